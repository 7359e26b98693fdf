/*
 * Connects the profile page's view data to its menu list. The three setters store a value, raise a
 * dirty bit, notify the property and request a rebind. A change of the observed item list raises
 * bit 1 through onFieldChange. executeBindings swaps the pending bits for zero. It pushes the item
 * list to the recycler view when the list, the view data or a full rebind is pending, and installs
 * the item click listener when that listener or a full rebind is pending.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.CustomForInterceptScrollView;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.profile.MyProfileViewData;
import com.android.mediacenter.userasset.profile.ProfileAdapterUtils;
import com.android.mediacenter.userasset.profile.ProfileItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * Slots: 0 root, 1 appBarLayout, 2 toolbarLayout, 3 scrollView, 4 contentView, 5 campContainer,
 * 6 recyclerView. Dirty bits: 1 item list, 2 view data, 4 click listener, 8 item click listener,
 * 0x10 full rebind.
 */
public class MyProfileBindingImpl extends MyProfileBinding {
    private long mDirtyFlags = -1;

    public MyProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots and no id map, so every view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, for the item list; the casts follow the slot order.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2],
                (CustomForInterceptScrollView) bindings[3], (LinearLayout) bindings[4], (FrameLayout) bindings[5],
                (HwRecyclerViewEx) bindings[6]);
        ((View) bindings[0]).setTag(null);
        appBarLayout.setTag(null);
        toolbarLayout.setTag(null);
        scrollView.setTag(null);
        contentView.setTag(null);
        campContainer.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks of executeBindings, so a full invalidate rebinds both the
            // list and the item click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((MyProfileViewData) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ClickThrottleListener) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((ClickThrottleListener) variable);
        } else {
            // Unknown variable ids return false and change nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setViewData(MyProfileViewData viewData) {
        mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setClickListener(ClickThrottleListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(ClickThrottleListener itemClickListener) {
        mItemClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of slot 0, the item list, marks bit 1; other fields return
        // false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileViewData viewData = mViewData;
        ClickThrottleListener itemClickListener = mItemClickListener;
        // 0x13 = item list | view data | full rebind, so both a new view data and a changed list
        // reload the items.
        if ((dirtyFlags & 0x13L) != 0) {
            SafeListData<ProfileItem> itemsData = viewData != null ? viewData.getItemsData() : null;
            // Moves the slot 0 observer to the current view data's list; with no view data,
            // nothing is observed and items stays null.
            updateLiveDataRegistration(0, itemsData);
            List<ProfileItem> items = itemsData != null ? (List<ProfileItem>) itemsData.getValue() : null;
            ProfileAdapterUtils.setItems(recyclerView, items);
        }
        // 0x18 = item click listener | full rebind. A null listener skips the call, so this
        // binding never clears a listener already on the list.
        if ((dirtyFlags & 0x18L) != 0 && itemClickListener != null) {
            ProfileAdapterUtils.setItemClickListener(recyclerView, itemClickListener);
        }
    }
}
