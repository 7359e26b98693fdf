/*
 * Binds one PreferenceItem to a list row: the item's key and subtitle fill the two text views, and
 * its playable flag and play-state live data drive the front image. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views they cover: 0x1 for a new
 * play-state value, 0x2 for a new view model and 0x4 for a full invalidation. A tap on the front
 * image reaches onItemClick through a PositionClickListener and calls bindData on the current
 * item.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class ItemIconBinding extends ListItemTitleBinding implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_ic lands in bindings[4], which is handed to the superclass as the
        // background image.
        sViewsWithIds.put(R.id.iv_ic, 4);
    }
    public ItemIconBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root layout at 0, the tagged bound views at 1 to 3, and the id-mapped
        // view at 4.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemIconBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.huawei.music.widget.HwTextViewEx) bindings[2]
                , (com.huawei.music.widget.HwTextViewEx) bindings[1]
        );
        this.ivFront.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first binding pass, which sees bit 0x4, has a
        // listener to attach to ivFront.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing; 0x4 alone still refreshes every view because the 0x6 and
            // 0x7 masks both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title, subtitle, playable flag and play
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((SafeIntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(SafeIntLiveData LiveData, int fieldId) {
        // Only a whole-object notification marks the play state dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by callbacks while this pass runs stay in mDirtyFlags for the next pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        PreferenceItem viewModel = mViewModel;
        boolean viewModelPlaying = false;
        java.lang.String viewModelSubtitle = null;
        int viewModelPlayStateValue = 0;
        SafeIntLiveData viewModelPlayState = null;
        // Example: a play-state change alone gives 0x1, which passes this test, skips the text
        // block below, and ends with only setPlayState running.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                    viewModelTitle = viewModel.getKey();
                }
            }
            if (viewModel != null) {
                viewModelPlaying = viewModel.isPlayable();
                viewModelPlayState = viewModel.getPlayingState();
            }
            // Registered again on each pass so slot 0 follows the current item's live data; with a
            // null item nothing stays registered.
            updateLiveDataRegistration(0, viewModelPlayState);
            // unboxes to 0 when the live data or its value is missing
            viewModelPlayStateValue = ViewDataBinding.safeUnbox(viewModelPlayState != null ? viewModelPlayState.currentValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFront.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setPlayState(this.ivFront, viewModelPlayStateValue, viewModelPlaying);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // With no item bound, the click does nothing.
        PreferenceItem viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.bindData();
        }
    }
}
