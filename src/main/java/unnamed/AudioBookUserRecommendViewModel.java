/*
 * Loads and shows the audiobook recommendations for the player screen, each with a favorite
 * toggle, and reports clicks and exposures. loadRecommendData takes a list parked in
 * DataTransportManager under the key from the arguments, fetches the user's favorite ids on a
 * background pool, and builds the items on the main thread with the favorites already checked.
 * Each item carries an ItemBean whose report fields are fixed for this column, and clicks,
 * favorite toggles and exposures reuse that bean. A local broadcast receiver registered in the
 * constructor flips an item's checked state when a favorite change is announced, and
 * openAlbumDetail posts navigations to the LiveEvents that the fragment observes.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.Context;
import android.content.Intent;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.android.mediacenter.utils.transport.IDataTransportKey;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public class AudioBookUserRecommendViewModel extends BaseViewModel<AudioBookUserRecommendViewModel.AudioBookUserRecommendView> {
    private static final String TAG = "AudioBookUserRecommendViewModel";

    /**
     * LiveEvents that openAlbumDetail posts navigations to; the fragment observes them through
     * getSectionViewModel.
     */
    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();

    /**
     * Only the Rss action is handled: its rss_radio_id extra selects the items whose checked state
     * is flipped. Any other registered action is received and ignored.
     */
    private final MusicBroadcastReceiver rssReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            if ("com.android.mediacenter.Rss".equals(intent.getAction())) {
                String contentId = intent.getStringExtra("rss_radio_id");
                refreshFavoriteState(contentId);
            }
        }
    };

    /**
     * Current album id from the arguments, written as fromContent into every item's report bean;
     * it must be set before buildItems runs.
     */
    private String fromContent;

    public AudioBookUserRecommendViewModel() {
        AppLog.info(TAG, "AudioBookUserRecommendViewModel created.");
        // Registered against the application context when the view model is created, so favorite
        // changes are received for its whole lifetime.
        BroadcastRegistrar.builder()
                .addAction("com.android.mediacenter.Rss")
                .addAction("com.android.mediacenter.UPDATE_RCOMMEND_STATE")
                .registerLocalNoLifecycle(AppContextProvider.getAppContext(), rssReceiver);
    }

    public void loadRecommendData(AudioBookRecommendArgs args) {
        if (args == null) {
            return;
        }
        List<ContentSimpleInfo> recommendList = new ArrayList<>();

        IDataTransportKey dataTransportKey = args.getSyncRecommendKey();
        // The key is removed right after reading, so the parked list is used by this load only.
        Object recommendObj = DataTransportManager.getObjectByKey(dataTransportKey);
        DataTransportManager.removeKey(dataTransportKey);

        // Only the first element's type is checked. A list whose first element is a
        // ContentSimpleInfo is taken as a whole; an empty list, a list of another type or a
        // non-list leaves recommendList empty.
        if (recommendObj instanceof List) {
            List<?> objList = (List<?>) recommendObj;
            Object object = ArrayUtils.getItem(objList, 0);
            if (object instanceof ContentSimpleInfo) {
                recommendList = (List<ContentSimpleInfo>) objList;
            }
        }

        // Read by buildItemBean, which runs later in the subscriber, so it has to be set before
        // the subscription starts.
        fromContent = args.getCurAlbumId();

        // Favorite ids of type 20 are loaded on the core pool and delivered on the main thread to
        // RecommendListConsumer, which builds the items. The Disposable is only written to the
        // log, not kept.
        AppLog.d(TAG, "disposable: " + ServiceLocator.getFavoriteService()
                .getFavoriteIds(String.valueOf(20))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendListConsumer(recommendList)));
    }

    /**
     * Null entries are logged and skipped. Each model's favorite action captures its index in
     * the built items list.
     */
    private void buildItems(List<ContentSimpleInfo> simpleInfoList, List<String> arrayList) {
        AppLog.info(TAG, "compareDataSubscriptions");
        int size = ArrayUtils.size(simpleInfoList);
        List<PreferenceItem> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ContentSimpleInfo info = ArrayUtils.getItem(simpleInfoList, i);
            if (info == null) {
                AppLog.info(TAG, "info is null");
            } else {
                // An item starts checked when its content id appears in the user's favorite ids.
                boolean checked = ArrayUtils.contains(arrayList, info.getContentID());
                // The index in the built list is captured, not the source index. For example, with
                // a source of [A, null, B], B gets position 1 for toggleFavorite while
                // buildItemBean receives i = 2 as its report location.
                int position = items.size();
                ContentBooleanModel model = new ContentBooleanModel(info, new ExtOperable() {
                    @Override
                    public void extOperate() {
                        toggleFavorite(position);
                    }
                });
                model.setChecked(checked);
                model.setItemBean(buildItemBean(model, i));
                items.add(model);
            }
        }
        // Replaces the whole list at once, after all items are built.
        getViewData().setDataList(items);
    }

    private void toggleFavorite(int i) {
        AppLog.info(TAG, "doSubscribe");
        List<PreferenceItem> models = getViewData().getDataList();
        // Looks the item up by the position captured when it was built, so the list must not be
        // reordered between building and clicking.
        PreferenceItem itemData = ArrayUtils.getItem(models, i);
        if (itemData instanceof ContentBooleanModel) {
            ContentBooleanModel albumModel = (ContentBooleanModel) itemData;
            FavoriteService favoriteService = MusicInitializer.getInstance()
                    .getService()
                    .getService(FavoriteService.class);
            // The current checked state decides the request: a checked item is removed from
            // favorites and an unchecked one is added.
            boolean checked = albumModel.getProgressLive().booleanValue();
            ReportHelper.reportItem(albumModel.getItemBean());
            ItemBean favoriteItem = new ItemBean();
            // The favorite request is built on a new ItemBean filled from the model's bean, and
            // the click is reported first with the model's own bean.
            favoriteItem.copyContent(albumModel.getItemBean());
            ContentSimpleInfo simpleInfo = favoriteItem.getContentSimpleInfo();
            // A new ContentSimpleInfo is used when the copied bean has none, so the name and extra
            // info below always have somewhere to go.
            if (simpleInfo == null) {
                simpleInfo = new ContentSimpleInfo();
            }
            simpleInfo.setContentName(albumModel.getContentInfo().getContentName());
            simpleInfo.setContentExInfo(albumModel.getContentInfo().getContentExInfo());
            simpleInfo.setExtendInfo(albumModel.getContentInfo().getExtendInfo());
            favoriteItem.setContentSimpleInfo(simpleInfo);
            // Type 20 matches the favorite type queried in loadRecommendData. The model's checked
            // state is not changed here; refreshFavoriteState flips it when an Rss broadcast names
            // the content id.
            favoriteService.updateFavorite("", favoriteItem, 20, !checked, null);
        }
    }

    /**
     * 刷新用户收藏状态
     */
    private void refreshFavoriteState(String subId) {
        // The state is flipped, not set, and every item whose content id matches is flipped; with
        // no items nothing happens.
        List<PreferenceItem> models = getViewData().getDataList();
        if (!ArrayUtils.isEmpty(models)) {
            for (PreferenceItem item : models) {
                if (item instanceof ContentBooleanModel) {
                    ContentBooleanModel model = (ContentBooleanModel) item;
                    if (StringUtils2.equals(model.getContentInfo().getContentID(), subId)) {
                        model.setChecked(!model.getProgressLive().booleanValue());
                    }
                }
            }
        }
    }

    private ItemBean buildItemBean(ContentBooleanModel contentBooleanModel, int index) {
        AppLog.info(TAG, "buildItemBean");
        // Reuses the model's existing bean when it has one, otherwise creates one from the content
        // info.
        ItemBean itemBean = contentBooleanModel.getItemBean();
        ContentSimpleInfo info = contentBooleanModel.getContentInfo();
        if (itemBean == null) {
            itemBean = new ItemBean(info);
        }
        // The portal is parsed in base 10 from the outer code type, with 0 when it cannot be
        // parsed.
        itemBean.setPortal(NumberUtils.parseIntRadix10(info.getAudioBookExInfo().getOuterCodeType(), 0));
        itemBean.setAlbumID(info.getContentID());
        itemBean.setAlbum(info.getContentName());
        // Only the first artist id is kept as the artist code.
        itemBean.setArtistCode(ArrayUtils.getItem(info.getArtistID(), 0));
        itemBean.setSinger(info.getArtistName());

        // Report fields fixed for this recommendation column, plus the current album as
        // fromContent and the source index as location.
        ReportBean reportBean = itemBean.getReportBean();
        reportBean.with("rootPage", "player");
        reportBean.with("columnName", "SubRecommend");
        reportBean.with("columnType", "20");
        reportBean.with("fromWhat", "3");
        reportBean.with("fromContent", fromContent);
        reportBean.with("location", index);
        reportBean.with("pageNumber", "0");
        // Singer fields are read back from the bean after setSinger above, so they must stay after
        // those setters.
        reportBean.with("SINGER", itemBean.getSinger());
        reportBean.with("SINGERID", itemBean.getSingerId());

        itemBean.setReportBean(reportBean);
        return itemBean;
    }

    /**
     * open detail fragment
     *
     * @param pos
     */
    public void openAlbumDetail(int pos) {
        AppLog.info(TAG, "onItemClick");
        List<PreferenceItem> models = getViewData().getDataList();
        // Looks the item up by adapter position; anything that is not a ContentBooleanModel is
        // ignored.
        PreferenceItem item = ArrayUtils.getItem(models, pos);
        if (item instanceof ContentBooleanModel) {
            ContentBooleanModel model = (ContentBooleanModel) item;
            BaseSimpleParam param;
            ContentSimpleInfo info = model.getContentInfo();
            String imgUrl = info.getPicture().getBigImgURL();

            // Built as AudioBookRecommendArgs, but only base-class setters are used, so curAlbumId
            // and the transport key stay unset for the detail page.
            param = new AudioBookRecommendArgs();
            param.setTitle(info.getContentName());
            param.setContentId(info.getContentID());
            param.setColorPicUrl(imgUrl);
            param.setViewType(info.getAudioBookExInfo().getViewType());
            if (model.getItemBean() != null) {
                // Report infos are attached only when the model has an ItemBean.
                param.addReportInfos(model.getItemBean().getReportBean());
            }
            Navigation navigation =
                    NavigationRouter.createNavigation("/audiobook/fragment/detail", param);
            // Posted to LiveEvents, where the fragment's NavigationEventObserver performs the
            // navigation.
            getSectionViewModel().navigationEvents().post(navigation);
        }
    }

    /**
     * 上报曝光
     *
     * @param i 位置
     */
    public void reportExposure(int i) {
        AppLog.info(TAG, "recommendExposed --> position: " + i);
        // The item is looked up on the caller's thread and the report itself runs on the core
        // pool.
        PreferenceItem itemData = ArrayUtils.getItem(getViewData().getDataList(), i);
        BackgroundTaskUtils.submitCoreTask(new ExposureReportTask(itemData));
    }

    public LiveEvents getSectionViewModel() {
        return sectionViewModel;
    }

    @Override
    protected void release() {
        super.release();
        // The base release runs first; then rssReceiver is handed to BroadcastRegistrar for
        // unregistration.
        BroadcastRegistrar.unregisterPublic(ActivityTracker.INSTANCE.getTopActivity(), rssReceiver);
    }

    @Override
    protected AudioBookUserRecommendView createViewData() {
        return new AudioBookUserRecommendView();
    }

    /**
     * Retry has nothing to reload here; data arrives only through loadRecommendData.
     */
    @Override
    protected void reload() {
    }

    /**
     * Raw Consumer of the favorite-id query; the value it receives is cast to a list of ids and
     * combined with the recommendations captured when the load began.
     */
    private class RecommendListConsumer implements Consumer {
        private final List<ContentSimpleInfo> recommendList;

        @Override
        public void accept(Object o) throws Throwable {
            onIdsLoaded((List<String>) o);
        }

        public RecommendListConsumer(List<ContentSimpleInfo> recommendList) {
            this.recommendList = recommendList;
        }

        public void onIdsLoaded(List<String> arrayList) throws Exception {
            buildItems(recommendList, arrayList);
        }
    }

    /**
     * Sends exposure event K217 with the item's report bean, and only for a ContentBooleanModel
     * that has an ItemBean.
     */
    private static class ExposureReportTask implements Runnable {
        private final PreferenceItem item;

        public ExposureReportTask(PreferenceItem item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item instanceof ContentBooleanModel
                    && ((ContentBooleanModel) item).getItemBean() != null) {
                ReportHelper.getReportBuilder()
                        .setEventId("K217")
                        .put(((ContentBooleanModel) item).getItemBean().getReportBean())
                        .report();
            }
        }
    }

    /**
     * View data holding the PreferenceItem list and a StateTracker tagged with this class's log
     * tag.
     */
    public static class AudioBookUserRecommendView extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
