/*
 * Declares the views of a section header (a horizontal scroll section view, two constraint
 * containers, an icon, a divider, a title and a subtitle) and the HorizontalSectionItemModel they
 * show. Each view is final and is assigned once in the constructor. Concrete subclasses must
 * implement setViewModel and can use the protected mViewModel field to hold the current model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public abstract class SectionHeaderBindingBase extends ViewDataBinding {

    public final HorizontalScrollSectionView sectionView;

    public final ConstraintLayout firstContainer;

    public final AppCompatImageView icon;

    public final HwEmuiDivider divider;

    public final HwTextView titleView;

    protected HorizontalSectionItemModel mViewModel;

    /**
     * Abstract, so each concrete binding supplies its own way of storing the model and marking its
     * own dirty state.
     */
    public abstract void setViewModel(HorizontalSectionItemModel viewModel);

    protected SectionHeaderBindingBase(Object bindingComponent, View root, int localFieldCount,
        HorizontalScrollSectionView sectionView, ConstraintLayout firstContainer,
        ConstraintLayout secondContainer, AppCompatImageView icon,
        HwEmuiDivider divider, HwTextView titleView, HwTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.sectionView = sectionView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.icon = icon;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Declared below the constructor, but assigned inside it, as subtitleView is.
     */
    public final ConstraintLayout secondContainer;

    public final HwTextView subtitleView;
}
