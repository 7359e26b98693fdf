/*
 * Shows the downloaded FM radio list from an activity-scoped DownloadedViewModel, whose view data
 * drives the rows, the empty state, the download-icon animation and a recommendation footer.
 * onCreate registers for the downloaded broadcast. bindViewModel, initViews and loadData, called
 * by the base fragment, fill the binding, build the adapter, footers and observers, and initialize
 * the view model with the parsed param. A RadioRecFooterManager adds a show-more footer and, once
 * the checked flag is true, a recommendation footer. Its show and hide callbacks switch the view
 * model's forced full list off and on.
 */
package com.android.mediacenter.userasset.ui.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.ucd.widgets.AnimatedDownloadView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.BundleParamWriter;
import unnamed.BaseMvvmFragment;
import unnamed.ClickThrottleListener;
import unnamed.ItemNameProvider;
import unnamed.MusicListAdapter;
import unnamed.NavigationRouter;
import unnamed.PreferenceItem;
import unnamed.RadioRecFooterManager;
import unnamed.RadioRecState;
import unnamed.ListPageBinding;
import unnamed.SettingsHelper;
import unnamed.ViewUtils;

/**
 * Downloaded fm fragment
 *
 */
public class DownloadedFMFragment extends BaseMvvmFragment implements ItemNameProvider {
    private static final String TAG = "DownloadedFMFragment";

    /**
     * Header click listener
     */
    public class HeaderClickListener extends ClickThrottleListener {
        /**
         * Dispatches on view id, and ids other than the three handled ones are ignored. The edit
         * button and the radio-more layout both force the full list before anything else.
         */
        @Override
        protected void onViewClicked(View view) {
            int id = view.getId();
            if (id == com.android.mediacenter.userasset.R.id.list_head_download_edit_iv) {
                AppLog.debug(TAG, "click to multiselect  fragment");
                showData(true);
                // Opens the multi-select list under the mini-player activity route, with an empty
                // BaseSimpleParam.
                NavigationRouter.createNavigation("/content/activity/miniplayer",
                    "/userasset/fragment/radiodownloadedmultiselectlist", new BaseSimpleParam()).navigate(getActivity());
            } else if (id == com.android.mediacenter.userasset.R.id.downloading) {
                AppLog.debug(TAG, "click to downloading  fragment");
                NavigationRouter.createNavigation("/download/activity/DownloadingActivity",
                    new BaseSimpleParam()).navigate(getActivity());
            } else if (id == com.android.mediacenter.userasset.R.id.layout_radio_more) {
                showData(true);
            }
        }

        /**
         * Row clicks from the header binding go to the same view model handler as adapter item
         * clicks.
         */
        @Override
        protected void onItemClicked(View view, int position) {
            ((DownloadedViewModel) getViewModel()).onItemClick(position);
        }
    }

    /**
     * One instance serves as the binding's handler, its viewModel variable and the footer
     * manager's click listener.
     */
    private final HeaderClickListener headerListener = new HeaderClickListener();

    private RadioRecFooterManager footViewHelper;

    private AnimatedDownloadView downloadIconView;

    /**
     * Intents with any other action are ignored; on the downloaded action the view model reloads
     * the local radio list.
     */
    private final MusicBroadcastReceiver downloadedReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if ("com.android.mediacenter.downloaded".equals(intent.getAction())) {
                ((DownloadedViewModel) getViewModel()).loadLocalRadio();
            }
        }
    };

    /**
     * onShow and onHide mirror each other: showing the recommendation footer lifts the forced full
     * list and sets the loading flag, and hiding it forces the full list and clears the flag.
     */
    private class RecFooterCallback implements RadioRecFooterManager.FooterCallback {
        @Override
        public void onShow() {
            AppLog.info(TAG, "registerRecChange-->addRecFooter: ");
            showData(false);
            ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                .setLoadingFlag(true);
        }

        @Override
        public void onHide() {
            AppLog.info(TAG, "registerRecChange-->removeRecFooter: ");
            showData(true);
            ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                .setLoadingFlag(false);
        }
    }

    /**
     * Wraps the music list adapter; it must be assigned before createRecFooter, which passes it to
     * the footer manager.
     */
    private HeaderFooterAdapter adapter;

    @Override
    protected void bindViewModel(ViewDataBinding viewBinding, ViewModel viewModel) {
        bindViewModel((ListPageBinding) viewBinding, (DownloadedViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected ViewModel createViewModel() {
        // Scopes the view model to the activity, so other fragments in the same activity that ask
        // ViewModelProvider for DownloadedViewModel get the same instance.
        return createActivityScopedViewModel();
    }

    private void observeDownloadBroadcast() {
        // Registered once per fragment instance from onCreate, with ON_DESTROY as the lifecycle
        // event and this fragment as the owner.
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.downloaded")
            .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            .registerInternal(getActivity(), downloadedReceiver, null, this);
    }

    @Override
    public List<String> getNames() {
        // The names are the content codes that the view model collects for its items.
        return ((DownloadedViewModel) getViewModel()).getContentCodes();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration with RecommendUtils lasts only while the fragment is started; onStop undoes
        // it.
        RecommendUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RecommendUtils.unregister();
    }

    @Override
    public void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        AppLog.debug(TAG, "oncreate");
        observeDownloadBroadcast();
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected void initViews() {
        AppLog.debug(TAG, "initviews");
        // Vertical and not reversed, built on the application context rather than the activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
            AppContextProvider.getAppContext(), LinearLayoutManager.VERTICAL, false);
        ((ListPageBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        StatusBarEventModel.getInstance().bindRecyclerView(this,
            ((ListPageBinding) getBinding()).recyclerView);
        MusicListAdapter musicListAdapter = new MusicListAdapter(getContext(), this,
            com.android.mediacenter.userasset.R.layout.local_radio_adapter_item,
            new ItemBinder() {
                @Override
                public void onBindHolder(ViewDataBinding binding, Object o, int position) {
                    // The adapter hands over untyped items, and each is cast directly to
                    // PreferenceItem.
                    bindItem(binding, (PreferenceItem) o, position);
                }

                public void bindItem(ViewDataBinding viewBinding, PreferenceItem item,
                    int position) {
                    int size = ArrayUtils.size(
                        ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                            .getDataList());
                    viewBinding
                        .setVariable(com.android.mediacenter.userasset.BR.allSelected,
                            ((DownloadedViewData) ((DownloadedViewModel) getViewModel())
                                .getViewData()).getAllSelected());
                    // The divider shows on every row but the last: with 3 items, positions 0 and 1
                    // get one, and position 2, equal to size - 1, does not.
                    viewBinding.setVariable(com.android.mediacenter.userasset.BR.showDivider,
                        Boolean.valueOf(position != size - 1));
                    viewBinding.setVariable(com.android.mediacenter.userasset.BR.item, item);
                    viewBinding.executePendingBindings();
                    viewBinding.setLifecycleOwner(DownloadedFMFragment.this);
                }
            });
        musicListAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((DownloadedViewModel) getViewModel()).onItemClick(position);
            }
        });
        adapter = new HeaderFooterAdapter(musicListAdapter, this);
        ((ListPageBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((ListPageBinding) getBinding()).recyclerView.setAdapter(adapter);
        // Looked up by id from the root view; if the layout lacks it the field stays null and
        // setDownloadAnimating does nothing.
        downloadIconView = (AnimatedDownloadView) getBinding().getRoot()
            .findViewById(com.android.mediacenter.userasset.R.id.download_icon);
        ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
            .getHasNormalDownloads().observeFragment(this, new Observer() {
                @Override
                public void onChanged(Object data) {
                    onDownloadingChanged((Boolean) data);
                }

                // The argument is not used. The value is read again from the view data, so the
                // animation runs while hasNormalDownloads is true and stops otherwise.
                public void onDownloadingChanged(Boolean dataBean) {
                    setDownloadAnimating(
                        ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                            .getHasNormalDownloads().booleanValue());
                }
            }, true);

        AppLog.info(TAG, "mFootViewHelper != null " + (null != footViewHelper));
        // When views are rebuilt on the same fragment, the previous manager still holds its
        // footers; they are removed before a new manager replaces it.
        if (null != footViewHelper) {
            footViewHelper.removeShowMoreFooter();
            footViewHelper.removeRecFooter();
        }
        // Must run after the adapter is created above, because the footer manager is built around
        // it.
        createRecFooter();
        // The show-more footer is given the view model's moreAvailable value.
        footViewHelper.addShowMoreFooter(((ListPageBinding) getBinding()).recyclerView,
            com.android.mediacenter.userasset.R.layout.mylisten_radio_favor_check_more_layout,
            ((DownloadedViewModel) getViewModel()).getMoreAvailable());
        ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData()).getStateTracker()
            .getStateData().observeFragment(this, new Observer() {
                @Override
                public void onChanged(Object data) {
                    onPageStateChanged((PageState.DataItem) data);
                }

                public void onPageStateChanged(PageState.DataItem state) {
                    // Only the no-data-with-recommendation state is acted on here: the footer
                    // becomes visible and the top container is hidden. Other states leave both
                    // views as they are.
                    if (getViewModel() != null && state.equals(RadioRecState.NO_DATA_AND_HAS_REC)) {
                        AppLog.info(DownloadedFMFragment.TAG, "onChanged: RADIO_NO_DATA_AND_HAS_REC");
                        ViewUtils.setVisible(((ListPageBinding) getBinding()).footerLayout, true);
                        ViewUtils.setVisible(((ListPageBinding) getBinding()).topContainer, false);
                    }
                }
            }, true);
        // The recommendation footer is set up only once the checked flag reports true.
        observeRecommend();
    }

    private void observeRecommend() {
        ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
            .getCheckedFlag().observeFragment(this, new Observer() {
                @Override
                public void onChanged(Object data) {
                    onDataCompleteChanged((Boolean) data);
                }

                public void onDataCompleteChanged(Boolean hasDataList) {
                    // A null flag counts as false, so nothing is added until a real true arrives.
                    boolean isComplete = ObjectUtils.booleanValueOrFalse(hasDataList);
                    AppLog.info(TAG, "observeRecommend: getIsDataComplete isComplete = "
                        + isComplete);
                    // Each true value adds the recommendation footer and registers two change
                    // listeners, each with its own RecFooterCallback; all three calls get the
                    // loading flag.
                    if (isComplete && (null != footViewHelper)) {
                        footViewHelper.addRecFooter(((ListPageBinding) getBinding()).recyclerView,
                            ((DownloadedViewData) ((DownloadedViewModel) getViewModel())
                                .getViewData()).getLoadingFlag());
                        footViewHelper.registerRecChange(
                            ((ListPageBinding) getBinding()).recyclerView,
                            ((DownloadedViewData) ((DownloadedViewModel) getViewModel())
                                .getViewData()).getLoadingFlag(),
                            new RecFooterCallback());
                        footViewHelper.registerRadioRecommendChange(
                            ((ListPageBinding) getBinding()).recyclerView,
                            ((DownloadedViewData) ((DownloadedViewModel) getViewModel())
                                .getViewData()).getLoadingFlag(),
                            new RecFooterCallback());
                    }
                }
            }, true);
    }

    private void setDownloadAnimating(boolean isStart) {
        // Guards against a layout that has no download icon.
        if (null == downloadIconView) {
            return;
        }
        if (isStart) {
            downloadIconView.startDownloadAnimation();
        } else {
            downloadIconView.stopDownloadAnimation();
        }
    }

    @Override
    protected void loadData() {
        AppLog.info(TAG, "loaddata");
        ((DownloadedViewModel) getViewModel()).initialize((BaseSimpleParam) getParam());
    }

    @Override
    public void onResume() {
        AppLog.info(TAG, "onresume");
        // Each resume refreshes the local radio list and the downloading count before the base
        // class resumes.
        if (getViewModel() != null) {
            ((DownloadedViewModel) getViewModel()).loadLocalRadio();
            ((DownloadedViewModel) getViewModel()).loadDownloadingCount();
        }
        super.onResume();
    }

    /**
     * Refresh
     */
    public void onRefresh() {
        if (getViewModel() != null) {
            // Only the loading flag is set, taken from the exclusive-recommend setting; nothing is
            // reloaded.
            AppLog.debug(TAG, "has recommend datas, try show rec footer ");
            ((DownloadedViewData) ((DownloadedViewModel) getViewModel()).getViewData())
                .setLoadingFlag(SettingsHelper.getExclusiveRecommend());
        }
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        // Being protected, this can be overridden to build another param; parseParam returns
        // whatever it gives.
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return com.android.mediacenter.userasset.R.layout.downloaded_fragment;
    }

    /**
     * The empty-state text and icon are put on the view data before the view data is handed to the
     * binding.
     */
    protected void bindViewModel(ListPageBinding itemBinding, DownloadedViewModel viewModel) {
        ((DownloadedViewData) viewModel.getViewData())
            .setEmptyText(ResourceUtils2.getString(com.android.mediacenter.userasset.R.string.no_downloaded));
        ((DownloadedViewData) viewModel.getViewData())
            .setEmptyIcon(com.android.mediacenter.userasset.R.drawable.icon_no_downloaded);
        itemBinding.setDownloadInfo((DownloadedViewData) viewModel.getViewData());
        itemBinding.setHandler(headerListener);
        // The header listener is bound both as handler and as the layout's viewModel variable.
        itemBinding.setViewModel(headerListener);
        itemBinding.setLifecycleOwner(this);
    }

    @Override
    protected Class<DownloadedViewModel> getViewModelClass() {
        return DownloadedViewModel.class;
    }

    protected DownloadedViewModel createActivityScopedViewModel() {
        FragmentActivity activity = getActivity();
        // With no activity attached, a fresh view model is returned that no other fragment shares.
        if (activity == null) {
            return new DownloadedViewModel();
        } else {
            return new ViewModelProvider(activity).get(getViewModelClass());
        }
    }

    private void createRecFooter() {
        // Expects a parent fragment, since getParentFragment() is dereferenced without a null
        // check. Footer clicks go to headerListener, and the footer content goes into the
        // layout_download_rec_foot container.
        footViewHelper = new RadioRecFooterManager(TAG, adapter, headerListener,
            getParentFragment().getFragmentManager(),
            com.android.mediacenter.userasset.R.layout.mylisten_rec_download_layout,
            ((DownloadedViewModel) getViewModel()).getReportBean());
        footViewHelper.setLayoutInflater(LayoutInflater.from(getActivity()));
        footViewHelper.setLifecycleOwner(this);
        footViewHelper.setContainerId(com.android.mediacenter.userasset.R.id.layout_download_rec_foot);
        // Called once, right after the manager is configured and before any footer is added.
        footViewHelper.removeRadioFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // The recommendation fragment is looked up by its container id.
            // commitAllowingStateLoss, unlike commit, does not throw when state has already been
            // saved.
            Fragment rec = fragmentManager
                .findFragmentById(com.android.mediacenter.userasset.R.id.layout_download_rec_foot);
            if (rec != null) {
                fragmentManager.beginTransaction().remove(rec).commitAllowingStateLoss();
            }
        }
        // The footers are dropped with the view. The manager itself is kept and cleaned up again
        // in initViews.
        if (null != footViewHelper) {
            AppLog.info(TAG, "onDestroyView");
            footViewHelper.removeShowMoreFooter();
            footViewHelper.removeRecFooter();
        }
    }

    /**
     * True forces the full list and false lifts that force; either way the display is recomputed
     * at once.
     */
    private void showData(boolean isShowList) {
        AppLog.info(TAG, "showData: " + isShowList);
        ((DownloadedViewModel) getViewModel()).setForceFullList(isShowList);
        ((DownloadedViewModel) getViewModel()).updateDisplay();
    }
}
