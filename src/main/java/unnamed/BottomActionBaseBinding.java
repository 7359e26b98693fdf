/*
 * Abstract binding holder for a layout with a bottom navigation view and a bottom action group. It
 * fixes both view references at construction. It keeps a click handler and a chip edit UI state,
 * which a concrete subclass sets through the two abstract setters and binds onto the navigation
 * view. localFieldCount is passed straight to ViewDataBinding and sizes the observable slots the
 * subclass registers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

public abstract class BottomActionBaseBinding extends ViewDataBinding {
    public final HwBottomNavigationView bottomNavigation;
    public final View bottomActionGroup;
    protected ClickThrottleListener viewModel;
    protected MediaFMListViewModel.UiState chipEditModel;

    protected BottomActionBaseBinding(Object dataBindingComponent, View root, int localFieldCount
                                      , HwBottomNavigationView bottomNavigation
                                      , View bottomActionGroup
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.bottomActionGroup = bottomActionGroup;
    }
    public abstract void setViewModel(ClickThrottleListener viewModel);
    public abstract void setChipEditModel(MediaFMListViewModel.UiState chipEditModel);

}
