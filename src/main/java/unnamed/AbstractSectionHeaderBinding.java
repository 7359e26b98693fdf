/*
 * Base binding for a section layout with a single ListSectionView. setSection is abstract so
 * callers can pass the PreferenceViewContract without knowing the subclass, which stores it in
 * section and rebinds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public abstract class AbstractSectionHeaderBinding extends ViewDataBinding {
    public final ListSectionView sectionView;
    protected PreferenceViewContract section;

    protected AbstractSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListSectionView sectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

    public abstract void setSection(PreferenceViewContract section);

}
