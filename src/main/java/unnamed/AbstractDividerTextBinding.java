/*
 * Base for a text row with a divider: it keeps the title view reference plus the position,
 * listener and title that a subclass binds, while the subclass supplies the setters and click
 * handling.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractDividerTextBinding extends ViewDataBinding {

    public final HwEmuiDivider divider;
    public final HwTextViewEx titleView;

    protected int mPosition;
    protected PreferenceItemListener mItem;

    protected CharSequence mTitle;

    protected AbstractDividerTextBinding(Object bindingComponent, View root, int localFieldCount
            , HwEmuiDivider divider
            , HwTextViewEx titleView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
    }

}
