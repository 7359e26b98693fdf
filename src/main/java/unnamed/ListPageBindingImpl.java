/*
 * Binds a list page layout to four variables: a click listener, a PreferenceItemListener, a
 * ProgramViewState callback and a title string. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads the
 * callback's items and state live data, re-registers observers on them, and updates only the views
 * whose mask overlaps the taken bits. Bit 0x80 is the full-invalidation bit, and every view mask
 * includes it, so invalidateAll refreshes everything.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

import java.util.List;

public class ListPageBindingImpl extends ListBindingBase {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three ids fill slots 5, 6 and 7 of the eight-entry bindings array built in the
        // public constructor.
        sViewsWithIds.put(R.id.uiplus_layout_container, 5);

        sViewsWithIds.put(R.id.uiplus_subspace_1, 6);

        sViewsWithIds.put(R.id.uiplus_appbar_item_left_ic_single_text_1, 7);

    }

    /**
     * Created on the first bind that has a non-null view model and reused afterwards, so a rebind
     * only swaps its target.
     */
    private ClickHandler mHandlerUcdMusicArchMvvmInterfacePreferenceItemListener;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1;

    public ListPageBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ListPageBindingImpl(
            DataBindingComponent component,
            View view,
            Object[] bindings) {
        // The 4 is the observable slot count, matching localFieldId 0 to 3 in onFieldChange. The
        // array indexes must line up with the super constructor's parameter order, or the casts
        // fail.
        super(component, view, 4
                , (AppCompatImageView) bindings[2]
                , (FrameLayout) bindings[4]
                , (BlurLinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[6]
                , (HwTextViewEx) bindings[3]
        );
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag("recyclerview");
        this.headerLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, flag 7. Every mask in executeBindings contains 0x80, so this reruns
            // every branch, including the cover drawable that no setter triggers.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler goes to setViewModel, BR.assetModel to setAssetModel, BR.viewModel to
        // setCallback and BR.title to setTitle; other ids return false. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setViewModel((ActionClickListener) variable);
        } else if (BR.assetModel == variableId) {
            setAssetModel((PreferenceItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setCallback((AudioPurchasedProgramViewModel.ProgramViewState) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ActionClickListener ViewModel) {
        // Bit 0x10 reaches only the 0x90 checks, which rebuild the click handler and reset
        // coverImage's listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setAssetModel(PreferenceItemListener AssetModel) {
        // Bit 0x20 reaches only the 0xa0 check, which re-attaches the category listener to the
        // recycler view.
        this.mAssetModel = AssetModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.assetModel);
        super.requestRebind();
    }

    @Override
    public void setCallback(AudioPurchasedProgramViewModel.ProgramViewState Callback) {
        // Slot 1 observes the callback itself. Its bit 0x2 is inside both the items mask 0x86 and
        // the state mask 0x8b, so a new callback refreshes the list and the state.
        updateRegistration(1, Callback);
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // For example, setTitle alone leaves 0x40. Since 0x40 & 0x8f is 0, no live data is
        // re-read, and only the 0xc0 check passes, which sets emptyText's text.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both watch the callback, registered in executeBindings and setCallback
        // respectively. Slot 2 watches its items live data and slot 3 its state live data. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBean((AudioPurchasedProgramViewModel.ProgramViewState) object, fieldId);
            case 1:
                return onChangeBeanInfo((AudioPurchasedProgramViewModel.ProgramViewState) object, fieldId);
            case 2:
                return onChangeItems((SafeListData<PreferenceItem>) object, fieldId);
            case 3:
                return onChangeState((SafeGenericData<PageState.DataItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(AudioPurchasedProgramViewModel.ProgramViewState Bean, int fieldId) {
        // Only a whole-object change (BR._all) counts, here and in the three handlers below; any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is in the state mask 0x8b but not the items mask 0x86, so a change seen
                // through slot 0 refreshes the state and container but not the list.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanInfo(AudioPurchasedProgramViewModel.ProgramViewState BeanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(SafeListData<PreferenceItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 matches only the 0x8f and 0x86 masks, so only the list items are re-read and
                // re-applied.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(SafeGenericData<PageState.DataItem> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x8 matches 0x8f and 0x8b: the state is re-read, slot 0 is re-registered, and
                // the container is re-applied.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener viewModel = this.mViewModel;
        PreferenceItemListener assetModel = this.mAssetModel;
        AudioPurchasedProgramViewModel.ProgramViewState callback = this.mCallback;
        String title = this.mTitle;
        List items = null;
        ClickHandler viewModelOnClickListener = null;
        SafeListData beanItems = null;
        StateTracker beanState = null;
        SafeGenericData<PageState.DataItem> beanStateState = null;
        PageState.DataItem beanStateStateValue = null;
        boolean beanStateStateValueNotNull = false;

        // 0x90 is the viewModel bit or a full invalidation. With a null viewModel the listener
        // stays null, so the later setOnClickListener clears any earlier listener.
        if ((dirtyFlags & 0x90L) != 0) {
            if (viewModel != null) {
                if (this.mHandlerUcdMusicArchMvvmInterfacePreferenceItemListener == null) {
                    this.mHandlerUcdMusicArchMvvmInterfacePreferenceItemListener = new ClickHandler();
                }
                viewModelOnClickListener = this.mHandlerUcdMusicArchMvvmInterfacePreferenceItemListener.bindViewModel(viewModel);
            }
        }
        // 0x8f covers bits 0 to 3 and 7, which are every change that involves the callback or its
        // live data.
        if ((dirtyFlags & 0x8fL) != 0) {

            // 0x86 is a callback replacement, an items change or a full invalidation. A null
            // callback leaves items null, and that null is still passed to setRecyclerItems.
            if ((dirtyFlags & 0x86L) != 0) {

                if (callback != null) {
                    // read callback.items
                    beanItems = callback.getItemsData();
                }
                // Registering on each pass, even with null, keeps slot 2 on the current callback's
                // items live data so onChangeItems fires for that source.
                updateLiveDataRegistration(2, beanItems);
                if (beanItems != null) {
                    // read callback.items value
                    items = beanItems.getList();
                }
            }

            // 0x8b is bits 0, 1, 3 and 7: either callback slot, the state live data, or a full
            // invalidation.
            if ((dirtyFlags & 0x8bL) != 0) {

                if (callback != null) {
                    // read callback.state
                    beanState = callback.getStateTracker();
                }
                if (beanState != null) {
                    // read callback.state.state
                    beanState = beanState;
                    beanStateState = beanState.getStateData();
                }
                // Likewise, this keeps slot 3 on the current state live data so that onChangeState
                // fires for it.
                updateLiveDataRegistration(3, beanStateState);
                if (beanStateState != null) {
                    beanStateStateValue = beanStateState.getValue();
                }
                beanStateStateValueNotNull = beanStateStateValue != null;


                if ((dirtyFlags & 0x8bL) != 0) {
                    if (beanStateStateValueNotNull) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Slot 0 is re-registered with the current callback whenever the state is re-read; its
            // whole-object changes then arrive as onChangeBean and set 0x1.
            updateRegistration(0, callback);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.coverImage.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on full invalidation, because no setter or observer sets 0x80.
            ViewBindingAdapter.setDrawable(this.coverImage, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.uiplus_ic_public_music_back));
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // The container receives the whole callback, with false and a fixed view id, on the
            // same mask that re-reads the state.
            BindingAdapter.applyFrameDataAt(this.container, callback, false, R.id.uiplus_space_1_to_fix);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is the assetModel bit or a full invalidation.
            AppBarListenerUtils.setCategoryClickListener(this.recyclerView, assetModel);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            AudioBookDetailBindingAdapter.setRecyclerItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the title bit or a full invalidation; a null title is passed through as is.
            TextViewBindingAdapter.setText(this.emptyText, title);
        }
    }

    // Forwards clicks to the bound ActionClickListener.
    public static class ClickHandler implements View.OnClickListener {
        /**
         * This is the target of forwarded clicks, replaced on each bind through bindViewModel.
         */
        private ActionClickListener value;

        public ClickHandler bindViewModel(ActionClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller clear the view's listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): callback (registration)
        flag 1 (0x2L): callback
        flag 2 (0x4L): callback.items
        flag 3 (0x8L): callback.state.state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): assetModel
        flag 6 (0x40L): title
        flag 7 (0x80L): null
        flag 8 (0x100L): callback.state.state value is null
        flag 9 (0x200L): callback.state.state value is not null
    flag mapping end*/

}
