package com.android.mediacenter.base.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one list item to its row's binding.
 *
 * @param <T> item type
 */
public interface ItemBinder<T> {
    void onBindHolder(ViewDataBinding binding, T item, int position);
}
