/*
 * Renders each complaint reason as one data-bound row, hides the divider under the last row and
 * forwards row clicks to the listener inherited from BaseRecycleAdapter. The shared `items` list
 * must hold ReasonItem objects, because binding casts each entry to that type. Rows are created
 * and bound through inflateViewHolder and bindItem. The holder keeps only the root view, and the
 * binding is looked up again from that view on every bind.
 */
package com.android.mediacenter.ui.player.reportproblem.complaint;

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
import com.android.mediacenter.ui.player.reportproblem.ReasonItem;

import unnamed.AbstractReportProblemItemBinding;

public class ComplaintAdapter extends BaseRecycleAdapter {
    public ComplaintAdapter(Context context, LifecycleOwner lifeCycleOwner) {
        super(context, lifeCycleOwner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return inflateViewHolder(parent, position);
    }

    /**
     * Every row uses the same layout, so the second argument does not choose anything. Passing the
     * parent with attachToRoot false gives the row RecyclerView layout params and leaves attaching
     * it to RecyclerView.
     */
    public ItemViewHolder inflateViewHolder(ViewGroup parent, int position) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
            PlaybackResources.layout.report_problm_item, parent, false);
        return new ItemViewHolder(inflate.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * bindItem
     *
     * @param holder holder
     * @param position position
     */
    public void bindItem(ItemViewHolder holder, int position) {
        ReasonItem item = (ReasonItem) items.get(position);
        AbstractReportProblemItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (null != binding) {
            binding.setVariable(BindingVariableIds.data, item);
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // briefly shows the previous item's data.
            binding.executePendingBindings();

            // With six items, position 5 gives 5 + 1 == 6 and the divider is hidden. The else
            // branch is needed because a recycled holder may still carry GONE from an earlier
            // last-row binding.
            if ((position + 1) == getItemCount()) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, so it
                // stays current if rows shift after binding.
                onItemClickListener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    /**
     * ItemViewHolder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Constructor
         *
         * @param view view
         */
        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
