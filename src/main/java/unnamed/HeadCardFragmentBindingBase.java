package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.android.mediacenter.account.R;

/**
 * Holds the head card views. The two stubs are wrapped in ViewStubProxy, so their layouts inflate
 * only when needed.
 */
public abstract class HeadCardFragmentBindingBase extends ViewDataBinding {

    protected HeadCardViewModel headCard;
    public final ViewStubProxy chinaStub;
    public final FrameLayout cardFrame;
    public final ViewStubProxy overseaStub;
    public final ImageView userCardImage;


    protected HeadCardFragmentBindingBase(Object bindingComponent, View root, int localeId, ViewStubProxy chinaStub, FrameLayout cardFrame, ViewStubProxy overseaStub, ImageView userCardImage) {
        super(bindingComponent, root, localeId);
        this.chinaStub = chinaStub;
        this.cardFrame = cardFrame;
        this.overseaStub = overseaStub;
        this.userCardImage = userCardImage;
    }


    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static HeadCardFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * @param inflater inflater
     * @param root     root view
     * @param attachToRoot whether attach to root or not
     * @param bindingComponent binding component
     * @return layout binding
     */
    @Deprecated
    @NonNull
    public static HeadCardFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so head_card_fragment must map to a subclass of this class.
        // Otherwise the cast throws ClassCastException.
        return (HeadCardFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.head_card_fragment, root, attachToRoot, bindingComponent);
    }


    /**
     * <p> Binding method to reflect data changes, which should be overriden by child class. </p>
     *
     * @param headCard  head card view model
     */
    public abstract void setHeadCard(@Nullable HeadCardViewModel headCard);

}
