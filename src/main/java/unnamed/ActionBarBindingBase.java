/*
 * Holds the views of the action-bar layout as public final references, together with the current
 * PreferenceViewContract, and leaves setContract to the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class ActionBarBindingBase extends ViewDataBinding {
    public final AppCompatImageView action;
    public final HwEmuiDivider divider;
    public final AppCompatImageView image;
    /**
     * Assigned by the subclass's setContract and read during executeBindings; it may be null,
     * which binds empty values.
     */
    protected PreferenceViewContract contract;
    public final HwTextViewEx endTitle;
    public final RelativeLayout root;
    public final HwTextViewEx title;

    public abstract void setContract(PreferenceViewContract preferenceViewContract);

    /**
     * Takes the views already cast from the bindings array; localFieldCount is the number of
     * observed fields the subclass tracks, which ActionBarBinding passes as 0.
     */
    protected ActionBarBindingBase(Object bindingComponent, View view, int localFieldCount, AppCompatImageView action, HwTextViewEx endTitle, HwEmuiDivider divider, AppCompatImageView image, RelativeLayout root, HwTextViewEx title) {
        super(bindingComponent, view, localFieldCount);
        this.action = action;
        this.endTitle = endTitle;
        this.divider = divider;
        this.image = image;
        this.root = root;
        this.title = title;
    }
}
