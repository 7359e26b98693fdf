/*
 * Binds a downloading-list page. A DownloadingViewData supplies a songs list for the recycler view
 * and a state tracker that is applied to the footer layout, while an included action-bar binding
 * is kept in step. The view-data setter, and change notifications from the view data, the
 * tracker's state LiveData and the songs LiveData, set bits in mDirtyFlags. executeBindings reruns
 * only the list part or the footer part that those bits affect. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.profile.ProfileBindingAdapter;
import com.android.mediacenter.userasset.ui.download.DownloadingViewData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class DownloadListBinding extends AbstractDownloadListBinding {
    /**
     * Nine views in total. Slot 1, the frame layout, contains the included action bar, whose
     * binding lands in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 state LiveData, 2 and 4 the view data under its two registrations, 8 songs LiveData,
     * 64 full refresh.
     */
    private long mDirtyFlags = -1;
    private final SubpageActionBarBindingBase includedBinding;
    private final RelativeLayout footerLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"actionbar_subpage_custom_with_subtitle"}, new int[]{5}, new int[]{R.layout.actionbar_subpage_custom_with_subtitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_downloading_togglepause, 6);
        sViewsWithIds.put(R.id.text_downloading_toggle, 7);
        sViewsWithIds.put(R.id.text_downloading_subtitle, 8);
    }

    public DownloadListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DownloadListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 state LiveData, 1 and 2 the view data, 3 songs LiveData. Id slots
        // 6 to 8 supply the toggle image, titleText (slot 7) and subtitleText (slot 8).
        super(bindingComponent, root, 4, (FrameLayout) bindings[1], (LinearLayout) bindings[0], (RecyclerView) bindings[4], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[3], (HwTextViewEx) bindings[8], (HwTextViewEx) bindings[7]);
        this.frameLayout.setTag((Object) null);
        this.listLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        this.includedBinding = (SubpageActionBarBindingBase) bindings[5];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedBinding);
        this.footerLayout = (RelativeLayout) bindings[2];
        this.footerLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // The included binding is invalidated too, so a full refresh also redraws the action bar.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setItem((ActionClickListener) variable);
        } else if (BR.pageModel == variableId) {
            setPageModel((PreferenceItemListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setDownloadHandler((DownloadingViewData) variable);
        }
        return true;
    }

    /**
     * Stores the listener only. No dirty bit is set and executeBindings never reads mItem or
     * mPageModel, so this setter and setPageModel cause no view update.
     */
    public void setItem(ActionClickListener Item) {
        this.mItem = Item;
    }

    @Override
    public void setPageModel(PreferenceItemListener PageModel) {
        this.mPageModel = PageModel;
    }

    @Override
    public void setDownloadHandler(DownloadingViewData DownloadHandler) {
        // Slot 2 registration; a later notifyChange on this object sets bit 4 through
        // onChangeDownloadHandlerFlag.
        updateRegistration(2, DownloadHandler);
        this.mDownloadHandler = DownloadHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeListState((SafeListData) object, fieldId);
                }
                return onChangeDownloadHandlerFlag((DownloadingViewData) object, fieldId);
            }
            return onChangeBaseState((DownloadingViewData) object, fieldId);
        }
        return onChangeStateData((SafeGenericData) object, fieldId);
    }

    private boolean onChangeStateData(SafeGenericData<PageState.DataItem> dataItemSafeGenericData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseState(DownloadingViewData downloadingViewDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadHandlerFlag(DownloadingViewData downloadingViewDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListState(SafeListData safeListDataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SafeListData listState;
        int baseStateBaseStateisExp1;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadingViewData downloadHandler = this.mDownloadHandler;
        Object listStateValue;
        // 79 covers bits 1, 2, 4, 8 and 64; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 79) != 0) {
            // 71 is bits 1, 2, 4 and 64, the inputs of the footer state. For example, a songs-only
            // change (bit 8) skips this block and the footer.
            long stateFlags = dirtyFlags & 71;
            if (stateFlags != 0) {
                StateTracker stateTracker;
                if (downloadHandler != null) {
                    stateTracker = downloadHandler.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> stateDataStateTrackerstateData;
                if (stateTracker != null) {
                    stateDataStateTrackerstateData = stateTracker.getStateData();
                } else {
                    stateDataStateTrackerstateData = null;
                }
                // Observes the tracker's current state LiveData in slot 0, replacing any earlier
                // one, so its updates set bit 1.
                updateLiveDataRegistration(0, stateDataStateTrackerstateData);
                if ((stateDataStateTrackerstateData != null ? stateDataStateTrackerstateData.getValue() : null) != null) {
                    baseStateBaseStateisExp1 = 1;
                } else {
                    baseStateBaseStateisExp1 = 0;
                }
                if (stateFlags != 0) {
                    dirtyFlags |= baseStateBaseStateisExp1 != 0 ? 256 : 128;
                }
            }
            // 76 is bits 4, 8 and 64, so a new view data, a songs LiveData change or a full
            // refresh reloads the list.
            if ((dirtyFlags & 76) != 0) {
                if (downloadHandler != null) {
                    listState = downloadHandler.getSongsData();
                } else {
                    listState = null;
                }
                // A null view data or songs LiveData leaves the list value null, and that null is
                // passed to ProfileBindingAdapter.setItems.
                updateLiveDataRegistration(3, listState);
                if (listState != null) {
                    listStateValue = listState.getValue();
                } else {
                    listStateValue = null;
                }
            } else {
                listStateValue = null;
            }
        } else {
            listStateValue = null;
        }
        long layoutFlags = dirtyFlags & 71;
        if (layoutFlags != 0) {
            // Registering in slot 1 again makes the view data's notifications also set bit 2. The
            // local is cleared when layoutFlags is zero, but it is read again only under the same
            // condition.
            updateRegistration(1, downloadHandler);
        } else {
            downloadHandler = null;
        }
        if ((dirtyFlags & 76) != 0) {
            ProfileBindingAdapter.setItems(this.recyclerView, (List) listStateValue);
        }
        if (layoutFlags != 0) {
            BindingAdapter.applyDataToLayout(this.footerLayout, downloadHandler, false);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(this.includedBinding);
    }
}
