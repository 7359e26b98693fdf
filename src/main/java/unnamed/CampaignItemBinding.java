/*
 * Binds a campaign view model and a click callback onto the campaign layout. Setters and change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, rereads only the values whose bits are set, and updates only
 * the views whose masks match. Six observer slots (five LiveData values and the view model itself)
 * and the click callback each own one bit, and bit 128 forces everything. Every value is read
 * through the view model, so nothing but click listeners appears until one is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.uikit.phone.hwimageview.widget.HwImageView;

import java.util.List;

public class CampaignItemBinding extends CampaignBinding {

    private final ConstraintLayout rootLayout;
    /**
     * Created on the first rebind that has a click callback and reused afterwards, so the views
     * keep one listener instance whose target is swapped.
     */
    private CampaignClickListener clickListener;
    /**
     * Pending-change bits: 1 title, 2 enabled, 4 view model, 8 subtitle, 16 tasks, 32 status, 64
     * click callback, 128 full rebind. The initial -1 is replaced by 128 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Both stay null: the layout has no included layouts, and every bound view is found by its
     * binding tag rather than by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public CampaignItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views from the inflated root, indexed 0 root layout, 1 title, 2
        // duration, 3 image, 4 list, 5 action; the private constructor casts them by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampaignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observer slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (HwTextViewEx) bindings[5], (HwImageView) bindings[3],
            (HwRecyclerViewEx) bindings[4], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1]);
        // Clears the binding tags mapBindings used to locate these views, so they do not stay on
        // the views.
        this.actionView.setTag(null);
        this.imageView.setTag(null);
        this.listView.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Marks everything dirty so the first pending rebind fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes bit 128.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the clickHandler and viewModel ids; any other id is ignored and
        // reported as false.
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            this.setClickCallback((ClickThrottleListener) variable);
        } else {
            if (com.android.mediacenter.content.BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((CampaignPage.CampaignViewModel) variable);
        }

        return true;
    }

    public void setClickCallback(ClickThrottleListener clickCallback) {
        this.clickCallback = clickCallback;
        synchronized (this) {
            // Bit 64 feeds mask 192 (click listeners) and mask 212 (task list, which also receives
            // the callback).
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(CampaignPage.CampaignViewModel viewModel) {
        // Puts the new view model in slot 2, replacing the old one, so its own property changes
        // reach onViewModelChanged.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every value mask, so a new view model rereads title, enabled, subtitle,
            // tasks and status but leaves the click listeners alone.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls: 0 title, 1 enabled, 2 view model, 3 subtitle, 4
        // tasks, 5 status. Returning false tells the base class nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return this.onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onViewModelChanged((CampaignPage.CampaignViewModel) object, fieldId);
            case 3:
                return this.onSubtitleChanged((LiveData<String>) object, fieldId);
            case 4:
                return this.onTasksChanged((SafeListData<CampaignTaskInfo>) object, fieldId);
            case 5:
                return this.onStatusChanged((LiveData<String>) object, fieldId);
        }

        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        // Only a whole-object change (BR.all) marks the title dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChanged(CampaignPage.CampaignViewModel campaignViewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                // Same bit as setViewModel, so a property change on the view model rereads all of
                // its LiveData values.
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onTasksChanged(SafeListData<CampaignTaskInfo> safeListData, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onStatusChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String campaignTitle = null;
        String campaignSubtitle = null;
        List<CampaignTaskInfo> safeList = null;
        String campaignDuration = null;
        boolean enabled = false;
        CampaignClickListener listenerClickCallbackDefault = null;
        // Copy and clear under the lock, so bits set while the views are being updated are kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickThrottleListener clickCallback = this.clickCallback;
        CampaignPage.CampaignViewModel viewModel = this.viewModel;
        // Mask 192 lies inside 212, so this needs bit 64 or 128 and a non-null callback. Otherwise
        // listenerClickCallbackDefault stays null, and the click listeners set below are cleared.
        if ((dirtyFlags & 212L) != 0 && (dirtyFlags & 192L) != 0 && clickCallback != null) {
            if (this.clickListener == null) {
                this.clickListener = new CampaignClickListener();
            }
            listenerClickCallbackDefault = this.clickListener.bindCallback(clickCallback);
        }
        // 255 covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 255L) != 0) {
            // 133 = 128 + 4 + 1. Example: a status change sets only 32, and 32 & 133 is 0, so the
            // title keeps its old text.
            if ((dirtyFlags & 133L) != 0) {
                LiveData<String> liveData = viewModel != null ? viewModel.getTitle() : null;
                // Registering again on each pass follows a replaced view model. With no view model
                // the slot is cleared and the title binds as null.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    campaignTitle = liveData.getValue();
                }
            }

            if ((dirtyFlags & 134L) != 0) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getEnabled() : null;
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    // enabled stays false when there is no view model or no LiveData.
                    enabled = ViewDataBinding.safeUnbox(liveData.getValue());
                }
            }

            if ((dirtyFlags & 140L) != 0) {
                LiveData<String> liveData = viewModel != null ? viewModel.getSubtitle() : null;
                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    campaignSubtitle = liveData.getValue();
                }
            }

            // 212 = 128 + 64 + 16 + 4; it includes bit 64 because the task list is bound together
            // with the click callback.
            if ((dirtyFlags & 212L) != 0) {
                SafeListData<CampaignTaskInfo> safeListData =
                        viewModel != null ? viewModel.getTasks() : null;
                this.updateLiveDataRegistration(4, safeListData);
                if (safeListData != null) {
                    safeList = safeListData.getValue();
                }
            }

            if ((dirtyFlags & 164L) != 0) {
                LiveData<String> liveData = viewModel != null ? viewModel.getStatus() : null;
                this.updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    campaignDuration = liveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 134L) != 0) {
            this.actionView.setEnabled(enabled);
        }

        // 192 = 128 + 64: listeners change only on a full rebind or a new callback, and all three
        // views share one listener.
        if ((dirtyFlags & 192L) != 0) {
            this.actionView.setOnClickListener(listenerClickCallbackDefault);
            this.imageView.setOnClickListener(listenerClickCallbackDefault);
            this.titleText.setOnClickListener(listenerClickCallbackDefault);
        }

        if ((dirtyFlags & 140L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, campaignSubtitle);
        }

        if ((dirtyFlags & 212L) != 0) {
            CampaignBindingAdapter.bindCampaignTasks(this.listView, safeList, clickCallback);
        }

        if ((dirtyFlags & 164L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, campaignDuration);
        }

        if ((dirtyFlags & 133L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, campaignTitle);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class CampaignClickListener implements View.OnClickListener {

        private ClickThrottleListener callback;

        /**
         * Returns null for a null callback, so setOnClickListener removes the listener instead of
         * installing one that forwards to nothing.
         */
        public CampaignClickListener bindCallback(ClickThrottleListener callback) {
            this.callback = callback;
            return callback == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.callback.onClick(view);
        }
    }
}
