/*
 * Binds a PreferenceItem to a music row: a cover and a second image, three text lines, a right
 * icon that reflects both mirroring and play state, and the buffering indicator, plus click
 * handling for playIcon and infoLayout. setModel and buffer-status LiveData changes set bits in
 * dirtyFlags and schedule a rebind; executeBindings takes the bits and refreshes only the
 * dependent views. Two PositionClickListeners, built with ids 1 and 2, are attached on a full
 * rebind, and onItemClick maps id 1 to onPrimaryClick and id 2 to onSecondaryClick.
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

public class MusicItemBinding extends AbstractMusicItemBinding
        implements PositionClickListener.OnPositionClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * 0x2 is never set in this class, so the masks 0xd and 0xc cover every bit in use.
     */
    private long dirtyFlags = -1;

    /**
     * Id 2, attached to playIcon.
     */
    private final View.OnClickListener secondaryClickListener;

    /**
     * Id 1, attached to infoLayout.
     */
    private final View.OnClickListener primaryClickListener;

    static {
        // Indexes 10 to 12 are found by id and become leftIcon, actionLayout and background;
        // executeBindings updates none of them.
        viewIds.put(R.id.uiplus_icon_left, 10);
        viewIds.put(R.id.uiplus_text_container, 11);
        viewIds.put(R.id.tempView, 12);
    }

    public MusicItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private MusicItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[12],
                (ConstraintLayout) bindings[0], (RoundedImageView) bindings[2],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[5], (RoundedImageView) bindings[1],
                (RelativeLayout) bindings[4], (BufferMelody) bindings[6],
                (HwTextViewEx) bindings[8], (LinearLayout) bindings[11],
                (HwTextViewEx) bindings[7], (HwTextViewEx) bindings[3]);
        contentLayout.setTag(null);
        coverImage.setTag(null);
        playIcon.setTag(null);
        rightIcon.setTag(null);
        secondImage.setTag(null);
        infoLayout.setTag(null);
        melody.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);

        setRootTag(root);
        // Both listeners are final fields built before invalidateAll, whose 0x8 pass attaches
        // them.
        this.secondaryClickListener = new PositionClickListener(this, 2);
        this.primaryClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Two variables are accepted; any other id returns false so the caller knows this layout
        // does not declare it.
        if (BR.extra == variableId) {
            setExtra((ActionClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setModel((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings does not read it.
     */
    public void setExtra(ActionClickListener extra) {
        this.extra = extra;
    }

    @Override
    public void setModel(PreferenceItem model) {
        this.model = model;
        synchronized (this) {
            // 0x4 redoes images and text; play state and melody update too, because 0x4 is inside
            // 0xd.
            dirtyFlags |= 0x4L;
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
        // Returning true schedules a rebind; with only 0x1 set, that pass skips images and text
        // but re-reads isPlaying and updates rightIcon's play state and the melody.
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
            // Taken and cleared under the lock so changes made during the pass start another one.
            dirtyFlags = 0;
        }
        PreferenceItem modelLocal = model;

        String modelTitle = null;
        String modelImage = null;
        String modelSubtitle = null;
        String modelDurationStr = null;
        TargetInfo modelCover = null;
        boolean isLevelPro = false;
        int modelImageId = 0;
        boolean bufferPlaying = false;
        SafeIntLiveData modelLiveBufferStatus = null;
        Integer bufferStatusValue = null;
        int melodyBufferStatusJavaLangInteger = 0;

        // 0x1: buffer status changed, 0x4: model changed, 0x8: full rebind
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            if ((dirtyFlagsLocal & 0xcL) != 0) {
                if (modelLocal != null) {
                    // titleText shows getMainTitle(), subtitleText getSubtitle() and durationText
                    // getExtraInfo(); coverImage is set from getTargetInfo(), and secondImage
                    // loads getImageUrl() with getPlaceholderResId().
                    modelTitle = modelLocal.getSubtitle();
                    modelImage = modelLocal.getImageUrl();
                    modelCover = modelLocal.getTargetInfo();
                    modelSubtitle = modelLocal.getExtraInfo();
                    modelDurationStr = modelLocal.getMainTitle();
                    modelImageId = modelLocal.getPlaceholderResId();
                    isLevelPro = modelLocal.isMirrored();
                }
            }
            if (modelLocal != null) {
                // Read outside the 0xc check because the play-state adapters below also run on a
                // buffer-only change; read only on a model change, it would stay false there.
                bufferPlaying = modelLocal.isPlaying();
                modelLiveBufferStatus = modelLocal.getBufferStatus();
            }

            updateLiveDataRegistration(0, modelLiveBufferStatus);
            if (modelLiveBufferStatus != null) {
                bufferStatusValue = modelLiveBufferStatus.currentValue();
            }

            // A null model, LiveData or value gives 0.
            melodyBufferStatusJavaLangInteger = ViewDataBinding.safeUnbox(bufferStatusValue);
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            SectionViewBindingAdapter.setCoverImage(this.coverImage, modelCover);
            // rightIcon is set twice: mirroring here on a model change, and play state below on
            // any change.
            ViewBindingAdapter.setMirrored(this.rightIcon, isLevelPro);
            ViewBindingAdapter.loadImage(this.secondImage, modelImage, modelImageId);
            TextViewBindingAdapter.setText(this.titleText, modelDurationStr);
            TextViewBindingAdapter.setText(this.subtitleText, modelTitle);
            TextViewBindingAdapter.setText(this.durationText, modelSubtitle);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            // Set only on a full rebind; the listeners read model at click time, so a new item
            // needs no reattachment.
            this.playIcon.setOnClickListener(this.secondaryClickListener);
            this.infoLayout.setOnClickListener(this.primaryClickListener);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            ViewBindingAdapter.setPlayState(this.rightIcon, melodyBufferStatusJavaLangInteger, bufferPlaying);
            ViewBindingAdapter.setBufferStatusWithFlag(this.melody, melodyBufferStatusJavaLangInteger, bufferPlaying);
        }
    }

    @Override
    public final void onItemClick(int numericalItemClickType, View itemView) {
        // 1 is the id given to primaryClickListener (infoLayout) and 2 the id given to
        // secondaryClickListener (playIcon); any other value does nothing, as does a click while
        // model is null.
        switch (numericalItemClickType) {
            case 1: {
                PreferenceItem viewModelLocal = this.model;
                if (viewModelLocal != null) {
                    viewModelLocal.onPrimaryClick();
                }
                break;
            }
            case 2: {
                PreferenceItem viewModelLocal = this.model;
                if (viewModelLocal != null) {
                    viewModelLocal.onSecondaryClick();
                }
                break;
            }
        }
    }
}
