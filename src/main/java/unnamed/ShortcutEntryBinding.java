/*
 * Abstract binding holder for a layout with one shortcut entry view. It keeps the preference view
 * model that the generated subclass reads the item list and item listener from.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryView;

public abstract class ShortcutEntryBinding extends ViewDataBinding {
    public final ShortcutEntryView shortcutEntry;

    /**
     * The subclass assigns this in setViewModel and reads it in executeBindings, so it is null
     * until a model is set.
     */
    protected PreferenceViewContract viewModel;

    protected ShortcutEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShortcutEntryView shortcutEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shortcutEntry = shortcutEntry;
    }

    public abstract void setViewModel(PreferenceViewContract viewModel);
}
