/*
 * Binds a titled row holding a recycler list to three variables: a click handler, a coupon
 * recommend view model and a title string. Each setter stores its value, sets a bit in dirtyFlags
 * and asks for a rebind, and observable changes reported through onFieldChange set further bits.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views: page state into rootLayout5, items and item clicks into the recycler, and
 * text into titleText. A click on imageThree comes back through onItemClick and is passed to the
 * handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class HomeAudioBookItemBinding extends AudiobookListBindingBase implements ItemClickListener3.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 11 of the 12-entry array built by mapBindings; the constructor
     * also casts slots 0 to 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final RelativeLayout rootLayout5;
    private final View.OnClickListener clickListener;
    // One bit per variable or observed field that still has to be rebound.
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.Id.uiplus_subspace_1, 5);
        viewIdMap.put(ResourceIds.Id.uiplus_appbar_back_1, 6);
        viewIdMap.put(ResourceIds.Id.uiplus_left_container, 7);
        viewIdMap.put(ResourceIds.Id.uiplus_container_right, 8);
        viewIdMap.put(ResourceIds.Id.uiplus_imageview_2, 9);
        viewIdMap.put(ResourceIds.Id.uiplus_imageview_3, 10);
        viewIdMap.put(ResourceIds.Id.uiplus_imageview_4, 11);
    }

    public HomeAudioBookItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size 12 is the highest slot read, 11, plus one, so every index the constructor casts
        // exists.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, viewIdMap));
    }

    private HomeAudioBookItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, view, 4, (RelativeLayout) bindings[6], (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[7], (HwRecyclerViewEx) bindings[4], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[5], (HwTextViewEx) bindings[2]);
        this.rootLayout5 = (RelativeLayout) bindings[3];
        // Tags are cleared once mapBindings has used them to locate these views.
        this.rootLayout5.setTag(null);
        this.imageThree.setTag(null);
        this.recyclerView.setTag(null);
        this.containerRight.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Id 1 comes back as sourceId in onItemClick. There is only one click source, so
        // onItemClick does not look at it.
        this.clickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this forces all views to be
            // rebound, including attaching the click listener.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object var) {
        // An unknown id returns false, telling the caller the variable is not part of this layout.
        if (com.android.mediacenter.audiobook.BR.chapterModel == fieldId) {
            setChapterModel((AudioBookCouponRecommendFragment.CouponRecommendEventHandler) var);
        } else if (com.android.mediacenter.audiobook.BR.searchModel == fieldId) {
            setSearchModel((CouponRecommendViewModel.CouponRecommendView) var);
        } else if (com.android.mediacenter.audiobook.BR.title != fieldId) {
            return false;
        } else {
            setTitle((String) var);
        }
        return true;
    }

    @Override
    public void setChapterModel(AudioBookCouponRecommendFragment.CouponRecommendEventHandler chapterModel) {
        this.chapterModel = chapterModel;
        synchronized (this) {
            // 0x10 selects the recycler click binding, mask 0x50, on the next executeBindings.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.chapterModel);
        super.requestRebind();
    }

    @Override
    public void setSearchModel(CouponRecommendViewModel.CouponRecommendView searchModel) {
        // Registers the model under local id 1, whose changes set bit 2; executeBindings registers
        // it again under id 0, which sets bit 1.
        updateRegistration(1, searchModel);
        this.searchModel = searchModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.searchModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // 0x20 is seen only by the title mask 0x60, so a title change alone rebinds just
            // titleText.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.android.mediacenter.audiobook.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 for the view model, 2 for the
        // items data and 3 for the page state data. Only a change reported as BR._all sets a bit;
        // any other property id returns false and causes no rebind.
        if (localFieldId == 0) {
            return onChangeViewModel((CouponRecommendViewModel.CouponRecommendView) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelState((CouponRecommendViewModel.CouponRecommendView) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLiveData((SafeListData<PreferenceItem>) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeSafeData((SafeGenericData<PageState.DataItem>) object, fieldId);
    }

    private boolean onChangeViewModel(CouponRecommendViewModel.CouponRecommendView viewModel, int id) {
        if (id == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(CouponRecommendViewModel.CouponRecommendView viewModelState, int id) {
        if (id == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData(SafeListData<PreferenceItem> liveData, int id) {
        if (id == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSafeData(SafeGenericData<PageState.DataItem> safeData, int id) {
        if (id == com.android.mediacenter.audiobook.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AudioBookCouponRecommendFragment.CouponRecommendEventHandler audiobookChapterModel = this.chapterModel;
        CouponRecommendViewModel.CouponRecommendView audiobookSearchModel = this.searchModel;
        String titleString = this.title;
        List chapterListItems = null;
        // 0x4f covers the view model bits 1 and 2, the items bit 4, the state bit 8 and the
        // full-rebind bit 0x40.
        if ((0x4fL & dirty) != 0L) {
            if ((dirty & 0x46L) != 0L) {
                SafeListData safeListData = null;
                if (audiobookSearchModel != null) {
                    safeListData = audiobookSearchModel.getItemsData();
                }
                // Re-registering moves the observation to the current items data, or drops it when
                // the model or its data is null.
                updateLiveDataRegistration(2, safeListData);
                if (safeListData != null) {
                    chapterListItems = (List) safeListData.getValue();
                }
            }
            // Example: a state change on local id 3 gives dirty 0x8. Since 0x8 & 0x4b is non-zero,
            // the tracker's state data is fetched and re-registered. Since 0x8 & 0x46 is zero, the
            // item list is left alone.
            if ((dirty & 0x4bL) != 0L) {
                StateTracker stateTracker = audiobookSearchModel != null ? audiobookSearchModel.getStateTracker() : null;
                SafeGenericData<PageState.DataItem> searchKeyState = stateTracker != null ? stateTracker.getStateData() : null;
                updateLiveDataRegistration(3, searchKeyState);
                boolean isShow = (searchKeyState != null ? searchKeyState.getValue() : null) != null;
                dirty |= isShow ? 256L : 128L;
            }
        }
        long titleDirty = 0x60L & dirty;
        long stateDirty = 0x4bL & dirty;
        if (stateDirty != 0L) {
            // Without a state bit the model is not needed again, because applyDataToLayout below
            // runs only under the same stateDirty test.
            updateRegistration(0, audiobookSearchModel);
        } else {
            audiobookSearchModel = null;
        }
        if (stateDirty != 0L) {
            com.android.mediacenter.base.mvvm.BindingAdapter.applyDataToLayout(this.rootLayout5, audiobookSearchModel, false);
        }
        if ((0x40L & dirty) != 0L) {
            // Only a full rebind attaches the listener; it never changes afterwards, so later
            // passes skip this step.
            this.imageThree.setOnClickListener(this.clickListener);
        }
        if ((0x50L & dirty) != 0L) {
            SectionViewBindingAdapter.bindItemClick(this.recyclerView, audiobookChapterModel);
        }
        if ((dirty & 0x46L) != 0L) {
            // A null model or null items data passes a null list to the adapter.
            SectionViewBindingAdapter.setRecyclerItems(this.recyclerView, chapterListItems);
        }
        if (titleDirty != 0L) {
            // titleString may be null when no title has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        AudioBookCouponRecommendFragment.CouponRecommendEventHandler viewModel = this.chapterModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        // A click that arrives while no handler is set is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(view);
        }
    }
}
