/*
 * Concrete binding for the program list layout. It locates the views by id, registers itself on
 * the root view, and tracks pending work in a bit mask of dirty flags guarded by this object's
 * lock. The only variable, header, is stored, but no view property reads it, so executeBindings
 * just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public class PlayerProgramListBinding extends PlayerProgramListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slot 0 is the
     * root, so the list takes slot 1, the loading container slot 2 and the loading text slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_program_list_detail_recycler_view, 1);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_program_list_detail_loading_layout, 2);
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_program_list_loading_text, 3);
    }
    // variables
    private long dirtyFlags = -1;
    public PlayerProgramListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerProgramListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (HwRecyclerViewEx) bindings[1]
            , (HwTextViewEx) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag the layout carried on the root. setRootTag then links this binding to the
        // root view so the binding can be found from that view later.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, and 0x1 is raised by header field changes. Any nonzero
            // value makes hasPendingBindings report true.
            dirtyFlags = 0x2L;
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
        if (BindingVariableIds.header == variableId) {
            setHeader((RadioProgramListDetailViewModel.RadioProgramListDetailState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
     
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((RadioProgramListDetailViewModel.RadioProgramListDetailState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(RadioProgramListDetailViewModel.RadioProgramListDetailState Header, int fieldId) {
        // Only a whole-object change (BindingVariableIds.all) dirties the header bit. Changes to
        // single properties are ignored.
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // getters and setters
    public void setHeader(RadioProgramListDetailViewModel.RadioProgramListDetailState header) {
        // Stores the reference only: no dirty flag is raised and no rebind is requested.
        this.header = header;
    }

}
