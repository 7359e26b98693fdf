/*
 * Bitmap helpers that turn resources, drawables, Base64 text, byte arrays, files and streams into
 * Bitmaps. They also convert or rescale bitmaps into ARGB_8888 buffers borrowed from a Glide
 * BitmapPool. The decode wrappers catch every Throwable, including out-of-memory errors, and
 * return null, so callers must handle a null result. base64ToBitmap trims a data-URI prefix,
 * decodes the text through Base64Utils and passes the bytes to decodeByteArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.huawei.music.common.core.utils.StringUtils2;

import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapUtils {

    public static Bitmap decodeResource(Resources resources, int blurResId) {
        try {
            return BitmapFactory.decodeResource(resources, blurResId);
        } catch (Throwable e) {
            AppLog.errorWithMessage("BitmapUtil", "decode bitmap from drawable failed", e);
            return null;
        }
    }

    public static Bitmap getBitmapFromResource(int headerRes) {
        return getBitmapFromDrawable(headerRes, AppContextHolder.getAppContext());
    }

    /**
     * Above Lollipop the drawable is rendered onto a canvas. At or below it, the resource is
     * decoded directly using the app context rather than the given one.
     */
    public static Bitmap getBitmapFromDrawable(int headerRes, Context context) {
        if (context == null) {
            AppLog.error("BitmapUtil", "getBitmapFromDrawable failed,context is null");
            return null;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(headerRes);
            Bitmap bitmap = null;
            // A null drawable yields a null bitmap. Otherwise the bitmap takes the drawable's
            // intrinsic size, and the bounds are set to fill it, so the whole drawable is drawn
            // once.
            if (drawable != null) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            return bitmap;
        } else {
            return decodeResource(AppContextHolder.getAppContext().getResources(), headerRes);
        }
    }

    public static Bitmap convertToArgb8888(BitmapPool pool, Bitmap bitmap) {
        // Returns the same object when it is already ARGB_8888. Otherwise it draws it at the
        // origin onto a same-sized pooled ARGB_8888 bitmap and leaves the source untouched.
        if (Bitmap.Config.ARGB_8888.equals(bitmap.getConfig())) {
            return bitmap;
        }
        Bitmap argbBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(argbBitmap).drawBitmap(bitmap, 0.0f, 0.0f, null);
        return argbBitmap;
    }

    /**
     * Draws the whole source scaled into the target rectangle without keeping the aspect ratio;
     * for example, 200×100 into 50×50 shrinks the width fourfold and the height twofold.
     */
    public static Bitmap resizeBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        Bitmap resized = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(resized).drawBitmap(bitmap, null, new Rect(0, 0, width, height), null);
        return resized;
    }

    public static Bitmap base64ToBitmap(String str) {
        AppLog.info("BitmapUtil", "base64ToBitmap ...");
        if (StringUtils2.isEmpty((CharSequence) str)) {
            return null;
        }
        // For data URIs the prefix is trimmed at the index found by indexOf; if that index is
        // missing, null is returned.
        if (str.startsWith("data:image/")) {
            int indexOf = str.indexOf(44);
            if (indexOf < 0) {
                return null;
            }
            str = StringUtils2.substringSafe(str, indexOf);
        }
        // Undecodable text gives an empty array, and decodeByteArray returns null for data it
        // cannot decode.
        byte[] decoded = Base64Utils.decodeBase64(str, 0);
        return decodeByteArray(decoded, 0, decoded.length);
    }

    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        try {
            return BitmapFactory.decodeByteArray(data, offset, length);
        } catch (Throwable e) {
            AppLog.errorWithMessage("BitmapUtil", "decode byteArray failed", e);
            return null;
        }
    }

    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        try {
            return BitmapFactory.decodeFile(pathName, opts);
        } catch (Throwable e) {
            AppLog.errorWithMessage("BitmapUtil", "decode file failed", e);
            return null;
        }
    }

    /**
     * Unlike the other wrappers, failures here are swallowed without logging.
     */
    public static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        try {
            return BitmapFactory.decodeStream(is, outPadding, opts);
        } catch (Throwable e) {
            return null;
        }
    }
}
