/*
 * Binds a dialog list row with a rounded icon to a checked flag and a dialog item bean. The item
 * supplies the title, an image URL and a default image for the icon, and the checked flag hides or
 * shows an overlay. Neither variable is observed, so only the setters or invalidateAll schedule a
 * rebind. executeBindings takes and clears the dirty bits and touches just the views whose inputs
 * changed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogItemRoundedBinding extends DialogItemRoundedBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_container has no bound value; it is found by id and stored at binding index 4.
        sViewsWithIds.put(com.android.mediacenter.musicbase.R.id.icon_container, 4);
    }
    /**
     * Bits: 0x1 checked, 0x2 dialog item, 0x4 full invalidate. -1 keeps a binding pending until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public DialogItemRoundedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemRoundedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: both variables are plain fields with no change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            );
        this.icon.setTag(null);
        this.overlay.setTag(null);
        // The root LinearLayout at binding index 0 is held here because the base class has no
        // field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.android.mediacenter.musicbase.BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (com.android.mediacenter.musicbase.BR.dialogItem == variableId) {
            setDialogItem((com.android.mediacenter.data.bean.DialogItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.checked);
        super.requestRebind();
    }
    public void setDialogItem(com.android.mediacenter.data.bean.DialogItemBean dialogItem) {
        this.dialogItem = dialogItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.dialogItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ucdVisibilityMOverlayAndroidViewVisibility = 0;
        java.lang.Boolean checked = this.checked;
        com.android.mediacenter.data.bean.DialogItemBean dialogItem = this.dialogItem;
        boolean uCDDialogItemIconInt = false;
        int dialogItemDefaultImage = 0;
        java.lang.String dialogItemImageUrl = null;
        java.lang.String dialogItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null checked to false, leaving the overlay visible when no value is
            // set.
            uCDDialogItemIconInt = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(uCDDialogItemIconInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Checked hides the overlay (8, GONE); unchecked shows it (0, VISIBLE).
                ucdVisibilityMOverlayAndroidViewVisibility = uCDDialogItemIconInt ? 8 : 0;
        }
        // With a null item the title and image URL stay null and the default image stays 0. Those
        // values still reach the loadImage call below whenever 0x6 is set.
        if ((dirtyFlags & 0x6L) != 0 && dialogItem != null) {
            dialogItemTitle = dialogItem.getTitle();
            dialogItemDefaultImage = dialogItem.getDefaultImage();
            dialogItemImageUrl = dialogItem.getImageUrl();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The URL, the default image and how they combine are handed to
            // ViewBindingAdapter.loadImage unchanged.
            ViewBindingAdapter.loadImage(this.icon, dialogItemImageUrl, dialogItemDefaultImage);
            TextViewBindingAdapter.setText(this.title, dialogItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.overlay.setVisibility(ucdVisibilityMOverlayAndroidViewVisibility);
        }
    }
}
