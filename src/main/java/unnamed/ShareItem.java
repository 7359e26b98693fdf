/*
 * Base for one share target: it holds the target's title resource, declares the hooks each target
 * implements, and runs the common flow. share calls prepareShare, then isAvailable, then
 * checkInitialized, and only when both are true does dispatchShare route the message by type to
 * one of the four share methods; otherwise it calls showNotInstalled or showNotSupported. It also
 * provides bitmap helpers that load an image from the GlideHelper cache, the network or a local
 * path, crop it to a square and scale it, with a default icon as fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;

import com.android.mediacenter.data.share.ShareMessage;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.FileInputStream;

public abstract class ShareItem {
    /**
     * The share target's name (string resource id), shown in the share dialog.
     */
    private int titleResId;

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public abstract boolean isAvailable() throws ShareException;

    public abstract boolean checkInitialized() throws ShareException;

    /**
     * Message types 1 to 4 map to web page, music, link and video; a null message or any other
     * type does nothing.
     */
    public void dispatchShare(ShareMessage msg) throws ShareException {
        if (msg == null) {
            return;
        }
        switch (msg.getType()) {
        case 1:
            shareWebPage(msg);
            break;
        case 2:
            shareMusic(msg);
            break;
        case 3:
            shareLink(msg);
            break;
        case 4:
            shareVideo(msg);
            break;
        default:
            break;
        }
    }

    public void handleBackIntent(Intent intent, Activity activity) {
    }

    /**
     * Decodes the small note icon and scales it to the requested size, returning null if decoding
     * fails; the source is recycled only when scaling produced a new bitmap, since
     * createScaledBitmap can return the same instance when the size already matches.
     */
    private Bitmap getDefaultBitmap(int picWidth, int picHeight) {
        Bitmap bitmap2 = null;

        Context context = AppContextProvider.getAppContext();
        Resources res = context.getResources();
        Bitmap bitmap1 = BitmapUtils.decodeResource(res,
                EmptyAlbumNoteDrawables.smallNoteIcon);

        if (bitmap1 != null) {
            bitmap2 = Bitmap.createScaledBitmap(bitmap1, picWidth, picHeight,
                    true);
            if (bitmap1 != bitmap2 && !bitmap1.isRecycled()) {
                bitmap1.recycle();
            }
        }

        return bitmap2;
    }

    public Bitmap getBitmap(String imagUrl, int maxWidth, int maxHeight) {
        Bitmap bitmap = null;
        FileInputStream input = null;

        try {
            // Every failure path ends with the default bitmap: empty url, a decode that returns
            // null, OutOfMemoryError while decoding, or any exception, including a null file from
            // the lookup.
            if (StringUtils2.isEmpty(imagUrl)) {
                AppLog.warn("ShareMode", "empty imagUrl");
                return getDefaultBitmap(maxWidth, maxHeight);
            } else {
                String picFilePath;
                File file = GlideHelper.getCacheFile(imagUrl);
                // Without a cached file, an "http" prefix fetches the image through
                // GlideHelper.getPicFile, and anything else is read as a local path.
                if (file == null || !file.exists()) {
                    if (StringUtils2.startsWith(imagUrl, "http")) {
                        AppLog.info("ShareMode",
                                "getBitmap no cache, create new by net");
                        file = GlideHelper.getPicFile(imagUrl);
                    } else {
                        AppLog.info("ShareMode",
                                "getBitmap no cache, create new by local");
                        file = new File(imagUrl);
                    }
                }
                picFilePath = file.getAbsolutePath();

                input = new FileInputStream(picFilePath);
                try {
                    bitmap = BitmapUtils.decodeStream(input, null, null);
                } catch (OutOfMemoryError e) {
                    AppLog.error("ShareMode", "OOM");
                    return getDefaultBitmap(maxWidth, maxHeight);
                }

                if (bitmap == null) {
                    return getDefaultBitmap(maxWidth, maxHeight);
                }

                // Crops a square whose side is the smaller dimension: wide images are centred
                // horizontally and tall ones keep the top rows. E.g. 400x300 gives side 300 at x
                // 50, and 300x500 gives side 300 at x 0, y 0; the square is then scaled to
                // maxWidth by maxHeight, so a non-square target stretches it.
                float srcWidth = bitmap.getWidth();
                float srcHeight = bitmap.getHeight();
                int length = (int) (srcWidth > srcHeight ? srcHeight
                        : srcWidth);
                float x = srcWidth > srcHeight ? (srcWidth - srcHeight) / 2
                        : 0;
                float y = 0;
                Bitmap clipped = Bitmap.createBitmap(bitmap, (int) x, (int) y,
                        length, length, null, false);
                // Each intermediate is recycled only when the next call returned a new object, so
                // the returned bitmap is never recycled here.
                if (clipped != bitmap) {
                    bitmap.recycle();
                }
                Bitmap result = Bitmap.createScaledBitmap(clipped, maxWidth,
                        maxHeight, true);
                if (result != clipped) {
                    clipped.recycle();
                }

                return result;
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable("ShareMode", e);
        } finally {

            // The stream is closed on every path, including the early returns after decoding.
            IoUtils.closeQuietly(input);

        }

        return getDefaultBitmap(maxWidth, maxHeight);
    }

    protected void loadAndSetImage(String url, Object maxSizeObj,
            Boolean isThumb) {
        // Thumbnails target 120x120, other images 300x300.
        int destX = isThumb ? 120 : 300;
        int destY = isThumb ? 120 : 300;

        Bitmap bmp = getBitmap(url, destX, destY);
        if (bmp != null) {
            setImage(maxSizeObj, bmp);
            // With the default getMaxImageSize of 32768 the second pass never runs; a subclass
            // returning a larger limit gets the image reloaded smaller in proportion, e.g. limit
            // 65536 and target 300 give 300*32768/65536 = 150.
            if (getMaxImageSize(maxSizeObj) > 32768) {
                bmp = getBitmap(url, destX * 32768 / getMaxImageSize(maxSizeObj), destY * 32768
                        / getMaxImageSize(maxSizeObj));
                if (bmp != null) {
                    setImage(maxSizeObj, bmp);
                }
            }
        }
    }

    /**
     * Subclasses override this and getMaxImageSize to receive the bitmap and set their limit; the
     * default only logs.
     */
    protected void setImage(Object maxSizeObj, Bitmap bmp) {
        AppLog.info("ShareMode", "setImage function is not override!");
    }

    protected int getMaxImageSize(Object maxSizeObj) {
        return 32768;
    }

    public abstract void shareLink(ShareMessage mShareMsg)
            throws ShareException;

    public abstract void shareVideo(ShareMessage mShareMsg)
            throws ShareException;

    public abstract void shareMusic(ShareMessage mShareMsg)
            throws ShareException;

    public abstract void shareWebPage(ShareMessage mShareMsg)
            throws ShareException;

    public abstract void initialize(Context context);

    public abstract void release();

    public abstract void activate() throws ShareException;

    public abstract void showNotInstalled(Activity activity);

    public abstract void showNotSupported(Activity activity);

    public abstract void prepareShare(ShareInfo shareInfo);

    public void share(Activity activity, ShareMessage msg, Handler handler,
            ShareInfo shareInfo) {

        // Any exception in this flow, including a ShareException from the target, shows the
        // share_fail toast and re-runs ShareManager.init with this activity and handler.
        try {
            prepareShare(shareInfo);
            if (isAvailable()) {
                AppLog.info("ShareMode",
                        "onItemClick,share mode is installed.");
                if (checkInitialized()) {
                    AppLog.info("ShareMode",
                            "onItemClick,share mode is supported.");
                    dispatchShare(msg);
                } else {
                    AppLog.info("ShareMode",
                            "onItemClick,share mode is not supported.");
                    this.showNotSupported(activity);
                }
            } else {
                AppLog.info("ShareMode",
                        "onItemClick,share mode is not installed.");
                this.showNotInstalled(activity);
            }

        } catch (Exception e) {
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_fail);

            AppLog.errorWithMessage("ShareMode", "onPostExecute fail", e);
            ShareManager.getInstance().init(activity, handler);
        }

    }
}
