/*
 * A fragment shows the recommendation list under an audiobook detail page and forwards user
 * actions to AudioBookDetailRecommendViewModel. parseParam wraps the Bundle as a BaseSimpleParam,
 * and loadData hands that to the view model. initViews builds a vertical list whose rows are bound
 * by RecommendItemBinder, sets up exposure tracking and observes navigation events. A row click
 * reaches the view model's onItemClick with its position. Whenever the fragment becomes visible,
 * the index of each row then on screen is passed to onIndexChanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.ItemBinder;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ChildAttachListener;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.DefaultLiveEventObserver;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

public class AudioBookDetailRecommendFragment extends BaseMvvmFragment<RecommendListBinding2, AudioBookDetailRecommendViewModel, BundleParamWriter>
        implements Indexed {
    /**
     * This is the container from the binding. It stays null until initViews assigns it.
     */
    private FrameLayout frameLayout;

    /**
     * A single listener instance is created with the fragment and passed to the binding in
     * bindViews.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener();

    @Override
    protected void bindViewModel(RecommendListBinding2 binding, AudioBookDetailRecommendViewModel viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    @Override
    protected Class<AudioBookDetailRecommendViewModel> getViewModelClass() {
        return AudioBookDetailRecommendViewModel.class;
    }

    /**
     * The cast assumes the view model's data is a RecommendViewData, as the view model itself
     * does. The view data goes to setListItem and the click listener to setListData.
     */
    protected void bindViews(RecommendListBinding2 binding, AudioBookDetailRecommendViewModel viewModel) {
        getBinding().setListItem((RadioRecommendBaseViewModel.RecommendViewData) viewModel.getViewData());
        getBinding().setListData(itemClickListener);
    }

    @Override
    protected void initViews() {
        // Kept so getFrameLayout can return the container; it stays null until initViews has run.
        frameLayout = getBinding().frameLayout;

        LinearLayoutManager layoutManager = new LinearLayoutManager(AppContextProvider.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // Each row uses the recommend list item layout, and RecommendItemBinder puts the
        // PreferenceItem into it.
        MusicListAdapter musicListAdapter = new MusicListAdapter(getContext(), this, ResourceIds.Layout2.uiplus_radio_recommend_list_item, new RecommendItemBinder());
        getBinding().recyclerView.setAdapter(musicListAdapter);
        // Tracking is attached only after the adapter and layout manager are set, because the
        // visibility callback reads the layout manager back from the list.
        observeVisibility(layoutManager);

        // Observing with the fragment as owner ties the navigation observer to the fragment's
        // lifecycle. The observer uses the fragment's context to navigate.
        getViewModel().getSectionViewModel().navigationEvents().observe(this,
                new DefaultLiveEventObserver.NavigationEventObserver(getContext()));
    }

    @Override
    protected void loadData() {
        // The cast holds because parseParam builds the parameter through createParam, which
        // always returns a BaseSimpleParam.
        getViewModel().bindSource((BaseSimpleParam) getParam());
    }

    /**
     * This is protected so a subclass can supply its own parameter. loadData's cast needs the
     * result to be a BaseSimpleParam.
     */
    protected BaseSimpleParam createParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.uiplus_radio_detail_recommend;
    }

    @Override
    protected String getLogTag() {
        return "AudioBookDetailRecommendFragment";
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    /**
     * Exposure is tracked in two ways. ChildAttachListener reacts when rows attach during
     * scrolling, and the registry callback reports all visible rows when the fragment is shown
     * again.
     */
    private void observeVisibility(LinearLayoutManager gridLayoutManager) {
        getBinding().recyclerView.addOnChildAttachStateChangeListener(new ChildAttachListener(getViewModel(), gridLayoutManager, getFunctionOwner()));

        getFunctionOwner().getRegistry().register(this, new DefaultFragmentCallback() {
            @Override
            public void onVisibilityChanged(boolean isShow) {
                if (isShow) {
                    // Both ends stay -1 when the manager is not a LinearLayoutManager, and the
                    // find methods also return -1 for an empty list. In that case the loop runs
                    // once, with index -1. Example: first=2 and last=5 report indices 2, 3, 4 and
                    // 5.
                    int firstVisibleItemPosition = -1;
                    int lastVisibleItemPosition = -1;
                    RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }

                    for (int index = firstVisibleItemPosition; index <= lastVisibleItemPosition; index++) {
                        getViewModel().onIndexChanged(index);
                    }
                }
            }
        });
    }

    @Override
    public int getIndex() {
        return 1000;
    }

    /**
     * Pending bindings run right away, so the row shows its new item before it is drawn instead of
     * on a later frame.
     */
    private static class RecommendItemBinder implements ItemBinder<PreferenceItem> {
        @Override
        public void onBindHolder(ViewDataBinding binding, PreferenceItem data, int position) {
            bindItem(binding, data, position);
        }

        public void bindItem(ViewDataBinding binding, PreferenceItem data, int position) {
            binding.setVariable(BR.viewModel, data);
            binding.executePendingBindings();
        }
    }

    /**
     * Item点击事件
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        protected void onItemClicked(View view, int position) {
            getViewModel().onItemClick(position);
        }
    }
}
