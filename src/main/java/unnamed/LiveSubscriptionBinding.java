/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout and an HwTextViewEx located by id,
 * with no variables to bind. The dirty-flag cycle only lets hasPendingBindings report a pending
 * pass until executeBindings clears the flag. No view property is ever updated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.widget.HwTextViewEx;

public class LiveSubscriptionBinding extends LinearTextBinding {
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final RelativeLayout rootLayout;
    /**
     * Maps the two view ids to slots 1 and 2 of the bindings array. Slot 0 is the root, found by
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static{
        sViewsWithIds.put(PlaybackResources.id.live_subscription, 1);
        sViewsWithIds.put(PlaybackResources.id.live_subscription_text, 2);
    }
    public LiveSubscriptionBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The array has three slots: the root plus the two views mapped by id.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    
    private LiveSubscriptionBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is ViewDataBinding's observed-field count, which matches onFieldChange never
        // reporting a change.
        super(component, root, 0,
               (LinearLayout) bindings[1], (HwTextViewEx) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so a caller never sees a variable rejected
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
