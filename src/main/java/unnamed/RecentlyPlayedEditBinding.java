/*
 * Data binding for the recently played edit popup: a root FrameLayout holds a RecyclerView that
 * receives the view data's section items and the popup click handler. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.userasset.BR;

import java.util.List;

public class RecentlyPlayedEditBinding extends RecyclerBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full invalidate; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootFrame;

    public RecentlyPlayedEditBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array holds two views: index 0 is the root frame and index 1 is the
     * RecyclerView passed to the superclass.
     */
    private RecentlyPlayedEditBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // 0x4 matches both masks in executeBindings, so the first pass sets both the items and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((PreferenceItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RecentlyPlayedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PreferenceItemListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecentlyPlayedViewData ViewModel) {
        // Registers the view data as observed field 0, which is why onFieldChange routes local id
        // 0 to onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((RecentlyPlayedViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(RecentlyPlayedViewData viewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; other field ids return
        // false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setter running during binding leaves
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItemListener handler = this.mHandler;
        RecentlyPlayedViewData viewModel = this.mViewModel;
        List<RecentPopupItem> viewModelSectionItems = null;

        // Mask 0x5 means view model or full invalidate; for example, setHandler alone gives 0x2,
        // so only the click listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelSectionItems = viewModel.getSectionItems();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MyListenTabUtils.updatePopupItems(this.recyclerView, viewModelSectionItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            MyListenTabUtils.setPopupItemClickListener(this.recyclerView, handler);
        }
    }
}
