/*
 * Loads the broadcast tabs and exposes their state to the fragment. At construction it reads
 * whether online service and the CN base service are available. initFmState reads FM chip support
 * and listens for changes, and updateTabStates turns these three flags into the online, tab
 * visibility and top margin live data in TabStates. applyPageParams and retries go through
 * reloadContent, which either builds a single local tab or queries the layout through the data
 * source and shows the returned entries. contentList mirrors the shown tabs by position for
 * reporting, and a network observer retries after a failure that fell back locally.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.common.utils.FmManager;
import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.framework.base.serverbean.LayoutExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

public class FmBroadcastTabViewModel extends BaseViewModel {
    private final Observer<Boolean> networkObserver;
    private final NetworkStartup networkStartup;
    private final boolean onlineModeEnabled;
    private final boolean broadcastOnly;
    /**
     * May be null. onCleared cancels through it only when it is present.
     */
    private final ArtistAlbumService dataSource;
    /**
     * JSON of the last accepted layout response, compared against each new response to detect
     * repeated data.
     */
    private String lastResponseJson = null;
    /**
     * Id of the latest layout query, cancelled in onCleared.
     */
    private int requestId;
    /**
     * True only after a request error that fell back to local content on a device with FM support.
     */
    private boolean localFallback;
    private Boolean fmSupported;
    private List<ContentSimpleInfo> contentList;
    private String pageType;

    @Override
    protected BaseViewData createViewData() {
        return createViewState();
    }

    FmBroadcastTabViewModel(ArtistAlbumService dataSource) {
        if (dataSource == null) {
            AppLog.warn("FMBroadCastTabViewModel", "datasource is null.");
        }
        this.dataSource = dataSource;
        networkStartup = NetworkStartup.getInstance();
        networkObserver = new NetworkChangeObserver();

        // Both flags are read once here and stay fixed for the view model's life.
        onlineModeEnabled = CommonSettingsHelper.isServiceOnlineFromContext();
        broadcastOnly = ServiceStateManager.getInstance().isCnBaseServiceAvailable();

        // Observed with the view model as owner; onCleared removes it.
        networkStartup.getConnectedState().observe(this, networkObserver);
    }

    public FmBroadcastTabViewModel() {
        // Only this constructor calls initFmState, which sets fmSupported and the tab states.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        initFmState();
        AppLog.info("FMBroadCastTabViewModel", "FMBroadCastTabViewModel created.");
    }

    private void initFmState() {
        fmSupported = FmManager.getInstance().getChipSupported();
        FmManager.getInstance().getSafeData().observe(this,
                new Observer() {
                    @Override
                    public void onChanged(Object object) {
                        onSupportChanged((Boolean) object);
                    }

                    public void onSupportChanged(Boolean newType) {
                        if (newType == null) {
                            return;
                        }
                        // A change in chip support while FeatureSwitch is on exits the app.
                        // Otherwise support is read again and the tab states are recomputed. A
                        // null value is ignored.
                        if (newType.booleanValue() != fmSupported.booleanValue() && FeatureSwitch.isEnabled()) {
                            ExitUtils.exitApp(true);
                        } else {
                            fmSupported = FmManager.getInstance().getChipSupported();
                            updateTabStates();
                        }
                    }
                });
        // Applies the initial flags right away, so the live data holds values before any change
        // event arrives.
        updateTabStates();
    }

    private void updateTabStates() {
        AppLog.info("FMBroadCastTabViewModel", "fmonlineState");
        // The tab layout shows only with no FM chip, online mode off and broadcast-only off; child
        // mode also makes the tabs visible. Example: fmSupported false, online false and
        // broadcastOnly false give online state true, tabs visible and no top margin. fmSupported
        // true with child mode 9 gives online state false but tabs visible.
        Boolean isShowTabLayout = !fmSupported && !onlineModeEnabled && !broadcastOnly;
        Boolean tabStatus = (!fmSupported && !onlineModeEnabled && !broadcastOnly)
                || SettingsHelper.getChildMode() > 0;
        // Resets the selected index to the first tab whenever the tab layout is shown.
        if (isShowTabLayout) {
            ((TabStates) getViewData()).setSelectedIndex(0);
        }

        ((TabStates) getViewData()).getOnlineState().setValue(isShowTabLayout);
        ((TabStates) getViewData()).getTabVisibleState().setValue(tabStatus);
        boolean isShowMarginTop = onlineModeEnabled || broadcastOnly;
        AppLog.info("FMBroadCastTabViewModel", "is ShowMarginTop: " + isShowMarginTop);
        ((TabStates) getViewData()).getMarginTopState().setValue(isShowMarginTop);
    }

    protected TabStates createViewState() {
        return new TabStates();
    }

    @Override
    protected void tryReLoad() {
        AppLog.info("FMBroadCastTabViewModel", "tryReload");
        reloadContent();
    }

    public void applyPageParams(OnlineTabParam applyParam) {
        pageType = applyParam.getPageType();
        AppLog.info("FMBroadCastTabViewModel", "pageType: " + pageType);
        // Merges the page's report bean into this view model's bean before the load starts.
        getReportBean().with(applyParam.getReportBean());
        reloadContent();
    }

    private void reloadContent() {
        // Checks run in this order. Broadcast-only shows the local tab. Offline with FM shows the
        // local tab, and offline without FM returns with no change. Online with FeatureSwitch and
        // FM also goes local. Only the remaining online case queries the server. Example: online
        // on, FeatureSwitch off and an FM chip present sends the query.
        if (broadcastOnly) {
            showLocalContent();
            return;
        }

        if (!onlineModeEnabled) {
            if (fmSupported) {
                showLocalContent();
            }
            return;
        }

        if (FeatureSwitch.isEnabled() && fmSupported) {
            showLocalContent();
            return;
        }

        ((TabStates) getViewData()).getStateTracker().transitionTo(PageState.LOADING);
        // Keeps the id for cancellation. The TabStates online state is passed along with the page
        // type.
        requestId = dataSource.queryLayout(pageType, ((TabStates) getViewData()).isOnlineMode(),
                new Callback2<QueryLayoutInfoResp>() {
                    @Override
                    public void onSuccess(QueryLayoutInfoResp data) {
                        // A response identical to the last accepted one is not shown again. The
                        // state moves to FAILED and the list stays as it was.
                        if (StringUtils2.equals(data.toJson(), lastResponseJson)) {
                            AppLog.info("FMBroadCastTabViewModel", "the two data are consistent.");
                            ((TabStates) getViewData()).getStateTracker().transitionTo(PageState.FAILED);
                            return;
                        }

                        localFallback = false;
                        lastResponseJson = data.toJson();
                        // An accepted response with no entries falls back to the single local tab.
                        if (ArrayUtils.isEmpty(data.getContentSimpleInfos())) {
                            showLocalContent();
                            return;
                        }

                        showContentList(data.getContentSimpleInfos());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.error("FMBroadCastTabViewModel", "queryPage| errorCode:" + errorCode + " supportFm: " + fmSupported);
                        ((TabStates) getViewData()).showError(errorCode);
                        // With an FM chip, the local tab is shown instead of only the error, and
                        // localFallback lets the network observer reload once connected.
                        if (fmSupported) {
                            showLocalContent();
                            localFallback = true;
                        } else {
                            localFallback = false;
                        }
                    }
                });
    }

    private void showLocalContent() {
        AppLog.info("FMBroadCastTabViewModel", "showLocalFMFragment");
        // Empties the previous list object before the reference is replaced.
        if (!ArrayUtils.isEmpty(contentList)) {
            contentList.clear();
        }
        contentList = buildLocalContent();
        showContentList(contentList);
    }

    /**
     * Skips audiobook entries and type "57" entries whose picture time window is not valid.
     * contentList keeps only the shown entries, in tab order.
     */
    private void showContentList(List<ContentSimpleInfo> contentInfos) {
        List<PreferenceItem> contentItems = new ArrayList<>();

        contentList = new ArrayList<>();
        for (ContentSimpleInfo contentSimpleInfo : contentInfos) {
            if ("/content/fragment/audiobook"
                    .equals(contentSimpleInfo.getLayoutExInfo().getContentCode())) {
                continue;
            }
            if (("57".equals(contentSimpleInfo.getLayoutExInfo().getContentType())
                    && !contentSimpleInfo.getLayoutExInfo().isWithinPicTime())) {
                continue;
            }
            contentList.add(contentSimpleInfo);
            contentItems.add(new RadioSectionItem2(contentSimpleInfo));
        }
        ((TabStates) getViewData()).setDataList(contentItems);
        // Ends the first page, first launch and broadcast page timers whenever a list, local or
        // remote, is shown.
        clearLaunchFlags();
    }

    private List<ContentSimpleInfo> buildLocalContent() {
        ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
        LayoutExInfo layoutExInfo = new LayoutExInfo();
        String str;

        // Broadcast-only uses the CN base page type, defaulting to "4022", with the broadcast
        // title. Otherwise it uses the FM page type, defaulting to "4001", with the for-you title.
        // With layout content type "51", BroadcastPagerAdapter sends "4001" to its recommend page,
        // and "4022" only while the CN base service is available.
        if (broadcastOnly) {
            contentSimpleInfo.setContentName(ResourceUtils2.getString(R.string.broadcast));
            contentSimpleInfo.setKeyName(ResourceUtils2.getString(R.string.broadcast));
            str =
                    CommonSettingsHelper.getServerConfig("operation_content_cn_base_fmPageType");
            if (StringUtils2.isEmpty(str)) {
                str = "4022";
            }
        } else {
            str = CommonSettingsHelper.getServerConfig("operation_content_fmPageType");
            if (StringUtils2.isEmpty(str)) {
                str = "4001";
            }
            contentSimpleInfo.setContentName(ResourceUtils2.getString(R.string.forYou));
            contentSimpleInfo.setKeyName(ResourceUtils2.getString(R.string.forYou));
        }
        contentSimpleInfo.setContentType("50");
        layoutExInfo.setContentCode(str);
        layoutExInfo.setContentType("51");
        contentSimpleInfo.setLayoutExInfo(layoutExInfo);
        List<ContentSimpleInfo> simpleInfoList = new ArrayList<>();
        simpleInfoList.add(contentSimpleInfo);
        return simpleInfoList;
    }

    private void clearLaunchFlags() {
        PageLoadTimer.getInstance().endPage("firstpage");
        PageLoadTimer.getInstance().endPage("firstlaunch");
        PageLoadTimer.getInstance().endPage("broadcast");
    }

    @Override
    public void onIndexChanged(int position) {
        // Positions map to contentList in the order showContentList built it. A report is sent
        // only when an entry exists at that position.
        ContentSimpleInfo contentSimpleInfo = ArrayUtils.getItem(contentList, position);
        if (contentSimpleInfo != null) {
            ReportHelper.newReportBuilder()
                    .setType(String.valueOf(0), contentSimpleInfo.getKeyName())
                    .report();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AppLog.info("FMBroadCastTabViewModel", "onCleared");
        if (dataSource != null) {
            // Cancels the last layout query by its stored id.
            dataSource.cancelRequest(requestId);
        }
        networkStartup.getConnectedState().removeObserver(networkObserver);
        // Also drops any other observer registered with this view model as owner.
        networkStartup.getConnectedState().removeObservers(this);
    }

    public int findTabPosition(String pageType) {
        if (pageType != null) {
            // Compares the page type with each ContentItemData entry's content code and returns
            // the first matching index. It returns -1 for null input or no match.
            List<PreferenceItem> items = ((TabStates) getViewData()).getDataList();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PreferenceItem preferenceItem = items.get(i);
                if ((preferenceItem instanceof ContentItemData) &&
                        StringUtils2.equals(((ContentItemData) preferenceItem)
                                .getContentInfo()
                                .getLayoutExInfo()
                                .getContentCode(), pageType)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static class TabStates
            extends BaseViewData<StateTracker, PreferenceItem> {
        private final SafeBooleanLiveData onlineState = new SafeBooleanLiveData();
        private final SafeBooleanLiveData marginTopState = new SafeBooleanLiveData();
        private final SafeBooleanLiveData tabVisibleState = new SafeBooleanLiveData();
        private int selectedIndex;

        public boolean isOnlineMode() {
            // The fragment's SelectHelper reads this to defer tab selection; updateTabStates sets
            // it.
            return onlineState.booleanValue();
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        public SafeBooleanLiveData getOnlineState() {
            return onlineState;
        }

        public SafeBooleanLiveData getTabVisibleState() {
            return tabVisibleState;
        }

        public SafeBooleanLiveData getMarginTopState() {
            return marginTopState;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("FMBroadCastTabViewModel");
        }
    }

    /**
     * After reconnecting, reloads only if the page is in ERROR state, the last error fell back
     * locally, and the device has an FM chip.
     */
    private class NetworkChangeObserver implements Observer {
        NetworkChangeObserver() {
        }

        @Override
        public void onChanged(Object object) {
            onNetworkChanged((Boolean) object);
        }

        public void onNetworkChanged(Boolean connected) {
            boolean failed = ((TabStates) getViewData()).getStateTracker().isError();
            // The next accepted success clears localFallback, so later reconnects stop reloading.
            boolean flag = failed && localFallback && fmSupported;
            if (connected != null && connected && flag) {
                reloadContent();
            }
        }
    }
}
