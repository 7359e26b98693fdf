/*
 * Binds an audiobook preference page from a view model, two item lists and a click listener. The
 * page is built from two included section bindings, a title-bar spacing and a data-driven root.
 * Setters and change callbacks OR bits into mDirtyFlags. executeBindings consumes the mask,
 * re-registers observers, pushes items and the model into the child bindings and runs the
 * children's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to both children, so parent and sections are refreshed, queried and observed together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;

public class PreferenceAudioBookBinding extends PreferenceAudioBookBaseBinding {
    /**
     * Built in the static block: the two section layouts are included under the view at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mAudioBookContainer;
    /**
     * Bits: 1 title-bar LiveData, 2 view data, 4 recommend section, 8 my-section items, 16 view
     * model, 32 state data, 64 my section, 128 recommend items, 256 presenter and 512 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mMySectionRoot;
    private final RelativeLayout mRecommendSectionRoot;

    static {
        String[] layouts = new String[2];
        layouts[0] = "layout_preference_audiobook_my_section_layout";
        layouts[1] = "layout_preference_audiobook_recommend_section_layout";
        int[] indexes = new int[2];
        indexes[0] = 5;
        indexes[1] = 6;
        int[] layoutIds = new int[2];
        layoutIds[0] = ContentLayoutRes.layout_preference_audiobook_my_section_layout;
        layoutIds[1] = ContentLayoutRes.layout_preference_audiobook_recommend_section_layout;

        // 7 is the binding array size. setIncludes(3, ...) places the my-section and
        // recommend-section includes under index 3, with their bindings at indexes 5 and 6, the
        // indexes the constructor casts to MySectionBinding and RecommendSectionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, layouts, indexes, layoutIds);
        // The title bar is found by id and stored at index 4.
        sViewsWithIds.put(ContentIdRes.personalize_title_bar, 4);
    }

    public PreferenceAudioBookBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private PreferenceAudioBookBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 8 is the count of observable slots (0–7) that onFieldChange dispatches.
        super(bindingComponent, view, 8, (MySectionBinding) objArr[5], (View) objArr[4], (RecommendSectionBinding) objArr[6], (LinearLayout) objArr[1]);
        this.mMySectionRoot = (RelativeLayout) objArr[0];
        this.mMySectionRoot.setTag(null);
        this.mRecommendSectionRoot = (RelativeLayout) objArr[2];
        this.mRecommendSectionRoot.setTag(null);
        this.mAudioBookContainer = (LinearLayout) objArr[3];
        this.mAudioBookContainer.setTag(null);
        this.mContentLayout.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so every view and both sections get initial values.
        invalidateAll();
    }

    /**
     * Bit 512 is contained in every mask in executeBindings; both sections are also invalidated so
     * their own views refresh, not just the values pushed into them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.mMySection.invalidateAll();
        this.mRecommendSection.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock and then the children outside it, so pending work in a
     * single section also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mMySection.hasPendingBindings()) {
            return true;
        }
        if (this.mRecommendSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.clickHandler goes to setPresenter and BR.viewModel to setAudioBookViewModel; unknown ids
     * return false, and the list casts are unchecked.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.clickHandler == i) {
            setPresenter((ClickThrottleListener) obj);
        } else if (BR.mySectionItems == i) {
            setMySectionItems((SafeListData) obj);
        } else if (BR.viewModel == i) {
            setAudioBookViewModel((PreferenceAudioBookViewData) obj);
        } else if (BR.recommendItems != i) {
            return false;
        } else {
            setRecommendItems((SafeListData) obj);
        }
        return true;
    }

    /**
     * Bit 256 appears only in mask 818, so a new presenter re-applies the view data to the
     * recommend-section root with the new callback.
     */
    @Override
    public void setPresenter(ClickThrottleListener clickThrottleListener) {
        this.mPresenter = clickThrottleListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Registering slot 3 first replaces any observer of a previous list; bit 8 drives the push
     * into the my section through mask 520.
     */
    @Override
    public void setMySectionItems(SafeListData<PreferenceItem> safeListData) {
        updateLiveDataRegistration(3, safeListData);
        this.mMySectionItems = safeListData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.mySectionItems);
        super.requestRebind();
    }

    /**
     * Bit 16 feeds masks 529, 528 and 818, so a new model re-reads the title bar and state data,
     * goes to the my section and is re-applied to the recommend root.
     */
    @Override
    public void setAudioBookViewModel(PreferenceAudioBookViewData preferenceAudioBookViewData) {
        updateRegistration(4, preferenceAudioBookViewData);
        this.mAudioBookViewModel = preferenceAudioBookViewData;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRecommendItems(SafeListData<PreferenceItem> safeListData) {
        // Slot 7 pairs with onChangeRecommendItems, which marks the same bit 128 set below.
        updateLiveDataRegistration(7, safeListData);
        this.mRecommendItems = safeListData;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.recommendItems);
        super.requestRebind();
    }

    /**
     * Both children get the same owner, so their LiveData observation follows the same lifecycle
     * as the parent's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mMySection.setLifecycleOwner(lifecycleOwner);
        this.mRecommendSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot index is the one passed to the registration calls; returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i == 0) {
            return onChangeAudioBookViewModelShowTitleBar((SafeBooleanLiveData) obj, fieldId);
        }
        if (i == 1) {
            return onChangeBoundViewData((PreferenceAudioBookViewData) obj, fieldId);
        }
        if (i == 2) {
            return onChangeRecommendSection((RecommendSectionBinding) obj, fieldId);
        }
        if (i == 3) {
            return onChangeMySectionItems((SafeListData) obj, fieldId);
        }
        if (i == 4) {
            return onChangeAudioBookViewModel((PreferenceAudioBookViewData) obj, fieldId);
        }
        if (i == 5) {
            return onChangeStateTrackerStateData((SafeGenericData) obj, fieldId);
        }
        if (i == 6) {
            return onChangeMySection((MySectionBinding) obj, fieldId);
        }
        if (i != 7) {
            return false;
        }
        return onChangeRecommendItems((SafeListData) obj, fieldId);
    }

    /**
     * Each handler of this kind marks its bit only for BR.all and returns false for any other
     * field id.
     */
    private boolean onChangeAudioBookViewModelShowTitleBar(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBoundViewData(PreferenceAudioBookViewData preferenceAudioBookViewData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRecommendSection(RecommendSectionBinding recommendSectionBinding, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMySectionItems(SafeListData safeListData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeAudioBookViewModel(PreferenceAudioBookViewData preferenceAudioBookViewData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeStateTrackerStateData(SafeGenericData<PageState.DataItem> safeGenericData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeMySection(MySectionBinding mySectionBinding, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeRecommendItems(SafeListData safeListData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean hasState;
        StateTracker stateTracker;
        boolean titleSpacing;
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so changes during this pass set fresh
        // bits and cause another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickThrottleListener clickThrottleListener = this.mPresenter;
        SafeListData<PreferenceItem> safeListData = this.mMySectionItems;
        PreferenceAudioBookViewData preferenceAudioBookViewData = this.mAudioBookViewModel;
        SafeListData<PreferenceItem> recommendListData = this.mRecommendItems;
        // 818 = 512 + 256 + 32 + 16 + 2: full refresh, presenter, state data, view model and view
        // data, each of which re-applies the data to the recommend root.
        long stateDirtyFlags = dirtyFlags & 818;
        List mySectionList = ((dirtyFlags & 520) == 0 || safeListData == null) ? null : (List) safeListData.getList();
        // 819 adds bit 1, so a title-bar LiveData change also enters the read block.
        if ((819 & dirtyFlags) != 0) {
            // 529 = 512 + 16 + 1: the title bar is re-read when the model or its LiveData changes,
            // and a null model or value unboxes to false.
            if ((dirtyFlags & 529) != 0) {
                SafeBooleanLiveData titleSpacingData = preferenceAudioBookViewData != null ? preferenceAudioBookViewData.getShowTitleBar() : null;
                updateLiveDataRegistration(0, titleSpacingData);
                titleSpacing = ViewDataBinding.safeUnbox(titleSpacingData != null ? titleSpacingData.booleanValue() : null);
            } else {
                titleSpacing = false;
            }
            // Re-registering slot 5 follows the current model's state-tracker LiveData, and a null
            // model or tracker drops the observer; a later state change sets bit 32, which lies in
            // 818.
            if (stateDirtyFlags != 0) {
                if (preferenceAudioBookViewData != null) {
                    stateTracker = preferenceAudioBookViewData.getStateTracker();
                } else {
                    stateTracker = null;
                }
                SafeGenericData<PageState.DataItem> stateData = stateTracker != null ? stateTracker.getStateData() : null;
                updateLiveDataRegistration(5, stateData);
                // hasState is true only when the state LiveData holds a non-null value.
                if ((stateData != null ? stateData.getValue() : null) != null) {
                    hasState = true;
                } else {
                    hasState = false;
                }
                if (stateDirtyFlags != 0) {
                    if (hasState) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
            }
        } else {
            titleSpacing = false;
        }
        List recommendList = ((dirtyFlags & 640) == 0 || recommendListData == null) ? null : (List) recommendListData.getList();
        long viewModelDirtyFlags = dirtyFlags & 818;
        PreferenceAudioBookViewData boundViewData;
        // Slot 1 registers the same model object a second time, so its notifications also set bit
        // 2; outside mask 818 boundViewData stays null and is not passed anywhere.
        if (viewModelDirtyFlags != 0) {
            updateRegistration(1, preferenceAudioBookViewData);
            boundViewData = preferenceAudioBookViewData;
        } else {
            boundViewData = null;
        }
        if (viewModelDirtyFlags != 0) {
            // Example: a new presenter alone sets 256, so 818 matches and this runs, while 520,
            // 528, 640 and 529 don't, leaving the sections and the spacing untouched.
            BindingAdapter.applyDataWithCallback(this.mRecommendSectionRoot, boundViewData, false, clickThrottleListener);
        }
        // 520 = 512 + 8: the my-section list holder is pushed into the child binding.
        if ((dirtyFlags & 520) != 0) {
            this.mMySection.setItems(safeListData);
        }
        if ((dirtyFlags & 528) != 0) {
            this.mMySection.setViewModel(preferenceAudioBookViewData);
        }
        // 640 = 512 + 128: the recommend list holder is pushed into its child binding.
        if ((dirtyFlags & 640) != 0) {
            this.mRecommendSection.setItems(recommendListData);
        }
        // Passes the app-bar title base height, 0 and the title-bar flag for the content layout,
        // matching the read mask 529.
        if ((dirtyFlags & 529) != 0) {
            SpacingBindingAdapter.setTopSpacing(this.mContentLayout, this.mContentLayout.getResources().getDimension(ContentDimenRes.uiplus_emui10_appbar_title_base_height), 0.0f, titleSpacing);
        }
        // Runs the children's pending bindings now, so the sections show the values pushed above
        // within this same pass.
        executeBindingsOn(this.mMySection);
        executeBindingsOn(this.mRecommendSection);
    }
}
