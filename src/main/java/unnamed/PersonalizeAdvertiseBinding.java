/*
 * Binds a personalization and advertising settings screen to a view model that exposes five
 * boolean LiveData values. Those values drive three switches, one panel's visibility, a layout's
 * top spacing and the click listeners on three containers. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the mask, clears it under
 * the lock and refreshes only the views whose bits are set. Observed slots 0–5 map to bits 1, 2,
 * 4, 8, 16 and 32, the click handler to 64 and a full refresh to 128.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

public class PersonalizeAdvertiseBinding extends ContentSettingsBinding {
    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids
     * registered below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array indexes 9–16 that mapBindings fills; indexes 0–8 hold views found by
     * tag, and the constructor reads both ranges by these fixed positions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mAdvertiseRoot;
    /**
     * Created on the first bind and then reused, being re-pointed at each new
     * ClickThrottleListener.
     */
    private ClickHandler mClickHandlerImpl;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 128 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mPersonalizeRoot;

    static {
        sViewsWithIds.put(ContentIdRes.personalize_title_bar, 9);
        sViewsWithIds.put(ContentIdRes.personalize_content, 10);
        sViewsWithIds.put(ContentIdRes.personalize_advertise_title, 11);
        sViewsWithIds.put(ContentIdRes.set_personalize_advertise_preference, 12);
        sViewsWithIds.put(ContentIdRes.personalize_advertise_huawei_title, 13);
        sViewsWithIds.put(ContentIdRes.personalize_advertise_huawei_desc, 14);
        sViewsWithIds.put(ContentIdRes.personalize_advertise_third_title, 15);
        sViewsWithIds.put(ContentIdRes.personalize_advertise_third_desc, 16);
    }

    public PersonalizeAdvertiseBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is the array size: indexes 0–8 for tagged views plus 9–16 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PersonalizeAdvertiseBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 6 is the count of observable slots (0–5) that onFieldChange dispatches; each cast
        // must match the view at that index, or construction throws ClassCastException.
        super(bindingComponent, view, 6, (ConstraintLayout) objArr[2], (LinearLayout) objArr[4], (ConstraintLayout) objArr[5], (HwTextViewEx) objArr[14], (SkinSwitch) objArr[6], (HwTextViewEx) objArr[13], (SkinSwitch) objArr[3], (ConstraintLayout) objArr[7], (HwTextViewEx) objArr[16], (SkinSwitch) objArr[8], (HwTextViewEx) objArr[15], (HwTextViewEx) objArr[11], (LinearLayout) objArr[10], (View) objArr[9], (HwTextViewEx) objArr[12]);
        this.mPersonalizeRoot = (LinearLayout) objArr[0];
        // Bound views have their layout tags cleared once mapped, and setRootTag then ties the
        // root view to this binding.
        this.mPersonalizeRoot.setTag(null);
        this.mAdvertiseRoot = (LinearLayout) objArr[1];
        this.mAdvertiseRoot.setTag(null);
        this.mRoot.setTag(null);
        this.mLinearPanel.setTag(null);
        this.mPanel.setTag(null);
        this.mSwitch1.setTag(null);
        this.mSwitch2.setTag(null);
        this.mPanel2.setTag(null);
        this.mSwitch3.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed; 128 alone is enough because every refresh mask in
     * executeBindings (137, 138, 140, 152, 168, 192) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the 128 from invalidateAll, has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for ids this layout
     * doesn't use; the casts throw ClassCastException on a wrong object type.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (BR.clickHandler == i) {
            setClickHandler((ClickThrottleListener) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setSettingsViewModel((PersonalizeViewModel) obj);
        }
        return true;
    }

    /**
     * Bit 64 only feeds the listener mask 192; the listener itself is wrapped lazily in
     * executeBindings.
     */
    @Override
    public void setClickHandler(ClickThrottleListener clickThrottleListener) {
        this.mClickHandler = clickThrottleListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 8 is part of every LiveData mask (137, 138, 140, 152, 168), so swapping the model
     * re-reads and re-registers all five values from the new one.
     */
    @Override
    public void setSettingsViewModel(PersonalizeViewModel personalizeViewModel) {
        // Slot 3 pairs with onChangeViewModel, which marks the same bit 8 set below.
        updateRegistration(3, personalizeViewModel);
        this.mSettingsViewModel = personalizeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot index is the one given to updateRegistration or updateLiveDataRegistration. The
     * slots are 0 recommend switch, 1 data collect, 2 title bar, 3 view model, 4 combined switch
     * and 5 allow personalize; returning true tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            return onChangeViewModelAllowPersonalize((SafeBooleanLiveData) obj, fieldId);
                        }
                        return onChangeViewModelCombinedSwitch((SafeBooleanLiveData) obj, fieldId);
                    }
                    return onChangeViewModel((PersonalizeViewModel) obj, fieldId);
                }
                return onChangeViewModelShowTitleBar((SafeBooleanLiveData) obj, fieldId);
            }
            return onChangeViewModelDataCollectSwitch((SafeBooleanLiveData) obj, fieldId);
        }
        return onChangeViewModelRecommendSwitch((SafeBooleanLiveData) obj, fieldId);
    }

    /**
     * Each handler of this kind marks its bit only for BR.all, the whole-object notification, and
     * returns false for any other field id, so no rebind follows.
     */
    private boolean onChangeViewModelRecommendSwitch(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDataCollectSwitch(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelShowTitleBar(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 is shared with setSettingsViewModel, so a change notified by the model itself re-reads
     * all five LiveData values as a model swap does.
     */
    private boolean onChangeViewModel(PersonalizeViewModel personalizeViewModel, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCombinedSwitch(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelAllowPersonalize(SafeBooleanLiveData safeBooleanLiveData, int i) {
        if (i != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        int detailVisibility;
        PersonalizeViewModel personalizeViewModel;
        boolean firstPartyChecked;
        boolean thirdPartyChecked;
        boolean titleSpacing;
        boolean advertiseChecked;
        boolean detailVisible;
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickThrottleListener clickThrottleListener = this.mClickHandler;
        PersonalizeViewModel settingsViewModel = this.mSettingsViewModel;
        ClickHandler clickHandler = null;
        // The listener is wrapped only when bit 64 or 128 is set; with a null listener
        // clickHandler stays null, and the listener block below then sets null on the containers.
        if ((dirtyFlags & 192) != 0 && clickThrottleListener != null) {
            ClickHandler handler = this.mClickHandlerImpl;
            if (handler == null) {
                handler = new ClickHandler();
                this.mClickHandlerImpl = handler;
            }
            clickHandler = handler.bind(clickThrottleListener);
        }
        // 191 is every bit except 64, so a change to the click handler alone skips all LiveData
        // reads.
        if ((191 & dirtyFlags) != 0) {
            // Each mask pairs one LiveData bit with 8 (model swap) and 128 (full refresh), e.g.
            // 137 = 1 + 8 + 128. Re-registering slot 0 moves the observer to the current model's
            // LiveData, and a null model or value unboxes to false.
            if ((dirtyFlags & 137) != 0) {
                SafeBooleanLiveData firstPartyData = settingsViewModel != null ? settingsViewModel.getRecommendSwitch() : null;
                updateLiveDataRegistration(0, firstPartyData);
                firstPartyChecked = ViewDataBinding.safeUnbox(firstPartyData != null ? firstPartyData.booleanValue() : null);
                personalizeViewModel = settingsViewModel;
            } else {
                personalizeViewModel = settingsViewModel;
                // These false defaults never reach a view, because each apply block below tests
                // the same mask whose read was skipped.
                firstPartyChecked = false;
            }
            if ((dirtyFlags & 138) != 0) {
                SafeBooleanLiveData thirdPartyData = personalizeViewModel != null ? personalizeViewModel.getDataCollectSwitch() : null;
                updateLiveDataRegistration(1, thirdPartyData);
                thirdPartyChecked = ViewDataBinding.safeUnbox(thirdPartyData != null ? thirdPartyData.booleanValue() : null);
            } else {
                thirdPartyChecked = false;
            }
            if ((dirtyFlags & 140) != 0) {
                SafeBooleanLiveData titleSpacingData = personalizeViewModel != null ? personalizeViewModel.getShowTitleBar() : null;
                updateLiveDataRegistration(2, titleSpacingData);
                titleSpacing = ViewDataBinding.safeUnbox(titleSpacingData != null ? titleSpacingData.booleanValue() : null);
            } else {
                titleSpacing = false;
            }
            if ((dirtyFlags & 152) != 0) {
                SafeBooleanLiveData advertiseData = personalizeViewModel != null ? personalizeViewModel.getCombinedSwitch() : null;
                updateLiveDataRegistration(4, advertiseData);
                advertiseChecked = ViewDataBinding.safeUnbox(advertiseData != null ? advertiseData.booleanValue() : null);
            } else {
                advertiseChecked = false;
            }
            // With allowPersonalize false, detailVisibility becomes 8 (View.GONE); with it true,
            // it becomes 0 (View.VISIBLE).
            if ((dirtyFlags & 168) != 0) {
                SafeBooleanLiveData detailVisibleData = personalizeViewModel != null ? personalizeViewModel.getAllowPersonalize() : null;
                updateLiveDataRegistration(5, detailVisibleData);
                detailVisible = ViewDataBinding.safeUnbox(detailVisibleData != null ? detailVisibleData.booleanValue() : null);
                if ((dirtyFlags & 168) != 0) {
                    dirtyFlags |= detailVisible ? 512 : 256;
                }
                detailVisibility = detailVisible ? 0 : 8;
            } else {
                detailVisibility = 0;
                detailVisible = false;
            }
        } else {
            detailVisibility = 0;
            detailVisible = false;
            titleSpacing = false;
            advertiseChecked = false;
            thirdPartyChecked = false;
            firstPartyChecked = false;
        }
        // Spacing shares mask 140 with its read; the adapter gets the app-bar title base height, 0
        // and the title-bar flag.
        if ((dirtyFlags & 140) != 0) {
            SpacingBindingAdapter.setTopSpacing(this.mAdvertiseRoot, this.mAdvertiseRoot.getResources().getDimension(ContentDimenRes.uiplus_emui10_appbar_title_base_height), 0.0f, titleSpacing);
        }
        // The same handler instance, or null, is set on all three containers together.
        if ((dirtyFlags & 192) != 0) {
            this.mRoot.setOnClickListener(clickHandler);
            this.mPanel.setOnClickListener(clickHandler);
            this.mPanel2.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 168) != 0) {
            this.mLinearPanel.setVisibility(detailVisibility);
        }
        // Example: if only combinedSwitch changes, the mask is 16, so the 152 block reads it and
        // updates mSwitch2, while 137 and 138 fail and leave mSwitch1 and mSwitch3 untouched.
        if ((dirtyFlags & 137) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitch1, firstPartyChecked);
        }
        if ((dirtyFlags & 152) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitch2, advertiseChecked);
        }
        if ((dirtyFlags & 138) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitch3, thirdPartyChecked);
        }
    }

    /**
     * Adapts View.OnClickListener to ClickThrottleListener by forwarding each click to the bound
     * listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        private ClickThrottleListener mPresenter;

        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener and clear it.
         */
        public ClickHandler bind(ClickThrottleListener clickThrottleListener) {
            this.mPresenter = clickThrottleListener;
            if (clickThrottleListener == null) {
                return null;
            }
            return this;
        }

        /**
         * mPresenter is non-null whenever this handler is installed, since executeBindings
         * installs it only after binding a non-null listener.
         */
        @Override
        public void onClick(View view) {
            this.mPresenter.onClick(view);
        }
    }
}
