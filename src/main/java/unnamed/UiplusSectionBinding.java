/*
 * Declares the views of a section block: a header layout, a clickable layout, a content layout, a
 * title, a left icon text, a list section view and a right text. The PreferenceViewContract that a
 * subclass stores through setSectionModel supplies the data for the block.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public abstract class UiplusSectionBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;

    public final ConstraintLayout clickableLayout;

    public final ConstraintLayout contentLayout;

    public final HwTextViewEx titleView;

    public final HwTextViewEx leftIcon;

    public final ListSectionView sectionView;

    public final HwTextViewEx rightText;

    /**
     * Stored by setSectionModel; UiplusSectionBindingImpl reads its item list, title and listeners
     * during each binding pass.
     */
    protected PreferenceViewContract sectionModel;

    protected UiplusSectionBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout headerLayout, ConstraintLayout clickableLayout, ConstraintLayout container,
            HwTextViewEx titleView, HwTextViewEx leftIcon, ListSectionView sectionView, HwTextViewEx rightText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.clickableLayout = clickableLayout;
        this.contentLayout = container;
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.sectionView = sectionView;
        this.rightText = rightText;
    }

    /**
     * UiplusSectionBindingImpl stores the model and requests a rebind; null is accepted there.
     */
    public abstract void setSectionModel(PreferenceViewContract param);

}
