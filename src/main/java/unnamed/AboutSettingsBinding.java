/*
 * Binds a settings screen layout to the view fields declared in SettingsLayoutBinding, with no
 * variables and no observed data. The public constructor scans the root once with mapBindings, and
 * the private one passes the views it found to the parent by slot index, clears the tags on the
 * two containers located by tag and schedules a first pass. invalidateAll sets one dirty bit and
 * executeBindings clears it without writing to any view, so hasPendingBindings is true only
 * between a rebind request and the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.R;

public class AboutSettingsBinding extends SettingsLayoutBinding{

    /**
     * No included layouts, so mapBindings fills slots only from view tags and from the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array read by the private constructor; slots
     * 0 and 1 are not listed because those views are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_server_setting_item, 2);
        sViewsWithIds.put(R.id.app_server_setting_divider, 3);
        sViewsWithIds.put(R.id.about_setting_sub_item, 4);
        sViewsWithIds.put(R.id.uiplus_appbar_back_1, 5);
        sViewsWithIds.put(R.id.uiplus_left_container, 6);
        sViewsWithIds.put(R.id.uiplus_imageview_back, 7);
        sViewsWithIds.put(R.id.uiplus_textview_1, 8);
        sViewsWithIds.put(R.id.settingScrollView, 9);
    }

    // dirty flag
    private long dirtyFlags = -1L;
public AboutSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots cover indices 0 through 9, the highest index used in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private AboutSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (com.huawei.ucd.widgets.rounded.RoundedLinearLayout) bindings[1]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.huawei.music.widget.HwTextViewEx) bindings[8]
        );
    // Both views were located through their binding tags; clearing the tags once the views are
    // found leaves them with no tag.
    this.contentContainer.setTag(null);
    this.settingsContainer.setTag(null);
    setRootTag(root);
    // The first pass is scheduled here, so the pending state holds from construction until
    // executeBindings runs.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only bit this binding uses, because it has no variables or observed
            // fields.
            dirtyFlags = 0x1L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; executeBindings resets the whole word to zero.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variable id and stores nothing, so callers that check the result
    // cannot tell which ids this layout uses.
    boolean variableSet = true;
        return variableSet;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; no view is written.
        this.dirtyFlags = 0;
    }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local fields, so no change notification can mark this binding
    // dirty.
    return false;
}

}
