/*
 * Routed implementation of the content service. Ad queries read CampaignRepository and AdsManager,
 * and ad clicks go to CampaignJumpUtil. Clicks, operations and exposures all end in one
 * fire-and-forget detail report. addToRecent turns the current queue's order and the player's
 * position into a recently-played record. Content detail is opened through the audiobook service.
 * The live values and the searched-types map are single instances held for the service's lifetime,
 * handed out by reference so every caller sees the same objects.
 */
package com.android.mediacenter.content.services.content;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.mediacenter.content.logic.online.esgcampaign.AdsManager;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignHelper;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignJumpUtil;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignRepository;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.audiobook.TimeRange;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.content.ContentService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.bean.impl.VipAdDialogBean;
import com.huawei.http.req.BaseResp;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BaseResultSubscriber;
import unnamed.PlayQueueDialogSortHelper;
import unnamed.QueueManager;
import unnamed.RxRequestHelper;
import unnamed.ServiceLocator;

/**
 * The content module's service. Operation ads are the campaign slots of CampaignRepository's last
 * answer; their exposures and clicks go to the content-detail report. No content type or portal
 * is configured as blocked, so nothing is blocked or intercepted.
 */
@Route(path = "/content/service/content")
public class ContentServiceImp implements ContentService {
    private static final String TAG = "ContentServiceImp";

    private final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();

    private final MutableLiveData<String> programClickEvent = new MutableLiveData<>();

    private final MutableLiveData<TimeRange> radioClickEvent = new MutableLiveData<>();

    /**
     * Returned as is; callers change this map directly and nothing here clears it.
     */
    private final HashMap<String, Integer> searchedTypes = new HashMap<>();

    /**
     * Starts false until a caller sets it.
     */
    private final SafeBooleanLiveData searchStateData = new SafeBooleanLiveData(false);

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isCodeBlocked(int codeType) {
        return false;
    }

    @Override
    public boolean isBlockedPortal(int portal) {
        return false;
    }

    @Override
    public boolean interceptPlay(int portal) {
        return false;
    }

    /**
     * Keeps the song in the recently played records; a signed-in user's record is uploaded first.
     */
    @Override
    public void addToRecent(SongBean song) {
        if (song == null) {
            return;
        }
        // Read once here, so the record follows the sign-in state at the moment of the call.
        boolean login = ServiceLocator.getAccountService().isLogin();
        // the record keeps the song's place in its album (where the queue starts in it, plus the
        // song's place in the queue, counted in the order the album was asked in: from the other
        // end when the queue shows it turned round) and how far it has played, which History
        // resumes from
        QueueManager queue = QueueManager.getInstance();
        List<SongBean> songs = queue.getAllSongs();
        // indexOf gives -1 for a song not in the queue; clamping makes such a song count as the
        // first one.
        int index = Math.max(0, songs.indexOf(song));
        // When the helper's reading of the list's order disagrees with the queue's own flag, the
        // index is mirrored: in a 5-song queue index 1 becomes 5 - 1 - 1 = 3.
        if (new PlayQueueDialogSortHelper().isPositiveOrder(songs) != queue.getPositive()) {
            index = songs.size() - 1 - index;
        }
        // A start position that is empty or not a base-10 number counts as 0, so "20" with index 3
        // gives 23 and "abc" with index 3 gives 3.
        int position = NumberUtils.parseIntRadix10(queue.getRadioStartPosition(), 0) + index;
        // A negative player position is stored as 0.
        ServiceLocator.getRecentlyPlayedService().addRecordDetail(song, position,
            Math.max(0L, MusicPlaybackController.getPosition()), login, null, true, 0L);
    }

    @Override
    public List<AdBean> getAdList() {
        return CampaignRepository.getInstance().getAdBeans();
    }

    @Override
    public boolean hasAd(String marketId) {
        // An ad counts only while its campaign is shown and the user has not hidden it; either one
        // failing gives false.
        return CampaignRepository.getInstance().isCampaignShown(marketId)
                && !AdsManager.getInstance().hasHidden(marketId);
    }

    @Override
    public void openAd(Activity activity, String type, AdBean ad) {
        if (ad == null) {
            return;
        }
        // A type that is not a base-10 number is passed as 0; the ad is wrapped in a dialog bean
        // before the jump.
        CampaignJumpUtil.handleAdClick(activity, NumberUtils.parseIntRadix10(type, 0), new VipAdDialogBean().bindAd(ad));
    }

    @Override
    public void recordAdClick(String marketId) {
        // This overload only stores the click state; unlike the two-argument one it sends no
        // report.
        CampaignHelper.saveAdState(marketId);
    }

    @Override
    public void recordAdClick(String marketId, String adContentId) {
        CampaignHelper.saveAdState(marketId);
        report(marketId, adContentId);
    }

    @Override
    public void reportAdClickById(String marketId, String adContentId) {
        report(marketId, adContentId);
    }

    @Override
    public void reportAdOperation(String marketId, String adContentId) {
        report(marketId, adContentId);
    }

    @Override
    public void reportExposure(String requestId, String contentId) {
        // The request id travels in the market-id slot, so an empty request id sends nothing.
        report(requestId, contentId);
    }

    @Override
    public void openContentDetail(Context context, String contentId, String title) {
        // Same as the four-argument form with no report info.
        openContentDetail(context, contentId, title, null);
    }

    /**
     * Content of type 7 (a radio album) opens the album detail page.
     */
    @Override
    public void openContentDetail(Context context, String contentId, String title, ReportBean report) {
        // An empty content id opens nothing.
        if (StringUtils2.isEmpty(contentId)) {
            return;
        }
        BaseSimpleParam param = new BaseSimpleParam(title);
        param.setContentId(contentId);
        if (report != null) {
            // Report info is attached only when given, so the detail page gets none from the
            // three-argument form.
            param.addReportInfos(report);
        }
        ServiceLocator.getAudioBookService().openDetail(context, param);
    }

    @Override
    public LiveData<Boolean> getRefreshState() {
        return refreshState;
    }

    @Override
    public LiveData<String> getProgramClickEvent() {
        return programClickEvent;
    }

    @Override
    public LiveData<TimeRange> getRadioClickEvent() {
        return radioClickEvent;
    }

    @Override
    public void sendRadioClickEvent(TimeRange position) {
        // postValue may be called off the main thread; observers get the value on the main thread,
        // and several posts before delivery leave only the last.
        radioClickEvent.postValue(position);
    }

    @Override
    public void sendProgramClickEvent(String contentId) {
        programClickEvent.postValue(contentId);
    }

    @Override
    public HashMap<String, Integer> getSearchedTypes() {
        return searchedTypes;
    }

    @Override
    public SafeBooleanLiveData getSearchStateData() {
        return searchStateData;
    }

    private static void report(String marketId, String contentId) {
        // An empty market id ends the report before any request; the content id may be empty.
        if (StringUtils2.isEmpty(marketId)) {
            return;
        }
        // The result is only logged: no retry and nothing reported to the caller.
        new RxRequestHelper<BaseResp>().subscribeAndRelease(
                ApiRegistry.getMusicApi().reportContentDetail(marketId, contentId),
                new BaseResultSubscriber<BaseResp>() {
                    @Override
                    public void onFailure(long id) {
                        AppLog.error(TAG, "report failed: " + id);
                    }

                    @Override
                    public void onSuccess(BaseResp body) {
                        AppLog.info(TAG, "report success");
                    }
                });
    }
}
