/*
 * Declares the data-binding base for a single-item section layout, with one bindable
 * ColumnSectionViewModel set through setModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemBinding extends ViewDataBinding {
    @Bindable
    protected ColumnSectionViewModel mModel;

    protected SingleItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setModel(@Nullable ColumnSectionViewModel model);

}
