/*
 * Abstract base for the card item binding. It holds the cover image, info layout, action image and
 * included ad binding as final view references, plus protected variable fields that subclass
 * setters write and executeBindings reads. The four abstract setters are the entry points a
 * subclass implements to record changes and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final RoundedImageView coverImage;
    public final LinearLayout infoLayout;
    public final AlphaChangedImageView actionImage;
    public final HeadContainerBinding adItem;

    protected PreferenceItem itemData;
    protected ActionClickListener clickAction;
    protected String titleText;
    protected boolean showAd;

    protected CardItemBinding(Object bindingComponent, View view, int localFieldCount, HeadContainerBinding adItem, RoundedImageView coverImage, LinearLayout infoLayout, AlphaChangedImageView actionImage) {
        super(bindingComponent, view, localFieldCount);
        // Registers adItem as a binding contained by this one, in the same statement that stores
        // it.
        this.setContainedBinding(this.adItem = adItem);
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.actionImage = actionImage;
    }

    public abstract void setItemData(PreferenceItem data);

    public abstract void setClickAction(ActionClickListener clickAction);

    public abstract void setTitleText(String titleText);

    public abstract void setShowAd(boolean showAd);

}
