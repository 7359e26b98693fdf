/*
 * Binds the FM radio playback layout to three variables: a click handler, a channel state object
 * and a player data object. Observable values inside the channel and player objects are registered
 * under local field ids 0 to 8, and each reported change sets one bit in mDirtyFlags before
 * requestRebind schedules executeBindings. That pass snapshots and clears the bits, recomputes
 * only the values whose masks match, and pushes them into the views. Bit 0x400 is raised by
 * invalidateAll and is part of every view-update mask, so a full invalidation refreshes every
 * view.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BR;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.view.AppBarLayoutForAnim;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

public class FmRadioPlayBindingImpl extends FmRadioPlayBindingBase {
    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id go to slots 18 to 25 of the bindings array. The private
     * constructor casts those same slots to their view types, so a slot number changed here must
     * be changed there too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.IdRes.appbar_layout, 18);
        sViewsWithIds.put(PlaybackResources.IdRes.layout_parent, 19);
        sViewsWithIds.put(PlaybackResources.IdRes.ruler_view_container, 20);
        sViewsWithIds.put(PlaybackResources.IdRes.play_pre_channel_text, 21);
        sViewsWithIds.put(PlaybackResources.IdRes.play_next_channel_text, 22);
        sViewsWithIds.put(PlaybackResources.IdRes.layout_play_menu, 23);
        sViewsWithIds.put(PlaybackResources.IdRes.fm_radio_scrollview, 24);
        sViewsWithIds.put(PlaybackResources.IdRes.fm_close_content, 25);
    }
    // views
    private final CollapsingToolbarLayout mboundView1;
    /**
     * These views take bound values but are not exposed as public fields. They are pulled from
     * slots 1, 16, 5 and 8 of the bindings array.
     */
    private final HwTextViewEx mboundView16;
    private final AlphaChangedImageView mboundView5;
    private final AlphaChangedImageView mboundView8;
    /**
     * A single listener reused across rebinds. It is created lazily on the first pass that has a
     * non-null click handler, and after that it is only retargeted.
     */
    private ClickListenerImpl mRadioViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 26-slot array, one slot per bound or id-marked view,
     * which the private constructor then hands out.
     */
    public FmRadioPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local fields. It matches ids 0 to 8 in
     * onFieldChange and in the registration calls.
     */
    private FmRadioPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (AppBarLayoutForAnim) bindings[18]
            , (AlphaChangedImageView) bindings[14]
            , (FrameLayout) bindings[25]
            , (HwRecyclerViewEx) bindings[12]
            , (AlphaChangedImageView) bindings[9]
            , (NestedScrollView) bindings[24]
            , (AlphaChangedImageView) bindings[11]
            , (AlphaChangedImageView) bindings[10]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[23]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (HwTextViewEx) bindings[22]
            , (LinearLayout) bindings[4]
            , (HwTextViewEx) bindings[21]
            , (AlphaChangedImageView) bindings[6]
            , (RelativeLayout) bindings[13]
            , (FrameLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[2]
            , (HwTextViewEx) bindings[15]
            );
        // The close button keeps a fixed string tag, while the other bound views have their tags
        // cleared once mapping is done.
        this.closeButton.setTag("title_close");
        this.fmRadioChannelsList.setTag(null);
        this.fmRadioPlayLeftImg.setTag(null);
        this.fmRadioSelectImg.setTag(null);
        this.fmRadioSubsImg.setTag(null);
        this.layoutPlayMenu.setTag(null);
        this.layoutScan.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (HwTextViewEx) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (AlphaChangedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AlphaChangedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.layoutStatusTitle.setTag(null);
        this.playNextLayout.setTag(null);
        this.playStartBtn.setTag(null);
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Ending with invalidateAll makes the first binding pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than ORing it. Because 0x400 lies inside every view mask of
        // executeBindings, any narrower pending bits are already covered. This also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not reached the views yet. Reading under the same lock
        // the writers use makes a flag set on another thread visible here.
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
        if (BR.radioViewModel == variableId) {
            setRadioViewModel((ClickThrottleListener) variable);
        }
        else if (BR.channelViewModel == variableId) {
            setChannelViewModel((FmChipViewModel.FmChipState) variable);
        }
        else if (BR.playerViewModel == variableId) {
            setPlayerViewModel((MediaPlayerViewModel.MediaPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioViewModel(ClickThrottleListener RadioViewModel) {
        // The click handler is stored without updateRegistration. Only replacing it through this
        // setter, which sets bit 0x200, triggers a rebind; changes inside the handler object are
        // not observed.
        this.mRadioViewModel = RadioViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.radioViewModel);
        super.requestRebind();
    }
    @Override
    public void setChannelViewModel(FmChipViewModel.FmChipState ChannelViewModel) {
        // Registering under local field 5 before storing makes the binding follow notifications
        // from the new channel state and stop following the old one. Such notifications reach
        // onFieldChange as id 5 and set the same 0x20 bit this setter sets.
        updateRegistration(5, ChannelViewModel);
        this.mChannelViewModel = ChannelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.channelViewModel);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(MediaPlayerViewModel.MediaPlayerData PlayerViewModel) {
        // Same pattern for the player data: it is registered under local field 7 and feeds bit
        // 0x80.
        updateRegistration(7, PlayerViewModel);
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit, doubling each step: id 0 gives 0x1 and id 8
        // gives 0x100. The ids are the ones used by updateRegistration and
        // updateLiveDataRegistration, and any other id returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                // executeBindings registers id 0 to the channel state's device icon data, so bit
                // 0x1 refreshes only fmRadioSelectImg.
                return onChangeRadioViewModelRadioIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeChannelViewModelBluetoothState((SafeBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeChannelViewModelSongListData((SafeListData<SongBean>) object, fieldId);
            case 3 :
                return onChangeChannelViewModelOpenTipData((SafeBooleanLiveData) object, fieldId);
            case 4 :
                return onChangeChannelViewModelFrequencyText((SafeStringData) object, fieldId);
            case 5 :
                return onChangeChannelViewModel((FmChipViewModel.FmChipState) object, fieldId);
            case 6 :
                return onChangeChannelViewModelFavoriteState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangePlayerViewModel((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
            case 8 :
                return onChangePlayerViewModelPlayingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioViewModelRadioIndex(androidx.lifecycle.MutableLiveData<Integer> RadioViewModelRadioIndex, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for a single property
        // id returns false and does not trigger a rebind; every handler below follows the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModelBluetoothState(SafeBooleanLiveData ChannelViewModelBluetoothState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModelSongListData(SafeListData<SongBean> ChannelViewModelSongListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModelOpenTipData(SafeBooleanLiveData ChannelViewModelOpenTipData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModelFrequencyText(SafeStringData ChannelViewModelFrequencyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModel(FmChipViewModel.FmChipState ChannelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelViewModelFavoriteState(androidx.lifecycle.MutableLiveData<Boolean> ChannelViewModelFavoriteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModel(MediaPlayerViewModel.MediaPlayerData PlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelPlayingFlag(androidx.lifecycle.MutableLiveData<Boolean> PlayerViewModelPlayingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change landing during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        ClickThrottleListener radioViewModel = mRadioViewModel;
        FmChipViewModel.FmChipState channelViewModel = mChannelViewModel;
        MediaPlayerViewModel.MediaPlayerData playerViewModel = mPlayerViewModel;
        ClickListenerImpl radioViewModelOnClickListener;
        // The listener is refreshed on a full invalidation or a new click handler, and only when
        // that handler is non-null. Otherwise it stays null and the 0x600 step below detaches
        // click handling.
        if ((dirtyFlags & 0x624L) != 0L && (dirtyFlags & 0x600L) != 0L && radioViewModel != null) {
            ClickListenerImpl listener = mRadioViewModelOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new ClickListenerImpl();
                mRadioViewModelOnClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns this same instance, so the seven click targets share one listener
            // that forwards to the current handler.
            radioViewModelOnClickListener = listener.setValue(radioViewModel);
        } else {
            radioViewModelOnClickListener = null;
        }
        int iconRes;
        Boolean bluetoothStateValue;
        boolean bluetoothOff;
        List songList;
        boolean songListNotEmpty;
        boolean openTip;
        Drawable favoriteDrawable;
        boolean subsImgEnabled;
        SafeBooleanLiveData channelViewModelBluetoothState;
        String frequencyText;
        // 0x67f gathers every bit except the player ones (0x80 and 0x100), so any channel,
        // click-handler or invalidation change enters this block. Each sub-block then checks its
        // own narrower mask.
        if ((0x67fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x421L) != 0L) {
                androidx.lifecycle.MutableLiveData<Integer> iconResData;
                if (channelViewModel != null) {
                    iconResData = channelViewModel.getDeviceIconRes();
                } else {
                    iconResData = null;
                }
                // Re-points field 0 at whatever live data the current channel state returns, or at
                // none when it is null, so later changes to that data arrive as bit 0x1.
                updateLiveDataRegistration(0, iconResData);
                // safeUnbox turns a missing value into 0, so with no channel state the select icon
                // is given resource 0.
                iconRes = ViewDataBinding.safeUnbox(iconResData != null ? iconResData.getValue() : null);
            } else {
                iconRes = 0;
            }
            if ((dirtyFlags & 0x422L) != 0L) {
                if (channelViewModel != null) {
                    channelViewModelBluetoothState = channelViewModel.getBluetoothState();
                } else {
                    channelViewModelBluetoothState = null;
                }
                updateLiveDataRegistration(1, channelViewModelBluetoothState);
                if (channelViewModelBluetoothState != null) {
                    bluetoothStateValue = channelViewModelBluetoothState.booleanValue();
                } else {
                    bluetoothStateValue = null;
                }
                // A null state unboxes to false, which makes bluetoothOff true. For example, state
                // false gives bluetoothOff true and enables fmRadioSubsImg, while state true
                // disables it.
                bluetoothOff = !ViewDataBinding.safeUnbox(bluetoothStateValue);
                subsImgEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(bluetoothOff));
            } else {
                bluetoothOff = false;
                subsImgEnabled = false;
                channelViewModelBluetoothState = null;
                bluetoothStateValue = null;
            }
            if ((dirtyFlags & 0x626L) != 0L) {
                SafeListData channelViewModelSongListData;
                if (channelViewModel != null) {
                    channelViewModelSongListData = channelViewModel.getItemsData();
                } else {
                    channelViewModelSongListData = null;
                }
                updateLiveDataRegistration(2, channelViewModelSongListData);
                if (channelViewModelSongListData != null) {
                    songList = (List) channelViewModelSongListData.getValue();
                } else {
                    songList = null;
                }
                // The 0x626 block also runs for a click-handler change so the list is ready for
                // the adapter call, but the emptiness test runs only for the 0x426 bits.
                long songListFlags = dirtyFlags & 0x426L;
                if (songListFlags != 0L) {
                    // A null list counts as non-empty here, because the missing case yields false
                    // before negation. For example, three items give true and an empty list gives
                    // false.
                    songListNotEmpty = !(songList != null ? songList.isEmpty() : false);
                    if (songListFlags != 0L) {
                        // 0x100000 is a marker set only on this local copy, telling the later step
                        // to re-read the bluetooth state for the left image; it never reaches
                        // mDirtyFlags.
                        if (songListNotEmpty) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    songListNotEmpty = false;
                }
            } else {
                songList = null;
                songListNotEmpty = false;
            }
            if ((dirtyFlags & 0x428L) != 0L) {
                SafeBooleanLiveData channelViewModelOpenTipData;
                if (channelViewModel != null) {
                    channelViewModelOpenTipData = channelViewModel.getFreeformWindow();
                } else {
                    channelViewModelOpenTipData = null;
                }
                updateLiveDataRegistration(3, channelViewModelOpenTipData);
                // openTip comes from the channel state's freeform-window data and is false when
                // that data is absent.
                openTip = ViewDataBinding.safeUnbox(channelViewModelOpenTipData != null ? channelViewModelOpenTipData.booleanValue() : null);
            } else {
                openTip = false;
            }
            if ((dirtyFlags & 0x430L) != 0L) {
                SafeStringData channelViewModelFrequencyText;
                if (channelViewModel != null) {
                    channelViewModelFrequencyText = channelViewModel.getFrequencyText();
                } else {
                    channelViewModelFrequencyText = null;
                }
                updateLiveDataRegistration(4, channelViewModelFrequencyText);
                if (channelViewModelFrequencyText != null) {
                    // A null channel state or text data leaves frequencyText null, and that null
                    // is then passed to the title.
                    frequencyText = channelViewModelFrequencyText.currentValue();
                } else {
                    frequencyText = null;
                }
            } else {
                frequencyText = null;
            }
            long favoriteFlags = dirtyFlags & 0x460L;
            if (favoriteFlags != 0L) {
                androidx.lifecycle.MutableLiveData<Boolean> channelViewModelFavoriteState;
                if (channelViewModel != null) {
                    channelViewModelFavoriteState = channelViewModel.getFavoriteState();
                } else {
                    channelViewModelFavoriteState = null;
                }
                updateLiveDataRegistration(6, channelViewModelFavoriteState);
                boolean favorite = ViewDataBinding.safeUnbox(channelViewModelFavoriteState != null ? channelViewModelFavoriteState.getValue() : null);
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favorite ? 16384L : 8192L;
                }
                // The left image shows the selected subscription drawable when favorite is true
                // and the plain one otherwise. A missing favorite value counts as false.
                favoriteDrawable = AppCompatResources.getDrawable(this.fmRadioPlayLeftImg.getContext(),
                        favorite ? PlaybackResources.DrawableRes.ic_radio_subscription_select
                        : PlaybackResources.DrawableRes.ic_radio_subscription);
            } else {
                favoriteDrawable = null;
            }
        } else {
            // When none of these bits is set, every derived value falls back to an empty default.
            // The views that use those values are skipped by their own masks below.
            frequencyText = null;
            favoriteDrawable = null;
            songList = null;
            iconRes = 0;
            openTip = false;
            songListNotEmpty = false;
            subsImgEnabled = false;
            channelViewModelBluetoothState = null;
            bluetoothStateValue = null;
            bluetoothOff = false;
        }
        // Player bits 0x80 and 0x100, plus 0x400, select the playing-state block; the channel
        // block above never looks at them.
        long playingFlags = dirtyFlags & 0x580L;
        int titleTextColor;
        int playingTextColor;
        Drawable playDrawable;
        if (playingFlags != 0L) {
            androidx.lifecycle.MutableLiveData<Boolean> playerViewModelPlayingFlag;
            if (playerViewModel != null) {
                playerViewModelPlayingFlag = playerViewModel.getPlayingFlag();
            } else {
                playerViewModelPlayingFlag = null;
            }
            updateLiveDataRegistration(8, playerViewModelPlayingFlag);
            // A missing player or flag value counts as not playing.
            boolean playing = ViewDataBinding.safeUnbox(playerViewModelPlayingFlag != null ? playerViewModelPlayingFlag.getValue() : null);
            if (playingFlags != 0L) {
                long flagsWithState;
                long extraFlag;
                if (playing) {
                    flagsWithState = dirtyFlags | 0x1000L | 0x10000L;
                    extraFlag = 262144L;
                } else {
                    flagsWithState = dirtyFlags | 0x800L | 0x8000L;
                    extraFlag = 131072L;
                }
                dirtyFlags = flagsWithState | extraFlag;
            }
            // mboundView16 and the title text both use black_90_opacity while playing and
            // black_40_opacity otherwise.
            if (playing) {
                playingTextColor = getColorFromResource(mboundView16, PlaybackResources.ColorRes.black_90_opacity);
            } else {
                playingTextColor = getColorFromResource(mboundView16, PlaybackResources.ColorRes.black_40_opacity);
            }
            // The play button shows the pause drawable while playing and the play drawable
            // otherwise.
            playDrawable = AppCompatResources.getDrawable(this.playStartBtn.getContext(),
                    playing ? PlaybackResources.DrawableRes.ic_player_pause
                    : PlaybackResources.DrawableRes.ic_player_play);
            HwTextViewEx colorTarget;
            int colorRes;
            if (playing) {
                colorTarget = this.titleText;
                colorRes = PlaybackResources.ColorRes.black_90_opacity;
            } else {
                colorTarget = this.titleText;
                colorRes = PlaybackResources.ColorRes.black_40_opacity;
            }
            titleTextColor = getColorFromResource(colorTarget, colorRes);
        } else {
            playingTextColor = 0;
            playDrawable = null;
            titleTextColor = 0;
        }
        // the song list is not empty, so the bluetooth state decides the left image state
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (channelViewModel != null) {
                channelViewModelBluetoothState = channelViewModel.getBluetoothState();
            }
            updateLiveDataRegistration(1, channelViewModelBluetoothState);
            // When the state object is missing, this falls back to bluetoothStateValue, which is
            // then null as well, so bluetoothOff ends true.
            bluetoothOff = !ViewDataBinding.safeUnbox(channelViewModelBluetoothState != null ? (Boolean) channelViewModelBluetoothState.booleanValue() : bluetoothStateValue);
        }
        long songListFlags = dirtyFlags & 0x426L;
        // The left image is enabled only for a non-empty list with bluetooth off. For example,
        // five channels with state false give true, while an empty list gives false whatever the
        // bluetooth state.
        boolean playLeftImgEnabled = songListFlags != 0L ? (songListNotEmpty ? bluetoothOff : false) : false;
        // All seven click targets share one listener, and a null listener clears their click
        // handling.
        if ((dirtyFlags & 0x600L) != 0L) {
                this.closeButton.setOnClickListener(radioViewModelOnClickListener);
                this.fmRadioPlayLeftImg.setOnClickListener(radioViewModelOnClickListener);
                this.fmRadioSelectImg.setOnClickListener(radioViewModelOnClickListener);
                this.fmRadioSubsImg.setOnClickListener(radioViewModelOnClickListener);
                this.layoutStatusTitle.setOnClickListener(radioViewModelOnClickListener);
                this.playNextLayout.setOnClickListener(radioViewModelOnClickListener);
                this.playStartBtn.setOnClickListener(radioViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x624L) != 0L) {
                // The channel list receives the current songs and click handler whenever the
                // handler, the channel state, the song list or a full invalidation changes.
                PlayBackBindAdapterUtils.bindAdapterItemClick(this.fmRadioChannelsList, songList, radioViewModel);
        }
        // fmRadioPlayLeftImg gets its enabled state here and its drawable in the 0x460 step. Both
        // song-list and favorite changes therefore update it.
        if (songListFlags != 0L) {
                PlayBackBindAdapterUtils.setViewEnable(this.fmRadioPlayLeftImg, playLeftImgEnabled);
        }
        if ((dirtyFlags & 0x460L) != 0L) {
                ViewBindingAdapter.setDrawable(this.fmRadioPlayLeftImg, favoriteDrawable);
        }
        // iconRes is 0 when the channel state or its icon data is missing.
        if ((dirtyFlags & 0x421L) != 0L) {
                ImageViewUtils.setDrawableRes(this.fmRadioSelectImg, iconRes);
        }
        if ((dirtyFlags & 0x422L) != 0L) {
                PlayBackBindAdapterUtils.setViewEnable(this.fmRadioSubsImg, subsImgEnabled);
        }
        // Only invalidateAll sets 0x400, so these fixed layout settings run on the first pass and
        // after later invalidations, never on ordinary data changes.
        if ((0x400L & dirtyFlags) != 0L) {
                PlayBackBindAdapterUtils.setChannelTextEllipsis(this.layoutPlayMenu, 0);
                PlayBackBindAdapterUtils.setToolbarHeight(this.mboundView1, 0.85);
                PlayBackBindAdapterUtils.setImageAutoMirrored(this.mboundView5, true);
                PlayBackBindAdapterUtils.setImageAutoMirrored(this.mboundView8, true);
                PlayBackBindAdapterUtils.setChineseTypeface(this.titleText, 0);
        }
        // Both text colors and the play drawable are applied together from the same playing flag.
        if ((0x580L & dirtyFlags) != 0L) {
                this.mboundView16.setTextColor(playingTextColor);
                ViewBindingAdapter.setDrawable(this.playStartBtn, playDrawable);
                this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x428L) != 0L) {
                // The same base title height dimension is applied to rootLayout, titleBar and
                // titleLayout, each adjusted by openTip.
                ViewBindingAdapter.setHeightAndPaddingTop(this.rootLayout, this.rootLayout.getResources().getDimension(PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height), 0.0F, openTip);
                ViewBindingAdapter.setHeightAndPaddingTop(this.titleBar, this.titleBar.getResources().getDimension(PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height), 0.0F, openTip);
                ViewBindingAdapter.setHeightWithStatusBar(this.titleLayout, this.titleLayout.getResources().getDimension(PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height), openTip);
        }
        if ((dirtyFlags & 0x430L) != 0L) {
                TextViewBindingAdapter.setText(this.titleText, frequencyText);
        }
    }
    // callback impls
    public static class ClickListenerImpl implements View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind that refreshes the
         * click listener.
         */
        private ClickThrottleListener value;
        /**
         * Returning null for a null handler lets the caller attach no listener at all. Because
         * executeBindings calls this only with a non-null handler, an attached instance holds a
         * non-null value.
         */
        public ClickListenerImpl setValue(ClickThrottleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged, so the handler can tell the seven targets
            // apart by the view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
