/*
 * Shows a one-time tip popup beside an anchor view. showMorePopup checks a stored flag, dismisses
 * any earlier popup, then inflates and positions the new one. It then writes the flag under the
 * same preference name and key that shouldShowTip reads. The popup is window-sized and closes when
 * its content is tapped; dismissPopup and isPopupShowing act on the last popup created.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.ViewScaleUtils;
import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class PurchaseMoreTipPopHelper {
    private static final String PURCHASE_RADIO_MODE_TIP = "purchase_radio_mode_tip";
    private static final String PURCHASE_RADIO_MORE_SHOW_FLAG = "purchase_radio_more_show_flag";

    private PopupWindow popupWindow = null;

    /**
     * 展示弹窗需要传入以下参数
     *
     * @param context 当前页面上下文
     * @param anchor  依赖的view
     */
    public void showMorePopup(Context context, View anchor) {
        // A null context or anchor, or a flag that is already set, returns before anything is
        // shown or stored.
        if (context == null || anchor == null || !shouldShowTip()) {
            return;
        }

        dismissPopup();
        showPopupWindow(context, anchor);

        // The flag is written only after showing, so an exception while inflating or showing
        // leaves it unset and the tip can be tried again.
        Context appContext = AppContextProvider.getAppContext();
        appContext.getSharedPreferences(PURCHASE_RADIO_MODE_TIP, Context.MODE_PRIVATE).edit().putBoolean(
                PURCHASE_RADIO_MORE_SHOW_FLAG, true).apply();
    }

    public boolean shouldShowTip() {
        SharedPreferences purchaseRadioModePreferences =
                SharedPrefsHelper.getPreferences(PURCHASE_RADIO_MODE_TIP);
        return !purchaseRadioModePreferences.getBoolean(PURCHASE_RADIO_MORE_SHOW_FLAG, false);
    }

    private void showPopupWindow(Context context, View anchor) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.purchase_more_menu_popwindow_layout, null);
        View popParent = ViewUtils.findView(contentView, R.id.pop_parent);
        ViewScaleUtils.scaleView(popParent, false);
        Drawable drawable = ResourceUtils2.getDrawable(R.drawable.tips_down_right_bg);
        drawable.setAutoMirrored(true);
        popParent.setBackground(drawable);

        // windowPos[0] serves as both the bubble's right margin and the x offset for
        // showAtLocation with END gravity. windowPos[1] serves as both the top margin and the y
        // offset.
        int[] windowPos = computePopupPosition(anchor);
        AppLog.info("PurchaseMoreTipPopHelper",
                "windowPos0=" + windowPos[0] + ", windowPos1=" + windowPos[1]);

        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) ViewUtils.getLayoutParams(popParent);
        params.topMargin = windowPos[1];
        params.rightMargin = windowPos[0];
        // With MATCH_PARENT in both directions, the content view covers the window and catches
        // taps anywhere, which DismissClickListener turns into a dismiss.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.END, windowPos[0],
                windowPos[1]);
        contentView.setOnClickListener(new DismissClickListener(popupWindow));
    }

    /**
     * 关闭popwindow
     */
    public void dismissPopup() {
        // Clears the field only when the popup was still showing. A popup already closed by a tap
        // stays referenced until the next show.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 判断popwindow是否显示
     *
     * @return 是否显示
     */
    public boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 计算popwindow的位置
     *
     * @param anchor 当前view
     * @return 位置
     */
    private int[] computePopupPosition(View anchor) {
        // Returns the gap from the anchor's right edge to the screen's right edge, and the
        // anchor's vertical centre on screen. The anchor is measured with UNSPECIFIED specs, so
        // the size used is its preferred size. Example: display width 1080 and an anchor at x 900,
        // y 200 measuring 100 by 60 gives {80, 230}.
        int[] windowPos = new int[2];
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        windowPos[1] = location[1] + anchor.getMeasuredHeight() / 2;
        windowPos[0] = ScreenUtils.getDisplayWidth() - location[0] - anchor.getMeasuredWidth();
        return windowPos;
    }

    /**
     * Holds the popup it was created for, so a tap closes that exact instance even after the
     * helper's field points to a newer one.
     */
    private static final class DismissClickListener implements View.OnClickListener {
        private final PopupWindow popupWindow;

        private DismissClickListener(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
        }
    }
}
