/*
 * Shows an hour and minute picker whose starting position comes from a stored value, treated as
 * seconds, and hands the chosen total back in seconds. setupListView binds both pickers, seeds
 * hours and minutes and installs change listeners, which keep those two fields current and enable
 * the positive button only for a non-zero time. Twelve hours is the ceiling, so selecting it locks
 * minutes to 0. The positive button always runs confirmListener, which reports the total to the
 * callback set through setCallback.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.ucd.widgets.NumberPickerView;

public class CustomTimePickerDialog extends CustomBaseDialog implements NumberPickerView.Formatter {
    private static final String TAG = "CustomTimePickerDialog";

    private int hours;

    private int minutes;

    private final SparseArray<String> labelCache = new SparseArray<>(60);

    private Callback2<Integer> callback;

    private NumberPickerView minutePicker;

    /**
     * Both fields are non-negative, so a non-zero sum means some time is chosen; for example 1 h
     * 30 min reports 30*60 + 1*3600 = 5400 seconds.
     */
    private final DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (callback != null && hours + minutes != 0) {
                callback.onSuccess(minutes * 60 + hours * 60 * 60);
            } else {
                AppLog.info(TAG, "Callback is null or time = 0");
            }
        }
    };

    @Override
    protected int getContentLayoutId() {
        return PlaybackResources.layout.dialog_custom_time_picker;
    }

    @Override
    protected void setupListView(View view) {
        NumberPickerView hourP = (NumberPickerView) view.findViewById(PlaybackResources.id.hour_picker);
        minutePicker = (NumberPickerView) view.findViewById(PlaybackResources.id.minute_picker);
        hourP.setFormatter(this); //设置字符转换类
        minutePicker.setFormatter(this); //设置字符转换类
        hourP.setMinValue(0); //设置最小值
        hourP.setMaxValue(12); //设置最大值
        // A stored 5400 becomes curTimeMin 90, giving hours 1 and minutes 30; with nothing stored
        // it defaults to 0 and the positive button starts disabled.
        int curTime = SpHelper.getIntWithDefault("timeClosure",
            "timer_custom_time", 0);
        int curTimeMin = curTime / 60;
        hours = curTimeMin / 60; // 初始化 hour
        hourP.setValue(hours);
        minutePicker.setMinValue(0); //设置最小值
        // At the 12-hour maximum, the minute range shrinks to 0..0 and any stored minutes are
        // dropped.
        if (hours == 12) {
            minutePicker.setMaxValue(0);
            minutes = 0;
        } else {
            minutePicker.setMaxValue(59); //设置最大值
            minutes = curTimeMin % 60;
        }
        minutePicker.setValue(minutes);
        setPositiveEnabled(curTime != 0);
        hourP.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView view, int oldValue, int newValue) {
                onHourChanged(newValue);
            }
        });
        minutePicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView view, int oldValue, int newValue) {
                minutes = newValue;
                setPositiveEnabled(hours != 0 || minutes != 0);
            }
        });
    }

    /**
     * Returns without change while the minute picker is not bound. The button state is computed
     * before minutes are reset, but with hours at 12 the button is enabled either way. Going back
     * below 12 restores the 0..59 range and leaves minutes at 0.
     */
    private void onHourChanged(int newValue) {
        if (minutePicker == null) {
            return;
        }
        hours = newValue;
        setPositiveEnabled(hours != 0 || minutes != 0);
        if (hours == 12) {
            // The value is reset before the maximum drops, so it already sits inside the new 0..0
            // range.
            minutes = 0;
            minutePicker.setValue(0);
            minutePicker.setMaxValue(0);
        } else {
            minutePicker.setMaxValue(59); //设置最大值
        }
    }

    @Override
    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, confirmListener);
    }

    /**
     * A null context is logged and ignored, and any earlier context is kept.
     */
    public void setContext(Context context) {
        if (context == null) {
            AppLog.info(TAG, "context is null");
            return;
        }
        this.context = context;
    }

    /**
     * A null callback is logged and ignored, so a callback set earlier stays in place.
     */
    public void setCallback(Callback2<Integer> callback) {
        if (callback == null) {
            AppLog.info(TAG, "setCallback is null");
            return;
        }
        this.callback = callback;
    }

    /**
     * Each value is formatted once and then served from labelCache, which is sized for 60 entries
     * to match the minute range.
     */
    @Override
    public String format(int value) {
        // 缓存已格式化的数字文本
        if (labelCache.indexOfKey(value) < 0) {
            String label = NumberFormatUtils.formatIntEnglish(value);
            labelCache.put(value, label);
            return label;
        } else {
            return labelCache.get(value);
        }
    }
}
