/*
 * Binds the net radio player screen. It caches the screen's views and forwards the item and live
 * model into an included header binding. It also drives the title text and visibility, the
 * pendant's click handler, bonus and progress, the fixed layout's height and the drag container's
 * visibility. Setters and observer callbacks OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears a snapshot, re-reads only what those bits cover, writes
 * the views, and finally runs the included binding's pending work. A full refresh is bit 0x400,
 * set by invalidateAll, which also invalidates the included binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.google.android.flexbox.FlexboxLayout;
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

/**
 * 网络电台播放界面
 */
public class NetRadioPlayerBinding extends NetRadioPlayerBaseBinding {
    /**
     * Allocates 23 binding slots. The include table below places radio_player_flow_fixed_title,
     * included under the root view at index 0, into slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

    /**
     * Ids map to slots 6 to 22. Slots 0 to 4 are found through binding tags, and slot 5 is the
     * include.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"radio_player_flow_fixed_title"}, new int[]{5},
                new int[]{PlaybackResources.layout.radio_player_flow_fixed_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_appbar_layout, 6);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_flex_box, 7);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_album_content, 8);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_title_content, 9);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_seek_bar_content, 10);
        sViewsWithIds.put(PlaybackResources.id.play_control_content, 11);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_subscription_image, 12);
        sViewsWithIds.put(PlaybackResources.id.net_radio_menu_shutdown_image, 13);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_playlist_icon_content, 14);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_playback_content, 15);
        sViewsWithIds.put(PlaybackResources.id.view_blanking, 16);
        sViewsWithIds.put(PlaybackResources.id.net_radio_ad_layout, 17);
        sViewsWithIds.put(PlaybackResources.id.net_radio_programme_tab_today_tomorrow, 18);
        sViewsWithIds.put(PlaybackResources.id.net_radio_archimedes_program_list_label, 19);
        sViewsWithIds.put(PlaybackResources.id.net_radio_programme_tab_archimedes, 20);
        sViewsWithIds.put(PlaybackResources.id.net_radio_close_content, 21);
        sViewsWithIds.put(PlaybackResources.id.net_radio_programme_tab_viewpager, 22);
    }

    /**
     * The included header binding from slot 5. This class passes on its invalidation and lifecycle
     * owner and runs its bindings.
     */
    private final NetRadioHeaderBinding mContentBinding;
    private final LinearLayout fixedLayout;
    /**
     * Pending bits: 0x1 task progress, 0x2 slot 1, 0x4 item, 0x8 title flag LiveData, 0x10 live
     * model, 0x20 freeform window LiveData, 0x40 task bonus, 0x80 seek state, 0x100 title
     * LiveData, 0x200 fixed menu state, 0x400 full refresh. Higher bits are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * Listener kept for pendantLayout. It is created on the first pass that has a non-null
     * fixedMenuState and is rebound after that.
     */
    private MenuClickHandler mClickHandler;

    public NetRadioPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private NetRadioPlayerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Nine observer slots cover local field ids 0 to 8. The casts are positional, so each
        // widget must come from the slot shown. For example, todayTomorrowTab receives slot 20 (id
        // net_radio_programme_tab_archimedes), archimedesTab receives slot 18 (the today_tomorrow
        // tab), and headerLayout receives slot 17 (net_radio_ad_layout).
        super(bindingComponent, root, 9, (DragViewGroup) bindings[3], (HwTextViewEx) bindings[1],
                (LinearLayout) bindings[17], (HwTextViewEx) bindings[19],
                (FrameLayout) bindings[21], (AlphaChangedImageView) bindings[13],
                (FrameLayout) bindings[8], (AppBarLayout) bindings[6],
                (FlexboxLayout) bindings[7], (RelativeLayout) bindings[0],
                (FrameLayout) bindings[15], (FrameLayout) bindings[14],
                (FrameLayout) bindings[10], (AlphaChangedImageView) bindings[12],
                (FrameLayout) bindings[9], (ScrollableTab) bindings[20],
                (ScrollableTab) bindings[18], (ViewPager) bindings[22],
                (PendantLayout) bindings[4], (RelativeLayout) bindings[11], (View) bindings[16]);
        this.dragContainer.setTag(null);
        this.titleText.setTag(null);
        // Slot 5 holds the binding object that mapBindings created for the include, not a view,
        // hence the cast.
        mContentBinding = (NetRadioHeaderBinding) bindings[5];
        // Registering it as contained routes the included binding's rebind requests up to this
        // binding, which runs it through executeBindingsOn.
        setContainedBinding(mContentBinding);
        fixedLayout = (LinearLayout) bindings[2];
        this.fixedLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.pendantLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone satisfies every mask in executeBindings, so every view this class drives
            // is rewritten.
            mDirtyFlags = 0x400L;
        }
        // A full refresh of this screen must also redo the header, so the included binding is
        // invalidated too.
        mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is executed only from this
        // binding's executeBindings.
        if (mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare.
        boolean bindingSuccessful = true;
        if (BindingVariableIds.fixedMenuState == variableId) {
            setFixedMenuState((NetRadioPlayerFragment.PendantClickHandler) variable);
        } else if (BindingVariableIds.flowState == variableId) {
            setFlowState((SeekBarPresenter.SeekViewState) variable);
        } else if (BindingVariableIds.netRadioItem == variableId) {
            setNetRadioItem((RadioTitleViewModel.RadioTitleState) variable);
        } else if (BindingVariableIds.liveModel == variableId) {
            setLiveModel((MediaPlayerViewModel.MediaPlayerData) variable);
        } else if (BindingVariableIds.taskBonusInfo == variableId) {
            setTaskBonusInfo(
                    (SafeGenericData<CampaignTaskBonusInfo>) variable);
        } else if (BindingVariableIds.seekState == variableId) {
            setSeekState((RadioPlayerViewModel.RadioPlayerState) variable);
        } else {
            bindingSuccessful = false;
        }
        return bindingSuccessful;
    }

    @Override
    public void setFixedMenuState(NetRadioPlayerFragment.PendantClickHandler fixedMenu) {
        // This variable is not observed. Only the reference changes, and bit 0x200 rebuilds the
        // click handler on the next pass.
        this.fixedMenuState = fixedMenu;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariableIds.fixedMenuState);
        super.requestRebind();
    }

    @Override
    public void setFlowState(SeekBarPresenter.SeekViewState flow) {
        // Only stores the reference. No bit is set, and executeBindings never reads flowState.
        this.flowState = flow;
    }

    @Override
    public void setNetRadioItem(RadioTitleViewModel.RadioTitleState item) {
        // Moves the slot 2 observer to the new item. Bit 0x4 then re-reads the title flag and
        // title LiveData and forwards the item to the header binding.
        updateRegistration(2, item);
        this.netRadioItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.netRadioItem);
        super.requestRebind();
    }

    @Override
    public void setLiveModel(MediaPlayerViewModel.MediaPlayerData live) {
        // Slot 4 observes the live model, and bit 0x10 forwards it to the included binding.
        updateRegistration(4, live);
        this.liveModel = live;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.liveModel);
        super.requestRebind();
    }

    @Override
    public void setTaskBonusInfo(SafeGenericData<CampaignTaskBonusInfo> taskBonusInfoLiveData) {
        // Observes the LiveData holder itself in slot 6. A new bonus info value therefore re-runs
        // bindPendant and re-reads the task progress.
        updateLiveDataRegistration(6, taskBonusInfoLiveData);
        this.taskBonusInfo = taskBonusInfoLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.taskBonusInfo);
        super.requestRebind();
    }

    @Override
    public void setSeekState(RadioPlayerViewModel.RadioPlayerState seek) {
        // Slot 7. Bit 0x80 re-reads the freeform window flag that feeds the fixed layout's height.
        updateRegistration(7, seek);
        this.seekState = seek;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.seekState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so its LiveData registrations are
        // observed under the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldIdx) {
        // Local field ids equal the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration. Each handler ORs its own bit, so this switch and the bit
        // table must stay in step.
        switch (localFieldId) {
            case 0 :
                return onTaskProgressChanged((SafeIntLiveData) object, localFieldIdx);
            case 1 :
                return onFlowStateChanged((SeekBarPresenter.SeekViewState) object, localFieldIdx);
            case 2 :
                return onNetRadioItemChanged((RadioTitleViewModel.RadioTitleState) object, localFieldIdx);
            case 3 :
                return onFixedMenuMarkChanged((SafeBooleanLiveData) object, localFieldIdx);
            case 4 :
                return onLiveModelChanged((MediaPlayerViewModel.MediaPlayerData) object, localFieldIdx);
            case 5 :
                return onShutdownChanged((SafeBooleanLiveData) object, localFieldIdx);
            case 6 :
                return onTaskBonusChanged((SafeGenericData<CampaignTaskBonusInfo>) object, localFieldIdx);
            case 7 :
                return onSeekStateChanged((RadioPlayerViewModel.RadioPlayerState) object, localFieldIdx);
            case 8 :
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<String>) object, localFieldIdx);
            default :
                return false;
        }
    }

    private boolean onTaskProgressChanged(SafeIntLiveData taskProgress, int fieldIdx) {
        // LiveData notifications arrive with the whole-object id, so they always set the bit. A
        // named-property change on an Observable returns false and causes no rebind.
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlowStateChanged(SeekBarPresenter.SeekViewState flow, int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onNetRadioItemChanged(RadioTitleViewModel.RadioTitleState item,
            int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFixedMenuMarkChanged(SafeBooleanLiveData fixedMenuMark, int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveModelChanged(MediaPlayerViewModel.MediaPlayerData live, int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onShutdownChanged(SafeBooleanLiveData shutdown, int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onTaskBonusChanged(SafeGenericData<CampaignTaskBonusInfo> buyModeChangeEvent,
            int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSeekStateChanged(RadioPlayerViewModel.RadioPlayerState seek, int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleTextChanged(androidx.lifecycle.MutableLiveData<String> title,
            int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and the rest of the pass uses these copies.
        NetRadioPlayerFragment.PendantClickHandler fixedMenuState = this.fixedMenuState;
        RadioTitleViewModel.RadioTitleState item = this.netRadioItem;
        MediaPlayerViewModel.MediaPlayerData mediaPlayerData = this.liveModel;
        SafeGenericData<CampaignTaskBonusInfo> taskBonusInfoLiveData = this.taskBonusInfo;
        RadioPlayerViewModel.RadioPlayerState seek = this.seekState;

        // on a full rebind, mark which branch of the pendant visibility condition applies
        if ((dirtyFlags & 0x400L) != 0) {
            // Worked example: with an empty campaign id, the three checks add 0x1000, 0x40000 and
            // 0x4000. With a non-empty id, no local playback and the feature switch off, they add
            // 0x800, 0x20000 and 0x2000.
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId())
                        ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId())
                        || PlayTypeHelper.isPlayingLocal() ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId())
                        || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled() ? 0x4000L : 0x2000L;
            }
        }

        MenuClickHandler androidDatabindingViewDataBindingSafeUnboxFixedMenuState = null;
        // 0x600 means fixedMenuState changed (0x200) or a full refresh (0x400). A null
        // fixedMenuState leaves the local listener null, so pendantLayout's click listener is
        // cleared further down.
        if ((dirtyFlags & 0x600L) != 0) {
            if (fixedMenuState != null) {
                MenuClickHandler oldFixedMenuStateOnPendantClickAndroidViewViewValue = mClickHandler;
                // Created once and rebound to each new state, so the same listener object stays on
                // the view.
                mClickHandler = (oldFixedMenuStateOnPendantClickAndroidViewViewValue == null) ?
                        (new
                                MenuClickHandler())
                        : oldFixedMenuStateOnPendantClickAndroidViewViewValue;
                androidDatabindingViewDataBindingSafeUnboxFixedMenuState =
                        mClickHandler.bindMenuState(
                                fixedMenuState);
            }
        }

        int titleTextVisibility = 0;
        String titleTextCurrentValue = null;

        // 0x50c joins the two inner masks: 0x40c (item, title flag, full) drives visibility, and
        // 0x504 (item, title LiveData, full) drives the text.
        if ((dirtyFlags & 0x50cL) != 0) {
            if ((dirtyFlags & 0x40cL) != 0) {
                SafeBooleanLiveData fixedMenuMark = null;
                if (item != null) {
                    fixedMenuMark = item.getFlagData();
                }
                // Re-registered in slot 3 on each qualifying pass, so the observer follows
                // whichever flag LiveData the current item returns; null removes it.
                updateLiveDataRegistration(3, fixedMenuMark);
                // safeUnbox turns a null Boolean into false, so a missing item or an unset flag
                // hides the title.
                boolean showTitle = ViewDataBinding.safeUnbox(
                        fixedMenuMark != null ? fixedMenuMark.currentValue() : null);
                if ((dirtyFlags & 0x40cL) != 0) {
                    dirtyFlags |= showTitle ? 0x10000L : 0x8000L;
                }
                // INVISIBLE keeps the title's space in the layout. A true flag gives VISIBLE;
                // false or null gives INVISIBLE.
                titleTextVisibility = showTitle ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.lifecycle.MutableLiveData<String> title = null;
                if (item != null) {
                    title = item.getOriginLiveData();
                }
                // Slot 8 tracks the title LiveData. Its changes set 0x100, which reaches only the
                // text branch and not visibility.
                updateLiveDataRegistration(8, title);
                if (title != null) {
                    titleTextCurrentValue = title.getValue();
                }
            }
        }

        // 0x410 means the live model bit or a full refresh.
        long liveModelFlags = dirtyFlags & 0x410L;
        // 0x441 covers task progress (0x1), task bonus (0x40) and full refresh. Because 0x440 is
        // contained in it, bonusInfo is always computed whenever the bindPendant branch runs.
        long taskProgressFlags = dirtyFlags & 0x441L;
        CampaignTaskBonusInfo bonusInfo = null;
        int taskProgressValue = 0;
        if (taskProgressFlags != 0) {
            if (taskBonusInfoLiveData != null) {
                bonusInfo = taskBonusInfoLiveData.getValue();
            }
            SafeIntLiveData taskProgress = null;
            if (bonusInfo != null) {
                taskProgress = bonusInfo.getTaskProgress();
            }
            // Slot 0 follows the progress LiveData inside the current bonus info. When the bonus
            // info changes, the next pass moves the observer to its new progress holder, and null
            // removes it.
            updateLiveDataRegistration(0, taskProgress);
            // A missing progress holder or a null value becomes 0.
            taskProgressValue = ViewDataBinding.safeUnbox(
                    taskProgress != null ? taskProgress.currentValue() : null);
        }

        // 0x4a0 means seek state (0x80), the freeform window LiveData (0x20), or a full refresh.
        long shutdownFlags = dirtyFlags & 0x4a0L;
        boolean shutdownValue = false;
        if (shutdownFlags != 0) {
            SafeBooleanLiveData shutdown = null;
            if (seek != null) {
                shutdown = seek.getFreeformWindow();
            }
            updateLiveDataRegistration(5, shutdown);
            // A null seek state, holder or value gives false.
            shutdownValue = ViewDataBinding.safeUnbox(shutdown != null ? shutdown.currentValue() : null);
        }

        // Evaluated only on a full refresh. Changes to the campaign id, local playback or the
        // feature switch are not observed and show only after invalidateAll. Example: a non-empty
        // id, no local playback and the switch off give VISIBLE; any other combination gives GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            this.dragContainer.setVisibility(
                    StringUtils2.isEmpty((CharSequence) CommonSettingsHelper.getCashIncentiveCampId())
                            || PlayTypeHelper.isPlayingLocal() || FeatureSwitch.isEnabled()
                            ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextCurrentValue);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if (liveModelFlags != 0) {
            this.mContentBinding.setLiveModel(mediaPlayerData);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // 0x404 means the item was replaced or a full refresh. Title or flag LiveData changes
            // alone do not forward it.
            this.mContentBinding.setNetRadioItem(item);
        }
        if (shutdownFlags != 0) {
            LinearLayout androidXmlResourcesDimenUiplusEmui10AppbarTitleBaseHeightFixedLayout = this.fixedLayout;
            // Reads the base title height in pixels from fixedLayout's resources on each
            // qualifying pass. It then passes that height, 0 and the freeform window flag to the
            // adapter.
            float androidXmlResourcesDimenUiplusEmui10AppbarTitleBaseHeight = androidXmlResourcesDimenUiplusEmui10AppbarTitleBaseHeightFixedLayout.getResources().getDimension(
                    PlaybackResources.dimen.uiplus_emui10_appbar_title_base_height);
            ViewBindingAdapter.setHeightAndPaddingTop(androidXmlResourcesDimenUiplusEmui10AppbarTitleBaseHeightFixedLayout,
                    androidXmlResourcesDimenUiplusEmui10AppbarTitleBaseHeight, 0.0f,
                    shutdownValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Passing null when fixedMenuState is null removes the listener.
            this.pendantLayout.setOnClickListener(androidDatabindingViewDataBindingSafeUnboxFixedMenuState);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // 0x440 means bonus info replaced or a full refresh. bonusInfo is null here when the
            // LiveData or its value is null.
            PlayBackBindAdapterUtils.bindPendant(this.pendantLayout, bonusInfo);
        }
        if (taskProgressFlags != 0) {
            // Runs on a progress change, a bonus change or a full refresh; a missing progress
            // holder writes 0.
            PlayBackBindAdapterUtils.setTaskProgress(this.pendantLayout, taskProgressValue);
        }
        // Runs last, so the included binding processes the item and live model forwarded above in
        // this same pass.
        executeBindingsOn(mContentBinding);
    }

    /**
     * Click listener that delegates to the current PendantClickHandler. One instance is kept in
     * mClickHandler and rebound rather than replaced.
     */
    public static class MenuClickHandler implements android.view.View.OnClickListener {
        private NetRadioPlayerFragment.PendantClickHandler menuState;

        /**
         * Returns this when given a state and null otherwise, so the result can go straight to
         * setOnClickListener and a null state clears the listener.
         */
        public MenuClickHandler bindMenuState(NetRadioPlayerFragment.PendantClickHandler menuState) {
            this.menuState = menuState;
            return ((menuState == null) ? null : this);
        }

        @Override
        public void onClick(android.view.View view) {
            // menuState is non-null whenever executeBindings installs this listener, because it
            // binds only non-null states before setting it.
            this.menuState.onClick(view);
        }
    }
}
