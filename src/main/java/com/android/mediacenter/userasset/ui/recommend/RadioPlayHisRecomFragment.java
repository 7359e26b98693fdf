/*
 * Shows recommendations built by RecommendViewModel from the fragment's bundle parameter, one text
 * row per item. Row clicks go through one listener to the view model, which emits navigation
 * events that the fragment carries out on its activity. Exposure reporting runs through an
 * ItemEventHandler: initViews registers the recycler view with it, the host calls refreshOnScroll
 * and setVisible to have it report or reset, and each reported index goes to the view model. A
 * ReportBean given before the view model exists is held and applied when the view model is bound.
 */
package com.android.mediacenter.userasset.ui.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.userasset.R;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMvvmFragment;
import unnamed.BindableAdapter;
import unnamed.ClickThrottleListener;
import unnamed.ContentItemData;
import unnamed.ExposureTracker;
import unnamed.ItemEventHandler;
import unnamed.PreferenceItem;
import unnamed.RecommendListBinding;

/**
 * The recommendations under the user's lists (history, downloads, favourites, purchases): loaded by
 * RecommendViewModel; a click opens the audiobook detail; items seen on screen are reported once
 * per showing of the page.
 */
public class RadioPlayHisRecomFragment
    extends BaseMvvmFragment<RecommendListBinding, RecommendViewModel, BaseSimpleParam> {
    private final ItemEventHandler exposureTracker = new ExposureTracker();

    /**
     * Shared by the binding and every row, so every click reaches the view model with the row's
     * position.
     */
    private final ClickThrottleListener itemListener = new ClickThrottleListener() {
        @Override
        protected void onItemClicked(View view, int position) {
            getViewModel().onItemClick(view, position);
        }
    };

    /**
     * Held so that a report bean set before the view model exists can still be applied in
     * bindViewModel.
     */
    private ReportBean reportBean;

    @Override
    protected String getLogTag() {
        return "RadioPlayHisRecomFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.radio_play_his_recom_fragment;
    }

    @Override
    protected Class<RecommendViewModel> getViewModelClass() {
        return RecommendViewModel.class;
    }

    @Override
    protected BaseSimpleParam parseParam(Bundle bundle) {
        return new BaseSimpleParam(bundle);
    }

    @Override
    protected void bindViewModel(RecommendListBinding binding, RecommendViewModel viewModel) {
        binding.setRecommendViewModel(viewModel.getViewData());
        binding.setListViewModel(itemListener);
        // Applies a report bean that setReportBean stored earlier.
        if (reportBean != null) {
            viewModel.setReportBean(reportBean);
        }
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecommendAdapter(itemListener));
        recyclerView.setNestedScrollingEnabled(false);
        // Registers the recycler view with the tracker; each index the tracker reports is handed
        // to the view model as exposed.
        exposureTracker.detachView(recyclerView, new ItemEventHandler.ItemCallback() {
            @Override
            public void onItemChanged(int index) {
                getViewModel().onPlaylistExposed(index);
            }
        });
        // Observed with the fragment as lifecycle owner; each event navigates from the hosting
        // activity.
        getViewModel().getSectionViewModel().navigationEvents().observe(this,
            navigation -> navigation.navigate(getActivity()));
    }

    @Override
    protected void loadData() {
        getViewModel().initData(getParam());
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
        // The view model may not be created yet; in that case bindViewModel applies the stored
        // bean later.
        if (getViewModel() != null) {
            getViewModel().setReportBean(reportBean);
        }
    }

    /**
     * The host list scrolled: report the items that came into view.
     */
    public void refreshOnScroll() {
        exposureTracker.onAttach();
    }

    /**
     * Hidden pages forget what was seen, so the next showing reports the visible items again.
     */
    public void setVisible(boolean visible) {
        // Showing lets the tracker report again; hiding calls onDetach on it.
        if (visible) {
            exposureTracker.onAttach();
        } else {
            exposureTracker.onDetach();
        }
    }

    /**
     * One line per recommendation: its name; a click goes to the item listener.
     */
    private static class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements BindableAdapter<PreferenceItem> {
        private final List<PreferenceItem> items = new ArrayList<>();

        private final ClickThrottleListener listener;

        RecommendAdapter(ClickThrottleListener listener) {
            this.listener = listener;
        }

        @Override
        public void setItems(List<PreferenceItem> newItems) {
            // Replaces the whole list, and every row is redrawn; null leaves the list empty.
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
            // holder.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PreferenceItem item = items.get(position);
            ((TextView) holder.itemView).setText(item instanceof ContentItemData ? ((ContentItemData) item).getName() : "");
            // The position is read at click time rather than captured at bind time, so it stays
            // right after rows move; RecyclerView gives -1 when the holder has no position.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
