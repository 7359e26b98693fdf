/*
 * Abstract base for the two WeiXinService share scenes: subclasses supply a title and
 * getShareScene. Every operation looks up "/weixin/service/WeiXinService" and only logs when the
 * result is not a WeiXinService. Each share method hands the service a fresh ShareCallbacks,
 * through which the service can fetch bitmaps, get time-stamped text, read the scene and push
 * result values back into loadAndSetImage. isAvailable, checkInitialized and activate share one
 * gate on isAppInstalled before reaching isSupported or connect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.weixin.WeiXinService;
import com.android.mediacenter.data.share.ShareMessage;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * Wechat share mode
 * the super class of weixin share mode
 *
 */
public abstract class WeiXinShareMode extends ShareItem
{
    /**
     * constructor
     */
    public WeiXinShareMode()
    {
    }

    /**
     * get share scene
     */
    public abstract int getShareScene();

    /**
     * share music
     */
    @Override
    public void shareMusic(ShareMessage shareMessage)
    {
        // The fallback happens only when both the url and the play url are empty; one non-empty
        // value is enough to use shareMessage.
        if (StringUtils2.isEmpty(shareMessage.getUrl()) && StringUtils2.isEmpty(shareMessage.getPlayUrl()))
        {
            //解决分享时没有歌曲本身链接不能分享的问题
            AppLog.info("WeiXinShareMode", "shareWebPage in shareMusic");
            // The call dispatches on this object, so a subclass override of shareWebPage would
            // receive it. The return stops shareMessage from also running.
            shareWebPage(shareMessage);
            return;
        }
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).shareMessage(shareMessage, new ShareCallbacks());
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * Share the link
     */
    @Override
    public void shareLink(ShareMessage shareMessage)
    {
        // Links go to shareToFriends, videos to shareToFavorite and web pages to shareToTimeline,
        // each with its own ShareCallbacks.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).shareToFriends(shareMessage, new ShareCallbacks());
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * Share video
     */
    @Override
    public void shareVideo(ShareMessage shareMessage) throws ShareException
    {
        AppLog.info("WeiXinShareMode", "shareVideo");
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).shareToFavorite(shareMessage, new ShareCallbacks());
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * Share the Web page
     */
    @Override
    public void shareWebPage(ShareMessage shareMessage)
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).shareToTimeline(shareMessage, new ShareCallbacks());
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    @Override
    public void initialize(Context context)
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        // initSdk receives the context as given; unlike the WeiBoService path, no Activity is kept
        // here.
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).initSdk(context);
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * check WEIXIN share mode availability
     * @return true：if the WEIXIN share mode can be used
     */
    @Override
    public boolean isAvailable() throws ShareException
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            WeiXinService weiXinService = (WeiXinService)musicService;
            // A true isAppInstalled result throws ShareException; only a false result reaches
            // isSupported, whose answer is returned.
            if (weiXinService.isAppInstalled())
            {
                throw new ShareException("weixin share mode has not initialized yet!");
            }

            return weiXinService.isSupported();
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
        // With no WeiXinService registered, the mode reports unavailable rather than throwing.
        return false;
    }

    /**
     * show app not installed tip
     * 如果weixin未安装，不能分享
     */
    @Override
    public void showNotInstalled(Activity activity)
    {
        showDownloadDialog(activity, R.string.share_wx_not_installed);
    }

    /**
     * show share mode not supported view,it may be app version to low or other
     */
    @Override
    public void showNotSupported(Activity activity)
    {
        showDownloadDialog(activity, R.string.share_wx_not_supported);
    }

    /**
     * The not-installed and not-supported cases open the same dialog with the weixin_download_url
     * string and differ only in the desc resource.
     */
    private void showDownloadDialog(Activity activity, int desc)
    {
        String downloadUrl = ResourceUtils2.getString(R.string.weixin_download_url);
        ShareHelper.getInstance().showOpenUrlDialog(activity, desc, downloadUrl);
    }

    /**
     * check whether the share mode initialized
     * 判断微信是否可用
     */
    @Override
    public boolean checkInitialized() throws ShareException
    {
        // Same gate as isAvailable: throws when isAppInstalled is true and otherwise returns
        // isSupported. WeiXinTimeLineShareMode combines this result with its own status check.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            WeiXinService weiXinService = (WeiXinService)musicService;
            if (weiXinService.isAppInstalled())
            {
                throw new ShareException("weixin share mode has not initialized yet!");
            }
            return weiXinService.isSupported();
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
        return false;
    }

    /**
     * activate share mode
     */
    @Override
    public void activate() throws ShareException
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            WeiXinService weiXinService = (WeiXinService)musicService;
            // connect runs only when isAppInstalled is false; a true result throws first.
            if (weiXinService.isAppInstalled())
            {
                throw new ShareException("share mode has not initialized yet!");
            }

            weiXinService.connect();
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * release resources
     */
    @Override
    public void release()
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            WeiXinService weiXinService = (WeiXinService)musicService;
            // disconnect runs only when isAppInstalled is false, the same state in which activate
            // reaches connect.
            if (!weiXinService.isAppInstalled())
            {
                weiXinService.disconnect();
            }
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * Appends the current time in milliseconds as decimal digits, so a clock value of 123 turns
     * "music" into "music123"; a null content becomes "null123".
     */
    private String appendTimestamp(String content)
    {
        return content + System.currentTimeMillis();
    }

    @Override
    protected int getMaxImageSize(Object result)
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            // The size limit comes from checkAvailable on the result; the 32768 fallback applies
            // only when the service is missing.
            return ((WeiXinService)musicService).checkAvailable(result);
        }
        AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        return 32768;
    }

    @Override
    protected void setImage(Object shareMessage, Bitmap thumbnail)
    {
        // Passes the service's message object and the thumbnail back to shareImage.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            ((WeiXinService)musicService).shareImage(shareMessage, thumbnail);
        }
        else
        {
            AppLog.info("WeiXinShareMode", "musicService is not instanceof WeiXinService");
        }
    }

    /**
     * Adapter handed to WeiXinService. Images come from ShareItem.getBitmap, text gets a
     * timestamp suffix, the count is the subclass share scene, and values go to loadAndSetImage.
     */
    private class ShareCallbacks implements ItemImageProvider
    {
        @Override
        public Bitmap loadBitmap(String imgUrl, int width, int height)
        {
            return WeiXinShareMode.this.getBitmap(imgUrl, width, height);
        }

        @Override
        public String getText(String messageType)
        {
            // The messageType string is the base text, so two calls in different milliseconds give
            // different strings.
            return appendTimestamp(messageType);
        }

        @Override
        public int getCount()
        {
            // Resolved through the subclass: WeiXinFriendShareMode answers with getLoginState and
            // WeiXinTimeLineShareMode with getApiLevel, each returning 0 without the service.
            return getShareScene();
        }

        @Override
        public void putValue(String key, Object value, Boolean isAsync)
        {
            // Calls the outer instance explicitly; the key, value and async flag pass through
            // unchanged.
            WeiXinShareMode.this.loadAndSetImage(key, value, isAsync);
        }
    }
}
