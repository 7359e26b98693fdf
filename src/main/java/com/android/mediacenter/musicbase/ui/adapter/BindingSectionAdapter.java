/*
 * Wraps a RecyclerView section adapter so that its view holders are built from data-binding
 * objects. Both the primary and the secondary holder hooks cast the binding they get to
 * ViewDataBinding and wrap it in a BindingViewHolder. Item lists are passed on only when the
 * wrapped adapter is a CategorySectionAdapter.
 */
package com.android.mediacenter.musicbase.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

import unnamed.ContentItem2;
import unnamed.TrackListCallback;

public class BindingSectionAdapter extends BaseSectionAdapter implements TrackListCallback {
    public BindingSectionAdapter(RecyclerView.Adapter sectionAdapter, LifecycleOwner lifecycle) {
        super(sectionAdapter, lifecycle);
    }

    @Override
    public void setItems(List<ContentItem2> contentList) {
        // Any other wrapped adapter type ignores the list without error.
        if (getSectionAdapter() instanceof CategorySectionAdapter) {
            ((CategorySectionAdapter) getSectionAdapter()).setItems(contentList);
        }
    }

    /**
     * Single point where every holder is built, so a subclass can change the holder type for both
     * paths by overriding this.
     */
    protected RecyclerView.ViewHolder newBindingHolder(ViewDataBinding binding) {
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected RecyclerView.ViewHolder createPrimaryHolder(Object binding) {
        // The cast throws ClassCastException if the binding is not a ViewDataBinding. Primary
        // holders go through createBindingHolder, so a subclass can customise them without
        // touching secondary holders.
        return createBindingHolder((ViewDataBinding) binding);
    }

    @Override
    protected RecyclerView.ViewHolder createSecondaryHolder(Object binding) {
        // Secondary holders skip createBindingHolder and go straight to newBindingHolder.
        return newBindingHolder((ViewDataBinding) binding);
    }

    protected RecyclerView.ViewHolder createBindingHolder(ViewDataBinding binding) {
        return newBindingHolder(binding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
