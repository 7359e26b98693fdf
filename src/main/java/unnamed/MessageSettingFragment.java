/*
 * Shows the message notification settings screen and passes row clicks on to
 * MessageSettingViewModel. The base fragment asks this class for a layout, a binding, a param and
 * a view model class. bindBindingAndViewModel then puts the view model's MessageSettingState and
 * one ItemClickListener into the SettingsBaseBinding. initViews styles the tag text, hides or
 * titles the switch rows and builds the app bar, and loadData asks the view model to query the
 * configs again. Each switch click becomes a toggleNotify call, while the app bar back icon is
 * handled by the fragment's own onClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.FontsUtils;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.R.ContentLayoutRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public class MessageSettingFragment extends BaseMvvmFragment implements View.OnClickListener, PlaybackMarker {
    private static final String TAG = "MessageSettingFragment";

    private HwImageView navigationIcon;

    private HwTextView titleView;

    /**
     * One throttled listener serves every switch row through the binding's clickAction; as an
     * inner class it reaches the fragment's getViewModel() on each click.
     */
    private final ItemClickListener itemClickListener = new ItemClickListener();

    @Override
    protected void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        this.bindBindingAndViewModel((SettingsBaseBinding) binding, (MessageSettingViewModel) viewModel);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return this.inflateBinding(inflater, container);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle argumentsBundle) {
        return this.createParam(argumentsBundle);
    }

    @Override
    protected Class<MessageSettingViewModel> getViewModelClass() {
        return MessageSettingViewModel.class;
    }

    @Override
    protected String getLogTag() {
        return "MessageSettingFragment";
    }

    protected void bindBindingAndViewModel(SettingsBaseBinding binding, MessageSettingViewModel messageSettingViewModel) {
        // The layout is bound to the state object rather than the view model, so it reads the flag
        // data held in MessageSettingState; the cast relies on createViewData having built that
        // type.
        binding.setSettingsViewModel((MessageSettingViewModel.MessageSettingState) messageSettingViewModel.getViewData());
        binding.setClickAction(this.itemClickListener);
    }

    @Override
    protected void initViews() {
        FontsUtils.applyHwChineseMediumTypeface(((SettingsBaseBinding) getBinding()).settingTagText);
        // 8 is View.GONE. setVisibilityChecked hides the praise and reply switches and their
        // dividers only while FeatureSwitch is on (child mode, which has no comments).
        BindingAdapter.setVisibilityChecked(((SettingsBaseBinding) getBinding()).praiseSwitch.getRoot(), 8);
        BindingAdapter.setVisibilityChecked(((SettingsBaseBinding) getBinding()).replySwitch.getRoot(), 8);
        BindingAdapter.setVisibilityChecked(((SettingsBaseBinding) getBinding()).praiseDivider, 8);
        BindingAdapter.setVisibilityChecked(((SettingsBaseBinding) getBinding()).replyDivider, 8);
        // Titles are filled in only when FeatureSwitch is off, where the rows show.
        if (!FeatureSwitch.isEnabled()) {
            ViewUtils.setText(((SettingsBaseBinding) getBinding()).praiseSwitch.titleView, ResourceUtils2.getString(ContentStringRes.receive_praise));
            ViewUtils.setText(((SettingsBaseBinding) getBinding()).replySwitch.titleView, ResourceUtils2.getString(ContentStringRes.receive_reply));
        }
        // Unlike the praise and reply rows, the tag switch row is titled unconditionally and is
        // not part of the visibility checks above.
        ViewUtils.setText(((SettingsBaseBinding) getBinding()).tagSwitch.titleView, ResourceUtils2.getString(ContentStringRes.update_subscription));
        this.setupAppBar();
    }

    private void setupAppBar() {
        if (getBinding() == null) return;
        // The navigation icon is inflated only on the first call, so setupAppBar can run again
        // without inflating a second icon.
        if (this.navigationIcon == null) {
            this.navigationIcon = AppBarViewHelper.inflateNavigationIcon(((SettingsBaseBinding) getBinding()).getRoot());
        }
        // Passing this routes back-icon clicks to onClick below, which matches the
        // hwappbarpattern_navigation_icon id.
        IconViewHelper.setBackIcon(this.navigationIcon, this);
        // The title view is looked up again on every call instead of being reused like the icon.
        this.titleView = (HwTextView) ViewUtils.findView(((SettingsBaseBinding) getBinding()).getRoot(), ContentIdRes.hwappbarpattern_title);
        IconViewHelper.setClearableText(this.titleView, ResourceUtils2.getString(ContentStringRes.message_setting));
    }

    /**
     * The param is handed on, but onArgumentsChanged does not read it and simply starts another
     * config query.
     */
    @Override
    protected void loadData() {
        ((MessageSettingViewModel) getViewModel()).onArgumentsChanged((BaseSimpleParam) getParam());
    }

    protected BaseSimpleParam createParam(Bundle argumentsBundle) {
        return new BaseSimpleParam(argumentsBundle);
    }

    @Override
    protected int getLayoutId() {
        return ContentLayoutRes.message_setting_fragment;
    }

    protected SettingsBaseBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is inflated with the container only for layout params and is not attached; the
        // layout's generated binding must be SettingsBaseBinding, since the other methods cast
        // getBinding() to it.
        return DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
    }

    @Override
    public void onClick(View v) {
        // Only the navigation icon is handled; the back press is skipped when the fragment has no
        // activity.
        if (v.getId() == ContentIdRes.hwappbarpattern_navigation_icon) {
            if (this.getActivity() != null) {
                this.getActivity().onBackPressed();
            }
        }
    }

    /**
     * Maps three row ids to notify types: praise, reply and radio update. The other NotifyType
     * values have no row on this screen, and any other id is only logged.
     */
    public class ItemClickListener extends ClickThrottleListener {
        @Override
        protected void onViewClicked(View view) {
            super.onViewClicked(view);
            int viewId = view.getId();
            if (viewId == ContentIdRes.praiseSwitchItem) {
                ((MessageSettingViewModel) getViewModel()).toggleNotify(NotifyType.NOTIFY_PRAISE);
            } else if (viewId == ContentIdRes.replySwitchItem) {
                ((MessageSettingViewModel) getViewModel()).toggleNotify(NotifyType.NOTIFY_REPLY);
            } else if (viewId == ContentIdRes.radioUpdateSwitchItem) {
                ((MessageSettingViewModel) getViewModel()).toggleNotify(NotifyType.NOTIFY_RADIO);
            } else {
                AppLog.info(TAG, "clickItem not case target");
            }
        }
    }
}
