/*
 * Binds a net-radio album cover layout. A MediaPlayerData model supplies a cover Bitmap LiveData,
 * and its value is drawn into playLayout through PlayBackBindAdapterUtils.bindAlbumCover.
 * setLiveModel and the field-change callbacks set dirty bits and request a rebind. executeBindings
 * then takes and clears those bits, moves the slot-0 observer to the model's current cover
 * LiveData and rebinds the cover.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverViewModel;
import com.android.mediacenter.ui.view.TextDrawableView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class NetRadioAlbumBinding extends NetRadioBinding {
    /**
     * Bits: 0x1 means the cover LiveData changed, 0x2 the item changed, 0x4 the model was set or
     * changed, and 0x8 a full invalidation.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are found by id. Slots 0 and 1 are the two views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(PlaybackResources.id.net_radio_album_image_second, 2);
        sViewsWithIds.put(PlaybackResources.id.albumcover_image, 3);
        sViewsWithIds.put(PlaybackResources.id.ad_relative, 4);
        sViewsWithIds.put(PlaybackResources.id.rl_ad_play, 5);
        sViewsWithIds.put(PlaybackResources.id.rl_ad_pause, 6);
        sViewsWithIds.put(PlaybackResources.id.adfree_ad, 7);
        sViewsWithIds.put(PlaybackResources.id.net_radio_subscription_content, 8);
    }

    public NetRadioAlbumBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private NetRadioAlbumBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Argument 3 is ViewDataBinding's observed-field count and must cover ids 0 to 2, as used
        // by updateRegistration, updateLiveDataRegistration and onFieldChange. The remaining
        // arguments pick array slots in the order that NetRadioBinding's constructor declares its
        // fields.
        super(component, root, 3, (RelativeLayout) bindings[4], (TextDrawableView) bindings[7]
                , (RelativeLayout) bindings[0], (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[1], (RoundedImageView) bindings[2]
                , (FrameLayout) bindings[8], (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]);
        this.coverLayout.setTag(null);
        this.playLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.netRadioItem == variableId) {
            setNetRadioItem((RadioAlbumCoverViewModel.CoverLiveData) variable);
        } else if (BindingVariableIds.liveModel == variableId) {
            setLiveModel((MediaPlayerViewModel.MediaPlayerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetRadioItem(RadioAlbumCoverViewModel.CoverLiveData NetRadioItem) {
        // Only stores the value: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.netRadioItem = NetRadioItem;
    }

    public void setLiveModel(MediaPlayerViewModel.MediaPlayerData LiveModel) {
        // Registering slot 2 first moves the observer from the previous model to the new one, so
        // the new model's changes arrive as onFieldChange id 2.
        updateRegistration(2, LiveModel);

        this.liveModel = LiveModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BindingVariableIds.liveModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the cover LiveData registered in executeBindings, 1 is
        // the item and 2 is the model. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onCoverChanged((androidx.lifecycle.MutableLiveData<Bitmap>) object, fieldId);
            case 1:
                return onNetRadioItemChanged((RadioAlbumCoverViewModel.CoverLiveData) object, fieldId);
            case 2:
                return onLiveModelChanged((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
        }
        return false;
    }

    private boolean onNetRadioItemChanged(RadioAlbumCoverViewModel.CoverLiveData NetRadioItem, int fieldId) {
        // Only the whole-object field id marks the item dirty. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveModelChanged(MediaPlayerViewModel.MediaPlayerData LiveModel, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCoverChanged(androidx.lifecycle.MutableLiveData<Bitmap> Cover, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MediaPlayerViewModel.MediaPlayerData liveModel1 = liveModel;
        androidx.lifecycle.MutableLiveData<Bitmap> liveModelCover = null;
        Bitmap cover = null;

        // Mask 0xd is 0x1|0x4|0x8, so a cover change, a new model or a full invalidation rebinds
        // the cover. The item bit 0x2 on its own does not.
        if ((dirtyFlags & 0xdL) != 0) {
            if (liveModel1 != null) {
                liveModelCover = liveModel1.getCoverBitmap();
            }
            // Runs even with a null LiveData, so that clearing the model also moves the slot-0
            // observer off the previous model's cover.
            updateLiveDataRegistration(0, liveModelCover);

            if (liveModelCover != null) {
                cover = liveModelCover.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // cover is null when there is no model, no cover LiveData or no value yet, and it is
            // passed on unchanged.
            PlayBackBindAdapterUtils.bindAlbumCover(this.playLayout, cover);
        }
    }

}
