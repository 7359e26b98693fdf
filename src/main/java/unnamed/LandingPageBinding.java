/*
 * Declares the data-binding class for a landing layout that holds a bottom navigation bar and a
 * root view. The view fields are set once in the constructor, and generated subclasses implement
 * the setters that bind an AudioBookDetailViewData and a throttled item click listener.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

public abstract class LandingPageBinding extends ViewDataBinding {
    public final HwBottomNavigationView bottomNavigationView;

    protected AudioBookDetailViewData viewModelBinding;

    protected ClickThrottleListener itemClickListener;

    public final View rootView;

    protected LandingPageBinding(
            Object component, View root, int localFieldCount,
            HwBottomNavigationView bottomNavigationView,
            View rootView) {
        super(component, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.rootView = rootView;
    }

    public abstract void setViewModel(AudioBookDetailViewData viewModel);

    public abstract void setItemClickListener(
            ClickThrottleListener itemClickListener);

}
