/*
 * Lets the user pick a playback speed on a scale bar and reports each new choice to a
 * DoubleSpeedCallback. setupListView finds the bar and loads the speed labels. configureDialog
 * then attaches the bar, moves it to currentSpeed and schedules an automatic dismiss request five
 * seconds later through DismissHandler. Starting a drag cancels that pending request, and ending
 * one schedules it again. The listener and the speed must be set before configureDialog runs,
 * because the handler keeps the listener it was built with and the bar is positioned from
 * currentSpeed. Dismissing the dialog sends a local broadcast whose DoubleSpeed extra is false.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.android.mediacenter.musicbase.resources;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.tv.FocusScaleBar;
import com.huawei.ucd.widgets.scalebar.BubbleScaleBar;
import com.huawei.ucd.widgets.scalebar.ScaleBar;

import java.util.Arrays;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Double speed play dialog
 */
public class DoubleSpeedPlayDialog extends CustomBaseDialog implements ScaleBar.OnScaleChangeListener {
    private static final String TAG = "DoubleSpeedPlayDialog";

    private static final int MSG_DELAY_DISMISS = 1;

    private static final int MSG_OVERRIDE_DISMISS = 2;

    private static final long MSG_DELAY_DISMISS_TIME = 5000L;

    private String currentSpeed = "1";
    protected View anchorView;
    protected FocusScaleBar focusScaleBar;
    private BubbleScaleBar bubbleScaleBar;
    private String lastSpeed;
    private DismissHandler handler;

    private String[] speedValues;

    private DoubleSpeedCallback listener;

    public void setListener(DoubleSpeedCallback listener) {
        this.listener = listener;
    }

    /**
     * MSG_DELAY_DISMISS asks the listener to dismiss. Any other message, in practice
     * MSG_OVERRIDE_DISMISS, removes a pending delayed dismiss so the dialog stays open while the
     * user drags.
     */
    static class DismissHandler extends Handler {
        private final DoubleSpeedCallback listener;

        private DismissHandler(DoubleSpeedCallback listener) {
            this.listener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_DELAY_DISMISS) {
                if (listener != null) {
                    listener.onDismissRequested();
                    AppLog.info(TAG, "dismiss dialog.");
                }
            } else {
                AppLog.info(TAG, "remove message 1.");
                removeMessages(MSG_DELAY_DISMISS);
            }
        }
    }

    public interface DoubleSpeedCallback {
        void onSpeedChanged(String speed);

        void onDismissRequested();
    }


    /**
     * Creates a new dialog instance.
     *
     */
    public static DoubleSpeedPlayDialog newInstance() {
        DoubleSpeedPlayDialog dialog = new DoubleSpeedPlayDialog();
        MessageDialogBean bean = new MessageDialogBean();
        attachBean(dialog, bean);

        return dialog;
    }

    @Override
    protected int getContentLayoutId() {
        return PlaybackResources.layout.double_speed;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        AppLog.info(TAG, "onDismiss.");
        Intent intent = new Intent("com.android.mediacenter.doublespeedplay");
        intent.putExtra("DoubleSpeed", false);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy.");
        // Clears pending dismiss messages so none reaches the listener after the dialog is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void setupListView(View view) {
        anchorView = view.findViewById(PlaybackResources.id.drag_bar);
        loadSpeedValues();
    }

    // Loads the speed labels shown on the scale bar
    private void loadSpeedValues() {
        String[] double_speed_play_arr = ResourceUtils2.getStringArray(resources.array.double_speed_play_arr);
        speedValues = new String[double_speed_play_arr.length];
        for (int i = 0; i < double_speed_play_arr.length; i++) {
            speedValues[i] = NumberFormatUtils.formatDouble(NumberUtils.parseFloat(double_speed_play_arr[i], 0f));
        }
    }

    @Override
    protected void configureDialog(AlertDialog dialog) {
        // Without a bar or dialog, no handler is created, so there is no auto-dismiss and the drag
        // callbacks do nothing.
        if (anchorView == null || dialog == null) {
            AppLog.info(TAG, "initDialog is null.");
            return;
        }
        // The handler captures the listener current at this moment, so a later setListener does
        // not reach it.
        handler = new DismissHandler(listener);

        AppLog.info(TAG, "initDialogs.");

        // Any anchor that is not a BubbleScaleBar is cast to FocusScaleBar.
        if (anchorView instanceof BubbleScaleBar) {
            bubbleScaleBar = (BubbleScaleBar) anchorView;
            bubbleScaleBar.getScaleBar().addScaleListener(this);
            bubbleScaleBar.getScaleBar().setScaleValues(speedValues);
        } else {
            focusScaleBar = (FocusScaleBar) anchorView;
            focusScaleBar.addScaleListener(this);
            focusScaleBar.setScaleValues(speedValues);
        }

        setSeekBarPosition();
        handler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, MSG_DELAY_DISMISS_TIME);
    }

    public void setSpeed(String speed) {
        currentSpeed = speed;
    }

    /**
     * The label is looked up in a sorted copy with binarySearch, which compares strings rather
     * than numbers. currentSpeed must therefore equal a formatted label exactly for a non-negative
     * index.
     */
    private void setSeekBarPosition() {
        if (bubbleScaleBar != null || focusScaleBar != null) {
            String[] tmpValues = Arrays.copyOf(speedValues, speedValues.length);
            Arrays.sort(tmpValues);
            int scaleIndex = Arrays.binarySearch(tmpValues, currentSpeed);
            if (bubbleScaleBar != null) {
                bubbleScaleBar.getScaleBar().setScaleIndex(scaleIndex);
            } else {
                focusScaleBar.setScaleIndex(scaleIndex);
            }
            AppLog.info(TAG, "setSeekBarPosition." + currentSpeed + "scaleBar." + scaleIndex);
        }
    }

    @Override
    public void onScaleValueChanged(ScaleBar scaleBar, String property) {
        // Repeated reports of the same label are not forwarded, so the listener hears only actual
        // changes.
        if (listener != null && !StringUtils2.equalsNonNull(lastSpeed, property)) {
            lastSpeed = property;
            AppLog.info(TAG, "backCurSpeed." + property);
            listener.onSpeedChanged(property);
        }
    }

    @Override
    public void onDragStart(ScaleBar scaleBar) {
        AppLog.info(TAG, "onStartTrackingTouch.");
        // The override message is sent without delay, so the pending dismiss is cancelled as soon
        // as dragging begins.
        if (handler != null) {
            handler.sendEmptyMessage(MSG_OVERRIDE_DISMISS);
        }
    }

    @Override
    public void onDragEnd(ScaleBar scaleBar) {
        AppLog.info(TAG, "onStopTrackingTouch.");
        if (handler != null) {
            // Each drag end restarts the full five-second countdown.
            handler.sendEmptyMessageDelayed(MSG_DELAY_DISMISS, MSG_DELAY_DISMISS_TIME);
        }
    }
}
