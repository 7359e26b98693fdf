/*
 * Holds the widgets and variables for a checkable row. It exposes the divider and check box from
 * the layout, and keeps the item model, click callback and checked flag that the subclass setters
 * store.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwCheckBoxEx;

public abstract class CheckableDividerBinding extends ViewDataBinding {

    public final HwEmuiDivider divider;

    public final HwCheckBoxEx checkBox;

    protected ReportReasonItem itemModel;

    protected ClickThrottleListener clickCallback;

    protected Boolean checked;

    protected CheckableDividerBinding(Object bindingComponent, View root, int localFieldCount,
        HwEmuiDivider divider, HwCheckBoxEx checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.checkBox = checkBox;
    }
}
