/*
 * Friend-scene variant of WeiXinShareMode. It sets the share_wx_friend title, reports shares
 * tagged SHARE-WEIXIN, and supplies the share scene that ShareCallbacks.getCount hands to
 * WeiXinService.
 */
package unnamed;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.weixin.WeiXinService;
import com.android.mediacenter.musicbase.MusicInitializer;

public class WeiXinFriendShareMode extends WeiXinShareMode
{
    /**
     * constructor
     */
    public WeiXinFriendShareMode()
    {
        setTitleResId(R.string.share_wx_friend);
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
            // The scene is the service's getLoginState value; 0 is returned when no WeiXinService
            // is registered.
            return ((WeiXinService)musicService).getLoginState();
        }
        AppLog.info("WeiXinFriendShareMode", "musicService is not instanceof WeiXinService");
        return 0;
    }

    @Override
    public void prepareShare(ShareInfo info)
    {
        if (info != null)
        {
            info.setItemTitle("SHARE-WEIXIN");
            ShareReportUtils.report(info);
        }
    }
}
