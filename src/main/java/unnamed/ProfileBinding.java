/*
 * Abstract data-binding holder for a profile layout. A subclass passes in the container and the
 * profile view, which are kept as final references. The protected Drawable and ProfileModel start
 * null and are left for a subclass to fill.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.profile.ProfileModel;

/**
 * ProfileBinding.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    public final RelativeLayout profileContainer;
    public final View profileView;
    protected Drawable mDrawable;
    protected ProfileModel mProfile;

    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout profileContainer, View profileView) {
        super(bindingComponent, root, localFieldCount);
        this.profileContainer = profileContainer;
        this.profileView = profileView;
    }
}
