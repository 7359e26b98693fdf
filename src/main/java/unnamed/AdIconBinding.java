/*
 * Abstract data-binding base for an icon ad item, holding the plain icon, its container and a
 * rounded icon, plus protected position, ContentInfo and page host values. Subclasses implement
 * the position and ContentInfo setters; the page host has no abstract setter here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class AdIconBinding extends ViewDataBinding {

    protected int position;

    protected ContentInfo adInfo;

    protected PageHost adModel;

    public final ImageView icon;

    public final RelativeLayout container;

    public final RoundedImageView roundedIcon;

    protected AdIconBinding(Object obj, View view, int localFieldCount, ImageView icon,
            RelativeLayout container, RoundedImageView roundedIcon) {
        super(obj, view, localFieldCount);

        this.icon = icon;

        this.container = container;

        this.roundedIcon = roundedIcon;
    }

    public abstract void setAdInfo(ContentInfo adInfo);

    public abstract void setPosition(int position);

}
