/*
 * Places and styles HwBubbleLayoutEx tip bubbles relative to an anchor view, and mirrors left and
 * right for right-to-left languages. layoutBubble first sets the arrow through setBubbleArrow and
 * measures the bubble at its natural size. It then writes margins and size into the bubble's
 * RelativeLayout.LayoutParams, using the anchor location and the root view's size. getTop
 * subtracts the status bar height when the root view is taller than the top activity by at least
 * that height. isAnchorOnLeft, setBubbleMaxWidth and calculateTipsPosition are separate helpers
 * that read the root view width. SMALL_MARGIN and LARGE_MARGIN are resolved once, when the class
 * loads.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.resources;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.widget.HwBubbleLayoutEx;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

/**
 * 气泡复用布局工具类
 */
public class BubbleUtils {
    /** 气泡消息边距小的间距 */
    public static final int SMALL_MARGIN = ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_16);

    /** 气泡消息边距大的间距 */
    public static final int LARGE_MARGIN = ResourceUtils2.getDimensionPixelSize(resources.DimenRes.uiplus_dimen_26);

    /**
     * 按照相对锚点自动放置气泡
     *
     * @param bubble  被放置的气泡
     * @param anchor  锚点view
     * @param isRight 是否右面展示
     * @param isTop   是否展示在上面
     * @param anchorLocation 锚点位置，只有需要展示在左侧才需要使用
     */
    public static void layoutBubble(HwBubbleLayoutEx bubble, View anchor, boolean isRight, boolean isTop, int[] anchorLocation) {
        setBubbleArrow(bubble, anchor, isRight, isTop);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width and height are the
        // content's natural size; the lines below copy them into the layout params.
        bubble.measure(0, 0);
        int top;
        int left;
        int right;
        int bottom = 0;
        // The cast requires the bubble's parent to be a RelativeLayout; anchorLocation must hold x
        // at index 0 and y at index 1.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bubble.getLayoutParams();
        int rootWidth = anchor.getRootView().getWidth();
        int rootHeight = anchor.getRootView().getHeight();
        top = getTop(rootHeight, anchorLocation[1]);
        // True exactly when isRight matches the RTL flag; then the right margin takes the anchor x
        // and the left margin takes the rest, e.g. root 1080, bubble 400, x 100 gives left 580 and
        // right 100, while the else branch swaps the two.
        if ((isRight && LanguageUtils.isRtlLanguageExtended()) || (!isRight && !LanguageUtils.isRtlLanguageExtended())) {
            left = rootWidth - bubble.getMeasuredWidth() - anchorLocation[0];
            right = anchorLocation[0];
        } else {
            left = anchorLocation[0];
            right = rootWidth - bubble.getMeasuredWidth() - anchorLocation[0];
        }
        // 设置气泡位置
        layoutParams.leftMargin = left;
        layoutParams.rightMargin = right;
        layoutParams.topMargin = top;
        // bottom stays 0, so the vertical position comes from topMargin alone.
        layoutParams.bottomMargin = bottom;
        layoutParams.width = bubble.getMeasuredWidth();
        layoutParams.height = bubble.getMeasuredHeight();
        bubble.setLayoutParams(layoutParams);
        AppLog.info("BubbleUtils","setBubbleLayout...isTop:" + isTop + "isCenter:" + isRight + "left:" + left + "top:" + top + "right:" + right + "bottom:" + bottom + "rootWidth:" + rootWidth + "rootHeight" + rootHeight);
    }

    /**
     * 按照相对锚点自动放置气泡
     *
     * @param bubble   被放置的气泡
     * @param anchor   锚点view
     * @param isCenter 是否把气泡的小三角放到居中位置
     * @param isTop    是否展示在上面
     */
    public static void setBubbleArrow(HwBubbleLayoutEx bubble, View anchor, boolean isCenter, boolean isTop) {
        // Returns without changing the bubble when either view is null.
        if (bubble == null || anchor == null) {
            AppLog.warn("BubbleUtils","the view is null");
            return;
        }

        // 判断气泡展示在锚点上面或者下面
        if (isTop) {
            bubble.setArrowDirection(HwBubbleLayout.ArrowDirection.TOP);
        } else {
            bubble.setArrowDirection(HwBubbleLayout.ArrowDirection.BOTTOM);
        }
        // 气泡小三角的位置
        if (isCenter) {
            bubble.setArrowPositionCenter(true);
        } else {
            bubble.setArrowPositionCenter(false);
            bubble.setArrowStartLocation(2);
            bubble.setArrowPosition(0);
        }
        // 气泡显示阴影
        bubble.setShadowEnabled(true);
    }

    /**
     * 锚点是否靠近左侧
     */
    public static boolean isAnchorOnLeft(int[] anchorLoc, View anchorView) {
        anchorView.measure(0, 0);
        int displayWidth = anchorView.getRootView().getWidth();
        AppLog.info("BubbleUtils","anchorLoc " + anchorLoc[0] + "," + anchorLoc[1] + ",displayWidth," + displayWidth + " anchorView " + anchorView.getWidth());
        boolean isLeft;
        // In RTL the anchor's free space is measured from the right edge: root 1080, x 700, width
        // 100 gives 1080 - 700 - 100 = 280, which is below 540, so the result is true; in LTR only
        // x below half the width counts.
        if (LanguageUtils.isRtlLanguageExtended()) {
            isLeft = displayWidth - anchorLoc[0] - anchorView.getWidth() < displayWidth / 2;
        } else {
            isLeft = anchorLoc[0] < displayWidth / 2;
        }
        return isLeft;
    }

    private static int getTop(int rootHeight, int anchorLocTop) {
        int displayMetricsHeight = ScreenUtils.getActivityHeight(ActivityTracker.INSTANCE.getTopActivity());
        // When root height minus activity height is at least the status bar height, the anchor y
        // is shifted up by that height, e.g. root 2340, activity 2240, status bar 100 gives top =
        // y - 100; otherwise y is used unchanged.
        int top = rootHeight - displayMetricsHeight >= ScreenUtils.getStatusBarHeight() ? anchorLocTop - ScreenUtils.getStatusBarHeight() : anchorLocTop;
        AppLog.info("BubbleUtils","getTop...displayMetricsHeight:" + displayMetricsHeight);
        return top;
    }

    /**
     * 动态设置气泡内容的最大宽度
     */
    public static void setBubbleMaxWidth(View anchor, TextView textView) {
        if (anchor == null || textView == null) {
            AppLog.info("BubbleUtils","setBubbleTextViewMaxWidth...the view is null");
            return;
        }

        int rootWidth = anchor.getRootView().getWidth();
        // Multiplying before dividing keeps integer precision: 1080 * 3 / 5 = 648, while 3 / 5
        // alone would truncate to 0.
        int maxWidth = rootWidth * 3 / 5; // 使用5分之3的宽度
        AppLog.info("BubbleUtils","setBubbleTextViewMaxWidth..." + maxWidth);
        textView.setMaxWidth(maxWidth);
    }

    /**
     * 计算放置气泡的位置
     *
     * @param view 锚点view
     * @param anchorLocation 锚点位置
     * @return x和y的坐标
     */
    public static int[] calculateTipsPosition(View view, int[] anchorLocation) {
        int[] pos = new int[2];
        if (view == null) {
            AppLog.info("BubbleUtils","calculateTipsUpWindowPos...the view is null");
            // A null view yields {0, 0}.
            return pos;
        }
        int rootWidth = view.getRootView().getWidth();
        int viewWidth = view.getWidth();
        // A width of 0 means the view has not been laid out yet, so its measured natural width is
        // used instead.
        if (viewWidth == 0) {
            AppLog.info("BubbleUtils","calculateTipsUpWindowPos...use mesureWidth");
            view.measure(0, 0);
            viewWidth = view.getMeasuredWidth();
        }
        // In LTR, x is counted back from the right edge: root 1080, anchor x 100, width 200 and
        // margins of 16 and 26 px give 1080 - 100 - 100 - 16 - 13 = 851; in RTL the anchor x is
        // the starting point.
        if (LanguageUtils.isRtlLanguageExtended()) {
            pos[0] = anchorLocation[0] + (viewWidth) / 2 - SMALL_MARGIN - LARGE_MARGIN / 2;
        } else {
            pos[0] = rootWidth - anchorLocation[0] - (viewWidth) / 2 - SMALL_MARGIN - LARGE_MARGIN / 2;
        }
        // y is the anchor's top plus its laid-out height, which is just below the anchor.
        pos[1] = anchorLocation[1] + view.getHeight();
        AppLog.info("BubbleUtils","calculateTipsUpWindowPos...x:" + pos[0] + "y:" + pos[1]);
        return pos;
    }

    /** 空的OnClickListener */
    public static class NoOpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // do nothing
        }
    }
}
