/*
 * Helpers for the web-view bridge. They produce an HMAC digest for a hi-fi purchase request,
 * report the device-safety check, and save images into a shared pictures folder. loadImage
 * preloads a URL through Glide, and once the load succeeds it copies Glide's cached file into the
 * folder and names it from the URL or the current time. It then asks the media scanner to index
 * the file and shows a success or failure toast. saveBitmap writes a bitmap into the same folder
 * as a PNG named by the current time.
 */
package com.android.mediacenter.openability.musicwebview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.android.common.components.security.SafeDeviceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.huawei.music.common.core.utils.TimeUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.DeviceDigestUtils;
import unnamed.GlideHelper;
import unnamed.HmacSha256Encrypter;
import unnamed.MainThreadRequestListener;
import unnamed.ResourceIds2;
import unnamed.StorageFileUtils;
import unnamed.StorageUtils;
import unnamed.ToastUtils;
import com.bumptech.glide.request.target.Target;

/**
 * H5混合开发和H5泛化通用工具类
 */
public class BasicWebViewUtils {
    private static final String TAG = "BasicWebViewUtils";

    /**
     * Computed once, when the class is initialized, from the preferred storage root at that
     * moment.
     */
    private static final String SAVE_PATH = StorageUtils.getPreferredStoragePath()
        + "/Pictures/hwmusic";

    static String buildBuyHifiUrl(String jsonStr) {
        // Returns "" if the bridge is disabled, the input is empty, or the input is not valid
        // JSON.
        if (BridgeUtils.isDisabled()) {
            return "";
        }

        if (TextUtils.isEmpty(jsonStr)) {
            return "";
        }

        try {
            String param;
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString turns missing keys into "". hmacSha256Hex receives bodyurl first, and
            // second a string made of KEY_PREFIX, nonce and created, joined in that order.
            String bodyurl = jsonObject.optString("bodyurl");
            String nonce = jsonObject.optString("nonce");
            String created = jsonObject.optString("created");
            param = DeviceDigestUtils.KEY_PREFIX + nonce + created;
            return HmacSha256Encrypter.getInstance().hmacSha256Hex(bodyurl, param);
        } catch (JSONException e) {
            // Only JSON parse errors are caught; they are logged and the method falls through to
            // "".
            AppLog.errorWithMessage(TAG, "buyHifiMusic: ", e);
        }
        return "";
    }

    public static boolean isSecurityPassed() {
        return SafeDeviceUtil.isDeviceSafe();
    }

    /**
     * 单个文件保存到相册
     *
     * @param url 图片链接
     */
    public static void loadImage(final String url) {
        AppLog.info(TAG, " loadImage...");
        // Glide is bound to the application context and started with preload(), so no view
        // displays the result. All of the work happens in the listener.
        Glide.with(AppContextProvider.getAppContext()).load(url)
            .listener(new MainThreadRequestListener() {
                @Override
                public boolean handleResourceReady(Object resource, Object model,
                                                   Target target, DataSource datasource,
                                                   boolean isFirstResource) {
                    // The drawable is only passed along; the saved file comes from Glide's disk
                    // cache for the same url.
                    return saveImageToGallery((Drawable) resource, model, target, datasource, isFirstResource);
                }

                @Override
                public boolean handleLoadFailed(GlideException e, Object model, Target target,
                                                boolean isFirstResource) {
                    AppLog.info(TAG, " loadImage :  onLoadFailed");
                    ToastUtils.showToastResource(ResourceIds2.StringIds.save_img_fail);
                    // Returning false lets Glide go on with its default handling of the failed
                    // request.
                    return false;
                }

                /**
                 * 将网络图片保存到相册
                 * @param resource 网络图片的drawable
                 * @param model model
                 * @param target target
                 * @param datasource 数据源
                 * @param isFirstResource 是否是第一个加载的source
                 * @return boolean
                 */
                public boolean saveImageToGallery(Drawable resource, Object model,
                                                  Target<Drawable> target, DataSource datasource,
                                                  boolean isFirstResource) {
                    AppLog.info(TAG, " loadImage success");
                    // If no cached file exists for the url, the save is reported as failed.
                    File sourceFile = GlideHelper.getCacheFile(url);

                    if (sourceFile == null) {
                        ToastUtils.showToastResource(ResourceIds2.StringIds.save_img_fail);
                        return false;
                    }

                    File folder = StorageFileUtils.openFile(SAVE_PATH);
                    // The folder is created on demand. If creation fails, the method returns
                    // without showing any toast.
                    if (!folder.exists() && !folder.mkdirs()) {
                        return false;
                    }
                    // For example, a URL ending in /img/cover_1.jpg gives "cover_1.jpg". A URL
                    // with no listed extension gives a 14-digit timestamp name instead.
                    String fileName = extractFileName(url);
                    if (TextUtils.isEmpty(fileName)) {
                        fileName = TimeUtils.formatCurrentTime("yyyyMMddHHmmss");
                    }
                    // The target name comes from the URL when it has a listed extension, so saving
                    // the same image again reuses the same path; otherwise the current time is used.
                    String targetPath = SAVE_PATH + "/" + fileName;
                    File file = StorageFileUtils.openFile(targetPath);
                    // The media scanner broadcast is sent only after a successful copy, so the
                    // gallery indexes only files that exist.
                    boolean copySuccess = StorageUtils.copyFile(sourceFile.getAbsolutePath(), targetPath);
                    if (copySuccess) {
                        Intent localIntent = new Intent(
                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        localIntent.setData(Uri.fromFile(file));
                        AppContextProvider.getAppContext().sendBroadcast(localIntent);
                    }
                    ToastUtils.showToastResource(
                        copySuccess ? ResourceIds2.StringIds.save_img_success : ResourceIds2.StringIds.save_img_fail);
                    // Returning false leaves Glide's own handling of the loaded resource
                    // unchanged.
                    return false;
                }
            }).preload();
    }

    /**
     * bitmap图片保存
     *
     * @param bitmap bitmap
     */
    public static void saveBitmap(Bitmap bitmap) {
        // The file name is the current time in yyyyMMddHHmmss format with ".png" appended. The
        // toast reports the boolean result of the save.
        String imageName = TimeUtils.formatCurrentTime("yyyyMMddHHmmss");
        ToastUtils.showToastResource(StorageUtils.saveBitmap(bitmap, SAVE_PATH, imageName + ".png")
            ? ResourceIds2.StringIds.save_img_success : ResourceIds2.StringIds.save_img_fail);
    }

    /**
     * Finds each run of word characters followed by a dot and one of the listed extensions, and
     * returns the last match, or "" if there is none. The match is case-sensitive and not anchored
     * at the end of the URL. For example, "A.JPG" gives "", "my-pic.png" gives "pic.png", and
     * ".../a.jpg/b.png" gives "b.png".
     */
    private static String extractFileName(String url) {
        String fileExNames = "avi|mpeg|3gp|mp3|mp4|"
            + "wav|jpeg|gif|jpg|png|apk|exe|pdf|rar|zip|docx|doc";
        Pattern pattern = Pattern.compile("[\\w]+[\\.](" + fileExNames + ")");
        Matcher matcher = pattern.matcher(url);
        String filename = "";
        while (matcher.find()) {
            filename = matcher.group();
        }
        return filename;
    }
}
