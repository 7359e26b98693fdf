/*
 * Binds a PreferenceItem to the cover-style row: two images, three text lines and the buffering
 * indicator. setModel and changes to the item's buffer-status LiveData only set bits in dirtyFlags
 * and schedule a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. The LiveData is observed through slot 0, so onFieldChange routes it
 * to onSafeDataChanged, which sets the buffer bit alone.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class CoverItemBinding2 extends AbstractCoverItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone. Every read and write is synchronized on this.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ll_img_cover, 7);
        viewIds.put(R.id.img_guide, 8);
        viewIds.put(R.id.listview_divider, 9);
        viewIds.put(R.id.ll_third, 10);
    }

    public CoverItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: views 0 to 6 are located by binding tag, 7 to 10
        // by the ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private CoverItemBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[8], (HwEmuiDivider) bindings[9],
                (FrameLayout) bindings[7], (ConstraintLayout) bindings[10],
                (BufferMelody) bindings[2], (RoundedImageView) bindings[1],
                (AlphaChangedImageView) bindings[5], (ConstraintLayout) bindings[0],
                (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[6],
                (HwTextViewEx) bindings[3]);
        // Clears the binding tags that mapBindings read for views 0 to 6, leaving those tags free.
        melody.setTag(null);
        coverImage.setTag(null);
        alphaImage.setTag(null);
        bottomLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(PreferenceItem model) {
        this.model = model;
        synchronized (this) {
            // 0x2 lies inside 0x6, so the next pass redoes images and text as well as the buffer
            // indicator.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings with the buffer-status
        // LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onSafeDataChanged((SafeIntLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSafeDataChanged(SafeIntLiveData safeDataChanged, int fieldId) {
        // Only a whole-value change counts; returning true makes data binding schedule a rebind,
        // and with just 0x1 set that pass updates only the melody, because 0x1 is outside 0x6.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        PreferenceItem modelLocal = model;

        String modelTitle = null;
        String modelImage = null;
        String modelSubtitle = null;
        String modelDurationStr = null;
        int buffer = 0;
        boolean isLevelPro = false;
        SafeIntLiveData modelLiveBufferStatus = null;
        Integer bufferStatusValue = null;
        int melodyBufferStatusJavaLangInteger = 0;

        // 0x1: buffer status changed, 0x2: model changed, 0x4: full rebind
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (modelLocal != null) {
                    // titleText shows getKey(), subtitleText getExtraInfo() and durationText
                    // getSubtitle(); a null model leaves all three null.
                    modelTitle = modelLocal.getKey();
                    modelDurationStr = modelLocal.getSubtitle();
                    modelImage = modelLocal.getImageUrl();
                    modelSubtitle = modelLocal.getExtraInfo();
                    buffer = modelLocal.getPlaceholderResId();
                    isLevelPro = modelLocal.isMirrored();
                }
            }
            if (modelLocal != null) {
                modelLiveBufferStatus = modelLocal.getBufferStatus();
            }

            // Re-registering on every pass keeps slot 0 on the current item's LiveData: with a new
            // model the old observer is dropped, and with null none remains.
            updateLiveDataRegistration(0, modelLiveBufferStatus);
            if (modelLiveBufferStatus != null) {
                bufferStatusValue = modelLiveBufferStatus.currentValue();
            }

            // A null model, LiveData or value gives 0.
            melodyBufferStatusJavaLangInteger = ViewDataBinding.safeUnbox(bufferStatusValue);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ViewBindingAdapter.setBufferStatus(this.melody, melodyBufferStatusJavaLangInteger);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            ViewBindingAdapter.loadImage(this.coverImage, modelImage, buffer);
            ViewBindingAdapter.setMirrored(this.alphaImage, isLevelPro);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
            TextViewBindingAdapter.setText(this.durationText, modelDurationStr);
        }
    }
}
