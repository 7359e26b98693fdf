/*
 * Abstract base for the message settings page binding. It keeps final references to the three
 * included switch bindings, their dividers, the tag container and its text, the scroll view and
 * the root container. It also holds the state object and click action that the concrete subclass
 * sets and binds. The subclass supplies the two setters that record those values and request a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final AbstractSongMenuBinding praiseSwitch;
    public final View praiseDivider;
    public final AbstractSongMenuBinding tagSwitch;
    public final AbstractSongMenuBinding replySwitch;
    public final View replyDivider;
    public final RelativeLayout tagContainer;
    public final ScrollView settingScrollView;
    public final HwTextViewEx settingTagText;
    public final View rootContainer;

    protected MessageSettingViewModel.MessageSettingState settingsViewModel;
    protected ActionClickListener clickAction;

    protected SettingsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                  AbstractSongMenuBinding praiseSwitch, View praiseDivider,
                                  AbstractSongMenuBinding tagSwitch, AbstractSongMenuBinding replySwitch,
                                  View replyDivider, RelativeLayout settingTag, ScrollView settingScrollView,
                                  HwTextViewEx settingTagTextTextView, View rootContainer) {
        super(bindingComponent, view, localFieldCount);
        // Each included switch binding is marked as contained by this binding as it is stored.
        // tagContainer receives the view passed in as settingTag, and settingTagText receives
        // settingTagTextTextView.
        this.setContainedBinding(this.praiseSwitch = praiseSwitch);
        this.praiseDivider = praiseDivider;
        this.setContainedBinding(this.tagSwitch = tagSwitch);
        this.setContainedBinding(this.replySwitch = replySwitch);
        this.replyDivider = replyDivider;
        this.tagContainer = settingTag;
        this.settingScrollView = settingScrollView;
        this.settingTagText = settingTagTextTextView;
        this.rootContainer = rootContainer;
    }

    public abstract void setSettingsViewModel(MessageSettingViewModel.MessageSettingState settingsViewModel);

    public abstract void setClickAction(ActionClickListener clickAction);

}
