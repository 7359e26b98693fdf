/*
 * Shows the stop-service notice page: an app bar with back icon and title, an HTML notice from
 * CommonSettingsHelper, and cancel and delete buttons. Cancel, the back icon and the back event
 * all report a "cancel" click and finish the hosting activity. The delete button reports "next"
 * and opens a feedback survey for the account's SNS user id. setFreeWindow sizes the app bar
 * container for the status bar unless the window is freeform.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public class StopServiceNoticeFragment extends BaseFragment implements View.OnClickListener, PlaybackMarker {
    private View rootView;
    private HwButtonEx deleteButton;
    private HwButtonEx cancelButton;
    /**
     * Created only when not already held, and then kept and reused.
     */
    private HwImageView backIcon;
    private HwTextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_stop_service_notice, container, false);
        initViews();
        return rootView;
    }

    private void initViews() {
        // Sizes the app bar container before the app bar contents are set up; in a freeform window
        // no status bar space is added.
        setFreeWindow((RelativeLayout) ViewUtils.findView(rootView, R.id.uiplus_appbar_back_1), WindowUtils.isFreeformWindow(getActivity()));
        initAppBar();

        // The notice text is HTML from CommonSettingsHelper, rendered through fromHtmlText.
        TextViewUtils.setText(
            (HwTextViewEx) ViewUtils.findView(rootView, R.id.stop_service_notice_content),
            TextViewUtils.fromHtmlText(CommonSettingsHelper.getStopServiceNotice()));

        cancelButton = (HwButtonEx) ViewUtils.findView(rootView, R.id.cancel_button);
        deleteButton = (HwButtonEx) ViewUtils.findView(rootView, R.id.delete_button);
        // Both buttons share onClick, which tells them apart by view id.
        ViewUtils.setOnClickListener(cancelButton, this::onClick);
        ViewUtils.setOnClickListener(deleteButton, this::onClick);
    }

    /**
     * Adds the navigation icon to the header once, wires it as the back control, and sets the
     * title. With no header layout, none of this is set.
     */
    private void initAppBar() {
        final RelativeLayout headerLayout =
            (RelativeLayout) ViewUtils.findView(rootView, R.id.layout_root_view);

        if (headerLayout == null) {
            return;
        }

        if (backIcon == null) {
            backIcon = AppBarViewHelper.inflateNavigationIcon(headerLayout);
        }

        IconViewHelper.setBackIcon(backIcon, this);

        this.titleView = (HwTextView) ViewUtils.findView(headerLayout, R.id.hwappbarpattern_title);
        IconViewHelper.setClearableText(this.titleView, ResourceUtils2.getString(R.string.fm_stop_service_notice));
    }

    @Override
    public boolean handleBackEvent(Context context) {
        reportClick("cancel");

        if (getActivity() != null) {
            getActivity().finish();
        }
        return true;
    }

    private void reportClick(String actionType) {
        AppLog.debug("StopServiceNoticeFragment", actionType + " report K102");
        // Sends a click event with type BUTTON, name "stopservice" and the given action; the log
        // line tags it K102.
        new ClickEventBuilder().create()
            .setType(ClickEventBuilder.Event.BUTTON)
            .setName("stopservice")
            .setAction(actionType)
            .report();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The navigation icon and the cancel button both act as back, but only when
        // ThrottleUtils.tryAcquireFast returns true.
        if (id == R.id.hwappbarpattern_navigation_icon || id == R.id.cancel_button) {
            if (ThrottleUtils.tryAcquireFast()) {
                handleBackEvent(getContext());
            }
        } else if (id == R.id.delete_button) {
            AppLog.info("StopServiceNoticeFragment", "click stop service next");
            // Reports "next" and opens the feedback survey; this page stays open.
            reportClick("next");
            ReportProblemUtils.jumpToFeedbackSurvey(AccountManager2.getInstance().getAccountInfo().getSnsUserId());
        }
    }

    @Override
    protected String getLogTag() {
        return "StopServiceNoticeFragment";
    }

    /**
     * The rootView parameter is the app bar container passed in, not the fragment's field of the
     * same name.
     */
    private void setFreeWindow(ViewGroup rootView, boolean isFreeWindow) {
        AppLog.info("StopServiceNoticeFragment", "setFreeWindow ()");
        if (rootView == null) {
            return;
        }
        int statusBarHeight = isFreeWindow ? 0 : ScreenUtils.getStatusBarHeight();
        int appBarHeight = (int) ResourceUtils2.getDimension(R.dimen.uiplus_emui10_appbar_title_base_height);

        // Example: a 72 px status bar and a 168 px app bar base height give a 240 px container
        // with 72 px top padding; in a freeform window the container is 168 px with no top
        // padding.
        int heightActual = statusBarHeight + appBarHeight;

        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // The height is changed only for margin-capable layout params; the top padding is set
        // either way.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).height = heightActual;
        }
        ViewUtils.setPadding(rootView, rootView.getPaddingLeft(), statusBarHeight,
            rootView.getPaddingRight(), rootView.getPaddingBottom());
    }


}
