/*
 * Abstract MVVM fragment base whose lifecycle overrides only delegate to the superclass and whose
 * initViews does nothing. Its one behaviour is answering updateImmersiveNav: it logs, then passes
 * the binding's root view and the given location array to ImmersiveUtils.initBottomAction.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.components.immersive.ImmersiveUtils;

public abstract class ImmersiveBaseFragment<B extends ViewDataBinding, VM extends RecentlyPlayedBaseViewModel,
        P extends BundleParamWriter> extends BaseMvvmFragment<B, VM, P> implements ImmersiveUtils.ImmersiveUpdate {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void updateImmersiveNav(int[] viewLocation) {
        AppLog.info(getLogTag(), "updateImmersiveNav...");
        ImmersiveUtils.initBottomAction(getBinding().getRoot(), viewLocation);
    }
}
