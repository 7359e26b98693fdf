/*
 * Holds the root layout and the rounded image of an item-image layout, plus the current
 * ContentExtra that the concrete binding assigns in setItem.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class ItemImageBindingBase extends ViewDataBinding {
    /**
     * May be null, in which case the binding loads with no URL and placeholder 0.
     */
    protected ContentExtra item;
    public final RoundedImageView image;
    public final RelativeLayout rootLayout;

    public abstract void setItem(ContentExtra contentExtra);

    protected ItemImageBindingBase(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, RoundedImageView image) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
    }
}
