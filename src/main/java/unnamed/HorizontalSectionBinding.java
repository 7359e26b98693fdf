/*
 * Binds a horizontal scrolling section with a header. It hands the inflated views to the header
 * base class, records what changed in a bit mask, and in executeBindings pushes the view model's
 * title, description, items and visibility, plus a live int state, into those views. Setting the
 * view model, a change to the observed live data, and invalidateAll each set one bit.
 * executeBindings copies and clears the mask under the lock, then refreshes only the views those
 * bits cover.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.util.List;

public class HorizontalSectionBinding extends SectionHeaderBindingBase {
    /**
     * No included layouts, so mapBindings resolves views only by their binding tags and by the ID
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the bindings array for views that carry no binding tag; slots 6
     * and 7 are read back as the constraint layout and the divider in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContentIdRes.constraint_layout, 6);
        sViewsWithIds.put(ContentIdRes.listview_divider, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits: 0x1 live state changed, 0x2 view model set, 0x4 full refresh. It starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HorizontalSectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 8 slots, and the private constructor
        // casts each slot to a fixed view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HorizontalSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HorizontalScrollSectionView) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[3], (HwEmuiDivider) bindings[7], (HwTextView) bindings[2], (HwTextView) bindings[1]);
        // Clears the binding markers that mapBindings read from these views' tags.
        this.sectionView.setTag(null);
        this.secondContainer.setTag(null);
        this.icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled from the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other BR id returns false so the caller
        // knows it was not applied here.
        if (BR.viewModel == index) {
            setViewModel((HorizontalSectionItemModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(HorizontalSectionItemModel model) {
        // The model is stored before bit 0x2 is raised, so the next executeBindings reads the new
        // one.
        this.mViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object var, int fieldId) {
        switch (index) {
            case 0:
                // Slot 0 is the only observed field: the view model's visible-state live data,
                // registered in executeBindings.
                return onChangeLiveData((SafeIntLiveData) var, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLiveData(SafeIntLiveData liveData, int fieldId) {
        // Only a whole-object change (BR.all) marks the state dirty; returning true asks the base
        // class for a rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HorizontalSectionItemModel model = mViewModel;
        int sectionVisibility = 0;
        String modelGetDescription;
        String modelGetTitle;
        int playIconState;
        List<PreferenceItem> modelGetItems;
        int titleVisibility;
        boolean iconMirrored;
        // 0x7 covers every bit, so the state live data is re-read on any change; text, items and
        // visibility are only gathered when 0x6 (model set or full refresh) is present.
        if ((dirtyFlags & 0x7L) != 0) {
            long modelFlags = dirtyFlags & 0x6L;
            if (modelFlags != 0) {
                boolean sectionVisible;
                if (model != null) {
                    modelGetDescription = model.getDescription();
                    sectionVisible = model.isBrowsable();
                    modelGetTitle = model.getKey();
                    iconMirrored = model.isHidden();
                    modelGetItems = model.getItems();
                } else {
                    // A null model hides the section and leaves the title, description and items
                    // null.
                    sectionVisible = false;
                    iconMirrored = false;
                    modelGetDescription = null;
                    modelGetTitle = null;
                    modelGetItems = null;
                }
                if (modelFlags != 0) {
                    dirtyFlags |= sectionVisible ? 0x40L : 0x20L;
                }
                titleVisibility = 8;
                // 0 shows the section and 8 (View.GONE) removes it; for example, isBrowsable
                // returning false gives 8 for both the section view and the second container.
                sectionVisibility = sectionVisible ? 0 : 8;
                boolean titleEmpty = StringUtils2.isEmpty((CharSequence) modelGetTitle);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x10L : 0x8L;
                }
                // the title is only shown when it has text
                if (!titleEmpty) {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
                sectionVisibility = 0;
                iconMirrored = false;
                modelGetDescription = null;
                modelGetTitle = null;
                modelGetItems = null;
            }
            // Registering on every pass moves the observer to the current model's live data, so a
            // replaced model stops driving the icon.
            SafeIntLiveData liveData = model != null ? model.getVisibleState() : null;
            updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a missing value into 0, so a null model or empty live data gives
            // state 0.
            playIconState = ViewDataBinding.safeUnbox(liveData != null ? liveData.intValue() : null);
        } else {
            iconMirrored = false;
            titleVisibility = 0;
            playIconState = 0;
            modelGetItems = null;
            modelGetDescription = null;
            modelGetTitle = null;
        }
        // Only a new model or a full refresh touches text, items and visibility; a live-data-only
        // change (0x1) skips this block and just updates the icon below.
        if ((0x6L & dirtyFlags) != 0) {
            this.sectionView.setVisibility(sectionVisibility);
            ArchimedesTabBinding.bindSectionItemClick(this.sectionView, model);
            SectionViewBindingAdapter.refreshSection(this.sectionView, modelGetItems);
            this.secondContainer.setVisibility(sectionVisibility);
            ViewBindingAdapter.setMirrored(this.icon, iconMirrored);
            TextViewBindingAdapter.setText(this.titleView, modelGetTitle);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, modelGetDescription);
        }
        if ((0x7L & dirtyFlags) != 0) {
            // Runs for any dirty bit; for example, the live data changing to 3 sets only 0x1, so
            // this is the only view call made, with 3.
            ArchimedesTabBinding.updatePlayIcon(this.icon, playIconState);
        }
    }
}
