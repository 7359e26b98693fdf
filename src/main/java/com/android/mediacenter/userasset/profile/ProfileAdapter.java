/*
 * Turns ProfileItem rows into data-bound views. The item type chooses the layout: 0 is default, 1
 * is message, 2 is time and 3 is problem suggestion, and any other type falls back to default.
 * getItemViewType reads the type from the item list, and bindItem sets the icon, the item and a
 * click handler that reports the position to onItemClickListener.
 */
package com.android.mediacenter.userasset.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * The Profile Adapter
 */
public class ProfileAdapter extends BaseRecycleAdapter<ProfileItem> {
    public ProfileAdapter(Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    /**
     * For example, type 7 or a negative type inflates item_my_profile_default, the same layout as
     * type 0.
     */
    public BindingViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    UserAssetResources.layout.item_my_profile_default, parent, false);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    UserAssetResources.layout.item_my_profile_msg, parent, false);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    UserAssetResources.layout.item_my_profile_time, parent, false);
        } else if (viewType == 3) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    UserAssetResources.layout.item_my_profile_problem_suggestion, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    UserAssetResources.layout.item_my_profile_default, parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    @Override
    public int getItemViewType(int position) {
        ProfileItem item = ArrayUtils.getItem(getItems(), position);
        // An out-of-range position, where ArrayUtils returns null, maps to type 0, the default
        // layout.
        return (item != null) ? item.getType() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public void bindItem(BindingViewHolder holder, final int position) {
        ProfileItem item = ArrayUtils.getItem(getItems(), position);
        // Type 0 rows do not get their icon or item variables bound. Only the click handler and
        // pending bindings are applied to them.
        if (item != null && item.getType() != 0) {
            holder.getBinding().setVariable(BR.iconDrawable,
                    ResourceUtils2.getDrawable(item.getIconRes()));
            holder.getBinding().setVariable(BR.profileItem, item);
        }
        // The position is fixed when the row is bound. A row that moves without being bound again
        // keeps reporting its old position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
        // Runs pending bindings now, so a recycled view shows the new values before it is drawn.
        holder.getBinding().executePendingBindings();
    }
}
