/*
 * Wires a radio album layout to its binding fields. The static table maps fourteen view ids to
 * slots 1 to 14 of the array built by mapBindings, with slot 0 holding the root RelativeLayout,
 * and the private constructor casts each slot into a base-class view field. The two variables are
 * only stored. Change callbacks set dirty bits 0x1 and 0x2, but executeBindings only clears the
 * bits, so binding leaves every view as inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BR;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverViewModel;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class RadioAlbumBindingImpl extends RadioAlbumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout view ids and values are indices into the bindings array that the private
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.fm_radio_album, 1);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.radio_album_center, 2);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.rl_ad_play, 3);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.rl_ad_pause, 4);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.adfree_ad_layout, 5);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.adfree_ad_text, 6);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.addfree_ad_close, 7);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.radio_album_layout, 8);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.radio_album, 9);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.subscription, 10);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.subscription_text, 11);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.album_linear, 12);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.album_title, 13);
        sViewsWithIds.put(com.android.mediacenter.playback.R.id.total_subscription, 14);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * 0x1 radio state, 0x2 player info, 0x4 full invalidation; the constructor's invalidateAll
     * sets 0x4, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RadioAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 covers the root at index 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RadioAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids match the two cases in onFieldChange. The slot indices here decide
        // which view lands in which base field, so changing the id table means changing these
        // casts to match.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (HwTextViewEx) bindings[6]
            , (LinearLayout) bindings[12]
            , (HwTextViewEx) bindings[13]
            , (FrameLayout) bindings[1]
            , (RoundedImageView) bindings[9]
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (HwTextViewEx) bindings[11]
            , (HwTextViewEx) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; because executeBindings does not read the flags, the requested
                // rebind just clears them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for either of the two known ids; any other id returns false and stores
        // nothing.
        if (BR.radioState == variableId) {
            setRadioState((RadioAlbumCoverViewModel.CoverLiveData) variable);
        }
        else if (BR.playerInfo == variableId) {
            setPlayerInfo((MediaPlayerViewModel.MediaPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRadioState(RadioAlbumCoverViewModel.CoverLiveData RadioState) {
        // Stores the reference only: no registration is made, no dirty bit is set and no rebind is
        // requested here.
        this.mRadioState = RadioState;
    }
    public void setPlayerInfo(MediaPlayerViewModel.MediaPlayerData PlayerInfo) {
        this.mPlayerInfo = PlayerInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioState((RadioAlbumCoverViewModel.CoverLiveData) object, fieldId);
            case 1 :
                return onChangePlayerInfo((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioState(RadioAlbumCoverViewModel.CoverLiveData RadioState, int fieldId) {
        // Only a fieldId equal to BR._all marks the state dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerInfo(MediaPlayerViewModel.MediaPlayerData PlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit, including the 0x4 from invalidateAll, without updating any
        // view; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
