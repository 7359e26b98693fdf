/*
 * Abstract binding holder for a layout with one pager section view. It keeps the
 * PreferenceViewContract view model that the generated subclass reads the title, edit-mode
 * settings, listeners and item list from.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.PagerSectionView;

public abstract class PagerSectionViewBinding extends ViewDataBinding {
    public final PagerSectionView pagerView;

    protected PreferenceViewContract mViewModel;

    protected PagerSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PagerSectionView pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerView = pagerView;
    }

    public abstract void setViewModel(PreferenceViewContract viewModel);
}
