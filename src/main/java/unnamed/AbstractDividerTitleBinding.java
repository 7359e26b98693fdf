/*
 * Holds a divider and a title text view for a header row, plus the click listener and title text
 * that a subclass binds; the constructor passes the standard binding arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractDividerTitleBinding extends ViewDataBinding {
    public final HwEmuiDivider divider;
    public final HwTextViewEx title;
    protected ActionClickListener clickListener;
    protected CharSequence titleCharSequence;

    protected AbstractDividerTitleBinding(Object object, View root, int localFieldCount,
            HwEmuiDivider divider,
            HwTextViewEx title) {
        super(object, root, localFieldCount);
        this.divider = divider;
        this.title = title;
    }
}
