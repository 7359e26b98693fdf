/*
 * Binds the radio flow playback screen. It drives an included title layout, a fixed title stub
 * that may be inflated later, a drag layout whose visibility follows campaign settings, and a
 * pendant that shows bonus task info and progress. Five observed slots (0 to 4) and one plain
 * variable each own a bit in mDirtyFlags, and 0x40 means everything. Setters and field-change
 * callbacks set bits and request a rebind. executeBindings snapshots the bits and updates only the
 * views whose masks intersect them. Invalidation, pending checks, the lifecycle owner and binding
 * execution are passed on to the included title so it rebinds in step with this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.view.NestForInterceptScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.pendant.PendantLayout;
import unnamed.MediaPlayerViewModel.MediaPlayerData;
import unnamed.SongTitleViewModel.SongTitleState;

public class PlaybackRadioFlowBinding extends RadioFlowFullBindingBase {
    /**
     * The root (index 0) includes one layout, whose binding lands at bindings index 5 and becomes
     * mIncludedTitle.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);

    /**
     * Each id listed below is mapped to its slot in the bindings array, covering slot 4 and slots
     * 6 through 31.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[] {"mediaplayback_radio_flow_fixed_title"}, new int[] {5},
                new int[] {PlaybackResources.LayoutRes.mediaplayback_radio_flow_fixed_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.rl_radio_flow_buy, 4);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.appbar_layout, 6);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.album_second_image, 7);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.album_image, 8);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.radio_sync_recom_tips, 9);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_album_subscribe_layout, 10);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_subscribe_sync_recommend, 11);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_title_content, 12);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_menu_content, 13);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_seek_bar_content, 14);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_play_control_content, 15);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_time_close, 16);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_media_playlist, 17);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.audio_book_playback_play_content, 18);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.flexboxlayout, 19);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.radio_player_album_content, 20);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.title_layout, 21);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.album_seekbar_content, 22);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.play_control_content, 23);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.subscription_image, 24);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.play_list, 25);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.playback_play_layout, 26);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.mediaplay_radio_menu, 27);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.close_mediaplay, 28);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.uiplus_market_ad, 29);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.radio_flow_info_scrollview, 30);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.radio_flow_info_container, 31);
    }

    /**
     * Created once on first need and rebound to the current player presenter on each relevant
     * pass.
     */
    private AlbumClickListener mClickListener;

    /**
     * Binding of the included title layout. It keeps its own dirty state, which invalidateAll and
     * hasPendingBindings also consult.
     */
    private final CoverTextBinding mIncludedTitle;
    // One bit per observed value and variable; 0x40 requests a full rebind.
    private long mDirtyFlags = -1L;

    public PlaybackRadioFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlaybackRadioFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Thirty-two bound views are mapped, and the five local fields match the slots handled in
        // onFieldChange. Slot 11 is a ViewStub, wrapped in a proxy because its layout may not be
        // inflated yet.
        super(bindingComponent, root, 5, (ImageView) bindings[8], (ImageView) bindings[7],
                (FrameLayout) bindings[22], (AppBarLayout) bindings[6], (FrameLayout) bindings[10],
                (FrameLayout) bindings[17], (FrameLayout) bindings[13], (RelativeLayout) bindings[15],
                (FrameLayout) bindings[18], (FrameLayout) bindings[14],
                new androidx.databinding.ViewStubProxy((ViewStub) bindings[11]),
                (AlphaChangedImageView) bindings[16], (FrameLayout) bindings[12], (FrameLayout) bindings[28],
                (RelativeLayout) bindings[1], (DragViewGroup) bindings[2], (FlexboxLayout) bindings[19],
                (RelativeLayout) bindings[0], (FrameLayout) bindings[27], (PendantLayout) bindings[3],
                (RelativeLayout) bindings[23], (FrameLayout) bindings[25], (FrameLayout) bindings[26],
                (FrameLayout) bindings[31], (NestForInterceptScrollView) bindings[30],
                (FrameLayout) bindings[20], (ImageView) bindings[9], (View) bindings[4],
                (ImageView) bindings[24], (FrameLayout) bindings[21], (AppCompatImageView) bindings[29]);
        // Lets a binding created when the stub inflates be attached to this one.
        this.fixedTitleBinding.setContainingBinding(this);
        this.topLayout.setTag(null);
        this.dragLayout.setTag(null);
        this.mIncludedTitle = (CoverTextBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mIncludedTitle);
        this.bottomLayout.setTag(null);
        this.pendantLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. It is also the only bit that recomputes the drag layout
            // visibility in executeBindings.
            mDirtyFlags = 64;
        }
        mIncludedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this layout.
        if (mIncludedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps four variable ids onto setters: viewData goes to setFlowPresenter and
        // radioPresenter goes to setRadioPresenter. Unknown ids return false.
        boolean variableSet = true;
        if (BindingVariableIds.playerPresenter == variableId) {
            setPlayerPresenter((ClickThrottleListener) variable);
        } else if (BindingVariableIds.viewData == variableId) {
            setFlowPresenter((SongTitleState) variable);
        } else if (BindingVariableIds.radioPresenter == variableId) {
            setRadioPresenter((MediaPlayerData) variable);
        } else if (BindingVariableIds.taskBonusData == variableId) {
            setTaskBonusData((SafeGenericData<CampaignTaskBonusInfo>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerPresenter(ClickThrottleListener playerPresenter) {
        // The player presenter is not observed, so only another call to this setter rebinds the
        // pendant click handler, through bit 0x20.
        this.playerPresenter = playerPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.playerPresenter);
        super.requestRebind();
    }

    @Override
    public void setFlowPresenter(SongTitleState flowPresenter) {
        // The registration changes before the field is replaced, so the new object is watched in
        // slot 2 in place of the old one.
        updateRegistration(2, flowPresenter);
        this.flowPresenter = flowPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.viewData);
        super.requestRebind();
    }

    @Override
    public void setRadioPresenter(MediaPlayerData radioPresenter) {
        // Watched in slot 3. Its play-state LiveData is registered separately in slot 1 during
        // executeBindings.
        updateRegistration(3, radioPresenter);
        this.radioPresenter = radioPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.radioPresenter);
        super.requestRebind();
    }

    @Override
    public void setTaskBonusData(SafeGenericData<CampaignTaskBonusInfo> taskBonusData) {
        // The bonus data is a LiveData, so it is observed through the LiveData registration. That
        // registration depends on the lifecycle owner set on this binding.
        updateLiveDataRegistration(4, taskBonusData);
        this.taskBonusData = taskBonusData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.taskBonusData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title's LiveData observation follows the same
        // lifecycle.
        this.mIncludedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its dirty bit: 0 to 0x1 (task progress), 1 to 0x2 (play state), 2 to
        // 0x4, 3 to 0x8, and 4 to 0x10 (bonus data).
        switch (localFieldId) {
            case 0:
                return onChangeTaskProgress((SafeIntLiveData) object, fieldId);
            case 1:
                return onChangePlayState((SafeBooleanLiveData) object, fieldId);
            case 2:
                return onChangeRadioInfo((SongTitleState) object, fieldId);
            case 3:
                return onChangePlayControl((MediaPlayerData) object, fieldId);
            case 4:
                return onChangeBonusInfo((SafeGenericData<CampaignTaskBonusInfo>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTaskProgress(SafeIntLiveData taskProgress, int fieldId) {
        // As in the other handlers, only a whole-object change marks the bit. A change reported
        // for a single property returns false.
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePlayState(SafeBooleanLiveData playState, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRadioInfo(SongTitleState radioInfo, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePlayControl(MediaPlayerData playControl, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBonusInfo(SafeGenericData<CampaignTaskBonusInfo> taskBonus, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits and
        // request another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Task progress defaults to 0 when there is no bonus info or no progress LiveData.
        int intLiveDataGetValue2 = 0;
        ClickThrottleListener currentPlayerPresenter = this.playerPresenter;
        SongTitleState currentFlowPresenter = this.flowPresenter;
        MediaPlayerData currentRadioPresenter = this.radioPresenter;
        SafeGenericData<CampaignTaskBonusInfo> currentTaskBonusData = this.taskBonusData;
        if ((dirtyFlags & 0x40) != 0) {
            if ((dirtyFlags & 0x40) != 0) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId())) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if (((dirtyFlags & 0x40) != 0)) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId())
                        || PlayTypeHelper.isPlayingLocal()) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
            if (((dirtyFlags & 0x40) != 0)) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId())
                        || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled()) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
        }
        AlbumClickListener pendantClickListener = null;
        // Mask 0x60 means the player presenter changed (0x20) or a full rebind. A null presenter
        // leaves pendantClickListener null, which clears the pendant's click handler below.
        if ((dirtyFlags & 0x60) != 0) {
            if (currentPlayerPresenter != null) {
                if (this.mClickListener == null) {
                    this.mClickListener = new AlbumClickListener();
                }
                pendantClickListener = this.mClickListener
                        .bind(currentPlayerPresenter);
            }
        }
        boolean playState = false;
        SafeBooleanLiveData playStateData = null;
        // Mask 0x4a means the play-state LiveData (0x2), the radio presenter (0x8) or a full
        // rebind. Reading the LiveData from the current presenter also moves the slot 1 observer
        // to the new LiveData.
        if ((dirtyFlags & 0x4a) != 0) {
            if (currentRadioPresenter != null) {
                playStateData = currentRadioPresenter.getPlayStateFlag();
            }
            updateLiveDataRegistration(1, playStateData);
            // A missing LiveData or a null value unboxes to false.
            playState = ViewDataBinding.safeUnbox(playStateData == null ? null : playStateData.currentValue());
        }
        CampaignTaskBonusInfo bonusInfo = null;
        // Mask 0x51 means the progress LiveData (0x1), the bonus data (0x10) or a full rebind.
        // bonusInfo is computed here because the bindPendant mask 0x50 is a subset of 0x51, so
        // bonusInfo is always filled when that block runs. Example: a progress update alone (0x1)
        // refreshes the progress value but skips bindPendant.
        if ((dirtyFlags & 0x51) != 0) {
            if (currentTaskBonusData != null) {
                bonusInfo = currentTaskBonusData.getValue();
            }
            SafeIntLiveData liveDataTaskProgress = null;
            if (bonusInfo != null) {
                liveDataTaskProgress = bonusInfo.getTaskProgress();
            }
            updateLiveDataRegistration(0, liveDataTaskProgress);

            intLiveDataGetValue2 = ViewDataBinding
                    .safeUnbox(liveDataTaskProgress != null ? liveDataTaskProgress.currentValue() : null);
        }
        if ((dirtyFlags & 0x4a) != 0) {
            // The top layout height follows the base appbar title height and the play state.
            ViewBindingAdapter.setHeightAndPaddingTop(this.topLayout, this.topLayout.getResources()
                    .getDimension(PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height), 0.0F,
                    playState);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Evaluated only on a full rebind. The drag layout stays hidden (8, GONE) or shown (0,
            // VISIBLE) until invalidateAll runs again, even if the campaign id, local playback or
            // the feature switch change in between.
            this.dragLayout.setVisibility(
                    StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId())
                            || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled() ? 8 : 0);
        }
        // Mask 0x48 means the radio presenter changed or a full rebind; either one passes the
        // MediaPlayerData to the included title.
        if ((dirtyFlags & 0x48) != 0) {
            this.mIncludedTitle.setSongInfo(currentRadioPresenter);
        }
        // Mask 0x44 means the flow presenter object changed or a full rebind.
        if ((dirtyFlags & 0x44) != 0) {
            this.mIncludedTitle.setSongDetail(currentFlowPresenter);
        }
        if ((dirtyFlags & 0x60) != 0) {
            this.pendantLayout
                    .setOnClickListener(pendantClickListener);
        }
        // Mask 0x50 means the bonus data was replaced or a full rebind. A null bonusInfo is passed
        // through as is.
        if ((dirtyFlags & 0x50) != 0) {
            PlayBackBindAdapterUtils.bindPendant(this.pendantLayout, bonusInfo);
        }
        if ((dirtyFlags & 0x51) != 0) {
            PlayBackBindAdapterUtils.setTaskProgress(this.pendantLayout,
                    intLiveDataGetValue2);
        }
        // Runs the included title's pending bindings after its variables are set above, so it sees
        // the new values in the same pass.
        executeBindingsOn(this.mIncludedTitle);
        // The stub's binding exists only after the stub is inflated, and until then there is
        // nothing to execute.
        if (this.fixedTitleBinding.getBinding() != null) {
            executeBindingsOn(this.fixedTitleBinding.getBinding());
        }
    }

    public static class AlbumClickListener implements View.OnClickListener {
        private ClickThrottleListener mPlaybackItem;

        public AlbumClickListener bind(ClickThrottleListener playbackItem) {
            this.mPlaybackItem = playbackItem;
            // Returning null for a null presenter gives the view no click handler, instead of one
            // that forwards to nothing.
            return (playbackItem == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mPlaybackItem.onClick(view);
        }
    }
}
