/*
 * Verifies a child account on the current top activity and, once that passes, sends a user-config
 * update that sets play-song parent authorization to "1". Only after the server accepts that
 * update is the given SongBean handed to the caller's callback. A failure in either step is only
 * logged.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.UpdateUserConfigsReq;
import com.android.mediacenter.musicbase.server.bean.req.UserConfigsInfo;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

public class ChildAuthHelper {
    private static final String TAG = "CheckChildAuthHelper";

    /**
     * do child check
     * @param callback SongBean callback
     * @param songBean  SongBean
     */
    public void checkChildAuth(final Callback2<SongBean> callback, final SongBean songBean) {
        AppLog.info(TAG, "doChildCheck --");
        // With no resumed activity the check ends here and the callback gets no call. Verification
        // is then started on the top activity, not on the resumed one.
        if (ActivityTracker.INSTANCE.getResumedActivity() == null) {
            return;
        }
        AccountManager2.verifyChildAccount(ActivityTracker.INSTANCE.getTopActivity(), new Callback2() {
            @Override
            public void onSuccess(Object result) {
                AppLog.info(TAG, "check child account success");
                // The server report is started only from the verification success path.
                reportToServer(callback, songBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.info(TAG, "check child account fail");
            }
        });
    }

    /**
     * report the parent authorization to the server
     *
     * @param callback SongBean callback
     * @param songBean  SongBean
     */
    private void reportToServer(final Callback2<SongBean> callback, final SongBean songBean) {
        AppLog.info(TAG, "doReportBackServer -- ");

        UpdateUserConfigsReq updateReq = new UpdateUserConfigsReq();
        UserConfigsInfo configsInfo = new UserConfigsInfo();
        // This is the only field set on the update request.
        configsInfo.setPlaySongParentAuth("1");
        updateReq.setUserConfigsInfo(configsInfo);
        MusicInitializer.getInstance().getService().getArtistAlbumService()
                .updateUserConfigs(updateReq, new ChildReportCallback(callback, songBean));
    }

    /**
     * Carries the caller's callback and the song across the asynchronous server call, so the
     * original song can be returned on success. A null callback is skipped.
     */
    private static class ChildReportCallback implements Callback2<BaseResp> {
        private final Callback2<SongBean> callback;
        private final SongBean songBean;

        public ChildReportCallback(Callback2<SongBean> callback, SongBean songBean) {
            this.callback = callback;
            this.songBean = songBean;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            AppLog.info(TAG, "doReportBackServer child report success");
            if (callback != null) {
                callback.onSuccess(songBean);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "child report fail");
        }
    }
}
