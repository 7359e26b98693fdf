/*
 * Binds a play banner to a ContentIdItem: the cover image, the mirroring of the play icon and the
 * choice between play and stop drawables, plus a fixed gradient background. setRadioViewModel sets
 * bit 0x4, a change to the model's play-state LiveData sets 0x1 through slot 0, and 0x8 means
 * everything. executeBindings snapshots and clears those bits, re-registers the play-state
 * LiveData of the current model, and redraws only the views whose masks match. The banner model is
 * stored but never read here.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class PlayBannerBinding extends BannerBinding{

    /**
     * No included layouts; the remaining views are found by tag or by the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for views with no binding expression; slots 0 to 2 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_banneritem_bg, 3);
        sViewsWithIds.put(R.id.bottom_mask, 4);
        sViewsWithIds.put(R.id.uiplus_banner_shadow, 5);
        sViewsWithIds.put(R.id.rl_uiplus_icon_play, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1L;
public PlayBannerBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root) {
  // Seven slots cover indices 0 through 6, the highest used in the id table.
  this(bindingComponent, root,
      mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private PlayBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, for the play-state LiveData.
    super(bindingComponent, root, 1
        , (com.huawei.ucd.widgets.rounded.RoundedFrameLayout) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.bannerBackground.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.playIcon.setTag(null);
    setRootTag(root);
    // Sets 0x8, which appears in every mask below, so the first pass sets the background, cover,
    // mirroring and icon.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the only mask bit that draws the gradient background, so the background is
            // set on full invalidation only.
            dirtyFlags = 0x8L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.bannerViewModel == variableId) {
        // BR.viewModel routes to setRadioViewModel; unknown ids return false.
        setBannerViewModel((ContentExtra) variable);
    }
    else if (BR.viewModel == variableId) {
        setRadioViewModel((ContentIdItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setBannerViewModel(ContentExtra BannerViewModel) {
    // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
    // does not read this field.
    this.bannerViewModel = BannerViewModel;
}
@Override
public void setRadioViewModel(ContentIdItem RadioViewModel) {
    this.radioViewModel = RadioViewModel;
    synchronized(this) {
        // 0x4 matches masks 0xc and 0xd, so a new model reloads the cover, the mirroring and the
        // icon.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; other slots return false.
    switch (localFieldId) {
        case 0 :
            return onPlayStateChanged((SafeIntLiveData) object, fieldId);
    }
    return false;
}
private boolean onPlayStateChanged(SafeIntLiveData PlayState, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a play-state change swaps the icon without
                    // reloading the cover.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and clear under the lock, so changes during this pass schedule another one.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ContentIdItem radioViewModel = this.radioViewModel;
    // Mask 0xd is full invalidation, a new model or a play-state change.
    long playStateDirty = dirtyFlags & 0xdL;
    boolean mirrored = false;
    String coverUrl = null;
    Drawable playIconDrawable;

    if (playStateDirty != 0) {
        if ((dirtyFlags & 0xcL) != 0 && radioViewModel != null) {
            coverUrl = radioViewModel.getCoverUrl();
            mirrored = radioViewModel.isMirrored();
        }
        SafeIntLiveData playState;
        if (radioViewModel != null) {
            playState = radioViewModel.getPlayState();
        }
        else {
            playState = null;
        }
        // Moves the slot 0 subscription to the current model's LiveData, or clears it when there
        // is no model.
        updateLiveDataRegistration(0, playState);
        // play state 2 shows the stop icon
        boolean playing = ViewDataBinding.safeUnbox(playState != null ? playState.currentValue() : null) == 2;
        if (playStateDirty != 0) {
            dirtyFlags |= playing ? 32L : 16L;
        }
        // A null model or value unboxes to 0, which is not 2, so the play drawable is shown. For
        // example a current value of 2 picks ic_radio_internet_stop.
        playIconDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(),
                playing ? R.drawable.ic_radio_internet_stop : R.drawable.ic_radio_internet_play);
    }
    else {
        playIconDrawable = null;
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Gradient from the white_0_opacity color to the white_20_opacity color, both resolved
        // through the view's resources.
        ViewBindingAdapter.setGradientBackground(this.bannerBackground, getColorFromResource(this.bannerBackground, R.color.white_0_opacity), getColorFromResource(this.bannerBackground, R.color.white_20_opacity));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null model passes a null URL and false mirroring.
        ChildCardComponent.loadCoverImage(this.rootLayout, coverUrl);
        ViewBindingAdapter.setMirrored(this.playIcon, mirrored);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapter.setDrawable(this.playIcon, playIconDrawable);
    }
}
}
