/*
 * Shows a list of related radio recommendations for the content that is playing, backed by
 * RadioRecommendViewModel. initViews sets up the list adapter and shifts the list up by a negative
 * top margin. It also maps a failed state tracker onto pageState as empty or loaded, forwards
 * navigation events, and sends the positions of exposed items to the view model's reportExposure.
 * Header and item clicks go through RecommendItemListener to the view model. loadData binds a null
 * source, so the view model takes the content id from the playing song. onResume refreshes the
 * follow flags, and onPauseChanged clears the list on pause and reloads in both directions.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.ui.PauseStateListener;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * 资讯流电台相关推荐
 */
public class InfoFlowRadioRecommendFragment extends BaseMvvmFragment implements Refreshable, PauseStateListener {

    /**
     * Created in initViews and null until then. onRefresh checks for that.
     */
    private ItemEventHandler exposureTracker;

    /**
     * Starts at 0. Only the state observer in initViews writes it, and only when the tracker
     * reports failure. It is read through getPageState.
     */
    private final SafeIntLiveData pageState = new SafeIntLiveData(0);

    /**
     * One shared instance, handed to the binding in bindViewModel. Both callbacks cast
     * getViewModel to RadioRecommendViewModel, so they depend on getViewModelClass.
     */
    private final RecommendItemListener itemClickListener = new RecommendItemListener();

    /**
     * Created on the first initViews and reused if initViews runs again, so a recreated view gets
     * the same adapter.
     */
    private MusicListSectionAdapter listAdapter;

    /**
     * 资讯流电台相关推荐视图事件监听器
     */
    public class RecommendItemListener extends ClickThrottleListener {

        /**
         * A header click calls onHeaderClick, which posts a navigation to the full recommendation
         * list.
         */
        @Override
        protected void onViewClicked(View view) {
            ((RadioRecommendViewModel) getViewModel()).onHeaderClick();
        }

        /**
         * The position is passed on unchecked. RadioRecommendBaseViewModel.onItemClick does the
         * range check.
         */
        @Override
        protected void onItemClicked(View view, int position) {
            ((RadioRecommendViewModel) getViewModel()).onItemClick(position);
        }
    }

    /**
     * Empty constructor of {@link InfoFlowRadioRecommendFragment}
     */
    public InfoFlowRadioRecommendFragment() {
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        // Narrows the generic types. A binding or view model of any other type makes these casts
        // throw ClassCastException.
        bindViewModel((ListSectionBaseBinding) binding, (RadioRecommendViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle params) {
        return createParam(params);
    }

    @Override
    protected Class<RadioRecommendViewModel> getViewModelClass() {
        return RadioRecommendViewModel.class;
    }

    /**
     * bind view model.
     *
     * @param binding data binding
     * @param vm view model instance.
     */
    protected void bindViewModel(ListSectionBaseBinding binding, RadioRecommendViewModel vm) {

        // The cast relies on the view data being a RecommendViewData, which is what createViewData
        // in the base view model returns.
        binding.setHeader((RadioRecommendBaseViewModel.RecommendViewData) vm.getViewData());
        binding.setSectionItem(this.itemClickListener);
        // Without a lifecycle owner, LiveData fields referenced from the layout would not update
        // the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void initViews() {
        if (listAdapter == null) {
            // The adapter is given an ItemBinder that binds each PreferenceItem into the list item
            // layout.
            listAdapter = new MusicListSectionAdapter(getContext(), this,
                    R.layout.uiplus_infoflow_radio_recommend_list_item,
                    new ItemBinder<PreferenceItem>() {
                        public void onBindHolder(ViewDataBinding binding, PreferenceItem item, int position) {
                            this.bindItem(binding, item, position);
                        }

                        public void bindItem(ViewDataBinding binding, PreferenceItem data, int position) {
                            binding.setLifecycleOwner(InfoFlowRadioRecommendFragment.this);
                            binding.setVariable(BR.viewModel, data);

                            // size is the index of the last item. With 4 items it is 3, so
                            // positions 0 to 2 get a divider and position 3 does not. With an
                            // empty list it is -1 and no row shows a divider.
                            int size = ArrayUtils.size(((RadioRecommendBaseViewModel.RecommendViewData)
                                    ((RadioRecommendViewModel) getViewModel()).getViewData()).getDataList()) - 1;

                            binding.setVariable(BR.showDivider, position < size);
                            // Applies the bindings at once, so a recycled row does not briefly
                            // show the previous item's values.
                            binding.executePendingBindings();
                        }
                    });
        }
        ((ListSectionBaseBinding) getBinding()).sectionView.setAdapter(this.listAdapter);

        // The cast assumes the RecyclerView sits in a LinearLayout. Any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams sectionParams = (LinearLayout.LayoutParams)
                ((ListSectionBaseBinding) getBinding()).sectionView.getRecyclerView().getLayoutParams();

        // Negates the dimension. For example, a margin_m of 16 px becomes a top margin of -16 px,
        // which pulls the list up under the header.
        int itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_m) * -1;
        sectionParams.topMargin = itemMargin;

        ((RadioRecommendBaseViewModel.RecommendViewData)
                ((RadioRecommendViewModel) getViewModel()).getViewData()).getStateTracker().getStateData()
                .observe(this, new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem state) {
                this.onStateChanged(state);
            }

            public void onStateChanged(PageState.DataItem type) {
                // The state passed in is not used; the tracker is read again. Only failure changes
                // pageState: no data gives STATE_EMPTY, and data gives STATE_LOADED. Other states
                // leave pageState as it is.
                if (((RadioRecommendBaseViewModel.RecommendViewData)
                        ((RadioRecommendViewModel) getViewModel()).getViewData()).getStateTracker().isFailed()) {
                    if (((RadioRecommendBaseViewModel.RecommendViewData)
                            ((RadioRecommendViewModel) getViewModel()).getViewData()).isEmpty()) {
                        pageState.setValue(InformationFlowRadioFragment.STATE_EMPTY);
                    } else {
                        pageState.setValue(InformationFlowRadioFragment.STATE_LOADED);
                    }
                }
            }
        });

        ((RadioRecommendViewModel) getViewModel()).getSectionViewModel().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(getContext()));

        // 处理曝光
        exposureTracker = new ExposureTracker();
        // Hands the RecyclerView and a callback to the tracker. Each reported position goes to
        // reportExposure, which checks the range itself.
        exposureTracker.detachView(((ListSectionBaseBinding) getBinding()).sectionView.getRecyclerView(),
                new ItemEventHandler.ItemCallback() {
                    @Override
                    public void onItemChanged(int itemPosition) {
                        AppLog.info("InfoFlowRadioRecommendFragment",
                                "InfoFlowRadioRecommendFragment::onRealVisible: " + itemPosition);
                        ((RadioRecommendViewModel) getViewModel()).reportExposure(itemPosition);
                    }
                });
        // Called after the view and callback are registered. onRefresh calls it again later.
        exposureTracker.onAttach();
    }

    @Override
    public void onResume() {
        // Reloads the favorite ids, so the checked flags catch up with changes made while the
        // fragment was not resumed.
        super.onResume();
        ((RadioRecommendViewModel) getViewModel()).refreshFollowedStatus();
    }

    /**
     * The null parameter makes the base bindSource skip merging a report bean, and
     * RadioRecommendViewModel then reads the album id from the playing song.
     */
    @Override
    protected void loadData() {
        ((RadioRecommendViewModel) getViewModel()).bindSource((BaseSimpleParam) null);
    }

    /**
     * The bundle is not read.
     */
    protected NoOpBundleSerializer createParam(Bundle params) {
        return new NoOpBundleSerializer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uiplus_listsectionview;
    }

    @Override
    protected String getLogTag() {
        return "InfoFlowRadioRecommendFragment";
    }

    public SafeIntLiveData getPageState() {
        return pageState;
    }

    @Override
    public void onRefresh() {
        // Before initViews runs, a refresh does nothing.
        if (exposureTracker != null) {
            // Calls onAttach again on the same tracker and RecyclerView that initViews set up.
            exposureTracker.onAttach();
        }
    }

    /**
     * called when the pause state of parent activity changed.
     *
     * @param isPaused pause flag.
     */
    @Override
    public void onPauseChanged(boolean isPaused) {
        // The view model can be null here, for example before it has been created, so the call is
        // ignored.
        RadioRecommendViewModel vm = (RadioRecommendViewModel) getViewModel();
        if (vm == null) {
            return;
        }
        // Only a pause clears the list. loadData runs for both pause and resume, so either change
        // starts a new query.
        if (isPaused) {
            ((RadioRecommendBaseViewModel.RecommendViewData) vm.getViewData()).clearDataList();
        }
        loadData();
    }
}
