/*
 * Share item that routes every share action to the service registered under
 * "/weibo/service/WeiBoService", looked up afresh through MusicInitializer on each call. When the
 * lookup yields anything other than a WeiBoService, each method logs and then does nothing or
 * returns a fixed value. initialize stores the Activity that shareMusic and shareVideo later pass
 * to the service, and release clears it. Result values coming back from the service go through
 * WeiBoShareListener into the inherited loadAndSetImage.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.common.utils.PackageUtils;
import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.weibo.WeiBoService;
import com.android.mediacenter.data.share.ShareMessage;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class WeiBoShareMode extends ShareItem
{
    /**
     * Set only by initialize when it is given an Activity, and cleared by release. It is therefore
     * null before initialization, after release, or when initialize received a non-Activity
     * context.
     */
    private Activity activity;

    public WeiBoShareMode()
    {
        setTitleResId(R.string.share_wb);
    }

    @Override
    public void shareMusic(ShareMessage shareMessage)
    {
        // shareMusic goes through shareWithActivity with the stored activity, whereas shareVideo
        // uses shareWithWeiboClient; both hand over a fresh listener for result values.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).shareWithActivity(activity, shareMessage, new WeiBoShareListener());
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    @Override
    public void shareVideo(ShareMessage shareMessage) throws ShareException
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).shareWithWeiboClient(activity, shareMessage, new WeiBoShareListener());
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    @Override
    public void shareLink(ShareMessage shareMessage)
    {
        // Links are the only share type sent without a WeiBoShareListener, so no result values
        // reach loadAndSetImage for them.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).shareMessage(shareMessage);
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    @Override
    public void shareWebPage(ShareMessage shareMessage)
    {
        // Web pages are shared without an activity but still with a listener, unlike shareLink.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).shareMessageWithCallback(shareMessage, new WeiBoShareListener());
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    //注册WeiboService本地服务
    @Override
    public void initialize(Context context)
    {
        AppLog.info("WeiBoShareMode", "init WeiBo ShareMode...");
        // initAuthInfo always runs first when the service is found; bindActivity and registerApp follow
        // only when the context is an Activity.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            // Only UnsatisfiedLinkError is caught. If initAuthInfo throws it, activity keeps its
            // prior value; if bindActivity or registerApp throws it, activity has already been
            // set.
            try
            {
                ((WeiBoService)musicService).initAuthInfo();
                if (context instanceof Activity)
                {
                    activity = (Activity)context;
                    ((WeiBoService)musicService).bindActivity(activity);
                    ((WeiBoService)musicService).registerApp();
                }
                else
                {
                    AppLog.info("WeiBoShareMode", "context is not an Activity!");
                }

            }
            catch (UnsatisfiedLinkError e)
            {
                AppLog.info("WeiBoShareMode", "weibo is not exist");
                return;
            }
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    /**
     * check WEIBO share mode availability
     * @return true：if the WEIBO share mode can be used
     */
    @Override
    public boolean isAvailable() throws ShareException
    {
        // An absent client package returns false before the service is even looked up.
        if (!PackageUtils.isAppInstalled("com.sina.weibo"))
        {
            return false;
        }

        // Availability needs both the installed package and an initialized service. A missing
        // service still counts as available, so true is returned after only a log line.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            if (((WeiBoService)musicService).isNotInitialized())
            {
                // The not-initialized state is signalled by an exception rather than a false
                // return, so callers must catch ShareException.
                throw new ShareException("weibo share mode has not initialized yet!");
            }
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
        return true;
    }

    /**
     * show app not installed tip
     */
    @Override
    public void showNotInstalled(Activity activity)
    {
        // Shows a toast from the wb_not_installed resource rather than the download dialog used by
        // showNotSupported.
        ToastUtils.showToastResource(R.string.wb_not_installed);
    }

    /**
     * show share mode not supported view,it may be app version to low or other
     */
    @Override
    public void showNotSupported(Activity activity)
    {
        showDownloadDialog(activity, R.string.share_wb_not_supported);
    }

    /**
     * desc is the message resource id; within this class it is share_wb_not_supported, paired with
     * the sina_download_url string.
     */
    private void showDownloadDialog(Activity activity, int desc)
    {
        String downloadUrl = ResourceUtils2.getString(R.string.sina_download_url);
        ShareHelper.getInstance().showOpenUrlDialog(activity, desc, downloadUrl);
    }

    /**
     * activate share mode
     * 反注册WeiboService本地服务
     */
    @Override
    public void activate() throws ShareException
    {
        // activate ends with registerApp, the same call initialize makes after binding the
        // activity.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            // The same not-initialized check used by isAvailable and checkInitialized guards
            // registerApp, so activating before initialize throws instead of registering.
            if (((WeiBoService)musicService).isNotInitialized())
            {
                throw new ShareException("weibo share mode has not initialized yet!");
            }
            ((WeiBoService)musicService).registerApp();
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    /**
     * release resources
     * 释放WeiboService本地服务资源
     */
    @Override
    public void release()
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).release();
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
        // activity is cleared even when the service lookup fails, so later shareMusic or
        // shareVideo calls pass null until initialize runs again.
        activity = null;
    }

    /**
     * 判断WEIbo分享模式是否可用
     */
    @Override
    public boolean checkInitialized() throws ShareException
    {
        // Matches isAvailable without the package check. It throws when the service is not
        // initialized and otherwise returns true, including when no WeiBoService is found.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            if (((WeiBoService)musicService).isNotInitialized())
            {
                throw new ShareException("weibo share mode has not initialized yet!");
            }
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
        return true;
    }

    @Override
    public void handleBackIntent(Intent intent, Activity activity)
    {
        AppLog.info("WeiBoShareMode", "handleBackIntent...");
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            // Returning intents are passed on only after initialization; otherwise they are
            // dropped without an exception, unlike activate.
            if (!((WeiBoService)musicService).isNotInitialized())
            {
                ((WeiBoService)musicService).handleIntent(intent);
            }
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    //处理埋点的报表上报
    @Override
    public void prepareShare(ShareInfo info)
    {
        // A null info is skipped; otherwise it is tagged SHARE-WEIBO before
        // ShareReportUtils.report receives it.
        if (info != null)
        {
            info.setItemTitle("SHARE-WEIBO");
            ShareReportUtils.report(info);
        }
    }

    @Override
    protected int getMaxImageSize(Object result)
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            // checkResult receives the result with 32768 as its default, and the same 32768 is
            // returned when the service is missing, so both paths share one fallback.
            return ((WeiBoService)musicService).checkResult(result, 32768);
        }
        AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        return 32768;
    }

    @Override
    protected void setImage(Object message, Bitmap thumbnail)
    {
        // Hands the service's own message object and the loaded thumbnail to shareImage; nothing
        // happens when the service is missing.
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weibo/service/WeiBoService");
        if (musicService instanceof WeiBoService)
        {
            ((WeiBoService)musicService).shareImage(message, thumbnail);
        }
        else
        {
            AppLog.info("WeiBoShareMode", "musicService is not instanceof WeiBoService");
        }
    }

    /**
     * Passed with shareMusic, shareVideo and shareWebPage; each of those calls makes a new
     * instance bound to this share item.
     */
    private class WeiBoShareListener implements ValueCallback2
    {
        @Override
        public void onValueChanged(String key, Object value, Boolean isAsync)
        {
            // Forwards each callback value to the enclosing ShareItem's loadAndSetImage unchanged,
            // including the async flag.
            loadAndSetImage(key, value, isAsync);
        }
    }
}
