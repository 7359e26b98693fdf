/*
 * Shows the stop-service precautions page: an app bar, HTML precautions text, a checkbox with a
 * tappable row, and a negative button. The button starts dimmed and follows the checkbox: it is
 * enabled at full alpha only while the box is checked. Pressing it with the box checked reports
 * "stopservice", navigates to the stop-service notice route and finishes this activity. Back and
 * the navigation icon report "cancel" and finish.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

public class StopServicePrecautionsFragment extends BaseFragment implements View.OnClickListener, PlaybackMarker {
    private View rootView;

    private HwImageView backIcon;
    private HwTextView titleView;
    private HwButtonEx negativeButton;
    private HwCheckBoxEx adCheckBox;
    /**
     * Tapping this row toggles the checkbox, which in turn updates the button.
     */
    private LinearLayout checkLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stop_service_precautions, container, false);
        initViews();
        return rootView;
    }

    private void initViews() {
        setFreeWindow((RelativeLayout) ViewUtils.findView(rootView, R.id.uiplus_appbar_back_1), WindowUtils.isFreeformWindow(getActivity()));
        initAppBar();

        TextViewUtils.setText(
            (HwTextViewEx) ViewUtils.findView(rootView, R.id.stop_service_precautions_content),
            TextViewUtils.fromHtmlText(CommonSettingsHelper.getStopServicePrecautions()));

        this.negativeButton = (HwButtonEx) ViewUtils.findView(rootView, R.id.stop_service_negative_button);
        this.negativeButton.setOnClickListener(this);
        // Starts dimmed at 0.4 alpha; the checkbox listener below enables the button and restores
        // full alpha.
        ViewUtils.setAlpha(this.negativeButton, 0.4f);

        this.adCheckBox = (HwCheckBoxEx) ViewUtils.findView(rootView, R.id.isShowAd);
        this.checkLayout = (LinearLayout) ViewUtils.findView(rootView, R.id.ll_check);
        this.checkLayout.setOnClickListener(this);
        // The enabled state follows the checkbox, with alpha 1.0 when checked and 0.4 when not.
        this.adCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ViewUtils.setEnabled(negativeButton, isChecked);
                if (isChecked) {
                    ViewUtils.setAlpha(negativeButton, 1.0f);
                } else {
                    ViewUtils.setAlpha(negativeButton, 0.4f);
                }
            }
        });
    }

    /**
     * Adds the navigation icon to the header once, wires it as back, and sets the title. With no
     * header layout, nothing is set.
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
        IconViewHelper.setClearableText(this.titleView, ResourceUtils2.getString(R.string.fm_stop_service_precautions));
    }

    @Override
    protected String getLogTag() {
        return "StopServicePrecautionsFragment";
    }

    /**
     * The rootView parameter is the app bar container passed in. Height is the status bar plus the
     * app bar base height, with the status bar counted as 0 in a freeform window. For example, 72
     * plus 168 gives 240 px with 72 px top padding.
     */
    private void setFreeWindow(ViewGroup rootView, boolean isFreeWindow) {
        AppLog.info("StopServicePrecautionsFragment", "setFreeWindow ()");
        if (rootView == null) {
            return;
        }
        int statusBarHeight = isFreeWindow ? 0 : ScreenUtils.getStatusBarHeight();
        int appBarHeight = (int) ResourceUtils2.getDimension(R.dimen.uiplus_emui10_appbar_title_base_height);

        int heightActual = statusBarHeight + appBarHeight;

        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).height = heightActual;
        }
        ViewUtils.setPadding(rootView, rootView.getPaddingLeft(), statusBarHeight,
            rootView.getPaddingRight(), rootView.getPaddingBottom());
    }

    /**
     * Sends a click event with type BUTTON, name "stopservice" and the given action.
     */
    private void reportClick(String action) {
        AppLog.debug("StopServicePrecautionsFragment", action + " report K102");
        new ClickEventBuilder().create()
            .setType(ClickEventBuilder.Event.BUTTON)
            .setName("stopservice")
            .setAction(action)
            .report();
    }

    @Override
    public boolean handleBackEvent(Context context) {
        reportClick("cancel");

        if (getActivity() != null) {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The checkbox state is read again here, so the button does nothing unless the box is
        // checked, whatever the button looks like.
        if (id == R.id.stop_service_negative_button) {
            HwCheckBoxEx checkBox = this.adCheckBox;
            if (checkBox == null || !checkBox.isChecked()) {
                return;
            }
            reportClick("stopservice");
            // The route's name is the mini player activity and its path is the stop-service notice
            // fragment.
            RouteSpecImpl routeSpec = RouteSpecs.defaultFactory.create();
            routeSpec.getParamsHolder().setName("/content/activity/miniplayer");
            routeSpec.getParamsHolder().setPath("/content/fragment/stopservicenotice");

            // Navigates with the application context, since this activity is finished right after.
            NavigationRouter.createNavigation(routeSpec).navigate(AppContextProvider.getApplicationContext());

            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.ll_check) {
            // Toggling fires the checkbox listener, so a row tap updates the button the same way
            // as a tap on the box.
            this.adCheckBox.toggle();
        } else if (id == R.id.hwappbarpattern_navigation_icon) {
            // The navigation icon acts as back only when ThrottleUtils.tryAcquireFast returns
            // true.
            if (ThrottleUtils.tryAcquireFast()) {
                handleBackEvent(getContext());
            }
        }
    }
}
