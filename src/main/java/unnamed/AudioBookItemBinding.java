/*
 * Binds one audio book list row to an FmNanoViewModel and a position. The title, subtitle, label
 * and cover come from the model, the row's availability decides which of the info layout,
 * availability view and alpha image are shown, and the position drives the buffering animation.
 * setPosition and setViewModel each set their own bit and request a rebind, and executeBindings
 * updates only the views tied to the set bits. No observables are registered, so changes inside
 * the model appear only after setViewModel or invalidateAll is called again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.ucd.widgets.uikit.HwTextView;

public class AudioBookItemBinding extends AudioBookItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. Their indexes 10 to 13 extend the range
     * that mapBindings fills, which is why it is asked for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout infoLayout;
    // Each bit marks a binding that still has to be refreshed.
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.item_content, 10);
        sViewsWithIds.put(R.id.uiplus_date_icon, 11);
        sViewsWithIds.put(R.id.ll_img_cover, 12);
        sViewsWithIds.put(R.id.listview_divider, 13);
    }

    public AudioBookItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private AudioBookItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts depend
        // on mapBindings placing each view at the listed index.
        super(bindingComponent, view, 0, (HwTextView) bindings[4], (RelativeLayout) bindings[10], (HwEmuiDivider) bindings[13], (FrameLayout) bindings[12], (HwTextViewEx) bindings[6], (BufferMelody) bindings[9], (AppCompatImageView) bindings[11], (RoundedImageView) bindings[5], (AlphaChangedImageView) bindings[7], (AppCompatImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3]);
        this.title.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[8];
        this.infoLayout.setTag(null);
        this.availableView.setTag(null);
        this.bufferMelody.setTag(null);
        this.coverImage.setTag(null);
        this.alphaImage.setTag(null);
        this.mirrorIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-refresh bit and is covered by both masks 5 and 6 in
            // executeBindings, so the first pass sets every view.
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
    public boolean setVariable(int variableId, Object data) {
        // BR.position expects an Integer and BR.data an FmNanoViewModel, and a wrong type throws
        // ClassCastException. Any other id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) data);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setViewModel((FmNanoViewModel) data);
        }
        return true;
    }

    public void setPosition(Integer num) {
        this.mPosition = num;
        synchronized (this) {
            // Bit 1 only feeds the buffer status, through mask 5.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(FmNanoViewModel fmNanoViewModel) {
        this.mViewModel = fmNanoViewModel;
        synchronized (this) {
            // Bit 2 feeds every model-driven view, through mask 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a setter called during the view
        // updates leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.mPosition;
        FmNanoViewModel fmNanoViewModel = this.mViewModel;
        int infoVisibility = 0;
        int bufferStatus;
        if ((dirtyFlags & 5) != 0) {
            // A null position unboxes to 0.
            bufferStatus = ViewDataBinding.safeUnbox(num);
        } else {
            bufferStatus = 0;
        }
        long viewModelFlags = dirtyFlags & 6;
        String titleText = null;
        int availableVisibility;
        String coverUrl;
        String subtitle;
        int alphaVisibility;
        boolean mirrored;
        int placeholder;
        String label;
        if (viewModelFlags != 0) {
            boolean available;
            // With no model, every value falls back to null, 0 or false, so the row shows as
            // unavailable with empty texts.
            if (fmNanoViewModel != null) {
                titleText = fmNanoViewModel.getTitle();
                coverUrl = fmNanoViewModel.getCoverUrl();
                available = fmNanoViewModel.isAvailable();
                subtitle = fmNanoViewModel.getSubtitle();
                label = fmNanoViewModel.getFilterKey();
                placeholder = fmNanoViewModel.getPlaceholder();
                mirrored = fmNanoViewModel.isMirrored();
            } else {
                mirrored = false;
                available = false;
                placeholder = 0;
                coverUrl = null;
                subtitle = null;
                label = null;
            }
            if (viewModelFlags != 0) {
                dirtyFlags |= available ? 64 : 32;
            }
            boolean availableValue = ViewDataBinding.safeUnbox(Boolean.valueOf(available));
            // 0 and 8 are View.VISIBLE and View.GONE. Example: when isAvailable() is false,
            // availableVisibility is 8, alphaVisibility is 0 and infoVisibility is 8, so only the
            // alpha image of the three stays visible. When it is true, only the alpha image is
            // hidden.
            availableVisibility = available ? 0 : 8;
            if ((dirtyFlags & 6) != 0) {
                if (availableValue) {
                    dirtyFlags |= 0x10 | 256;
                } else {
                    dirtyFlags |= 8 | 128;
                }
            }
            alphaVisibility = availableValue ? 8 : 0;
            if (!availableValue) {
                infoVisibility = 8;
            }
        } else {
            placeholder = 0;
            alphaVisibility = 0;
            availableVisibility = 0;
            label = null;
            coverUrl = null;
            subtitle = null;
            titleText = null;
            mirrored = false;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            this.infoLayout.setVisibility(infoVisibility);
            this.availableView.setVisibility(availableVisibility);
            // The cover URL and placeholder go together to the image loader; with a null model
            // they are null and 0.
            ViewBindingAdapter.loadImage(this.coverImage, coverUrl, placeholder);
            this.alphaImage.setVisibility(alphaVisibility);
            // The same flag mirrors both the alpha image and mirrorIcon.
            ViewBindingAdapter.setMirrored(this.alphaImage, mirrored);
            ViewBindingAdapter.setMirrored(this.mirrorIcon, mirrored);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setBufferStatus(this.bufferMelody, bufferStatus);
        }
    }

    /**
     * Always false, since no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
