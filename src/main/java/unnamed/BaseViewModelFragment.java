package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Page base of the station lists and the video pages: BaseMvvmFragment's flow (arguments parsed,
 * binding inflated, view model made and bound, then views built and data loaded) under the hook
 * names these pages override; the page name is the log tag, and screen changes reach
 * onWindowStateChanged.
 */
public abstract class BaseViewModelFragment<VM extends ViewModel, B extends ViewDataBinding>
        extends BaseMvvmFragment<B, VM, BundleParamWriter> {
    @Override
    protected final void initViews() {
        onInitViews();
    }

    @Override
    protected final void loadData() {
        onLoadData();
    }

    @Override
    protected String getLogTag() {
        return getPageName();
    }

    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        onWindowStateChanged();
    }

    protected VM getViewModel2() {
        return getViewModel();
    }

    protected void onWindowStateChanged() {
    }

    protected abstract void onInitViews();

    protected abstract void onLoadData();

    protected abstract String getPageName();
}
