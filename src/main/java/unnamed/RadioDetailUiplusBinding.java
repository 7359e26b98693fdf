/*
 * Binds a radio detail screen's AndroidX data binding layout. The static tables assign every
 * layout view and two included layouts to one of 51 slots, and the constructor casts those slots
 * into fields and clears their binding tags. executeBindings then copies values from an
 * AudioBookDetailViewData and an ActionClickListener into the views. Each observable the detail
 * exposes is registered under a local id from 0 to 20, and onFieldChange turns a change of id n
 * into dirty bit 1 << n. setDetail sets bit 9, setViewModel sets bit 22 and invalidateAll sets bit
 * 24. A rebind snapshots and clears those bits under the object lock, recomputes only the values
 * whose mask meets the snapshot, writes only those views, and finally runs the two included
 * bindings.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.ui.main.view.RadioDetailImageView;
import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;

public class RadioDetailUiplusBinding extends DetailContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that have an id but no binding expression, each keyed to the slot (28 to
     * 50) where mapBindings stores it.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single wrapper reused across rebinds. executeBindings creates it lazily the first time a
     * non-null ActionClickListener is bound, and after that only rebinds it.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Bound views held here rather than in the superclass. The field names differ from the slots
     * they come from: this one is slot 19, mboundView3 is slot 9 and mboundView8 is slot 17.
     */
    private final LinearLayout mboundView12;
    /**
     * Main dirty word, guarded by synchronized (this). Bits 0 to 20 mirror the local field ids,
     * bit 9 also comes from setDetail, bit 22 from setViewModel and bit 24 from invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * Second dirty word. After the constructor it is only ever set to zero, but hasPendingBindings
     * still tests it.
     */
    private long mDirtyFlags_1;
    private final AppCompatImageView mboundView3;
    private final View mboundView8;
    /**
     * Binding of the layout included at slot 26. It receives the same invalidation, lifecycle
     * owner and detail as this binding and is executed at the end of each pass.
     */
    private final ContainerBinding toolbarBinding;

    static {
        // 51 is the total slot count, 0 to 50, and must equal the array size the constructor
        // passes to mapBindings.
        ViewDataBinding.IncludedLayouts processBindable = new ViewDataBinding.IncludedLayouts(51);
        sIncludes = processBindable;
        // Root slot 0 carries the toolbar real layout, bound into slot 26. Slot 3 carries the
        // small image toolbar layout, bound into slot 27.
        processBindable.setIncludes(0, new String[]{"uiplus_radio_detail_small_image_toolbar_real_layout"}, new int[]{26}, new int[]{com.android.mediacenter.audiobook.ResourceIds.Layout2.uiplus_radio_detail_small_image_toolbar_real_layout});
        processBindable.setIncludes(3, new String[]{"uiplus_radio_detail_small_image_toolbar_layout"}, new int[]{27}, new int[]{com.android.mediacenter.audiobook.ResourceIds.Layout2.uiplus_radio_detail_small_image_toolbar_layout});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // These views have no bound expressions. mapBindings finds them by id and the constructor
        // only passes them on to the superclass.
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_container, 28);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_big_image_top_mask_layout, 29);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_header_top_mask, 30);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_big_image_appbar_bottom_layout, 31);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_header_bottom_mask, 32);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rl_container, 33);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.guideline_1, 34);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uipls_camp_linear, 35);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uipls_camp_frame, 36);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_layout_camp, 37);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.promotion_layout, 38);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.radio_camp_layout, 39);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_title_layout, 40);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rounded_mask, 41);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_small_image_start_rounded_mask, 42);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_rounded_frame, 43);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_layout_header_container, 44);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_scrollable_tab_1, 45);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_ll_container, 46);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_viewpager, 47);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_top_divider, 48);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_try_to_enjoy_text, 49);
        sparseArray.put(com.android.mediacenter.audiobook.ResourceIds.Id.discount_container, 50);
    }

    /**
     * mapBindings walks the view tree once and fills a 51-slot array from the binding tags, the
     * include table and the id table. The private constructor then consumes that array.
     */
    public RadioDetailUiplusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view
                , mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array produced by mapBindings and wires every field before the first bind
     * is queued.
     */
    private RadioDetailUiplusBinding(androidx.databinding.DataBindingComponent bindingComponent, View view
            , Object[] objArr) {
        // Each slot is cast to the type the superclass constructor expects at that position, so a
        // view of another type in a slot fails here with ClassCastException. The 21 is the number
        // of observable local ids and matches cases 0 to 20 of onFieldChange.
        super(bindingComponent, view, 21, (HwTextViewEx) objArr[7]
                , (RelativeLayout) objArr[50], (Guideline) objArr[34]
                , (AppCompatImageView) objArr[11], (FrameLayout) objArr[38]
                , (LinearLayout) objArr[39], (FrameLayout) objArr[36]
                , (LinearLayout) objArr[35], (ConstraintLayout) objArr[21]
                , (AppBarLayout) objArr[2], (RelativeLayout) objArr[31]
                , (RelativeLayout) objArr[29], (LinearLayout) objArr[18]
                , (LinearLayout) objArr[16], (HwTextViewEx) objArr[22]
                , (AppCompatImageView) objArr[13], (CoordinatorLayout) objArr[28]
                , (View) objArr[32], (RadioDetailImageView) objArr[1]
                , (View) objArr[30], (RadioDetailImageView) objArr[4]
                , (AppCompatImageView) objArr[14], (HwTextViewEx) objArr[23]
                , (LinearLayout) objArr[37], (LinearLayout) objArr[44]
                , (LinearLayout) objArr[46], (HwTextViewEx) objArr[24]
                , (CollapsingToolbarLayout) objArr[3], (LinearLayout) objArr[33]
                , (RoundedFrameLayout) objArr[43], (View) objArr[41]
                , (ScrollableTab) objArr[45], (View) objArr[15]
                , (DetailHeaderBinding2) objArr[27], (View) objArr[42]
                , (RelativeLayout) objArr[0], (HwTextViewEx) objArr[12]
                , (HwTextViewEx) objArr[6], (HwTextViewEx) objArr[10]
                , (HwTextViewEx) objArr[5], (LinearLayout) objArr[40]
                , (View) objArr[48], (RelativeLayout) objArr[20]
                , (HwTextViewEx) objArr[49], (LinearLayout) objArr[8]
                , (NoScrollViewPager) objArr[47], (HwTextViewEx) objArr[25]);
        // Both words start fully dirty while the fields are wired. invalidateAll at the end
        // narrows the main word to bit 24 and zeroes the second.
        mDirtyFlags = -1;
        mDirtyFlags_1 = -1;
        // mapBindings used the binding tags only to locate these views, so they are reset to null
        // once mapping is done.
        titleText.setTag(null);
        coverImage.setTag(null);
        // Slot 26 holds the included toolbar binding, not a view. setContainedBinding registers it
        // as a child of this binding.
        toolbarBinding = (ContainerBinding) objArr[26];
        setContainedBinding(toolbarBinding);
        mboundView8 = (View) objArr[17];
        mboundView8.setTag(null);
        mboundView12 = (LinearLayout) objArr[19];
        mboundView12.setTag(null);
        mboundView3 = (AppCompatImageView) objArr[9];
        mboundView3.setTag(null);
        constraintRoot.setTag(null);
        appBar.setTag(null);
        leftLayout.setTag(null);
        rightLayout.setTag(null);
        radioImage.setTag(null);
        shareIcon.setTag(null);
        playIcon.setTag(null);
        radioCover.setTag(null);
        timeText.setTag(null);
        countText.setTag(null);
        descriptionView.setTag(null);
        // A few views keep a fixed tag instead of null: this one, labelOne, and buttonLayout,
        // whose tag is read from a string resource.
        collapsingToolbar.setTag("toolbarlayout");
        separatorView.setTag(null);
        bottomBar.setTag(null);
        labelOne.setTag("title_center");
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        bottomPanel.setTag(null);
        buttonLayout.setTag(buttonLayout.getResources().getString(
                com.android.mediacenter.audiobook.ResourceIds.StringIds.tag_radio_detail_btn_subscribe));
        footerText.setTag(null);
        // Links the root view to this binding. invalidateAll then queues the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 24 is part of every value and write mask in executeBindings, so setting it alone
            // forces every value to be recomputed and every view rewritten.
            mDirtyFlags = 16777216;
            mDirtyFlags_1 = 0;
        }
        // The includes get their own invalidation, because executeBindings only hands them the
        // detail and view model.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several setters called in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own dirty words are read under the same lock the setters use. After that each
        // include is asked, so a change still pending in either include also counts.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int nVariableId, Object pVariableObject) {
        // Routes a generic variable id to its typed setter and returns false for unknown ids. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean hasVariableChanged = false;
        if (com.android.mediacenter.audiobook.BR.expanded == nVariableId) {
            hasVariableChanged = true;
            setExpanded((Boolean)pVariableObject);
        } else if (com.android.mediacenter.audiobook.BR.viewModel == nVariableId) {
            hasVariableChanged = true;
            setViewModel((ActionClickListener)pVariableObject);
        } else if (com.android.mediacenter.audiobook.BR.title == nVariableId) {
            hasVariableChanged = true;
            setTitle((String)pVariableObject);
        } else if (com.android.mediacenter.audiobook.BR.detail == nVariableId) {
            hasVariableChanged = true;
            setDetail((AudioBookDetailViewData)pVariableObject);
        }
        return hasVariableChanged;
    }

    @Override
    public void setExpanded(Boolean pExpanded) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mExpanded.
        mExpanded = pExpanded;
    }

    @Override
    public void setViewModel(ActionClickListener pViewModel) {
        mViewModel = pViewModel;
        synchronized (this) {
            // Bit 22 appears only in mask 0x1400000, so a new listener just rewires the click
            // handlers and the header binding's view model on the next pass.
            mDirtyFlags |= 0x400000;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(String pTitle) {
        // Only stores the value. No dirty bit is set, and executeBindings never reads mTitle.
        mTitle = pTitle;
    }

    @Override
    public void setDetail(AudioBookDetailViewData pDetail) {
        // The detail is registered under id 9 before it is stored, which drops any earlier
        // detail's observer. Later whole-object changes of the detail arrive through
        // onChangeViewModelSubscribeModel and set this same bit 9.
        updateRegistration(9, pDetail);
        mDetail = pDetail;
        synchronized (this) {
            // Bit 9 is in every value mask except the listener mask, so replacing the detail
            // recomputes nearly the whole screen.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner pLifecycleOwner) {
        // LiveData registrations (ids 3, 5, 11, 13, 15, 17 and 20) only observe while a lifecycle
        // owner is set, so both includes must receive the same owner.
        super.setLifecycleOwner(pLifecycleOwner);
        toolbarBinding.setLifecycleOwner(pLifecycleOwner);
        headerBinding.setLifecycleOwner(pLifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int pLocalFieldId
            , Object pObject, int pFieldId) {
        // pLocalFieldId is the id under which an observable was registered in setDetail or
        // executeBindings. Each case casts the object to the type registered under that id and
        // sets dirty bit 1 << id; for example, a change of the background colour registered at id
        // 12 sets 0x1000. Returning true asks the library for a rebind.
        switch (pLocalFieldId) {
            case 0:
                return onChangeViewModelDividerHidden(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanData) pObject, pFieldId);
            case 1:
                return onChangeViewModelStateIsPlaying(
                        (com.huawei.music.common.lifecycle.safedata.SafeIntegerData) pObject, pFieldId);
            case 2:
                return onChangeViewModel((AudioBookDetailViewData) pObject, pFieldId);
            case 3:
                return onChangeViewModelLabelFourText(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringData) pObject, pFieldId);
            case 4:
                return onChangeViewModelCountText(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 5:
                return onChangeViewModelLabelTwoText(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringData) pObject, pFieldId);
            case 6:
                return onChangeViewModelRadioText(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 7:
                return onChangeViewModelDividerVisible(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanData) pObject, pFieldId);
            case 8:
                return onChangeToolbar((DetailHeaderBinding2) pObject, pFieldId);
            case 9:
                return onChangeViewModelSubscribeModel((AudioBookDetailViewData) pObject, pFieldId);
            case 10:
                return onChangeViewModelCoverUrl(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 11:
                return onChangeViewModelLSubscribeLiveData(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) pObject, pFieldId);
            case 12:
                return onChangeViewModelBackgroundColor(
                        (com.huawei.music.common.lifecycle.safedata.SafeIntegerData) pObject, pFieldId);
            case 13:
                return onChangeViewModelAdData(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<AdBean>) pObject, pFieldId);
            case 14:
                return onChangeViewModelShowCancel(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanData) pObject, pFieldId);
            case 15:
                return onChangeViewModelFollowDate(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) pObject, pFieldId);
            case 16:
                return onChangeViewModelDescription(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 17:
                return onChangeViewModelOStateTrackerMStateData(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) pObject, pFieldId);
            case 18:
                return onChangeViewModelSummary(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 19:
                return onChangeViewModelFooterText(
                        (com.huawei.music.common.lifecycle.safedata.SafeStringValueData) pObject, pFieldId);
            case 20:
                return onChangeViewModelSharePicUrl(
                        (com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) pObject, pFieldId);
        }
        // Nothing is registered outside ids 0 to 20, so any other id requests no rebind.
        return false;
    }

    /**
     * Id 0 is the has-buy flag, which is registered only when the trial flag is true. Only
     * BR._all, a whole-object change, marks bit 0, and any other field id returns false. Bit 0
     * feeds mask 0x1000281, the divider visibility and separator colour.
     */
    private boolean onChangeViewModelDividerHidden(
            com.huawei.music.common.lifecycle.safedata.SafeBooleanData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 1 is the state holder's icon colour. Bit 1 recomputes the subscribe icon tint, label
     * colour and button background, and the text colour of labelTwo and labelFour.
     */
    private boolean onChangeViewModelStateIsPlaying(com.huawei.music.common.lifecycle.safedata.SafeIntegerData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 2 is the detail itself, registered a second time in executeBindings. Bit 2 only reruns
     * the app bar listener update under mask 0x1020204.
     */
    private boolean onChangeViewModel(AudioBookDetailViewData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 3 is the chart name LiveData. Bit 3 only rewrites labelFour's text.
     */
    private boolean onChangeViewModelLabelFourText(com.huawei.music.common.lifecycle.safedata.SafeStringData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 4 is the count text. Bit 4 rewrites countText's text but not its visibility, which
     * depends on the VIP flag.
     */
    private boolean onChangeViewModelCountText(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 5 is the chart order label LiveData. Bit 5 only rewrites labelTwo's text.
     */
    private boolean onChangeViewModelLabelTwoText(com.huawei.music.common.lifecycle.safedata.SafeStringData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 6 is the origin text. Bit 6 only rewrites radioImage's text.
     */
    private boolean onChangeViewModelRadioText(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 7 is the trial flag. Bit 7 recomputes the divider, which in turn decides whether the
     * has-buy flag is read at all.
     */
    private boolean onChangeViewModelDividerVisible(com.huawei.music.common.lifecycle.safedata.SafeBooleanData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 8 carries a DetailHeaderBinding2. Bit 8 is in no mask of executeBindings, not even
     * 0x11ffeff, so it only leaves the binding pending, and the rebind then just runs the two
     * includes.
     */
    private boolean onChangeToolbar(DetailHeaderBinding2 binding, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 9 is the detail registered in setDetail. It sets the same bit as setDetail, so a
     * whole-detail notification redraws as if the detail had been replaced.
     */
    private boolean onChangeViewModelSubscribeModel(AudioBookDetailViewData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 10 is the primary price text. Bit 10 refetches the default icon resource and reloads
     * playIcon and radioCover through loadCoverImage.
     */
    private boolean onChangeViewModelCoverUrl(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 11 is the subscribed flag LiveData. Bit 11 recomputes the subscribe label, the tints and
     * the button background.
     */
    private boolean onChangeViewModelLSubscribeLiveData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 12 is the state holder's background colour. Bit 12 repaints the app bar background.
     */
    private boolean onChangeViewModelBackgroundColor(com.huawei.music.common.lifecycle.safedata.SafeIntegerData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 13 is the ad data LiveData. Bit 13 recomputes shareIcon's visibility and reloads its
     * image.
     */
    private boolean onChangeViewModelAdData(com.huawei.music.common.lifecycle.safedata.SafeGenericData<AdBean> data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 14 is the select-all state. Bit 14 swaps the back and cancel drawables and recomputes the
     * side layouts' visibility.
     */
    private boolean onChangeViewModelShowCancel(com.huawei.music.common.lifecycle.safedata.SafeBooleanData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 15 is the VIP flag LiveData. Bit 15 is in the count, description, footer and
     * accessibility masks, because showCount also hides the description and the footer.
     */
    private boolean onChangeViewModelFollowDate(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 16 is the cover text. Bit 16 rewrites descriptionView's text and visibility.
     */
    private boolean onChangeViewModelDescription(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 17 is the state tracker's page state data. Bit 17 reruns the app bar listener update with
     * the detail.
     */
    private boolean onChangeViewModelOStateTrackerMStateData(com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem> data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 18 is the name text. Bit 18 only rewrites labelOne's text.
     */
    private boolean onChangeViewModelSummary(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 19 is the desc text. Bit 19 rewrites footerText's text and visibility.
     */
    private boolean onChangeViewModelFooterText(com.huawei.music.common.lifecycle.safedata.SafeStringValueData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Id 20 is the visible flag LiveData. Bit 20 recomputes the title and icon colours, the side
     * layouts' visibility and the accessibility traversal target.
     */
    private boolean onChangeViewModelSharePicUrl(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData data, int fieldId) {
        switch (fieldId) {
            case com.android.mediacenter.audiobook.BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            default:
                break;
        }
        return false;
    }


    /**
     * Works in three phases. First it computes each dirty group's values from the detail and
     * re-registers the observables they came from. Next it derives visibilities and colours from
     * those values, and last it writes only the views whose mask meets the flags. The local flags
     * also gain high bits (25 to 63) that record which branch a value took, and later steps test
     * some of these bits to decide whether a second value must be read.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear happen in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Both fields are read once, so the whole pass works from one pair of values even if a
        // setter runs meanwhile.
        ActionClickListener pViewModel = mViewModel;
        AudioBookDetailViewData viewModel = mDetail;
        OnClickListenerImpl viewModelClickListener;
        // With bit 22 or 24 and a listener present, the single wrapper is rebound to it. With
        // those bits but no listener, null is what gets written, which clears the click handlers.
        if ((flags & 0x1400000L) != 0L && pViewModel != null) {
            OnClickListenerImpl listener = mViewModelOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mViewModelOnClickListener = listener;
            }
            viewModelClickListener = listener.bindInfo(pViewModel);
        } else {
            viewModelClickListener = null;
        }
        // 8 is View.GONE. Visibilities below are always either 0 (VISIBLE) or 8.
        int gone = 8;
        int themeColor;
        boolean dividerNotVisible;
        boolean showCancel;
        Boolean showCountValue;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData showCountData;
        int descriptionIsNull;
        int footerIsNull;
        boolean lightBackground;
        boolean darkContent;
        int backIconTint;
        String labelFourText;
        String labelTwoText;
        Drawable backIcon;
        String description;
        int backgroundColor;
        String titleValue;
        String countValue;
        boolean showCount;
        int titleColor;
        int countVisibility;
        String subscribeText;
        Boolean lightBackgroundValue;
        boolean subscribed;
        String footer;
        String picUrl;
        int adVisibility;
        String radioText;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData lightBackgroundData;
        int imageSize;
        // Every local is assigned on every path, including the else branches further down, because
        // Java needs definite assignment before the write phase reads them.
        String coverUrl;
        // Mask 0x11ffeff covers bits 0 to 7, 9 to 20 and 24. A pass dirtied only by bit 8 or bit
        // 22 skips straight to the defaults.
        if ((0x11ffeffL & flags) != 0L) {
            // Both colours come from the detail's state holder. A null detail, holder or value
            // leaves them at 0, because safeUnbox turns null into 0 or false.
            if ((flags & 0x1001a02L) != 0L) {
                ThemeColorManager themeColorManager;
                if (viewModel != null) {
                    themeColorManager = viewModel.getStateHolder();
                } else {
                    themeColorManager = null;
                }
                if ((flags & 0x1000a02L) != 0L) {
                    com.huawei.music.common.lifecycle.safedata.SafeIntegerData themeColorData;
                    if (themeColorManager != null) {
                        themeColorData = themeColorManager.getIconColor();
                    } else {
                        themeColorData = null;
                    }
                    // Registering at an id replaces what was observed there before. Passing null
                    // just removes the old observer.
                    updateRegistration(1, themeColorData);
                    themeColor = ViewDataBinding.safeUnbox(themeColorData != null ? themeColorData.getInteger() : null);
                } else {
                    themeColor = 0;
                }
                if ((flags & 0x1001200L) != 0L) {
                    com.huawei.music.common.lifecycle.safedata.SafeIntegerData backgroundColorData;
                    if (themeColorManager != null) {
                        backgroundColorData = themeColorManager.getBackgroundColor();
                    } else {
                        backgroundColorData = null;
                    }
                    updateRegistration(12, backgroundColorData);
                    backgroundColor = ViewDataBinding.safeUnbox(backgroundColorData != null ? backgroundColorData.getInteger() : null);
                } else {
                    backgroundColor = 0;
                }
            } else {
                backgroundColor = 0;
                themeColor = 0;
            }
            if ((flags & 0x1000208L) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringData labelFourData;
                if (viewModel != null) {
                    labelFourData = viewModel.getChartName();
                } else {
                    labelFourData = null;
                }
                // Values backed by LiveData use updateLiveDataRegistration and only report changes
                // while a lifecycle owner is set.
                updateLiveDataRegistration(3, labelFourData);
                if (labelFourData != null) {
                    labelFourText = labelFourData.currentValue();
                } else {
                    labelFourText = null;
                }
            } else {
                labelFourText = null;
            }
            if ((flags & 0x1000210L) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData countData;
                if (viewModel != null) {
                    countData = viewModel.getCountText();
                } else {
                    countData = null;
                }
                updateRegistration(4, countData);
                if (countData != null) {
                    countValue = countData.getStringValue();
                } else {
                    countValue = null;
                }
            } else {
                countValue = null;
            }
            if ((flags & 0x1000220L) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringData labelTwoData;
                if (viewModel != null) {
                    labelTwoData = viewModel.getChartOrderLabel();
                } else {
                    labelTwoData = null;
                }
                updateLiveDataRegistration(5, labelTwoData);
                if (labelTwoData != null) {
                    labelTwoText = labelTwoData.currentValue();
                } else {
                    labelTwoText = null;
                }
            } else {
                labelTwoText = null;
            }
            if ((0x1000240L & flags) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData radioTextData;
                if (viewModel != null) {
                    radioTextData = viewModel.getOriginText();
                } else {
                    radioTextData = null;
                }
                updateRegistration(6, radioTextData);
                if (radioTextData != null) {
                    radioText = radioTextData.getStringValue();
                } else {
                    radioText = null;
                }
            } else {
                radioText = null;
            }
            // The default icon resource is read once and used by both the ad image (bit 13) and
            // the cover images (bit 10). It is a plain getter and is not observed.
            if ((flags & 0x1002600L) != 0L && viewModel != null) {
                imageSize = viewModel.getDefaultIconRes();
            } else {
                imageSize = 0;
            }
            // The has-buy flag is only consulted when the trial flag is true: in that case bit 63
            // is added to flags, and the read happens after this block. Three cases follow: trial
            // false hides the divider, trial true and not bought shows it, trial true and bought
            // hides it.
            long dividerFlags = flags & 0x1000281L;
            if (dividerFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeBooleanData dividerVisibleData;
                if (viewModel != null) {
                    dividerVisibleData = viewModel.getIsTrialFlag();
                } else {
                    dividerVisibleData = null;
                }
                updateRegistration(7, dividerVisibleData);
                dividerNotVisible = !ViewDataBinding.safeUnbox(dividerVisibleData != null ? dividerVisibleData.getBooleanValue() : null);
                if (dividerFlags != 0L && !dividerNotVisible) {
                    flags |= 0x8000000000000000L;
                }
            } else {
                dividerNotVisible = false;
            }
            if ((flags & 0x1000600L) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData coverUrlData;
                if (viewModel != null) {
                    coverUrlData = viewModel.getPrimaryPriceText();
                } else {
                    coverUrlData = null;
                }
                updateRegistration(10, coverUrlData);
                if (coverUrlData != null) {
                    coverUrl = coverUrlData.getStringValue();
                } else {
                    coverUrl = null;
                }
            } else {
                coverUrl = null;
            }
            // The subscribed value picks one bit of each pair (30 or 29, 58 or 57, 60 or 59) and
            // the label: radio_has_sub when subscribed, product_button_subscribe otherwise.
            long subscribeFlags = flags & 0x1000a02L;
            if (subscribeFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData subscribedData;
                if (viewModel != null) {
                    subscribedData = viewModel.getSubscribedFlag();
                } else {
                    subscribedData = null;
                }
                updateLiveDataRegistration(11, subscribedData);
                subscribed = ViewDataBinding.safeUnbox(subscribedData != null ? subscribedData.booleanValue() : null);
                if (subscribeFlags != 0L) {
                    long first;
                    long second;
                    if (subscribed) {
                        first = flags | 0x40000000L;
                        second = 288230376151711744L;
                    } else {
                        first = flags | 0x20000000L;
                        second = 144115188075855872L;
                    }
                    flags = first | second;
                }
                if ((flags & 0x1000a00L) != 0L) {
                    flags |= subscribed ? 1152921504606846976L : 576460752303423488L;
                }
                if ((flags & 0x1000a00L) != 0L) {
                    subscribeText = labelThree.getResources()
                            .getString(subscribed ? com.android.mediacenter.audiobook.ResourceIds.StringIds.radio_has_sub
                            : com.android.mediacenter.audiobook.ResourceIds.StringIds.product_button_subscribe);
                } else {
                    subscribeText = null;
                }
            } else {
                subscribed = false;
                subscribeText = null;
            }
            // Ad data: the picture URL comes from the AdBean and is null when the data or the bean
            // is null. StringUtils2.isEmpty on that URL chooses between visibility 8 and 0 for
            // shareIcon.
            long adFlags = flags & 0x1002200L;
            if (adFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeGenericData<AdBean> adData;
                if (viewModel != null) {
                    adData = viewModel.getAdData();
                } else {
                    adData = null;
                }
                updateLiveDataRegistration(13, adData);
                AdBean bean;
                if (adData != null) {
                    bean = adData.getValue();
                } else {
                    bean = null;
                }
                if (bean != null) {
                    picUrl = bean.getPicUrl();
                } else {
                    picUrl = null;
                }
                boolean noPicture = com.huawei.music.common.core.utils.StringUtils2.isEmpty((CharSequence) picUrl);
                if (adFlags != 0L) {
                    flags |= noPicture ? 17179869184L : 8589934592L;
                }
                if (noPicture) {
                    adVisibility = 8;
                } else {
                    adVisibility = 0;
                }
            } else {
                picUrl = null;
                adVisibility = 0;
            }
            // Select-all true chooses the cancel drawable and later forces the side layouts gone.
            // False sets bit 43, which makes the next phase read the visible flag to decide their
            // visibility.
            long cancelFlags = flags & 0x1104200L;
            if (cancelFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeBooleanData showCancelData;
                if (viewModel != null) {
                    showCancelData = viewModel.getSelectAllState();
                } else {
                    showCancelData = null;
                }
                updateRegistration(14, showCancelData);
                showCancel = ViewDataBinding.safeUnbox(showCancelData != null ? showCancelData.getBooleanValue() : null);
                if (cancelFlags != 0L) {
                    flags |= showCancel ? 17592186044416L : 8796093022208L;
                }
                if ((flags & 0x1004200L) != 0L) {
                    flags |= showCancel ? 18014398509481984L : 9007199254740992L;
                }
                if ((flags & 0x1004200L) != 0L) {
                    backIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(),
                            showCancel ? com.android.mediacenter.audiobook.ResourceIds.Drawable2.uiplus_ic_public_music_cancel
                            : com.android.mediacenter.audiobook.ResourceIds.Drawable2.uiplus_ic_public_music_back);
                } else {
                    backIcon = null;
                }
            } else {
                showCancel = false;
                backIcon = null;
            }
            // The VIP flag gives showCount, and countText is visible only when it is true. Its
            // LiveData and boxed value stay in locals because the next phase may read them again.
            long countFlags = flags & 0x1008200L;
            if (countFlags != 0L) {
                if (viewModel != null) {
                    showCountData = viewModel.getVipFlag();
                } else {
                    showCountData = null;
                }
                updateLiveDataRegistration(15, showCountData);
                if (showCountData != null) {
                    showCountValue = showCountData.booleanValue();
                } else {
                    showCountValue = null;
                }
                showCount = ViewDataBinding.safeUnbox(showCountValue);
                if (countFlags != 0L) {
                    flags |= showCount ? 4611686018427387904L : 2305843009213693952L;
                }
                if (showCount) {
                    countVisibility = 0;
                } else {
                    countVisibility = 8;
                }
            } else {
                showCountData = null;
                showCountValue = null;
                countVisibility = 0;
                showCount = false;
            }
            // Cover text: null sets bit 52 and non-null sets bit 51. Bit 51 later triggers a fresh
            // read of showCount, which takes part in the description's visibility.
            long descriptionFlags = flags & 0x1018200L;
            if (descriptionFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.getCoverText();
                } else {
                    descriptionData = null;
                }
                updateRegistration(16, descriptionData);
                if (descriptionData != null) {
                    description = descriptionData.getStringValue();
                } else {
                    description = null;
                }
                if (description == null) {
                    descriptionIsNull = 1;
                } else {
                    descriptionIsNull = 0;
                }
                if (descriptionFlags != 0L) {
                    flags |= descriptionIsNull != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                description = null;
                descriptionIsNull = 0;
            }
            // Observing the tracker's state data at id 17 makes page-state changes rerun the app
            // bar listener update. Bits 42 and 41 record whether a state value exists.
            long stateFlags = flags & 0x1020204L;
            if (stateFlags != 0L) {
                com.android.mediacenter.base.mvvm.StateTracker stateTracker;
                if (viewModel != null) {
                    stateTracker = viewModel.getStateTracker();
                } else {
                    stateTracker = null;
                }
                com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem> stateData;
                if (stateTracker != null) {
                    stateData = stateTracker.getStateData();
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(17, stateData);
                int hasState = (stateData != null ? stateData.getValue() : null) != null ? 1 : 0;
                if (stateFlags != 0L) {
                    flags |= hasState != 0 ? 4398046511104L : 2199023255552L;
                }
            }
            if ((0x1040200L & flags) != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getNameText();
                } else {
                    titleData = null;
                }
                updateRegistration(18, titleData);
                if (titleData != null) {
                    titleValue = titleData.getStringValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Desc text for footerText: null sets bit 40 and non-null sets bit 39. Like bit 51,
            // bit 39 leads to re-reading showCount.
            long footerFlags = flags & 0x1088200L;
            if (footerFlags != 0L) {
                com.huawei.music.common.lifecycle.safedata.SafeStringValueData footerData;
                if (viewModel != null) {
                    footerData = viewModel.getDescText();
                } else {
                    footerData = null;
                }
                updateRegistration(19, footerData);
                if (footerData != null) {
                    footer = footerData.getStringValue();
                } else {
                    footer = null;
                }
                if (footer == null) {
                    footerIsNull = 1;
                } else {
                    footerIsNull = 0;
                }
                if (footerFlags != 0L) {
                    flags |= footerIsNull != 0 ? 1099511627776L : 549755813888L;
                }
            } else {
                footer = null;
                footerIsNull = 0;
            }
            // The visible flag gives lightBackground. True adds bit 26, which the next phase uses
            // to pick the accessibility traversal target.
            long backgroundFlags = flags & 0x1108200L;
            if (backgroundFlags != 0L) {
                if (viewModel != null) {
                    lightBackgroundData = viewModel.getVisibleFlag();
                } else {
                    lightBackgroundData = null;
                }
                updateLiveDataRegistration(20, lightBackgroundData);
                if (lightBackgroundData != null) {
                    lightBackgroundValue = lightBackgroundData.booleanValue();
                } else {
                    lightBackgroundValue = null;
                }
                lightBackground = ViewDataBinding.safeUnbox(lightBackgroundValue);
                if (backgroundFlags != 0L) {
                    flags |= lightBackground ? 67108864L : 33554432L;
                }
                long colorFlags = flags & 0x1100200L;
                // A light background gives a black title and back- and share-icon tint, a dark one gives
                // white. Mask 0x1100200 is bits 24, 20 and 9.
                if (colorFlags != 0L) {
                    // darkContent is the same boxed flag unboxed again. It is reused later for the
                    // side layouts' visibility.
                    darkContent = ViewDataBinding.safeUnbox(lightBackgroundValue);
                    if (colorFlags != 0L) {
                        long first;
                        long second;
                        if (darkContent) {
                            first = flags | 0x400000000000L;
                            second = 1125899906842624L;
                        } else {
                            first = flags | 0x200000000000L;
                            second = 562949953421312L;
                        }
                        flags = first | second;
                    }
                    if (darkContent) {
                        titleColor = getColorFromResource(labelOne, com.android.mediacenter.audiobook.ResourceIds.ColorIds.uiplus_emui_black);
                    } else {
                        titleColor = getColorFromResource(labelOne, com.android.mediacenter.audiobook.ResourceIds.ColorIds.uiplus_emui_white);
                    }
                    backIconTint = getColorFromResource(coverImage,
                            darkContent ? com.android.mediacenter.audiobook.ResourceIds.ColorIds.uiplus_emui_black
                            : com.android.mediacenter.audiobook.ResourceIds.ColorIds.uiplus_emui_white);
                } else {
                    backIconTint = 0;
                    darkContent = false;
                    titleColor = 0;
                }
            } else {
                titleColor = 0;
                backIconTint = 0;
                lightBackground = false;
                darkContent = false;
                lightBackgroundData = null;
                lightBackgroundValue = null;
            }
        } else {
            titleColor = 0;
            backIconTint = 0;
            subscribed = false;
            imageSize = 0;
            picUrl = null;
            themeColor = 0;
            backgroundColor = 0;
            radioText = null;
            backIcon = null;
            adVisibility = 0;
            dividerNotVisible = false;
            lightBackgroundData = null;
            footer = null;
            lightBackgroundValue = null;
            subscribeText = null;
            titleValue = null;
            showCancel = false;
            description = null;
            countVisibility = 0;
            countValue = null;
            showCountData = null;
            showCountValue = null;
            coverUrl = null;
            descriptionIsNull = 0;
            showCount = false;
            footerIsNull = 0;
            lightBackground = false;
            darkContent = false;
            labelFourText = null;
            labelTwoText = null;
        }
        int subscribeIconTint;
        int subscribeTextColor;
        // When subscribed, the state holder's icon colour tints both the icon and the label. When
        // not subscribed, both take primary_button_text_white from resources.
        if ((flags & 0x1000a02L) != 0L) {
            if (subscribed) {
                subscribeIconTint = themeColor;
            } else {
                subscribeIconTint = getColorFromResource(mboundView3, com.android.mediacenter.audiobook.ResourceIds.ColorIds.primary_button_text_white);
            }
            if (subscribed) {
                subscribeTextColor = themeColor;
            } else {
                subscribeTextColor = getColorFromResource(labelThree, com.android.mediacenter.audiobook.ResourceIds.ColorIds.primary_button_text_white);
            }
        } else {
            subscribeTextColor = 0;
            subscribeIconTint = 0;
        }
        boolean dividerHidden;
        // Reached only when the trial flag was true (bit 63). The has-buy flag is then registered
        // at id 0 and read; otherwise dividerHidden starts out false.
        if ((flags & 0x8000000000000000L) != 0L) {
            com.huawei.music.common.lifecycle.safedata.SafeBooleanData dividerHiddenData;
            if (viewModel != null) {
                dividerHiddenData = viewModel.getHasBuyFlag();
            } else {
                dividerHiddenData = null;
            }
            updateRegistration(0, dividerHiddenData);
            dividerHidden = ViewDataBinding.safeUnbox(dividerHiddenData != null ? dividerHiddenData.getBooleanValue() : null);
        } else {
            dividerHidden = false;
        }
        AudioBookDetailViewData stateDetail;
        // The detail itself is registered at id 2, in addition to id 9, and handed to the app bar
        // listener update.
        if ((flags & 0x1020204L) != 0L) {
            updateRegistration(2, viewModel);
            stateDetail = viewModel;
        } else {
            stateDetail = null;
        }
        int accessibilityBeforeId;
        // Bit 51 (description present), bit 39 (footer present) or bit 26 (visible flag true)
        // means showCount is needed. The VIP LiveData is fetched and registered again at id 15;
        // when the detail is null the earlier local is used instead.
        if ((flags & 0x8008004000000L) != 0L) {
            com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData countData = viewModel != null ? viewModel.getVipFlag() : showCountData;
            updateLiveDataRegistration(15, countData);
            if (countData != null) {
                showCountValue = countData.booleanValue();
            }
            if ((flags & 0x8008000000000L) != 0L) {
                showCount = ViewDataBinding.safeUnbox(showCountValue);
                if ((flags & 0x1008200L) != 0L) {
                    flags |= showCount ? 4611686018427387904L : 2305843009213693952L;
                }
            }
            // With the visible flag true, the traversal target is the tip view when showCount is
            // true and the title text view otherwise.
            long tipFlags = flags & 0x4000000L;
            if (tipFlags != 0L) {
                boolean showTip = ViewDataBinding.safeUnbox(showCountValue);
                if (tipFlags != 0L) {
                    flags |= showTip ? 268435456L : 134217728L;
                }
                if (showTip) {
                    accessibilityBeforeId = com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_small_image_tip;
                } else {
                    accessibilityBeforeId = com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_small_image_title_text;
                }
            } else {
                accessibilityBeforeId = 0;
            }
        } else {
            accessibilityBeforeId = 0;
        }
        // Bit 43 means select-all is false, so the visible flag decides the side layouts. It is
        // read and registered again at id 20, and darkContent takes its value.
        if ((flags & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                lightBackgroundData = viewModel.getVisibleFlag();
            }
            updateLiveDataRegistration(20, lightBackgroundData);
            darkContent = ViewDataBinding.safeUnbox(lightBackgroundData != null ? lightBackgroundData.booleanValue() : lightBackgroundValue);
            if ((flags & 0x1100200L) != 0L) {
                long first;
                long second;
                if (darkContent) {
                    first = flags | 0x400000000000L;
                    second = 1125899906842624L;
                } else {
                    first = flags | 0x200000000000L;
                    second = 562949953421312L;
                }
                flags = first | second;
            }
        }
        // When the visible flag is false, uiplus_textview_6 replaces the traversal target. Outside
        // mask 0x1108200 the target becomes 0, but the write that uses it is skipped then as well.
        if ((flags & 0x1108200L) != 0L) {
            if (!lightBackground) {
                accessibilityBeforeId = com.android.mediacenter.audiobook.ResourceIds.Id.uiplus_textview_6;
            }
        } else {
            accessibilityBeforeId = 0;
        }
        // footerText is hidden when its text is null or showCount is true. Example: desc text
        // "abc" with VIP true gives 8, the same text with VIP false gives 0, and a null desc gives
        // 8 either way.
        long footerVisibilityFlags = flags & 0x1088200L;
        int footerVisibility;
        if (footerVisibilityFlags != 0L) {
            boolean hideFooter;
            if (footerIsNull != 0) {
                hideFooter = true;
            } else {
                hideFooter = showCount;
            }
            if (footerVisibilityFlags != 0L) {
                flags |= hideFooter ? 4294967296L : 2147483648L;
            }
            if (hideFooter) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        // The side layouts are hidden when select-all is true, or else when the visible flag is
        // true. Both false gives 0.
        long sideFlags = flags & 0x1104200L;
        int sideVisibility;
        if (sideFlags != 0L) {
            if (showCancel) {
                darkContent = true;
            }
            if (sideFlags != 0L) {
                flags |= darkContent ? 274877906944L : 137438953472L;
            }
            sideVisibility = darkContent ? 8 : 0;
        } else {
            sideVisibility = 0;
        }
        // descriptionView follows the same rule as the footer: hidden when the cover text is null
        // or showCount is true. showCount is overwritten here but not read again.
        long descriptionVisibilityFlags = flags & 0x1018200L;
        int descriptionVisibility;
        if (descriptionVisibilityFlags != 0L) {
            if (descriptionIsNull != 0) {
                showCount = true;
            }
            if (descriptionVisibilityFlags != 0L) {
                flags |= showCount ? 72057594037927936L : 36028797018963968L;
            }
            descriptionVisibility = showCount ? 8 : 0;
        } else {
            descriptionVisibility = 0;
        }
        // dividerHidden is true when the trial flag is false or the has-buy flag is true. It then
        // hides mboundView8 and mboundView12 and paints the separator with
        // uiplus_emui_black_alpha_5; otherwise the separator is orange.
        long dividerVisibilityFlags = flags & 0x1000281L;
        int separatorColor;
        int dividerVisibility;
        if (dividerVisibilityFlags != 0L) {
            if (dividerNotVisible) {
                dividerHidden = true;
            }
            if (dividerVisibilityFlags != 0L) {
                long first;
                long second;
                if (dividerHidden) {
                    first = flags | 0x1000000000L;
                    second = 281474976710656L;
                } else {
                    first = flags | 0x800000000L;
                    second = 140737488355328L;
                }
                flags = first | second;
            }
            dividerVisibility = !dividerHidden ? 0 : gone;
            separatorColor = getColorFromResource(separatorView,
                    dividerHidden ? com.android.mediacenter.audiobook.ResourceIds.ColorIds.uiplus_emui_black_alpha_5
                    : com.android.mediacenter.audiobook.ResourceIds.ColorIds.orange);
        } else {
            dividerVisibility = 0;
            separatorColor = 0;
        }
        // Write phase: each view is touched only when its mask meets flags, so a change to a
        // single field rewrites only the views that depend on it. Seven views share the one
        // wrapper, while the header binding receives the raw listener.
        if ((flags & 0x1400000L) != 0L) {
            titleText.setOnClickListener(viewModelClickListener);
            coverImage.setOnClickListener(viewModelClickListener);
            this.constraintRoot.setOnClickListener(viewModelClickListener);
            this.shareIcon.setOnClickListener(viewModelClickListener);
            timeText.setOnClickListener(viewModelClickListener);
            headerBinding.setViewModel(pViewModel);
            bottomPanel.setOnClickListener(viewModelClickListener);
            buttonLayout.setOnClickListener(viewModelClickListener);
        }
        if ((flags & 0x1100200L) != 0L) {
            // setImageTintList needs API 21. Below that both icons keep their current tint while
            // the title colour still changes.
            if (getBuildSdkInt() >= 21) {
                coverImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backIconTint));
                timeText.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backIconTint));
            }
            labelOne.setTextColor(titleColor);
        }
        if ((flags & 0x1004200L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(coverImage, backIcon);
        }
        if ((0x1000200L & flags) != 0L) {
            // Both includes receive the detail whenever bit 9 or 24 is set, before they execute at
            // the end of the pass.
            toolbarBinding.setDetail(viewModel);
            headerBinding.setDetail(viewModel);
        }
        if ((flags & 0x1000281L) != 0L) {
            mboundView8.setVisibility(dividerVisibility);
            mboundView12.setVisibility(dividerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(separatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorColor));
        }
        if ((flags & 0x1000a02L) != 0L) {
            if (getBuildSdkInt() >= 21) {
                mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(subscribeIconTint));
            }
            labelThree.setTextColor(subscribeTextColor);
            // The button background receives the same theme colour and subscribed state that chose
            // the label and icon colours.
            DetailThemeViewModel.setSubscribeBackground(buttonLayout, themeColor, subscribed);
        }
        if ((0x1001200L & flags) != 0L) {
            appBar.setBackgroundColor(backgroundColor);
        }
        if ((flags & 0x1020204L) != 0L) {
            // Runs on a new detail, a whole-object detail change (id 2) or a page state change (id
            // 17).
            AppBarListenerUtils.updateAppBarListener(appBar, stateDetail);
        }
        if ((flags & 0x1104200L) != 0L) {
            leftLayout.setVisibility(sideVisibility);
            rightLayout.setVisibility(sideVisibility);
        }
        if ((0x1000240L & flags) != 0L) {
            ViewBindingAdapter.setText(radioImage, radioText);
        }
        if ((0x1002200L & flags) != 0L) {
            this.shareIcon.setVisibility(adVisibility);
            // The URL is loaded even when the icon was just hidden. The default icon resource goes
            // along as the third argument.
            ViewBindingAdapter.loadImage(this.shareIcon, picUrl, imageSize);
        }
        if ((0x1000600L & flags) != 0L) {
            // Both views load the same primary price text value with the same default icon
            // resource.
            AudioBookDetailViewData.loadCoverImage(playIcon, coverUrl, imageSize);
            AudioBookDetailViewData.loadCoverImage(radioCover, coverUrl, imageSize);
        }
        // setAccessibilityTraversalBefore needs API 22. On older versions the order is left
        // unchanged.
        if ((flags & 0x1108200L) != 0L && getBuildSdkInt() >= 22) {
            timeText.setAccessibilityTraversalBefore(accessibilityBeforeId);
        }
        if ((flags & 0x1000210L) != 0L) {
            ViewBindingAdapter.setText(this.countText, countValue);
        }
        if ((flags & 0x1008200L) != 0L) {
            // countText's text (bit 4) and its visibility (bit 15) have separate masks, so each is
            // rewritten independently.
            this.countText.setVisibility(countVisibility);
        }
        if ((0x1010200L & flags) != 0L) {
            ViewBindingAdapter.setText(descriptionView, description);
        }
        if ((flags & 0x1018200L) != 0L) {
            descriptionView.setVisibility(descriptionVisibility);
        }
        if ((0x1040200L & flags) != 0L) {
            ViewBindingAdapter.setText(labelOne, titleValue);
        }
        if ((0x1000220L & flags) != 0L) {
            ViewBindingAdapter.setText(labelTwo, labelTwoText);
        }
        if ((0x1000202L & flags) != 0L) {
            // labelTwo and labelFour share the state holder's icon colour, so bit 1 repaints both.
            labelTwo.setTextColor(themeColor);
            labelFour.setTextColor(themeColor);
        }
        if ((flags & 0x1000a00L) != 0L) {
            ViewBindingAdapter.setText(labelThree, subscribeText);
        }
        if ((flags & 0x1000208L) != 0L) {
            ViewBindingAdapter.setText(labelFour, labelFourText);
        }
        if ((0x1080200L & flags) != 0L) {
            ViewBindingAdapter.setText(footerText, footer);
        }
        if ((flags & 0x1088200L) != 0L) {
            footerText.setVisibility(footerVisibility);
        }
        // The includes run their own pending bindings last, after they have received the detail
        // and view model above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    /**
     * Adapts View.OnClickListener to ActionClickListener. Each binding keeps one instance and
     * rebinds it instead of allocating a new one on every pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ActionClickListener info;

        /**
         * Returns null for a null delegate, so the caller sets no listener at all rather than this
         * adapter with nothing to forward to.
         */
        public OnClickListenerImpl bindInfo(ActionClickListener actionClickListener) {
            info = actionClickListener;
            return actionClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view through, so the delegate can tell which of the seven bound
            // views was tapped.
            info.onClick(view);
        }
    }
}
