/*
 * Binds the message settings page. A state object supplies LiveData for radio updates, title
 * visibility, page state, reply and praise values, which are pushed into three included switch
 * bindings and the surrounding rows. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the observed LiveData for the groups that changed, updates the affected views and
 * then flushes the three switches. Bit 2048 is a full invalidate and is part of every mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentDimenRes;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public class SettingsPageBinding extends SettingsBaseBinding {


    /**
     * 13 binding slots: three copies of the same switch layout are included under the view in slot
     * 3 and bind to slots 7, 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout settingContainer;
    private final LinearLayout praiseRow;
    private final RelativeLayout tagRow;
    private final LinearLayout replyRow;

    static {
        sIncludes.setIncludes(3, new String[]{"setting_switch", "setting_switch", "setting_switch"}, new int[]{7, 8, 9}, new int[]{ContentLayoutRes.setting_switch, ContentLayoutRes.setting_switch, ContentLayoutRes.setting_switch});
        // Views found by resource id rather than by layout tag, each mapped to the slot it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContentIdRes.uiplus_root_container, 4);
        sViewsWithIds.put(ContentIdRes.praiseSwitchItemDivider, 5);
        sViewsWithIds.put(ContentIdRes.replySwitchItemDivider, 6);
        sViewsWithIds.put(ContentIdRes.settingScrollView, 10);
        sViewsWithIds.put(ContentIdRes.rl_tag, 11);
        sViewsWithIds.put(ContentIdRes.settingTagTextView, 12);
    }

    public SettingsPageBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 13-entry array using the include and id tables above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private SettingsPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 becomes praiseSwitch, slot 9 tagSwitch and slot 8 replySwitch. The local field
        // count of 10 matches ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, view, 10, (AbstractSongMenuBinding) bindings[7], (View) bindings[5],
                (AbstractSongMenuBinding) bindings[9], (AbstractSongMenuBinding) bindings[8],
                (View) bindings[6], (RelativeLayout) bindings[11], (ScrollView) bindings[10], (HwTextViewEx)
                bindings[12], (View) bindings[4]);
        this.settingContainer = (LinearLayout) bindings[0];
        // Tags are cleared on the four rows located by layout tag; setRootTag then marks the root
        // view as belonging to this binding.
        this.settingContainer.setTag((Object) null);
        this.praiseRow = (LinearLayout) bindings[1];
        this.praiseRow.setTag((Object) null);
        this.tagRow = (RelativeLayout) bindings[2];
        this.tagRow.setTag((Object) null);
        this.replyRow = (LinearLayout) bindings[3];
        this.replyRow.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 alone is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 2048L;
        }

        // Each included switch keeps its own flags and must be invalidated separately.
        this.praiseSwitch.invalidateAll();
        this.replySwitch.invalidateAll();
        this.tagSwitch.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks this binding's own bits first, then each switch in turn, since all of them are
        // flushed in the same pass.
        if (this.praiseSwitch.hasPendingBindings()) {
            return true;
        } else if (this.replySwitch.hasPendingBindings()) {
            return true;
        } else {
            if (this.tagSwitch.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 注入绑定变量
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.clickHandler and BR.data are accepted; any other id returns false so the caller
        // knows it was not consumed.
        boolean handled = true;
        if (BR.clickHandler == variableId) {
            this.setClickAction((ActionClickListener) variable);
        } else {
            if (BR.data != variableId) {
                handled = false;
            } else {
                this.setSettingsViewModel((MessageSettingViewModel.MessageSettingState) variable);
            }
        }

        return handled;
    }

    /**
     * 注入点击事件具体实现
     */
    @Override
    public void setClickAction(ActionClickListener clickAction) {
        this.clickAction = clickAction;
        synchronized (this) {
            // Bit 1024. Only the 3072 mask (1024 plus 2048) reads it, and that block hands the
            // action to all three switches.
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * 注入状态ViewModel
     */
    @Override
    public void setSettingsViewModel(MessageSettingViewModel.MessageSettingState settingsViewModel) {
        // Observes the state object under local field 4, replacing any previous registration, so
        // its notifications reach onSettingsUpdated and set bit 16 again.
        this.updateRegistration(4, settingsViewModel);
        this.settingsViewModel = settingsViewModel;
        synchronized (this) {
            // Bit 16 is in every group mask except 3072, so a new state object re-reads all of its
            // LiveData.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The switches get the same owner so their own LiveData observers follow this page's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.praiseSwitch.setLifecycleOwner(lifecycleOwner);
        this.replySwitch.setLifecycleOwner(lifecycleOwner);
        this.tagSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int set) {
        // 根据filedId执行不同的代码
        switch (localFieldId) {
            // Each local id maps to one dirty bit, 1 shifted left by the id: 0→1, 1→2, 2→4, 3→8,
            // 4→16, 5→32, 6→64, 7→128, 8→256, 9→512. The id is the one passed to
            // updateRegistration or updateLiveDataRegistration.
            case 0:
                return this.onStatusChanged((SafeStringData) variable, set);
            case 1:
                return this.onTipChanged((SafeBooleanLiveData) variable, set);
            case 2:
                return this.onSettingsChanged((MessageSettingViewModel.MessageSettingState) variable, set);
            case 3:
                return this.onSwitchChanged((AbstractSongMenuBinding) variable, set);
            case 4:
                return this.onSettingsUpdated((MessageSettingViewModel.MessageSettingState) variable, set);
            case 5:
                return this.onPageChanged((SafeGenericData<PageState.DataItem>) variable, set);
            case 6:
                return this.onReplyChanged((SafeStringData) variable, set);
            case 7:
                return this.onTagChanged((SafeStringData) variable, set);
            case 8:
                return this.onReplySwitchChanged((AbstractSongMenuBinding) variable, set);
            case 9:
                return this.onTagSwitchChanged((AbstractSongMenuBinding) variable, set);
            default:
                return false;
        }
    }

    private boolean onStatusChanged(SafeStringData radioUpdateData, int fieldId) {
        // Only a whole-object notification (BR.all) marks the group dirty. A change to a single
        // named property returns false and is ignored; the handlers below follow the same rule.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onTipChanged(SafeBooleanLiveData boolData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSettingsChanged(MessageSettingViewModel.MessageSettingState preferenceModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSwitchChanged(AbstractSongMenuBinding deviceInfoBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onSettingsUpdated(MessageSettingViewModel.MessageSettingState preferenceModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onPageChanged(SafeGenericData<PageState.DataItem> dataItem, int fieldId) {
        // Bit 32 feeds the 2100 mask, which re-reads the page state and reapplies the state object
        // to tagRow.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onReplyChanged(SafeStringData replyData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onTagChanged(SafeStringData tagData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Field 7 is registered with the praise data in executeBindings, so bit 128
                // refreshes praiseSwitch through mask 2192.
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onReplySwitchChanged(AbstractSongMenuBinding switchReply, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onTagSwitchChanged(AbstractSongMenuBinding switchTag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // 更新UI
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes that arrive during the pass set new bits
            // and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActionClickListener clickAction = this.clickAction;
        MessageSettingViewModel.MessageSettingState settingsViewModel = this.settingsViewModel;
        SafeStringData radioUpdateData;
        boolean isShowTitle;
        SafeStringData replyData;
        SafeStringData praiseData;
        // 2295 is the union of the LiveData group masks below (bits 1, 2, 4, 16, 32, 64, 128 and
        // 2048). When none is set, every value keeps its null or false default.
        if ((dirtyFlags & 2295L) != 0L) {
            // 更新电台数据
            if ((dirtyFlags & 2065L) != 0L) {
                // Mask 2065 is bits 1, 16 and 2048. A missing state object still reaches
                // updateLiveDataRegistration as null, which drops the earlier observer for field
                // 0.
                if (settingsViewModel != null) {
                    radioUpdateData = settingsViewModel.getRadioUpdateData();
                } else {
                    radioUpdateData = null;
                }

                updateLiveDataRegistration(0, radioUpdateData);
                if (radioUpdateData != null) {
                    radioUpdateData.currentValue();
                }
            } else {
                radioUpdateData = null;
            }

            // 标题显示标志
            if ((dirtyFlags & 2066L) != 0L) {
                SafeBooleanLiveData showTitleData;
                if (settingsViewModel != null) {
                    showTitleData = settingsViewModel.getShowTitleBar();
                } else {
                    showTitleData = null;
                }

                updateLiveDataRegistration(1, showTitleData);
                // Mask 2066 is bits 2, 16 and 2048. safeUnbox turns a null value into false, so a
                // missing state object or an empty LiveData yields false.
                isShowTitle = ViewDataBinding.safeUnbox(showTitleData != null ? showTitleData.currentValue() : null);
            } else {
                isShowTitle = false;
            }

            // dataItem数据
            long stateFlags = dirtyFlags & 2100L;
            // 2100 is bits 4, 16, 32 and 2048: the state object itself, its replacement, its page
            // state LiveData, or a full invalidate.
            if (stateFlags != 0L) {
                StateTracker stateTracker;
                if (settingsViewModel != null) {
                    // The page state LiveData is reached through the tracker, so either step may
                    // give null; field 5 is registered with whatever results.
                    stateTracker = settingsViewModel.getStateTracker();
                } else {
                    stateTracker = null;
                }

                SafeGenericData<PageState.DataItem> stateData;
                if (stateTracker != null) {
                    stateData = stateTracker.getStateData();
                } else {
                    stateData = null;
                }

                updateLiveDataRegistration(5, stateData);
                boolean hasData = (stateData != null ? stateData.getValue() : null) != null;
                if (stateFlags != 0L) {
                    dirtyFlags |= hasData ? 8192L : 4096L;
                }
            }

            // 2128 is bits 16, 64 and 2048 for the reply LiveData; 2192 below is bits 16, 128 and
            // 2048 for praise.
            if ((dirtyFlags & 2128L) != 0L) {
                if (settingsViewModel != null) {
                    replyData = settingsViewModel.getReplyData();
                } else {
                    replyData = null;
                }

                updateLiveDataRegistration(6, replyData);
                if (replyData != null) {
                    replyData.currentValue();
                }
            } else {
                replyData = null;
            }

            if ((dirtyFlags & 2192L) != 0L) {
                if (settingsViewModel != null) {
                    praiseData = settingsViewModel.getPraiseData();
                } else {
                    praiseData = null;
                }

                updateLiveDataRegistration(7, praiseData);
                if (praiseData != null) {
                    praiseData.currentValue();
                }
            } else {
                praiseData = null;
            }
        } else {
            // Defaults for when no LiveData group is dirty; the view updates below check the same
            // sub-masks, so these are not applied.
            radioUpdateData = null;
            replyData = null;
            praiseData = null;
            isShowTitle = false;
        }

        // 数据页布局
        long pageFlags = dirtyFlags & 2100L;
        if (pageFlags != 0L) {
            // Registers the state object as local field 2, so its BR.all notifications set bit 4
            // through onSettingsChanged.
            this.updateRegistration(2, settingsViewModel);
        } else {
            // Only the local copy is cleared; every later use of it is gated by the same 2100
            // mask.
            settingsViewModel = null;
        }

        // 是否展示标题
        if ((dirtyFlags & 2066L) != 0L) {
            LinearLayout praiseRow = this.praiseRow;
            // getDimension returns the title bar base height already converted to pixels as a
            // float.
            ViewBindingAdapter.setHeightAndPaddingTop(praiseRow, praiseRow.getResources().getDimension(ContentDimenRes.uiplus_emui10_appbar_title_base_height), 0.0F, isShowTitle);
        }

        if (pageFlags != 0L) {
            // Receives the whole state object rather than one LiveData, so any of the 2100 bits
            // reapplies it to tagRow.
            BindingAdapter.applyDataToLayout(this.tagRow, settingsViewModel, false);
        }

        if ((dirtyFlags & 2192L) != 0L) {
            this.praiseSwitch.setLiveDataHolder(praiseData);
        }

        if ((dirtyFlags & 3072L) != 0L) {
            // All three switches share one click action, and a null action is passed through as
            // is.
            this.praiseSwitch.setItemViewModel(clickAction);
            this.tagSwitch.setItemViewModel(clickAction);
            this.replySwitch.setItemViewModel(clickAction);
        }

        if ((dirtyFlags & 2065L) != 0L) {
            // tagSwitch shows the radio update data and replySwitch the reply data, each refreshed
            // only when its own LiveData group is dirty.
            this.tagSwitch.setLiveDataHolder(radioUpdateData);
        }

        if ((dirtyFlags & 2128L) != 0L) {
            this.replySwitch.setLiveDataHolder(replyData);
        }

        // 更新子控件区域
        executeBindingsOn(this.praiseSwitch);
        // The switches are flushed after receiving their data and action above, so their own
        // passes see the new values.
        executeBindingsOn(this.replySwitch);
        executeBindingsOn(this.tagSwitch);
    }
}
