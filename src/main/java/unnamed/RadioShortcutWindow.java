/*
 * Popup bubble, placed just above an anchor view, that offers to add a shortcut for an id. The
 * constructor inflates and measures the content once. showFor stores the id, marks it displayed in
 * RadioShortcutPrefs, places the window from the anchor's screen position and the measured size,
 * and starts a 15-second auto-dismiss. After the first layout, a one-shot listener points the
 * bubble arrow at the anchor's horizontal centre. Tapping add passes the stored id to the audio
 * book service and closes the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwBubbleLayoutEx;

/**
 * Popup window for radio shortcut (add-to-radio anchor).
 */
public class RadioShortcutWindow extends PopupWindow {
    private final Context context;

    private final View anchorView;

    private HwBubbleLayoutEx bubbleLayout;

    private String songId;

    /**
     * Measured once in initContent and used by showFor for positioning; stays 0 when the context
     * was null.
     */
    private int measuredWidth;

    private int measuredHeight;

    /**
     * Creates a popup window anchored to a view.
     *
     * @param context Context
     * @param view    anchor view
     */
    public RadioShortcutWindow(Context context, View view) {
        this.context = context;
        this.anchorView = view;
        initContent();
    }

    private void initContent() {
        // With a null context the window gets no content, size or listeners.
        if (context == null) {
            AppLog.warn("RadioShortcutPopupWindow", "context is null !!!");
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = inflater.inflate(getLayoutRes(), null);

        int marginEnd = ResourceUtils2.getDimensionPixelSize(R.dimen.margin_m);

        bubbleLayout = (HwBubbleLayoutEx) ViewUtils.findView(contentView, R.id.content_layout);
        TextView titleView = (TextView) ViewUtils.findView(contentView, R.id.textview_title);

        ViewUtils.findView(contentView, R.id.textview_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id stored by the most recent showFor call.
                ServiceLocator.getAudioBookService().addShortcut("pop", songId);
                dismiss();
            }
        });

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Limit max width: 2/3 screen height minus both-side margins
        titleView.setMaxWidth(com.android.common.utils.ScreenUtils.getOrientedScreenHeight() * 2 / 3 - marginEnd * 2);
        setOutsideTouchable(true);
        setOnDismissListener(new NoOpDismissListener());

        // Measuring with zero (UNSPECIFIED) specs gives the content's natural size before the
        // window is shown, which showFor needs to place it.
        contentView.measure(0, 0);
        measuredWidth = contentView.getMeasuredWidth();
        measuredHeight = contentView.getMeasuredHeight();

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateArrow(contentView, bubbleLayout);
                // The listener removes itself, so the arrow is positioned only after the first
                // layout.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public int getLayoutRes() {
        return R.layout.radio_shortcut_popup_layout;
    }

    /**
     * Shows the popup above the anchor view and marks the key as displayed.
     *
     * @param id shortcut key
     */
    public void showFor(String id) {
        this.songId = id;
        // The id is stored even when nothing is shown. An anchor that is not attached to a window
        // is not marked displayed.
        if (anchorView == null || anchorView.getWindowToken() == null) {
            return;
        }
        RadioShortcutPrefs.markDisplayed(id);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int posX = location[0];
        // In right-to-left layouts the popup's right edge lines up with the anchor's right edge.
        // Example: anchor x 500, width 100, popup width 300 gives posX 300.
        if (ResourceUtils2.isRtlLayout()) {
            posX = posX + anchorView.getWidth() - measuredWidth;
        }
        // y is the anchor's top minus the popup height, so the popup's bottom touches the anchor's
        // top.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, posX, location[1] - measuredHeight);

        scheduleAutoDismiss();
    }

    private static class NoOpDismissListener implements OnDismissListener {
        @Override
        public void onDismiss() {
        }
    }

    // Arrow direction,postions
    private void updateArrow(View contentView, HwBubbleLayoutEx bubbleView) {
        if (contentView == null || bubbleView == null) {
            return;
        }
        int dimensionPixelOffset = ResourceUtils2
            .getDimensionPixelOffset(R.dimen.uiplus_dimen_22);
        // The truncated product is added to half the pixel offset. Example: with radius 10 and an
        // offset of 20, (int)(0.586 * 2 * 10) = 11, plus 10, gives 21.
        int dimensionPixelSize = (int) ((2.0 - Math.sqrt(2.0)) * 2.0 * bubbleView
            .getBubbleRadius()) + dimensionPixelOffset / 2;
        int[] location = new int[2];
        // One array is reused: it first holds the popup's screen position, then the anchor's.
        contentView.getLocationOnScreen(location);
        int popX = location[0];
        AppLog.info("RadioShortcutPopupWindow", "popup location[0] = " + popX);
        anchorView.getLocationOnScreen(location);
        int viewX = location[0];
        AppLog.info("RadioShortcutPopupWindow", "attachView location[0] = " + viewX);
        bubbleView.setArrowPositionCenter(false);
        if (ResourceUtils2.isRtlLayout()) {
            bubbleView.setArrowStartLocation(2);
        } else {
            bubbleView.setArrowStartLocation(1);
        }
        // The arrow sits at the anchor's centre, measured from the popup's left edge, minus the
        // correction. Example: popX 300, viewX 500, width 100 gives 250 - 21 = 229.
        bubbleView.setArrowPosition(
            (viewX - popX + anchorView.getWidth() / 2) - dimensionPixelSize);
    }

    private void scheduleAutoDismiss() {
        // Dismisses on the main thread 15000 ms after each showFor call.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 15000L);
    }
}
