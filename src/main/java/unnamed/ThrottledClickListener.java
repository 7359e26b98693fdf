/*
 * Wraps a click, item-click or title-bar state listener and forwards an event only when more than
 * 500 ms have passed since the previous event. The three callbacks share one lastClickTime per
 * instance, so events of different kinds within the window suppress each other.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import com.android.mediacenter.musicbase.ui.customui.TitleBar;

/**
 * 基础点击事件的封装
 */
public class ThrottledClickListener implements View.OnClickListener, AdapterView.OnItemClickListener,
    TitleBar.StateListener {
    /**
     * The default interval in milliseconds, compared with strict greater-than.
     */
    private static final int INTERVAL_MILLISECONDS = 500;

    private long lastClickTime = 0L;

    private int intervalMillis = INTERVAL_MILLISECONDS;

    private AdapterView.OnItemClickListener itemClickListener;

    private View.OnClickListener clickListener;

    private TitleBar.StateListener itemSelectedListener;

    public ThrottledClickListener() {
    }

    /**
     * 按钮点击事件的代理
     *
     * @param clickListener 代理回调
     */
    public ThrottledClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // With no delegate, the event is dropped and lastClickTime is not touched.
        if (clickListener != null && isIntervalElapsed()) {
            clickListener.onClick(view);
        }
    }

    /**
     * 列表点击事件的代理
     *
     * @param parent adapter view
     * @param view current view
     * @param position position tag for logic
     * @param id id for click
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener != null && isIntervalElapsed()) {
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public void onStateChanged(TitleBar.TransitionState newState) {
        if (itemSelectedListener != null && isIntervalElapsed()) {
            itemSelectedListener.onStateChanged(newState);
        }
    }

    /**
     * 判断是否点击超过时间，正确回调
     *
     * @return true为点击间隔满足要求
     */
    public boolean isIntervalElapsed() {
        long currentTime = SystemClock.elapsedRealtime();
        // The time is recorded even when the check fails. For example, taps every 300 ms are all
        // rejected after the first, until a gap of more than 500 ms.
        boolean ok = currentTime - lastClickTime > intervalMillis;
        lastClickTime = currentTime;
        return ok;
    }
}
