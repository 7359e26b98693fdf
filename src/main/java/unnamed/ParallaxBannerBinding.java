/*
 * Abstract binding holder for a layout with one parallax banner view. Besides the abstract setter,
 * it offers a public getter for the view model, which the generated subclass stores in
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.banner.ParallaxBannerView;

public abstract class ParallaxBannerBinding extends ViewDataBinding {
    public final ParallaxBannerView parallaxView;

    /**
     * Returns the model last passed to setViewModel, or null if none has been set.
     */
    public PreferenceViewContract getViewModel() {
        return viewModel;
    }

    protected PreferenceViewContract viewModel;

    protected ParallaxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ParallaxBannerView parallaxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parallaxView = parallaxView;
    }

    public abstract void setViewModel(PreferenceViewContract viewModel);
}
