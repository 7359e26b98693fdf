/*
 * Holds the GridSectionView of its layout and the PreferenceViewContract that the concrete binding
 * assigns in setContract and reads in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

public abstract class GridSectionBindingBase extends ViewDataBinding {
    protected PreferenceViewContract contract;
    public final GridSectionView gridSectionView;

    protected GridSectionBindingBase(Object bindingComponent, View view, int localFieldCount, GridSectionView gridSectionView) {
        super(bindingComponent, view, localFieldCount);
        this.gridSectionView = gridSectionView;
    }
}
