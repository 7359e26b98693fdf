package com.huawei.music.framework.ui.mvvm;

/**
 * <class>ViewStateBase</class>
 * Description :It's  the base Observer of all view data.
 */

public abstract class ViewStateBase<VS extends LoadStateHolder, VD> extends androidx.databinding.BaseObservable {
    /**
     * Read by AbsBaseViewModel.reloadIfError to decide whether to reload.
     */
    private VS viewState = createViewState();

    public ViewStateBase() {
    }

    /**
     * Called while this object is constructed, before the subclass fields are set.
     */
    protected abstract VS createViewState();

    public VS getViewState() {
        return viewState;
    }
}
