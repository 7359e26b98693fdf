/*
 * Shows one of two bubble popups beside an anchor view: a channel hint, shown while a stored
 * preference allows it, and a campaign hint whose scrolling text comes from an AdBean. Each show
 * call inflates a fresh layout and PopupWindow. positionPopup then measures the bubble, computes
 * screen coordinates and sets the arrow. showAt displays the popup, makes a tap dismiss it,
 * schedules an automatic dismiss and writes a preference flag. The two fields hold whichever popup
 * was built last.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.core.content.AdBean;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwBubbleLayoutEx;

public class RadioPopHelper {

    private PopupWindow popupWindow;
    private HwBubbleLayoutEx bubbleLayout;

    private void initRootView(Context context) {
        View viewRoot = LayoutInflater.from(context)
                .inflate(ContentRes.ContentLayoutRes.audio_channel_popwindow_layout, null, false);
        bubbleLayout = (HwBubbleLayoutEx) ViewUtils.findView(viewRoot, ContentRes.ContentIdRes.popWindow_root);
        popupWindow = new PopupWindow(viewRoot, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
    }

    private void initCampView(Context context, AdBean adBean) {
        View viewRoot = LayoutInflater.from(context)
                .inflate(ContentRes.ContentLayoutRes.audio_book_detail_camp_popwindow_layout, null, false);
        bubbleLayout = (HwBubbleLayoutEx) ViewUtils.findView(viewRoot, ContentRes.ContentIdRes.camp_popWindow_root);
        TextView campText = (TextView) ViewUtils.findView(viewRoot, ContentRes.ContentIdRes.audio_book_camp_text);
        // The ad's content name is both the visible text and the accessibility description. A
        // single line with marquee ellipsis and unlimited repeats scrolls long names, and
        // setSelected(true) at the end starts the marquee.
        campText.setText(adBean.getContentName());
        campText.setFocusable(true);
        campText.setFocusableInTouchMode(true);
        campText.setSingleLine(true);
        campText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        campText.setMarqueeRepeatLimit(-1);
        campText.setContentDescription(adBean.getContentName());
        // setDefaultFocusHighlightEnabled exists only from API 26, hence the version check. It
        // hides the focus highlight that making the text focusable would otherwise draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            campText.setDefaultFocusHighlightEnabled(false);
        }
        campText.setSelected(true);
        popupWindow = new PopupWindow(viewRoot, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 展示活动popWindow
     *
     * @param context  content
     * @param parent   parent
     * @param adBean    AD
     */
    public void showCampPopup(Context context, final View parent, AdBean adBean) {
        initCampView(context, adBean);
        if (bubbleLayout == null) {
            return;
        }
        positionPopup(parent, 1);
    }

    /**
     * 展示频道popWindow
     *
     * @param context  content
     * @param parent   parent
     */
    public void showChannelPopup(Context context, final View parent) {
        // Skipped once the channel flag is false. showAt sets it false after a display, so the
        // channel popup shows at most once while that stored value stays false.
        if (!shouldShowChannel()) {
            return;
        }
        initRootView(context);
        if (bubbleLayout == null) {
            AppLog.info("RadioPopHelper", "viewRoot is null");
            return;
        }
        positionPopup(parent, 0);
    }

    /**
     * 配置和定位popup总方法
     *
     * @param parent     anchor view
     * @param popupType 0 for channel, 1 for campview
     */
    private void positionPopup(View parent, int popupType) {
        int zeroSize = ResourceUtils2.getDimensionPixelSize(ContentRes.ContentDimenRes.uiplus_zero_size);
        int dimen12 = ResourceUtils2.getDimensionPixelSize(ContentRes.ContentDimenRes.uiplus_dimen_12);

        int[] location = new int[2];
        parent.getLocationOnScreen(location);

        // 必须先测量，确保宽高可用
        bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = bubbleLayout.getMeasuredWidth();

        // X 坐标（左侧显示 + 箭头偏移）
        int x = location[0] - popupWidth + parent.getWidth() + dimen12;
        // Left-to-right places the popup's right edge dimen12 past the anchor's right edge, then
        // adds a third of zeroSize. With the anchor at x 100 and 50 wide, a popup 200 wide and
        // dimen12 of 12, x = 100 - 200 + 50 + 12 = -38 before the offset. Right-to-left instead
        // starts the popup dimen12 plus the offset left of the anchor.
        int offset = zeroSize / 3;

        if (LanguageUtils.isRtlLanguageExtended()) {
            x = location[0] - dimen12 - offset;
        } else {
            x += offset;
        }

        // Y 坐标（底部对齐再上移一点）
        int y = location[1]
                + parent.getHeight()
                - (int) ResourceUtils2.getDimension(ContentRes.ContentDimenRes.uiplus_dimen_8);

        // 箭头位置固定，不居中
        bubbleLayout.setArrowPositionCenter(false);
        bubbleLayout.setArrowStartLocation(2);
        bubbleLayout.setArrowPosition(0);

        showAt(parent, x, y, popupType);
    }

    /**
     * 真正显示popupWindow
     *
     * @param parent anchor view
     * @param x        X位置
     * @param y        Y位置
     * @param popupType 0 for channel, 1 for campview
     */
    private void showAt(View parent, int x, int y, int popupType) {
        AppLog.info("RadioPopHelper", "showPopView :");
        // Returns without showing when the anchor is not in a window, and no flag is written then.
        if (parent == null || parent.getWindowToken() == null) {
            return;
        }
        // The local reference goes to the click and delayed handlers, so each dismisses the popup
        // it was made for, even after a later show replaces popupWindow.
        final PopupWindow popup = popupWindow;
        if (popup == null) {
            return;
        }
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
        bubbleLayout.setOnClickListener(new DismissOnClick(popup));
        // Dismisses automatically after 5000 ms for the channel popup and 3500 ms for the campaign
        // popup. The callback is posted on the bubble view.
        bubbleLayout.postDelayed(new DismissRunnable(popup), popupType == 0 ? 5000L : 3500L);
        // The campaign flag is set to true and the channel flag to false. Only the channel flag is
        // read in this class, by shouldShowChannel.
        if (popupType == 1) {
            SpHelper.putBoolean("music_data", "audio_book_detail_camp_flag", true);
        } else {
            SpHelper.putBoolean("music_data", "audio_channel_flag", false);
        }
    }

    private boolean shouldShowChannel() {
        // Defaults to true when nothing is stored, so the first channel request shows.
        return SpHelper.getBooleanWithDefault("music_data", "audio_channel_flag", true);
    }

    private static final class DismissOnClick implements View.OnClickListener {
        private final PopupWindow popupWindow;

        private DismissOnClick(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        @Override
        public void onClick(View v) {
            this.popupWindow.dismiss();
        }
    }

    private static final class DismissRunnable implements Runnable {
        private final PopupWindow popupWindow;

        private DismissRunnable(PopupWindow popupWindow) {
            this.popupWindow = popupWindow;
        }

        @Override
        public void run() {
            this.popupWindow.dismiss();
        }
    }
}
