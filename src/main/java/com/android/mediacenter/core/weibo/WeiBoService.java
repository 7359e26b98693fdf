/*
 * Declares the Weibo sharing contract on top of MusicService: checking and setting up
 * initialization, binding an Activity and handing it incoming Intents, sharing messages or images
 * with or without a ValueCallback2, checking a result, and release.
 */
package com.android.mediacenter.core.weibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.share.ShareMessage;

import unnamed.ValueCallback2;

public interface WeiBoService extends MusicService {

    boolean isNotInitialized();

    void initAuthInfo();

    void registerApp();

    void bindActivity(Activity activity);

    void handleIntent(Intent intent);

    void shareMessage(ShareMessage message);

    /**
     * The full image is typed Object, so the interface leaves its accepted forms to the
     * implementation, while the thumbnail must be a Bitmap.
     */
    void shareImage(Object bitmap, Bitmap thumb);

    void shareMessageWithCallback(ShareMessage message, ValueCallback2 callback);

    int checkResult(Object bean, int tag);

    void release();

    void shareWithActivity(Activity activity, ShareMessage shareMessage,
                           ValueCallback2 callback);

    void shareWithWeiboClient(Activity activity, ShareMessage shareMessage,
                              ValueCallback2 callback);
}
