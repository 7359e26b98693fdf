/*
 * Asks the user to allow location use, reporting the answer to a callback and persisting it in
 * SettingsHelper. Agree reports success with true and stores location opening as true. The cancel
 * button and cancelling the dialog itself both report error -1. Both refusal paths also store
 * opening as false and record the refusal time. configureButtons styles the two buttons after both
 * are set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 引导打开定位的授权弹窗
 *
 */
public class OpeningLocationDialog extends DeleteDialogFragment
{
    /**
     * Passed to Callback2's static notify helpers rather than called directly.
     */
    private Callback2<Boolean> resultCallback;

    public OpeningLocationDialog(Callback2<Boolean> callback)
    {
        AppLog.info("OpeningLocationDialog", "OpeningLocationDialog");
        this.resultCallback = callback;
    }

    /**
     * Handles cancelling the dialog itself rather than pressing a button, and repeats the negative
     * button's bookkeeping so both refusal paths leave the same settings.
     */
    @Override
    public void onCancel(DialogInterface dialog)
    {
        super.onCancel(dialog);
        AppLog.info("OpeningLocationDialog", "onCancel");
        Callback2.notifyError(resultCallback, -1, "cancel dialog");
        // 记录未同意打开定位及其时间
        SettingsHelper.setLocationOpening(false);
        // Records the refusal moment as milliseconds since the epoch, alongside the false opening
        // flag.
        SettingsHelper.setTurningOffLocationTime(System.currentTimeMillis());
    }

    @Override
    protected void setupListView(View view)
    {
        super.setupListView(view);
        AppLog.info("OpeningLocationDialog", "initViews");
        TextView openingLocationContent = ViewUtils.findView(view, R.IdRes.opening_location_content);
        openingLocationContent.setText(ResourceUtils2.getString(R.StringRes.fm_location_instruction));
        setTitle(ResourceUtils2.getString(R.StringRes.opening_location_dialog_title));
        setPositiveButton(ResourceUtils2.getString(R.StringRes.opening_location_agreen_button),
            new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    AppLog.info("OpeningLocationDialog", "click positive");
                    // The callback is notified before the setting is written, so a callback that
                    // reads the setting may still see the previous value.
                    Callback2.notifySuccess(resultCallback, true);
                    SettingsHelper.setLocationOpening(true);
                    dismiss();
                }
            });
        setNegativeButton(ResourceUtils2.getString(R.StringRes.dialog_cancel),
            new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    AppLog.info("OpeningLocationDialog", "click negative");
                    Callback2.notifyError(resultCallback, -1, "click negative");
                    // 记录未同意打开定位及其时间
                    SettingsHelper.setLocationOpening(false);
                    // Same pair of writes as onCancel: opening false plus the current time.
                    SettingsHelper.setTurningOffLocationTime(System.currentTimeMillis());
                    dismiss();
                }
            });
            
        // Has to run after both buttons are set, since it styles getPositiveButton and
        // getNegativeButton.
        configureButtons();
    }
    
    @Override
    protected int getContentLayoutId()
    {
        return R.LayoutRes.opening_location_dialog_layout;
    }
    
    /**
     * Sets divider colour 4 and pads the bottom bar with margin_l horizontally and padding_m
     * vertically. Both buttons get the same height; the positive button gets the red selector with
     * white text and the negative button the brand colour.
     */
    private void configureButtons()
    {
        setDividerColor(4);
            
        int marginL = ResourceUtils2.getDimensionPixelSize(R.DimenRes.margin_l);
        int paddingM = ResourceUtils2.getDimensionPixelSize(R.DimenRes.padding_m);
        // 设置按钮布局
        ViewUtils.setPadding(getBottomLayout(), marginL, paddingM, marginL, paddingM);
            
        // 设置按钮样式
        int buttonHeight = ResourceUtils2.getDimensionPixelSize(R.DimenRes.uiplus_dimen_40);
        ViewUtils.setHeight(getPositiveButton(), buttonHeight);
        ViewUtils.setHeight(getNegativeButton(), buttonHeight);

        ViewUtils.setBackgroundResource((View)getPositiveButton(), R.DrawableRes.dialog_red_button_selector);
        ViewUtils.setTextColor(getPositiveButton(), ResourceUtils2.getColor(R.ColorRes.android_white));
        ViewUtils.setTextColor(getNegativeButton(),
            ResourceUtils2.getColor(R.ColorRes.common_brand_theme_color));
    }
}
