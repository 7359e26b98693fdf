/*
 * Binds a dialog list row to a checked flag and a dialog item bean. The item gives the icon
 * resource, icon alpha and title, and the checked flag hides or shows an overlay view. Neither
 * variable is observed, so the views change only when a setter or invalidateAll requests a rebind.
 * executeBindings takes and clears the dirty bits and updates just the views whose inputs changed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogItemImageBinding extends DialogItemBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_container has no bound value; it is found by id and stored at binding index 4.
        sViewsWithIds.put(com.android.mediacenter.musicbase.R.id.icon_container, 4);
    }
    /**
     * Bits: 0x1 checked, 0x2 dialog item, 0x4 full invalidate. -1 marks everything pending until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public DialogItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since neither variable is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            );
        this.icon.setTag(null);
        this.overlay.setTag(null);
        // The root LinearLayout at binding index 0 is kept here because the base class has no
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
        // Ids other than checked and dialogItem return false, telling the caller the variable is
        // not part of this layout.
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
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dialogItemIconAlpha = 0.0F;
        int ucdVisibilityMOverlayAndroidViewVisibility = 0;
        java.lang.String dialogItemTitle = null;
        java.lang.Boolean checked = this.checked;
        com.android.mediacenter.data.bean.DialogItemBean dialogItem = this.dialogItem;
        boolean uCDDialogItemIconInt = false;
        int dialogItemIconId = 0;

        // 0x5 means checked changed or a full invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null checked into false, so with no value set the overlay stays
            // visible.
            uCDDialogItemIconInt = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x5L) != 0) {
                if(uCDDialogItemIconInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Checked hides the overlay (8, GONE); unchecked shows it (0, VISIBLE).
                ucdVisibilityMOverlayAndroidViewVisibility = uCDDialogItemIconInt ? 8 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int dialogItemDialogType = 0;
            // With a null item the icon id stays 0, the title stays null and the type stays 0,
            // which gives alpha 0.5.
            if (dialogItem != null) {
                dialogItemIconId = dialogItem.getIconID();
                dialogItemTitle = dialogItem.getTitle();
                dialogItemDialogType = dialogItem.getDialogType();
            }
            // only dialog type -11 shows its icon fully opaque
            boolean fullyOpaque = dialogItemDialogType == -11;
            if((dirtyFlags & 0x6L) != 0) {
                if(fullyOpaque) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: type -11 gives 1.0, and any other type, such as 3, gives 0.5.
            dialogItemIconAlpha = fullyOpaque ? 1.0F : 0.5F;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha only exists from API level 11, hence the guard; the icon image and
            // title are still set below it.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(dialogItemIconAlpha);
            }
            this.icon.setImageResource(dialogItemIconId);
            TextViewBindingAdapter.setText(this.title, dialogItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a checked change or a full invalidate, independently of the dialog item
            // block above.
            this.overlay.setVisibility(ucdVisibilityMOverlayAndroidViewVisibility);
        }
    }
}
