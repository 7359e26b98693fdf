/*
 * Maps some web page requests to files under the app's files directory and wraps them in
 * WebResourceResponse objects. It returns null when no local file applies or when local serving is
 * off. loadWebResource tries, in order, the H5 index page, numbered JS chunks matched by a regex,
 * and a fixed list of static paths. openLocalResource opens the file, and getMimeType picks the
 * content type from the URL path suffix.
 */
package com.android.mediacenter.openability.musicwebview;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.huawei.music.common.core.utils.StringUtils2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppContextProvider;
import unnamed.AppLog;

public class WebResourceLoader {

    /**
     * A request matches when its URL contains "/online" followed by one of these paths; the file
     * read is that path under the files directory.
     */
    private static final List<String> localResourcePaths = new ArrayList<>();

    private static volatile Boolean localResourceEnabled = false;

    private static final Lock resourceLock = new ReentrantLock();

    static {
        localResourcePaths.add("/static/js/vendor.js");
        localResourcePaths.add("/static/js/app.js");
        localResourcePaths.add("/static/js/manifest.js");
        localResourcePaths.add("/static/css/app.800ec75626580d3141063df8123a27aa.css");
        localResourcePaths.add("/static/css/app.css");
        localResourcePaths.add("/appback.js");
        localResourcePaths.add("/static/img/icomoon.svg");
    }

    public static WebResourceResponse loadWebResource(String url) {
        if (StringUtils2.isEmpty(url)) {
            AppLog.error("WebResourseUtil", "the url is null");
            return null;
        }
        // Checked before any matching; while false, every request falls through to null.
        if (localResourceEnabled) {
            // Any URL containing the index path followed by '#' is served from "/index.html",
            // whatever its fragment.
            if (url.contains("/music-apph5-service/h5/index.html#")) {
                return openLocalResource("/index.html", url);
            }
            String matchResult = resolveStaticJs(url);
            if (!StringUtils2.isEmpty(matchResult)) {
                return openLocalResource(matchResult, url);
            }
            for (String resourcePath : localResourcePaths) {
                if (url.contains("/online" + resourcePath)) {
                    return openLocalResource(resourcePath, url);
                }
            }
        }
        AppLog.debug("WebResourseUtil", "cannot get webres from local, the url is  " + url);
        return null;
    }

    private static WebResourceResponse openLocalResource(String path, String url) {
        try {
            // The stream is not closed here but handed to the response; a missing file raises
            // FileNotFoundException, an IOException, and yields null.
            FileInputStream fileInputStream =
                    new FileInputStream(
                            AppContextProvider.getAppContext().getFilesDir() + path);
            AppLog.debug("WebResourseUtil", "can get webres  from local" + path);
            return new WebResourceResponse(getMimeType(url), "utf-8", fileInputStream);
        } catch (IOException e) {
            AppLog.errorWithMessage("WebResourseUtil", "get webres  from local error" + path, e);
            return null;
        }
    }

    private static String getMimeType(String url) {
        // Tests the suffix of the URL path, so query and fragment do not count:
        // ".../online/static/js/app.js?v=1" gives application/x-javascript, and an unlisted suffix
        // stays text/html.
        String mimeType = "text/html";
        Uri uri = Uri.parse(url);
        String urlPath = uri.getPath();
        if (urlPath.endsWith(".css")) {
            mimeType = "text/css";
        } else if (urlPath.endsWith(".js")) {
            mimeType = "application/x-javascript";
        } else if (urlPath.endsWith(".svg")) {
            mimeType = "image/svg+xml";
        } else if (isImageFile(urlPath)) {
            mimeType = "image/*";
        }
        AppLog.info("WebResourseUtil", "getMime " + mimeType);
        return mimeType;
    }

    private static boolean isImageFile(String path) {
        return path.endsWith(".jpg")
                || path.endsWith(".png")
                || path.endsWith(".jpeg")
                || path.endsWith(".gif")
                || path.endsWith(".webp")
                || path.endsWith(".bmp");
    }

    private static String resolveStaticJs(String url) {
        Pattern pageRegex = Pattern.compile("(.+?)/online/static/js/([0-9]+)\\.js");
        // 判断地址中是否有匹配项
        Matcher matchedResult = pageRegex.matcher(url);
        if (!matchedResult.matches()) {
            return "";
        }
        String matchFile = "/static/js/" + matchedResult.group(2) + ".js";
        AppLog.debug("WebResourseUtil", "matched: " + matchFile);
        return matchFile;
    }

}
