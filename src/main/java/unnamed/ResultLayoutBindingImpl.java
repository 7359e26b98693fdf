/*
 * Binds a result item layout from seven plain values, with no observable fields. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views tied to the set bits. Title, subtitle and
 * description go to their text views, image url and size drive the avatar load, and a root click
 * passes the current position to the click handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.recharge.ui.ResultActivity;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ResultLayoutBindingImpl extends ResultLayoutBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Indexes 5 and 6 are found by resource id; indexes 0 to 4 are found through binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.uiplus_icon_left, 5);
        viewsWithIds.put(R.id.uiplus_ll_bottom, 6);
    }

    // listeners
    @Nullable
    private final View.OnClickListener callback;

    // bits 0-6: title, position, imageSize, imageUrl, clickHandler, description, subtitle; bit 7: rebind all
    private long dirtyFlags = -1;

    public ResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: no LiveData is observed, so only the setters mark this binding dirty.
        // bindings[0] is the root layout.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (HwTextViewEx) bindings[4]
                , (HwTextViewEx) bindings[3]
                , (HwTextViewEx) bindings[2]
        );

        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickListener(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask in executeBindings, so a full pass updates all views
            // and attaches the listener.
            dirtyFlags = 0x80L;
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
        // Seven ids are accepted, each routed to its setter; an unknown id returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.imageSize == variableId) {
            setImageSize((Integer) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((com.android.mediacenter.recharge.ui.ResultActivity.ResultHandler) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 0x2 is in no refresh mask because position is read only in onClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setImageSize(@Nullable Integer ImageSize) {
        this.imageSize = ImageSize;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageSize);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable com.android.mediacenter.recharge.ui.ResultActivity.ResultHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x10 is in no refresh mask because the handler is read only in onClick.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Integer position = this.position;
        Integer imageSize = this.imageSize;
        String imageUrl = this.imageUrl;
        ResultActivity.ResultHandler clickHandler = this.clickHandler;
        int imageSizeInt0 = 0;
        String description = this.description;
        String subtitle = this.subtitle;

        // Mask 0x8c covers image size (0x4), image url (0x8) or a full rebind; safeUnbox turns a
        // null size into 0.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read imageSize
                imageSizeInt0 = ViewDataBinding.safeUnbox(imageSize);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // Url and size are loaded together whenever either one changes. Example: after
            // setImageSize(null), the next pass loads the current url with size 0.
            ViewBindingAdapter.loadImage(this.avatarImage, imageUrl, imageSizeInt0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
        // Each text view has its own mask: 0xa0 for description, 0xc0 for subtitle and 0x81 for
        // title, and each also includes the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.android.mediacenter.recharge.ui.ResultActivity.ResultHandler clickHandler = this.clickHandler;
        // position
        java.lang.Integer position = this.position;
        // clickHandler != null

        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);


        // clickHandler.onResultClick(callbackArg_0, position)
        if (clickHandlerJavaLangObjectNull) {


            // A null position is unboxed to 0, so the handler gets index 0 if position was never
            // set; a null handler ignores the click.
            clickHandler.onResultClick(callbackArg_0, ViewDataBinding.safeUnbox(position));
        }
    }
}
