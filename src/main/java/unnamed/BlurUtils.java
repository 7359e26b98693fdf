/*
 * Blurs bitmaps with RenderScript's intrinsic Gaussian blur through a lazily created singleton.
 * The constructor builds the RenderScript context and a blur script for 4-byte RGBA elements. If
 * that fails, both stay null and blur returns a blank bitmap. Each blur call creates input and
 * output allocations, runs the script, copies the result back, and destroys the allocations on
 * every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RSRuntimeException;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile BlurUtils blurUtils;

    private RenderScript renderScript;

    private ScriptIntrinsicBlur blurScript;

    /**
     * Uses the application context so the singleton does not keep an activity reachable.
     */
    private BlurUtils(Context context) {
        try {
            this.renderScript = RenderScript.create(context.getApplicationContext());
            this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        } catch (RSRuntimeException e) {
            AppLog.errorWithMessage("BlurUtils", "init failure", e);
        }
    }

    /**
     * Synchronized because the shared script's radius and input are set and then run as one
     * sequence, which concurrent calls would interleave.
     */
    public synchronized Bitmap blur(Bitmap bitmap, float radius) {
        // Created before any check, so every path returns a bitmap the size of the input, left
        // blank if blurring fails.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (this.renderScript == null || this.blurScript == null) {
            AppLog.error("BlurUtils", "blurBitmap, rs is null or blurScript is null");
        } else {
            Allocation inputAllocation = null;
            Allocation outputAllocation = null;
            try {
                inputAllocation = Allocation.createFromBitmap(this.renderScript, bitmap);
                outputAllocation = Allocation.createFromBitmap(this.renderScript, output);

                // ScriptIntrinsicBlur supports a radius of at most 25
                if (radius > 25.0f) {
                    radius = 25.0f;
                }
                // setRadius rejects a radius of 0 or below by throwing. The catch below logs that,
                // and the output stays blank.
                this.blurScript.setRadius(radius);
                this.blurScript.setInput(inputAllocation);
                this.blurScript.forEach(outputAllocation);
                outputAllocation.copyTo(output);
            } catch (Exception e) {
                Log.i("BlurUtils", "e " + e);
            } finally {
                if (inputAllocation != null) {
                    inputAllocation.destroy();
                }
                if (outputAllocation != null) {
                    outputAllocation.destroy();
                }
            }
        }
        return output;
    }

    /**
     * Only the first caller's context is used; contexts passed later are ignored.
     */
    public static BlurUtils getInstance(Context context) {
        if (blurUtils == null) {
            synchronized (BlurUtils.class) {
                if (blurUtils == null) {
                    blurUtils = new BlurUtils(context);
                }
            }
        }
        return blurUtils;
    }
}
