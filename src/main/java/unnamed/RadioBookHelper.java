/*
 * Singleton helper for radio and audio-book episodes. It refreshes episode program data, restores
 * a saved play position, decides on pay reminders, marks an episode bought and opens the purchase
 * page. refreshRadioBook runs a RepeatCaller with AudioBookSongLoader and BoughtCountComparator,
 * and QtRefreshCallback pushes the loaded songs into the QueueManager. When the refresh follows a
 * purchase, the callback also reports the result through OmDataReportUtils. doBuyRadioBook builds
 * an AudioBookInfoEx from stored JSON or the song's column info and opens the VIP page.
 * doBuyRadioBookFromPlayer plays a voice prompt first when the app is in the background, and
 * release stops that prompt.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.localmusic.PayVoiceHelper;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 电台/有声书help类
 *
 */
public class RadioBookHelper {
    private static final String TAG = "RadioBookHelper";

    private static final RadioBookHelper INSTANCE = new RadioBookHelper();

    private RadioBookHelper() {
    }

    /**
     * RadioBookHelper
     *
     * @return RadioBookHelper
     */

    public static RadioBookHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Resolved once, when the singleton is created, and handed to each AudioBookSongLoader.
     */
    private final ArtistAlbumService urlService = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * The prompt started by doBuyRadioBookFromPlayer is stopped only by release.
     */
    private final PayVoiceHelper localMusicHelper = new PayVoiceHelper();

    /**
     * Carries the queue to update and the purchase-report context into the asynchronous refresh
     * result; reportMap is null when isBuy is false.
     */
    private class QtRefreshCallback implements Callback2<List<SongBean>> {
        private final QueueManager radioBook;

        private final boolean isBuy;

        private final RepeatCaller<List<SongBean>> callback;

        private final LinkedHashMap<String, String> reportMap;

        public QtRefreshCallback(QueueManager radioBook, boolean isBuy, RepeatCaller<List<SongBean>> callback,
                LinkedHashMap<String, String> reportMap) {
            this.radioBook = radioBook;
            this.isBuy = isBuy;
            this.callback = callback;
            this.reportMap = reportMap;
        }

        @Override
        public void onSuccess(List<SongBean> songBeanList) {
            AppLog.info(TAG, "refresh Qt data onSuccess: ");
            radioBook.updateProgramInfo(songBeanList);
            reportBuyResult(isBuy, callback, reportMap);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "refresh Qt data onError, errorCode:" + errorCode);
            // A refresh error is reported as a failed purchase with code -16800078 only in the
            // purchase flow; otherwise it is only logged.
            if (isBuy) {
                OmDataReportUtils.reportErrorResult(reportMap,
                        -16800078, "Buy QT failed", true, "C");
            }
        }
    }

    /**
     * 刷新有声书/电台剧集状态数据
     *
     * @param bean   SongBean
     * @param radio  QueueManager
     * @param fromBuy boolean
     */

    public void refreshRadioBook(SongBean bean, QueueManager radio, boolean fromBuy) {
        AppLog.info(TAG, "refresh radioBook data, fromBuy:" + fromBuy);
        if (radio == null || bean == null) {
            return;
        }
        String radioId;
        // The queue's playlist ID is preferred, and the song's album ID is used only when the
        // queue has none.
        if (TextUtils.isEmpty(radio.getPlaylistId())) {
            radioId = bean.getAlbumID();
        } else {
            radioId = radio.getPlaylistId();
        }
        if (!SongUtils.isRadioContent((ItemBean) bean) || StringUtils2.isEmpty(radioId)) {
            AppLog.info(TAG, "refreshRadioData: not Radio list");
            return;
        }
        RepeatCaller<List<SongBean>> repeatCaller;
        List<SongBean> songList = null;
        LinkedHashMap<String, String> reportMap = null;
        // Only the purchase flow builds report parameters and a copy of the queue's current songs.
        // Otherwise both stay null when passed to RepeatCaller and the callback.
        if (fromBuy) {
            SongExInfo songExInfo = bean.getSongExInfo();
            reportMap = OmDataReportUtils.buildPayParams(songExInfo.getOuterSongCodetype(),
                    songExInfo.getOuterSongCode(), "hwcallback", "qtfm", "");
            reportMap.put("albumId", radioId);
            songList = new ArrayList<>(radio.getSongs(true));
        }
        repeatCaller = new RepeatCaller<>(songList, new AudioBookSongLoader(urlService),
                new BoughtCountComparator());
        // The radio ID is passed at execute time; the same repeatCaller is also given to the
        // callback so it can check isDone afterwards.
        repeatCaller.execute(new QtRefreshCallback(radio, fromBuy, repeatCaller, reportMap), radioId);
    }

    private void reportBuyResult(boolean isBuy, RepeatCaller<List<SongBean>> callback,
            LinkedHashMap<String, String> reportMap) {
        // Purchase success is reported only when the RepeatCaller reports done; any other outcome
        // is reported as a failure with code -16800078. Nothing is reported outside the purchase
        // flow.
        if (isBuy) {
            if (callback.isDone()) {
                OmDataReportUtils.reportErrorResult(reportMap, 0, "", false, "");
            } else {
                OmDataReportUtils.reportErrorResult(reportMap, -16800078, "Buy KTing failed", true,
                        "C");
            }
        }
    }

    /**
     * 添加position
     *
     * @param radioBookInfo SongBean
     */

    public void addRadioBookPos(SongBean radioBookInfo) {
        if (!SongUtils.isRadioContent((ItemBean) radioBookInfo)) {
            return;
        }
        // Saved play time is looked up by the current album and content ID from the
        // recently-played records.
        long playPostion = RecentlyPlayedDatabaseUtils
                .getProgramPlayInfo(radioBookInfo.getCurAlbumId(), radioBookInfo.getContentID())
                .getProgramPlayTime();
        long durTime = radioBookInfo.getDuration();

        AppLog.info(TAG, "addRadioBookPos,history playPos: " + playPostion
                + " totalDuration: " + durTime);
        // A saved time of 0 or less leaves the position unchanged. A saved time close to the end
        // restarts the episode: with duration 300000 and saved 299500 the gap is 500, not over
        // 1000, so the position becomes 0. A saved time of 120000 resumes there.
        if (playPostion > 0) {
            if (durTime - playPostion > 1000) {
                radioBookInfo.setPlayPositon(playPostion);
            } else {
                radioBookInfo.setPlayPositon(0L);
            }
        }

    }

    /**
     * 专辑类型的有声书,是否需要提醒订购
     *
     * @param radioInfo SongBean
     * @return boolean
     */

    public boolean isRadioBookPNeedRemindPay(SongBean radioInfo) {
        boolean result = false;
        // True only when the episode needs payment and the pay UI cannot be shown.
        if (!SongUtils.canShowRadioBookPay(radioInfo) && SongUtils.isRadioBookNeedPay(radioInfo)) {
            result = true;
        }
        AppLog.info(TAG, " isRadioBookPNeedRemindPay: " + result);

        return result;
    }

    /**
     * reFreshBeanAfterVcur
     *
     * @param radioBook SongBean
     */

    public void refreshBeanAfterVcur(SongBean radioBook) {
        // Only paid, non-portal items are marked, and the "1" is written straight into the bean's
        // program info.
        if (!SongUtils.isRadioBookNeedPay(radioBook) || SongUtils.isRadioPortal(radioBook)) {
            return;
        }
        ProgramExInfo info = radioBook.getProgramExInfo();
        if (info == null) {
            AppLog.warn(TAG, " reFreshBeanAfterVcur,programExInfo is null");
            return;
        }
        info.setBought("1");
    }

    /**
     * 打开购买页面
     *
     * @param curSong      SongBean
     * @param mFacoritePos int
     * @param songs        List
     */

    public void doBuyRadioBook(SongBean curSong, int mFacoritePos, List<SongBean> songs) {
        AppLog.info(TAG, "doBuyRadioBook ");
        if (!SongUtils.isRadioContent((ItemBean) curSong)) {
            AppLog.warn(TAG, " not audio book");
            return;
        }
        // With no resumed activity the purchase page is not opened and only a toast is shown.
        boolean isApplicationBackground = ActivityTracker.INSTANCE.getResumedActivity() == null;
        AppLog.info(TAG, "doBuyRadioBook,isApplicationBackground: " + isApplicationBackground);
        if (isApplicationBackground) {
            ToastUtils.showToast(ResourceUtils2.getString(PlaybackResources.string.radio_pay_listen));
        } else {
            // Stored JSON takes priority; the song's column info is the fallback, and the method
            // returns when neither parses.
            String stringValue = NameValueManager.getStringValue("audio_book_info_ex");
            AudioBookInfoEx infoEx = GsonUtils.fromJson(stringValue, AudioBookInfoEx.class);
            if (infoEx == null) {
                AppLog.info(TAG, "audioBookInfoEx is null,add from itemBean ");
                infoEx = new AudioBookInfoEx();
                AudioBookInfo audioBookInfo = GsonUtils.fromJson(curSong.getColumnExInfo(), AudioBookInfo.class);
                if (audioBookInfo == null) {
                    AppLog.warn(TAG, "audioBookInfo is null ");
                    return;
                } else {
                    infoEx.setAudioBookInfo(audioBookInfo);
                }
            }
            // The passed-in songs are used only when the stored info carries no song list.
            if (ArrayUtils.isEmpty(infoEx.getSonglist())) {
                // 如果数据为空，设置歌曲列表
                AppLog.info(TAG, " data is null ,set song list");
                infoEx.setSonglist(songs);
            }
            boolean isPositive = ServiceLocator.getAudioBookService().isPositiveOrder(curSong);
            AppLog.info(TAG, "doBuyRadioBook ,isPositive: " + isPositive);
            // Reversing a fresh copy leaves the original list, which may be the caller's songs, in
            // its order.
            if (!isPositive) {
                List<SongBean> myList = new ArrayList<>();
                myList.addAll(infoEx.getSonglist());
                Collections.reverse(myList);
                infoEx.setSonglist(myList);
            }
            KtBuyUtils.openKtVipPageDefault(infoEx, curSong, mFacoritePos, null);
        }
    }

    /**
     * doBuyRadioBookFromPlayer
     *
     * @param curSong      SongBean
     * @param mFacoritePos int
     * @param songs        List
     */

    public void doBuyRadioBookFromPlayer(SongBean curSong, int mFacoritePos, List<SongBean> songs) {
        AppLog.info(TAG, "doBuyRadioBookFromPlayer ");
        if (!SongUtils.isRadioContent((ItemBean) curSong)) {
            AppLog.warn(TAG, " not audio book");
            return;
        }

        // The voice prompt is played before doBuyRadioBook, which in the background shows only a
        // toast.
        if (ActivityTracker.INSTANCE.isAppInBackground()) {
            localMusicHelper.playVoice();
        }

        doBuyRadioBook(curSong, mFacoritePos, songs);
    }

    /**
     * release
     */

    public void release() {
        // Stops the voice prompt that doBuyRadioBookFromPlayer may have started.
        localMusicHelper.stopVoice();
    }
}
