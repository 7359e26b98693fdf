/*
 * Shows a short-lived bubble popup above an anchor view with the count from
 * CampaignTaskService.getTaskCount(). The constructor inflates and measures the content. show()
 * runs canShow(), which checks the anchor, playback and campaign state and writes the title, then
 * places the popup above the anchor, mirrored for right-to-left layouts, and dismisses it after
 * three seconds. A one-time global layout listener measures the content again, sets the arrow and,
 * if the popup is showing, calls show() again so the placement uses the new size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.utils.campaign.CampaignTaskService;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.storage.NameValueManager;
import com.huawei.music.widget.HwBubbleLayoutEx;

public class GoldenHitPopupWindow extends PopupWindow {
    private final View attachView;
    private HwBubbleLayoutEx bubbleLayout;
    /**
     * Content size in pixels used by show() for placement. It is set at construction and refreshed
     * once by the layout listener.
     */
    private int popupWidth;
    private int popupHeight;
    private TextView titleView;
    private final GoldenHitPopupWindow self;
    private int margin;
    private final Context context;

    public GoldenHitPopupWindow(Context context, View attachView) {
        super();
        this.context = context;
        this.attachView = attachView;
        this.self = this;
        initView();
    }

    private void initView() {
        // With no context the window stays empty and titleView stays null, so show() returns at
        // its first check and never displays anything.
        if (context == null) {
            AppLog.warn("RadioGoldenHitPopupWindow", "context is null !!!");
            return;
        }
        final View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getLayoutId(), null);
        margin = ResourceUtils2.getDimensionPixelSize(ContentRes.ContentDimenRes.margin_s);
        bubbleLayout = (HwBubbleLayoutEx) ViewUtils.findView(contentView, ContentRes.ContentIdRes.content_layout);
        titleView = (TextView) ViewUtils.findView(contentView, ContentRes.ContentIdRes.textview_title);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleView.setMaxWidth(ScreenUtils.getWindowHeight(ActivityTracker.INSTANCE.getTopActivity()) - margin*2);
        setOutsideTouchable(true);
        setOnDismissListener(new EmptyDismissListener());
        // Measuring with unspecified bounds gives a size before the first layout. This size does
        // not yet include the title that canShow() writes later.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWidth = ViewUtils.getViewWidth(contentView);
        popupHeight = ViewUtils.getViewHeight(contentView);
        // Runs on the first global layout. Because canShow() changes the title after the first
        // measure, the sizes are read again here. Calling show() while already showing places the
        // popup again with the new size and schedules one more delayed dismiss.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (self != null) {
                    popupWidth = ViewUtils.getViewWidth(contentView);
                    popupHeight = ViewUtils.getViewHeight(contentView);
                    adjustArrow(contentView, bubbleLayout);
                    if (self.isShowing()) {
                        show();
                        MusicInitializer.getInstance().getService().getService(CampaignTaskService.class).setShowPopup(false);
                    }
                    // The listener is removed whether or not the popup was showing, so later
                    // layout passes neither move the popup nor touch the campaign popup flag.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Returns false at the first failing check, in the order written. Only when every check passes
     * does it write the title, so a false result leaves the previous title in place.
     */
    private boolean canShow() {
        if (attachView == null) {
            AppLog.info("RadioGoldenHitPopupWindow", "mAttachView is null");
            return false;
        }
        int viewHeight = ViewUtils.getViewHeight(attachView) ;
        Rect rect = new Rect();
        attachView.getGlobalVisibleRect(rect);
        int rectHeight = rect.height();
        // Passes only when the anchor's global visible rectangle is shorter than the height from
        // ViewUtils.getViewHeight. For example, a 120 px anchor with 80 px visible passes, and a
        // fully visible one fails.
        if (viewHeight <= rectHeight) {
            AppLog.info("RadioGoldenHitPopupWindow", "viewHeight <= rectHeight");
            return false;
        }
        PlaybackController playbackService = MusicInitializer.getInstance().getService().getPlaybackController();
        if (playbackService.isPrepared()) {
            AppLog.info("RadioGoldenHitPopupWindow", "fm player");
            return false;
        }
        String trackName = NameValueManager.getInstance().getString("trackName", "");
        if (playbackService.isEmpty() && StringUtils2.isEmpty(trackName)) {
            AppLog.info("RadioGoldenHitPopupWindow", "playing list is empty");
            return false;
        }
        CampaignTaskService campaignTaskService =
                MusicInitializer.getInstance().getService().getService(CampaignTaskService.class);
        if (!campaignTaskService.isCampaignAvailable()) {
            AppLog.info("RadioGoldenHitPopupWindow", "campaignTaskService.isShowPopup is false");
            return false;
        }
        int noPickUpGolden = campaignTaskService.getTaskCount();
        if (noPickUpGolden <= 0) {
            AppLog.info("RadioGoldenHitPopupWindow", "noPickUpGolden <= 0");
            return false;
        }
        // The count is formatted into the bean string, and that string is then formatted into the
        // main message.
        String goldenStr = ResourceUtils2.getFormattedString(ContentRes.ContentStringRes.fm_golden_bean,
                new Object[]{String.valueOf(noPickUpGolden)});
        String title = ResourceUtils2.getFormattedString(ContentRes.ContentStringRes.fm_radio_get_golden_main_hit,
                new Object[]{goldenStr});
        ViewUtils.setText(titleView,title);
        return true;
    }

    public int getLayoutId() {
        return ContentRes.ContentLayoutRes.radio_golden_hit_popup_layout;
    }

    public void show() {
        // Returns quietly when the anchor has no window token or the content was never built.
        if (attachView == null || attachView.getWindowToken() == null || titleView == null) {
            return ;
        }
        if (!canShow()) {
            AppLog.info("RadioGoldenHitPopupWindow", "no show popupwindow");
            return ;
        }
        int[] getLocation = new int[2];
        attachView.getLocationInWindow(getLocation);
        int x = getLocation[0];
        int y = getLocation[1];
        // With the anchor at x 40 and 300 wide, a popup 200 wide and a margin of 16, left-to-right
        // gives x = 56 and right-to-left gives 40 + 300 - 200 - 16 = 124. Either way the popup is
        // inset by the margin from the anchor's start edge. y puts the popup's bottom on the
        // anchor's top.
        if (ResourceUtils2.isRtlLayout()){
            x = x + attachView.getWidth() - popupWidth - margin;
        } else {
            x = x + margin;
        }
        y = y - popupHeight ;
        showAtLocation(attachView, Gravity.NO_GRAVITY, x, y);
        scheduleDismiss();
    }

    /**
     * Places the bubble arrow relative to the attach view.
     * @param view the popup content view
     * @param bubbleLayout the bubble holding the arrow
     */
    private void adjustArrow(View view, HwBubbleLayoutEx bubbleLayout) {
        if (view == null || bubbleLayout == null) {
            return;
        }
        // The offset is (2 - √2) · 2 · bubble radius plus half of dimen_22. A radius of 16 with
        // arrowSize 11 gives (int) 18.74 + 11 = 29. In right-to-left layouts the arrow sits at the
        // anchor width minus this offset, otherwise at 0.
        int arrowSize = ResourceUtils2.getDimensionPixelOffset(ContentRes.ContentDimenRes.uiplus_dimen_22)/2;
        int arrowOffset =  (int)((2 - Math.sqrt(2)) * 2 * bubbleLayout.getBubbleRadius()) + arrowSize;
        int[] getLocation = new int[2];
        View popupView = view;
        // The window locations read here are only logged and do not affect the arrow.
        popupView.getLocationInWindow(getLocation);
        AppLog.info("RadioGoldenHitPopupWindow", "popup location[0] = " + getLocation[0]);
        attachView.getLocationInWindow(getLocation);
        AppLog.info("RadioGoldenHitPopupWindow", "attachView location[0] = " + getLocation[0]);
        bubbleLayout.setArrowPositionCenter(false);
        if (ResourceUtils2.isRtlLayout()) {
            bubbleLayout.setArrowStartLocation(2);
        } else {
            bubbleLayout.setArrowStartLocation(1);
        }
        bubbleLayout.setArrowPosition(ResourceUtils2.isRtlLayout() ? (attachView.getWidth() - arrowOffset) : 0);
        return ;
    }

    private void scheduleDismiss(){
        // A handler on the main looper runs dismiss() on the UI thread three seconds later, and
        // each successful show() posts its own.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 3000);
    }

    private static class EmptyDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
        }
    }
}
