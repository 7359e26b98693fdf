package com.android.mediacenter.openability.openwebview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import unnamed.AppLog;

/**
 * The WebView of the outside H5 pages. Its JS callbacks run off the main thread, where WebView may
 * not be read: getUrlInMain reads the page URL on the main thread.
 */
public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }

    /**
     * The current page URL, read on the main thread (waiting for it from another thread); "" when
     * it can't be read.
     */
    public String getUrlInMain() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return getUrl();
        }
        FutureTask<String> task = new FutureTask<>(this::getUrl);
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            AppLog.error("BaseWebView", "getUrlInMain failed");
            return "";
        }
    }
}
