/*
 * Turns a view's drawing cache into a standalone bitmap. If no cache bitmap is produced it falls
 * back to a bundled default icon, and a null view or activity yields null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

/**
 * 截图组件
 *
 */

public class ShareCapture {
    private static final String TAG = "ShareCaptureScreen";

    /**
     * 截取视图
     *
     * @param activity 上下文
     * @param view view
     * @return 截图的map
     */
    public Bitmap captureView(Activity activity, View view) {
        if (null == view || null == activity) {
            AppLog.info(TAG, "webView null");
            return null;
        }
        view.setDrawingCacheEnabled(true);
        // 将缓存内的视图生成图片
        Bitmap bitmap = view.getDrawingCache();
        if (null == bitmap) {
            AppLog.info(TAG, "bitmap null");
            return BitmapUtils.getBitmapFromResource(R.drawable.ic_share_default_icon);
        }
        // The cache bitmap is copied before the cache is disabled, because disabling the cache can
        // release the bitmap it returned.
        Bitmap shareBitmap = Bitmap.createBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        return shareBitmap;
    }
}
