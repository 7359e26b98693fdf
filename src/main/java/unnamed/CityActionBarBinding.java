/*
 * Declares the view fields and bindable variables of the city action bar layout: an included input
 * layout, an end image, a divider and a root row. A subclass fills these from the inflated views
 * and binds the two variables through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.view.city.CityViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class CityActionBarBinding extends ViewDataBinding {
    public final CityInputBinding cityInputLayout;
    public final AlphaChangedImageView endImage;
    public final View divider;
    public final LinearLayout rootLayout;
    protected ActionClickListener clickHandler;
    protected CityViewModel cityItem;

    protected CityActionBarBinding(Object bindingComponent, View root, int localFieldCount, CityInputBinding cityInputLayout, AlphaChangedImageView endImage, View divider, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cityInputLayout = cityInputLayout;
        // Makes the included input binding a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.cityInputLayout);
        this.endImage = endImage;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(ActionClickListener clickHandler);

    public abstract void setCityItem(CityViewModel cityItem);
}
