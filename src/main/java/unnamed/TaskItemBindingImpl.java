/*
 * Binds a CampaignTaskInfo to a task row: an icon, an amount, a name and a description inside a
 * root layout. setTask stores the task, raises bit 1 and schedules a rebind, and invalidateAll
 * sets bit 2. When either bit is set, executeBindings copies and clears the bits and derives all
 * view state from the task in one pass. The row, amount and name are enabled only for a task that
 * is active and not picked up. The pickup flag decides whether the icon or the amount is shown.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.utils.campaign.CampaignTextFormatter;
import com.android.mediacenter.data.bean.campaign.CampaignTaskInfo;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public class TaskItemBindingImpl extends AbstractTaskItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used; mapBindings places all six views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout container;
    private final HwImageView icon;
    private final HwTextViewEx amountView;
    private final HwTextViewEx nameView;
    private final HwTextViewEx descriptionView;
    private long mDirtyFlags = -1L;

    public TaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root layout held by the superclass. Slot 0 is the outer container, then 2
        // icon, 3 amount, 4 name and 5 description.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1]);
        this.root.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.icon = (HwImageView) bindings[2];
        this.icon.setTag((Object) null);
        this.amountView = (HwTextViewEx) bindings[3];
        this.amountView.setTag((Object) null);
        this.nameView = (HwTextViewEx) bindings[4];
        this.nameView.setTag((Object) null);
        this.descriptionView = (HwTextViewEx) bindings[5];
        this.descriptionView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean hasBindItem = true;
        if (BR.viewModel == variableId) {
            setTask((CampaignTaskInfo) value);
        } else {
            hasBindItem = false;
        }

        return hasBindItem;
    }

    public void setTask(CampaignTaskInfo task) {
        this.task = task;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CampaignTaskInfo task = this.task;
        boolean viewModelUidEnabled = false;
        boolean iconVisible = false;
        java.lang.String amountTeim = null;
        boolean pickupEnabled = false;
        java.lang.String text = null;
        java.lang.String title = null;
        int pickupVisible = 0;
        int amountVisibility = 0;
        long dirtyFlagsLongOne = dirtyFlags & 0x3L;
        if (dirtyFlagsLongOne != 0) {
            // With a null task, every flag stays false and the amount text stays null, but the
            // formatters below are still called with the null task.
            if (task != null) {
                iconVisible = task.isActive();
                amountTeim = task.getVitalityAmount();
                pickupEnabled = task.isPickup();
            }

            if ((dirtyFlagsLongOne) != 0) {
                // 任务启用
                if (iconVisible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                if (pickupEnabled) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }

            text = CampaignTextFormatter.formatVitality(task);
            title = CampaignTextFormatter.formatTaskStatus(task);
            // 0 and 8 are View.VISIBLE and View.GONE. A picked-up task shows the icon and hides
            // the amount, and any other task shows the amount and hides the icon.
            pickupVisible = pickupEnabled ? 0 : 8;
            amountVisibility = pickupEnabled ? 8 : 0;
        }

        boolean viewModelUidEnabel;

        // Example: an active task that is not picked up sets bit 32, so the value becomes !false =
        // true. An active picked-up task gives false, and an inactive task never sets bit 32 and
        // gives false.
        if ((dirtyFlags & 32L) != 0L) {
            viewModelUidEnabel = !pickupEnabled;
        } else {
            viewModelUidEnabel = false;
        }

        // Within a rebind, the enabled state ends up as isActive() && !isPickup().
        if ((dirtyFlags & 3L) != 0L) {
            if (iconVisible) {
                viewModelUidEnabled = viewModelUidEnabel;
            } else {
                viewModelUidEnabled = false;
            }
        }

        // All view updates run together, so a change to any task field refreshes the whole row.
        // The name view shows formatVitality's result, the description shows formatTaskStatus's,
        // and the amount view shows getVitalityAmount.
        if (dirtyFlagsLongOne != 0) {
            // 设置是否可见 可用
            this.root.setEnabled(viewModelUidEnabled);
            this.icon.setVisibility(pickupVisible);
            this.amountView.setEnabled(viewModelUidEnabled);
            TextViewBindingAdapter.setText(this.amountView, amountTeim);
            this.amountView.setVisibility(amountVisibility);
            this.nameView.setEnabled(viewModelUidEnabled);
            TextViewBindingAdapter.setText(this.nameView, text);
            TextViewBindingAdapter.setText(this.descriptionView, title);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a task object are not seen until
        // setTask or invalidateAll runs again.
        return false;
    }
}
