/*
 * Binds a PreferenceViewContract to an action-bar row. setContract, or setVariable with the data
 * ID, stores the contract, marks it dirty and asks for a rebind. executeBindings then pushes the
 * contract's image resource, click listener and title into the image, root and title views. Dirty
 * state is one bit mask guarded by the object's lock: bit 1 means the contract was replaced and
 * bit 2 means everything must be refreshed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;

public class ActionBarBinding extends ActionBarBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 2 at once.
     */
    private long dirtyFlags = -1;

    static {
        // Only the three views with plain IDs go through this map, into binding slots 3 to 5;
        // slots 0 to 2 hold the root, image and title views.
        viewsIdMap.put(ResourceIds.id.uiplus_action, 3);
        viewsIdMap.put(ResourceIds.id.uiplus_end_title, 4);
        viewsIdMap.put(ResourceIds.id.uiplus_image_line, 5);
    }

    public ActionBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsIdMap));
    }

    private ActionBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (HwTextViewEx) bindings[4], (HwEmuiDivider) bindings[5], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0], (HwTextViewEx) bindings[2]);
        this.image.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Forces the first executeBindings pass to write every view, even before any contract is
        // set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the data variable is handled here; returning false tells the caller that any other
        // ID does not belong to this layout.
        if (DataBindingIds.data != variableId) {
            return false;
        }
        setContract((PreferenceViewContract) variable);
        return true;
    }

    @Override
    public void setContract(PreferenceViewContract preferenceViewContract) {
        this.contract = preferenceViewContract;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit and asks for another rebind, so it is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int imageResource = 0;
        PreferenceViewContract preferenceViewContract = this.contract;
        // Mask 3 covers both the contract bit and the refresh-all bit, so either one rewrites all
        // three views.
        long contractDirty = flags & 3;
        View.OnClickListener onClickListener = null;
        String titleText;
        // A null contract still rewrites the views. For example, after setContract(null) the flags
        // are 1, so the image gets resource 0, the root gets a null click listener and the title
        // gets null text.
        if (contractDirty != 0 && preferenceViewContract != null) {
            onClickListener = preferenceViewContract.getClickListener();
            imageResource = preferenceViewContract.getColumnCount();
            titleText = preferenceViewContract.getTitle();
        } else {
            titleText = null;
        }
        if (contractDirty != 0) {
            ViewBindingAdapter.loadResourceImage(this.image, imageResource);
            this.root.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
