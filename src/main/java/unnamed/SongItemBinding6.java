/*
 * Binds a song row to a ContentItemData while observing the row's play state live. setViewModel
 * sets dirty bit 0x2 and invalidateAll sets 0x4. A change of the model's play-state LiveData,
 * registered as local field 0, sets 0x1 through onChangeDataState. executeBindings re-reads the
 * play state and re-registers its LiveData on any of these bits, but re-reads the other model
 * fields only on 0x2 or 0x4. The play state drives the melody view and whether the play icon
 * shows; the other fields fill the cover, texts and enabled state of both icons. Views come from
 * SongItemBaseBinding, filled here by slot.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class SongItemBinding6 extends SongItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views with ids but no expressions are mapped to slots 8 to 11.
        sViewsWithIds.put(R.id.ll_img_cover, 8);
        sViewsWithIds.put(R.id.img_guide, 9);
        sViewsWithIds.put(R.id.listview_divider, 10);
        sViewsWithIds.put(R.id.ll_third, 11);
    }
    private long mDirtyFlags = -1;

    public SongItemBinding6(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0, the seven bound views at 1 to 7, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SongItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model's play-state LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[9]
                , (HwEmuiDivider) bindings[10]
                , (FrameLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (BufferMelody) bindings[3]
                , (RoundedImageView) bindings[1]
                , (AlphaChangedImageView) bindings[6]
                , (AlphaChangedImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (HwTextViewEx) bindings[5]
                , (HwTextViewEx) bindings[7]
                , (HwTextViewEx) bindings[4]
        );
        this.melodyView.setTag(null);
        this.coverImage.setTag(null);
        this.moreIcon.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x6 masks, so a full invalidate rewrites every
                // view.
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
        if (SearchBindingIds.viewModel == variableId) {
            setViewModel((ContentItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ContentItemData viewModel) {
        this.mSongModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new model; it triggers both the field refresh and re-resolution of the
            // play state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataState((SafeIntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataState(SafeIntLiveData object, int fieldId) {
        // Only an all-properties notification counts; any other field id returns false and leaves
        // the row clean.
        if (fieldId == SearchBindingIds.all) {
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
            mDirtyFlags = 0;
        }
        ContentItemData viewModel = mSongModel;
        // Any of the three bits re-reads the play state; only 0x2 or 0x4 re-read the model's other
        // fields.
        long stateDirty = dirtyFlags & 0x7L;
        int playState = 0;
        String coverUrl;
        String description;
        SpannableString highlightedName;
        SpannableString subtitle;
        int defaultCover;
        boolean enabled;
        int playIconVisibility;
        if (stateDirty != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                String name;
                if (viewModel != null) {
                    name = viewModel.getName();
                    coverUrl = viewModel.getCoverUrl();
                    description = viewModel.getDescription();
                    subtitle = viewModel.getSubtitle();
                    defaultCover = viewModel.getDefaultCover();
                    enabled = viewModel.isEnabled();
                } else {
                    defaultCover = 0;
                    enabled = false;
                    name = null;
                    coverUrl = null;
                    description = null;
                    subtitle = null;
                }
                // highlight runs only on a present model; otherwise the title stays null.
                highlightedName = viewModel != null ? viewModel.highlight(name) : null;
            } else {
                defaultCover = 0;
                enabled = false;
                highlightedName = null;
                coverUrl = null;
                description = null;
                subtitle = null;
            }
            SafeIntLiveData dataState;
            if (viewModel != null) {
                dataState = viewModel.getPlayState();
            } else {
                dataState = null;
            }
            // Re-registering follows the current model's LiveData, so a replaced model's play
            // state stops updating this row.
            updateLiveDataRegistration(0, dataState);
            // safeUnbox turns a missing value into 0, so with no model or no LiveData the row
            // counts as idle.
            int state = ViewDataBinding.safeUnbox(dataState != null ? dataState.intValue() : null);
            boolean idle = state == 0;
            // remember which visibility branch was taken
            if (stateDirty != 0) {
                // Branch bits are recorded in the local copy only.
                dirtyFlags |= idle ? 0x10L : 0x8L;
            }
            // Example: state 0 shows the play icon; any other value hides it with GONE.
            playIconVisibility = idle ? View.VISIBLE : View.GONE;
            playState = state;
        } else {
            playIconVisibility = 0;
            defaultCover = 0;
            highlightedName = null;
            coverUrl = null;
            description = null;
            subtitle = null;
            enabled = false;
        }

        // Written on any dirty bit, including a bare play-state change.
        if ((dirtyFlags & 0x7L) != 0) {
                MusicBindingAdapter.setPlayState(this.melodyView, playState);
                this.playIcon.setVisibility(playIconVisibility);
        }
        // Example: a play-state change alone (0x1) skips this block, leaving cover, texts and
        // enabled states as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.loadImage(this.coverImage, coverUrl, defaultCover);
                MusicBindingAdapter.setEnabledState(this.moreIcon, enabled);
                MusicBindingAdapter.setEnabledState(this.playIcon, enabled);
                TextViewBindingAdapter.setText(this.titleText, highlightedName);
                TextViewBindingAdapter.setText(this.descriptionText, description);
                TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
