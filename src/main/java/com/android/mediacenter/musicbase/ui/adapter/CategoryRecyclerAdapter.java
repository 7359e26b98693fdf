/*
 * Holds every header and footer in a BindingViewHolder, treating each one as a data-binding
 * object. It also lets section data be pushed into the wrapped adapter. The lifecycle owner is
 * passed up so the base class can attach it to header and footer holders when they are bound.
 */
package com.android.mediacenter.musicbase.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

import unnamed.SectionDataReceiver;
import unnamed.SectionItem;

public class CategoryRecyclerAdapter extends HeaderFooterRecyclerAdapter implements SectionDataReceiver {
    /**
     * Replaces the base version, so the full-width and full-span layout params the base sets on
     * header and footer roots are not applied here. The cast throws ClassCastException if a header
     * or footer is not a ViewDataBinding.
     */
    @Override
    protected RecyclerView.ViewHolder wrapViewHolder(Object view) {
        return wrapBindingHolder((ViewDataBinding) view);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(Object view) {
        return createBindingHolder((ViewDataBinding) view);
    }

    public CategoryRecyclerAdapter(RecyclerView.Adapter innerAdapter, LifecycleOwner lifecycleOwner) {
        super(innerAdapter, lifecycleOwner);
    }

    /**
     * Section lists are silently dropped when the wrapped adapter is not a CategorySectionAdapter.
     */
    @Override
    public void updateSections(List<SectionItem> datas) {
        if (getInnerAdapter() instanceof CategorySectionAdapter) {
            ((CategorySectionAdapter) getInnerAdapter()).setData(datas);
        }
    }

    protected RecyclerView.ViewHolder createBindingHolder(ViewDataBinding view) {
        return new BindingViewHolder<>(view);
    }

    protected RecyclerView.ViewHolder wrapBindingHolder(ViewDataBinding view) {
        return createBindingHolder(view);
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
