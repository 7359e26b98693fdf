/*
 * Abstract data binding for a single grid section view that shows a PreferenceViewContract.
 * Subclasses choose how setItem reaches the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

public abstract class SectionViewBinding extends ViewDataBinding {

    protected PreferenceViewContract item;
    public final GridSectionView sectionView;

    protected SectionViewBinding(Object obj, View view, int i, GridSectionView gridSectionView) {
        super(obj, view, i);
        this.sectionView = gridSectionView;
    }

    public abstract void setItem(PreferenceViewContract PreferenceViewContract);
}
