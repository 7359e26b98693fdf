/*
 * Attaches a lifecycle owner to the data binding already bound to a view, so LiveData used in its
 * binding expressions updates while that owner is active. One overload takes a RecyclerView holder
 * and uses its itemView, and the other takes the view directly.
 */
package com.android.common.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Util for DataBinding
 *
 */
public final class BindingUtils {
    public static void bindLifecycleOwner(@NonNull RecyclerView.ViewHolder holder,
            @NonNull LifecycleOwner lifecycleOwner) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Views not inflated through DataBinding have no binding attached, and then the call does
        // nothing.
        if (binding != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    public static void bindLifecycleOwner(@NonNull View itemView,
            @NonNull LifecycleOwner lifecycleOwner) {
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        if (binding != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }
}
