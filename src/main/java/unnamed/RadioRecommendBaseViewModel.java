/*
 * Holds the shared logic for related-recommendation lists of radio content, kept as
 * ContentBooleanModel items in RecommendViewData. Subclasses fetch the raw content and call
 * buildItems, which sets each item's checked flag from a list of ids and gives it a callback that
 * toggles its favorite state. A local broadcast receiver, tied to this view model until
 * ON_DESTROY, flips or re-syncs the checked flags. Item clicks post navigation events through
 * sectionViewModel, and exposures go through the columnLayout reporter. fromWhat and fromContent,
 * which subclasses set, are copied into every report, and fromWhat "1" also adds column name and
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.report.HiAnalyticsReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 资讯流电台消费详情页相关推荐基类
 */
public abstract class RadioRecommendBaseViewModel extends BaseViewModel {
    private static final String TAG = "RadioRecommendBaseViewModel";

    /**
     * Broadcast action whose rss_radio_id extra names the one item to flip.
     */
    private static final String RSS_ACTION = "com.android.mediacenter.Rss";

    /**
     * Broadcast action with no id. Every item's checked flag is re-read from the subscription
     * service.
     */
    private static final String NOTIFY_RCOMMEND_ACTION = "com.android.mediacenter.UPDATE_RCOMMEND_STATE";

    private static final String RSS_RADIO_ID_KEY = "rss_radio_id";

    /**
     * Shared with subclasses. requestId holds the id of the last request so that reload can cancel
     * it.
     */
    protected final ArtistAlbumService requestService;

    /**
     * 网络请求标识
     */
    protected int requestId;

    /**
     * Fragments observe its navigationEvents. onItemClick and the subclass's header click post to
     * it.
     */
    private final com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents sectionViewModel
            = new com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl();

    /**
     * Set by subclasses before a query. It is compared with "1" to decide whether to add the
     * column fields to reports.
     */
    private String fromWhat;

    /**
     * Set by subclasses, and copied into every report as fromContent and used as the column id for
     * exposure.
     */
    private String fromContent;

    /**
     * Turns intents into dispatchBroadcast calls. A null intent or an unknown action is ignored.
     */
    private final MusicBroadcastReceiver msgReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // The RSS action passes its radio id extra. The notify action passes an empty id
            // because it updates every item.
            if (RSS_ACTION.equals(intent.getAction())) {
                String rssRadioId = intent.getStringExtra(RSS_RADIO_ID_KEY);
                dispatchBroadcast(RSS_ACTION, rssRadioId);
            } else if (NOTIFY_RCOMMEND_ACTION.equals(intent.getAction())) {
                dispatchBroadcast(NOTIFY_RCOMMEND_ACTION, "");
            }
        }
    };

    /**
     * One reporter per view model. reportExposure merges the report bean into it before each
     * report.
     */
    private final com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter columnLayout;

    /**
     * Registers the receiver for both actions on local broadcasts, bound to this view model with
     * the ON_DESTROY lifecycle event. The receiver can run as soon as the constructor finishes.
     */
    RadioRecommendBaseViewModel(ArtistAlbumService service) {
        this.requestService = service;

        BroadcastRegistrar.builder().addAction(RSS_ACTION).addAction(NOTIFY_RCOMMEND_ACTION)
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(AppContextProvider.getAppContext(), msgReceiver, this);

        this.columnLayout = new com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter();
    }

    /**
     * Empty constructor of {@link RadioRecommendBaseViewModel}
     */
    public RadioRecommendBaseViewModel() {
        // Uses the artist/album service from the global MusicInitializer.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
    }

    protected BaseViewData getBaseViewModel() {
        return createViewData();
    }

    /**
     * 设置参数
     *
     * @param param param
     */
    public void bindSource(BaseSimpleParam param) {
        // A null param, as the recommendation fragment passes, leaves the report bean unchanged.
        if (param != null) {
            getReportBean().with(param.getReportBean());
        }
    }

    /**
     * Subclasses may return a different view data. Casts in this class assume it is still a
     * RecommendViewData.
     */
    protected RecommendViewData createViewData() {
        return new RecommendViewData();
    }

    /**
     * 创建电台对象列表
     */
    protected List<PreferenceItem> buildItems(List<ContentSimpleInfo> radios, List<String> ids) {
        // Always returns a list, never null. A null or empty input gives an empty list.
        List<PreferenceItem> items = new ArrayList<>();
        if (ArrayUtils.isEmpty(radios)) {
            return items;
        }

        int size = ArrayUtils.size(radios);
        for (int i = 0; i < size; i++) {
            ContentSimpleInfo item = ArrayUtils.getItem(radios, i);
            // Null entries are skipped without leaving a gap. For radios [a, null, b], b gets
            // position 1.
            if (item == null) {
                AppLog.error(TAG, "ContentSimpleInfo is null");
                continue;
            }

            // An item is checked when its content id appears in ids.
            boolean added = ArrayUtils.contains(ids, item.getContentID());
            // This is the index in the built items list. toggleFavorite uses it to look the item up
            // again in the current view data list, not in radios.
            int position = items.size();
            // The callback captures position, not the item, so toggleFavorite works on whatever
            // list is current when the callback runs.
            ContentBooleanModel itemData = new ContentBooleanModel(item, new ExtOperable() {
                @Override
                public void extOperate() {
                    toggleFavorite(position);
                }
            });

            itemData.setChecked(added);
            items.add(itemData);
        }

        return items;
    }

    /**
     * Looks up the item at the captured index in the current view data list. If that list has been
     * replaced since buildItems, the index may point at a different entry.
     */
    private void toggleFavorite(int position) {
        List<PreferenceItem> recomData = ((RecommendViewData) getViewData()).getDataList();
        PreferenceItem item = ArrayUtils.getItem(recomData, position);
        // If getItem yields null or a non-ContentBooleanModel entry, nothing is reported and no
        // favorite changes.
        if (!(item instanceof ContentBooleanModel)) {
            return;
        }

        ContentBooleanModel dataItem = (ContentBooleanModel) item;

        FavoriteService service = MusicInitializer.getInstance().getService().getService(FavoriteService.class);
        // The current checked value decides the direction. setFavorite receives its negation, so a
        // checked item is unfavorited and an unchecked one is favorited.
        boolean isAdded = dataItem.getProgressLive().booleanValue();
        ItemBean itemBean = dataItem.getItemBean();
        if (itemBean != null) {
            ContentSimpleInfo contentSimpleInfo = dataItem.getContentInfo();
            // The portal is the outer code type parsed as base 10, and 0 when parsing fails.
            itemBean.setPortal(NumberUtils.parseIntRadix10(contentSimpleInfo.getAudioBookExInfo().getOuterCodeType(), 0));
            itemBean.setAlbumID(contentSimpleInfo.getContentID());
            itemBean.setAlbum(contentSimpleInfo.getContentName());
            // Only the first artist id is kept.
            itemBean.setArtistCode(ArrayUtils.getItem(contentSimpleInfo.getArtistID(), 0));
            itemBean.setSinger(contentSimpleInfo.getArtistName());
            itemBean.setColumnExInfo(GsonUtils.toJson(contentSimpleInfo));
            // 上报需要
            ReportBean report = itemBean.getReportBean();
            // Starts from this view model's report bean, then adds or overrides the fields for
            // this click.
            report.with(getReportBean());

            // Column fields are added only when fromWhat is exactly "1". queryRecommendRadios in
            // the subclass sets that value.
            if ("1".equals(getFromWhat())) {
                report.with("columnName", "相关推荐");
                report.with("columnType", "20");
            }
            // location is the captured list position.
            report.with("location", position);
            report.with("pageNumber", "0");
            report.with("fromWhat", getFromWhat());
            report.with("fromContent", getFromContent());
            report.with("SINGER", itemBean.getSinger());
            report.with("SINGERID", itemBean.getSingerId());
            itemBean.setReportBean(report);
        }
        ReportHelper.reportItem(itemBean);

        // 更新数据源
        ItemBean favoriteInfo = new ItemBean();
        favoriteInfo.copyContent(itemBean);

        ContentSimpleInfo contentSimpleInfo = favoriteInfo.getContentSimpleInfo();
        // If the copy has no content info, a new one is made so the name and extra info can still
        // be set.
        if (contentSimpleInfo == null) {
            contentSimpleInfo = new ContentSimpleInfo();
        }

        contentSimpleInfo.setContentName(dataItem.getContentInfo().getContentName());
        contentSimpleInfo.setContentExInfo(dataItem.getContentInfo().getContentExInfo());
        contentSimpleInfo.setExtendInfo(dataItem.getContentInfo().getExtendInfo());
        favoriteInfo.setContentSimpleInfo(contentSimpleInfo);

        // No callback is passed, so this method does not change the item's checked flag itself.
        service.setFavorite(favoriteInfo, 20, !isAdded, null);
    }

    public com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents getSectionViewModel() {
        return this.sectionViewModel;
    }

    /**
     * 列表项点击事件
     *
     * @param position 位置
     */
    public void onItemClick(int position) {
        // An out-of-range position is logged and ignored.
        List<PreferenceItem> items = ((RecommendViewData) getViewData()).getDataList();
        if (!ArrayUtils.isIndexInRange(items, position)) {
            AppLog.warn(TAG, "item click, list had not safe index!!");
            return;
        }

        PreferenceItem item = ArrayUtils.getItem(items, position);
        // Only ContentBooleanModel entries navigate. Other item types are ignored.
        if (item instanceof ContentBooleanModel) {
            ContentBooleanModel data = (ContentBooleanModel) item;
            // The item's key becomes the param key, and its id is stored as the color picture URL.
            BaseSimpleParam param = new BaseSimpleParam(item.getKey());
            param.setContentId(data.getContentInfo().getContentID());
            param.setColorPicUrl(item.getId());
            ReportBean report = param.getReportBean();
            report.with(getReportBean());
            report.with("fromWhat", getFromWhat());
            report.with("fromContent", getFromContent());
            // The same "1" rule as toggleFavorite: the column name and type are added only for
            // that source.
            if ("1".equals(getFromWhat())) {
                report.with("columnName", "相关推荐");
                report.with("columnType", "20");
            }
            // Builds a route to the audiobook detail fragment path that carries the param.
            RouteSpecImpl audioBookDetailSpec = RouteSpecs.defaultFactory.create();
            audioBookDetailSpec.getParamsHolder().setParam(param);
            audioBookDetailSpec.getParamsHolder().setPath("/audiobook/fragment/detail");
            Navigation detailNavigation = NavigationRouter.createNavigation(audioBookDetailSpec);
            // The navigation is posted, not run here. The fragment's NavigationEventObserver
            // carries it out.
            this.sectionViewModel.navigationEvents().post(detailNavigation);
        }
    }

    /**
     * An empty list returns at once. Otherwise only ContentBooleanModel entries are updated.
     */
    private void dispatchBroadcast(String action, String radioId) {
        List<PreferenceItem> radios = ((RecommendViewData) getViewData()).getDataList();
        if (ArrayUtils.isEmpty(radios)) {
            return;
        }

        for (PreferenceItem item : radios) {
            if (!(item instanceof ContentBooleanModel)) {
                continue;
            }

            ContentBooleanModel data = (ContentBooleanModel) item;
            String dataId = data.getContentInfo().getContentID();

            // For the RSS action, each item whose id equals radioId has its checked flag flipped.
            // Duplicate ids are each flipped.
            if (RSS_ACTION.equals(action)) {
                if (StringUtils2.equalsNonNull(dataId, radioId)) {
                    data.setChecked(!data.getProgressLive().booleanValue());
                }
            } else if (NOTIFY_RCOMMEND_ACTION.equals(action)) {
                // For the notify action, each item's flag is set to its current subscription
                // state, whatever it was before.
                data.setChecked(ServiceLocator.getRssService().isSubscribed(dataId, 20));
            }
        }
    }

    protected void onDataReset() {
    }

    @Override
    protected void reload() {
        // Cancels the request whose id was stored last. Earlier requests that were replaced in
        // requestId are not cancelled here.
        super.reload();
        requestService.cancelRequest(requestId);
    }

    /**
     * 资讯流电台详情页专辑列表曝光埋点
     *
     * @param position 位置
     */
    public void reportExposure(int position) {
        // Always true here. A subclass can override isExposureEnabled to turn exposure off.
        if (!isExposureEnabled()) {
            AppLog.info(TAG, "not need recommendExposed");
            return;
        }

        List<PreferenceItem> data = ((RecommendViewData) getViewData()).getDataList();
        // Positions outside the current list are logged and dropped.
        if (!ArrayUtils.isIndexInRange(data, position)) {
            AppLog.info(TAG, "recommendExposed position illegal:" + position);
            return;
        }

        // The global event info is set only for fromWhat "1", and it is removed at the end of the
        // method, so only this report carries it.
        if (StringUtils2.equalsNonNull(getFromWhat(), "1")) {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("columnName", "相关推荐");
            map.put("columnType", "20");
            HiAnalyticsReporter.getInstance().setGlobalEventInfo("K217", map);
        }

        String columnId = getFromContent();
        PreferenceItem info = ArrayUtils.getItem(((RecommendViewData) getViewData()).getDataList(), position);
        // Stays empty unless the item is a ContentItemData. The same value is passed in both of
        // the last two arguments.
        String subAlgId = "";
        if (info instanceof ContentItemData) {
            ContentItemData temp = (ContentItemData) info;
            subAlgId = temp.getContentInfo().getSubAlgId();
        }
        // The report bean and source fields are written into the shared reporter before each item
        // report.
        this.columnLayout.mergeInfo(this.getReportBean());
        this.columnLayout.putInfo("fromWhat", this.getFromWhat());
        this.columnLayout.putInfo("fromContent", this.getFromContent());
        this.columnLayout.reportItem(info, position, columnId, subAlgId, subAlgId);
        HiAnalyticsReporter.getInstance().removeGlobalEventInfo("K217");
    }

    public void onHeaderClick() {

    }

    public boolean isExposureEnabled() {
        return true;
    }

    public String getFromWhat() {
        return fromWhat;
    }

    public void setFromWhat(String fromWhat) {
        this.fromWhat = fromWhat;
    }

    public String getFromContent() {
        return fromContent;
    }

    public void setFromContent(String fromContent) {
        this.fromContent = fromContent;
    }

    public com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter getColumnLayout() {
        return columnLayout;
    }

    /**
     * mvvm view data.
     */
    public static class RecommendViewData extends BaseViewData<StateTracker, PreferenceItem> {
        /**
         * Starts false. RadioRecommendViewModel sets it to true when the results have more than
         * six entries.
         */
        private final SafeBooleanLiveData loadingFlag = new SafeBooleanLiveData(false);

        @Override
        protected StateTracker createStateTracker() {
            // Each view data gets its own tracker. The fragments observe its state data and check
            // isFailed.
            return new StateTracker("RadioRecommendViewData");
        }

        public SafeBooleanLiveData getLoadingFlag() {
            return this.loadingFlag;
        }

        public void setLoading(boolean loading) {
            loadingFlag.setValue(loading);
        }
    }
}
