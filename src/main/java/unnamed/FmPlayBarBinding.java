/*
 * Binds an FM chip play bar. An FMChipViewState supplies the frequency, subtitle and
 * button-enabled state, a MediaPlayerData supplies the offline and playing flags, and a
 * ClickThrottleListener handles clicks on two buttons. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads
 * only the LiveData whose masks match, and re-registers that LiveData in local slots 2 to 6. It
 * then applies text, colors, a drawable, visibility, enabled state and click listeners to the view
 * fields inherited from SongItemBinding5.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.playback.BR;
import com.android.mediacenter.playback.R;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

import unnamed.FMChipMiniViewModel.FMChipViewState;
import unnamed.MediaPlayerViewModel.MediaPlayerData;

public class FmPlayBarBinding extends SongItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions; mapBindings places them at indices 6
     * to 8 of its result, after the tagged views 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_fm_default, 6);
        sViewsWithIds.put(R.id.fm_title_linear, 7);
        sViewsWithIds.put(R.id.play_contorl_button, 8);
    }

    /**
     * Bit layout: 0x1 artistHolder, 0x2 songInfo, 0x4 subtitle, 0x8 offline flag, 0x10
     * switch-enabled flag, 0x20 frequency, 0x40 playing flag, 0x80 click handler, and 0x100 for
     * the full refresh set by invalidateAll. The field starts with all bits set, but the
     * constructor's invalidateAll leaves only 0x100.
     */
    private long mDirtyFlags = -1L;
    private PresenterClickListener mListener;

    public FmPlayBarBinding(DataBindingComponent bindingComponent, View root) {
        // Maps nine views in total: objs[0] to objs[5] are the tagged views bound below, and
        // objs[6] to objs[8] come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FmPlayBarBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Sets up seven observable slots: 0 for artistHolder, 1 for songInfo, and 2 to 6 for the
        // LiveData fetched from them in executeBindings. The objs order passed here must match the
        // parameter order of the SongItemBinding5 constructor.
        super(bindingComponent, root, 7, (HwTextViewEx) objs[2], (HwTextViewEx) objs[1], (AlphaChangedImageView) objs[5], (HwTextViewEx) objs[3], (LinearLayout) objs[7], (RoundedImageView) objs[6], (RelativeLayout) objs[0], (LinearLayout) objs[8], (AlphaChangedImageView) objs[4]);
        // Tags are cleared on the six bound views before setRootTag attaches this binding to the
        // root.
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreButton.setTag(null);
        this.durationText.setTag(null);
        this.itemLayout.setTag(null);
        this.favoriteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Layout variable ids map onto differently named setters: BR.data goes to setArtistHolder
        // and BR.presenter goes to setClickHandler. Unknown ids return false.
        if (BR.data == variableId) {
            setArtistHolder((FMChipViewState) variable);
        } else if (BR.songInfo == variableId) {
            setSongInfo((MediaPlayerData) variable);
        } else if (BR.presenter == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtistHolder(FMChipViewState artistHolder) {
        // Slot 0 observes the FMChipViewState itself, so onPlayInfoChanged can mark bit 0x1 when
        // the state notifies BR._all.
        updateRegistration(0, artistHolder);
        this.artistHolder = artistHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setSongInfo(MediaPlayerData songInfo) {
        // Slot 1 observes the MediaPlayerData itself; its whole-object changes arrive in
        // onFmInfoChanged as bit 0x2.
        updateRegistration(1, songInfo);
        this.songInfo = songInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.songInfo);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ClickThrottleListener clickHandler) {
        // The handler is not registered for observation; only a new handler set here changes bit
        // 0x80.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlayInfoChanged((FMChipViewState) object, fieldId);
            case 1:
                return onFmInfoChanged((MediaPlayerData) object, fieldId);
            case 2:
                return onTitleChanged((SafeStringData) object, fieldId);
            case 3:
                return onPlayingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onSubtitleChanged((SafeStringData) object, fieldId);
            case 6:
                return onSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPlayInfoChanged(FMChipViewState FMChipViewState, int fieldId) {
        // Each handler from here on marks its bit only for a whole-object change (BR._all) and
        // otherwise reports the change as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onFmInfoChanged(MediaPlayerData MediaPlayerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(SafeStringData SafeStringData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onPlayingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(SafeStringData SafeStringData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onSelectedChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String subtitle = null;
        long dirtyFlags;
        boolean playing = false;
        boolean buttonsEnabled = false;
        String artistName = null;
        Drawable favoriteButtonDrawable = null;
        int nameTextColor = 0;
        int titleTextColor = 0;
        int durationTextColor = 0;
        int itemLayoutVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FMChipViewState artistHolder = this.artistHolder;
        MediaPlayerData songInfo = this.songInfo;
        ClickThrottleListener clickHandler = this.clickHandler;
        PresenterClickListener presenterClickListener = null;
        // 0x135 gathers every bit that needs a value from artistHolder: the holder itself (0x1),
        // subtitle (0x4), switch-enabled (0x10), frequency (0x20) and a full refresh (0x100). Each
        // inner mask re-reads only one LiveData.
        if ((0x135L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x105L) != 0L) {
                SafeStringData mPlayInfo;
                if (artistHolder != null) {
                    mPlayInfo = artistHolder.getSubTitle();
                } else {
                    mPlayInfo = null;
                }
                // Moves slot 2 onto the current holder's subtitle data, or clears it when the
                // holder is null; in that case the subtitle text stays null.
                updateLiveDataRegistration(2, mPlayInfo);
                if (mPlayInfo != null) {
                    subtitle = mPlayInfo.currentValue();
                }
            }
            if ((dirtyFlags & 0x111L) != 0L) {
                MutableLiveData<Boolean> mEnabled;
                if (artistHolder != null) {
                    mEnabled = artistHolder.getSwitchEnabled();
                } else {
                    mEnabled = null;
                }
                updateLiveDataRegistration(4, mEnabled);
                // safeUnbox maps a missing holder or a null value to false, which disables both
                // buttons below.
                buttonsEnabled = ViewDataBinding.safeUnbox(mEnabled != null ? mEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x121L) != 0L) {
                SafeStringData mFmInfo;
                if (artistHolder != null) {
                    mFmInfo = artistHolder.getFrequency();
                } else {
                    mFmInfo = null;
                }
                updateLiveDataRegistration(5, mFmInfo);
                if (mFmInfo != null) {
                    // The frequency text is shown in nameText at the 0x121 step below.
                    artistName = mFmInfo.currentValue();
                }
            }
        }
        // 0x14a gathers the bits that need songInfo: the object itself (0x2), the offline flag
        // (0x8), the playing flag (0x40) and a full refresh. Example: after setSongInfo only 0x2
        // is set, so both flags are re-read, while 0x2 & 0x135 is zero and the holder's texts are
        // not recomputed.
        if ((0x14aL & dirtyFlags) != 0L) {
            long playState;
            if ((dirtyFlags & 0x10aL) != 0L) {
                MutableLiveData<Boolean> mVisible;
                if (songInfo != null) {
                    mVisible = songInfo.getOfflineFlag();
                } else {
                    mVisible = null;
                }
                updateLiveDataRegistration(3, mVisible);
                boolean visible = ViewDataBinding.safeUnbox(mVisible != null ? mVisible.getValue() : null);
                if ((dirtyFlags & 0x10aL) != 0L) {
                    if (visible) {
                        playState = 0x400;
                    } else {
                        playState = 0x200;
                    }
                    dirtyFlags |= playState;
                }
                // A true offline flag shows the item layout (VISIBLE, 0); false or null hides it
                // (GONE, 8).
                if (visible) {
                    itemLayoutVisibility = 0;
                } else {
                    itemLayoutVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                MutableLiveData<Boolean> mPlaying;
                if (songInfo != null) {
                    mPlaying = songInfo.getPlayingFlag();
                } else {
                    mPlaying = null;
                }
                updateLiveDataRegistration(6, mPlaying);
                // A null songInfo or a null value counts as not playing.
                playing = ViewDataBinding.safeUnbox(mPlaying != null ? mPlaying.getValue() : null);
                if ((dirtyFlags & 0x142L) != 0L) {
                    if (playing) {
                        playState = 0x1000L;
                    } else {
                        playState = 0x800L;
                    }
                    dirtyFlags |= playState;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    if (playing) {
                        playState = 0x4000L;
                    } else {
                        playState = 0x2000L;
                    }
                    dirtyFlags |= playState;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    if (playing) {
                        playState = 0x10000L;
                    } else {
                        playState = 0x8000L;
                    }
                    dirtyFlags |= playState;
                }
                if ((dirtyFlags & 0x142L) != 0L) {
                    if (playing) {
                        playState = 0x40000L;
                    } else {
                        playState = 0x20000L;
                    }
                    dirtyFlags |= playState;
                }
                // When playing, nameText, subtitleText and durationText use black_90_opacity and
                // favoriteButton shows the stop icon. Otherwise they use black_40_opacity and the
                // play icon.
                if (playing) {
                    durationTextColor = getColorFromResource(this.durationText, R.color.black_90_opacity);
                } else {
                    durationTextColor = getColorFromResource(this.durationText, R.color.black_40_opacity);
                }
                if (playing) {
                    favoriteButtonDrawable = AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.icon_bottom_play_bar_stop_normal);
                } else {
                    favoriteButtonDrawable = AppCompatResources.getDrawable(this.favoriteButton.getContext(), R.drawable.icon_bottom_play_bar_play_normal);
                }
                if (playing) {
                    titleTextColor = getColorFromResource(this.subtitleText, R.color.black_90_opacity);
                } else {
                    titleTextColor = getColorFromResource(this.subtitleText, R.color.black_40_opacity);
                }
                if (playing) {
                    nameTextColor = getColorFromResource(this.nameText, R.color.black_90_opacity);
                } else {
                    nameTextColor = getColorFromResource(this.nameText, R.color.black_40_opacity);
                }
            }
        }
        // Runs for a click-handler change (0x80) or a full refresh. A null handler leaves
        // presenterClickListener null, which clears both buttons' listeners below.
        if ((dirtyFlags & 0x180L) != 0L) {
            if (clickHandler != null) {
                if (this.mListener == null) {
                    this.mListener = new PresenterClickListener();
                }
                presenterClickListener = this.mListener.wrap(clickHandler);
            }
        }
        // In this apply phase each view update is gated by the same mask that computed its value,
        // so an unset default is never written. Example: with only 0x80 dirty, just the two
        // setOnClickListener calls run.
        if ((dirtyFlags & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, artistName);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            this.nameText.setTextColor(nameTextColor);
            this.subtitleText.setTextColor(titleTextColor);
            this.durationText.setTextColor(durationTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, favoriteButtonDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.moreButton.setOnClickListener(presenterClickListener);
            this.favoriteButton.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            // moreButton and favoriteButton share one enabled state and one click listener.
            PlayBackBindAdapterUtils.setViewEnable(this.moreButton, buttonsEnabled);
            PlayBackBindAdapterUtils.setViewEnable(this.favoriteButton, buttonsEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Applied only on a full refresh (0x100), which the constructor triggers and any later
            // invalidateAll call repeats.
            PlayBackBindAdapterUtils.setImageAutoMirrored(this.moreButton, true);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            // The subtitle data is shown in durationText; subtitleText only receives a color in
            // this method.
            TextViewBindingAdapter.setText(this.durationText, subtitle);
        }
        if ((dirtyFlags & 0x10aL) != 0L) {
            this.itemLayout.setVisibility(itemLayoutVisibility);
        }
    }

    /**
     * Works as the same forwarding wrapper as in the other bindings: one instance per binding,
     * reused across rebinds, with wrap returning null for a null handler.
     */
    public static class PresenterClickListener implements View.OnClickListener {
        private ClickThrottleListener presenter;

        public PresenterClickListener wrap(ClickThrottleListener presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            presenter.onClick(view);
        }
    }

}
