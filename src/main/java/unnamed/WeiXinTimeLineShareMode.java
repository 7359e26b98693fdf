/*
 * Timeline-scene variant of WeiXinShareMode. It sets the share_wx_circle title, tags reports
 * SHARE-FRIEND, takes its share scene from getApiLevel, and adds a client status requirement to
 * checkInitialized.
 */
package unnamed;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.weixin.WeiXinService;
import com.android.mediacenter.musicbase.MusicInitializer;

public class WeiXinTimeLineShareMode extends WeiXinShareMode
{
    /**
     * constructor
     */
    public WeiXinTimeLineShareMode()
    {
        setTitleResId(R.string.share_wx_circle);
    }

    /**
     * get share scene
     */
    @Override
    public int getShareScene()
    {
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            return ((WeiXinService)musicService).getApiLevel();
        }
        AppLog.info("WeiXinTimeLineShareMode", "musicService is not instanceof WeiXinService");
        return 0;
    }

    @Override
    public boolean checkInitialized() throws ShareException
    {
        boolean isWXAppSupportAPI = false;
        MusicService musicService = MusicInitializer.getInstance().getService().findService("/weixin/service/WeiXinService");
        if (musicService instanceof WeiXinService)
        {
            // The status is read before the base check. The result is true only when getStatus is
            // at least the fixed threshold and super.checkInitialized returns true; a missing
            // service makes it false.
            isWXAppSupportAPI = ((WeiXinService)musicService).getStatus() >= 553779201;
        }
        else
        {
            AppLog.info("WeiXinTimeLineShareMode", "musicService is not instanceof WeiXinService");
        }
        // A ShareException from the base check still propagates to the caller.
        return super.checkInitialized() && isWXAppSupportAPI;
    }

    @Override
    public void prepareShare(ShareInfo info)
    {
        if (info != null)
        {
            info.setItemTitle("SHARE-FRIEND");
            ShareReportUtils.report(info);
        }
    }
}
