/*
 * Wraps the Weibo SDK's IWBAPI to set up sharing and to send text, webpage and image content to
 * Weibo. Setup runs in this order: initAuthInfo builds the AuthInfo, bindActivity creates wbApi
 * from an activity, and registerApp passes that AuthInfo to the SDK. Each share method builds a
 * WeiboMultiMessage on the single worker thread of WeiboTaskUtils and sends it through the top
 * tracked activity. When a network or path image must be loaded, the builders hand it to the
 * caller's callback, and shareImage can later put a bitmap into that object. handleIntent routes
 * SDK results back here, where the WbShareCallback methods show a toast and send a local
 * REPORT_SHARE broadcast.
 */
package com.android.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import com.android.common.utils.BitmapUtils;
import com.android.common.utils.CryptoUtils;
import com.android.mediacenter.core.weibo.WeiBoService;
import com.android.mediacenter.data.share.ShareMessage;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.UUID;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ToastUtils;
import unnamed.ValueCallback2;

public class WeiBoServiceImpl implements WeiBoService, WbShareCallback {
    private static final String TAG = "WeiBoServiceImpl";

    /**
     * Set once by the static initializer to the CryptoUtils.encrypt output of the app-key
     * resource, not the raw resource value.
     */
    private static final String APP_KEY;

    private static final String OAUTH2_DEFAULT;

    /**
     * Null until bindActivity runs and again after the release task runs; every method that calls
     * the SDK checks it for null first.
     */
    private IWBAPI wbApi;

    /**
     * Null until initAuthInfo runs; registerApp passes it on as it is, so initAuthInfo must come
     * first.
     */
    private AuthInfo authInfo;

    @Override
    public void init(Context context) {
        // Only logs; no SDK object is created here.
        AppLog.info(TAG, "#init()");
    }

    @Override
    public void initAuthInfo() {
        // Builds the AuthInfo from the application context, the key, the OAuth default string and
        // a comma-separated scope list, replacing any earlier one.
        authInfo =
                new AuthInfo(
                        AppContextProvider.getAppContext(),
                        APP_KEY,
                        OAUTH2_DEFAULT,
                        "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
    }

    @Override
    public void bindActivity(Activity activity) {
        // Each call replaces wbApi with one bound to the given activity; any earlier instance is
        // dropped.
        this.wbApi = WBAPIFactory.createWBAPI(activity);
        // Posted to the main thread because androidx Lifecycle observers must be added there.
        BackgroundTaskUtils.runOnMainThread(new ActivityLifecycleTask(activity));
    }

    @Override
    public void registerApp() {
        // Without wbApi the call only logs, so the app stays unregistered.
        if (wbApi == null) {
            AppLog.error(TAG, "registerApp iwbapi is null!");
            return;
        }
        // Needs both bindActivity (for wbApi) and initAuthInfo (for authInfo) to have run first.
        wbApi.registerApp(AppContextProvider.getAppContext(), authInfo);
    }

    @Override
    public boolean isNotInitialized() {
        // True before the first bindActivity and after release has cleared wbApi.
        return wbApi == null;
    }

    @Override
    public void release() {
        // Clearing runs on the same single worker as the share tasks, so shares queued earlier
        // still see wbApi, while later ones find null and only log.
        WeiboTaskUtils.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "shareHandlerNull...");
                        wbApi = null;
                    }
                });
    }

    @Override
    public void handleIntent(Intent intent) {
        if (wbApi == null) {
            AppLog.error(TAG, "doResultIntent iwbapi is null!");
            return;
        }
        // Passes this object as the WbShareCallback, so onComplete, onCancel or onError receives
        // the outcome.
        wbApi.doResultIntent(intent, this);
    }

    @Override
    public void shareWithActivity(
            final Activity activity,
            final ShareMessage shareMessage,
            final ValueCallback2 callback) {
        WeiboTaskUtils.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "shareMusic...");
                        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
                        // The text, webpage and image parts all come from the same ShareMessage;
                        // both builders may pass an image location to the callback.
                        weiboMultiMessage.textObject = buildTextObject(shareMessage);
                        weiboMultiMessage.mediaObject = buildWebpageObject(shareMessage, callback);
                        weiboMultiMessage.imageObject = buildImageObject(shareMessage, callback);
                        sendMultiMessage(weiboMultiMessage);
                    }
                });
    }

    @Override
    public void shareMessage(final ShareMessage shareMessage) {
        WeiboTaskUtils.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "shareImg...");
                        WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                        multiMessage.textObject = buildTextObject(shareMessage);
                        ImageObject imageObject = new ImageObject();
                        // Three cases: with no image path the thumbnail bitmap is used; above
                        // Android Q the file is decoded and scaled; otherwise only the path is
                        // set.
                        if (TextUtils.isEmpty(shareMessage.getImagePath())) {
                            imageObject.setImageData(shareMessage.getThumbnail());
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            FileInputStream fis = null;
                            try {
                                fis = new FileInputStream(shareMessage.getImagePath());
                                // decodeStream returns null for data it cannot decode; scaleBitmap
                                // then returns null and setImageData receives null.
                                Bitmap bmp = BitmapFactory.decodeStream(fis);
                                Bitmap scaleBitmap = scaleBitmap(bmp);
                                imageObject.setImageData(scaleBitmap);
                            } catch (Exception e) {
                                AppLog.error(TAG, "Exception");
                                // Any failure, such as a missing file, falls back to giving the
                                // SDK the path itself.
                                imageObject.imagePath = shareMessage.getImagePath();
                            } finally {
                                IoUtils.close(fis);
                            }
                        } else {
                            imageObject.imagePath = shareMessage.getImagePath();
                        }

                        // The action URL is set in all three branches.
                        imageObject.actionUrl = shareMessage.getUrl();
                        multiMessage.imageObject = imageObject;

                        sendMultiMessage(multiMessage);
                    }
                });
    }

    // Halves the size until it fits within 1440x1920.
    private Bitmap scaleBitmap(Bitmap bitmap) {
        // A null bitmap yields null without scaling.
        if (bitmap == null) {
            return null;
        }
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        AppLog.info(
                TAG, "scaleBitmap before:  bitmapHeight=" + bitmapHeight + ",  bitmapWidth=" + bitmapWidth);
        final int niceHeight = 1920;
        final int niceWidth = 1440;
        // Width and height are halved together, keeping the aspect ratio, and integer division
        // drops odd remainders. For example, a 4000-high, 3000-wide image becomes 2000x1500, then
        // 1000x750, and stops once height is at most 1920 and width at most 1440.
        for (; bitmapHeight > niceHeight || bitmapWidth > niceWidth; ) {
            bitmapWidth = bitmapWidth / 2;
            bitmapHeight = bitmapHeight / 2;
        }
        AppLog.info(
                TAG, "scaleBitmap after:  bitmapHeight=" + bitmapHeight + ",  bitmapWidth=" + bitmapWidth);
        // If no halving was needed, the copy has the original size; true enables filtering while
        // scaling.
        return Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);
    }

    @Override
    public void shareWithWeiboClient(
            final Activity activity,
            final ShareMessage shareMessage,
            final ValueCallback2 callback) {
        // The message is built the same way as in shareWithActivity.
        WeiboTaskUtils.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        AppLog.debug(TAG, "shareVideo...");
                        WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                        multiMessage.textObject = buildTextObject(shareMessage);
                        multiMessage.mediaObject = buildWebpageObject(shareMessage, callback);
                        multiMessage.imageObject = buildImageObject(shareMessage, callback);
                        sendMultiMessage(multiMessage);
                    }
                });
    }

    @Override
    public void shareMessageWithCallback(
            final ShareMessage shareMessage, final ValueCallback2 callback) {
        // The message is built the same way as in shareWithActivity.
        WeiboTaskUtils.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        AppLog.info(TAG, "shareWebPage...");
                        WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                        multiMessage.textObject = buildTextObject(shareMessage);
                        multiMessage.mediaObject = buildWebpageObject(shareMessage, callback);
                        multiMessage.imageObject = buildImageObject(shareMessage, callback);
                        sendMultiMessage(multiMessage);
                    }
                });
    }

    private void sendMultiMessage(WeiboMultiMessage multiMessage) {
        AppLog.info(TAG, "doSendMultiMessage...");
        try {
            // Checked on the worker thread at send time, because release may have cleared wbApi
            // after the task was queued.
            if (wbApi == null) {
                AppLog.error(TAG, "doSendMultiMessage iwbapi is null!");
                return;
            }
            // The message goes through the activity that ActivityTracker reports as topmost, not
            // through an activity passed by the caller.
            wbApi.shareMessage(
                    ActivityTracker.INSTANCE.getTopActivity(), multiMessage, false);
        } catch (Exception e) {
            // Any exception thrown while sending is logged and shown as the share-failed toast; no
            // exception reaches the caller.
            AppLog.errorWithMessage(TAG, "error when share to sina weibo.", e);
            ToastUtils.showToastResource(R.string.share_fail);
        }
    }

    private ImageObject buildImageObject(
            ShareMessage shareMessage, ValueCallback2 callback) {
        ImageObject imageObject = new ImageObject();
        imageObject.actionUrl = shareMessage.getUrl();
        imageObject.title = shareMessage.getTitle();
        imageObject.description = shareMessage.getDescription();
        // Type 2 uses the thumbnail bitmap directly. Other types prefer the local path to the URL
        // and pass it, with the object, to the callback, so the returned object has no image data
        // set here.
        if (shareMessage.getType() == 2) {
            imageObject.setImageData(shareMessage.getThumbnail());
        } else {
            String imagePath =
                    (StringUtils2.isEmpty(shareMessage.getImagePath())
                            ? shareMessage.getImageUrl()
                            : shareMessage.getImagePath());
            callback.onValueChanged(imagePath, imageObject, false);
        }
        return imageObject;
    }

    private WebpageObject buildWebpageObject(
            ShareMessage shareMessage, ValueCallback2 callback) {
        WebpageObject webpageObj;
        webpageObj = new WebpageObject();
        // A UUID's 36-character string minus its 4 hyphens gives a 32-character hex identifier for
        // each message.
        webpageObj.identify = UUID.randomUUID().toString().replace("-", "");
        webpageObj.title = shareMessage.getTitle();
        webpageObj.description = shareMessage.getDescription();
        // With no thumbnail, the image URL goes to the callback. Otherwise the thumbnail is
        // center-cropped to 120x120 and stored as JPEG bytes at quality 85.
        if (shareMessage.getThumbnail() == null) {
            callback.onValueChanged(shareMessage.getImageUrl(), webpageObj, false);
        } else {
            Bitmap scaledBitmap = BitmapUtils.centerCrop(shareMessage.getThumbnail(), 120, 120);
            ByteArrayOutputStream os = null;
            try {
                os = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
                webpageObj.thumbData = os.toByteArray();
            } catch (Exception e) {
                // On failure thumbData stays unset, and the message is still built.
                AppLog.errorWithMessage(TAG, "getWebPageObj error", e);
            } finally {
                IoUtils.close(os);
            }
        }
        // The action URL and default text are set in both branches; the title serves as the
        // default text.
        webpageObj.actionUrl = shareMessage.getUrl();
        webpageObj.defaultText = shareMessage.getTitle();
        return webpageObj;
    }

    private TextObject buildTextObject(ShareMessage shareMessage) {
        TextObject textObject = new TextObject();
        // The text part carries the description, not the title.
        textObject.text = shareMessage.getDescription();
        return textObject;
    }

    @Override
    public void onComplete() {
        AppLog.info(TAG, "onWbShareSuccess...");
        // Success reports result_code 0; cancel and error both report -1 with the same share_type
        // 2, so receivers cannot tell them apart by code.
        ToastUtils.showToastResource(R.string.share_success);
        Intent intent = new Intent("com.android.mediacenter.REPORT_SHARE");
        intent.putExtra("result_code", 0);
        intent.putExtra("share_type", 2);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    @Override
    public void onCancel() {
        AppLog.info(TAG, "onWbShareCancel...");
        // Same broadcast as onError, with result_code -1; only the toast differs.
        ToastUtils.showToastResource(R.string.share_cancle);
        Intent intent = new Intent("com.android.mediacenter.REPORT_SHARE");
        intent.putExtra("result_code", -1);
        intent.putExtra("share_type", 2);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    @Override
    public void onError(UiError uiError) {
        AppLog.info(TAG, "onWbShareFail...");
        // Same broadcast as onCancel, with result_code -1; only the toast differs.
        ToastUtils.showToastResource(R.string.share_fail);
        Intent intent = new Intent("com.android.mediacenter.REPORT_SHARE");
        intent.putExtra("result_code", -1);
        intent.putExtra("share_type", 2);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    @Override
    public int checkResult(Object object, int objLength) {
        // For a MediaObject with thumbnail bytes, the byte count replaces objLength; for example,
        // a 5000-byte thumbnail returns 5000 whatever was passed in. In every other case objLength
        // comes back unchanged.
        if (object instanceof MediaObject) {
            MediaObject mediaObject = (MediaObject) object;
            if (mediaObject.thumbData == null) {
                AppLog.info(TAG, "thumbData is null");
            } else {
                objLength = mediaObject.thumbData.length;
            }
        } else {
            AppLog.info(TAG, "getObjectDataLength: unknown object!");
        }
        return objLength;
    }

    @Override
    public void shareImage(Object object, Bitmap bitmap) {
        // An ImageObject takes the bitmap as is. A MediaObject, such as the WebpageObject built
        // above, gets JPEG bytes at quality 85 without cropping. Any other object is only logged.
        if (object instanceof ImageObject) {
            ImageObject imageObject = (ImageObject) object;
            imageObject.setImageData(bitmap);
        } else if (object instanceof MediaObject) {
            MediaObject mediaObject = (MediaObject) object;
            ByteArrayOutputStream os = null;
            try {
                os = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
                mediaObject.thumbData = os.toByteArray();
            } catch (Exception e) {
                // On failure thumbData keeps its previous value.
                AppLog.errorWithMessage(TAG, "setImage error", e);
            } finally {
                IoUtils.close(os);
            }
        } else {
            AppLog.info(TAG, "setImage: unknown object!");
        }
    }

    /**
     * Holds the activity weakly, so the queued main-thread task does not keep it alive. If it was
     * collected, or is not a FragmentActivity, no observer is added.
     */
    private static final class ActivityLifecycleTask implements Runnable {
        private final WeakReference<Activity> activityRef;

        public ActivityLifecycleTask(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            if (activityRef == null) {
                return;
            }
            Activity activity = activityRef.get();
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            fragmentActivity.getLifecycle().addObserver(new WeiBoLifecycleObserver());
        }
    }

    /**
     * Only logs resume, pause and destroy events; it changes no state.
     */
    private static final class WeiBoLifecycleObserver implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                AppLog.debug(TAG, "LifecycleObserver onResume..." + source);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                AppLog.debug(TAG, "LifecycleObserver onPause..." + source);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                AppLog.debug(TAG, "LifecycleObserver onDestroy..." + source);
            }
        }
    }

    static {
        // Runs once when the class loads, so both constants are filled before any instance exists.
        APP_KEY = CryptoUtils.encrypt(ResourceUtils2.getString(R.string.weibo_app_key));
        OAUTH2_DEFAULT = ResourceUtils2.getString(R.string.weibo_oauth2_default);
    }
}
