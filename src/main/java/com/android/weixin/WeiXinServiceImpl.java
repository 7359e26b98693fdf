/*
 * Sends music, image, webpage and video shares through an IWXAPI client by turning a ShareMessage
 * into a WXMediaMessage whose thumbnail is shrunk once when its encoded bytes exceed 32768.
 * initSdk creates the client and connect registers it. Until initSdk runs the api field is null,
 * and the queued sends, connect, disconnect and several getters read it without a check. The three
 * queued shares build the message and thumbnail on the caller's thread and send from the network
 * task pool, while shareToFavorite sends inline. The ItemImageProvider callback loads thumbnails
 * and supplies each request's transaction text and scene.
 */
package com.android.weixin;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.common.utils.BitmapUtils;
import com.android.common.utils.CryptoUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.core.weixin.WeiXinService;
import com.android.mediacenter.data.share.ShareMessage;
import com.huawei.music.common.system.broadcast.BroadcastSender;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppContextProvider;
import unnamed.AppResources4;
import unnamed.Logger2;
import unnamed.ItemImageProvider;

public class WeiXinServiceImpl implements WeiXinService {
    /**
     * Both ids are resource strings passed through CryptoUtils.encrypt at class load. appId, the
     * value handed to the client, is the with-uid one.
     */
    public static final String appIdWithUid = CryptoUtils.encrypt(ResourceUtils2.getString(AppResources4.StringResourceIds.weixin_appid_withuid));
    public static final String appIdWithoutUid = CryptoUtils.encrypt(ResourceUtils2.getString(AppResources4.StringResourceIds.weixin_appid_withoutuid));
    public static final String appId = appIdWithUid;
    /**
     * Null until initSdk runs. It is shared by every send, by connect and disconnect, and by the
     * getters that query the client.
     */
    private IWXAPI api = null;

    @Override
    public void init(Context context) {
        Logger2.info("WeiXinServiceImpl", "#init()");
    }

    @Override
    public void shareMessage(final ShareMessage message, final ItemImageProvider callback) {
        WXMusicObject musicObject = new WXMusicObject();
        // The app name fills the data url with the package name as fallback, and the reverse holds
        // for the low-band url, so each is set when either value exists.
        musicObject.musicDataUrl = message.getAppName() == null ? message.getPackageName() : message.getAppName();
        musicObject.musicLowBandDataUrl = message.getPackageName() == null ? message.getAppName() : message.getPackageName();
        musicObject.musicUrl = message.getImageUrl();
        final WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = musicObject;
        mediaMessage.title = message.getTitle();
        mediaMessage.description = message.getContent();
        Bitmap thumb = callback.loadBitmap(message.getSubtitle(), 120, 120);
        if (thumb != null) {
            mediaMessage.setThumbImage(thumb);
            // Reload a smaller thumbnail when the encoded one exceeds 32 KB
            if (!(mediaMessage.thumbData == null || mediaMessage.thumbData.length <= 32768)) {
                // 3932160 is 120 times 32768, so the new side is 120 scaled by the limit over the
                // current size. A 65536-byte thumb reloads at 60x60, and a 49152-byte one at
                // 80x80.
                thumb = callback.loadBitmap(message.getSubtitle(), 3932160 / mediaMessage.thumbData.length, 3932160 / mediaMessage.thumbData.length);
                if (thumb != null) {
                    mediaMessage.setThumbImage(thumb);
                }
            }
        }
        // The thumbnail is built on the calling thread and only the send runs on the network pool. api
        // must be set by initSdk before the task runs.
        BackgroundTaskUtils.submitNetworkTask(new Runnable() {
            @Override
            public void run() {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction text and req.scene, which picks the destination in the SDK, both
                // come from the callback rather than from this method.
                req.transaction = callback.getText("music");
                req.message = mediaMessage;
                req.scene = callback.getCount();
                WeiXinServiceImpl.this.api.sendReq(req);
            }
        });
    }

    @Override
    public void shareToTimeline(final ShareMessage message, final ItemImageProvider callback) {
        WXImageObject imageObject;
        final WXMediaMessage mediaMessage = new WXMediaMessage();
        Bitmap shareImg = message.getThumbnail();
        if (shareImg != null) {
            int bitmapHeight = shareImg.getHeight();
            int bitmapWidth = shareImg.getWidth();
            Logger2.debug("WeiXin", "shareImg:  bitmapHeight=" + bitmapHeight + ",  bitmapWidth=" + bitmapWidth);
            // Halve oversized images, at most twice
            if (bitmapHeight > 1280 || bitmapWidth > 800) {
                // For a 3000x2000 (height x width) image, one pass gives 1500x1000 and the second
                // gives 750x500. A 6000-tall image stops at 1500, still above 1280, because there
                // is no third pass.
                bitmapWidth /= 2;
                bitmapHeight /= 2;
                if (bitmapHeight > 1280 || bitmapWidth > 800) {
                    bitmapWidth /= 2;
                    bitmapHeight /= 2;
                }
                // Scaled only when at least one halving happened. createScaledBitmap takes width
                // first, then height.
                shareImg = Bitmap.createScaledBitmap(shareImg, bitmapWidth, bitmapHeight, true);
            }
            imageObject = new WXImageObject(shareImg);
            mediaMessage.mediaObject = imageObject;
            // The same bitmap, possibly scaled, serves as both the shared image and the thumbnail
            // source.
            mediaMessage.setThumbImage(shareImg);
            if (mediaMessage.thumbData != null && mediaMessage.thumbData.length > 32768) {
                // bitmapHeight is reused as a square side: 160 divided by the square root of the
                // overshoot. A 131072-byte thumb, 4 times the limit, becomes 80x80.
                bitmapHeight = (int) (160.0d / Math.sqrt(((double) mediaMessage.thumbData.length) / 32768.0d));
                mediaMessage.setThumbImage(Bitmap.createScaledBitmap(shareImg, bitmapHeight, bitmapHeight, true));
            }
        } else {
            // Without a bitmap, the image is shared by path from the thumb url. The thumbnail is
            // loaded from that url, or from the subtitle when the url is empty.
            imageObject = new WXImageObject();
            imageObject.imagePath = message.getThumbUrl();
            imageObject.setImagePath(message.getThumbUrl());
            Bitmap thumb = callback.loadBitmap(StringUtils2.isEmpty(message.getThumbUrl()) ? message.getSubtitle() : message.getThumbUrl(), 160, 160);
            if (thumb != null) {
                mediaMessage.setThumbImage(thumb);
                if (!(mediaMessage.thumbData == null || mediaMessage.thumbData.length <= 32768)) {
                    double weiXinMaxSize = 160.0d;
                    String urlOrSubtitle = StringUtils2.isEmpty(message.getThumbUrl()) ? message.getSubtitle() : message.getThumbUrl();
                    // Uses the same square-root shrink as the bitmap branch. A 65536-byte thumb
                    // gives 160 divided by the square root of 2, which truncates to 113.
                    weiXinMaxSize /= Math.sqrt(((double) mediaMessage.thumbData.length) / 32768.0d);
                    thumb = callback.loadBitmap(urlOrSubtitle, (int) weiXinMaxSize, (int) weiXinMaxSize);
                    if (thumb != null) {
                        mediaMessage.setThumbImage(thumb);
                    }
                }
            }
        }
        // Repeated so that the path-based object from the else branch is attached; the bitmap
        // branch already set it.
        mediaMessage.mediaObject = imageObject;
        mediaMessage.description = message.getUrl();
        BackgroundTaskUtils.submitNetworkTask(new Runnable() {
            @Override
            public void run() {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = callback.getText("image");
                req.message = mediaMessage;
                req.scene = callback.getCount();
                WeiXinServiceImpl.this.api.sendReq(req);
                // Only this share posts the share-finished broadcast, and it does so right after
                // sendReq on the network thread.
                BroadcastSender.builder("com.android.mediacenter.SHARE_FINISH").buildSenderWithContext(AppContextProvider.getAppContext()).send();
            }
        });
    }

    @Override
    public void shareToFriends(final ShareMessage message, final ItemImageProvider callback) {
        WXWebpageObject webPageObject = new WXWebpageObject();
        webPageObject.webpageUrl = message.getImageUrl();
        final WXMediaMessage mediaMessage = new WXMediaMessage(webPageObject);
        mediaMessage.title = message.getTitle();
        mediaMessage.description = message.getUrl();
        Bitmap bitmap = message.getThumbnail();
        if (bitmap == null) {
            // No thumbnail is set here. The subtitle, the message and true go to callback.putValue
            // instead, and the send is queued either way.
            callback.putValue(message.getSubtitle(), mediaMessage, Boolean.valueOf(true));
        } else {
            // A supplied bitmap is center-cropped to 120x120 with no size check afterwards.
            mediaMessage.setThumbImage(BitmapUtils.centerCrop(bitmap, 120, 120));
        }
        BackgroundTaskUtils.submitNetworkTask(new Runnable() {
            @Override
            public void run() {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = callback.getText("webpage");
                req.message = mediaMessage;
                req.scene = callback.getCount();
                WeiXinServiceImpl.this.api.sendReq(req);
            }
        });
    }

    @Override
    public void shareToFavorite(ShareMessage message, ItemImageProvider callback) {
        Logger2.debug("WeiXinServiceImpl", "shareVideo...");
        WXVideoObject video = new WXVideoObject();
        video.videoLowBandUrl = message.getPackageName() == null ? message.getAppName() : message.getPackageName();
        video.videoUrl = message.getImageUrl();
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = video;
        mediaMessage.title = message.getTitle();
        mediaMessage.description = message.getUrl();
        setThumbFromMessage(message, callback, mediaMessage);
        // Built and sent on the calling thread rather than the network pool. If initSdk has not
        // run, the request is dropped without a log entry.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = callback.getText("video");
        req.message = mediaMessage;
        req.scene = callback.getCount();
        IWXAPI iwxapi = this.api;
        if (iwxapi != null) {
            Logger2.debug("WeiXinServiceImpl", "shareVideo sendReq");
            iwxapi.sendReq(req);
        }
    }

    /**
     * Sets the thumbnail either from the message's own bitmap, center-cropped, or else from the
     * callback loading the subtitle. Both start at 120x120 and are shrunk once by the
     * 3932160-over-length rule when over 32768 bytes. Failures only log, and when the second step
     * fails the first 120x120 thumbnail stays set.
     */
    private void setThumbFromMessage(ShareMessage message, ItemImageProvider callback, WXMediaMessage mediaMessage) {
        Bitmap shareImg = message.getThumbnail();
        if (shareImg != null) {
            Logger2.debug("WeiXinServiceImpl", "get thumb by bitmap...");
            Bitmap result = BitmapUtils.centerCrop(shareImg, 120, 120);
            if (result != null) {
                mediaMessage.setThumbImage(result);
                if (!(mediaMessage.thumbData == null || mediaMessage.thumbData.length <= 32768)) {
                    // The second crop works on the 120x120 result, not on the original bitmap.
                    result = BitmapUtils.centerCrop(result, 3932160 / mediaMessage.thumbData.length, 3932160 / mediaMessage.thumbData.length);
                    if (result != null) {
                        mediaMessage.setThumbImage(result);
                        return;
                    }
                    Logger2.error("WeiXinServiceImpl", "get thumb by getScaledBitmap new size error!");
                    return;
                }
                return;
            }
            Logger2.error("WeiXinServiceImpl", "get thumb by getScaledBitmap error!");
            return;
        }
        Bitmap shareBitmap = callback.loadBitmap(message.getSubtitle(), 120, 120);
        if (shareBitmap != null) {
            mediaMessage.setThumbImage(shareBitmap);
            if (!(mediaMessage.thumbData == null || mediaMessage.thumbData.length <= 32768)) {
                int sizeW = 3932160 / mediaMessage.thumbData.length;
                int sizeH = 3932160 / mediaMessage.thumbData.length;
                shareBitmap = callback.loadBitmap(message.getSubtitle(), sizeW, sizeH);
                if (shareBitmap != null) {
                    mediaMessage.setThumbImage(shareBitmap);
                    return;
                } else {
                    Logger2.error("WeiXinServiceImpl", "get thumb getBitmap new size error!");
                    return;
                }
            }
            return;
        }
        Logger2.error("WeiXinServiceImpl", "get thumb getBitmap error!");
    }

    @Override
    public void initSdk(Context context) {
        if (this.api == null) {
            // Created at most once, always against the application context from
            // AppContextProvider.
            this.api = WXAPIFactory.createWXAPI(AppContextProvider.getAppContext(), appId, true);
        }
    }

    @Override
    public boolean isAppInstalled() {
        if (this.api == null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSupported() {
        // initSdk must have run, since api is read here without a null check; the same holds for
        // connect, disconnect and getApiLevel.
        return this.api.isWXAppInstalled();
    }

    @Override
    public void connect() {
        this.api.registerApp(appId);
    }

    @Override
    public void disconnect() {
        this.api.unregisterApp();
    }

    @Override
    public int getStatus() {
        // Status and login state are constants here; neither reads the client.
        return 1;
    }

    @Override
    public int getApiLevel() {
        return this.api.getWXAppSupportAPI();
    }

    @Override
    public int getLoginState() {
        return 0;
    }

    @Override
    public int checkAvailable(Object object) {
        // Returns the encoded thumbnail length, or 32768 when there is no thumb or the object is
        // not a WXMediaMessage. Those cases therefore read as exactly at the limit, which the size
        // checks in this class do not treat as over.
        if (object instanceof WXMediaMessage) {
            WXMediaMessage mediaMessage = (WXMediaMessage) object;
            if (mediaMessage.thumbData != null) {
                return mediaMessage.thumbData.length;
            }
            Logger2.info("WeiXinServiceImpl", "thumbData is null");
            return 32768;
        }
        Logger2.info("WeiXinServiceImpl", "getObjectDataLength: unknown object!");
        return 32768;
    }

    @Override
    public void shareImage(Object object, Bitmap outBitmap) {
        // Replaces the thumbnail on a WXMediaMessage; any other object is only logged.
        if (object instanceof WXMediaMessage) {
            ((WXMediaMessage) object).setThumbImage(outBitmap);
        } else {
            Logger2.info("WeiXinServiceImpl", "setImage: unknown object!");
        }
    }
}
