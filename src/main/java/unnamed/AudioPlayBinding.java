/*
 * Binds play-control state and a click listener to a player layout with six controls, rooted in a
 * RelativeLayout. setControlState registers the state object in observed slot 0, and
 * executeBindings registers its preparing LiveData in slot 1. A whole-object change to either sets
 * a dirty bit through onFieldChange and leads to a rebind. The dirty bits are 0x1 for state, 0x2
 * for the preparing value, 0x8 for the click listener and 0x20 for full invalidation. The
 * preparing value drives the visibility of both progress bars, and one shared PlayClickListener
 * receives clicks from all six controls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.CanRepeatImageView;
import com.huawei.music.common.core.utils.LanguageUtils;

public class AudioPlayBinding extends AbstractPlayControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two id-only layouts take slots 7 and 8 of the nine-slot array; slots 1 to 6 hold the
        // tagged controls and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.net_audio_play_layout, 7);
        sViewsWithIds.put(PlaybackResources.id.media_audio_book_play_layout, 8);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRoot;

    @Nullable
    private PlayClickListener mClickListener;

    public AudioPlayBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View v) {
        this(
            dataBindingComponent,
            v,
            mapBindings(
                dataBindingComponent,
                v,
                9,
                sIncludes,
                sViewsWithIds));
    }

    private AudioPlayBinding(
        DataBindingComponent dataBindingComponent,
        View v,
        Object[] bindings) {

        // The 2 is the count of observed-field slots: slot 0 for the control state and slot 1 for
        // its preparing LiveData.
        super(
            dataBindingComponent,
            v,
            2,
            (ProgressBar) bindings[3],
            (ProgressBar) bindings[5],
            (ImageView) bindings[4],
            (RelativeLayout) bindings[8],
            (RelativeLayout) bindings[7],
            (CanRepeatImageView) bindings[6],
            (ImageView) bindings[2],
            (CanRepeatImageView) bindings[1]);

        // Clears the binding tags that mapBindings used to find the root and the six controls.
        this.mProgressBarLeft.setTag(null);

        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);

        this.mProgressBarRight.setTag(null);
        this.mPlayIcon.setTag(null);
        this.mRepeatButton.setTag(null);
        this.mShuffleIcon.setTag(null);
        this.mNextButton.setTag(null);

        setRootTag(v);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x20, which every mask in executeBindings includes, so
            // the first pass binds everything and applies auto-mirroring.
            mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.state == variableId) {
            setControlState((PlayControlButtonViewModel.PlayControlButtonState) variable);
        } else if (BindingVariableIds.screenUtils == variableId) {
            setNetworkState((ScreenUtils) variable);
        } else if (BindingVariableIds.clickListener == variableId) {
            setPlayerControl((PlayControlButtonFragment.PlayControlClickListener) variable);
        } else if (BindingVariableIds.languageUtils == variableId) {
            setLanguageUtils((LanguageUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlState(@Nullable PlayControlButtonViewModel.PlayControlButtonState mode) {
        // Moves observation in slot 0 to the new state object, or stops it for null, so later
        // change notifications from that object reach onAudioInfoChanged.
        updateRegistration(0, mode);
        this.mPlayMode = mode;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariableIds.state);

        requestRebind();
    }

    /**
     * Stores the value only, without setting a dirty bit or requesting a rebind.
     */
    public void setNetworkState(@Nullable ScreenUtils msg) {
        this.mMessageHolder = msg;
    }

    @Override
    public void setPlayerControl(@Nullable PlayControlButtonFragment.PlayControlClickListener mPlayerState) {
        this.mPlayerState = mPlayerState;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BindingVariableIds.clickListener);

        requestRebind();
    }

    /**
     * Like setNetworkState, this only stores the value.
     */
    public void setLanguageUtils(@Nullable LanguageUtils languageUtils) {
        this.mDataHolder = languageUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot ids match the registrations: 0 comes from setControlState and 1 from
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onAudioInfoChanged((PlayControlButtonViewModel.PlayControlButtonState) object, fieldId);
            case 1:
                return onPlayStateChanged((LiveData<Boolean>) object, fieldId);
            default:
                break;
        }

        return false;
    }

    private boolean onAudioInfoChanged(@Nullable PlayControlButtonViewModel.PlayControlButtonState observable, int fieldId) {
        // Only a whole-object change (fieldId _all) marks bit 0x1; a single-property notification
        // returns false and triggers no rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x1L);
            }
            return true;
        }
        return false;
    }

    private boolean onPlayStateChanged(@Nullable LiveData<Boolean> observable, int fieldId) {
        // LiveData changes arrive with fieldId _all, which marks bit 0x2 so the progress-bar
        // visibility is recomputed.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x2L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playStateEnable = false;
        PlayControlButtonViewModel.PlayControlButtonState playMode = mPlayMode;
        PlayControlButtonFragment.PlayControlClickListener playerState = mPlayerState;

        int playStateVisible = 0;

        // 0x23 is state 0x1 plus preparing 0x2 plus invalidation 0x20. A new state object may
        // bring a different LiveData, so registration is redone here.
        if ((dirtyFlags & 0x23L) != 0) {

            LiveData<Boolean> playStateEnable2 = (playMode != null) ? playMode.getPreparing() : null;
            // Re-registers slot 1 on the current LiveData, or clears it when the state or its
            // LiveData is null.
            updateLiveDataRegistration(1, playStateEnable2);

            // safeUnbox turns a null LiveData or a null value into false.
            playStateEnable = ViewDataBinding.safeUnbox(playStateEnable2 != null ? playStateEnable2.getValue() : null);
            if ((dirtyFlags & 0x23L) != 0) {
                if (playStateEnable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // true gives 0 (View.VISIBLE); false gives 4 (View.INVISIBLE), which keeps the bars'
            // space in the layout.
            playStateVisible = playStateEnable ? 0 : 4;
        }

        PlayClickListener mBookPlayClickListener = null;

        // 0x28 is listener bit 0x8 plus invalidation 0x20. A null playerState leaves the wrapper
        // null, so the controls lose their listener.
        if ((dirtyFlags & 0x28L) != 0) {
            // 设置播放控制按钮的事件监听
            if (playerState != null) {
                // One PlayClickListener is created on first need and reused on later rebinds.
                if (mClickListener == null) {
                    mBookPlayClickListener = new PlayClickListener();
                    mClickListener = mBookPlayClickListener;
                } else {
                    mBookPlayClickListener = mClickListener;
                }
                mBookPlayClickListener = mBookPlayClickListener.setListener(playerState);
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.mProgressBarLeft.setOnClickListener(mBookPlayClickListener);
            this.mProgressBarRight.setOnClickListener(mBookPlayClickListener);
            this.mPlayIcon.setOnClickListener(mBookPlayClickListener);
            this.mRepeatButton.setOnClickListener(mBookPlayClickListener);
            this.mShuffleIcon.setOnClickListener(mBookPlayClickListener);
            this.mNextButton.setOnClickListener(mBookPlayClickListener);
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // 是否显示
            this.mProgressBarLeft.setVisibility(playStateVisible);
            this.mProgressBarRight.setVisibility(playStateVisible);
        }

        // Only full invalidation sets 0x20, so auto-mirroring of the play and shuffle icons is
        // applied after construction or invalidateAll, not on each state change.
        if ((dirtyFlags & 0x20L) != 0) {
            PlayBackBindAdapterUtils.setImageAutoMirrored(this.mPlayIcon, true);
            PlayBackBindAdapterUtils.setImageAutoMirrored(this.mShuffleIcon, true);
        }
    }

    public static class PlayClickListener implements android.view.View.OnClickListener {

        private PlayControlButtonFragment.PlayControlClickListener mListener;

        public PlayClickListener setListener(PlayControlButtonFragment.PlayControlClickListener value) {
            this.mListener = value;
            // A null value returns null, so the caller clears the views' listener instead of
            // installing an empty wrapper.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the PlayControlClickListener set by the last rebind.
            this.mListener.onClick(arg0);
        }
    }
}
