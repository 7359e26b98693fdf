/*
 * Binds the radio player page layout to its view models with Android data binding. Setters and
 * observer callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits in one locked step, re-registers observers on the LiveData it
 * reaches through the current models, and updates only the views whose bits are set. Bits 0x1 to
 * 0x80 follow the eight observation slots, 0x100 marks new tab info and 0x200 a full refresh. An
 * included header binding receives the media info and title state, shares the lifecycle owner,
 * pending check and invalidation, and runs at the end of each pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.pendant.PendantLayout;

public class NetRadioPlayerBinding2 extends PlayerPageBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Every read and write of this field happens inside synchronized(this), so a bit set while
     * executeBindings runs is kept for the next pass.
     */
    private long mDirtyFlags;
    private final LinearLayout mTitleLayout;
    /**
     * Binding of the layout included at slot 5. executeBindings gives it its live model and item,
     * and it is invalidated, checked for pending work and given the lifecycle owner together with
     * this binding.
     */
    private final NetRadioHeaderBinding mIncludedBinding;

    /**
     * Created on the first pass that has a tab info handler and reused afterwards, so the pendant
     * keeps the same listener object and only the handler it forwards to changes.
     */
    private PlayerClickHandler mClickHandler;

    static {
        // The root (slot 0) includes the fixed-title layout, and its binding goes into slot 5 of
        // the 22-slot bindings array.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, new String[] {
                "radio_player_flow_fixed_title"
        }, new int[] {
                5
        }, new int[] {
                PlaybackResources.LayoutRes.radio_player_flow_fixed_title
        });
        // Maps view ids to the fixed slots 6 to 21, so the private constructor can cast each slot
        // to its view type.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_appbar_layout, 6);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_album_content, 7);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_title_content, 8);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_seek_bar_content, 9);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.play_control_content, 10);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_subscription_image, 11);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_playlist_icon_content, 12);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_playback_content, 13);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_player_menu_content, 14);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.view_blanking, 15);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_ad_layout, 16);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_program_tab_today_tomorrow, 17);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_archimedes_program_list_label, 18);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_program_tab_archimedes, 19);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_close_content, 20);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.net_radio_program_tab_viewpager, 21);
    }

    /**
     * Maps the root's view tree into 22 slots before the private constructor wires them: 0 to 4
     * for the views that expressions bind, 5 for the include, and 6 to 21 for the id views.
     */
    public NetRadioPlayerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private NetRadioPlayerBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass receives the 20 id and expression views in its own parameter order; 8 is
        // the number of observation slots that onFieldChange handles.
        super(dataBindingComponent, root, 8, (DragViewGroup) bindings[3], (LinearLayout) bindings[16], (HwTextViewEx) bindings[18], (FrameLayout) bindings[20], (FrameLayout) bindings[7],
                (AppBarLayout) bindings[6], (RelativeLayout) bindings[0], (FrameLayout) bindings[14], (FrameLayout) bindings[13], (FrameLayout) bindings[12],
                (FrameLayout) bindings[9], (AlphaChangedImageView) bindings[11], (HwTextViewEx) bindings[1], (FrameLayout) bindings[8], (ScrollableTab) bindings[19],
                (ScrollableTab) bindings[17], (ViewPager) bindings[21], (PendantLayout) bindings[4], (RelativeLayout) bindings[10], (View) bindings[15]);
        // Every bit starts set; invalidateAll below then replaces this with only the 0x200
        // full-refresh bit.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        dragView.setTag(null);
        mIncludedBinding = (NetRadioHeaderBinding) bindings[5];
        setContainedBinding(mIncludedBinding);
        mTitleLayout = (LinearLayout) bindings[2];
        mTitleLayout.setTag(null);
        toolbar.setTag(null);
        subtitleText.setTag(null);
        pendant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x200 is part of every mask that executeBindings
            // tests, so it alone forces every branch to run.
            mDirtyFlags = 512L;
        }
        // The include is invalidated too, so a full refresh repaints both layouts.
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the include's pending state is
            // checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is cast to its expected type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false to report that it is not handled here.
        if (BindingVariableIds.tabInfo == variableId) {
            setTabInfo((RadioPlayerFoldedScreenMainFragment.PendantClickHandler) variable);
        } else if (BindingVariableIds.playerModel == variableId) {
            setPlayerModel((RadioTitleViewModel.RadioTitleState) variable);
        } else if (BindingVariableIds.info == variableId) {
            setInfo((MediaPlayerViewModel.MediaPlayerData) variable);
        } else if (BindingVariableIds.bonusInfo == variableId) {
            setBonusInfo((SafeGenericData<CampaignTaskBonusInfo>) variable);
        } else if (BindingVariableIds.playerState == variableId) {
            setPlayerState((RadioPlayerViewModel.RadioPlayerState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTabInfo(RadioPlayerFoldedScreenMainFragment.PendantClickHandler tabInfo) {
        // Tab info is stored without any observer registration, so only a new call to this setter,
        // not a change inside the handler, sets bit 0x100.
        this.tabInfo = tabInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.tabInfo);
        super.requestRebind();
    }

    @Override
    public void setPlayerModel(RadioTitleViewModel.RadioTitleState playerModel) {
        // Slot 1 now observes this state object in place of the previous one; its later changes
        // arrive as onFieldChange case 1 and set the same bit 0x2 that this setter sets.
        updateRegistration(1, playerModel);
        this.playerModel = playerModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Property listeners on this binding are told of the new value, and the view update is
        // scheduled through requestRebind rather than done here.
        notifyPropertyChanged(BindingVariableIds.playerModel);
        super.requestRebind();
    }

    @Override
    public void setInfo(MediaPlayerViewModel.MediaPlayerData info) {
        updateRegistration(3, info);
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.info);
        super.requestRebind();
    }

    @Override
    public void setBonusInfo(SafeGenericData<CampaignTaskBonusInfo> bonusInfo) {
        // This is a LiveData registration, so changes are delivered only once a lifecycle owner is
        // set; slot 5 maps back to bit 0x20.
        updateLiveDataRegistration(5, bonusInfo);
        this.bonusInfo = bonusInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.bonusInfo);
        super.requestRebind();
    }

    @Override
    public void setPlayerState(RadioPlayerViewModel.RadioPlayerState playerState) {
        // Slot 6 and bit 0x40 belong to the player state, whose free-form window flag is then
        // observed in slot 4.
        updateRegistration(6, playerState);
        this.playerState = playerState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.playerState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the include lets its LiveData observers deliver updates as well.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration call, so each case casts to the type
        // registered in that slot. Slots 0, 2, 4 and 7 are registered only from executeBindings,
        // on values reached through the models.
        switch (localFieldId) {
            case 0:
                return onChangeTaskProgress((SafeIntLiveData) object, fieldId);
            case 1:
                return onChangePlayerModel((RadioTitleViewModel.RadioTitleState) object, fieldId);
            case 2:
                return onChangeFlagData((SafeBooleanLiveData) object, fieldId);
            case 3:
                return onChangeInfo((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
            case 4:
                return onChangeFullScreenFlag((SafeBooleanLiveData) object, fieldId);
            case 5:
                return onChangeBonusInfo((SafeGenericData<CampaignTaskBonusInfo>) object, fieldId);
            case 6:
                return onChangePlayerState((RadioPlayerViewModel.RadioPlayerState) object, fieldId);
            case 7:
                return onChangeOriginLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaskProgress(SafeIntLiveData taskProgress, int fieldId) {
        // Only an all-fields change sets this slot's bit and returns true to schedule a rebind; a
        // change to a single property returns false and is ignored. The handlers below follow the
        // same pattern with their own bits.
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerModel(RadioTitleViewModel.RadioTitleState playerModel, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagData(SafeBooleanLiveData flagData, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfo(MediaPlayerViewModel.MediaPlayerData info, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFullScreenFlag(SafeBooleanLiveData fullScreenFlag, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBonusInfo(SafeGenericData<CampaignTaskBonusInfo> bonusInfo, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerState(RadioPlayerViewModel.RadioPlayerState playerState, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOriginLiveData(androidx.lifecycle.MutableLiveData<String> originLiveData, int fieldId) {
        if (fieldId == BindingVariableIds.allFields) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one set of models even
        // if a setter runs in the meantime.
        RadioPlayerFoldedScreenMainFragment.PendantClickHandler tabInfo = this.tabInfo;
        RadioTitleViewModel.RadioTitleState playerModel = this.playerModel;
        MediaPlayerViewModel.MediaPlayerData info = this.info;
        SafeGenericData<CampaignTaskBonusInfo> bonusInfo = this.bonusInfo;
        RadioPlayerViewModel.RadioPlayerState playerState = this.playerState;
        int isAdLayoutVisible = 0;
        int bonusInfoTaskProgress = 0;
        boolean isFullScreen = false;
        PlayerClickHandler tabInfoLambdaTabInfo = null;
        String playerModelOriginText = null;
        CampaignTaskBonusInfo getBonusInfoValue = null;

        // Only a full refresh tests the campaign id, local playback and the feature switch. Each
        // test records its outcome in a bit above 0x200 of the local copy, which ends with this
        // method.
        if ((dirtyFlags & 0x200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId())) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal()) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled()) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
        }

        // Runs on a full refresh or on new tab info. With a null handler the listener stays null
        // and the pendant's click listener is cleared further down.
        if ((dirtyFlags & 0x300L) != 0) {
            if (tabInfo != null) {
                if (mClickHandler == null) {
                    mClickHandler = new PlayerClickHandler();
                }
                tabInfoLambdaTabInfo = mClickHandler.setValue(tabInfo);
            }
        }

        if ((dirtyFlags & 0x286L) != 0) {
            // Subtitle visibility is recomputed for a new title state, a flag change or a full
            // refresh.
            if ((dirtyFlags & 0x206L) != 0) {
                SafeBooleanLiveData getPlayerModelFlagData;
                if (playerModel != null) {
                    getPlayerModelFlagData = playerModel.getFlagData();
                } else {
                    getPlayerModelFlagData = null;
                }
                // Points slot 2 at the flag LiveData of the current model; with no model the slot
                // is registered with null and no flag is observed.
                updateLiveDataRegistration(2, getPlayerModelFlagData);
                // A missing LiveData or a null value unboxes to false, which gives INVISIBLE
                // rather than GONE, so the subtitle keeps its space in the layout.
                boolean getPlayerModelFlagDataCurrentValue = ViewDataBinding.safeUnbox(
                        getPlayerModelFlagData != null ? getPlayerModelFlagData.currentValue() : null);
                if ((dirtyFlags & 0x206L) != 0) {
                    if (getPlayerModelFlagDataCurrentValue) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (getPlayerModelFlagDataCurrentValue) {
                    isAdLayoutVisible = View.VISIBLE;
                } else {
                    isAdLayoutVisible = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.lifecycle.MutableLiveData<String> getPlayerModelOriginLiveData;
                if (playerModel != null) {
                    getPlayerModelOriginLiveData = playerModel.getOriginLiveData();
                } else {
                    getPlayerModelOriginLiveData = null;
                }
                // Slot 7 follows the origin text LiveData, so a new value (bit 0x80) reruns only
                // this branch and the text update.
                updateLiveDataRegistration(7, getPlayerModelOriginLiveData);
                if (getPlayerModelOriginLiveData != null) {
                    // getValue may return null, and the subtitle text is then set to null.
                    playerModelOriginText = getPlayerModelOriginLiveData.getValue();
                } else {
                    playerModelOriginText = null;
                }
            }
        }

        // Runs when the bonus info, its task progress or a full refresh is pending. Both the value
        // and its nested progress are read again, so replacing the bonus value moves the slot 0
        // observation to the new value's progress data.
        if ((dirtyFlags & 0x221L) != 0) {

            if (bonusInfo != null) {
                getBonusInfoValue = bonusInfo.getValue();
            } else {
                getBonusInfoValue = null;
            }
            SafeIntLiveData bonusInfoTaskProgressData;
            if (getBonusInfoValue != null) {
                bonusInfoTaskProgressData = getBonusInfoValue.getTaskProgress();
            } else {
                bonusInfoTaskProgressData = null;
            }
            updateLiveDataRegistration(0, bonusInfoTaskProgressData);
            // For example, bonus info with no value gives a null progress source and a progress of
            // 0, which is then passed to the pendant.
            bonusInfoTaskProgress = ViewDataBinding.safeUnbox(
                    bonusInfoTaskProgressData != null ? bonusInfoTaskProgressData.currentValue() : null);
        }
        // The free-form window flag of the player state sets isFullScreen; a missing state or a
        // null value gives false.
        if ((dirtyFlags & 0x250L) != 0) {
            SafeBooleanLiveData playerStateFullScreenFlag = null;
            if (playerState != null) {
                playerStateFullScreenFlag = playerState.getFreeformWindow();
            }
            updateLiveDataRegistration(4, playerStateFullScreenFlag);
            isFullScreen = ViewDataBinding.safeUnbox(
                    playerStateFullScreenFlag != null ? playerStateFullScreenFlag.currentValue() : null);
        }

        // Drag view visibility is decided only on a full refresh, because no observer in this
        // binding covers these settings. For example, an empty campaign id gives GONE whatever the
        // other two tests return.
        if ((dirtyFlags & 0x200L) != 0) {
            dragView.setVisibility(StringUtils2.isEmpty(CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The include gets the media info and the title state only when their own bits or a
            // full refresh are pending.
            mIncludedBinding.setLiveModel(info);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            mIncludedBinding.setNetRadioItem(playerModel);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The title layout gets the title base height dimension and a padding of 0, together
            // with isFullScreen from the player state block above.
            ViewBindingAdapter.setHeightAndPaddingTop(mTitleLayout, mTitleLayout.getResources().getDimension(PlaybackResources.DimenRes.uiplus_emui10_appbar_title_base_height), 0.0F, isFullScreen);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, playerModelOriginText);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            this.subtitleText.setVisibility(isAdLayoutVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null value here clears the pendant's click listener.
            this.pendant.setOnClickListener(tabInfoLambdaTabInfo);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Uses the value read in the 0x221 block, which always runs when 0x220 does. A change
            // that only touches task progress (0x1) updates the progress but does not rebind the
            // pendant content.
            PlayBackBindAdapterUtils.bindPendant(this.pendant, getBonusInfoValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            PlayBackBindAdapterUtils.setTaskProgress(this.pendant, bonusInfoTaskProgress);
        }
        // The include runs its pending bindings after it has received its new variables above, so
        // the header matches this pass.
        executeBindingsOn(mIncludedBinding);
    }

    /**
     * Listener that forwards pendant clicks to the current tab info handler.
     */
    public static class PlayerClickHandler implements View.OnClickListener {
        private RadioPlayerFoldedScreenMainFragment.PendantClickHandler mViewModel;

        public PlayerClickHandler setValue(RadioPlayerFoldedScreenMainFragment.PendantClickHandler value) {
            mViewModel = value;
            // Returning null for a null handler makes the caller install no listener instead of
            // one with nothing to call.
            return mViewModel == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // In this file setValue is called only with a non-null handler, so a handler is set
            // whenever this listener is attached.
            mViewModel.onClick(v);
        }
    }
}
