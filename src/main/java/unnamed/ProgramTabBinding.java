/*
 * Concrete binding for the program tab layout, whose root is the tab container. The only view work
 * happens on a full rebind, when executeBindings passes the container to syncHeightWithParent. The
 * info, model and fragment setters just store their values, so setting them changes nothing on
 * screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.widget.HwTextViewEx;

public class ProgramTabBinding extends ProgramTabBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.net_radio_program_info_text, 1);
    }
    // variables
    private long dirtyFlags = -1;
    public ProgramTabBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root tab container, and slot 1 is the info text mapped by id
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgramTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HwTextViewEx) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Replaces the layout's lookup tag on the root with a fixed string tag before setRootTag
        // links this binding to the root.
        tabContainer.setTag("net_radio_programme_tab_container");
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit and the only one executeBindings tests. Bit 0x1,
            // raised by info changes, keeps hasPendingBindings true but updates no view.
            dirtyFlags = 0x4L;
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
        // The clickHandler variable id is routed to setModel, so a listener bound under that name
        // lands in the model field.
        if (BindingVariableIds.clickHandler == variableId) {
            setModel((ActionClickListener) variable);
        }
        else if (BindingVariableIds.info == variableId) {
            setInfo((MediaPlayerViewModel.MediaPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True on the first pass after construction and after any later invalidateAll. The call
        // receives the container and 0.
        if ((dirtyFlags & 0x4L) != 0) {
            PlayBackBindAdapterUtils.syncHeightWithParent(this.tabContainer, 0);
        }
    }
     
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeInfo((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(MediaPlayerViewModel.MediaPlayerData Info, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // getters and setters
    public void setModel(ActionClickListener model) {
        this.model = model;
    }

    @Override
    public void setInfo(MediaPlayerViewModel.MediaPlayerData info) {
        this.info = info;
    }

    @Override
    public void setFragment(RadioProgramListFragment fragment) {
        this.fragment = fragment;
    }

}
