/*
 * Puts a city row's text, CityAdapter item type and index into a data binding, then applies the
 * binding immediately so the row shows them at once.
 */
package com.android.mediacenter.search.view.city;

import androidx.databinding.ViewDataBinding;

import unnamed.BindingIds3;

public class CityBinder {
    public void bindItem(ViewDataBinding binding, final CharSequence txt, final CityAdapter.ItemType type, final int index) {
        binding.setVariable(BindingIds3.text, txt);
        binding.setVariable(BindingIds3.type, type);
        binding.setVariable(BindingIds3.index, index);
        binding.executePendingBindings();
    }
}
