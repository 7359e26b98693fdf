/*
 * Concrete binding for a program list row. It finds the row views by id and keeps one listener
 * object that forwards title clicks to the bound ClickThrottleListener. Setters mark bits in
 * dirtyFlags under this object's lock and request a rebind. executeBindings snapshots and clears
 * the bits, then updates the title's click listener when the handler bit or the full-rebind bit is
 * set. The program item and selected values are only stored, and no view reads them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class ProgramItemBinding extends ProgramItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are layout view ids and values are slots in the bindings array. Slot 0 is the root,
        // and slot 1, the title, is not listed, so mapBindings finds it through its layout tag
        // instead.
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_section, 2);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item__title, 3);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_time, 4);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_subscribe_section, 5);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_playing_status, 6);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_melody_play_queue_status, 7);
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_list_item_line, 8);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private ClickHandler clickListenerHolder;
    private long dirtyFlags = -1;
    public ProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HwEmuiDivider) bindings[8]
            , (BufferMelody) bindings[7]
            , (HwTextViewEx) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (HwTextViewEx) bindings[4]
            , (HwTextViewEx) bindings[3]
            );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Removes the lookup tags from the root and the title before the root is tagged with this
        // binding.
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and 0x1 is the click handler bit. The mask 0x9 in
            // executeBindings tests both.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        }
        else if (BindingVariableIds.programItem == variableId) {
            setProgramItem((PreferenceItem) variable);
        }
        else if (BindingVariableIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(ClickThrottleListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding, then schedules executeBindings so the
        // title listener is refreshed.
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter called while the views are being
        // updated then raises bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickHandler = null;
        ClickThrottleListener value = this.clickHandler;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null handler leaves clickHandler null, so the title ends up with no listener. A
            // non-null handler reuses the cached ClickHandler, which is created on first use,
            // instead of allocating a new one on every pass.
            if (value != null) {
                // read value == null ? null : value::onClick
                ClickHandler clickListener = this.clickListenerHolder;
                if (clickListener == null) {
                    clickListener = new ClickHandler();
                    this.clickListenerHolder = clickListener;
                }
                clickHandler = clickListener.withHandler(value);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: after setClickHandler alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero,
            // so the listener is set. On the first pass the value is 0x8, which also matches.
            this.titleText.setOnClickListener(clickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    public static class ClickHandler implements View.OnClickListener {
        private ClickThrottleListener handler;

        public ClickHandler withHandler(ClickThrottleListener handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }

    // getters and setters
    public void setProgramItem(PreferenceItem programItem) {
        this.programItem = programItem;
    }
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
