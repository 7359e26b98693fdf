package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Abstract base of the hot radio item (fm_hot_radio_item): a cover image bound to an FM category item.
 */
public abstract class HotRadioItemBinding extends ViewDataBinding {
    public final RoundedImageView ivCover;
    protected FmCategoryItem mItem;

    protected HotRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    public abstract void setItem(FmCategoryItem item);

    public FmCategoryItem getItem() {
        return mItem;
    }
}
