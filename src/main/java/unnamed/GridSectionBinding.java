/*
 * Declares the data-binding base for a grid section layout: it exposes the GridSectionView and
 * five bindable variables, which are a section model, two click listeners and two visibility
 * flags. The subclass implements each abstract setter to record the change and schedule a rebind,
 * and it passes the listeners and flags on to an included bottom-button binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

public abstract class GridSectionBinding extends ViewDataBinding {

    @NonNull
    public final GridSectionView sectionView;

    @Bindable
    protected Boolean mBottomButtonVisible;
    @Bindable
    protected ActionClickListener mHeaderListener;
    @Bindable
    protected ActionClickListener mFooterListener;
    @Bindable
    protected PreferenceViewContract mSectionModel;
    @Bindable
    protected Boolean mHeaderVisible;

    protected GridSectionBinding(Object obj, View view, int i, GridSectionView sectionView) {
        super(obj, view, i);
        this.sectionView = sectionView;

    }

    public abstract void setBottomButtonVisible(@Nullable Boolean bottomButtonVisible);

    public abstract void setHeaderListener(@Nullable ActionClickListener headerListener);

    public abstract void setFooterListener(@Nullable ActionClickListener footerListener);

    public abstract void setSectionModel(@Nullable PreferenceViewContract sectionModel);

    public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

}
