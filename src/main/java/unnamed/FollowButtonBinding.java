/*
 * Binds a PreferenceItem to a row with a cover image, a title and a follow button whose text,
 * enabled state and alpha track the item's progress live data. setViewModel, invalidateAll and
 * changes from the observed SafeBooleanLiveData each set bits in mDirtyFlags. executeBindings
 * consumes those bits, re-registers the live data in observer slot 0, and works out the button
 * state from the live data's current value. The button's click listener is a CallbackClickListener
 * built around this binding, whose onItemClick calls bindData on the current item.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class FollowButtonBinding extends HalfScreenButtonBindingBase
    implements CallbackClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline (slot 4) and the divider (slot 5) are located by id; the root, image,
        // title and button in slots 0 to 3 are located by binding tags.
        sViewsWithIds.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.uiplus_view_2, 5);
    }

    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback7;
    /**
     * 0x1 means the live data fired, 0x2 a new view model and 0x4 invalidateAll. Bits 0x8 to 0x100
     * are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public FollowButtonBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private FollowButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot, 0, used for the progress live
        // data.
        super(component, view, 1, (Guideline) bindings[4], (HwHalfScreenButton) bindings[3],
            (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (HwEmuiDivider) bindings[5]);
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll so that the first executeBindings, which
        // sees bit 0x4, has it ready to attach.
        this.mCallback7 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceItem) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change from any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelDataChange((SafeBooleanLiveData) object, fieldId);
    }

    private boolean onViewModelDataChange(SafeBooleanLiveData progressLive, int fieldId) {
        // Only BR.all counts as a change; it marks 0x1 so the next pass reads the progress value
        // again.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreferenceItem viewModel = this.mViewModel;
        Boolean progressValue = null;
        boolean isEnabled = false;
        boolean isFollow;
        float alpha;
        String key;
        String coverId;
        int sortOrder;
        if ((dirtyFlags & 0x7L) != 0) {
            // Key, cover and sort order depend only on the view model. A live data change alone
            // (0x1) leaves them null or 0, and the 0x6 check further down then skips the image and
            // title.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                key = viewModel.getKey();
                coverId = viewModel.getCoverId();
                sortOrder = viewModel.getSortOrder();
            }
            else {
                sortOrder = 0;
                key = null;
                coverId = null;
            }
            SafeBooleanLiveData progressLive = viewModel != null ? viewModel.getProgressLive() : null;
            // Re-registering on each pass moves the observer onto the current item's live data,
            // and drops it when the model or its live data is null.
            updateLiveDataRegistration(0, progressLive);
            // When there is no live data, the null unboxes to false, which shows the row as not
            // followed.
            isFollow = ViewDataBinding.safeUnbox(progressLive != null ? progressLive.currentValue() : progressValue);
            if ((dirtyFlags & 0x7L) != 0) {
                // The bit set here picks the label below: 0x40 selects the followed string and
                // 0x20 selects the follow string.
                if (isFollow) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            isEnabled = !isFollow;
            // Example: when followed, the button is disabled at alpha 0.3 and shows the followed
            // string; when not followed, it is enabled at alpha 1.0 and shows the follow string.
            alpha = isFollow ? 0.3f : 1.0f;
        }
        else {
            isFollow = false;
            sortOrder = 0;
            key = null;
            coverId = null;
            alpha = 0.0f;
        }
        int followedString = (dirtyFlags & 0x40L) != 0 ? R.string.followed : 0;
        int followString = (dirtyFlags & 0x20L) != 0 ? R.string.follow : 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (isFollow) {
                followString = followedString;
            }
        }
        else {
            followString = 0;
        }
        // Only a full invalidation attaches the click listener, which happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.followButton.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.followButton.setText(followString);
            this.followButton.setEnabled(isEnabled);
            // setAlpha is only called when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.followButton.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.loadImage(this.image, coverId, sortOrder);
            TextViewBindingAdapter.setText(this.title, key);
        }
    }

    @Override
    public final void onItemClick(int popIndex, View view) {
        PreferenceItem viewModel = this.mViewModel;
        // With a null model the click does nothing; popIndex and view are never read.
        boolean flag = viewModel != null ? true : false;
        if (flag) {
            viewModel.bindData();
        }
    }

}
