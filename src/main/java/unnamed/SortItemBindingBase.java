/*
 * Holds a sort row's observed inputs (a string, a boolean and a click listener) and its four
 * layout views, for a generated subclass to set and bind. The views are final, fixed in the
 * constructor; the inputs are protected so the subclass's setters and bindings can use them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SortItemBindingBase extends ViewDataBinding {

    /**
     * Observed inputs: the subclass registers these for state changes.
     */
    protected SafeStringValueData mTitleData;

    protected SafeBooleanData mSubtitleData;

    protected ActionClickListener mViewModel;

    /**
     * Views passed in by the subclass from its mapped bindings array.
     */
    public final LinearLayout rootLayout;

    public final AppCompatImageView iconView;

    public final AppCompatImageView secondIconView;

    public final HwTextViewEx labelText;

    protected SortItemBindingBase(Object bindingComponent, View root, int localFieldCount,
        LinearLayout rootLayout, AppCompatImageView iconView, AppCompatImageView secondIconView,
        HwTextViewEx labelText) {
        // The local field count sets how many observed objects this binding can register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.labelText = labelText;
    }
}
