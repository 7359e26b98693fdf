/*
 * Turns the view model's disabled and all-selected LiveData values, plus the click handler, into
 * the state of the select-all layout, the bottom action group, and the toolbar icon and text.
 * Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed. The view model is observed as local field 0, the disabled data as field 1 and
 * the all-selected data as field 2. One click-listener wrapper is reused for both clickable views.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

public class MultiSelectBarBindingImpl extends MultiSelectBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take slots 5 to 9 of the bindings array,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds.put(UserAssetResources.id.uiplus_subspace_2, 5);
        sViewsWithIds.put(UserAssetResources.id.uiplus_toolbar_4item_1, 6);
        sViewsWithIds.put(UserAssetResources.id.delete_icon, 7);
        sViewsWithIds.put(UserAssetResources.id.delete_text, 8);
        sViewsWithIds.put(UserAssetResources.id.uiplus_bottomaction_group, 9);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public MultiSelectBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: five tagged views plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MultiSelectBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[7]
            , (HwTextViewEx) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (HwTextViewEx) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAllLayout.setTag(null);
        this.bottomActionGroup.setTag(null);
        this.toolbarIcon.setTag(null);
        this.toolbarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is pending that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setViewModel((RecentlyPlayedViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ActionClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which reinstalls the listener on both clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(RecentlyPlayedViewData ViewModel) {
        // Moves the local-field-0 observer to the new view model and drops any old one, so its
        // BR.all changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every view-model-derived mask, so a new view model rereads both
            // LiveData values and reapplies the item widths.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registrations: 0 is the view model, 1 the disabled LiveData, 2 the
        // all-selected LiveData. Each handler sets its own bit and returns true only for BR.all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecentlyPlayedViewData) object, fieldId);
            case 1 :
                return onChangeSelectedData((SafeBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeEnabledData((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RecentlyPlayedViewData ViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedData(SafeBooleanLiveData SelectedData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledData(SafeBooleanLiveData EnabledData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener Handler = mHandler;
        float itemAlpha = 0.0F;
        RecentlyPlayedViewData viewModel = mViewModel;
        OnClickListenerImpl handlerAlias;
        // Mask 0x18 means handler or invalidate all; with a null handler the alias stays null, so
        // both views lose their click listener.
        if (((dirtyFlags & 0x18L) != 0) && (Handler != null)) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerAlias = mHandlerOnClickAndroidViewViewOnClickListener.setHandler(Handler);
        } else {
            handlerAlias = null;
        }
        boolean enabled;
        Drawable selectAllIcon;
        String selectAllText;
        boolean allSelected;
        // 0x17 covers every bit that feeds the select-all state: view model, disabled data,
        // all-selected data and invalidate all.
        if ((dirtyFlags & 0x17L) != 0) {
            long disabledDirty = dirtyFlags & 0x13L;
            if (disabledDirty != 0) {
                SafeBooleanLiveData disabledData = (viewModel != null) ? viewModel.getDisabledData() : null;
                // Re-registering as field 1 follows the view model's current disabled LiveData, so
                // a later value change sets 0x2 through onFieldChange; a null view model passes
                // null.
                updateLiveDataRegistration(1, disabledData);
                // safeUnbox turns a null Boolean into false, so a missing view model or LiveData
                // counts as not disabled.
                boolean disabled = ViewDataBinding.safeUnbox((disabledData != null) ? disabledData.currentValue() : null);
                if (disabledDirty != 0) {
                    dirtyFlags |= disabled ? 0x100L : 0x80L;
                }
                enabled = !disabled;
                // Example: disabled true gives enabled false and alpha 0.38; disabled false gives
                // enabled true and alpha 1.0.
                itemAlpha = disabled ? 0.38F : 1.0F;
            } else {
                enabled = false;
            }
            long allSelectedDirty = dirtyFlags & 0x15L;
            if (allSelectedDirty != 0) {
                SafeBooleanLiveData allSelectedData = (viewModel != null) ? viewModel.getAllSelectedData() : null;
                // Registered as field 2, so a later change sets 0x4 and rebinds the icon, text and
                // bottom group selection.
                updateLiveDataRegistration(2, allSelectedData);
                allSelected = ViewDataBinding.safeUnbox((allSelectedData != null) ? allSelectedData.currentValue() : null);
                if (allSelectedDirty != 0) {
                    if (allSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: allSelected true picks ic_select_all_seleted and the cancel-select-all
                // string; false picks ic_select_all and the select-all string.
                selectAllIcon = AppCompatResources.getDrawable(this.toolbarIcon.getContext(), allSelected ? UserAssetResources.drawable.ic_select_all_seleted : UserAssetResources.drawable.ic_select_all);
                selectAllText = this.toolbarText.getResources().getString(allSelected ? UserAssetResources.string.filter_scan_folders_cancel_select_all : UserAssetResources.string.filter_scan_folders_select_all);
            } else {
                allSelected = false;
                selectAllIcon = null;
                selectAllText = null;
            }
        } else {
            // These defaults are never applied: every later block that reads them is guarded by a
            // mask this branch has already ruled out.
            enabled = false;
            allSelected = false;
            selectAllIcon = null;
            selectAllText = null;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // Builds below that level skip the alpha fade but still receive the enabled and
                // selected state.
                this.selectAllLayout.setAlpha(itemAlpha);
            }
            this.selectAllLayout.setEnabled(enabled);
            // The select-all layout's selected state mirrors enabled, not the all-selected value.
            this.selectAllLayout.setSelected(enabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.selectAllLayout.setOnClickListener(handlerAlias);
            this.bottomActionGroup.setOnClickListener(handlerAlias);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Width depends only on the view model, so it is recomputed for a new view model or a
            // full invalidate, not for LiveData changes.
            MyListenTabUtils.setItemWidthQuarter(this.selectAllLayout, viewModel);
            MyListenTabUtils.setItemWidthQuarter(this.bottomActionGroup, viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The bottom action group's selected state tracks allSelected.
            this.bottomActionGroup.setSelected(allSelected);
            ImageViewBindingAdapter.setImageDrawable(this.toolbarIcon, selectAllIcon);
            ViewBindingAdapter.setText(this.toolbarText, selectAllText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActionClickListener value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than an empty
         * wrapper.
         */
        public OnClickListenerImpl setHandler(ActionClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the handler stored by the most recent rebind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel disabled data
        0x4L: viewModel all-selected data
        0x8L: handler
        0x10L: invalidate all
    */
}
