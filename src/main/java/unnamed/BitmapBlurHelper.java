/*
 * Blurs a bitmap by creating a new DefaultBlurFilter on each call, and also holds a fixed thread
 * pool sized to the CPU count.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapBlurHelper {
    static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * One thread per available processor, created when the class loads.
     */
    static final ExecutorService EXECUTOR =
            Executors.newFixedThreadPool(CPU_COUNT);

    public static Bitmap blur(Bitmap sentBitmap, float radius) {
        return (new DefaultBlurFilter()).blur(sentBitmap, radius);
    }
}
