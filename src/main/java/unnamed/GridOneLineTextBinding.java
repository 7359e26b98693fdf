package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of the grid cell with an image above one line of text
 * (uiplus_griditem_up_image_down_one_line_text_item). Its variable is the item itself.
 */
public abstract class GridOneLineTextBinding extends ViewDataBinding {
    protected PreferenceItem mViewModel;

    protected GridOneLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PreferenceItem viewModel);

    public PreferenceItem getViewModel() {
        return mViewModel;
    }
}
