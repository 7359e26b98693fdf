/*
 * Binds a settings row in which a switch reflects a string live data value and a click anywhere on
 * the row goes to an ActionClickListener. setLiveDataHolder registers the holder in observer slot
 * 0, and a new holder or a change in it sets bit 0x1; setItemViewModel sets 0x2 and invalidateAll
 * sets 0x4. executeBindings consumes these bits, updating the switch's checked state when 0x5 is
 * set and the container's click listener when 0x6 is set. The liveDataHolder and itemViewModel
 * fields are inherited from the parent binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

//设置开关按钮的Binding
public class SettingSwitchBinding extends AbstractSongMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The title and description text views are found by id and go to slots 2 and 3; the switch (1)
     * and the container (0) are found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingSwitchTitleTextView, 2);
        sViewsWithIds.put(R.id.settingSwitchDescTextView, 3);
    }

    /**
     * 0x1 means a holder was set or changed, 0x2 a click listener and 0x4 a full invalidation; 0x8
     * and 0x10 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    private SettingSwitchBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the live data holder.
        super(component, view, 1, (SkinSwitch) bindings[1], (HwTextViewEx) bindings[2],
            (HwTextViewEx) bindings[3], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.skinSwitch.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public SettingSwitchBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // The BR.clickHandler variable is routed to setItemViewModel; no method is named after it.
        if (BR.liveDataHolder == variableId) {
            setLiveDataHolder((SafeStringData) variableValue);
        }
        else if (BR.clickHandler == variableId) {
            setItemViewModel((ActionClickListener) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the holder that setLiveDataHolder registered.
        return onItemDataChange((SafeStringData) object, fieldId);
    }

    private boolean onItemDataChange(SafeStringData liveDataHolder, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLiveDataHolder(SafeStringData liveDataHolder) {
        // Registering before assigning moves the observer from the old holder to the new one;
        // passing a null holder removes the observer.
        updateLiveDataRegistration(0, liveDataHolder);
        this.liveDataHolder = liveDataHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveDataHolder);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(ActionClickListener itemViewModel) {
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean isSelected;
        ClickHandler clickHandler;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SafeStringData liveDataHolder = this.liveDataHolder;
        ActionClickListener itemViewModel = this.itemViewModel;
        String data = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (liveDataHolder != null) {
                data = liveDataHolder.currentValue();
            }
            // The result is negated below, so the switch ends up checked unless equalsNonNull
            // matches the value to "0". For example, "0" gives unchecked and "1" gives checked.
            isSelected = StringUtils2.equalsNonNull(data, "0");
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            isSelected = !isSelected;
        }
        else {
            isSelected = false;
        }
        boolean isSelectedJava_0 = isSelected;
        // One ClickHandler is created lazily and then reused on every bind; it is only touched
        // when a non-null listener is present.
        if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
            if (this.mClickHandler == null) {
                clickHandler = new ClickHandler();
                this.mClickHandler = clickHandler;
            }
            else {
                clickHandler = this.mClickHandler;
            }
            // For a non-null listener setActions returns the same handler. When the flag is set
            // but the listener is null, the else branch passes null, which clears the row's click
            // listener.
            clickHandler = clickHandler.setActions(itemViewModel);
        }
        else {
            clickHandler = null;
        }
        ClickHandler clickHandlerJava_0 = clickHandler;
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.skinSwitch, isSelectedJava_0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.containerLayout.setOnClickListener(clickHandlerJava_0);
        }
    }

    /**
     * Adapts a View click into a call on the stored ActionClickListener.
     */
    public static class ClickHandler implements View.OnClickListener {

        private ActionClickListener mActions;

        public ClickHandler setActions(ActionClickListener value) {
            this.mActions = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return this.mActions == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mActions.onClick(view);
        }

    }

    private ClickHandler mClickHandler;

}
