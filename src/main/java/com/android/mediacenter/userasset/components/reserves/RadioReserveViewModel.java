/*
 * Loads the reserved radio programs from RadioReserveService and exposes them as PreferenceItem
 * rows in a RadioReserveModel. start stores the report bean, observes the page state to set the
 * empty text and icon, and runs a load. Any later value posted to ReserveStateHolder runs another
 * load. Each load cancels the previous subscription and shows loading. It then fills the rows,
 * shows the empty page, or moves to NO_DATA_AND_HAS_REC when no item is a radio program.
 * onItemClick plays a program that has already started as a one-item play list, and shows a toast
 * for one that has not.
 */
package com.android.mediacenter.userasset.components.reserves;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ContentResources;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.userasset.RadioReserveService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RadioProgramBean;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.http.req.catalog.PictureInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppLog;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.PreferenceItem;
import unnamed.RadioRecState;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.ToastUtils;

public class RadioReserveViewModel extends BaseViewModel {
    /**
     * Exposed through getSectionState for the fragment's confirm-dialog observer.
     */
    private final LiveEventsImpl sectionState = new LiveEventsImpl();
    private final ReserveRefreshObserver refreshObserver = new ReserveRefreshObserver();
    /**
     * Holds the running load so that a newer load or release can dispose it.
     */
    private Disposable reserveSubscription;
    private final RadioReserveService reserveService;

    @Override
    protected BaseViewData createViewData() {
        return createModel();
    }

    public RadioReserveViewModel() {
        AppLog.info("RadioReserveViewModel", "RadioReserveViewModel onCreate!");
        // Looked up once from the service registry; every load goes through this service.
        reserveService = MusicInitializer.getInstance().getService().getService(RadioReserveService.class);
        // 监听预约变化
        ReserveStateHolder.getInstance().getStateLiveData().observe(this, refreshObserver);
    }

    protected RadioReserveModel createModel() {
        return new RadioReserveModel();
    }

    private void loadMyReserveList() {
        AppLog.info("RadioReserveViewModel", "queryMyReserveStation: ");
        // 设置加载中页面
        ((RadioReserveModel) getViewData()).showLoading();
        // Disposing the previous subscription first stops an older, slower result from overwriting
        // a newer one.
        RxJavaUtils.disposeQuietly(reserveSubscription);
        // Results are handled on the main thread because they change view data the UI observes.
        reserveSubscription = reserveService.getReservedItems()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ItemBean>>() {
                    @Override
                    public void accept(List<ItemBean> data) throws Exception {
                        // Both null and empty lists end here. The old rows are cleared so the
                        // empty page does not sit over stale data.
                        if (ArrayUtils.isEmpty(data)) {
                            AppLog.info("RadioReserveViewModel", "apply: data is null");
                            ((RadioReserveModel) getViewData()).clearDataList();
                            // 空页面
                            ((RadioReserveModel) getViewData()).showEmpty();
                        } else {
                            List<PreferenceItem> adapterData = new ArrayList<>();
                            AppLog.debug("RadioReserveViewModel", "apply: " + ArrayUtils.size(data));
                            for (ItemBean itemBean : data) {
                                // Only RadioProgramBean items become rows; other reserve types are
                                // dropped without a log.
                                if (itemBean instanceof RadioProgramBean) {
                                    RadioProgramBean programBean = (RadioProgramBean) itemBean;
                                    ReserveProgramItem data1 = new ReserveProgramItem(programBean);
                                    ItemBean itemBean2 = data1.getItemBean();
                                    // The null check covers items whose constructor left itemBean
                                    // unset. For a RadioProgramBean it is always set.
                                    if (itemBean2 != null) {
                                        itemBean2.getReportBean().with(getReportBean());
                                    }
                                    adapterData.add(data1);
                                }
                            }
                            // For example, three reserves that are all non-radio items leave
                            // adapterData empty, so the state becomes NO_DATA_AND_HAS_REC and the
                            // fragment hides the list. The empty list is still set below.
                            if (ArrayUtils.isEmpty(adapterData)) {
                                ((RadioReserveModel) getViewData()).getStateTracker()
                                        .transitionTo(RadioRecState.NO_DATA_AND_HAS_REC);
                            }
                            ((RadioReserveModel) getViewData()).setDataList(adapterData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed query shows the same empty page as an empty result, and the
                    // throwable is dropped.
                    @Override
                    public void accept(Throwable throwable) {
                        // 空页面
                        ((RadioReserveModel) getViewData()).showEmpty();
                    }
                });
    }


    public void start(BaseSimpleParam param) {
        AppLog.info("RadioReserveViewModel", "start!");
        // 设置上报数据
        setReportBean(param.getReportBean());
        ((RadioReserveModel) getViewData()).getStateTracker().getStateData().observe(this,
                new Observer<PageState.DataItem>() {
                    @Override
                    public void onChanged(PageState.DataItem dataItem) {
                        // The empty text and icon are set only when the tracker reports failure
                        // and the model has no rows.
                        if (((RadioReserveModel) getViewData()).getStateTracker().isFailed()
                                && ((RadioReserveModel) getViewData()).isEmpty()) {
                            ((RadioReserveModel) getViewData()).setEmptyText(
                                    ResourceUtils2.getString(ContentResources.ContentStringRes.no_reserve));
                            ((RadioReserveModel) getViewData())
                                    .setEmptyIcon(ContentResources.ContentDrawableRes.icon_system_reserve_black);
                        }
                    }
                });
        // The load runs after the observer is registered, so the states the load produces reach
        // it.
        loadMyReserveList();
    }

    public final LiveEvents getSectionState() {
        return sectionState;
    }

    public void onItemClick(View view, int position) {
        AppLog.debug("RadioReserveViewModel", "onItemClick: " + position);
        PreferenceItem viewDataItem =
                ArrayUtils.getItem(((RadioReserveModel) getViewData()).getDataList(), position);
        // A row that is not a ReserveProgramItem, including a null one, is ignored.
        if (!(viewDataItem instanceof ReserveProgramItem)) {
            return;
        }
        // A start time still in the future only shows a toast; a program that has started or ended
        // is played. For example, now 10:00 and start 10:30 give a negative difference, so nothing
        // plays.
        ReserveProgramItem data = (ReserveProgramItem) viewDataItem;
        // 节目未开始时的提示
        if (System.currentTimeMillis() - data.getStartTimeMillis() < 0) {
            ToastUtils.showToast(ResourceUtils2.getString(ContentResources.ContentStringRes.reserve_toast));
            return;
        }
        playReserveProgram(data);
    }

    /**
     * View data holding the rows and a StateTracker tagged with this view model's name.
     */
    public static class RadioReserveModel extends BaseViewData<StateTracker, PreferenceItem> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("RadioReserveViewModel");
        }
    }

    @Override
    protected void release() {
        super.release();
        // Disposes the running load so its callbacks no longer change the view data after release.
        RxJavaUtils.disposeQuietly(reserveSubscription);
    }

    /**
     * The posted string is only logged, and every change causes a full reload.
     */
    private class ReserveRefreshObserver implements Observer<String> {
        @Override
        public void onChanged(String value) {
            AppLog.info("RadioReserveViewModel",
                    "onChange: " + "  value =" + value);
            loadMyReserveList();
        }
    }

    /**
     * Builds a one-item play list from the row's bean, using content type and catalog type 63 and
     * the album id as catalog id. Playback starts at index 0 and forces the play screen open, even
     * for the song already playing.
     */
    private void playReserveProgram(ReserveProgramItem data) {
        List<SongBean> playList = new ArrayList<>();

        ItemBean channelBean = data.getItemBean();
        SongBean songBean = new SongBean(channelBean);
        PictureInfo picture = new PictureInfo();
        picture.setMiddleImgURL(channelBean.getMidImageURL());
        songBean.getContentSimpleInfo().setPicture(picture);
        songBean
                .setContentType(63);
        songBean.setCatalogId(channelBean.getAlbumID());
        // The root page is added to the view model's report bean, which the song then carries.
        getReportBean().with("rootPage", ReportHelper.getReporter().getRootPage());
        songBean.setReportBean(getReportBean());
        playList.add(songBean);
        PlayInfoBean info = new PlayInfoBean(
                -1004L, playList, 0);
        info.setOnlineCatlogId(channelBean.getAlbumID());
        info.setOnlineCatlogType("63");
        info.setStartPlayActivityWhenPlayTheSameSong(true);
        info.setForceStartPlayActivity(true);
        MusicInitializer.getInstance().getService().getPlaybackController().playByInfo(info);
    }

    /**
     * Nothing is set up at creation; loading starts from start.
     */
    @Override
    protected void initData() {
    }
}
