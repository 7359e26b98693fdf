package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

/**
 * Base binding for a grid section view. The show flags are boxed Booleans and may be null, and
 * concrete subclasses implement the setters.
 */
public abstract class GridSectionBinding extends ViewDataBinding {
    public final GridSectionView gridSection;

    protected PreferenceViewContract section;
    protected ActionClickListener headerAction;
    protected ActionClickListener footerAction;

    protected Boolean showHeader;

    protected Boolean showFooter;

    protected Boolean showDivider;

    protected GridSectionBinding(Object bindingComponent, View view, int localFieldCount, GridSectionView gridSection) {
        super(bindingComponent, view, localFieldCount);
        this.gridSection = gridSection;
    }

    public abstract void setSection(PreferenceViewContract data);

    public abstract void setHeaderAction(ActionClickListener action);

    public abstract void setFooterAction(ActionClickListener action);

    public abstract void setShowHeader(Boolean show);

    public abstract void setShowFooter(Boolean show);

    public abstract void setShowDivider(Boolean show);

}
