/*
 * Shows a tip popup above an anchor view that leads the user to the listen-save setting. show
 * checks the conditions, builds the popup through createPopup, places it above the anchor and
 * schedules a dismissal after 5 seconds on the main handler. Tapping the jump text dismisses the
 * popup and navigates to the setting route. The popupWindow field is the shared state: it is
 * non-null while a tip is showing, and every dismiss path sets it to null. The dismiss listener
 * also cancels the pending timer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.resources;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class ListenSavePopupHelper implements View.OnClickListener {
    /**
     * Uses the main looper, so the timed dismissal runs on the UI thread that owns the popup.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final int paddingTop =
        ResourceUtils2.getDimensionPixelSize(resources.DimenRes.listen_save_popup_padding_top);

    private final int paddingBottom =
        ResourceUtils2.getDimensionPixelSize(resources.DimenRes.listen_save_popup_padding_bottom);

    /**
     * A non-null value makes canShow refuse, so at most one tip shows at a time.
     */
    private PopupWindow popupWindow;

    /**
     * 在依附的视图上方展示提示框
     *
     * @param context 上下文
     * @param anchorView 提示框依附的视图
     */
    public void show(Context context, View anchorView) {
        if (!canShow(anchorView)) {
            return;
        }

        AppLog.info("ListenSavePopupShowHelper", "showListenSavePopupTip");

        // Always passes false, so the tip text is listen_download_down_tip_no_net.
        createPopup(context, false);

        // The width comes from createPopup measuring the content with unspecified specs. The
        // offset is relative to the anchor's left edge, so it centres the popup on the display
        // only when the anchor starts at the screen's left edge, e.g. display 1080 and popup 600
        // give 240.
        int xOff = Math.abs(ScreenUtils.getDisplayWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2;

        // showAsDropDown places the popup below the anchor, so this lifts it above. E.g.
        // paddingTop 8, popup 100 and anchor 48 give -156: the popup spans from 108 to 8 pixels
        // above the anchor's top.
        int yOff = -(this.paddingTop + popupWindow.getContentView().getMeasuredHeight()
            + anchorView.getMeasuredHeight());

        try {
            popupWindow.showAsDropDown(anchorView, xOff, yOff);

            // Auto-dismisses after 5000 ms unless the dismiss listener has already removed this
            // callback.
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (null != popupWindow) {
                        popupWindow.dismiss();
                        popupWindow = null;
                    }
                }
            }, 5 * 1000);
        } catch (Exception e) {
            AppLog.errorWithMessage("ListenSavePopupShowHelper", "ListenSavePopupShowHelper", e);
            // Clearing the field lets a later show pass canShow again.
            popupWindow = null;
        }
    }

    /**
     * 隐藏提示框
     */
    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the jump text registers this helper as its listener.
        if (resources.IdRes.popup_jump_textView == id) {
            AppLog.info("ListenSavePopupShowHelper", "open listen save setting activity");
            if (null != popupWindow) {
                popupWindow.dismiss();
                popupWindow = null;
            }

            ArouterHelper.getRouter().build("/content/activity/setting/listensave").navigation();
        } else {
            AppLog.info("ListenSavePopupShowHelper", "onClick is invalid!");
        }
    }

    private boolean canShow(View anchorView) {
        // The tip is shown only when listening is enabled, listen-save is not yet available, no
        // tip is showing and an anchor exists.
        boolean isAvailable =
            SettingsHelper.isListenEnabled() && !SettingsHelper.isListenSaveAvailable() && (null == popupWindow)
                && (null != anchorView);
        return isAvailable;
    }

    private void createPopup(Context context, boolean isNoNet) {
        View view = LayoutInflater.from(context).inflate(resources.LayoutRes.listen_save_popup_layout, null);
        HwTextViewEx jumpTv = (HwTextViewEx) ViewUtils.findView(view, resources.IdRes.popup_jump_textView);

        int tipNoNet = isNoNet ? resources.StringRes.listen_download_tip_no_net
            : resources.StringRes.listen_download_down_tip_no_net;
        ViewUtils.setTextRes((HwTextViewEx) ViewUtils.findView(view, resources.IdRes.listen_save_pop_textview), tipNoNet);
        jumpTv.setOnClickListener(this);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            false);
        // A transparent background drawable, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // 生成View,并取View的宽高
        view.measure(0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (mainHandler != null) {
                    // Cancels the pending 5 s dismissal. Because the handler is private, only this
                    // helper's posts are removed.
                    mainHandler.removeCallbacksAndMessages(null);
                }
                popupWindow = null;
            }
        });
    }
}
