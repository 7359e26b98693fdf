/*
 * Hosts a section of radio detail content that shows one list of PreferenceItem entries in one of
 * two forms. Two items or fewer appear in a vertical list, more than two appear in a grid, and an
 * empty list hides both containers. RadioArtistAlbumViewModel supplies the items LiveData, the
 * state tracker and the navigation events. initViews observes all three against the view lifecycle
 * and fills pageState the same way the recommendation fragment does. loadData passes the parameter
 * object built by parseParam on to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.ui.PauseStateListener;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.List;

/**
 * 资讯流电台详情页内容容器
 */
public class RadioArtistAlbumFragment extends BaseMvvmFragment implements PauseStateListener {

    /**
     * Starts at 0. It is written only by the state observer in initViews, and only when the
     * tracker reports failure.
     */
    private final SafeIntLiveData pageState = new SafeIntLiveData(0);

    /**
     * Adapter for the vertical list, used when there are one or two items. It is created once and
     * reused across initViews calls.
     */
    private MusicListSectionAdapter adapter;

    /**
     * Adapter for the grid, used when there are more than two items. It is also created once.
     */
    private MusicListAdapter gridAdapter;

    /**
     * Set as the section's more handler in bindViewModel.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener();

    /**
     * Empty constructor of {@link RadioArtistAlbumFragment}
     */
    public RadioArtistAlbumFragment() {
    }

    /**
     * 资讯流电台详情页内容页面点击事件
     */
    public class ItemClickListener extends ClickThrottleListener {

        /**
         * Only item clicks are overridden. Position checks are left to
         * RadioArtistAlbumViewModel.onItemClick.
         */
        @Override
        protected void onItemClicked(View view, int position) {
            ((RadioArtistAlbumViewModel) getViewModel()).onItemClick(position);
        }
    }

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        // Narrows the generic types. A binding or view model of any other type makes these casts
        // throw ClassCastException.
        bindViewModel((AbstractSectionBinding) binding, (RadioArtistAlbumViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle params) {
        // The bundle is not read. A new NoOpBundleSerializer is always returned, which loadData
        // relies on when it casts getParam.
        return createParam(params);
    }

    @Override
    protected Class<RadioArtistAlbumViewModel> getViewModelClass() {
        return RadioArtistAlbumViewModel.class;
    }

    /**
     * bind view model.
     *
     * @param binding data binding
     * @param vm view model instance.
     */
    protected void bindViewModel(AbstractSectionBinding binding, RadioArtistAlbumViewModel vm) {
        // The lifecycle owner is set first, so LiveData in the section model updates views as soon
        // as the model is bound.
        binding.setLifecycleOwner(this);
        binding.setMoreHandler(this.itemClickListener);
        // The cast relies on getViewData returning a RadioRecommendState.
        binding.setSectionModel((RadioArtistAlbumViewModel.RadioRecommendState) vm.getViewData());
    }

    /**
     * Every observer here uses getViewLifecycleOwner. When the view is destroyed they are removed,
     * so a later initViews does not add duplicates to the old ones.
     */
    @Override
    protected void initViews() {
        ((RadioArtistAlbumViewModel.RadioRecommendState) ((RadioArtistAlbumViewModel) getViewModel()).getViewData())
                .getItemsData().observe(getViewLifecycleOwner(), new Observer<List<PreferenceItem>>() {
            @Override
            public void onChanged(List<PreferenceItem> entries) {
                this.updateVisibility(entries);
            }

            public void updateVisibility(List<PreferenceItem> data) {
                // Picks the container by item count. Null or empty hides both. 3 or more, for
                // example 5, shows only the grid. 1 or 2 shows only the list. Both adapters are
                // filled either way; only visibility changes.
                if (ArrayUtils.isEmpty(data)) {
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).listContainer.setVisibility(View.GONE);
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).gridContainer.setVisibility(View.GONE);
                } else if (ArrayUtils.size(data) > 2) {
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).listContainer.setVisibility(View.GONE);
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).gridContainer.setVisibility(View.VISIBLE);
                } else {
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).listContainer.setVisibility(View.VISIBLE);
                    ((AbstractSectionBinding) RadioArtistAlbumFragment.this
                            .getBinding()).gridContainer.setVisibility(View.GONE);
                }
            }
        });

        // The list adapter binds each item into the start-image, two-line row layout.
        if (adapter == null) {
            adapter = new MusicListSectionAdapter(getContext(), this,
                    R.layout.uiplus_listitem_infoflow_start_image_end_twolines_item,
                    new ItemBinder<PreferenceItem>() {
                        public void onBindHolder(ViewDataBinding binding, PreferenceItem item, int position) {
                            this.bindItem(binding, item, position);
                        }

                        public void bindItem(ViewDataBinding binding, PreferenceItem data, int position) {
                            binding.setLifecycleOwner(RadioArtistAlbumFragment.this);
                            // Sets the lifecycle owner and the item variable. No other variables
                            // are set for this layout.
                            binding.setVariable(BR.viewModel, data);
                        }
                    });
        }

        ((AbstractSectionBinding) getBinding()).listSectionView.setAdapter(this.adapter);
        // The grid adapter uses the same binding steps with a single-row grid cell layout.
        if (gridAdapter == null) {
            this.gridAdapter = new MusicListAdapter(getContext(), this,
                    R.layout.uiplus_griditem_up_image_down_text_single_row_only_title_item,
                    new ItemBinder<PreferenceItem>() {
                        public void onBindHolder(ViewDataBinding binding, PreferenceItem item, int position) {
                            this.bindItem(binding, item, position);
                        }

                        public void bindItem(ViewDataBinding binding, PreferenceItem data, int position) {
                            binding.setLifecycleOwner(RadioArtistAlbumFragment.this);
                            binding.setVariable(BR.viewModel, data);
                        }
                    });
        }
        ((AbstractSectionBinding) getBinding()).gridSectionView.setAdapter(this.gridAdapter);
        ((RadioArtistAlbumViewModel.RadioRecommendState) ((RadioArtistAlbumViewModel) getViewModel()).getViewData())
                .getStateTracker().getStateData().observe(getViewLifecycleOwner(), new Observer<PageState.DataItem>() {
            @Override
            public void onChanged(PageState.DataItem state) {
                this.onStateChanged(state);
            }

            // The state passed in is ignored and the tracker is read again. On failure, no data
            // gives STATE_EMPTY and data gives STATE_LOADED. Other states leave pageState
            // unchanged.
            public void onStateChanged(PageState.DataItem type) {
                if (((RadioArtistAlbumViewModel.RadioRecommendState) ((RadioArtistAlbumViewModel) getViewModel()).getViewData())
                        .getStateTracker().isFailed()) {
                    if (((RadioArtistAlbumViewModel.RadioRecommendState) ((RadioArtistAlbumViewModel) getViewModel())
                            .getViewData()).isEmpty()) {
                        pageState.setValue(InformationFlowRadioFragment.STATE_EMPTY);
                    } else {
                        pageState.setValue(InformationFlowRadioFragment.STATE_LOADED);
                    }
                }
            }
        });
        ((RadioArtistAlbumViewModel) getViewModel()).getSectionViewModel().navigationEvents()
                .observe(getViewLifecycleOwner(), new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
    }

    /**
     * Returns the same instance every time, so observers attached once keep receiving updates.
     */
    public SafeIntLiveData getPageState() {
        return pageState;
    }

    /**
     * The cast works because parseParam always returns a NoOpBundleSerializer. If parseParam
     * changed, this would throw ClassCastException.
     */
    @Override
    protected void loadData() {
        ((RadioArtistAlbumViewModel) getViewModel()).loadData((NoOpBundleSerializer) getParam());
    }

    /**
     * The bundle is ignored, and each call returns a new instance.
     */
    protected NoOpBundleSerializer createParam(Bundle params) {
        return new NoOpBundleSerializer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.infoflow_radio_artist_album_section;
    }

    @Override
    protected String getLogTag() {
        return "InfoFlowRadioRecommendFragment";
    }

    /**
     * called when the pause state of parent activity changed.
     *
     * @param isPaused pause flag.
     */
    @Override
    public void onPauseChanged(boolean isPaused) {
        // Returns early when the view model is null, for example when the pause change arrives
        // before the view model exists.
        RadioArtistAlbumViewModel vm = (RadioArtistAlbumViewModel) getViewModel();
        if (vm == null) {
            return;
        }
        // Clearing happens only on pause. loadData runs for both pause and resume, so the data is
        // fetched again each time the state changes.
        if (isPaused) {
            ((RadioArtistAlbumViewModel.RadioRecommendState) vm.getViewData()).clearDataList();
        }
        loadData();
    }
}
