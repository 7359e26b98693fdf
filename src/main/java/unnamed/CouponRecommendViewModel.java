/*
 * Loads the audiobooks recommended with a coupon and lists them, opening a detail page when one is
 * clicked. bindRecommendInfo stores the coupon parameters and picks one of two server requests:
 * albums by code when album ids are given, otherwise the daily recommendation. Both callbacks show
 * empty, error or the converted list, and reload repeats the same choice. openAlbumDetail builds
 * the detail parameters, adding the coupon's action type, coupon id and report data only on the
 * album-id path, and posts the navigation to LiveEvents. onIndexChanged reports item exposure
 * through ContentReporter, and release cancels the last request.
 */
package unnamed;

import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.IndexListener;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ContentReporter;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAlbumSimpleInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendDailyResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class CouponRecommendViewModel extends BaseViewModel<CouponRecommendViewModel.CouponRecommendView>
    implements IndexListener {
    private static final String TAG = "CouponRecommendViewModel";

    /**
     * Service used for both requests; a null value is only logged when the view model is created.
     */
    private final ArtistAlbumService dataSource;

    private final LiveEvents sectionViewModel = new LiveEventsImpl();

    /**
     * Id of the latest request, overwritten by each new request, so release can cancel only the
     * most recent one.
     */
    private int requestId;

    /**
     * Album codes from the coupon parameters; whether this list is empty decides the request path
     * in bindRecommendInfo, reload and openAlbumDetail.
     */
    private ArrayList<String> albumIds = new ArrayList<>();

    /**
     * Coupon parameters kept for openAlbumDetail, which reads the action type, coupon id and
     * report bean from them.
     */
    CouponRecommendParams recommendInfo;

    private String recommendStrategy;

    private final ContentReporter columnLayout = new ContentReporter();

    private CouponRecommendViewModel(ArtistAlbumService dataSource) {
        if (dataSource == null) {
            AppLog.warn(TAG, "datasource is null.");
        }
        this.dataSource = dataSource;
    }

    public CouponRecommendViewModel() {
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info(TAG, "SingleChannelViewModel created.");
    }

    public void bindRecommendInfo(CouponRecommendParams params) {
        // Loading and the empty text and icon are set before the request, so an empty result shown
        // by the callbacks already uses them.
        getViewData().showLoading();
        this.recommendStrategy = params.getRecommendStrategy();
        this.recommendInfo = params;
        this.albumIds = params.getAlbumCodes();
        getViewData().setEmptyText(ResourceUtils2.getString(R.string.radio_no_content));
        getViewData().setEmptyIcon(R.drawable.icon_me_radio);
        if(!ArrayUtils.isEmpty(albumIds)){
            requestAlbumInfo();
        }else{
            requestDailyRecommend();
        }
    }

    private void requestDailyRecommend() {
        RecommendDailyReq req = new RecommendDailyReq();
        // Fixed scenario and term type values are sent together with the strategy bound from the
        // coupon parameters.
        req.setRcmScenario("5");
        req.setRecommendStrategy(recommendStrategy);
        req.setTermType("1");
        requestId = dataSource.queryRecommendDaily(req, new Callback2<RecommendDailyResp>() {
            @Override
            public void onSuccess(RecommendDailyResp resp) {
                AppLog.info(TAG, " onSuccess ");
                // A null response and an empty list both lead to the empty state; only onError
                // shows an error with its code.
                if (resp == null) {
                    AppLog.warn(TAG, "resp is null!!!");
                    getViewData().showEmpty();
                    return;
                }
                List<ContentSimpleInfo> contentSimpleInfo = resp.getDailyRecInfos();
                if (ArrayUtils.isEmpty(contentSimpleInfo)) {
                    AppLog.warn(TAG, "contentSimpleInfo is empty!!!");
                    getViewData().showEmpty();
                    return;
                }
                getViewData().setDataList(convertToItems(contentSimpleInfo));
            }

            @Override
            public void onError(int errorCode, String msg) {
                AppLog.info(TAG, " errorCode = " + errorCode);
                getViewData().showError(errorCode);
            }
        });
    }

    private void requestAlbumInfo() {
        // Requests all bound album codes in one call; the callback handles results the same way as
        // the daily request.
        requestId = dataSource.queryAlbumsByCode(albumIds, new Callback2<QueryAlbumSimpleInfoResp>() {
            @Override
            public void onSuccess(QueryAlbumSimpleInfoResp resp) {
                AppLog.info(TAG, " onSuccess ");
                if (resp == null) {
                    AppLog.warn(TAG, "resp is null!!!");
                    getViewData().showEmpty();
                    return;
                }
                List<ContentSimpleInfo> contentSimpleInfo = resp.getAlbumSimpleInfos();
                if (ArrayUtils.isEmpty(contentSimpleInfo)) {
                    AppLog.warn(TAG, "contentSimpleInfo is empty!!!");
                    getViewData().showEmpty();
                    return;
                }
                getViewData().setDataList(convertToItems(contentSimpleInfo));
            }

            @Override
            public void onError(int errorCode, String msg) {
                AppLog.info(TAG, " errorCode = " + errorCode);
                getViewData().showError(errorCode);
            }
        });
    }

    public void openAlbumDetail(int pos) {
        List<PreferenceItem> models = getViewData().getDataList();
        // Positions outside the list are ignored, so a stale click after the list was replaced
        // does nothing.
        if (!ArrayUtils.isIndexInRange(models, pos)) {
            return;
        }
        PreferenceItem item = models.get(pos);
        if (item instanceof ContentBooleanModel) {
            ContentBooleanModel model = (ContentBooleanModel) item;
            String audioId = model.getContentInfo().getContentID();
            String albumId = model.getContentInfo().getAlbumID();
            String colorPicUrl = model.getContentInfo().getPicture().getBigImgURL();
            // The param is created with the album id, while the content id below is the item's own
            // content id.
            BaseSimpleParam baseSimpleParam = new BaseSimpleParam(albumId);
            baseSimpleParam.setContentId(audioId);
            baseSimpleParam.setColorPicUrl(colorPicUrl);
            // Coupon action, coupon id and report data are added only on the album-id path; items
            // from the daily recommendation open without them.
            if (!ArrayUtils.isEmpty(albumIds)) {
                baseSimpleParam.setActionType(recommendInfo.getActionType());
                baseSimpleParam.setCouponId(recommendInfo.getCouponId());
                // 设置上报信息
                ReportBean reportBean = recommendInfo.getReportBean().copy();
                String subAlgId = model.getContentInfo().getSubAlgId();
                if (!StringUtils2.isBlank(subAlgId)) {
                    reportBean.with("subAlgId", subAlgId);
                }
                baseSimpleParam.addReportInfos(reportBean);
            }

            // Marks this page as the origin and routes to the audiobook detail path with the
            // prepared param.
            baseSimpleParam.setFromPage("/audiobook/fragment/couponrecommend");
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setPath("/audiobook/fragment/detail");
            routeSpec.getParamsHolder().setParam(baseSimpleParam);
            Navigation navigation = NavigationRouter.createNavigation(routeSpec);
            getSectionViewModel().navigationEvents().post(navigation);
        }
    }

    @Override
    protected void release() {
        super.release();
        // Cancels only the last stored request id, and only when a data source exists.
        if (dataSource != null) {
            dataSource.cancelRequest(requestId);
        }
    }

    /**
     * Retry requests the bound albums when album ids were bound, otherwise the daily recommendation.
     */
    @Override
    protected void reload() {
        if (!ArrayUtils.isEmpty(albumIds)) {
            requestAlbumInfo();
        } else {
            requestDailyRecommend();
        }
    }

    public LiveEvents getSectionViewModel() {
        return sectionViewModel;
    }

    @Override
    protected CouponRecommendView createViewData() {
        return new CouponRecommendView();
    }

    /**
     * Makes one ContentBooleanModel per info, keeping the server's order; null entries are not
     * filtered out.
     */
    private List<PreferenceItem> convertToItems(List<ContentSimpleInfo> simpleInfos) {
        List<PreferenceItem> res = new ArrayList<>();
        for (ContentSimpleInfo info : simpleInfos) {
            res.add(new ContentBooleanModel(info));
        }
        return res;
    }

    /**
     * Required by IndexListener; nothing is reset here.
     */
    public void onReset() {
    }

    @Override
    public void onIndexChanged(int position) {
        List<PreferenceItem> models = getViewData().getDataList();
        PreferenceItem item = ArrayUtils.getItem(models, position);
        // The cast holds because convertToItems fills the list only with ContentBooleanModel
        // items.
        if (item != null) {
            ContentSimpleInfo contentSimpleInfo = ((ContentBooleanModel) item).getContentInfo();
            columnLayout.reportItem(item, position, "", contentSimpleInfo.getRootAlgId(),
                    contentSimpleInfo.getSubAlgId());
        }
    }

    /**
     * View data holding the PreferenceItem list and a StateTracker tagged with this class's log
     * tag.
     */
    public static class CouponRecommendView extends BaseViewData<StateTracker, PreferenceItem> {

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }


}
