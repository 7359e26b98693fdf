/*
 * Binds four variables, a click-throttle presenter, a song title state, a media player data object
 * and a task bonus LiveData, onto a radio playback screen of nineteen mapped views plus an
 * included fixed-title binding. Each setter stores its variable, registers it for change
 * notification where it is observable, sets its dirty bit and requests a rebind; change callbacks
 * from observed objects arrive through onFieldChange and set the same bits. executeBindings
 * snapshots and clears the flags, reads nested LiveData values from the current variables,
 * re-registers those nested LiveData, updates the views whose bits are dirty and finally runs the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.playback.BR;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.ui.view.NestForInterceptScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.pendant.PendantLayout;

public class RadioFlowBinding extends RadioFlowBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views;
    private final CoverTextBinding fixedTitleBinding;
    // 0x1: task progress, 0x2: play state flag, 0x4: flowPresenter, 0x8: radioPresenter,
    // 0x10: taskBonusData, 0x20: playerPresenter, 0x40: full rebind
    private long dirtyFlags = -1;

    // listeners;
    private PresenterClickListener presenterClickListener;

    public RadioFlowBinding(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the included layout fills index 5, ids from the static table fill 4 and
        // 6 to 18, and the tagged views fill 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RadioFlowBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 5 is the local field count, matching the observed slots 0 to 4 handled in
        // onFieldChange. Argument order must follow the base constructor; index 0, the root, goes
        // to contentLayout and index 1 to rootLayout.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[9]
            , (AppBarLayout) bindings[6]
            , (FrameLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (DragViewGroup) bindings[2]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[14]
            , (PendantLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[18]
            , (NestForInterceptScrollView) bindings[17]
            , (FrameLayout) bindings[7]
            , (View) bindings[4]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[16]
        );
        this.rootLayout.setTag(null);
        this.dragLayout.setTag(null);
        this.fixedTitleBinding = (CoverTextBinding) bindings[5];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.fixedTitleBinding);
        this.contentLayout.setTag(null);
        this.pendantLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags;
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Row 0, the root, includes the fixed-title layout, whose binding lands in slot 5.
        sIncludes.setIncludes(0, new String[]{"mediaplayback_radio_flow_fixed_title"}, new int[]{5}, new int[]{R.layout.mediaplayback_radio_flow_fixed_title});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array passed to the constructor.
        sViewsWithIds.put(R.id.rl_radio_flow_buy, 4);
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.radio_player_album_content, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.album_seekbar_content, 9);
        sViewsWithIds.put(R.id.play_control_content, 10);
        sViewsWithIds.put(R.id.subscription_image, 11);
        sViewsWithIds.put(R.id.play_list, 12);
        sViewsWithIds.put(R.id.playback_play_layout, 13);
        sViewsWithIds.put(R.id.mediaplay_radio_menu, 14);
        sViewsWithIds.put(R.id.close_mediaplay, 15);
        sViewsWithIds.put(R.id.uiplus_market_ad, 16);
        sViewsWithIds.put(R.id.radio_flow_info_scrollview, 17);
        sViewsWithIds.put(R.id.radio_flow_info_container, 18);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x40 alone matches every mask tested in executeBindings, so
                // every view is rebound.
                this.dirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its state is kept apart from these flags.
        this.fixedTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (fixedTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.playerPresenter == variableId) {
            setPlayerPresenter( (ClickThrottleListener) variable);
        }
        else if (BR.flowPresenter == variableId) {
            setFlowPresenter( (SongTitleViewModel.SongTitleState) variable);
        }
        else if (BR.radioPresenter == variableId) {
            setRadioPresenter( (MediaPlayerViewModel.MediaPlayerData) variable);
        }
        else if (BR.taskBonusData == variableId) {
            setTaskBonusData( (SafeGenericData<CampaignTaskBonusInfo>) variable);
        }
        else {
            // An id not listed returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerPresenter(ClickThrottleListener  playerPresenter) {
        this.playerPresenter = playerPresenter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playerPresenter);
        super.requestRebind();
    }

    @Override
    public void setFlowPresenter(SongTitleViewModel.SongTitleState  flowPresenter) {
        // Slot 2 observes this object; its change callbacks reach onFieldChange case 2 and set
        // 0x4.
        updateRegistration(2, flowPresenter);
        this.flowPresenter = flowPresenter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flowPresenter);
        super.requestRebind();
    }

    @Override
    public void setRadioPresenter(MediaPlayerViewModel.MediaPlayerData  radioPresenter) {
        // Slot 3 observes this object; changes set 0x8.
        updateRegistration(3, radioPresenter);
        this.radioPresenter = radioPresenter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radioPresenter);
        super.requestRebind();
    }

    @Override
    public void setTaskBonusData(SafeGenericData<CampaignTaskBonusInfo>  taskBonusData) {
        // Slot 4 observes this LiveData using the binding's lifecycle owner; changes set 0x10.
        updateLiveDataRegistration(4, taskBonusData);
        this.taskBonusData = taskBonusData;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskBonusData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner uLifecycleOwner) {
        super.setLifecycleOwner(uLifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.fixedTitleBinding.setLifecycleOwner(uLifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _all, int variableId) {
        boolean sawIndex = false;
        // Slot numbers are those given to the registration calls: 0 and 1 are the nested LiveData
        // registered during executeBindings, 2 to 4 the variables themselves.
        switch (localFieldId) {
            case 0 : {
                sawIndex = this.onTaskProgressChanged((SafeIntLiveData) _all, variableId);
                break;
            }
            case 1 : {
                sawIndex = this.onPlayStateChanged((SafeBooleanLiveData) _all, variableId);
                break;
            }
            case 2 : {
                sawIndex = this.onFlowChanged((SongTitleViewModel.SongTitleState)_all, variableId);
                break;
            }
            case 3 : {
                sawIndex = this.onRadioChanged((MediaPlayerViewModel.MediaPlayerData)_all, variableId);
                break;
            }
            case 4 : {
                sawIndex = this.onTaskBonusChanged((SafeGenericData<CampaignTaskBonusInfo>)_all, variableId);
                break;
            }
        }
        return sawIndex;
    }

    private boolean onTaskProgressChanged(SafeIntLiveData taskProgress, int propertyId) {
        boolean sawViewDataBindingInvalidation = false;
        // Only a whole-object change (BR._all) is acted on; any other property id returns false
        // and leaves the flags alone.
        if (propertyId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return sawViewDataBindingInvalidation;
    }

    private boolean onPlayStateChanged(SafeBooleanLiveData playState, int propertyId) {
        boolean sawViewDataBindingInvalidation = false;
        if (propertyId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return sawViewDataBindingInvalidation;
    }

    private boolean onFlowChanged(SongTitleViewModel.SongTitleState flowPresenter, int propertyId) {
        boolean sawViewDataBindingInvalidation = false;
        if (propertyId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return sawViewDataBindingInvalidation;
    }

    private boolean onRadioChanged(MediaPlayerViewModel.MediaPlayerData radioPresenter, int propertyId) {
        boolean sawViewDataBindingInvalidation = false;
        if (propertyId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return sawViewDataBindingInvalidation;
    }

    private boolean onTaskBonusChanged(SafeGenericData<CampaignTaskBonusInfo> taskBonusData, int propertyId) {
        boolean sawViewDataBindingInvalidation = false;
        if (propertyId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return sawViewDataBindingInvalidation;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next pass.
            this.dirtyFlags = 0L;
        }
            boolean showRadio_isXiaoYiOpenTrue = false;
            int taskBonusInfoGetTaskProgress0 = 0;
        SafeBooleanLiveData playStateFlagData1 = null;
        SafeIntLiveData taskBonusInfoTaskProgress = null;
        CampaignTaskBonusInfo taskBonusInfo = null;
        ClickThrottleListener playerPresenter = this.playerPresenter;
        SongTitleViewModel.SongTitleState flowPresenter = this.flowPresenter;
        MediaPlayerViewModel.MediaPlayerData radioPresenter = this.radioPresenter;
        SafeGenericData<CampaignTaskBonusInfo> taskBonusData = this.taskBonusData;
        // on a full rebind, record which branch of each condition applies in the upper bits
            if ((dirtyFlags & 0x40L) != 0) {
                if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId())?0x100L:0x80L;
                }
                if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal()?0x1000L:0x800L;
                }
                if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled()?0x400L:0x200L;
                }
            }
        PresenterClickListener presenterClickListener = null;
        // 0x60 covers a new playerPresenter or a full rebind; a null presenter leaves the listener
        // null, which clears the pendant's click handler below.
        if (((dirtyFlags & 0x60L) != 0) && (playerPresenter != null)) {
                // for onClick.
                if (this.presenterClickListener == null) {
                    this.presenterClickListener = new PresenterClickListener();
                }
                presenterClickListener = this.presenterClickListener;
                presenterClickListener = presenterClickListener.bindPresenter(playerPresenter);
        }
        // 0x4a means a full rebind, a new radioPresenter (0x8) or a play state flag change (0x2);
        // for example, a new radioPresenter sets 0x8, so the flag LiveData is fetched from it
        // again.
        if (((dirtyFlags & 0x4aL) != 0)) {
            if (radioPresenter != null) {
                // read radioPresenter.playStateFlagData;
                playStateFlagData1 = radioPresenter.getPlayStateFlag();
            }
            // Pointing slot 1 at the current presenter's flag LiveData is what makes later flag
            // changes raise bit 0x2.
            updateLiveDataRegistration(1, playStateFlagData1);

            // read radioPresenter.playStateFlagData.currentValue;
            showRadio_isXiaoYiOpenTrue = ViewDataBinding.safeUnbox(playStateFlagData1 != null ? playStateFlagData1.currentValue() : null);
        }
        // 0x51 means a full rebind, a new taskBonusData (0x10) or a task progress change (0x1);
        // the chain from taskBonusData to its value to its progress stops at the first null.
        if (((dirtyFlags & 0x51L) != 0)) {
            if (taskBonusData != null) {
                // read taskBonusData.value;
                taskBonusInfo = taskBonusData.getValue();
            }

            if (taskBonusInfo != null) {
                // read taskBonusData.value.taskProgress;
                taskBonusInfoTaskProgress = taskBonusInfo.getTaskProgress();
            }
            // Slot 0 follows the progress LiveData of whatever bonus info is current, so progress
            // changes raise 0x1.
            updateLiveDataRegistration(0, taskBonusInfoTaskProgress);

            // read taskBonusData.value.taskProgress.currentValue;
            taskBonusInfoGetTaskProgress0 = ViewDataBinding.safeUnbox(taskBonusInfoTaskProgress != null ? taskBonusInfoTaskProgress.currentValue() : null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The base height comes from a dimension resource; the adapter also receives 0 and the
            // play state flag.
            ViewBindingAdapter.setHeightAndPaddingTop(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height), 0.0f, showRadio_isXiaoYiOpenTrue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Recomputed only on a full rebind: none of the settings or switches read here are
                // observed, so later changes show only after invalidateAll.
                this.dragLayout.setVisibility((StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId()) || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled()? View.GONE : View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Both included variables are set before executeBindingsOn, so the included pass
                // below sees them.
                this.fixedTitleBinding.setSongInfo(radioPresenter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.fixedTitleBinding.setSongDetail(flowPresenter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.pendantLayout.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Runs on a new taskBonusData or a full rebind, with the unwrapped value, which
                // may be null.
                PlayBackBindAdapterUtils.bindPendant(this.pendantLayout, taskBonusInfo);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // Also reruns when only the progress LiveData changes (bit 0x1), so the pendant
                // tracks progress without rebinding the whole bonus.
                PlayBackBindAdapterUtils.setTaskProgress(this.pendantLayout, taskBonusInfoGetTaskProgress0);
        }
        // The included binding runs last, after its variables were set in this pass.
        executeBindingsOn(this.fixedTitleBinding);
    }

    public static class PresenterClickListener implements View.OnClickListener {

        private ClickThrottleListener presenter;

        public PresenterClickListener bindPresenter(ClickThrottleListener presenter) {
            this.presenter = presenter;
            // A null presenter yields a null listener, so no click handler is set.
            return (this.presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view1) {
            this.presenter.onClick(view1);
        }
    }
}
