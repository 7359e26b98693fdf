/*
 * Hosts a half-screen list of purchased radio items, built on a RecyclerView whose adapter is
 * wrapped to take footers, and passes row plays, scroll ranges and purchase clicks on to
 * RadioPurchaseViewModel. LiveData from the view model drives three flows. The first is a tip on
 * the first row's "more" view, shown after a delay and hidden later through the message handler.
 * The second forces the list visible in one page state, and the third adds recommendation footers
 * through RadioRecFooterManager once the checked flag turns true. Footer show and hide callbacks
 * set the view model's has-more flag, refresh the list and toggle the loading flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.StatusBarEventModel;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

public class RadioPurchaseMvvmFragment
        extends BaseMvvmFragment<HalfScreenBinding, RadioPurchaseViewModel, BundleParamWriter>
        implements ScrollPositionListener.ScrollCallback, ItemNameProvider, MessageProcessor {
    /**
     * Null until initViews runs initFootView, and rebuilt on each initViews call; when an older
     * helper exists, its footers are removed first.
     */
    private RadioRecFooterManager footViewHelper;

    /**
     * One handler instance is shared by the header, every list row, each row's "more" view and the
     * footer manager.
     */
    private final PurchaseClickHandler clickHandler = new PurchaseClickHandler();

    /**
     * Wraps the music list adapter so footers can be added below the rows, and is handed to the
     * footer manager for that.
     */
    private HeaderFooterAdapter sectionAdapter;

    /**
     * Carries the delayed messages 1 and 2 that processMessage turns into showing and hiding the
     * tip.
     */
    private WeakMessageHandler handler;

    /**
     * True until the first loadData call, which always observes the empty state; later calls
     * depend on the footer.
     */
    private boolean firstShow;

    private RecyclerView recyclerView;

    public RadioPurchaseMvvmFragment() {
        this.firstShow = true;
        this.handler = new WeakMessageHandler(this);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        // Delegates to createParam, which is protected and can be overridden to build a different
        // parameter object from the same bundle.
        return this.createParam(bundle);
    }

    @Override
    protected Class<RadioPurchaseViewModel> getViewModelClass() {
        return RadioPurchaseViewModel.class;
    }

    @Override
    protected void bindViewModel(HalfScreenBinding halfScreenBinding, RadioPurchaseViewModel radioPurchaseViewModel) {
        // The card binds to the view model's view data, while the list and header variables both
        // take the same click handler.
        halfScreenBinding.setCardViewModel((RadioUserViewData) radioPurchaseViewModel.getViewData());
        halfScreenBinding.setListViewModel(this.clickHandler);
        halfScreenBinding.setHeaderViewModel(this.clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return UserAssetResources.layout.radio_purchase_fragment;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView = (((HalfScreenBinding) this.getBinding()).recyclerView);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        StatusBarEventModel.getInstance().bindRecyclerView(this, ((HalfScreenBinding) this.getBinding()).recyclerView);
        MusicListAdapter musicListAdapter = new MusicListAdapter(this.getContext(), this, UserAssetResources.layout.radio_purchase_item, new ItemBinder() {
            @Override
            public void onBindHolder(ViewDataBinding viewDataBinding, Object item, int position) {
                this.bindItem(viewDataBinding, (PreferenceItem) item, position);
            }

            // Each row gets its item and the shared click handler, and its "more" view routes taps
            // to onHolderClick with that row's item and position.
            public void bindItem(ViewDataBinding viewDataBinding, PreferenceItem preferenceItem, int position) {
                viewDataBinding.setVariable(BR.item, preferenceItem);
                viewDataBinding.setVariable(BR.clickHandler, RadioPurchaseMvvmFragment.this.clickHandler);
                // Applies the variables right away instead of on the next frame, so the row shows
                // its item before it is drawn.
                viewDataBinding.executePendingBindings();
                viewDataBinding.getRoot().findViewById(com.android.mediacenter.userasset.UserAssetResources.id.more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RadioPurchaseMvvmFragment.this.clickHandler.onHolderClick(view, preferenceItem, position);
                    }
                });
            }
        });
        // A row tap plays the item at that adapter position; the handler's onItemClicked path does
        // the same.
        musicListAdapter.setItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).playItem(position);
            }
        });
        this.sectionAdapter = new HeaderFooterAdapter(musicListAdapter, this);
        this.recyclerView.setAdapter(this.sectionAdapter);
        // The visible position range reaches onRangeChanged through ScrollPositionListener, which
        // calls back into this fragment.
        this.recyclerView.addOnScrollListener(new RecyclerViewScrollDelegate(new ScrollPositionListener(this), this.getActivity(), this.recyclerView));
        ((RadioPurchaseViewModel) this.getViewModel()).getDialogViewModel().getItems().observe(this, new DialogLauncher.DialogObserver(this));
        ((RadioPurchaseViewModel) this.getViewModel()).getMoreTipLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                this.handleChanged((Boolean) value);
            }

            public void handleChanged(Boolean show) {
                // A null value is ignored; false hides any tip at once without touching pending
                // messages.
                if (show != null) {
                    AppLog.info("RadioPurchaseMvvmFragment", "onChanged :  " + show);
                    if (show) {
                        // Message 1 fires 500 ms later; if row 0 has no view holder by then,
                        // showTip is given a null view.
                        RadioPurchaseMvvmFragment.this.handler.sendEmptyMessageDelayed(1, 500L);
                    } else {
                        ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).hideTip();
                    }
                }
            }
        });
        // RelayShowListener re-queries purchases whenever the fragment is shown again through the
        // function owner.
        this.getFunctionOwner().getRegistry().register((LifecycleOwner) this, (DefaultFragmentCallback) new RelayShowListener());
        LanguageUtils.applyLayoutDirection(((HalfScreenBinding) this.getBinding()).iconView);
        AppLog.info("RadioPurchaseMvvmFragment", "mFootViewHelper != null " + (this.footViewHelper != null));
        // When the view is recreated, the previous helper's footers are removed before
        // initFootView replaces the helper.
        if (this.footViewHelper != null) {
            this.footViewHelper.removeShowMoreFooter();
            this.footViewHelper.removeRecFooter();
        }
        this.initFootView();
        // The show-more footer is added at once; the recommendation footers wait for the checked
        // flag in observeRecommend.
        this.footViewHelper.addShowMoreFooter(((HalfScreenBinding) this.getBinding()).recyclerView, UserAssetResources.layout.mylisten_radio_favor_check_more_layout, ((RadioPurchaseViewModel) this.getViewModel()).getEmptyFlag());
        ((RadioUserViewData) ((RadioPurchaseViewModel) this.getViewModel()).getViewData()).getStateTracker().getStateData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                this.handleDataItemChanged((PageState.DataItem) value);
            }

            public void handleDataItemChanged(PageState.DataItem dataItem) {
                // Only NO_DATA_AND_HAS_REC forces the list visible; every other state leaves its
                // visibility unchanged.
                if (dataItem.equals(RadioRecState.NO_DATA_AND_HAS_REC)) {
                    ViewUtils.setVisible((View) ((HalfScreenBinding) RadioPurchaseMvvmFragment.this.getBinding()).recyclerView, true);
                }
            }
        });
        this.observeRecommend();
    }

    private void observeRecommend() {
        ((RadioUserViewData) ((RadioPurchaseViewModel) this.getViewModel()).getViewData()).getCheckedFlag().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                this.handleChanged((Boolean) value);
            }

            public void handleChanged(Boolean complete) {
                // A null flag counts as false, so no footers are added for it.
                final boolean booleanValueOrFalse = ObjectUtils.booleanValueOrFalse(complete);
                AppLog.info("RadioPurchaseMvvmFragment", "observeRecommend: getIsDataComplete isComplete = " + booleanValueOrFalse);
                // Runs on each true value: it adds the recommendation footer and registers two
                // change listeners, each with a new FootViewCallback.
                if (booleanValueOrFalse && RadioPurchaseMvvmFragment.this.footViewHelper != null) {
                    RadioPurchaseMvvmFragment.this.footViewHelper.addRecFooter(((HalfScreenBinding) RadioPurchaseMvvmFragment.this.getBinding()).recyclerView, ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).getLoadingFlag());
                    RadioPurchaseMvvmFragment.this.footViewHelper.registerRecChange(((HalfScreenBinding) RadioPurchaseMvvmFragment.this.getBinding()).recyclerView, ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).getLoadingFlag(), new FootViewCallback());
                    RadioPurchaseMvvmFragment.this.footViewHelper.registerRadioRecommendChange(((HalfScreenBinding) RadioPurchaseMvvmFragment.this.getBinding()).recyclerView, ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).getLoadingFlag(), new FootViewCallback());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // After the first call, the empty state is observed again only when the show-more footer
        // is absent; footViewHelper must already exist from initViews.
        if (this.firstShow || !this.footViewHelper.hasShowMoreFooter()) {
            ((RadioPurchaseViewModel) this.getViewModel()).observeEmptyState((BaseSimpleParam) this.getParam());
        }
        this.firstShow = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model may not exist yet, since the visibility hint can arrive before the view
        // is created.
        if (this.getViewModel() != null) {
            ((RadioPurchaseViewModel) this.getViewModel()).updateMoreTip(isVisibleToUser);
        }
    }

    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    private View findMoreView() {
        if (this.recyclerView != null) {
            // Takes the holder at adapter position 0 as a BindingViewHolder; returns null when the
            // list is missing or that position has no holder, such as before layout or when
            // scrolled away.
            final BindingViewHolder bindingViewHolder = (BindingViewHolder) this.recyclerView.findViewHolderForAdapterPosition(0);
            if (bindingViewHolder != null) {
                return ViewUtils.findViewById(bindingViewHolder.getBinding().getRoot(), com.android.mediacenter.userasset.UserAssetResources.id.more);
            }
        }
        return null;
    }

    // 1 shows the tip on the first item's "more" view, 2 hides it again
    @Override
    public void processMessage(Message message) {
        // Messages that arrive once the view model is gone are dropped.
        if (this.getViewModel() == null) {
            return;
        }
        if (message.what == 1) {
            ((RadioPurchaseViewModel) this.getViewModel()).showTip(this.findMoreView(), this.getActivity());
            // Queues message 2 for 5000 ms later, so a shown tip hides itself after five seconds.
            this.handler.sendEmptyMessageDelayed(2, 5000L);
        } else if (message.what == 2) {
            ((RadioPurchaseViewModel) this.getViewModel()).hideTip();
        }
    }

    @Override
    public void onRangeChanged(final int first, final int last) {
        ((RadioPurchaseViewModel) this.getViewModel()).onRangeChanged(first, last);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration lasts only while the fragment is started; onStop removes it.
        com.android.mediacenter.userasset.ui.recommend.RecommendUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        com.android.mediacenter.userasset.ui.recommend.RecommendUtils.unregister();
    }

    @Override
    public List<String> getNames() {
        // The view model's content codes are the names this provider reports.
        return ((RadioPurchaseViewModel) this.getViewModel()).getContentCodes();
    }

    private void initFootView() {
        // Requires a parent fragment, whose fragment manager goes to the helper; the shared
        // adapter and click handler let it add footers and route their clicks.
        this.footViewHelper = new RadioRecFooterManager("RadioPurchaseMvvmFragment", this.sectionAdapter, this.clickHandler, this.getParentFragment().getFragmentManager(), UserAssetResources.layout.mylisten_rec_purchase_layout, ((RadioPurchaseViewModel) this.getViewModel()).getReportBean());
        this.footViewHelper.setLayoutInflater(LayoutInflater.from(this.getActivity()));
        this.footViewHelper.setLifecycleOwner(this);
        this.footViewHelper.setContainerId(com.android.mediacenter.userasset.UserAssetResources.id.layout_purchase_rec_foot);
        this.footViewHelper.removeRadioFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            // Removes the fragment in the recommendation footer container; commitAllowingStateLoss
            // lets this run even after state is saved, where commit would throw.
            final Fragment fragment = fragmentManager.findFragmentById(com.android.mediacenter.userasset.UserAssetResources.id.layout_purchase_rec_foot);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        if (this.footViewHelper != null) {
            AppLog.info("RadioPurchaseMvvmFragment", "onDestroyView");
            // Both footers come off the adapter so a later initViews starts from a list without
            // them.
            this.footViewHelper.removeShowMoreFooter();
            this.footViewHelper.removeRecFooter();
        }
    }

    /**
     * Sets the has-more flag and refreshes the list; footer callbacks pass false or true, and the
     * radio "more" layout click passes true.
     */
    private void showData(final boolean hasMore) {
        AppLog.info("RadioPurchaseMvvmFragment", "showData: " + hasMore);
        ((RadioPurchaseViewModel) this.getViewModel()).setHasMore(hasMore);
        ((RadioPurchaseViewModel) this.getViewModel()).refreshList();
    }

    @Override
    protected String getLogTag() {
        return "RadioPurchaseMvvmFragment";
    }

    /**
     * A shown recommendation footer sets has-more false and the loading flag true; a hidden one
     * sets has-more true and the flag false.
     */
    private class FootViewCallback implements RadioRecFooterManager.FooterCallback {
        @Override
        public void onShow() {
            AppLog.info("RadioPurchaseMvvmFragment", "CommonSettingsHelper onChange ->addRecFooter");
            RadioPurchaseMvvmFragment.this.showData(false);
            ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).getLoadingFlag().setValue(Boolean.valueOf(true));
        }

        @Override
        public void onHide() {
            AppLog.info("RadioPurchaseMvvmFragment", "registerRecChange-->removeRecFooter: ");
            RadioPurchaseMvvmFragment.this.showData(true);
            ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).getLoadingFlag().setValue(Boolean.valueOf(false));
        }
    }

    /**
     * getClickInterval gives ClickThrottleListener 800 ms, and clicks reach onViewClicked and
     * onItemClicked through it.
     */
    public class PurchaseClickHandler extends ClickThrottleListener {
        @Override
        protected void onViewClicked(final View view) {
            super.onViewClicked(view);
            AppLog.info("RadioPurchaseMvvmFragment", "onRealClick");
            final int id = view.getId();
            // The action button starts a purchase subscription and the radio "more" layout expands
            // the list; any other id only logs.
            if (id == com.android.mediacenter.userasset.UserAssetResources.id.action_button) {
                ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).subscribeToPurchase();
            } else if (id == com.android.mediacenter.userasset.UserAssetResources.id.layout_radio_more) {
                RadioPurchaseMvvmFragment.this.showData(true);
            }
        }

        @Override
        protected void onItemClicked(final View view, final int position) {
            ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).playItem(position);
        }

        public void onHolderClick(final View view, final PreferenceItem preferenceItem, final int position) {
            // Only the "more" view of a RadioPurchaseCardItem reacts; other views or item types
            // are ignored.
            if (view.getId() == com.android.mediacenter.userasset.UserAssetResources.id.more && preferenceItem instanceof RadioPurchaseCardItem) {
                ((RadioPurchaseCardItem) preferenceItem).bindData();
            }
        }

        @Override
        protected int getClickInterval() {
            return 800;
        }
    }

    private class RelayShowListener extends DefaultFragmentCallback {
        @Override
        public void onRelayShow() {
            AppLog.debug("RadioPurchaseMvvmFragment", "onRelayShow!!!");
            // Skips the query while a load is running, so repeated relay shows do not start
            // overlapping requests.
            if (RadioPurchaseMvvmFragment.this.getViewModel() != null && !((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).isLoading()) {
                ((RadioPurchaseViewModel) RadioPurchaseMvvmFragment.this.getViewModel()).queryRadioPurchase();
            }
        }
    }
}
