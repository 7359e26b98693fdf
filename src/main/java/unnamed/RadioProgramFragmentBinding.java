/*
 * Concrete binding for the FM playback detail layout. The constructor lets mapBindings fill an
 * eight-slot array, of which slots 4 to 7 come from the ids in sViewsWithIds. It passes seven of
 * the views to RadioProgramBinding and marks everything dirty. setViewModel sets a dirty bit and
 * requests a rebind; executeBindings then reads the view model once and pushes visibility, cover
 * image and subtitle text to the views. Every read or write of mDirtyFlags holds this object's
 * monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentIdRes;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.MelodyView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * fm播放详情
 */
public class RadioProgramFragmentBinding extends RadioProgramBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; for example, the fragment_image view lands
     * in bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootConstraint;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContentIdRes.fragment_image, 4);
        sViewsWithIds.put(ContentIdRes.tv_living, 5);
        sViewsWithIds.put(ContentIdRes.net_radio_program_melody, 6);
        sViewsWithIds.put(ContentIdRes.uiplus_ll_bottom, 7);
    }

    /**
     * Bit 1 means the view model changed, and bit 2 means a full refresh requested by
     * invalidateAll. The starting -1 sets every bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public RadioProgramFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private RadioProgramFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The slot order matters: slots 4, 6, 5, 1, 7, 0 and 3 fill the base class fields in its
        // parameter order, and slot 2 is the ConstraintLayout that only this class keeps.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4],
                (MelodyView) bindings[6],
                (HwTextViewEx) bindings[5], (RoundedImageView) bindings[1],
                (LinearLayout) bindings[7], (RelativeLayout) bindings[0],
                (HwTextViewEx) bindings[3]);
        this.rootConstraint = (ConstraintLayout) bindings[2];
        // Clears the tags of the views in slots 0 to 3, which have no entry in sViewsWithIds.
        this.rootConstraint.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone. executeBindings treats bits 1 and 2 the
            // same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false to report that the variable was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((FmNanoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(FmNanoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in bit 1, so a pending full refresh is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFLags;
        String coverImgUrl;
        int stateValue;
        int isVisible = 0;
        String data;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter called during this update
            // schedules another pass instead of being lost.
            dirtyFLags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FmNanoViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits, so either a new view model or invalidateAll refreshes all three
        // views.
        long viewModelDirty = dirtyFLags & 3L;
        if (viewModelDirty != 0L) {
            String titleData = null;
            boolean available;
            // With a null view model, the views get a null image and null text and sort order 0,
            // and the root is hidden because available stays false.
            if (viewModel != null) {
                titleData = viewModel.getKey();
                coverImgUrl = viewModel.getCoverUrl();
                available = viewModel.isAvailable();
                stateValue = viewModel.getSortOrder();
            } else {
                coverImgUrl = null;
                stateValue = 0;
                available = false;
            }
            dirtyFLags |= available ? 8L : 4L;
            if (!available) {
                // 8 is View.GONE, so an unavailable item hides rootConstraint; otherwise isVisible
                // stays 0, which is View.VISIBLE.
                isVisible = 8;
            }
            // The value from getKey becomes the subtitle text.
            data = titleData;
        } else {
            data = null;
            coverImgUrl = null;
            stateValue = 0;
        }
        if ((dirtyFLags & 3L) != 0L) {
            this.rootConstraint.setVisibility(isVisible);
            // getSortOrder supplies the placeholder argument of loadImageWithPlaceholder.
            ViewBindingAdapter.loadImageWithPlaceholder(this.coverImage, coverImgUrl, stateValue);
            ViewBindingAdapter.setText(this.subtitleView, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is no field change
        // to react to.
        return false;
    }
}
