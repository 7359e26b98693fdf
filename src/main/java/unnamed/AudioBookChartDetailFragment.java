package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;

import java.util.LinkedHashMap;

/**
 * Chart detail screen: a collapsing header above a ranked list. Clicks and the visible range are
 * forwarded to the ViewModel.
 */
public class AudioBookChartDetailFragment
        extends BaseMvvmFragment<CollapsingHeaderBinding, AudioBookChartDetailViewModel, BundleParamWriter>
        implements ScrollPositionListener.ScrollCallback {
    private static final String LOG_TAG = "AudioBookChartDetailFragment";

    /**
     * One handler serves the header buttons and every list row.
     */
    private final ChartDetailClickHandler clickHandler = new ChartDetailClickHandler();
    /**
     * Adapter
     */
    private MusicListAdapter adapter;

    /**
     * Binds the view model to the layout binding.
     *
     * @param binding Binding
     * @param vm      ViewModel
     */
    @Override
    protected void bindViewModel(final CollapsingHeaderBinding binding,
                                 final AudioBookChartDetailViewModel vm) {
        bindChartHeader(binding, vm);
    }

    /**
     * @param onSaveInstanceState value
     * @return BundleParamWriter
     */
    @Override
    protected BundleParamWriter parseParam(final Bundle onSaveInstanceState) {
        return createPage(onSaveInstanceState);
    }

    /**
     * AudioBookChartDetailViewModel
     *
     * @return AudioBookChartDetailViewModel
     */
    @Override
    protected Class<AudioBookChartDetailViewModel> getViewModelClass() {
        return AudioBookChartDetailViewModel.class;
    }

    /**
     * Bind the ViewModel.
     *
     * @param binding Binding
     * @param vm      ViewModel
     */
    protected void bindChartHeader(
            final CollapsingHeaderBinding binding, final AudioBookChartDetailViewModel vm) {
        // The same handler is bound as both viewModel and headerState of the header layout.
        binding.setToolbarData((AudioBookChartDetailViewModel.ChartDetailViewData) vm.getViewData());
        binding.setViewModel(clickHandler);
        binding.setHeaderState(clickHandler);

        AppLog.debug(LOG_TAG, "setBinding");
    }

    /**
     * initViews
     */
    @Override
    protected void initViews() {
        AppLog.debug(LOG_TAG, "initViews");
        getViewModel().getNavigationEvents().navigationEvents().observe(this,
                new DefaultLiveEventObserver.NavigationEventObserver(getContext()));

        // The damp behavior is given the ViewModel's items, so it must be bound after the
        // ViewModel exists.
        AppBarBehaviorUtils.bindDampBehavior(
                getBinding().appBar, getBinding().frameLayout, getActivity(),
                ((AudioBookChartDetailViewModel.ChartDetailViewData) getViewModel().getViewData()).getItems());

        LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        MusicListAdapter musicListAdapter = new MusicListAdapter(getContext(),
                this, ResourceIds.Layout2.uiplus_listitem_start_image_mid_text_end_three_lines_item,
                new ItemBinder() {
                    @Override
                    public void onBindHolder(ViewDataBinding binding, Object item, int position) {
                        bindItem(binding, (PreferenceItem) item, position);
                    }

                    public void bindItem(ViewDataBinding binding, PreferenceItem item, final int position) {
                        binding.setVariable(BR.viewModel, item);
                        binding.setVariable(BR.clickHandler, clickHandler);
                        // The rank is 1-based: position 0 shows "1".
                        binding.setVariable(BR.rank, String.valueOf(position + 1));
                        binding.executePendingBindings();
                        // The row's binding takes the click handler but sets no listener of its own,
                        // so a tap on the row goes to the handler here.
                        binding.getRoot().setOnClickListener(v -> clickHandler.onItemClick(v, position));
                    }
                });

        adapter = musicListAdapter;

        getBinding().recyclerView.setAdapter(adapter);
        // The scroll listener reports the visible range back through onRangeChanged.
        getBinding().recyclerView.addOnScrollListener(new ScrollPositionListener(this));

        // LinkedHashMap keeps chartId before chartName in the reported parameters.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("chartId", ((ChartsSecondaryPage) getParam()).getContentId());
        map.put("chartName", ((ChartsSecondaryPage) getParam()).getTitle());
        BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/audiobook/fragment/chartdetail",
                map);

        ScreenAdaptationUtils.adaptViewAndAppBar(
                getActivity(),
                getBinding().recyclerView,
                getBinding().appBar,
                getBinding().bannerImage);
    }

    /**
     * loadData
     */
    @Override
    protected void loadData() {
        AppLog.debug(LOG_TAG, "loadData");
        // getParam must be the ChartsSecondaryPage built by createPage, or this cast fails.
        getViewModel().bindArguments((ChartsSecondaryPage) getParam());
    }

    /**
     * @param bundle Bundle
     * @return ChartsSecondaryPage
     */
    protected ChartsSecondaryPage createPage(final Bundle bundle) {
        // Subclasses may override this, but the result must stay a ChartsSecondaryPage for the
        // casts in this class.
        return new ChartsSecondaryPage(bundle);
    }

    /**
     * @return Gets the page layout id.
     */
    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.uiplus_stations_pages_page35_page;
    }

    /**
     * onRangeChanged
     *
     * @param start start
     * @param end   end
     */
    @Override
    public void onRangeChanged(final int start, final int end) {
        // The visible range is passed on unchanged.
        getViewModel().onRangeChanged(start, end);
    }

    /**
     * @param view     view
     * @param position position
     */
    protected void onItemClick(final View view, int position) {
        getViewModel().onChartItemClick(view, position);
    }

    /**
     * When the screen state changes.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        // Repeats the layout adaptation after a screen change, with the same recycler view.
        ScreenAdaptationUtils.adaptViewAndAppBar(getActivity(),
                getBinding().recyclerView, getBinding().appBar,
                getBinding().bannerImage);
        AppBarBehaviorUtils.notifyConfigChanged(getBinding().appBar);
    }

    /**
     * Generate a tag.
     *
     * @return String
     */
    @Override
    protected String getLogTag() {
        return "AudioBookChartDetailFragment";
    }

    /**
     * Click Event Listener.
     */
    class ChartDetailClickHandler extends ClickThrottleListener {
        /**
         * Handles a click on a list item.
         *
         * @param view     Click View
         * @param position item position
         */
        @Override
        protected void onItemClicked(View view, int position) {
            AppLog.debug(LOG_TAG, "on onItemClick");
            AudioBookChartDetailFragment.this.onItemClick(view, position);
        }

        /**
         * Handles the click event of the view.
         * Call when a view is clicked.
         *
         * @param view View
         */
        @Override
        public void onViewClicked(View view) {
            AppLog.debug(LOG_TAG, "on Click");
            // Only the header back button is handled. getActivity is null once the fragment is
            // detached.
            if (view.getId() == ResourceIds.Id.head_left_btn) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }
}
