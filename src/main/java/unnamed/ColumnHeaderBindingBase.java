/*
 * Holds the single ColumnHeaderView of its layout and the PreferenceViewContract that the concrete
 * binding stores and reads in executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.component.ColumnHeaderView;

public abstract class ColumnHeaderBindingBase extends ViewDataBinding {
    public final ColumnHeaderView columnHeaderView;
    protected PreferenceViewContract contract;

    protected ColumnHeaderBindingBase(Object bindingComponent, View view, int localFieldCount, ColumnHeaderView columnHeaderView) {
        super(bindingComponent, view, localFieldCount);
        this.columnHeaderView = columnHeaderView;
    }
}
