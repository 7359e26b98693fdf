/*
 * Abstract data-binding base for a layout that holds a GridSectionView. Section data, header and
 * footer click actions and three show flags are kept in protected fields, and the abstract setters
 * let concrete bindings store each value and refresh the views that depend on it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

/**
 * Base binding for a grid section view. The show flags are boxed Booleans and may be null, and
 * concrete subclasses implement the setters.
 */
public abstract class RichGridSectionBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and fixed for the binding's life.
     */
    public final GridSectionView sectionView;

    protected PreferenceViewContract section;
    protected ActionClickListener headerAction;
    protected ActionClickListener footerAction;

    /**
     * A boxed value: null means nothing was set yet, so code that unboxes it must check for null
     * first or it throws.
     */
    protected Boolean showHeader;

    protected Boolean showFooter;

    protected Boolean showDivider;

    protected RichGridSectionBinding(Object bindingComponent, View view, int localFieldCount, GridSectionView sectionView) {
        super(bindingComponent, view, localFieldCount);
        this.sectionView = sectionView;
    }

    public abstract void setSection(PreferenceViewContract data);

    public abstract void setHeaderAction(ActionClickListener action);

    public abstract void setFooterAction(ActionClickListener action);

    public abstract void setShowHeader(Boolean show);

    public abstract void setShowFooter(Boolean show);

    public abstract void setShowDivider(Boolean show);

}
