/*
 * Loads the child-mode page for ChildrenFragment. requestPage picks a page type from the account
 * kind and the stored child mode, then queries it through the cached page service. A response is
 * turned into section view models, whose contents become the list in ChildrenRequestHolder.
 * Loading, finished and error states are all driven on that holder, while navigation events travel
 * through the single LiveEventsImpl that each section is built with and the fragment observes.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 青少年模式在线ViewModel
 *
 */
public class ChildrenViewModel extends BaseViewModel<ChildrenViewModel.ChildrenRequestHolder> {
    /**
     * The service is fetched from the global MusicInitializer once, when the view model is
     * created.
     */
    private final ArtistAlbumService pageRepository =
            MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Passed to SectionViewModelFactory with every response; the fragment observes this same
     * instance's navigation events.
     */
    private final LiveEventsImpl sectionViewModel = new LiveEventsImpl();

    /**
     * 请求id
     */
    private int requestId;

    /**
     * Replaced on each successful response.
     */
    private List<SectionViewModel> sections;

    /**
     * Recomputed on every request; when false, the request ends after finishing the loading state.
     */
    private boolean childrenEnabled;

    @Override
    protected ChildrenRequestHolder createViewData() {
        return createRepository();
    }

    public LiveEventsImpl getSectionViewModel() {
        return sectionViewModel;
    }

    protected void onLoad() {
        requestPage();
    }

    /**
     * The param is not used; this does exactly what onLoad does.
     */
    public void loadWithParams(OnlineColumnParam param) {
        requestPage();
    }

    private void requestPage() {
        AppLog.info("ChildrenViewModel", "doRequest start");

        // Loading is shown only while the list is empty, and the same flag is passed as the
        // query's force argument, so only a first load forces it.
        boolean forceRequest = getViewData().isEmpty();
        if (forceRequest) {
            getViewData().showLoading();
        }
        childrenEnabled = CommonSettingsHelper.isServiceOnlineFromContext();
        if (!childrenEnabled) {
            getViewData().finishLoading();
            return;
        }

        String pageType;
        int childMode = SettingsHelper.getChildMode();
        // Precedence: a child account uses its own config key regardless of mode; then mode 9;
        // then mode 18 or an age-range-one account; anything else falls back to the fixed type
        // 4014. E.g. mode 18 on a non-child account reads the teenager key.
        if (FeatureSwitch.isChildAccount()) {
            pageType = CommonSettingsHelper
                    .getServerConfig("operation_content_fm_children_PageType");
        } else if (childMode == 9) {
            pageType = CommonSettingsHelper
                    .getServerConfig("operation_content_fm_switch_children_PageType");
        } else if (childMode == 18 || AccountManager2.isAgeRangeOne()) {
            pageType = CommonSettingsHelper
                    .getServerConfig("operation_content_fm_switch_teenager_PageType");
        } else {
            pageType = "4014";
        }

        AppLog.info("ChildrenViewModel", "doRequest pageType:" + pageType);
        // The returned id overwrites the previous one.
        requestId = pageRepository.queryPageCached(pageType, forceRequest, new QueryCallback());
    }

    protected ChildrenRequestHolder createRepository() {
        return new ChildrenRequestHolder();
    }

    /**
     * ChildrenViewModel的数据仓库
     */
    public static class ChildrenRequestHolder
            extends BaseViewData<StateTracker, PreferenceViewContract> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("ChildrenViewModel");
        }
    }

    private class QueryCallback implements Callback2<QueryPageResp> {
        @Override
        public void onSuccess(QueryPageResp result) {
            AppLog.info("ChildrenViewModel", "doRequest success");

            // A null result only ends loading, so any list already shown stays.
            if (result == null) {
                AppLog.info("ChildrenViewModel", "doRequest result is null");
                getViewData().finishLoading();
                return;
            }
            // Each section adds its content as one list item, in the order the factory returns
            // them.
            sections = SectionViewModelFactory.createSections(result, sectionViewModel);

            List<PreferenceViewContract> itemList = new ArrayList<>();

            for (SectionViewModel section : sections) {
                itemList.add(section.getContent());
            }
            getViewData().setDataList(itemList);
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.info("ChildrenViewModel", "doRequest onError");
            // With nothing shown yet the error state appears with its code; otherwise the current
            // list stays and only loading ends.
            if (getViewData().isEmpty()) {
                getViewData().showError(errorCode);
            } else {
                getViewData().finishLoading();
            }
        }
    }
}
