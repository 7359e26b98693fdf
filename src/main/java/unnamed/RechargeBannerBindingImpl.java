/*
 * Binds a banner image to a RechargeViewModel. The view model's banner text LiveData value is
 * passed to BindingAdapter.loadDefaultImage for imageView, and clicks on the image go to the
 * recharge click handler. Setters and the LiveData observer set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and reloads the image only when the
 * banner text, the view model or a full rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class RechargeBannerBindingImpl extends RoundedImageBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are looked up by id, so mapBindings finds both views through binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // bit 0: viewModel banner text, bit 1: click handler, bit 2: viewModel, bit 3: rebind all
    private long dirtyFlags = -1;

    public RechargeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RechargeBannerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0] is the root container and bindings[1] the image; the single local field is
        // for the banner text LiveData.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );

        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickListener(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to both the image mask 0xd and the listener mask, so the next pass
            // does everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the click handler and view model ids; any other id returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.android.mediacenter.recharge.ui.RechargeActivity.RechargeHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable com.android.mediacenter.recharge.ui.RechargeActivity.RechargeHandler ClickHandler) {
        // The handler is stored in listener, which onClick reads. Bit 0x2 is outside both refresh
        // masks because nothing on screen depends on the handler.
        this.listener = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass fetch the new view model's banner text LiveData and move
            // the slot 0 observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.android.mediacenter.recharge.ui.RechargeActivity.RechargeHandler clickHandler = this.listener;
        RechargeViewModel viewModel = this.viewModel;
        String viewModelGetBannerTextValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelGetBannerText = null;

        // Mask 0xd covers a changed banner text (0x1), a replaced view model (0x4) or a full
        // rebind (0x8); a click handler change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBannerText()
                    viewModelGetBannerText = viewModel.getBannerText();
                }
                // With a null view model the LiveData is null, which unregisters slot 0 and leaves
                // the value passed to the image load as null.
                updateLiveDataRegistration(0, viewModelGetBannerText);

                if (viewModelGetBannerText != null) {
                    // read the current banner text value
                    viewModelGetBannerTextValue = viewModelGetBannerText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind.
            this.imageView.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapter.loadDefaultImage(this.imageView, viewModelGetBannerTextValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.mediacenter.recharge.ui.RechargeActivity.RechargeHandler listener = this.listener;

        boolean listenerNonNull = listener != null ? true:false;

        // listener.onClick(view)
        if (listenerNonNull) {
            // The handler in effect at click time is used, and a null handler ignores the click.
            listener.onClick(callbackArg_0);
        }
    }
}
