package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of the list item with a start image and a single three-line text block
 * (uiplus_listitem_start_image_end_single_three_line_text_item). Its variables are the item and its chart status.
 */
public abstract class SingleThreeLineTextBinding extends ViewDataBinding {
    protected PreferenceItem mItem;
    protected MusicItemInfo mStatus;

    protected SingleThreeLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(PreferenceItem item);

    public abstract void setStatus(MusicItemInfo status);
}
