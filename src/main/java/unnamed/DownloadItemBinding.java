/*
 * Binds a PreferenceItem to a download row: two text lines, a status icon, a cover image shown
 * only for selected items, and the buffering indicator. As in the other row bindings, setModel and
 * visible-state LiveData changes only set dirty bits and schedule a rebind, and executeBindings
 * applies them in one pass. A PositionClickListener holding this binding as its
 * OnPositionClickListener is attached to iconImage, and onItemClick runs the item's bindData.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class DownloadItemBinding extends AbstractDownloadItemBinding
        implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts fully set; invalidateAll in the constructor narrows it to 0x4 before any pass runs.
     */
    private long dirtyFlags = -1;

    /**
     * Built once with id 1 and attached only on a full rebind; onItemClick reads model at click
     * time, so the listener holds no item.
     */
    private final View.OnClickListener clickListener;

    static {
        viewIds.put(R.id.uiplus_left_container, 7);
        // Indexes 7 and 8 are found by id: uiplus_left_container becomes infoLayout and
        // uiplus_layout_downloaded_title becomes textLayout.
        viewIds.put(R.id.uiplus_layout_downloaded_title, 8);
    }

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[6], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[7], (BufferMelody) bindings[5],
                (AppCompatImageView) bindings[3], (HwTextViewEx) bindings[4],
                (HwTextViewEx) bindings[1], (RoundedImageView) bindings[2]);
        container.setTag(null);
        iconImage.setTag(null);
        melody.setTag(null);
        statusIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        coverImage.setTag(null);

        setRootTag(root);
        // The final field is set here, after setRootTag and before invalidateAll, whose 0x4 pass
        // attaches it to iconImage.
        this.clickListener = new PositionClickListener(this, 1);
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

    @Override
    public void setModel(PreferenceItem model) {
        this.model = model;
        synchronized (this) {
            // 0x2 triggers the text, icon and visibility updates but not listener attachment,
            // which needs 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onSafeDataChanged((SafeIntLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSafeDataChanged(SafeIntLiveData safeDataChanged, int fieldId) {
        // Any notification other than a whole-value change is ignored and schedules nothing.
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
            dirtyFlagsLocal = dirtyFlags;
            // Copy and clear under the lock so a change made during this pass sets fresh bits for
            // another pass.
            dirtyFlags = 0;
        }
        PreferenceItem modelLocal = model;

        String modelTitle = null;
        String modelSubtitle = null;
        int modelDownloadStatusJavaLangString = 0;
        int modelCoverInt8 = 0;
        boolean modelIsDownloaded = false;
        int dynamicAddData = 0;
        boolean modelTip = false;
        SafeIntLiveData modelLiveBufferStatus = null;
        Integer bufferStatusValue = null;
        int melodyBufferStatusJavaLangInteger = 0;

        // 0x1: buffer status changed, 0x2: model changed, 0x4: full rebind
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            if ((dirtyFlagsLocal & 0x6L) != 0) {
                if (modelLocal != null) {
                    // The locals are swapped relative to the views: modelSubtitle, from
                    // getLabel(), goes to titleText, and modelTitle, from getSubtitle(), goes to
                    // subtitleText.
                    modelTitle = modelLocal.getSubtitle();
                    modelIsDownloaded = modelLocal.isSelected();
                    modelSubtitle = modelLocal.getLabel();
                    // getPosition() serves both as the status icon's resource id and as the test
                    // for hiding it.
                    modelCoverInt8 = modelLocal.getPosition();
                }

                if ((dirtyFlagsLocal & 0x6L) != 0) {
                    dirtyFlagsLocal |= modelIsDownloaded ? 0x40L : 0x20L;
                }
                if (modelIsDownloaded) {
                    // 0 and 8 are View.VISIBLE and View.GONE. coverImage shows only when
                    // isSelected() is true, so a null model hides it.
                    modelDownloadStatusJavaLangString = 0;
                } else {
                    modelDownloadStatusJavaLangString = 8;
                }

                // a resource id of -1 hides the status icon
                modelTip = (modelCoverInt8 == -1 ? true : false);
                if ((dirtyFlagsLocal & 0x6L) != 0) {
                    dirtyFlagsLocal |= modelTip ? 0x10L : 0x8L;
                }
                dynamicAddData = modelTip ? 8 : 0;
            }
            if (modelLocal != null) {
                // The melody follows getVisibleState() here, not getBufferStatus() as in the other
                // rows.
                modelLiveBufferStatus = modelLocal.getVisibleState();
            }

            // Kept outside the 0x6 check so slot 0 is re-registered on every pass, dropping the
            // old observer when the item changes.
            updateLiveDataRegistration(0, modelLiveBufferStatus);
            if (modelLiveBufferStatus != null) {
                bufferStatusValue = modelLiveBufferStatus.currentValue();
            }

            // A missing model, LiveData or value all give 0.
            melodyBufferStatusJavaLangInteger = ViewDataBinding.safeUnbox(bufferStatusValue);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // Attached on the first pass and after invalidateAll only; model changes do not need
            // it because onItemClick reads model when clicked.
            this.iconImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ViewBindingAdapter.setBufferStatus(this.melody, melodyBufferStatusJavaLangInteger);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.statusIcon.setVisibility(dynamicAddData);
            ViewBindingAdapter.loadResourceImage(this.statusIcon, modelCoverInt8);
            TextViewBindingAdapter.setText(this.titleText, modelSubtitle);
            TextViewBindingAdapter.setText(this.subtitleText, modelTitle);
            this.coverImage.setVisibility(modelDownloadStatusJavaLangString);
        }
    }

    @Override
    public final void onItemClick(int numericalItemClickType, View itemView) {
        // The position id is not checked. Every click goes to the item's action (bindData), and
        // nothing happens while model is null.
        PreferenceItem viewModelLocal = this.model;
        if (viewModelLocal != null) {
            viewModelLocal.bindData();
        }
    }
}
