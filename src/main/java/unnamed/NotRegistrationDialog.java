/*
 * Shows an informational dialog: setupListView puts a title and description from string resources
 * into the dialog_non_registration layout. setupBuilder adds a single OK button that only
 * dismisses, and a touch outside also closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwTextViewEx;

/**
 * 未注册的弹框
 *
 */
public class NotRegistrationDialog extends CustomBaseDialog
{
    /**
     * 获取内容的布局
     *
     * @return 布局id
     */
    @Override
    protected int getContentLayoutId()
    {
        return R.LayoutRes.dialog_non_registration;
    }
    
    @Override
    protected void setupListView(View view)
    {
        HwTextViewEx tvTitle = ViewUtils.findView(view, R.IdRes.tv_title);
        HwTextViewEx tvCommon = ViewUtils.findView(view, R.IdRes.tv_common);
        // Texts come from resources at setup time rather than from the layout, so both strings
        // follow the current locale.
        ViewUtils.setText(tvTitle, ResourceUtils2.getString(R.StringRes.fm_not_registration_title2));
        ViewUtils.setText(tvCommon, ResourceUtils2.getString(R.StringRes.fm_not_registration_desc2));
    }
    
    @Override
    protected void setupBuilder(AlertDialog.Builder builder)
    {
        // Only a positive button is configured, so the dialog has no cancel button; closing is by
        // OK or an outside touch.
        setPositiveButton(ResourceUtils2.getString(R.StringRes.fm_not_registration_ok),
            (dialogInterface, i) -> onOkClicked(dialogInterface, i));
    }
    
    /**
     * Ignores both arguments; the button's only effect is closing the dialog.
     */
    private void onOkClicked(DialogInterface dialogInterface, int i)
    {
        dismiss();
    }
    
    @Override
    protected boolean shouldCancelOnTouchOutside()
    {
        // Lets a touch outside the dialog close it, in addition to the OK button.
        return true;
    }

}
