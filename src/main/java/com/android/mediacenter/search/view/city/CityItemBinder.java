package com.android.mediacenter.search.view.city;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;

/**
 * 绑定item
 *
 */
public class CityItemBinder {

    /**
     * bind
     *
     * @param binder       Binder
     * @param viewModel    CharSequence
     * @param clickHandler ToolbarClickHandler
     * @param positiont    Integer
     */
    public void bind(ViewDataBinding binder, CharSequence viewModel,
        CitySearchFragment.ToolbarClickHandler clickHandler, int positiont) {
        // executePendingBindings applies the values at once, so a recycled row never shows the
        // previous row's text for a frame.
        binder.setVariable(BR.viewModel, viewModel);
        binder.setVariable(BR.clickListener, clickHandler);
        binder.setVariable(BR.position, positiont);
        binder.executePendingBindings();
    }
}
