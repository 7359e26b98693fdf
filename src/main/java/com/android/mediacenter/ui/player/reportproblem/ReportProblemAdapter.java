/*
 * RecyclerView adapter for the report-problem reason list. Each row is inflated through data
 * binding and bound to one ReasonItem from the shared items list. Taps are forwarded to the base
 * adapter's item click listener with the holder's current adapter position.
 */
package com.android.mediacenter.ui.player.reportproblem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;

public class ReportProblemAdapter extends BaseRecycleAdapter {
    /**
     * constructor
     *
     * @param context context
     */
    public ReportProblemAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ReportProblemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ReportProblemViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is how
        // bindHolder later recovers it with getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            PlaybackResources.layout.report_problm_item, parent, false);
        return new ReportProblemViewHolder(binding.getRoot());
    }

    public void bindHolder(ReportProblemViewHolder holder, int position) {
        // Every entry in items must be a ReasonItem; any other type fails this cast.
        ReasonItem reasonItem = (ReasonItem) items.get(position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BindingVariableIds.data, reasonItem);
            binding.executePendingBindings();
        }
        // A new listener is set on every bind, and the position is read at click time, so it stays
        // correct after items move. onItemClickListener must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportProblemAdapter.this.onItemClickListener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    public class ReportProblemViewHolder extends RecyclerView.ViewHolder {

        public ReportProblemViewHolder(View view) {
            super(view);
        }
    }
}
