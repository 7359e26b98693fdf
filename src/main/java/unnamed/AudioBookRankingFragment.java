/*
 * Shows one ranking chart as a vertical list. loadData hands the page args to
 * AudioRankingViewModel as its request, and the view model's tab view data drives the list
 * binding. An observer on that data's state tracker scrolls to the chart position from the args
 * once loading succeeds. Each time the fragment turns visible, every row on screen is reported to
 * the view model, and retry refreshes the chart. All listeners hold the fragment through a
 * WeakReference and check that it is still attached before they act.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.android.mediacenter.content.onlinecolumn.columnlayout.ChildAttachListener;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.musicbase.ui.adapter.WrapperAdapter;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.lang.ref.WeakReference;

public final class AudioBookRankingFragment extends BaseMvvmFragment implements PlaybackMarker {
    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Casts to the concrete binding and view model types; the typed overload below does the
        // work.
        bindViewModel((RecyclerPageBinding) binding, (AudioRankingViewModel) viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle params) {
        return createParam(params);
    }

    @Override
    protected ViewModel getViewModel() {
        // Goes through getRankingViewModel, which falls back to createViewModel when the base
        // class has no view model yet.
        return getRankingViewModel();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout2.fragment_audio_ranking_list;
    }

    @Override
    protected Class<AudioRankingViewModel> getViewModelClass() {
        return AudioRankingViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "AudioBookRankingFragment";
    }

    protected RankingPageArgs createParam(Bundle params) {
        return new RankingPageArgs(params);
    }

    protected void bindViewModel(RecyclerPageBinding binding, AudioRankingViewModel viewModel) {
        // Here the view model's view data is an AudioBookRankingTabViewData; it feeds the list and
        // also holds the state that ViewStateObserver watches.
        binding.setTabModel((AudioBookRankingTabViewData) viewModel.getViewData());
        // The page model handles row clicks and, through onFinished, retry.
        binding.setPageModel(new RankingClickListener(this));
    }

    @Override
    protected void initViews() {
        setupRecyclerView();
    }

    protected AudioRankingViewModel getRankingViewModel() {
        // Calls the base getViewModel, not this class's override, so there is no recursion; a null
        // result is replaced by a fresh createViewModel.
        AudioRankingViewModel viewModel = (AudioRankingViewModel) super.getViewModel();
        return viewModel != null ? viewModel : (AudioRankingViewModel) createViewModel();
    }

    @Override
    protected void loadData() {
        loadRankingData();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // After the base retry handling, asks the view model to fetch the chart again.
        getRankingViewModel().refresh();
    }

    private void setupRecyclerView() {
        Context context = getContext();
        RecyclerPageBinding binding = (RecyclerPageBinding) getBinding();
        // Without a context or binding nothing is set up, including the listeners and the state
        // observer below.
        if (context == null || binding == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setReverseLayout(false);

        HwRecyclerViewEx recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RankingItemAdapter itemAdapter = new RankingItemAdapter(context, viewLifecycleOwner, ResourceIds.Layout2.item_ranking_list_normal);
        // WrapperAdapter wraps the item adapter so it can carry the empty view set on it just
        // below.
        WrapperAdapter adapter = new WrapperAdapter(itemAdapter, viewLifecycleOwner);

        LayoutInflater themedInflater = LayoutInflaterUtils.applyAppCompatTheme(LayoutInflater.from(context));
        // attachToParent is false, so the no-data view is handed to the adapter rather than added
        // to the list directly; the AppCompat-themed inflater is used to inflate it.
        adapter.setEmptyBinding(DataBindingUtil.inflate(themedInflater, ResourceIds.Layout2.layout_nodata, recyclerView, false));
        recyclerView.setAdapter(adapter);

        // Side padding is added only when the args carry a non-blank from flag; top and bottom
        // padding stay 0.
        if (!StringUtils2.isBlank(((RankingPageArgs) getParam()).getFromFlag())) {
            int padding = ResourceUtils2.getDimensionPixelSize(ResourceIds.Dimen.uiplus_dimen_16);
            ViewUtils.setPadding(recyclerView, padding, 0, padding, 0);
        }

        FragmentFunctionOwner owner = getFunctionOwner();
        // Registered with the view lifecycle owner; VisibilityListener reports the on-screen rows
        // each time the fragment becomes visible.
        owner.getRegistry().register(viewLifecycleOwner, new VisibilityListener(this));

        // ChildAttachListener is given the same view model, this list's layout manager and the
        // function owner, and is called as rows attach and detach.
        RecyclerView.OnChildAttachStateChangeListener listener = new ChildAttachListener(getRankingViewModel(), layoutManager, owner);
        recyclerView.addOnChildAttachStateChangeListener(listener);

        AudioBookRankingTabViewData tabModel = (AudioBookRankingTabViewData) getRankingViewModel().getViewData();
        // Observed with the view lifecycle owner, so LiveData stops delivering states to it once
        // the view is destroyed.
        tabModel.getStateTracker().getStateData().observe(getViewLifecycleOwner(), new ViewStateObserver(this));
    }

    private static final class ViewStateObserver implements Observer {
        /**
         * Holds the fragment weakly so the LiveData observer does not keep it from being
         * collected.
         */
        private final WeakReference<AudioBookRankingFragment> viewModelRef;

        private ViewStateObserver(AudioBookRankingFragment fragment) {
            this.viewModelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onChanged(Object state) {
            onViewStateChanged((DataItem) state);
        }

        public void onViewStateChanged(DataItem state) {
            AudioBookRankingFragment fragment = viewModelRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioBookRankingFragment", "Fragment is null or detached!");
                return;
            }

            // A non-null state is not enough: the tracker must also report success, so loading and
            // error states do not move the list.
            if (state != null && ((AudioBookRankingTabViewData) fragment.getRankingViewModel().getViewData()).getStateTracker().isSuccess()) {
                AppLog.info("AudioBookRankingFragment", "ViewState matches!");
                String targetPosition = ((RankingPageArgs) fragment.getParam()).getPositionInChart();
                HwRecyclerViewEx recyclerView = ((RecyclerPageBinding) fragment.getBinding()).recyclerView;

                // With no target position in the args, the list goes back to the top.
                if (StringUtils2.isBlank(targetPosition)) {
                    recyclerView.scrollToPosition(0);
                    return;
                }

                // Chart positions are 1-based.
                int position = NumberUtils.parseIntRadix10(targetPosition, 1);
                // Turns the chart position into an adapter index, for example "5" becomes index 4.
                int index = position - 1;
                recyclerView.scrollToPosition(index);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // scrollToPosition only brings the row into view; with a LinearLayoutManager the
                // second call also puts it at the top edge, at offset 0.
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(index, 0);
                }
            }
        }
    }

    private static final class VisibilityListener extends DefaultFragmentCallback {
        private final WeakReference<AudioBookRankingFragment> fragmentRef;

        private VisibilityListener(AudioBookRankingFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Becoming hidden is ignored; only a change to visible triggers reporting.
            if (!visible) {
                return;
            }

            AudioBookRankingFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioBookRankingFragment", "Fragment is null or detached!");
                return;
            }

            fragment.notifyVisibleItems();
        }
    }

    private static final class RankingClickListener extends ClickThrottleListener {
        private final WeakReference<AudioBookRankingFragment> fragmentRef;

        public RankingClickListener(AudioBookRankingFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        protected void onItemClicked(View view, int position) {
            AudioBookRankingFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioBookRankingFragment", "Fragment is null or detached!");
                return;
            }

            // The base listener handles the click first; then the click and the exposure of that
            // position are reported to the view model, in that order.
            super.onItemClicked(view, position);
            fragment.getRankingViewModel().reportItemClick(position);
            fragment.getRankingViewModel().reportItemExposure(position);
        }

        @Override
        public void onFinished() {
            super.onFinished();
            AudioBookRankingFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.isDetached()) {
                AppLog.warn("AudioBookRankingFragment", "Fragment is null or detached!");
                return;
            }

            // Routes the finished callback to onRetry, which refreshes the chart.
            fragment.onRetry();
        }
    }

    private void loadRankingData() {
        // setRequest gets the whole RankingPageArgs, so the chart id and the other params travel
        // together.
        getRankingViewModel().setRequest((RankingPageArgs) getParam());
    }

    // Reports every item currently shown on screen to the view model.
    private void notifyVisibleItems() {
        RecyclerPageBinding binding = (RecyclerPageBinding) getBinding();
        if (binding == null) {
            return;
        }

        RecyclerView.LayoutManager manager = binding.recyclerView.getLayoutManager();
        int firstVisiblePosition = -1;
        int lastVisiblePosition = -1;
        // With any other layout manager both positions stay -1, and the check below turns that
        // into an early return.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) manager;
            firstVisiblePosition = linearManager.findFirstVisibleItemPosition();
            lastVisiblePosition = linearManager.findLastVisibleItemPosition();
        }

        // Returns when nothing is laid out, since both values are -1. A single visible row, where
        // first equals last, is still reported.
        if (firstVisiblePosition < 0 || firstVisiblePosition > lastVisiblePosition) {
            return;
        }

        // Each position in the inclusive range is reported once; if rows 3 to 6 are visible, the
        // view model gets calls for 3, 4, 5 and 6.
        for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
            getRankingViewModel().onIndexChanged(position);
        }
    }
}
