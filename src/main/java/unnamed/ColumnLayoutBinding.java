/*
 * Abstract base that holds the column layout view and the click item; the subclass assigns item in
 * its setter and reads it when binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.hwcolumn.HwColumnLinearLayoutEx;

public abstract class ColumnLayoutBinding extends ViewDataBinding {

    public final HwColumnLinearLayoutEx columnLayout;

    protected ActionClickListener item;

    protected ColumnLayoutBinding(Object bindingComponent, View view, int localFieldCount,
        HwColumnLinearLayoutEx itemLayout) {
        super(bindingComponent, view, localFieldCount);
        this.columnLayout = itemLayout;
    }
}
