/*
 * Shows a single album-purchase bubble as a PopupWindow pinned above an anchor view, using one
 * shared instance and one window field. Each request first closes any visible bubble. It then
 * inflates the layout and limits the text width to three fifths of the root width minus margins.
 * Next it measures the bubble, computes offsets so the bubble sits above the anchor with its arrow
 * towards it, and picks the gravity from the layout direction. Tapping the bubble closes it and
 * clears the field, so the next call builds a new window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.account.AccountResources;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwBubbleLayoutEx;

/**
 * 气泡弹窗帮助类
 */
public class BubbleHelper {
    private static final BubbleHelper INSTANCE = new BubbleHelper();

    /**
     * Gap in pixels between the anchor's top and the bubble, resolved once when the single
     * instance is created.
     */
    private final int margin = ResourceUtils2.getDimensionPixelOffset(AccountResources.Dimen.uiplus_dimen_6);

    /**
     * Null when nothing has been shown or after dismiss; only dismiss resets it.
     */
    private PopupWindow popupWindow;

    private BubbleHelper() {
        // empty
    }

    public static BubbleHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 展示专辑购买气泡
     *
     * @param activity activity
     * @param anchor anchor
     * @param content content
     */
    public void showAlbumBuyToast(Activity activity, View anchor, String content) {
        // A finishing or destroyed activity, or a missing anchor, stops the call before any window
        // is built.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || anchor == null) {
            AppLog.info("BubbleHelper", "showPopToastAlbumBuy params is null");
            return;
        }
        AppLog.info("BubbleHelper", "showPopToastAlbumBuy---->");
        // Closing first clears popupWindow, so createPopupWindow builds a new window carrying the
        // new text.
        dismiss();
        showBubble(anchor, content);
    }

    private void showBubble(View anchor, String text) {
        try {
            // Inflated with the application context and no parent, so the root's own layout params
            // are ignored and the window size comes from WRAP_CONTENT.
            View toastView = LayoutInflater.from(AppContextProvider.getAppContext())
                    .inflate(AccountResources.Layout.album_buy_bubble_layout, null);
            toastView.setOnClickListener(new ToastClickListener());
            TextView textView = ViewUtils.findView(toastView, AccountResources.Id.toast_textview);
            HwBubbleLayoutEx bubbleLayout = ViewUtils.findView(toastView, AccountResources.Id.toast_bubblelayout);
            // Creates a window only when none is on screen; an already visible window keeps its
            // old text.
            createPopupWindow(text, toastView, textView);
            setBubbleMaxWidth(anchor, textView);
            // A window still on screen is left where it is and is not repositioned.
            if (popupWindow.isShowing()) {
                return;
            }
            popupWindow.setFocusable(false);
            int[] positionInWindow = getViewLocation(anchor);
            // The anchor's window position decides which side the arrow points to, which in turn
            // drives the x offset and the gravity.
            boolean isArrowPointingLeft = BubbleUtils.isAnchorOnLeft(positionInWindow, anchor);
            BubbleUtils.setBubbleArrow(bubbleLayout, anchor, isArrowPointingLeft, false);
            bubbleLayout.setShadowEnabled(false);
            // The bubble is measured at its natural size before it is shown, so its width and
            // height can feed the offsets below.
            bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int xOff;
            // Negated in showAsDropDown, this lifts the window from below the anchor to above it.
            // Example: anchor 40, bubble 60, margin 6 gives -106, so a 60 px tall window ends 6 px
            // above the anchor's top.
            int yOffset = anchor.getHeight() + bubbleLayout.getMeasuredHeight() + margin;

            if (isArrowPointingLeft) {
                // Centres the bubble over the anchor under START gravity. Example: bubble 200,
                // anchor 40 gives xOff 80, so the window starts 80 px left of the anchor and its
                // centre meets the anchor's centre.
                xOff = bubbleLayout.getMeasuredWidth() / 2 - anchor.getWidth() / 2;
            } else if (LanguageUtils.isRtlLanguageExtended()) {
                // The other two branches place the arrow using the BubbleUtils margins; RTL and
                // LTR need different formulas because the gravity flips.
                xOff = BubbleUtils.LARGE_MARGIN / 2 + BubbleUtils.SMALL_MARGIN - anchor.getWidth() / 2;
            } else {
                xOff = bubbleLayout.getMeasuredWidth() + anchor.getWidth() / 2 - BubbleUtils.SMALL_MARGIN
                        - BubbleUtils.LARGE_MARGIN / 2;
            }
            toastView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The height is fixed from the whole toast view's measured height, because the window
            // was created with WRAP_CONTENT.
            popupWindow.setHeight(toastView.getMeasuredHeight());

            popupWindow.showAsDropDown(anchor, -xOff, -yOffset, getBubbleGravity(isArrowPointingLeft));
        } catch (WindowManager.BadTokenException e) {
            AppLog.warn("BubbleHelper", "showPopToast BadTokenException --");
        }

    }

    /**
     * 获取气泡popupWindow对齐方式
     * 1、正向语言：锚点在左侧，左对齐；锚点在右则使用默认值，右对齐
     * 2、反向语言：锚点在右侧，右对齐；锚点在左则使用默认值，左对齐
     *
     * @param isArrowPointingLeft 气泡箭头是否指向左侧
     * @return 最终popupWindow对齐位置
     */
    private int getBubbleGravity(boolean isArrowPointingLeft) {
        if (LanguageUtils.isRtlLanguageExtended()) {
            return isArrowPointingLeft ? Gravity.END : Gravity.START;
        } else {
            return isArrowPointingLeft ? Gravity.START : Gravity.END;
        }
    }

    private int[] getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    private void createPopupWindow(String msg, View toastView, TextView textView) {
        // A window that is already showing is reused as is, and msg is not applied to it.
        if (null == popupWindow || !popupWindow.isShowing()) {
            TextViewUtils.setText(textView, msg);
            popupWindow = new PopupWindow(toastView, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, false);
            // With a transparent background, only the bubble layout's own drawing is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            popupWindow.setOutsideTouchable(true);
            toastView.setOnClickListener(new ToastClickListener());
        }
    }

    /**
     * dismiss
     */
    public void dismiss() {
        // Acts only on a visible window; a created window that is not showing stays referenced.
        if (popupWindow != null && popupWindow.isShowing()) {
            AppLog.info("BubbleHelper", "dismissCropPopWindow");
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 设置气泡的最大宽度
     *
     * @param parent 父视图
     * @param textView 文本框
     */
    public static void setBubbleMaxWidth(View parent, TextView textView) {
        if (parent == null || textView == null) {
            AppLog.info("BubbleHelper", "setBubbleTextViewMaxWidth...the view is null");
            return;
        }
        // Integer arithmetic with the multiply before the divide. Example: if the root width is
        // 1080 and the dimension is 48 px, the result is (1080 - 96) * 3 / 5 = 590.
        int maxWidth = (parent.getRootView().getWidth()
                - 2 * ResourceUtils2.getDimensionPixelOffset(AccountResources.Dimen.uiplus_dimen_16)) * 3 / 5;
        AppLog.info("BubbleHelper", "setBubbleTextViewMaxWidth..." + maxWidth);
        textView.setMaxWidth(maxWidth);
    }

    /**
     * Non-static, so a tap calls dismiss on the owning singleton and clears its window field.
     */
    private class ToastClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            AppLog.info("BubbleHelper", "click toastPopupWindow");
            dismiss();
        }
    }
}
