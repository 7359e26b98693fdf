/*
 * Binds a section model and its header, footer and divider flags onto a grid section view and an
 * included bottom-button layout. Each setter stores its value, sets its own dirty bit and asks for
 * a rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * groups whose bits are set. The section's items are observed as local field 0, so a list change
 * sets bit 0x1 and refreshes the grid without reapplying the title or listeners. The included
 * binding follows this one for lifecycle owner, pending state and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

import java.util.List;

public class AudiobookSectionBinding extends RichGridSectionBinding {

    /**
     * Declares one include inside the view at index 0: the bottom-button layout, whose binding is
     * placed at index 2 of the mapped bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"audiobook_section_bottom_button"}, new int[]{2},
            new int[]{R.layout.audiobook_section_bottom_button});
        // No id-based lookups are declared; views are found through the include table and binding
        // tags.
        sViewsWithIds = null;
    }

    private final LinearLayout layoutRoot;
    private final SectionBottomButtonBinding bottomButton;
    /**
     * Bit map used throughout: 0x1 items data, 0x2 showHeader, 0x4 headerAction, 0x8 showDivider,
     * 0x10 footerAction, 0x20 section, 0x40 showFooter, 0x80 full invalidation. It starts with all
     * bits set until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public AudiobookSectionBinding(DataBindingComponent bindingComponent,
        View root) {
        // Maps three entries: the root linear layout at 0, the grid section view at 1 and the
        // included bottom-button binding at 2.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AudiobookSectionBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // One local field is declared, matching the single observed items data registered under id
        // 0.
        super(bindingComponent,
            root,
            1,
            (GridSectionView) bindings[1]);
        layoutRoot = (LinearLayout) bindings[0];
        // Mapping tags are cleared on the captured views, and setRootTag then marks the root as
        // belonging to this binding.
        layoutRoot.setTag(null);
        bottomButton = (SectionBottomButtonBinding) bindings[2];
        // Registers the include as a child binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(bottomButton);
        sectionView.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so a full invalidation runs
            // each branch. The included binding is invalidated separately because it keeps its own
            // flags.
            dirtyFlags = 128;
        }
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.showHeader == variableId) {
            setShowHeader((Boolean) variable);
        } else if (BR.headerAction == variableId) {
            setHeaderAction((ActionClickListener) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        } else if (BR.footerAction == variableId) {
            setFooterAction((ActionClickListener) variable);
        } else if (BR.section == variableId) {
            setSection((PreferenceViewContract) variable);
        } else if (BR.showFooter == variableId) {
            setShowFooter((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowHeader(Boolean showHeader) {
        this.showHeader = showHeader;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }

    @Override
    public void setHeaderAction(ActionClickListener headerAction) {
        this.headerAction = headerAction;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.headerAction);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(Boolean showDivider) {
        this.showDivider = showDivider;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    public void setFooterAction(ActionClickListener footerAction) {
        this.footerAction = footerAction;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.footerAction);
        super.requestRebind();
    }

    @Override
    public void setSection(PreferenceViewContract section) {
        this.section = section;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public void setShowFooter(Boolean showFooter) {
        this.showFooter = showFooter;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.showFooter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the section's items data, is observed.
        switch (localFieldId) {
            case 0:
                return onSectionDataChanged((SafeListData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSectionDataChanged(SafeListData<PreferenceItem> Section, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty and returns true to trigger a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean showHeader;
        ActionClickListener headerAction;
        Boolean showDivider;
        ActionClickListener footerAction;
        PreferenceViewContract sectionModel;
        Boolean showFooter;
        // Flags are copied and reset under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        showHeader = this.showHeader;
        headerAction = this.headerAction;
        showDivider = this.showDivider;
        footerAction = this.footerAction;
        sectionModel = this.section;
        showFooter = this.showFooter;
        int showDividerInt = 0;
        // Example: setShowDivider(false) sets 0x8, and 0x8 & 0x88 is non-zero. safeUnbox gives
        // false, as it also does for a null Boolean, so the bottom-button root is set to GONE.
        if ((dirtyFlags & 0x88) != 0) {
            boolean showDividerBoolean = safeUnbox(showDivider);
            if ((dirtyFlags & 0x88) != 0) {
                if (showDividerBoolean) {
                    dirtyFlags |= 0x200;
                } else {
                    dirtyFlags |= 0x100;
                }
            }
            showDividerInt = showDividerBoolean ? View.VISIBLE : View.GONE;
        }
        long footerActionFlags = dirtyFlags & 0x90;
        String title = null;
        ActionClickListener moreClickListener = null;
        boolean isMoreTextVisible = false;
        boolean isMoreDrawableVisible = false;
        boolean isHeaderViewVisible = false;
        PreferenceItemListener headerItemListener = null;
        List sectionOrigin = null;
        // Runs for a section change (0x20), an items change (0x1) or a full invalidation. An
        // items-only change skips the inner block, so the title, visibilities and listeners stay
        // as last applied.
        if ((dirtyFlags & 0xa1) != 0) {
            if ((dirtyFlags & 0xa0) != 0) {
                // With a null section the title and listeners stay null and the flags stay false,
                // and these defaults are applied in the 0xa0 block below.
                if (sectionModel != null) {
                    title = sectionModel.getTitle();
                    moreClickListener = sectionModel.getActionListener();
                    isMoreTextVisible = sectionModel.isEditable();
                    isMoreDrawableVisible = sectionModel.isEditMode();
                    isHeaderViewVisible = sectionModel.isSelectAll();
                    headerItemListener = sectionModel.getItemListener();
                }
            }
            // Re-registers field 0 on the current section's items on each such pass, so replacing
            // the section moves observation to the new list. With no section the data is null and
            // the grid is refreshed with a null list.
            SafeListData<PreferenceItem> Section = sectionModel != null ? sectionModel.getItemsLive() : null;
            updateLiveDataRegistration(0, Section);

            if (Section != null) {
                sectionOrigin = (List) Section.currentValue();
            }
        }
        long isShowFooter = dirtyFlags & 0xc0;
        // Each bottom-button input is forwarded only when its own bit or 0x80 is set, so changing
        // one value leaves the others untouched. For example, bit 0x40 alone passes only the 0xc0
        // footer-visibility test.
        if ((dirtyFlags & 0x84) != 0) {
            bottomButton.setHeaderListener(headerAction);
        }
        if (footerActionFlags != 0) {
            bottomButton.setFooterListener(footerAction);
        }
        if ((dirtyFlags & 0x82) != 0) {
            bottomButton.setHeaderVisible(showHeader);
        }
        if (isShowFooter != 0) {
            bottomButton.setBottomButtonVisible(showFooter);
        }
        if ((dirtyFlags & 0x88) != 0) {
            // showDivider drives the visibility of the whole included bottom-button root.
            bottomButton.getRoot().setVisibility(showDividerInt);
        }
        if ((dirtyFlags & 0xa0) != 0) {
            sectionView.setHeaderViewVisibility(isHeaderViewVisible);
            ViewBindingAdapter.bindMoreClick(sectionView, moreClickListener);
            sectionView.setMoreDrawableVisibility(isMoreDrawableVisible);
            sectionView.setMoreTextVisibility(isMoreTextVisible);
            ViewBindingAdapter.bindItemClick(sectionView, headerItemListener);
            sectionView.setTitle(title);
        }
        if ((dirtyFlags & 0xa1) != 0) {
            SectionViewBindingAdapter.refreshSection(sectionView, sectionOrigin);
        }
        // Runs the included binding's pending pass now, after its inputs were set above, so it
        // reflects them in this same pass.
        executeBindingsOn(bottomButton);
    }
}
