/*
 * Binds one episode row from a PreferenceItem and uses its ContentItemData and
 * ContentItemViewModel parts when the item is one of those. Setters and observed-field changes
 * only set dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, redraws the row for bits 1 or 4, and resets the click handler for bits 2 or 4. All six
 * observed fields are registered again on each row redraw, so a new item moves the observers to
 * the new episode's data.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

/**
 * Binds one row of the audiobook episodes tab (uiplus_listitem_start_num_twolines_end_download_item):
 * what the row model (ContentItemViewModel) gives: the episode's number, pay mark (free, pay or
 * bought), name, duration, play progress and last-listened flag;
 * its check box while editMode is on (the multi-select page), and its clicks,
 * which go to itemListener (itemClickListener on the multi-select page) with the row's place in its
 * list. Dirty bits are 1 item and editMode, 2 the listener and 4 full invalidation.
 */
public class EpisodeItemBinding extends ViewDataBinding {
    private final TextView titleView;

    private final TextView numberView;

    private final ImageView payMarkView;

    private final TextView durationView;

    private final TextView progressView;

    private final View lastPlayedView;

    private final android.widget.CheckBox checkBox;

    private SafeBooleanData editMode;

    private PreferenceItem item;

    private ClickThrottleListener itemListener;

    private long mDirtyFlags = -1;

    public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Observed fields: editMode (0), the item's checked state (1), pay mark (2), duration (3),
        // play progress (4) and last-listened flag (5).
        super(bindingComponent, root, 6);
        titleView = root.findViewById(R.id.item_content);
        numberView = root.findViewWithTag("binding_1");
        payMarkView = root.findViewWithTag("binding_2");
        durationView = root.findViewWithTag("binding_3");
        progressView = root.findViewWithTag("binding_4");
        lastPlayedView = root.findViewWithTag("binding_5");
        checkBox = root.findViewById(R.id.uiplus_imageview_4);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both bit tests in executeBindings, so the next pass redraws the row and
            // resets its click handler.
            this.mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        // Item and editMode share bit 1 because both feed the same redraw block. Either listener
        // id fills the same field, so the tab and the multi-select page can use this binding
        // alike.
        if (BR.item == variableId) {
            this.item = (PreferenceItem) variable;
            markDirty(1, BR.item);
        } else if (BR.editMode == variableId) {
            this.editMode = (SafeBooleanData) variable;
            markDirty(1, BR.editMode);
        } else if (BR.itemListener == variableId || BR.itemClickListener == variableId) {
            this.itemListener = (ClickThrottleListener) variable;
            markDirty(2, variableId);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications count. Any of the six observed fields then sets
        // bit 1, and returning true makes the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private void bindEpisode(ContentItemViewModel episode) {
        SafeIntegerData payMark = episode == null ? null : episode.getPayMarkIcon();
        SafeStringValueData duration = episode == null ? null : episode.getDuration();
        SafeStringData progress = episode == null ? null : episode.getPlayProgress();
        SafeBooleanLiveData lastPlayed = episode == null ? null : episode.getLastPlayed();
        // Registering null (no episode) drops the observer left from the previous item, so a
        // recycled row stops following the old episode.
        updateRegistration(2, payMark);
        updateRegistration(3, duration);
        updateLiveDataRegistration(4, progress);
        updateLiveDataRegistration(5, lastPlayed);
        numberView.setText(episode == null ? null : episode.getTitleText().currentValue());
        Integer mark = payMark == null ? null : payMark.getInteger();
        // The mark is a drawable resource id, with 0 meaning none. A mark of 0 or no mark hides
        // the view and skips setImageResource; any other value shows that drawable.
        payMarkView.setVisibility(mark == null || mark == 0 ? View.GONE : View.VISIBLE);
        if (mark != null && mark != 0) {
            payMarkView.setImageResource(mark);
        }
        durationView.setText(duration == null ? null : duration.getStringValue());
        progressView.setText(progress == null ? null : progress.currentValue());
        lastPlayedView.setVisibility(lastPlayed != null && lastPlayed.booleanValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // True for bit 1 (item, editMode or a field change) or bit 4 (invalidateAll). For example,
        // flags equal to 2 alone skip this block.
        if ((flags & 5) != 0) {
            titleView.setText(item instanceof ContentItemData
                ? ((ContentItemData) item).getContentInfo().getContentName() : null);
            updateRegistration(0, editMode);
            SafeBooleanLiveData checked = item instanceof ContentItemViewModel
                ? ((ContentItemViewModel) item).getChecked() : null;
            updateLiveDataRegistration(1, checked);
            // The box shows only when editMode is set and true. An item that is not a
            // ContentItemViewModel gets an unchecked box and an empty episode part.
            checkBox.setVisibility(editMode != null && editMode.getBooleanValue() ? View.VISIBLE : View.GONE);
            checkBox.setChecked(checked != null && checked.booleanValue());
            bindEpisode(item instanceof ContentItemViewModel ? (ContentItemViewModel) item : null);
        }
        if ((flags & 6) != 0) {
            // Copied to a final local so that clicks use the listener present at this binding
            // pass.
            final ClickThrottleListener listener = itemListener;
            getRoot().setOnClickListener(listener == null ? null : view -> {
                View parent = (View) view.getParent();
                // The position is read at click time from the RecyclerView, so it follows moves in
                // the list. A row whose parent is not a RecyclerView ignores clicks.
                if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                    listener.onItemClick(view,
                        ((androidx.recyclerview.widget.RecyclerView) parent).getChildAdapterPosition(view));
                }
            });
        }
    }
}
