/*
 * Drives the footer root from two variables. Observed live data sets the root's visibility, and a
 * throttled listener becomes its click handler. Each setter ORs its bit, notifies observers and
 * requests a rebind. onFieldChange sets bit 1 when the live data emits, and executeBindings takes
 * and clears the bits under the lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * Binds the "check more" footer of the My Listen lists (mylisten_check_more_layout and
 * mylisten_radio_favor_check_more_layout): the root shows while showMoreState is true and passes
 * its clicks to dataHolder. Dirty bits are 1 showMoreState, 2 dataHolder and 4 full invalidation.
 */
public class CheckMoreBinding extends ViewDataBinding {
    private ClickThrottleListener dataHolder;

    private SafeBooleanLiveData showMoreState;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 4.
     */
    private long mDirtyFlags = -1;

    public CheckMoreBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: showMoreState at localFieldId 0.
        super(bindingComponent, root, 1);
        // The root is the only view, so no views are mapped.
        setRootTag(root);
        invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.dataHolder == variableId) {
            setDataHolder((ClickThrottleListener) variable);
        } else if (BR.showMoreState == variableId) {
            setShowMoreState((SafeBooleanLiveData) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDataHolder(ClickThrottleListener dataHolder) {
        this.dataHolder = dataHolder;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.dataHolder);
        super.requestRebind();
    }

    public void setShowMoreState(SafeBooleanLiveData showMoreState) {
        // Registering first moves slot 0 to the new live data, so its later emissions reach
        // onFieldChange; null stops the observation.
        updateLiveDataRegistration(0, showMoreState);
        this.showMoreState = showMoreState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.showMoreState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 triggers a rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 5 is 1|4: the state changed, or a full invalidate.
        if ((flags & 5) != 0) {
            // safeUnbox turns null into false, whether the live data is missing or has no value
            // yet. In that case the footer is GONE, and a true value makes it VISIBLE.
            boolean showMore = safeUnbox(showMoreState != null ? showMoreState.getValue() : null);
            getRoot().setVisibility(showMore ? View.VISIBLE : View.GONE);
        }
        // 6 is 2|4: the holder changed, or a full invalidate.
        if ((flags & 6) != 0) {
            final ClickThrottleListener holder = dataHolder;
            // The method reference is bound to the holder taken at bind time, so replacing the
            // holder needs setDataHolder; null removes the listener.
            getRoot().setOnClickListener(holder == null ? null : holder::onClick);
        }
    }
}
