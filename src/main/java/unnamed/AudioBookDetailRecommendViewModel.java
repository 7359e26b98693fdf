/*
 * The view model loads "similar" recommendations for one audiobook and publishes them through
 * RecommendViewData. bindSource stores the content id and starts loadRecommend, and onDataReset
 * runs the same load again. After a non-empty response, favourite ids are fetched on a background
 * pool. RecommendListConsumer then builds the rows on the main thread. A null response, an empty
 * response or a favourites failure shows the empty state, and a request error shows the error
 * state with its code.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.Observer;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.IndexListener;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.server.bean.req.RecommendSimilarReq;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendSimilarResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public class AudioBookDetailRecommendViewModel extends RadioRecommendBaseViewModel implements IndexListener {
    private final String contentType = "2";

    /**
     * This is null until bindSource runs. A reload through onDataReset reuses the id bound last.
     */
    private String contentCode;

    private final ContentReporter columnLayoutHelper = new ContentReporter();

    public AudioBookDetailRecommendViewModel() {
        initLiveData();
    }

    private void initLiveData() {
        ((RecommendViewData) getViewData()).setEmptyIcon(ResourceIds.Drawable2.icon_nodata_radio);
        ((RecommendViewData) getViewData()).getStateTracker().getStateData()
                .observe(this, new Observer<PageState.DataItem>() {
                    @Override
                    public void onChanged(PageState.DataItem dataItem) {
                        onDataItemChanged(dataItem);
                    }

                    public void onDataItemChanged(PageState.DataItem dataItem) {
                        // The "no recommend" text is set only once tracking is idle and the list
                        // is empty, so a load still in progress never shows it.
                        if (((RecommendViewData) getViewData()).getStateTracker().isIdle()) {
                            if (((RecommendViewData) getViewData()).isEmpty()) {
                                ((RecommendViewData) getViewData()).setEmptyText(
                                        ResourceUtils2.getString(ResourceIds.StringIds.no_recommend));
                            }
                        }
                    }
                });
    }

    @Override
    public void onIndexChanged(int index) {
        reportExposure(index);
    }

    @Override
    public void onDataReset() {
        AppLog.debug("AudioBookDetailRecommendViewModel", "tryReLoad");
        loadRecommend();
    }

    @Override
    public void bindSource(BaseSimpleParam source) {
        // contentCode must be stored before loadRecommend runs, because the request reads it.
        super.bindSource(source);
        AppLog.debug("AudioBookDetailRecommendViewModel", source.toString());
        contentCode = source.getContentId();
        setFromWhat("2");
        setFromContent(contentCode);
        loadRecommend();
    }

    /**
     * 加载推荐数据
     */
    private void loadRecommend() {
        ((RecommendViewData) getViewData()).showLoading();
        // The same content type value 20 is passed to getFavoriteIds below, so both calls ask
        // about one kind of content.
        RecommendSimilarReq req = new RecommendSimilarReq();
        req.setType(contentType);
        req.setContentCode(contentCode);
        req.setContentType(String.valueOf(20));

        requestService.queryRecommendSimilar(req, new Callback2<RecommendSimilarResp>() {
            @Override
            public void onSuccess(RecommendSimilarResp recommendSimilarResp) {
                AppLog.info("AudioBookDetailRecommendViewModel", " onSuccess ");

                // A null response and an empty list both lead to the empty state, not the error
                // state.
                if (recommendSimilarResp == null) {
                    AppLog.warn("AudioBookDetailRecommendViewModel", "resp is null!!!");
                    ((RecommendViewData) getViewData()).showEmpty();
                    return;
                }

                List<ContentSimpleInfo> contentSimpleInfo = recommendSimilarResp.getSimilarRecInfos();
                if (ArrayUtils.isEmpty(contentSimpleInfo)) {
                    AppLog.warn("AudioBookDetailRecommendViewModel", "contentSimpleInfo is empty!!!");
                    ((RecommendViewData) getViewData()).showEmpty();
                    return;
                }

                // The subscription is made while the log message is built. Java evaluates the
                // argument whatever the log level, so the query always runs, and the returned
                // Disposable is only printed. The query runs on the core pool and delivers its
                // result on the main thread, where the view data is updated.
                AppLog.debug("AudioBookDetailRecommendViewModel", "disposable = " + ServiceLocator.getFavoriteService()
                        .getFavoriteIds(String.valueOf(20))
                        .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RecommendListConsumer(contentSimpleInfo), new Consumer<Throwable>() {
                            // If the favourites lookup fails, nothing is shown even though
                            // recommendations arrived.
                            @Override
                            public void accept(Throwable throwable) {
                                AppLog.warn("AudioBookDetailRecommendViewModel", "getFavoriteIds failed");
                                ((RecommendViewData) getViewData()).showEmpty();
                            }
                        }));
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                AppLog.info("AudioBookDetailRecommendViewModel", " errorCode = " + errorCode);
                ((RecommendViewData) getViewData()).showError(errorCode);
            }
        });
    }

    /**
     * The consumer holds the recommendations from this response, so the favourite ids that come
     * later are paired with that same list.
     */
    private class RecommendListConsumer implements Consumer<List<String>> {
        private final List<ContentSimpleInfo> contentInfos;

        public RecommendListConsumer(List<ContentSimpleInfo> contentInfos) {
            this.contentInfos = contentInfos;
        }

        @Override
        public void accept(List<String> favoriteIds) throws Throwable {
            showRecommendList(favoriteIds);
        }

        /**
         * buildItems gets both lists, and the result replaces the list data in one call.
         */
        public void showRecommendList(final List<String> favoriteIds) throws Exception {
            ((RecommendViewData) getViewData()).setDataList(buildItems(contentInfos, favoriteIds));
        }
    }

}
