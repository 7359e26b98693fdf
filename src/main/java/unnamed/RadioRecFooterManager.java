/*
 * Shows a radio recommendation footer and a "show more" footer at the bottom of a list by adding
 * their data bindings to a HeaderFooterAdapter, and removes them on request. Each footer is added
 * through recyclerView.post, so it reaches the adapter after the current call returns, while
 * hasRecFooter and hasShowMoreFooter read the adapter directly. Two observers, one on the
 * recommendation service's switch data and one on the settings refresh signal, call addRecFooter
 * when the feature turns on and report show or hide through FooterCallback. The static
 * updateEmptyState picks the empty-list page state, and removeRadioFragment clears the
 * recommendation fragment from its container.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.core.content.RecommendService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.recommend.RadioPlayHisRecomFragment;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * Adds and removes the radio recommendation footer and the "show more" footer of a
 * HeaderFooterAdapter. The setters must be called before footers are added or observers
 * registered. Each footer binding is inflated once and reused after removal.
 */
public class RadioRecFooterManager {
    private final String TAG;

    /**
     * Bound as the dataHolder variable of both footers, and must be non-null before the
     * recommendation footer is added.
     */
    private final ClickThrottleListener dataHolder;
    private final HeaderFooterAdapter adapter;
    private final FragmentManager fragmentManager;
    /**
     * Layout of the recommendation footer only; the show-more footer takes its layout from the
     * argument of addShowMoreFooter.
     */
    private final int layoutId;
    private final ReportBean reportBean;

    private LayoutInflater layoutInflater;
    private LifecycleOwner lifecycleOwner;
    /**
     * Id of the view that may hold the RadioPlayHisRecomFragment, read by addRecFooter and
     * removeRadioFragment; it stays 0 until setContainerId runs.
     */
    private int containerId;

    public ViewDataBinding recFooterBinding;
    private ViewDataBinding showMoreBinding;

    public RadioRecFooterManager(String tag, HeaderFooterAdapter adapter, ClickThrottleListener dataHolder, FragmentManager fragmentManager, int layoutId, ReportBean reportBean) {
        this.TAG = tag;
        this.adapter = adapter;
        this.dataHolder = dataHolder;
        this.fragmentManager = fragmentManager;
        this.layoutId = layoutId;
        this.reportBean = reportBean;
    }

    public void setLayoutInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * Runs a chain of early returns first: the switch check (with true), a missing inflater or
     * dependency, a footer already on the adapter, and a recommendation fragment already in the
     * container. Only then is the binding inflated, if absent, with the lifecycle owner,
     * dataHolder and the scroll-state LiveData as recFooterState.
     */
    public synchronized void addRecFooter(RecyclerView recyclerView, SafeBooleanLiveData isScrollStateChanged) {
        AppLog.info(TAG, "addRecFooter");
        if (!RecommendUtils.isRecommendEnabled(true)) {
            AppLog.info(TAG, "addFooterView: radioRecommend switch is close");
            return;
        }
        if (layoutInflater == null || dataHolder == null || adapter == null || fragmentManager == null) {
            AppLog.info(TAG, "param is null!");
            return;
        }
        if (hasRecFooter()) {
            AppLog.info(TAG, "rec footer already added!");
            return;
        }

        Fragment fragment = fragmentManager.findFragmentById(containerId);
        if (fragment instanceof RadioPlayHisRecomFragment) {
            AppLog.info(TAG, "rec fragment already exists");
            return;
        }

        if (recFooterBinding == null) {
            recFooterBinding = DataBindingUtil.inflate(layoutInflater, layoutId, recyclerView, false);
            recFooterBinding.setLifecycleOwner(lifecycleOwner);
            recFooterBinding.setVariable(BR.dataHolder, dataHolder);
            recFooterBinding.setVariable(BR.recFooterState, isScrollStateChanged);
            recFooterBinding.executePendingBindings();
        }

        // The container is looked up again after inflation; the footer is shown only if it now
        // holds a RadioPlayHisRecomFragment, which gets the report bean first.
        fragment = fragmentManager.findFragmentById(containerId);
        if (fragment == null) {
            return;
        }

        if (!(fragment instanceof RadioPlayHisRecomFragment)) {
            return;
        }

        RadioPlayHisRecomFragment recFragment = (RadioPlayHisRecomFragment) fragment;
        recFragment.setReportBean(reportBean);
        AppLog.debug(TAG, "addRecFooter: " + recFragment);

        showRadioRecFooter(false, recyclerView);
    }

    /**
     * Checks the switch again, this time with false, then queues adapter.addFooter on the list's
     * message queue, so the footer is added on a later pass of the UI thread rather than inside
     * this call.
     */
    private void showRadioRecFooter(final boolean isCheckLocalChuTang, final RecyclerView recyclerView) {
        AppLog.info(TAG, "addRadioRecommendFragment");
        if (!RecommendUtils.isRecommendEnabled(isCheckLocalChuTang)) {
            AppLog.info(TAG, "addFooterView: radioRecommend switch is close");
            return;
        }
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.addFooter(recFooterBinding);
            }
        });
    }

    /**
     * Leaves the adapter alone when the footer is not on it, so a second call has no effect; logs
     * an error when the binding was never inflated.
     */
    public void removeRecFooter() {
        AppLog.info(TAG, "removeRecFooter");
        if (adapter != null && recFooterBinding != null) {
            if (adapter.hasFooterView(recFooterBinding)) {
                adapter.removeFooterView(recFooterBinding);
            }
        } else {
            AppLog.error(TAG, "param is null!");
        }
    }

    /**
     * The binding is created on the first call only, so later calls keep its first layout and
     * LiveData even if they pass others. Unlike addRecFooter, no switch check is made here.
     */
    public void addShowMoreFooter(final RecyclerView recyclerView, int layoutXML, SafeBooleanLiveData isScrollStateChanged) {
        AppLog.info(TAG, "addShowMoreFooter");
        if (layoutInflater == null) {
            AppLog.warn(TAG, "addShowMoreFooter: mLayoutInflater is null");
            return;
        }
        if (showMoreBinding == null) {
            // A layoutXML of 0 selects the default check-more layout; any other value is used as
            // given.
            int layoutId = layoutXML == 0 ? UserAssetResources.layout.mylisten_check_more_layout : layoutXML;
            showMoreBinding = DataBindingUtil.inflate(layoutInflater, layoutId, recyclerView, false);
            showMoreBinding.setVariable(BR.dataHolder, dataHolder);
            showMoreBinding.setVariable(BR.showMoreState, isScrollStateChanged);
        }
        if (adapter.hasFooterView(showMoreBinding)) {
            AppLog.info(TAG, "rec footer already has bean add!");
        }

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.addFooter(showMoreBinding);
            }
        });
    }

    /**
     * Does nothing until the binding exists, and removes only when the footer is currently on the
     * adapter.
     */
    public void removeShowMoreFooter() {
        AppLog.info(TAG, "removeShowMoreFooter");
        if (showMoreBinding == null || adapter == null) {
            return;
        }
        if (adapter.hasFooterView(showMoreBinding)) {
            adapter.removeFooterView(showMoreBinding);
        }
    }

    /**
     * Needs setLifecycleOwner first, since the observer is bound to that owner. A null value
     * counts as off. When on, onShow fires even if addRecFooter then declines to add the footer;
     * when off, only onHide fires and the footer stays on the adapter.
     */
    public void registerRecChange(RecyclerView recyclerView, SafeBooleanLiveData isScrollStateChanged, FooterCallback callback) {
        AppLog.info(TAG, "registerRecChange");
        ServiceLocator.getServiceHub().getService(RecommendService.class).getRecommendData().observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChecked) {
                boolean switchStatus = ObjectUtils.booleanValueOrFalse(isChecked);
                AppLog.info(TAG, "getSwitchOn:  switchStatus = " + switchStatus);
                if (switchStatus) {
                    if (!hasRecFooter()) {
                        addRecFooter(recyclerView, isScrollStateChanged);
                    }
                    if (callback != null) {
                        callback.onShow();
                    }
                } else {
                    if (callback != null) {
                        callback.onHide();
                    }
                }
            }
        });
    }

    /**
     * Same flow as registerRecChange, but run on each settings refresh: the feature counts as on
     * only when the server config myRadioRecommend equals "1" and the switch check with false
     * passes.
     */
    public void registerRadioRecommendChange(final RecyclerView recyclerView, final SafeBooleanLiveData isScrollStateChanged, final FooterCallback callback) {
        AppLog.info(TAG, "registerRadioRecommendChange");
        CommonSettingsHelper.getRefreshSignal().observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object change) {
                AppLog.info(TAG, "registerRadioRecommendChange CommonSettingsHelper onChange ----> ");
                if (StringUtils2.equalsNonNull(CommonSettingsHelper.getServerConfig("myRadioRecommend"), "1") &&
                        RecommendUtils.isRecommendEnabled(false)) {
                    if (!hasRecFooter()) {
                        addRecFooter(recyclerView, isScrollStateChanged);
                    }
                    if (callback != null) {
                        callback.onShow();
                    }
                } else {
                    if (callback != null) {
                        callback.onHide();
                    }
                }
            }
        });
    }

    public boolean hasShowMoreFooter() {
        return adapter != null && showMoreBinding != null && adapter.hasFooterView(showMoreBinding);
    }

    /**
     * False until the binding is inflated; after that it reflects the adapter, which holds the
     * footer only once the posted add has run.
     */
    public boolean hasRecFooter() {
        return adapter != null && recFooterBinding != null && adapter.hasFooterView(recFooterBinding);
    }

    /**
     * Static so any page can apply it. An empty list gets RADIO_NO_DATA_AND_HAS_REC when the
     * recommendation footer shows (switch and server config on), else the no-data page.
     */
    public static void updateEmptyState(BaseViewData vd) {
        if (ArrayUtils.isEmpty(vd.getDataList()) && RecommendUtils.isRecommendEnabled(true)) {
            vd.getStateTracker().transitionTo(RadioRecState.NO_DATA_AND_HAS_REC);
        } else if (ArrayUtils.isEmpty(vd.getDataList())) {
            vd.showEmpty();
        } else {
            // A non-empty list ends loading whatever the switch state.
            vd.finishLoading();
        }
    }

    /**
     * Does nothing without a fragment manager or when the container holds another fragment type;
     * commit schedules the removal rather than running it at once.
     */
    public void removeRadioFragment() {
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(containerId);
            if (fragment instanceof RadioPlayHisRecomFragment) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }

    }

    /**
     * Called by both register observers on each change: onShow when the feature is on, onHide when
     * it is off.
     */
    public interface FooterCallback{
        void onShow();
        void onHide();
    }
}
