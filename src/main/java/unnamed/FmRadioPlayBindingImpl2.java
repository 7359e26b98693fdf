/*
 * Binds a radio play screen's views to three models: a click-throttle listener, player data and a
 * channel chip state. Setters and observed LiveData or safe-data callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the view groups whose masks match. Bit 0x200, set by invalidateAll, is
 * part of every mask, so a full rebind refreshes everything and also applies the constant sizes.
 * Slots 2 and 5 are registered in the setters, and the other six observed slots are re-registered
 * during each bind; onFieldChange routes their callbacks back to flag bits.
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
import com.android.mediacenter.ui.view.AppBarLayoutForAnim;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

/**
 * @description: 类描述: fm电台播放界面 的DataBinding生成类
 **/
public class FmRadioPlayBindingImpl2 extends FmRadioPlayLargeBinding {

    /**
     * Maps the ids of views that carry no binding tag to fixed slots 29 to 46 in the 47-element
     * array built by mapBindings; it is filled in the static block at the end.
     */
    private static final SparseIntArray sViewIdMap;
    private static final ViewDataBinding.IncludedLayouts sOverrideNull;
    /**
     * Holds one bit per input (0x1 to 0x100) plus 0x200 for a full rebind. It starts at -1 so
     * every bit is set until the constructor's invalidateAll replaces it with 0x200. It is only
     * read and written inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are held only by this subclass; the parent binding does not receive them, so the
     * constructor casts them out of the bindings array itself.
     */
    private final AlphaChangedImageView mPlayNextPadIcon;
    private final AlphaChangedImageView mPlayNextIcon;
    private final AlphaChangedImageView mPlayPreIcon;
    private final AlphaChangedImageView mPlayPauseIcon;
    private final HwTextViewEx mPlayPauseLabel;

    /**
     * Reused across rebinds, so a new radio model only swaps the listener's target instead of
     * allocating another listener.
     */
    private ClickListener mClickListener;

    public FmRadioPlayBindingImpl2(DataBindingComponent c, View view) {
        // mapBindings walks the view tree into a 47-element array, indexed by layout binding tags
        // or by sViewIdMap for untagged ids.
        this(c, view,
                mapBindings(c, view, 47, sOverrideNull, sViewIdMap));
    }

    public static class ClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener model;

        /**
         * Returns null for a null model, so the binding installs no listener at all rather than
         * one with nothing to call.
         */
        public ClickListener setModel(ClickThrottleListener value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Every view wired in executeBindings shares this one instance, so the model receives
            // the clicked view and must tell the views apart by that argument.
            model.onClick(view);
        }
    }

    private FmRadioPlayBindingImpl2(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 8 is the number of observed slots and matches cases 0 to 7 in onFieldChange. Each array
        // index must line up with the matching parameter position of the parent constructor, or
        // the casts fail or bind the wrong view.
        super(bindingComponent, root, 8
                , (AppBarLayoutForAnim) bindings[29]
                , (AppBarLayoutForAnim) bindings[37]
                , (View) bindings[44]
                , (View) bindings[35]
                , (AlphaChangedImageView) bindings[25]
                , (FrameLayout) bindings[46]
                , (HwRecyclerViewEx) bindings[12]
                , (HwRecyclerViewEx) bindings[23]
                , (AlphaChangedImageView) bindings[9]
                , (AlphaChangedImageView) bindings[20]
                , (NestedScrollView)bindings[36]
                , (NestedScrollView)bindings[45]
                , (AlphaChangedImageView) bindings[11]
                , (AlphaChangedImageView) bindings[22]
                , (AlphaChangedImageView) bindings[10]
                , (AlphaChangedImageView) bindings[21]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[39]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[43]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[18]
                , (HwTextViewEx) bindings[33]
                , (HwTextViewEx) bindings[42]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[15]
                , (HwTextViewEx) bindings[32]
                , (HwTextViewEx) bindings[41]
                , (AlphaChangedImageView) bindings[6]
                , (AlphaChangedImageView) bindings[17]
                , (RelativeLayout) bindings[24]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[40]
                , (LinearLayout) bindings[28]
                , (CollapsingToolbarLayout)bindings[38]
                , (CollapsingToolbarLayout)bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[13]
                , (HwTextViewEx) bindings[26]);
        // The close button keeps a fixed tag value, while every other bound view has the binding
        // tag that mapBindings relied on cleared to null.
        closeButton.setTag("title_close");
        channelList.setTag(null);
        channelListSecondary.setTag(null);
        prevButton.setTag(null);
        nextButton.setTag(null);
        mPreIcon.setTag(null);
        mNextIcon.setTag(null);
        mCloseIcon.setTag(null);

        mRadioSubscribeView.setTag(null);
        mTopView.setTag(null);
        mBottomView.setTag(null);
        closeContent.setTag(null);

        // These five views come from array slots that the parent constructor does not take, so
        // they are cast and stored here.
        mPlayPauseIcon = (AlphaChangedImageView) bindings[16];
        mPlayPauseIcon.setTag(null);
        mPlayNextIcon = (AlphaChangedImageView) bindings[19];
        mPlayNextIcon.setTag(null);
        mPlayPauseLabel = (HwTextViewEx) bindings[27];
        mPlayPauseLabel.setTag(null);
        mPlayPreIcon = (AlphaChangedImageView) bindings[5];
        mPlayPreIcon.setTag(null);
        mPlayNextPadIcon = (AlphaChangedImageView) bindings[8];
        mPlayNextPadIcon.setTag(null);

        mCardPlay.setTag(null);
        mCardNext.setTag(null);
        mPreText.setTag(null);
        mNextText.setTag(null);
        mPlayFrame.setTag(null);
        mPlayFrameSecond.setTag(null);

        mTitleView.setTag(null);
        mSubTitleView.setTag(null);
        mSeekBarView.setTag(null);
        mPreBtnPad.setTag(null);
        mNextBtnPad.setTag(null);
        mChipText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind with bit 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bits pending before it are replaced.
            // Nothing is lost, because 0x200 is in every mask in executeBindings and every view
            // group is recomputed anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter, an observer or invalidateAll has asked for work that
            // executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                                          Object variable) {
        // Returns false for an unknown id so the caller knows the variable was not applied. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.android.mediacenter.playback.BR.radioViewModel == variableId) {
            setRadioViewModel((ClickThrottleListener) variable);
        } else if (com.android.mediacenter.playback.BR.playerViewModel == variableId) {
            setPlayerViewModel((MediaPlayerViewModel.MediaPlayerData) variable);
        } else if (com.android.mediacenter.playback.BR.channelViewModel == variableId) {
            setChannelViewModel((FmChipViewModel.FmChipState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioViewModel(
            ClickThrottleListener radioViewModel) {
        // This model is not registered for observation, so only calling this setter again rebinds
        // the listener and channel lists. Bit 0x100 feeds masks 0x300, 0x328 and 0x32A.
        this.mRadioViewModel = radioViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.android.mediacenter.playback.BR.radioViewModel);
        super.requestRebind();

    }

    @Override
    public void setPlayerViewModel(
            MediaPlayerViewModel.MediaPlayerData playerViewModel) {
        // Slot 2 observes the player data as a whole. A change inside it arrives as onFieldChange
        // case 2 and sets the same 0x4 bit, which drives the play/pause group (mask 0x284).
        updateRegistration(2, playerViewModel);
        this.mPlayerViewModel = playerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.mediacenter.playback.BR.playerViewModel);
        super.requestRebind();

    }

    @Override
    public void setChannelViewModel(
            FmChipViewModel.FmChipState channelViewModel) {
        // Slot 5 observes the channel state. Bit 0x20 is in every channel-derived mask, so
        // replacing the model refreshes the index, list, name and subscription views.
        updateRegistration(5, channelViewModel);
        this.mChannelViewModel = channelViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.android.mediacenter.playback.BR.channelViewModel);
        super.requestRebind();

    }

    /**
     * Dispatches a change of an observed field to its handler.
     * @param localFieldId  index of the observed field
     * @param object        the observed object that changed
     * @param fieldId       id of the property that changed
     * @return true if the change marked the binding dirty
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // Slots match the registration indexes used elsewhere: 2 and 5 in the setters, and 0, 1,
        // 3, 4, 6 and 7 in executeBindings. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
        case 0:
            return onChangeChannelIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        case 1:
            return onChangeChannelCount((SafeBooleanData) object, fieldId);
        case 2:
            return onChangeRadioViewModel((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
        case 3:
            return onChangeSongList((SafeListData<SongBean>) object, fieldId);
        case 4:
            return onChangeSongName((SafeStringData) object, fieldId);
        case 5:
            return onChangeChannelModel((FmChipViewModel.FmChipState) object, fieldId);
        case 6:
            return onChangeSubscribeState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 7:
            return onChangePlayingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    /**
     * Change flag.
     */
    private boolean onChangeChannelIndex(androidx.lifecycle.MutableLiveData<Integer> object,
            int fieldId) {
        // Only whole-object notifications (BR._all) count; any property-specific id returns false
        // without marking dirty. Bit 0x1 drives the channel index on both icons (mask 0x221).
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeChannelCount(SafeBooleanData object,
            int fieldId) {
        // Bit 0x2 re-runs the list checks and prevButton visibility (mask 0x22A), but not
        // nextButton visibility.
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeRadioViewModel(MediaPlayerViewModel.MediaPlayerData object,
            int fieldId) {
        // Sets the same bit as setPlayerViewModel, so a change inside the player data refreshes
        // the play/pause group just as replacing the player does.
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeSongList(SafeListData<SongBean> object,
            int fieldId) {
        // Bit 0x8 refreshes both channel lists and the visibility of prevButton and nextButton.
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeSongName(SafeStringData object,
            int fieldId) {
        // Bit 0x10 only updates the chip text (mask 0x230).
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeChannelModel(FmChipViewModel.FmChipState object,
        int fieldId) {
        // Sets the same bit as setChannelViewModel, so an in-place change is treated like a
        // replacement.
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangeSubscribeState(androidx.lifecycle.MutableLiveData<Boolean> object,
            int fieldId) {
        // Bit 0x40 swaps the subscription drawables on prevButton and nextButton (mask 0x260).
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Change flag.
     */
    private boolean onChangePlayingState(androidx.lifecycle.MutableLiveData<Boolean> object,
            int fieldId) {
        // Bit 0x80 refreshes the play/pause drawables and the two text colours (mask 0x284).
        if (fieldId != com.android.mediacenter.playback.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Executes the bindings in the ViewDataBinding.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local. A null model leaves the defaults below (0, null,
        // false) in place for its views.
        ClickThrottleListener radioViewModel = this.mRadioViewModel;
        MediaPlayerViewModel.MediaPlayerData playerViewModel = this.mPlayerViewModel;
        int channelIndex = 0;
        String songName = null;
        Drawable subscribeButtonDrawableLeft = null;
        Drawable playPauseIconDrawable = null;
        int playerPlayingColorId = 0;
        Drawable subscribeButtonDrawableRight = null;
        Drawable playPauseIconDrawableSecond = null;
        int playerPlayingColorIdSecond = 0;
        FmChipViewModel.FmChipState channelViewModel = this.mChannelViewModel;
        boolean isHasSize = false;
        List songList = null;
        boolean isPlaying = false;
        boolean subscribeState = false;
        boolean isNotEmpty = false;
        boolean channelListSizeIsChanged = false;

        Drawable drawableRight = null;
        ClickListener clickListenerClickListener = null;

        // A listener is only built when the radio model is non-null. Otherwise
        // clickListenerClickListener stays null, and the views below have any earlier listeners
        // cleared.
        if ((dirtyFlags & 0x328L) != 0) {
            if ((dirtyFlags & 0x300L) != 0 && radioViewModel != null) {
                ClickListener listener = this.mClickListener;
                if (listener == null) {
                    listener = new FmRadioPlayBindingImpl2.ClickListener();
                    this.mClickListener = listener;
                }
                clickListenerClickListener = listener.setModel(radioViewModel);
            }
        }

        // The playing group runs on a full rebind, a player replacement or a playing-state change.
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> playerPlayingIsChanged = null;
            if (playerViewModel != null) {
                playerPlayingIsChanged = playerViewModel.getPlayingState();
            }
            // Re-registering slot 7 on every pass makes observation follow whichever LiveData the
            // current player returns. A null player unregisters the slot, and safeUnbox turns the
            // missing value into false.
            updateLiveDataRegistration(7, playerPlayingIsChanged);
            isPlaying = ViewDataBinding.safeUnbox(playerPlayingIsChanged != null ? playerPlayingIsChanged.getValue() : null);

            if ((dirtyFlags & 0x284L) != 0) {
                if (isPlaying) {
                    dirtyFlags |= 0x800;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000;
                    dirtyFlags |= 0x200000;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000;
                    dirtyFlags |= 0x100000;
                }
            }
            Drawable playerPlayingDrawable = null;
            // When playing, the pause icon is shown; when stopped, the play icon is shown. The
            // label colour likewise switches between black_90_opacity and black_40_opacity.
            if (isPlaying) {
                playerPlayingDrawable = AppCompatResources.getDrawable(mPlayFrame
                        .getContext(), com.android.mediacenter.playback.R.drawable.ic_player_pause);
            }
            else {
                playerPlayingDrawable = AppCompatResources.getDrawable(mPlayFrame
                        .getContext(), com.android.mediacenter.playback.R.drawable.ic_player_play);
            }

            playPauseIconDrawable = playerPlayingDrawable;

            if (isPlaying) {
                playerPlayingColorId = getColorFromResource(mPlayPauseLabel
                        , com.android.mediacenter.playback.R.color.black_90_opacity);
            }
            else {
                playerPlayingColorId = getColorFromResource(mPlayPauseLabel
                        , com.android.mediacenter.playback.R.color.black_40_opacity);
            }


            if (isPlaying) {
                playerPlayingColorIdSecond =
                        a(mChipText,
                                com.android.mediacenter.playback.R.color.black_90_opacity);
            }
            else {
                playerPlayingColorIdSecond =
                        a(mChipText,
                                com.android.mediacenter.playback.R.color.black_40_opacity);
            }

            // drawableRight is reused for the subscription drawable further down, so its value
            // must be copied into playPauseIconDrawableSecond before that reuse.
            drawableRight = null;
            if (isPlaying) {
                drawableRight = AppCompatResources.getDrawable(mPlayFrameSecond
                        .getContext(), com.android.mediacenter.playback.R.drawable.ic_player_pause);
            }
            else {
                drawableRight = AppCompatResources.getDrawable(mPlayFrameSecond
                        .getContext(), com.android.mediacenter.playback.R.drawable.ic_player_play);
            }


            playPauseIconDrawableSecond = drawableRight;
        }

        // In the channel group, each sub-field is read and re-registered only when its own bit,
        // the channel model bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x37BL) != 0) {
            androidx.lifecycle.MutableLiveData<Integer> channelModelChannelIndex = null;
            if ((dirtyFlags & 0x221L) != 0) {
                if (channelViewModel != null) {
                    channelModelChannelIndex = channelViewModel.getChannelIndex();
                }
                updateLiveDataRegistration(0, channelModelChannelIndex);
                // A null model or a null value gives index 0.
                channelIndex = ViewDataBinding.safeUnbox(channelModelChannelIndex != null ? channelModelChannelIndex.getValue() : null);
            }
            SafeListData channelModelSongList = null;
            if ((dirtyFlags & 0x32AL) != 0) {
                if (channelViewModel != null) {
                    channelModelSongList = channelViewModel.getDataList();
                }
                updateLiveDataRegistration(3, channelModelSongList);
                if (channelModelSongList != null) {
                    // songList stays null when the model or its list holder is null.
                    songList = (List) channelModelSongList.currentValue();
                }

                if ((dirtyFlags & 0x22AL) != 0) {
                    // A null list counts as not empty: null gives true, an empty list gives false
                    // and a list of three items gives true.
                    isNotEmpty = !(songList != null ? songList.isEmpty() : false);
                    //noinspection PointlessBooleanExpression
                    if ((dirtyFlags & 0x22AL) != 0) {
                        if (isNotEmpty) {
                            // This bit lives only in the local copy. 0x20000 tells the
                            // more-channels check below to run in this same pass.
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            SafeStringData channelModelSongName = null;
            if ((dirtyFlags & 0x230L) != 0) {
                if (channelViewModel != null) {
                    channelModelSongName = channelViewModel.getSongName();
                }
                updateLiveDataRegistration(4, channelModelSongName);
                if (channelModelSongName != null) {
                    // songName stays null when there is no name holder, and that null goes to the
                    // chip text.
                    songName = channelModelSongName.currentValue();
                }
            }
            androidx.lifecycle.MutableLiveData<Boolean> channelModelIsSubscribed = null;
            if ((dirtyFlags & 0x260L) != 0) {
                if (channelViewModel != null) {
                    channelModelIsSubscribed = channelViewModel.getSubscribeState();
                }
                updateLiveDataRegistration(6, channelModelIsSubscribed);
                // A null value counts as not subscribed. Subscribed picks
                // ic_radio_subscription_select for both buttons; otherwise both get
                // ic_radio_subscription.
                subscribeState = ViewDataBinding.safeUnbox(channelModelIsSubscribed != null ? channelModelIsSubscribed.getValue() : null);
                if ((dirtyFlags & 0x260L) != 0) {
                    if (subscribeState) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x40000;
                        dirtyFlags |= 0x400000L;
                    }
                }
                Drawable isSubscribedDrawable = null;
                if (subscribeState) {
                    isSubscribedDrawable = AppCompatResources.getDrawable(this.prevButton
                            .getContext(), com.android.mediacenter.playback.R.drawable.ic_radio_subscription_select);
                }
                else {
                    isSubscribedDrawable = AppCompatResources.getDrawable(this.prevButton
                            .getContext(), com.android.mediacenter.playback.R.drawable.ic_radio_subscription);
                }

                subscribeButtonDrawableLeft = isSubscribedDrawable;
                drawableRight = null;
                if (subscribeState) {
                    drawableRight = AppCompatResources.getDrawable(nextButton
                            .getContext(), com.android.mediacenter.playback.R.drawable.ic_radio_subscription_select);
                }
                else {
                    drawableRight = AppCompatResources.getDrawable(nextButton
                            .getContext(), com.android.mediacenter.playback.R.drawable.ic_radio_subscription);
                }
                subscribeButtonDrawableRight = drawableRight;
            }
        }
        SafeBooleanData isMoreChannelsIsChanged = null;
        // The more-channels state is read and registered in slot 1 only when the list was found
        // non-empty in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (channelViewModel != null) {
                isMoreChannelsIsChanged = channelViewModel.getMoreChannelsState();
            }
            updateRegistration(1, isMoreChannelsIsChanged);
            Boolean isMoreChannelsIsChanged_1 = isMoreChannelsIsChanged != null ? isMoreChannelsIsChanged.getBooleanValue() : null;
            // The value is inverted: null or false gives true, and true gives false.
            channelListSizeIsChanged = !ViewDataBinding.safeUnbox(isMoreChannelsIsChanged_1);
        }

        if ((dirtyFlags & 0x22AL) != 0) {
            //noinspection PointlessBooleanExpression
            if ((dirtyFlags & 0x22AL) != 0) {
                // Example: a list of two items with more-channels false gives isNotEmpty true and
                // channelListSizeIsChanged true, so isHasSize is true. An empty list, or
                // more-channels true, gives false.
                isHasSize = isNotEmpty && channelListSizeIsChanged ? true : false;
            }
        }
        // Thirteen views share the one listener. When the radio model is null they all receive
        // null, which clears their earlier listeners.
        if ((dirtyFlags & 0x300L) != 0) {
            this.closeButton.setOnClickListener(clickListenerClickListener);
            this.prevButton.setOnClickListener(clickListenerClickListener);
            this.nextButton.setOnClickListener(clickListenerClickListener);
            this.mPreIcon.setOnClickListener(clickListenerClickListener);
            this.mNextIcon.setOnClickListener(clickListenerClickListener);
            this.mCloseIcon.setOnClickListener(clickListenerClickListener);

            this.mRadioSubscribeView.setOnClickListener(clickListenerClickListener);

            this.mCardPlay.setOnClickListener(clickListenerClickListener);
            this.mCardNext.setOnClickListener(clickListenerClickListener);
            this.mPreText.setOnClickListener(clickListenerClickListener);
            this.mNextText.setOnClickListener(clickListenerClickListener);
            this.mPlayFrame.setOnClickListener(clickListenerClickListener);
            this.mPlayFrameSecond.setOnClickListener(clickListenerClickListener);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // Both lists receive the same items and the same radio model.
            PlayerBindingAdapters.setChannelList(
                    this.channelList
                    , songList
                    , radioViewModel);

            PlayerBindingAdapters.setChannelList(
                    this.channelListSecondary
                    , songList
                    , radioViewModel);
        }
        if ((dirtyFlags & 0x22AL) != 0) {
            // prevButton visibility depends on both the list and the more-channels state.
            // nextButton below depends on the list alone, because mask 0x228 lacks bit 0x2.
            PlayerBindingAdapters.setVisible(
                    this.prevButton, isHasSize);

        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The same two buttons whose visibility is set here also carry the subscription
            // drawable.
            ViewBindingAdapter.setDrawable(
                    this.prevButton, subscribeButtonDrawableLeft);

            ViewBindingAdapter.setDrawable(
                    this.nextButton, subscribeButtonDrawableRight);

        }

        if ((dirtyFlags & 0x228L) != 0) {
            PlayerBindingAdapters.setVisible(
                    this.nextButton, isNotEmpty);

        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Both icons receive the same index.
            ChannelBindingAdapters.setChannelIndex(
                    this.mPreIcon, channelIndex);

            ChannelBindingAdapters.setChannelIndex(
                    this.mNextIcon, channelIndex);

        }

        // Bit 0x200 is set only by invalidateAll, so these constant values are applied on full
        // rebinds and never on ordinary updates.
        if ((dirtyFlags & 0x200L) != 0) {

            PlayerBindingAdapters.setViewValue(
                    this.mTopView, 0);


            PlayerBindingAdapters.setViewValue(
                    this.mBottomView, 0);


            PlayerBindingAdapters.setImageFlag(
                    this.mPlayPauseIcon, true);

            PlayerBindingAdapters.setImageFlag(
                    this.mPlayNextIcon, true);

            PlayerBindingAdapters.setImageFlag(
                    this.mPlayPreIcon, true);

            PlayerBindingAdapters.setImageFlag(
                    this.mPlayNextPadIcon, true);


            // getDimension returns the resource scaled to pixels for the current display.
            float titleSize = this.mTitleView.getResources().getDimension(com.android.mediacenter.playback.R.dimen.uiplus_emui10_appbar_title_base_height);
            PlayerBindingAdapters.setHeight(this.mTitleView, titleSize);
            PlayerBindingAdapters.setOffset(this.mTitleView, 0.0F);

            float titleSize1 = this.mSubTitleView.getResources().getDimension(com.android.mediacenter.playback.R.dimen.uiplus_emui10_appbar_title_base_height);
            PlayerBindingAdapters.setHeight(this.mSubTitleView, titleSize1);
            PlayerBindingAdapters.setOffset(this.mSubTitleView, 0.0F);

            PlayerBindingAdapters.setRatio(this.mSeekBarView, 0.85);

            float titleSize2 = this.mPreBtnPad.getResources().getDimension(com.android.mediacenter.playback.R.dimen.uiplus_dimen_48);
            PlayerBindingAdapters.setHeight(this.mPreBtnPad, titleSize2);

            float titleSize21 = this.mNextBtnPad.getResources().getDimension(com.android.mediacenter.playback.R.dimen.uiplus_dimen_48);
            PlayerBindingAdapters.setHeight(this.mNextBtnPad, titleSize21);

            PlayerBindingAdapters.setTextValue(mChipText, 0);
        }


        if ((dirtyFlags & 0x284L) != 0) {
            // The colours and drawables computed in the playing group are applied together here.
            this.mPlayPauseLabel.setTextColor(playerPlayingColorId);

            ViewBindingAdapter.setDrawable(
                    this.mPlayFrame, playPauseIconDrawable);

            ViewBindingAdapter.setDrawable(
                    this.mPlayFrameSecond, playPauseIconDrawableSecond);


            this.mChipText.setTextColor(playerPlayingColorIdSecond);
        }

        if ((dirtyFlags & 0x230L) != 0) {
            // Runs on a full rebind, a channel model change or a song name change; a null name is
            // passed through as is.
            TextViewBindingAdapter.setText(this.mChipText, songName);
        }
    }

    static {
        // Views without a binding tag are located by id and placed in slots 29 to 46. mapBindings
        // fills the remaining slots of the 47 from the layout's binding tags.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.android.mediacenter.playback.R.id.appbar_layout, 29);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.layout_parent, 30);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.ruler_view_container, 31);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.play_pre_channel_text, 32);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.play_next_channel_text, 33);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.layout_play_menu, 34);

        sViewIdMap.put(com.android.mediacenter.playback.R.id.chip_radio_separator, 35);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.fm_radio_scrollview, 36);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.appbar_layout_pad, 37);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.toolbar_pad, 38);

        sViewIdMap.put(com.android.mediacenter.playback.R.id.layout_parent_pad, 39);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.ruler_view_container_pad, 40);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.play_pre_channel_text_pad, 41);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.play_next_channel_text_pad, 42);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.layout_play_menu_pad, 43);

        sViewIdMap.put(com.android.mediacenter.playback.R.id.center_placeholder, 44);
        sViewIdMap.put(com.android.mediacenter.playback.R.id.fm_radio_scrollview_pad, 45);

        sViewIdMap.put(com.android.mediacenter.playback.R.id.fm_close_content, 46);
        // Null means no included layouts are described for mapBindings to resolve.
        sOverrideNull = null;
    }
}
