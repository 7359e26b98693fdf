/*
 * Blurs bitmaps with one shared RenderScript context and a ScriptIntrinsicBlur created for
 * four-channel 8-bit elements. getInstance builds the singleton on first use with double-checked
 * locking over a volatile field, so later calls ignore their Application argument. Each blur
 * copies the input into an allocation, writes the blurred pixels into a new ARGB_8888 bitmap of
 * the same size, and destroys both allocations.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

/**
 * 提供RenderScript Blur能力.
 */
public class RenderScriptBlurHelper {
    private static volatile RenderScriptBlurHelper INSTANCE;

    private RenderScript renderScript;

    private ScriptIntrinsicBlur blurScript;

    /**
     * 获取单例方法.
     */
    public static RenderScriptBlurHelper getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (RenderScriptBlurHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RenderScriptBlurHelper(application);
                }
            }
        }
        return INSTANCE;
    }

    private RenderScriptBlurHelper(Application application) {
        renderScript = RenderScript.create(application.getApplicationContext());
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    /**
     * 原bitmap不改变.
     *
     * @param origin 原bitmap
     * @param radius 模糊半径
     * @return 生成的bitmap
     */
    public synchronized Bitmap blur(Bitmap origin, float radius) {
        Bitmap blurredBitmap = Bitmap.createBitmap(origin.getWidth(), origin.getHeight(),
                Bitmap.Config.ARGB_8888);
        Allocation inAllocation = null;
        Allocation outAllocation = null;
        try {
            inAllocation = Allocation.createFromBitmap(renderScript, origin);
            outAllocation = Allocation.createFromBitmap(renderScript,
                    blurredBitmap);
            //设置渲染的模糊程度, 25f是最大模糊度
            radius = radius > 25f ? 25f : radius;
            blurScript.setRadius(radius);
            //设置blurScript对象的输入内存
            blurScript.setInput(inAllocation);
            //将输出数据保存到输出内存outAllocation中
            blurScript.forEach(outAllocation);
            //将输出内存的数据复制到blurredBitmap中
            outAllocation.copyTo(blurredBitmap);
        } catch (Exception e) {
            // On any exception the message is only logged and the new bitmap is still returned,
            // possibly without the blurred pixels.
            Log.i("BlurUtils", "e " + e.getMessage());
        } finally {
            // Destroying the allocations in finally releases them even when blurring throws.
            if (inAllocation != null) {
                inAllocation.destroy();
            }
            if (outAllocation != null) {
                outAllocation.destroy();
            }
        }
        return blurredBitmap;
    }

}
