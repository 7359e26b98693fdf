/*
 * Shows the audiobook chart list in a vertical RecyclerView whose rows are bound by
 * ChartItemBinder, and forwards scroll ranges and row clicks to RadioChartsViewModel. parseParam
 * wraps the bundle as RadioChartsPageArgs; bindPage reads its title and loadData hands it to the
 * view model's bindArguments. Navigations that the view model posts are observed here and carried
 * out by NavigationEventObserver, while the back button calls onBackPressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.components.report.BehaviorAnalyticsUtil;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;

public class RadioChartsFragment extends BaseMvvmFragment implements ScrollPositionListener.ScrollCallback {
    /**
     * One handler serves as both the card and column listeners; the casts in bindPage assume it
     * implements both interfaces.
     */
    private final ChartPageEventHandler listener = new ChartPageEventHandler();

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        bindPage((AbstractBlurListBinding) binding, (RadioChartsViewModel) vm);
    }

    @Override
    protected BundleParamWriter parseParam(final Bundle bundle) {
        // Wraps the bundle in RadioChartsPageArgs, a BaseSimpleParam, which the getParam() casts
        // in bindPage and loadData depend on.
        return createParam(bundle);
    }

    @Override
    protected void initViews() {

        // Uses the application context, so the layout manager holds no reference to the activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((AbstractBlurListBinding) getBinding()).recyclerView.setLayoutManager(linearLayoutManager);
        ((AbstractBlurListBinding) getBinding()).recyclerView.setAdapter(
                new MusicListSectionAdapter(
                        getContext(),
                        this,
                        ContentResourceIds.LayoutIds.uiplus_listitem_start_image_threelines_item,
                        new ChartItemBinder()));
        ((AbstractBlurListBinding) getBinding()).recyclerView.addOnScrollListener(new RecyclerViewScrollDelegate(
                new ScrollPositionListener(this), getActivity(), ((AbstractBlurListBinding) getBinding()).recyclerView));
        ((RadioChartsViewModel) getViewModel()).getNavigationEvents().navigationEvents()
                .observe(this, new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
        // Registers this fragment for behaviour analytics under the chart list path.
        BehaviorAnalyticsUtil.getInstance().watchBehavior(this, "/audiobook/fragment/chart/list", null);
    }

    protected void bindPage(final AbstractBlurListBinding binding, final RadioChartsViewModel viewModel) {
        // The title comes from the parsed page arguments, so parseParam must already have run.
        binding.setTitle(((BaseSimpleParam) getParam()).getTitle());
        // The page model is the view model's view data, which RadioChartsViewModel builds as a
        // RadioChartsViewData.
        binding.setPageModel((ChartViewModel) viewModel.getViewData());
        binding.setCardModel((ActionClickListener) listener);
        binding.setColumnModel((PreferenceItemListener) listener);
    }

    @Override
    protected Class<RadioChartsViewModel> getViewModelClass() {
        return RadioChartsViewModel.class;
    }

    /**
     * Builds the argument type whose query type becomes the category id in the view model.
     */
    protected RadioChartsPageArgs createParam(final Bundle bundle) {
        return new RadioChartsPageArgs(bundle);
    }

    @Override
    protected int getLayoutId() {
        return ContentResourceIds.LayoutIds.uiplus_home_charts_page;
    }

    /**
     * Starts the first query, with offset "0" and 40 items, through bindArguments.
     */
    @Override
    protected void loadData() {
        ((RadioChartsViewModel) getViewModel()).bindArguments((BaseSimpleParam) getParam());
    }

    /**
     * ScrollPositionListener reports the visible range here, and it is passed on unchanged to the
     * view model.
     */
    @Override
    public void onRangeChanged(int viewStart, int count) {
        ((RadioChartsViewModel) getViewModel()).onRangeChanged(viewStart, count);
    }

    @Override
    protected String getLogTag() {
        return "RadioChartsFragment";
    }

    /**
     * 事件处理
     *
     */
    public class ChartPageEventHandler extends ClickThrottleListener {

        @Override
        public void onClick(View view) {
            // getActivity() may be null once the fragment is detached, in which case the back
            // click is ignored.
            if (view.getId() == ContentResourceIds.ViewIds.uiplus_imageview_back && getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        @Override
        public void onItemClick(final View view, final int pos) {
            // Runs the parent's click handling first, then lets the view model post navigation for
            // the clicked row.
            super.onItemClick(view, pos);
            ((RadioChartsViewModel) getViewModel()).onItemClick(view, pos);
        }

    }

    /**
     * Static so it holds no reference to the fragment; it casts each row object to PreferenceItem.
     */
    private static class ChartItemBinder implements ItemBinder {

        @Override
        public void onBindHolder(ViewDataBinding binding, Object itemObj, int position) {
            bindItem(binding, (PreferenceItem) itemObj, position);
        }

        public void bindItem(ViewDataBinding binding, PreferenceItem item, final int position) {
            binding.setVariable(BR.viewModel, item);
            // Only chart sections carry chart data (the card's status variable). Other items bind just the
            // viewModel variable.
            if (item instanceof ChartSectionViewModel) {
                binding.setVariable(BR.status, ((ChartSectionViewModel) item).getChartData());
            }
            // Applies the variables at once, so a recycled row shows this item's data instead of
            // waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
