/*
 * Declares the WeiXin sharing contract on top of MusicService: SDK setup from a Context, install
 * and support checks, connect and disconnect, state and API-level queries, and sharing to
 * timeline, friends or favorites.
 */
package com.android.mediacenter.core.weixin;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.share.ShareMessage;

import unnamed.ItemImageProvider;

public interface WeiXinService extends MusicService {
    void initSdk(Context context);

    boolean isAppInstalled();

    boolean isSupported();

    /**
     * Each share target takes an ItemImageProvider alongside the message, so image lookup stays
     * separate from the message data.
     */
    void shareToTimeline(ShareMessage shareMessage, ItemImageProvider provider);

    void shareToFriends(ShareMessage shareMessage, ItemImageProvider provider);

    void shareToFavorite(ShareMessage shareMessage, ItemImageProvider provider);

    void shareImage(Object bitmap, Bitmap thumb);

    int getLoginState();

    int getStatus();

    void connect();

    void shareMessage(ShareMessage message, ItemImageProvider imageProvider);

    void disconnect();

    int getApiLevel();

    int checkAvailable(Object message);
}
