/*
 * Shows one column of the ranking tabs: its list of charts on top and, in a child container, a
 * chart list for the selected chart. Its view model is the parent fragment's
 * AudioBookRankingTabViewModel, and pageNum from the args picks which column of that shared data
 * this page shows. initViews sets up the list first and then places the child. A click on a chart
 * updates the selection in the view model and asks the child's view model to request the new
 * chart.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class RankingLayoutFragment extends BaseMvvmFragment {
    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((FrameRecyclerBinding) binding, (AudioBookRankingTabViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle params) {
        return createParam(params);
    }

    @Override
    protected ViewModel createViewModel() {
        // Returns the shared view model instead of building a new one.
        return getParentViewModel();
    }

    @Override
    protected ViewModel getViewModel() {
        return getRankingViewModel();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.fragment_audio_ranking_sub;
    }

    @Override
    protected Class<AudioBookRankingTabViewModel> getViewModelClass() {
        return AudioBookRankingTabViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "AudioBookRankingLayoutFragment";
    }

    protected RankingPageArgs createParam(Bundle params) {
        return new RankingPageArgs(params);
    }

    protected void bindViewModel(FrameRecyclerBinding binding, AudioBookRankingTabViewModel viewModel) {
        // pageNum indexes the column list of the shared view data.
        int pageNum = ((RankingPageArgs) getParam()).getPageNum();
        AudioBookRankingTabViewData viewData = viewModel.getViewData();
        List<? extends PreferenceItem> items = viewData.getDataList();
        Object itemData = ArrayUtils.getItem(items, pageNum);
        // Anything other than a ColumnItemData at that index binds an empty ColumnItemData, so the
        // layout always gets a model.
        if (itemData instanceof ColumnItemData) {
            binding.setContentModel((ColumnItemData) itemData);
        } else {
            binding.setContentModel(new ColumnItemData());
        }
        binding.setPageModel(new RankingLayoutClickListener(this));
    }

    @Override
    protected void initViews() {
        setupRecyclerView();
        // The child chart is created right after the list is set up, not in loadData, which stays
        // empty.
        loadChildRanking();
    }

    protected AudioBookRankingTabViewModel getRankingViewModel() {
        // Falls back to the parent's view model if the base class has not stored one.
        AudioBookRankingTabViewModel viewModel = (AudioBookRankingTabViewModel) super.getViewModel();
        return viewModel != null ? viewModel : getParentViewModel();
    }

    // Shares the view model of the parent fragment when there is one.
    protected AudioBookRankingTabViewModel getParentViewModel() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return (AudioBookRankingTabViewModel) super.createViewModel();
        }
        // ViewModelProvider on the parent returns the instance kept in the parent's store, so
        // every page under that parent works on one view model.
        ViewModelProvider provider = new ViewModelProvider(parentFragment);
        return provider.get(getViewModelClass());
    }

    @Override
    protected void loadData() {
    }

    private void setupRecyclerView() {
        FrameRecyclerBinding binding = (FrameRecyclerBinding) getBinding();
        Context context = getContext();
        // Returns without setting an adapter when the view or the context is gone.
        if (binding == null || context == null) {
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setReverseLayout(false);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A plain RankingItemAdapter with the sub-list row layout; unlike
        // AudioBookRankingFragment, there is no WrapperAdapter and no empty view.
        recyclerView.setAdapter(new RankingItemAdapter(context, viewLifecycleOwner, ResourceIds.Layout2.item_ranking_list_sub));
    }

    private void loadChildRanking() {
        RankingPageArgs listParam = new RankingPageArgs();
        AudioBookRankingTabViewModel viewModel = getRankingViewModel();
        int pageNum = ((RankingPageArgs) getParam()).getPageNum();
        // If this page has no selected chart, the args keep their defaults: an empty chart id and
        // no report infos.
        RankingChartItem selectedItem = viewModel.findSelectedItem(pageNum);
        if (selectedItem != null) {
            listParam.setChartId(selectedItem.getContentId());
            listParam.addReportInfos(selectedItem.getReport());
        }
        Fragment fragment = FragmentRouter.createFragment("/audiobook/fragment/ranking", listParam);
        FragmentManager fragmentManager = getChildFragmentManager();
        // replace removes whatever was in ranking_sub_content before it adds the new chart
        // fragment; commit is asynchronous, so the child is not there right after this call.
        fragmentManager.beginTransaction().replace(ResourceIds.Id.ranking_sub_content, fragment).commit();
    }

    private static final class RankingLayoutClickListener extends ClickThrottleListener {
        private final WeakReference<RankingLayoutFragment> fragmentRef;

        private RankingLayoutClickListener(RankingLayoutFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onItemClicked(View view, int position) {
            RankingLayoutFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioBookRankingLayoutFragment", "Fragment is null or detached!");
                return;
            }

            super.onItemClicked(view, position);
            // Delegates to the fragment's own onItemClicked with the clicked position.
            fragment.onItemClicked(position);
        }
    }

    private void onItemClicked(int position) {
        int pageNum = ((RankingPageArgs) getParam()).getPageNum();
        List<PreferenceItem> items = getRankingViewModel().getItemsForPage(pageNum);
        // The clicked position indexes this page's items; anything that is not a RankingChartItem
        // is ignored.
        Object existingItem = ArrayUtils.getItem(items, position);
        if (!(existingItem instanceof RankingChartItem)) {
            return;
        }

        RankingChartItem rankingItem = (RankingChartItem) existingItem;
        // The selection is updated first, so it changes even when no child chart fragment is found
        // below.
        getRankingViewModel().updateSelection(items, rankingItem);
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Only the first child fragment is checked; if it is not an AudioBookRankingFragment, no
        // new chart is requested.
        Object fragmentItem = ArrayUtils.getItem(fragments, 0);
        if (fragmentItem instanceof AudioBookRankingFragment) {
            AudioRankingViewModel viewModel = ((AudioBookRankingFragment) fragmentItem).getRankingViewModel();
            // The child fragment stays in place; only its view model fetches the clicked chart, by
            // content id and report.
            viewModel.requestChart(rankingItem.getContentId(), rankingItem.getReport());
        }
    }
}
