package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;

/**
 * Base for a layout holding one HorizontalScrollSectionView. Subclasses keep the bound item in
 * boundItem.
 */
public abstract class ScrollSectionBinding extends ViewDataBinding {

    public final HorizontalScrollSectionView sectionView;

    protected PreferenceViewContract boundItem;

    protected ScrollSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollSectionView sectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

    public abstract void setItem(PreferenceViewContract item);
}
