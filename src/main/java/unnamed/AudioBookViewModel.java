/*
 * Drives an audio-book column. Item taps, the bottom action and the category "more" action become
 * Navigation objects posted on the LiveEvents given at construction. A recommendation-preference
 * flow loads labels into labelList and checkedPositions, shows a dialog through downloadEvents,
 * saves the choice, and then has ContentRefreshHelper fetch new content, which contentCallback
 * passes to updateContentList. The section's more-text is rebuilt from the checked labels after
 * each load or save. destroy clears the helper, which cancels its last request, before the base
 * teardown.
 */
package unnamed;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.content.utils.LiveDeepLinkActionUtil;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ActionExInfo;
import com.android.mediacenter.data.serverbean.AudioChartInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.android.mediacenter.data.serverbean.MoreAction;
import com.android.mediacenter.data.serverbean.MusicPreferenceInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.PreferenceReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.MusicPreferenceInfoResp;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 听书栏目
 *
 */
public class AudioBookViewModel extends ColumnSectionViewModel2 {
    private static final String TAG = "AudioBookViewModel";
    private final ArtistAlbumService dataService;
    /**
     * Labels from the last successful preference load; checkedPositions and the dialog's results
     * are indices into this list.
     */
    private final List<PreferenceItem> labelList = new ArrayList<>();
    /**
     * Indices into labelList of the checked labels. It is rebuilt by loadRcmPreference and
     * replaced by each dialog result.
     */
    private final List<Integer> checkedPositions = new ArrayList<>();
    /**
     * Set once labels have been loaded into labelList. While it is false, ShowRcmDialogHandler
     * loads them again before it shows the dialog.
     */
    private boolean rcmPreferenceReady = false;

    /**
     * Serves this column's content in pages and reloads it for the refresh button and after a
     * preference save.
     */
    private final ContentRefreshHelper refreshHelper;

    /**
     * Event hub for navigation and dialog posts; every route built in this class is posted through
     * it.
     */
    private final LiveEvents sectionViewModel;

    /**
     * Receives each page from refreshHelper. An empty page is ignored, so the current list stays
     * as it is, and errors are ignored here.
     */
    private final Callback2<List<ContentSimpleInfo>> contentCallback = new Callback2<List<ContentSimpleInfo>>() {
        @Override
        public void onSuccess(List<ContentSimpleInfo> items) {
            if (ArrayUtils.isEmpty(items)) {
                return;
            }
            updateContentList(items, true);
        }

        @Override
        public void onError(int code, String message) {
        }
    };

    /**
     * Private, so within this code only Factory creates instances. The initial item count sets the
     * helper's page size: more than 3 items gives pages of 6, otherwise pages of 3.
     */
    private AudioBookViewModel(ColumnInfoEx columnInfoEx, LiveEvents viewModel) {
        super(columnInfoEx);
        this.dataService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        int count = ArrayUtils.size(columnInfoEx.getContentSimpleInfos());
        refreshHelper = new ContentRefreshHelper(contentCallback,
            columnInfoEx.getColumnInfo().getExtendInfos().getBottomColumnID(),
            count);

        sectionViewModel = viewModel;
        // When recommendations are enabled, preferences are fetched at construction, so the
        // more-text can show the saved labels before any tap.
        if (isRecommendEnabled()) {
            loadRcmPreference(new RcmPreferenceCallback());
        }
    }

    @Override
    protected void onInit() {
        // Registers the "more" action handlers by action type, so the reporter can dispatch
        // category jumps and the preference dialog to the classes below.
        getReporter().putHandler(MoreAction.GOTO_COLUMNTYPE_CATEGORYTYPE, new GotoCategoryHandler());
        getReporter().putHandler(MoreAction.SHOW_RCM_DIALOG, new ShowRcmDialogHandler());
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        // The section model receives the recommend flag; setMoreText later writes the label text
        // into this model through setKeyword.
        return new NetworkAwareSectionViewModel(columnInfo, this, isRecommendEnabled());
    }

    @Override
    public void setPosition(int position) {
        // The base selection runs first; then the item is routed either to an external deep link
        // or to the audio-book detail page.
        super.setPosition(position);
        ContentSimpleInfo item = columnInfoEx.getIndex(position);
        // A deep-link item is handed off entirely, and no detail navigation is posted for it.
        if (isJumpToThirdApp(item)) {
            AppLog.info(TAG, "gotoItem isJumpToThirdApp is true");
            return;
        }
        // A fresh report bean copies the column's report data and adds the tapped position, so the
        // column's own bean is not changed.
        ReportBean reportBean = new ReportBean();
        reportBean.with(getReportBean());
        reportBean.with("position", position);
        BaseSimpleParam params = new BaseSimpleParam(item.getContentName());
        params.setContentId(item.getContentID());
        // The detail page gets the item's view type, name, ID, report info and the current page
        // tag as its source page.
        params.setViewType(item.getAudioBookExInfo().getViewType());
        params.addReportInfos(reportBean);
        params.setFromPage(getPageTag());
        RouteSpecImpl routerSpec = RouteSpecs.defaultFactory.create();
        routerSpec.getParamsHolder().setPath("/audiobook/fragment/detail");
        routerSpec.getParamsHolder().setParam(params);
        Navigation navigation = NavigationRouter.createNavigation(routerSpec);
        sectionViewModel.navigationEvents().post(navigation);
    }

    /**
     * Returns true only for action type 6, after passing the action's type, URL, alternate type,
     * alternate URL and name to LiveDeepLinkActionUtil; a missing action info or any other type
     * returns false.
     */
    private boolean isJumpToThirdApp(ContentSimpleInfo contentSimpleInfo) {
        ActionExInfo actionExInfo = contentSimpleInfo.getActionExInfo();
        if (actionExInfo == null) {
            AppLog.info(TAG, "isJumpToThirdApp actionExInfo is null");
            return false;
        }
        int type = actionExInfo.getActionType();
        int originType = actionExInfo.getAlterActionType();
        String title = actionExInfo.getActionName();
        String originUrl = actionExInfo.getAlterActionURL();
        String url = actionExInfo.getActionURL();
        AppLog.info(TAG, "isJumpToThirdApp type = " + type);
        if (type == 6) {
            LiveDeepLinkActionUtil.getInstance().handleDeepLink(type, url, originType, originUrl, title);
            return true;
        }
        return false;
    }

    @Override
    public void refresh() {
        super.refresh();
        // After the base refresh, the column's more action runs through the page's events.
        getReporter().getHandler().gotoMore(sectionViewModel);
    }

    /**
     * 有声小说排行榜点击
     */
    public void onAudioBookChartClick(ChartSectionViewModel chartSectionViewModel) {
        // A chart with no chart info is logged and ignored; otherwise the chart is opened by its
        // ID and its order in the chart, with null passed as the first argument.
        AudioChartInfo audioBookChartInfo = chartSectionViewModel.getChartInfo();
        if (audioBookChartInfo == null) {
            AppLog.warn(TAG, "audioBookChartInfo is null.");
            return;
        }
        ServiceLocator.getAudioBookService().openChart(null, audioBookChartInfo.getChartID(),
            audioBookChartInfo.getOrderIDInChart());
    }

    /**
     * Reports the click as column "all" with index -2, then picks a destination from the bottom
     * action type and URL in the column's extend info.
     */
    public void gotoBottomAction() {
        ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(), columnInfo.getKeyName())
            .setTabName(columnInfoEx.getColumnTabName()).setColumn("", "all", -2).report();
        ExtendInfo extendInfos = getColumnInfo().getExtendInfos();
        String bottomActionType = extendInfos.getBottomActionType();
        String bottomActionURL = extendInfos.getBottomActionURL();
        // The report has already been sent at this point; a blank type or URL only logs and stops
        // before any navigation.
        if (StringUtils2.isBlank(bottomActionType) || StringUtils2.isBlank(bottomActionURL)) {
            AppLog.debug(TAG,
                "gotoAll returned, actionType: " + bottomActionType + ", actionUrl: "
                    + bottomActionURL);
            return;
        }
        RouteSpecImpl routeSpec = null;
        // A native-page action uses the URL itself as the route path.
        if (MoreAction.GOTO_NATIVEPAGE.equalsOf(bottomActionType)) {
            routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath(bottomActionURL);
        } else if (MoreAction.GOTO_H5.equalsOf(bottomActionType)) {
            // The H5 branch opens the URL directly through UrlJumper and leaves routeSpec unset.
            UrlJumper.jumpUrl(bottomActionURL, "", getReportBean());
        } else if (MoreAction.GOTO_PAGE.equalsOf(bottomActionType)) {
            routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setParam(new OnlineColumnParam(bottomActionURL));
            routeSpec.getParamsHolder().setPath("/content/fragment/online/column");
        } else if (MoreAction.GOTO_LAYOUT_PAGE.equalsOf(bottomActionType)) {
            // A non-empty bottom layout ID is stored in DataTransportManager under "layoutCode"
            // before the recommend fragment route is posted; an empty one is not stored.
            String layoutCode = extendInfos.getBottomLayoutID();
            if (!StringUtils2.isEmpty(layoutCode)) {
                DataTransportManager.storeObjectForKey("layoutCode", layoutCode);
            }
            routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setParam(new OnlineTabParam(bottomActionURL));
            routeSpec.getParamsHolder().setPath("/content/fragment/recommend");
        }
        // Only the native, page and layout branches set a route; in every other case the type is
        // logged as unsupported.
        if (routeSpec != null) {
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionViewModel.navigationEvents().post(navigation);
        } else {
            AppLog.warn(TAG, "unSupport action = " + bottomActionType);
        }
    }

    /**
     * Reports the tap as column "refresh" with index -3, then asks for the next page with false,
     * so a buffered page is shown before any network request is made.
     */
    public void refreshColumn() {
        ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(), columnInfo.getKeyName())
            .setTabName(columnInfoEx.getColumnTabName()).setColumn("", "refresh", -3)
            .report();
        refreshHelper
            .refreshData(columnInfoEx.getColumnInfo().getExtendInfos().getBottomColumnID(), false);
    }

    @Override
    public void destroy() {
        // The helper is cleared first; this drops its buffers and cancels its last request, so a
        // late response cannot deliver pages after teardown.
        refreshHelper.clear();
        super.destroy();
    }

    /**
     * Used for the load started at construction. checkedPositions is already filled by
     * loadRcmPreference before onSuccess runs, so the more-text built here names the checked
     * labels.
     */
    private class RcmPreferenceCallback implements Callback2<List<PreferenceItem>> {
        @Override
        public void onSuccess(List<PreferenceItem> items) {
            AppLog.info(TAG, "radio preference have been set");
            labelList.clear();
            labelList.addAll(items);
            rcmPreferenceReady = true;
            updateRcmPreferMoreText();
        }

        @Override
        public void onError(int code, String message) {
            // Marks the labels as not ready, so the next dialog request loads them again.
            rcmPreferenceReady = false;
        }
    }

    /**
     * Posts a dialog model holding labelList on downloadEvents. When the dialog returns a
     * selection, checkedPositions is replaced with it and the selection is saved.
     */
    private void registerRcmDialog(LiveEvents activityVM) {
        activityVM.downloadEvents()
            .post(new BaseDialogModel(labelList, new ResultCallback2<List<Integer>>() {
                @Override
                public void onResult(List<Integer> mSelectPositions) {
                    AppLog.info(TAG, "dialog callback");
                    checkedPositions.clear();
                    checkedPositions.addAll(mSelectPositions);

                    saveRcmPreference(mSelectPositions);
                }
            }));
    }

    /**
     * Shows the preference dialog at once if the labels are ready; otherwise it loads them first,
     * stores them as RcmPreferenceCallback does, and then shows the dialog.
     */
    private class ShowRcmDialogHandler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents activityVM) {
            if (isRcmPreferenceReady()) {
                registerRcmDialog(activityVM);
            } else {
                loadRcmPreference(new Callback2<List<PreferenceItem>>() {
                    @Override
                    public void onSuccess(List<PreferenceItem> items) {
                        AppLog.info(TAG, "#ShowRcmDialogHandler, onSuccess");
                        labelList.clear();
                        labelList.addAll(items);
                        rcmPreferenceReady = true;
                        updateRcmPreferMoreText();
                        registerRcmDialog(activityVM);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AppLog.info(TAG, "#ShowRcmDialogHandler, onError");
                        rcmPreferenceReady = false;
                    }
                });
            }
        }

        @Override
        public boolean canHandle() {
            // Always returns true, so the reporter can dispatch the dialog action at any time.
            return true;
        }
    }

    public boolean isRcmPreferenceReady() {
        return rcmPreferenceReady;
    }

    private void loadRcmPreference(final Callback2<List<PreferenceItem>> callback) {
        // Fixed request arguments; saveRcmPreference sends the same two values together with the
        // chosen content IDs.
        PreferenceReq req = new PreferenceReq("9", "audionovel");
        dataService.queryPreferenceInfo(req, new Callback2<MusicPreferenceInfoResp>() {
            @Override
            public void onSuccess(MusicPreferenceInfoResp musicPreferenceRsp) {
                AppLog.info(TAG, "get rcm preference, success!");
                // Cleared before parsing, so each list position is recorded only once. Example:
                // infos [a unchecked, b checked, c checked] give checkedPositions [1, 2].
                checkedPositions.clear();
                List<MusicPreferenceInfo> preferenceInfoList = musicPreferenceRsp
                    .getMusicPreferenceInfo();
                if (!ArrayUtils.isEmpty(preferenceInfoList)) {
                    List<PreferenceItem> items = new ArrayList<>();
                    for (int i = 0; i < preferenceInfoList.size(); i++) {
                        MusicPreferenceInfo info = preferenceInfoList.get(i);

                        boolean checked = info.isChecked();
                        if (info.isChecked()) {
                            checkedPositions.add(i);
                        }
                        // Each label is a PreferenceItemData, which the casts in
                        // getSelectedLabelUrls and refreshCheckedState rely on.
                        items.add(new PreferenceItemData(info.getContentSimpleInfo(), checked));
                    }
                    callback.onSuccess(items);
                } else {
                    // An empty result never calls the callback; it marks the labels as not ready
                    // and shows the default preference text.
                    AppLog.info(TAG, "get rcm preference data is null");
                    rcmPreferenceReady = false;
                    setMoreText(ResourceUtils2.getString(R.string.radio_category_preference_default));
                }
            }

            @Override
            public void onError(int errorCode, String s) {
                AppLog.info(TAG, "get rcm preference, failed! errorCode = " + errorCode);
                // On failure the caller's error handler runs and the more-text is cleared to an
                // empty string.
                callback.onError(errorCode, "get rcm preference, failed");
                setMoreText("");
            }
        });
    }

    /**
     * Builds the more-text from the first two checked labels. Example: keys A, B, C with checked
     * [0, 2] give "A、C", and checked [0, 1, 2] give "A、B..." in the radio_category_preference
     * format. With none checked, the default text is shown.
     */
    private void updateRcmPreferMoreText() {
        if (ArrayUtils.isEmpty(checkedPositions)) {
            AppLog.info(TAG, "#updateRcmPreferMoreText, mCheckedPos is null");
            setMoreText(ResourceUtils2.getString(R.string.radio_category_preference_default));
        } else {
            String reportInfo = ResourceUtils2.getString(R.string.radio_category_preference);
            String tagText = "";
            int size = checkedPositions.size();

            if (size == 1) {
                PreferenceItem item = ArrayUtils.getItem(labelList, checkedPositions.get(0));
                if (item != null) {
                    tagText = item.getKey();
                }
            } else if (size == 2) {
                PreferenceItem item1 = ArrayUtils.getItem(labelList, checkedPositions.get(0));
                PreferenceItem item2 = ArrayUtils.getItem(labelList, checkedPositions.get(1));
                // If either lookup returns null, tagText stays empty and the format gets an empty
                // string.
                if (item1 != null && item2 != null) {
                    tagText = item1.getKey() + "、" + item2.getKey();
                }
            } else if (size > 2) {
                PreferenceItem item1 = ArrayUtils.getItem(labelList, checkedPositions.get(0));
                PreferenceItem item2 = ArrayUtils.getItem(labelList, checkedPositions.get(1));
                if (item1 != null && item2 != null) {
                    tagText = item1.getKey() + "、" + item2.getKey() + "...";
                }
            }
            setMoreText(StringUtils2.format(reportInfo, tagText));
        }
    }

    private void saveRcmPreference(List<Integer> summaryList) {
        // The selected positions become content IDs in the same order as the dialog result.
        String[] contents = getSelectedLabelUrls(summaryList);
        PreferenceReq req = new PreferenceReq("9", "audionovel",
            contents);
        dataService.savePreference(req, new Callback2<BaseResp>() {
            @Override
            public void onSuccess(BaseResp baseResp) {
                AppLog.info(TAG, "save radio preference, success!");
                // On success the label flags are synced to checkedPositions and the text is
                // rebuilt before the content refresh.
                refreshCheckedState();
                updateRcmPreferMoreText();
                // After a successful save, content is fetched again by the bottom column ID with true
                // passed, which skips the buffered pages.
                refreshHelper.refreshData(columnInfoEx.getColumnInfo().getExtendInfos().getBottomColumnID(), true);
            }

            @Override
            public void onError(int errorCode, String s) {
                AppLog.info(TAG, "save radio preference, failed! errorCode = " + errorCode);
            }
        });
    }

    /**
     * The returned array always has one slot per position. A position outside labelList leaves its
     * slot null; for example, positions [0, 5] with 3 labels give [id0, null].
     */
    private String[] getSelectedLabelUrls(List<Integer> positions) {
        String[] urls;
        if (ArrayUtils.isEmpty(positions)) {
            urls = new String[0];
        } else {
            urls = new String[positions.size()];
            for (int i = 0; i < urls.length; i++) {
                if (ArrayUtils.isIndexInRange(labelList, positions.get(i))) {
                    PreferenceItemData item = (PreferenceItemData) labelList
                        .get(positions.get(i));
                    AppLog.info(TAG, "Currently selected label : " + item.getKey());
                    urls[i] = item.getContentId();
                }
            }
        }
        return urls;
    }

    /**
     * Resets every label's checked flag, then sets it again only for in-range indices in
     * checkedPositions, so labels no longer selected end up unchecked.
     */
    private void refreshCheckedState() {
        for (int i = 0; i < labelList.size(); i++) {
            ((PreferenceItemData) labelList.get(i)).setChecked(false);
        }
        for (int i = 0; i < checkedPositions.size(); i++) {
            int pos = checkedPositions.get(i);
            if (ArrayUtils.isIndexInRange(labelList, pos)) {
                ((PreferenceItemData) labelList.get(pos)).setChecked(true);
            }
        }
    }

    /**
     * The text is applied only when getContent() is a NetworkAwareSectionViewModel; any other
     * section ignores it.
     */
    private void setMoreText(String moreText) {
        PreferenceViewContract section = getContent();
        if (section instanceof NetworkAwareSectionViewModel) {
            ((NetworkAwareSectionViewModel) section).setKeyword(moreText);
        }
    }

    /**
     * 容器view model工厂
     *
     */
    public static class Factory implements SectionViewModelFactory.Creator {
        /**
         * The factory passes the column info and the LiveEvents hub straight to the private
         * constructor.
         */
        @Override
        public SectionViewModel create(ColumnInfoEx info, LiveEvents sectionViewModel) {
            return new AudioBookViewModel(info, sectionViewModel);
        }
    }

    /**
     * Routes to an audio-book single-channel page built from the column's category IDs, names and
     * report bean.
     */
    private class GotoCategoryHandler implements MoreActionHandler {
        @Override
        public void gotoMore(LiveEvents activityVM) {
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            CategoryParams params;
            String columnId = columnInfo.getColumnExInfo().getRootCategoryId();
            String categoryId = columnInfo.getColumnExInfo().getCategoryid();
            // With no root category ID, the plain single-channel path gets three-argument params.
            // Otherwise the "/new" path is used and the root ID is added as a fourth argument.
            if (StringUtils2.isEmpty(columnId)) {
                params = new CategoryParams(categoryId, columnInfo.getColumnName(),
                    columnInfo.getTypeName());
                routeSpec.getParamsHolder().setPath("/audiobook/fragment/singlechannel");
            } else {
                params = new CategoryParams(categoryId, columnInfo.getColumnName(),
                    columnInfo.getTypeName(), columnId);
                routeSpec.getParamsHolder().setPath("/audiobook/fragment/singlechannel/new");
            }
            params.addReportInfos(getReportBean());
            routeSpec.getParamsHolder().setParam(params);

            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            sectionViewModel.navigationEvents().post(navigation);
        }

        @Override
        public boolean canHandle() {
            return true;
        }
    }

    @Override
    public int getCount() {
        // A fixed count of 20 is reported, whatever number of items the column holds.
        return 20;
    }
}
