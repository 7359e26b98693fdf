/*
 * Shows the user's favorited radio items in a vertical list, with a "show more" footer and a
 * recommendation footer appended through a header/footer adapter. Data and state live in
 * RadioFavorViewModel: observers on its page state and checked flag decide which footers appear.
 * onCreate/onDestroy add and remove this fragment as a FavoriteService listener, so favorite
 * changes restart the view model's sync, and onStart/onStop do the same with RecommendUtils.
 * initViews creates a new footer manager on each view creation, and onDestroyView takes its
 * footers and the embedded recommendation fragment down again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

import java.util.List;

public class RadioFavorMvvmFragment extends BaseMvvmFragment<AbstractPageBinding, RadioFavorViewModel, BundleParamWriter>
        implements FavoriteStateSubscriber, ItemNameProvider {

    /**
     * One instance is the page model, the item variable and each row's viewModel, and is handed to
     * the footer manager, so every click in the page shares the same throttling.
     */
    private final RadioFavorItemEvents itemListener = new RadioFavorItemEvents();
    /**
     * Assigned in onCreate and read in onDestroy to remove this listener again; the null check
     * there skips removal if it was never assigned.
     */
    private FavoriteService favoriteService;
    private HeaderFooterAdapter adapter;

    /**
     * Replaced on every initViews but not cleared in onDestroyView, so the next initViews can
     * still reach the previous helper and remove its footers.
     */
    private RadioRecFooterManager recFooterHelper;

    @Override
    protected Class<RadioFavorViewModel> getViewModelClass() {
        return RadioFavorViewModel.class;
    }

    @Override
    protected void bindViewModel(AbstractPageBinding binding, RadioFavorViewModel viewModel) {
        binding.setFavorite(viewModel.getViewData());
        binding.setPageModel(itemListener);
        binding.setItem(itemListener);
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.radio_favor_fragment;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        StatusBarEventModel.getInstance().bindRecyclerView(this, getBinding().recyclerView);

        // Each row binds its PreferenceItem as data and itemListener as viewModel;
        // executePendingBindings applies them at once so a recycled row doesn't briefly show the
        // previous item.
        MusicListAdapter recyclerAdapter = new MusicListAdapter(getContext(), this, UserAssetResources.layout.radio_favor_item, new ItemBinder<PreferenceItem>() {
            @Override
            public void onBindHolder(ViewDataBinding binding, PreferenceItem item, int position) {
                binding.setVariable(BR.data, item);
                binding.setVariable(BR.viewModel, itemListener);
                binding.executePendingBindings();
            }
        });
        // Must be assigned before setupRecFooter, because the footer manager is built with this
        // adapter and adds its footers to it.
        adapter = new HeaderFooterAdapter(recyclerAdapter, this);
        getBinding().recyclerView.setAdapter(adapter);
        // Lets RelayShowListener's onRelayShow refresh the list each time the page is shown again.
        getFunctionOwner().getRegistry().register(this, new RelayShowListener());
        // A new view starts with recommendations enabled; setEditMode and the footer callbacks
        // toggle this later.
        getViewModel().setRecommendDisabled(false);
        // initViews can run again for a new view while the helper from the previous view still
        // exists. Its footers are removed before a new helper replaces it.
        AppLog.info("RadioFavorMvvmFragment", "mFootViewHelper != null " + (recFooterHelper != null));
        if (null != recFooterHelper) {
            recFooterHelper.removeShowMoreFooter();
            recFooterHelper.removeRecFooter();
        }
        // Creates recFooterHelper, so it has to come before the addShowMoreFooter call below.
        setupRecFooter();
        // The show-more footer's visibility follows getMoreLiveData, which the state observer
        // below sets to false while loading.
        recFooterHelper.addShowMoreFooter(getBinding().recyclerView, UserAssetResources.layout.mylisten_radio_favor_check_more_layout, getViewModel().getMoreLiveData());
        getViewModel().getViewData().getStateTracker().getStateData().observe(getViewLifecycleOwner(), new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem state) {
                onPageStateChanged(state);
            }

            private void onPageStateChanged(PageState.DataItem state) {
                // With no favorites but a recommendation available, the list is made visible so
                // its footers can still be seen; LOADING only hides the show-more footer.
                if (state.equals(RadioRecState.NO_DATA_AND_HAS_REC)) {
                    ViewUtils.setVisible(getBinding().recyclerView, true);
                } else if (state.equals(PageState.LOADING)) {
                    getViewModel().getMoreLiveData().setValue(false);
                }
            }
        });
        observeRecommendData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (favoriteService != null) {
            favoriteService.removeListener(this);
        }
    }

    @Override
    protected String getLogTag() {
        return "RadioFavorMvvmFragment";
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerFavoriteListener();
    }

    private void registerFavoriteListener() {
        // Registering this as a FavoriteStateSubscriber routes favorite changes to onStateChanged.
        favoriteService = MusicInitializer.getInstance().getService().getService(FavoriteService.class);
        favoriteService.addListener(this);
    }

    private void observeRecommendData() {
        getViewModel().getViewData().getCheckedFlag().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean recommendChanged) {
                onRecommendChanged(recommendChanged);
            }

            private void onRecommendChanged(Boolean checked) {
                // A null value counts as false, so the footer isn't added until the flag is
                // explicitly true.
                boolean isComplete = ObjectUtils.booleanValueOrFalse(checked);
                AppLog.info("RadioFavorMvvmFragment", "observeRecommend: getIsDataComplete isComplete = " + isComplete);
                if (isComplete && null != recFooterHelper) {
                    // The recommendation footer and both change registrations share the
                    // hint-visibility LiveData, each registration with its own RecFooterCallback.
                    recFooterHelper.addRecFooter(getBinding().recyclerView, getViewModel().getHintVisibleLiveData());
                    recFooterHelper.registerRecChange(getBinding().recyclerView, getViewModel().getHintVisibleLiveData(), new RecFooterCallback());
                    recFooterHelper.registerRadioRecommendChange(getBinding().recyclerView, getViewModel().getHintVisibleLiveData(), new RecFooterCallback());
                }
            }
        });
    }

    private void setupRecFooter() {
        // Uses the parent fragment's FragmentManager, so this fragment must be hosted as a child
        // fragment; the footer's fragment is placed in layout_favor_rec_foot.
        recFooterHelper = new RadioRecFooterManager("RadioFavorMvvmFragment", adapter, itemListener, getParentFragment().getFragmentManager(), UserAssetResources.layout.mylisten_rec_favor_layout, getViewModel().getReportBean());
        recFooterHelper.setLayoutInflater(LayoutInflater.from(getActivity()));
        recFooterHelper.setLifecycleOwner(this);
        recFooterHelper.setContainerId(UserAssetResources.id.layout_favor_rec_foot);
        recFooterHelper.removeRadioFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // commitAllowingStateLoss is used because this can run after the host saved its state,
        // where a plain commit throws IllegalStateException.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            //清除Fragment的状态
            Fragment fragmentById = fragmentManager.findFragmentById(UserAssetResources.id.layout_favor_rec_foot);
            if (null != fragmentById) {
                fragmentManager.beginTransaction().remove(fragmentById).commitAllowingStateLoss();
            }
        }
        // Removing the footers here keeps the adapter from holding footer views of a view that is
        // gone.
        if (recFooterHelper != null) {
            AppLog.info("RadioFavorMvvmFragment", "onDestroyView");
            recFooterHelper.removeShowMoreFooter();
            recFooterHelper.removeRecFooter();
        }
    }

    @Override
    protected void loadData() {
        // Hands the parsed bundle parameters to the view model to start loading the list.
        getViewModel().initSecondary((BaseSimpleParam) getParam());
    }

    /**
     * loadData casts getParam() to BaseSimpleParam, which holds only because parseParam builds
     * that type here.
     */
    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; onStop unregisters.
        RecommendUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RecommendUtils.unregister();
    }

    @Override
    public void onStateChanged(AgreementObservable.ChangeEvent event) {
        AppLog.info("RadioFavorMvvmFragment", "onChanged:  getContentType = " + event.getLabel() + ",  isFavored = " + event.isEnabled());
        // Events can arrive before a view model is available, in which case they are ignored.
        if (getViewModel() == null) {
            return;
        }
        // Stopping first ends any running sync so restartSync begins from the new favorite state.
        getViewModel().stopSync();
        getViewModel().restartSync();
    }

    @Override
    public List<String> getNames() {
        // The names reported are the content codes the view model currently holds.
        return getViewModel().getContentCodes();
    }

    private class RelayShowListener extends DefaultFragmentCallback {

        @Override
        public void onRelayShow() {
            AppLog.debug("RadioFavorMvvmFragment", "onRelayShow!!!");
            if (getViewModel() == null) {
                return;
            }
            // 每次可见都刷新
            if (StringUtils2.equalsNonNull(String.valueOf(20), FavoriteCacheHelper.getInstance().getContentType())) {
                AppLog.debug("RadioFavorMvvmFragment", "onRelayShow!!! --> syncing no login favorite");
                return;
            }
            // The display is refreshed only for a logged-in account, while refreshRadioInfo runs
            // either way.
            if (AccountManager2.getInstance().isLogin()) {
                AppLog.info("RadioFavorMvvmFragment", "onRelayShow ...isLogging");
                getViewModel().refreshDisplay();
            }
            getViewModel().refreshRadioInfo();
        }

    }

    public class RadioFavorItemEvents extends ClickThrottleListener {

        @Override
        protected int getClickInterval() {
            // Returned to ClickThrottleListener as the click interval for every view bound to
            // itemListener.
            return 800;
        }

        @Override
        public void onItemCheckChanged(View view, int position) {

        }

        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);

            // Only these four ids have an action; any other view id does nothing beyond the base
            // class call above.
            int id = view.getId();
            if (id == UserAssetResources.id.action_button) {
                getViewModel().onSubscribeClick();
            } else if (id == UserAssetResources.id.layout_radio_more) {
                // Here edit mode means disabling recommendations and redrawing through
                // setEditMode.
                setEditMode(true);
            } else if (view.getId() == UserAssetResources.id.delete_btn) {
                if (getViewModel() != null) {
                    getViewModel().cancelSync();
                }
            } else if (view.getId() == UserAssetResources.id.login_btn) {
                getViewModel().syncWithKey("My_Radio-Subscription");
            }
        }

        @Override
        protected void onItemClicked(View view, int position) {
            // The clicked position goes straight to the view model, which resolves the item.
            getViewModel().onItemClick(position);
        }

        @Override
        public boolean onItemLongClick(View view, PreferenceItem item) {
            // Returning false leaves long clicks unconsumed.
            return false;
        }
    }

    private class RecFooterCallback implements RadioRecFooterManager.FooterCallback {

        @Override
        public void onShow() {
            AppLog.info("RadioFavorMvvmFragment", "CommonSettingsHelper onChange ->addRecFooter");
            setEditMode(false);
            getViewModel().getHintVisibleLiveData().setValue(true);
        }

        @Override
        public void onHide() {
            AppLog.info("RadioFavorMvvmFragment", "registerRecChange-->removeRecFooter: ");
            setEditMode(true);
            getViewModel().getHintVisibleLiveData().setValue(false);
        }
    }

    private void setEditMode(boolean isEditMode) {
        // True disables recommendations and false enables them; updateViews then redraws from the
        // new flag.
        getViewModel().setRecommendDisabled(isEditMode);
        getViewModel().updateViews();
    }
}
