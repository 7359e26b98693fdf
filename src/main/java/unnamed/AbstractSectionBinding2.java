/*
 * Base binding for a layout whose only view is a ListSectionView, keeping that view and the
 * PreferenceViewContract that the subclass setSection stores before rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public abstract class AbstractSectionBinding2 extends ViewDataBinding {
    public final ListSectionView sectionView;

    protected PreferenceViewContract section;

    protected AbstractSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ListSectionView sectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

}
