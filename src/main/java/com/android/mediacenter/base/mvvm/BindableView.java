/*
 * Declares a view component that takes a data item plus a completion callback, and a factory for
 * such views. The factory's default create hands back createView's result, so code using the
 * generic item-component factory gets a BindableView, and canHandle reports whether the factory
 * suits a given parent layout.
 */
package com.android.mediacenter.base.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.ItemComponent;

/**
 * 可绑定的view
 *
 * @param <D> 数据类型
 */
public interface BindableView<D> extends ItemComponent<D> {
    /**
     * 绑定数据
     *
     * @param data data
     * @param callback callback
     */
    void bindData(D data, Callback2 callback);

    @SuppressWarnings("rawtypes")
    interface BindableViewFactory<D> extends ItemComponent.ItemComponentFactory<D> {
        BindableView<D> createView(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner, ViewGroup parent);

        /**
         * 是否适用于给定的父布局
         *
         * @param parent parent
         * @return 是否适用
         */
        boolean canHandle(ViewGroup parent);

        @Override
        default ItemComponent create(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner,
                ViewGroup parent) {
            // The generic create ignores canHandle and always builds the view; callers that care
            // must check the parent first.
            return createView(inflater, owner, parent);
        }
    }
}
