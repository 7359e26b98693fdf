/*
 * Binds the episodes tab subheader from two inputs: countText, an observed value, and
 * clickListener. Both setters set a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock, rewrites the count text for bits 1 or 4, and resets all four click handlers
 * for bits 2 or 4, so a change in the count never touches the buttons.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.R;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

/**
 * Binds the subheader of the audiobook episodes tab (uiplus_subheader_list_1_item): the play-all
 * count text, and the play-all, sort, episode-range and download buttons, whose clicks go to
 * clickListener. Dirty bits are 1 countText, 2 clickListener and 4 full invalidation.
 */
public class EpisodeSubheaderBinding extends ViewDataBinding {
    private final TextView countView;

    /**
     * These four buttons share one click handler.
     */
    private final View[] buttons;

    private SafeStringValueData countText;

    private ClickThrottleListener clickListener;

    private long mDirtyFlags = -1;

    public EpisodeSubheaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: countText at localFieldId 0.
        super(bindingComponent, root, 1);
        countView = root.findViewById(R.id.uiplus_textview_1);
        buttons = new View[] {root.findViewById(R.id.audiobook_play_all), root.findViewById(R.id.uiplus_imageview_1),
            root.findViewById(R.id.uiplus_imageview_2), root.findViewById(R.id.uiplus_imageview_3)};
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both tests in executeBindings, so the text and the handlers are both
            // redrawn.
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
        if (BR.countText == variableId) {
            setCountText((SafeStringValueData) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ClickThrottleListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCountText(SafeStringValueData countText) {
        // Registering before storing moves the observer from the old value to the new one; passing
        // null just drops it.
        updateRegistration(0, countText);
        this.countText = countText;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.countText);
        super.requestRebind();
    }

    public void setClickListener(ClickThrottleListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (countText) with a whole-object change marks the count dirty.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((flags & 5) != 0) {
            countView.setText(countText != null ? countText.getStringValue() : null);
        }
        if ((flags & 6) != 0) {
            final ClickThrottleListener listener = clickListener;
            for (View button : buttons) {
                // Every button gets the same handler, so the listener tells them apart by the
                // clicked view. A null listener clears all four handlers.
                button.setOnClickListener(listener == null ? null : listener::onClick);
            }
        }
    }
}
