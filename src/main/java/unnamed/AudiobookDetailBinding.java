/*
 * Binds the audiobook detail page layout to a view model, a click handler and a list callback, and
 * tracks pending work in one dirty-bit word. Setters and observer callbacks only set bits and
 * request a rebind. executeBindings later copies the bits, reads the observable values they call
 * for and re-registers observers on them. It then pushes the results into the views and the
 * included layout. Bit 0x2000, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every binding, and the constructor's invalidateAll call schedules that first full
 * pass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.refreshview.SuperSwipeRefreshLayout;

import java.util.List;

public class AudiobookDetailBinding extends RefreshPageBinding {
    /**
     * Describes the one included layout: the view at binding index 8 hosts it, and its binding
     * object is stored at index 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 11 to 15 so mapBindings can find those views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x100 stand for the nine observed fields, 0x400 for the page model, 0x800 for
     * the list model and 0x2000 for everything. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x2000. Reads and writes are guarded by this.
     */
    private long mDirtyFlags = -1;
    
    /**
     * Created on the first bind that has a page model, then reused; setListener swaps its target
     * on each bind.
     */
    private ClickListenerImpl clickListener;
    
    /**
     * Binding of the included list-more-choose layout; invalidation, pending checks, the lifecycle
     * owner and execution are forwarded to it.
     */
    private final LandingPageBinding includedLayout;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        
        sIncludes.setIncludes(8, new String[]{"audiobook_detail_list_more_choose"}, new int[]{10}, new int[]{com.android.mediacenter.audiobook.ResourceIds.Layout2.audiobook_detail_list_more_choose});
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_title_layout, 11);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_ll_container, 12);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rounded_mask, 13);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_space_1_to_fix, 14);
        sViewsWithIds.put(com.android.mediacenter.audiobook.ResourceIds.Id.swipeRefreshLayout, 15);
    }
    
    public AudiobookDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, using tags and the id
        // table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    
    private AudiobookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, matching observer slots 0 to 8 in onFieldChange; the
        // array indexes must stay in step with the layout tags and with sViewsWithIds.
        super(bindingComponent, root, 9, (FrameLayout) bindings[8], (AppCompatImageView) bindings[3], (FrameLayout) bindings[9], (SuperSwipeRefreshLayout) bindings[15], (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[1], (FrameLayout) bindings[12], (RecyclerView) bindings[7], (View) bindings[13], (RelativeLayout) bindings[0], (RelativeLayout) bindings[14], (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[6], (HwTextViewEx) bindings[4], (LinearLayout) bindings[11]);
        
        // Tags used only to locate views during mapBindings are reset to null; recyclerView and
        // actionText get fixed string tags instead.
        this.contentFrame.setTag(null);
        this.backButton.setTag(null);
        this.loadingFrame.setTag(null);
        // The included binding is registered with setContainedBinding so it is treated as a child
        // of this binding.
        this.includedLayout = (LandingPageBinding) bindings[10];
        setContainedBinding(this.includedLayout);
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        this.recyclerView.setTag("recyclerview");
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag("title_center");
        
        // Links the root view to this binding, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the bit every mask in executeBindings tests, so this value alone forces
            // all bindings. The included layout keeps its own flags and is invalidated separately.
            mDirtyFlags = 8192;
        }
        
        this.includedLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included layout still has work, so callers wait
        // on both.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches by generated BR id and returns false for ids this layout does not declare. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (com.android.mediacenter.audiobook.BR.showSelectAll == variableId) {
            setShowSelectAll((Boolean) value);
        } else if (com.android.mediacenter.audiobook.BR.pageModel == variableId) {
            setPageModel((AudiobookDetailClickHandler) value);
        } else if (com.android.mediacenter.audiobook.BR.viewModel == variableId) {
            setViewModel((AudiobookDetailViewModel) value);
        } else if (com.android.mediacenter.audiobook.BR.listModel == variableId) {
            setListModel((ActionCallback) value);
        } else if (com.android.mediacenter.audiobook.BR.pageTitle == variableId) {
            setTitle((String) value);
        } else {
            return false;
        }
        return true;
    }
    
    public void setShowSelectAll(Boolean showLoading) {
        // Only stores the value, in the showLoading field; unlike the setters below, it sets no
        // dirty bit and requests no rebind.
        this.showLoading = showLoading;
    }
    
    @Override
    public void setPageModel(AudiobookDetailClickHandler pageModel) {
        this.pageModel = pageModel;
        
        synchronized (this) {
            // Bit 0x400 drives the listener block in executeBindings. That block reattaches the
            // back-button and subtitle click listeners and the included layout's item listener.
            mDirtyFlags |= 0x400;
        }
        
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.pageModel);
        super.requestRebind();
    }
    
    // 设置viewModel
    @Override
    public void setViewModel(AudiobookDetailViewModel viewModel) {
        // Observer slot 2 follows the new view model, so its whole-object changes reach
        // onViewModelChanged and set 0x4; replacing the model drops the old registration.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        
        synchronized (this) {
            // 0x4 is in every mask that reads a view-model value, so a new view model re-reads all
            // of its observables.
            mDirtyFlags |= 0x4;
        }
        
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setListModel(ActionCallback listModel) {
        this.listModel = listModel;
        
        synchronized (this) {
            // Bit 0x800 is read only through listFlag, which rebinds the recycler view's category
            // click listener.
            mDirtyFlags |= 0x800;
        }
        
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.listModel);
        super.requestRebind();
    }
    
    // 设置标题
    public void setTitle(String title) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.pageTitle = title;
    }
    
    @Override
    public void setLifecycleOwner(
        LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by observer slot, and the numbers here must match the
        // updateRegistration and updateLiveDataRegistration calls in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onPickerIconColorChanged((SafeIntegerData) object, fieldId);
            case 1:
                return onTipTextChanged((SafeStringData) object, fieldId);
            case 2:
                return onViewModelChanged((AudiobookDetailViewModel) object, fieldId);
            case 3:
                return onDefaultTextColorChanged((SafeIntegerData) object, fieldId);
            case 4:
                return onViewModelStateChanged((AudiobookDetailViewModel) object, fieldId);
            case 5:
                return onItemsChanged((SafeListData<PreferenceItem>) object, fieldId);
            case 6:
                return onTitleValueChanged((SafeStringValueData) object, fieldId);
            case 7:
                return onStateDataChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 8:
                return onSubtitleValueChanged((SafeStringValueData) object, fieldId);
        }
        return false;
    }

    private boolean onPickerIconColorChanged(SafeIntegerData SafeIntegerData, int fieldId) {
        // Each handler below sets its slot's bit only for whole-object (BR._all) events and
        // returns true so the base class schedules a rebind; events for single properties are
        // ignored.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTipTextChanged(SafeStringData SafeStringData, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onViewModelChanged(AudiobookDetailViewModel viewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onDefaultTextColorChanged(SafeIntegerData SafeIntegerData, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onViewModelStateChanged(AudiobookDetailViewModel viewModel, int fieldId) {
        // Fires for the view model registered in slot 4 by executeBindings. It sets 0x10, one of
        // the bits that re-read the state tracker.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onItemsChanged(SafeListData<PreferenceItem> prefs, int fieldId) {
        // 0x20 makes the next pass re-read the items and reload the recycler view.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTitleValueChanged(SafeStringValueData SafeStringValueData, int fieldId) {
        // Slot 6 holds the view model's count text, which is shown in titleText.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onStateDataChanged(SafeGenericData<PageState.DataItem> stateData, int fieldId) {
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onSubtitleValueChanged(SafeStringValueData subtileValue, int fieldId) {
        // Slot 8 holds the view model's subtitle text, which is shown in actionText.
        if (fieldId == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during binding set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every block in this pass sees the same objects.
        AudiobookDetailClickHandler pageModel = this.pageModel;
        AudiobookDetailViewModel viewModel = this.viewModel;
        ActionCallback listModel = this.listModel;
        int subtitleViewTextColor = 0;
        String textViewStringTipViewModelTipText = null;
        boolean tipTextViewVisibilityState = false;
        List<PreferenceItem> xistributed = null;
        String textViewStringTitleValueTitleValue = null;
        String textViewStringSubtileValue = null;
        PageState.DataItem stateDataStateDataValue = null;
        int assumeBackgroundColor = 0;
        ClickListenerImpl androidViewViewOnClickListenerCast;
        Integer viewModelStateHolderPickerIconColor = null;
        Integer viewModelStateHolderDefaultTextColorValue = null;
        // 0x2400 means a new page model or a full refresh. With a null page model the listener
        // stays null, which clears the click listeners set below.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (pageModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ClickListenerImpl();
                }
                // Returns the reused instance, or null when the handler is null.
                androidViewViewOnClickListenerCast = this.clickListener.setListener(
                    pageModel);
            } else {
                androidViewViewOnClickListenerCast = null;
            }
        } else {
            androidViewViewOnClickListenerCast = null;
        }
        SafeStringData viewModelTipText = null;
        SafeIntegerData viewModelStateHolderPickerIconColorObject = null;
        SafeListData<PreferenceItem> viewModelItemsObject = null;
        StateTracker viewModelStateTracker = null;
        SafeGenericData<PageState.DataItem> stateDataObject = null;
        SafeStringValueData subtileValueObject2 = null;
        ThemeColorManager viewModelStateHolderObject = null;
        SafeIntegerData viewModelStateHolderDefaultTextColor = null;
        SafeStringValueData viewModelCountTextObject = null;
        // 0x21FF is 0x2000 plus the nine field bits 0x1 to 0x100; if none of them is set, no
        // view-model value is read.
        if ((dirtyFlags & (0x21FFL)) != 0) {
            // 0x2006 means a full refresh, the view model (0x4) or the tip text (0x2).
            if ((dirtyFlags & (0x2006L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.getTipText();
                }
                // Also called with null, so slot 1 stops watching the old tip text when the view
                // model goes away.
                updateLiveDataRegistration(1, viewModelTipText);
                
                if (viewModelTipText != null) {
                    // read viewModel.tipText.currentValue
                    textViewStringTipViewModelTipText = viewModelTipText.currentValue();
                }
            }
            // 0x200D covers both colour values below: full refresh, picker colour 0x1, view model
            // 0x4 or default text colour 0x8.
            if ((dirtyFlags & (0x200DL)) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolderObject = viewModel.getStateHolder();
                }
                if ((dirtyFlags & (0x2005L)) != 0) {
                    if (viewModelStateHolderObject != null) {
                        // read viewModel.stateHolder.pickerIconColor
                        viewModelStateHolderPickerIconColorObject = viewModelStateHolderObject.getPickerIconColor();
                    }
                    updateRegistration(0, viewModelStateHolderPickerIconColorObject);
                    
                    if (viewModelStateHolderPickerIconColorObject != null) {
                        // read viewModel.stateHolder.pickerIconColor.integer
                        viewModelStateHolderPickerIconColor = viewModelStateHolderPickerIconColorObject.getInteger();
                    }
                    // safeUnbox turns a missing colour into 0; for example, a null state holder
                    // yields 0 here.
                    assumeBackgroundColor = ViewDataBinding.safeUnbox(viewModelStateHolderPickerIconColor);
                }
                if ((dirtyFlags & (0x200CL)) != 0) {
                    if (viewModelStateHolderObject != null) {
                        // read viewModel.stateHolder.defaultTextColor
                        viewModelStateHolderDefaultTextColor = viewModelStateHolderObject.getDefaultTextColor();
                    }
                    updateRegistration(3, viewModelStateHolderDefaultTextColor);
                    
                    if (viewModelStateHolderDefaultTextColor != null) {
                        // read viewModel.stateHolder.defaultTextColor.integer
                        viewModelStateHolderDefaultTextColorValue = viewModelStateHolderDefaultTextColor.getInteger();
                    }
                    // Same null-to-0 rule; the result is later passed to setAppBarOffset.
                    subtitleViewTextColor = ViewDataBinding.safeUnbox(viewModelStateHolderDefaultTextColorValue);
                }
            }
            // 0x2024 means a full refresh, the view model or the items (0x20).
            if ((dirtyFlags & (0x2024L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObject = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelItemsObject);
                
                if (viewModelItemsObject != null) {
                    // read viewModel.items.value
                    xistributed = (List<PreferenceItem>) viewModelItemsObject.getValue();
                }
            }
            // 0x2044 means a full refresh, the view model or the count text (0x40).
            if ((dirtyFlags & (0x2044L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountTextObject = viewModel.getCountText();
                }
                updateRegistration(6, viewModelCountTextObject);
                
                if (viewModelCountTextObject != null) {
                    // read viewModel.countText.string
                    textViewStringTitleValueTitleValue = viewModelCountTextObject.getString();
                }
            }
            // 0x2094 means a full refresh, the view model 0x4, the view model state 0x10 or the
            // state data 0x80.
            if ((dirtyFlags & (0x2094L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateTracker
                    viewModelStateTracker = viewModel.getStateTracker();
                }
                
                if (viewModelStateTracker != null) {
                    // read viewModel.stateTracker.stateData
                    stateDataObject = viewModelStateTracker.getStateData();
                }
                updateLiveDataRegistration(7, stateDataObject);
        
                if (stateDataObject != null) {
                    // read viewModel.stateTracker.stateData.value
                    stateDataStateDataValue = (PageState.DataItem) stateDataObject.getValue();
                }
        
                // True only when the state data holds a value; a null tracker or empty data leaves
                // it false, which sets 0x4000 below.
                tipTextViewVisibilityState = stateDataStateDataValue != null;
        
                if ((dirtyFlags & (0x2094L)) != 0) {
                    if (tipTextViewVisibilityState) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x2104 means a full refresh, the view model or the subtitle text (0x100).
            if ((dirtyFlags & (0x2104L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    subtileValueObject2 = viewModel.getSubtitleText();
                }
                updateRegistration(8, subtileValueObject2);
                
                if (subtileValueObject2 != null) {
                    // read viewModel.subtitleText.string
                    textViewStringSubtileValue = subtileValueObject2.getString();
                }
            }
        }
        // 0x2800 means a full refresh or a new list model (0x800).
        long listFlag = dirtyFlags & 0x2800L;
        long  stateDataFlag = dirtyFlags & 0x2094L;
        AudiobookDetailViewModel childViewModel = null;
        // Re-registers the view model in slot 4 whenever state bits are dirty, so its whole-object
        // changes reach onViewModelStateChanged.
        if (stateDataFlag != 0) {
            childViewModel = viewModel;
            updateRegistration(4, viewModel);
        }
        // The back button and the subtitle share one listener, while the included layout receives
        // the page model itself.
        if ((dirtyFlags & 0x2400L) != 0) {
            // read pageModel
            this.backButton.setOnClickListener(androidViewViewOnClickListenerCast);
            this.includedLayout.setItemClickListener(pageModel);
            this.subtitleText.setOnClickListener(
                androidViewViewOnClickListenerCast);
        }
        // Only a full refresh sets the back drawable, so it is applied on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapter.setDrawable(this.backButton, 
                AppCompatResources.getDrawable(backButton.getContext(), ResourceIds.Drawable2.uiplus_ic_public_music_back));
        }
        // The loading frame and the app-bar listener are both updated from the same view model.
        if (stateDataFlag != 0) {
            // read viewModel.stateTracker
            BindingAdapter.applyFrameDataAt(loadingFrame, childViewModel, false, ResourceIds.Id.uiplus_space_1_to_fix);
            AppBarListenerUtils.updateAppBarListener(appBar, childViewModel);
        }
        // Set before executeBindingsOn at the end, so the included layout binds with the current
        // view model in the same pass.
        if ((dirtyFlags & 0x2004L) != 0) {
            // read viewModel
            this.includedLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x200CL) != 0) {
            // read viewModel.stateHolder.defaultTextColor
            AppBarListenerUtils.setAppBarOffset(appBar, subtitleViewTextColor);
        }
        // The coordinator background is a colour drawable built from the picker icon colour, which
        // is 0 when absent.
        if ((dirtyFlags & 0x2005L) != 0) {
            // read viewModel.stateHolder.pickerIconColor
            ViewBindingAdapter2.setBackgroundDrawable(coordinator, DrawableUtils2.createColorDrawable(assumeBackgroundColor));
        }
        if (listFlag != 0) {
            // read listModel
            AppBarListenerUtils.setCategoryClickListener(recyclerView, listModel);
        }
        // A null list, from a missing view model or missing items, is passed on as null.
        if ((dirtyFlags & 0x2024L) != 0) {
            // read viewModel.items.value
            AudioBookDetailBindingAdapter.setRecyclerItems(recyclerView, xistributed);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            // read viewModel.countText.string
            TextViewBindingAdapter.setText(titleText, textViewStringTitleValueTitleValue);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // read viewModel.tipText.currentValue
            TextViewBindingAdapter.setText(subtitleText, textViewStringTipViewModelTipText);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // read viewModel.subtitleText.string
            TextViewBindingAdapter.setText(actionText, textViewStringSubtileValue);
        }
        // Runs the included layout's pending bindings right after the parent's, so both update in
        // one pass.
        executeBindingsOn(includedLayout);
    }
    
    /**
     * Turns the page model into a View.OnClickListener; one instance lives per binding and is
     * retargeted on each bind.
     */
    public static class ClickListenerImpl implements View.OnClickListener {
        private AudiobookDetailClickHandler listener;
        
        public ClickListenerImpl setListener(AudiobookDetailClickHandler value) {
            this.listener = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // installing one with no target.
            if (value == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(View paramView) {
            // Forwards the clicked view unchanged to the handler.
            this.listener.onClick(paramView);
        }
    }
}
