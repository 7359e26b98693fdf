/*
 * Declares the views of a settings screen layout, from the app bar back button and title to the
 * scrollable content, for subclasses such as AboutSettingsBinding. A subclass constructor pulls
 * each view from its bindings array and passes it to this constructor, which stores it as a public
 * final field. Callers then reach the views through these fields, with no setters or model state
 * in this type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.rounded.RoundedLinearLayout;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
    // views
    public final View aboutSettingSubItem;
    public final View appServerSettingDivider;
    public final View appServerSettingItem;
    /**
     * Passed from slot 1 of the subclass's bindings array; AboutSettingsBinding clears its tag
     * after construction.
     */
    public final RoundedLinearLayout contentContainer;
    public final ScrollView settingScrollView;
    public final LinearLayout settingsContainer;
    public final RelativeLayout uiplusAppbarBack;
    public final AppCompatImageView uiplusImageviewBack;
    public final RelativeLayout uiplusLeftContainer;
    public final HwTextViewEx uiplusTextview;

    /**
     * Every parameter is stored unchanged; argument order matters because views of the same type,
     * for example the two RelativeLayouts, would be swapped silently.
     */
    protected SettingsLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , View aboutSettingSubItem, View appServerSettingDivider, View appServerSettingItem, RoundedLinearLayout contentContainer, ScrollView settingScrollView, LinearLayout settingsContainer, RelativeLayout uiplusAppbarBack, AppCompatImageView uiplusImageviewBack, RelativeLayout uiplusLeftContainer, HwTextViewEx uiplusTextview
            ) {
        // localFieldCount is zero in AboutSettingsBinding, which observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.aboutSettingSubItem = aboutSettingSubItem;
        this.appServerSettingDivider = appServerSettingDivider;
        this.appServerSettingItem = appServerSettingItem;
        this.contentContainer = contentContainer;
        this.settingScrollView = settingScrollView;
        this.settingsContainer = settingsContainer;
        this.uiplusAppbarBack = uiplusAppbarBack;
        this.uiplusImageviewBack = uiplusImageviewBack;
        this.uiplusLeftContainer = uiplusLeftContainer;
        this.uiplusTextview = uiplusTextview;
    }

}
