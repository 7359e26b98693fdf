/*
 * Generates an androidx Palette for an image URL on the core background pool and passes it to a
 * Consumer2 through Invoker. loadPalette wraps the URL and consumer in a PaletteLoadTask. The task
 * loads the bitmap through GlideHelper, runs Palette generation synchronously on that pool thread
 * and invokes the consumer there, with no switch to the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.palette.graphics.Palette;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

/**
 * Loads palette of bitmap.
 */
public class PaletteLoader {
    private static final LazyValue5<PaletteLoader> instanceHolder = new LazyValue5<PaletteLoader>() {
        @Override
        protected PaletteLoader createInstance() {
            return new PaletteLoader();
        }
    };

    private PaletteLoader() {
    }

    public static PaletteLoader getInstance() {
        return instanceHolder.get();
    }

    /**
     * Load palette of bitmap.
     *
     * @param url cover url
     * @param consumer returns palette
     */
    public void loadPalette(String url, Consumer2<Palette> consumer) {
        // An empty URL here, or a null bitmap in the task, ends the work without calling the
        // consumer.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BackgroundTaskUtils.getCorePool().execute(new PaletteLoadTask(url, consumer));
    }

    /**
     * Set color alpha to 0xff.
     *
     * @param color input color
     * @return color with 0xff alpha
     */
    public static int toOpaque(int color) {
        // Keeps red, green and blue and forces alpha to 0xff: 0x80336699 becomes 0xFF336699.
        return Color.argb(0xff, Color.red(color), Color.green(color), Color.blue(color));
    }

    private static class PaletteLoadTask implements Runnable {
        private final String url;
        private final Consumer2<Palette> callback;

        public PaletteLoadTask(String url, Consumer2<Palette> callback) {
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bitmap bitmap = GlideHelper.loadBitmap(url);
            if (bitmap == null) {
                return;
            }
            Palette palette = Palette.from(bitmap).generate();
            Invoker.invokeConsumer(callback, palette);
        }
    }
}
