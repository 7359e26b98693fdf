/*
 * Abstract data-binding holder for a layout with a single cross-row view. It exposes that view as
 * a final field and keeps the preference view model that the generated subclass reads its item
 * list from.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.crossrow.CrossRowLayout;

public abstract class CrossRowBinding extends ViewDataBinding {
    public final CrossRowLayout crossRow;

    /**
     * The subclass stores this in setViewModel and reads it in executeBindings, so it stays null
     * until a model is set.
     */
    protected PreferenceViewContract viewModel;

    protected CrossRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CrossRowLayout crossRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossRow = crossRow;
    }

    public abstract void setViewModel(PreferenceViewContract viewModel);
}
