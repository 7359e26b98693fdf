/*
 * Shows two switches, one for personalised recommendations and one for personalised ads, loaded
 * from SettingsHelper. The positive button writes both values back and reports the ad choice, and
 * both buttons dismiss. The back key is consumed, so only the buttons close the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.ui.view.SkinSwitch;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class ValueAddServiceDialog extends DeleteDialogFragment {
    private SkinSwitch recommendSwitchView;
    private SkinSwitch adviseSwitchView;

    @Override
    public void onStart() {
        super.onStart();
        AppLog.info("ValueAddServiceDialog", "onStart");
    }

    @Override
    protected void setupListView(View contentView) {
        super.setupListView(contentView);
        AppLog.info("ValueAddServiceDialog", "initViews");
        this.recommendSwitchView = (SkinSwitch) ViewUtils.findView(contentView, resources.IdRes.recommend_switch);
        this.adviseSwitchView = (SkinSwitch) ViewUtils.findView(contentView, resources.IdRes.advise_switch);
        // The recommend switch starts from the guest recommendation setting. The positive handler
        // writes it back through setExclusiveRecommend.
        this.recommendSwitchView.setChecked(SettingsHelper.getGuestExclusiveRecommend());
        // One switch stands for two settings. It starts on if either the Hw ad setting or the
        // third-party ad setting is on.
        this.adviseSwitchView.setChecked(SettingsHelper.getExclusiveHwAd() || SettingsHelper.getExclusiveThirdAd());
        setPositiveButton(ResourceUtils2.getString(resources.StringRes.dialog_agree), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                AppLog.info("ValueAddServiceDialog", "click positive");
                boolean recommendSwitch = ValueAddServiceDialog.this.recommendSwitchView.isChecked();
                boolean adviseSwitch = ValueAddServiceDialog.this.adviseSwitchView.isChecked();
                AppLog.info("ValueAddServiceDialog", "recommendSwitch:" + recommendSwitch + ",adviseSwitch:" + adviseSwitch);
                SettingsHelper.setExclusiveRecommend(recommendSwitch);
                // Both ad settings receive the same value, so after agreeing they always match.
                SettingsHelper.setExclusiveHwAd(adviseSwitch);
                SettingsHelper.setExclusiveThirdAd(adviseSwitch);
                ValueAddServiceDialog.reportAdSwitchStatus(adviseSwitch);
                ValueAddServiceDialog.this.dismiss();
            }
        });
        setNegativeButton(ResourceUtils2.getString(resources.StringRes.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                AppLog.info("ValueAddServiceDialog", "click negative");
                ValueAddServiceDialog.this.dismiss();
            }
        });
        initButtonStyle();
    }

    /**
     * Sends three K213 events from WelcomePage, one per ad column, all with the same on or off
     * status.
     */
    private static void reportAdSwitchStatus(boolean switchOn) {
        String status;
        if (switchOn) {
            status = "on";
        } else {
            status = "off";
        }
        ReportHelper.getReportBuilder().setEventId("K213").put("location", "WelcomePage").put("columnName", "settings_Support_Personalized_Ads").put("status", status).report();
        ReportHelper.getReportBuilder().setEventId("K213").put("location", "WelcomePage").put("columnName", "settings_Support_Personalized_Hw_Ads").put("status", status).report();
        ReportHelper.getReportBuilder().setEventId("K213").put("location", "WelcomePage").put("columnName", "settings_Support_Personalized_3rd_Ads").put("status", status).report();
    }

    @Override
    protected void configureDialog(AlertDialog dialog) {
        super.configureDialog(dialog);
        AppLog.info("ValueAddServiceDialog", "initDialog");
        // The key listener is set on the built AlertDialog in configureDialog, after the
        // superclass has configured it.
        dialog.setOnKeyListener(new BackKeyListener());
    }

    @Override
    protected int getContentLayoutId() {
        return resources.LayoutRes.value_add_service_dialog;
    }

    private static class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consuming the back key means only the buttons close the dialog.
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }

    private void initButtonStyle() {
        // Sets the button bar padding and minimum button heights. The positive button's background
        // is cleared before the common button drawable is applied, and then the button colours are
        // set: white for positive, brand colour for negative.
        setDividerColor(4);
        int margin = ResourceUtils2.getDimensionPixelSize(resources.DimenRes.margin_l);
        int topMargin = ResourceUtils2.getDimensionPixelSize(resources.DimenRes.padding_m);
        ViewUtils.setPadding(getBottomLayout(), margin, topMargin, margin, topMargin);
        int h = ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_40);
        ViewUtils.setMinHeight(getPositiveButton(), h);
        ViewUtils.setMinHeight(getNegativeButton(), h);
        ViewUtils.setBackground((View) getPositiveButton(), (Drawable) null);
        ViewUtils.setBackgroundRes((View) getPositiveButton(), resources.DrawableRes.hw_btn_common_bg);
        ViewUtils.setTextColor(getPositiveButton(), ResourceUtils2.getColor(resources.ColorRes.android_white));
        ViewUtils.setTextColor(getNegativeButton(), ResourceUtils2.getColor(resources.ColorRes.common_brand_theme_color));
    }
}
