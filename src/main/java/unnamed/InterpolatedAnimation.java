/*
 * Describes one animation from startValue to endValue over a duration, measured in the driver's
 * tick values and not a separate clock. Builder2 collects the settings, and the driver stamps
 * startTime when the task is added. Each update turns elapsed ticks into a fraction, passes it
 * through the interpolator and sends the interpolated value to a weakly held listener.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;

public class InterpolatedAnimation {

    private long startTime;
    private long duration;
    private double startValue;
    private double endValue;
    private Interpolator interpolator;
    /**
     * Held weakly so a pending animation does not keep its listener alive; once the listener is
     * collected, the task ends itself.
     */
    private WeakReference<ValueUpdateListener> listenerRef;

    public InterpolatedAnimation(Builder2 builder) {
        listenerRef = new WeakReference<>(builder.listener);
        // A missing interpolator falls back to linear.
        if (builder.interpolator == null) {
            interpolator = new LinearInterpolator();
        } else {
            interpolator = builder.interpolator;
        }
        duration = builder.duration;
        startValue = builder.startValue;
        endValue = builder.endValue;
    }

    public static class Builder2 {

        private Interpolator interpolator;
        private ValueUpdateListener listener;
        private long duration;
        private double startValue;
        private double endValue;

        public Builder2(ValueUpdateListener listener) {
            this.listener = listener;
        }

        public Builder2 setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder2 setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder2 setRange(double startValue, double endValue) {
            this.startValue = startValue;
            this.endValue = endValue;
            return this;
        }

        public InterpolatedAnimation build() {
            return new InterpolatedAnimation(this);
        }
    }

    /**
     * 每次更新动画值的方法。
     *
     * @param animationTime 驱动器当前的动画值
     * @return 动画执行结束或监听器已释放时返回true。
     */
    public boolean update(long animationTime) {

        // The driver's value wraps from 1000000 to 0. For example, startTime 999500 and a tick of
        // 200 give 200 + 1000000 - 999500 = 700 elapsed.
        if (animationTime < startTime) {
            // 对于添加的任务是在动画循环中间，第一次调用Update方法，要求调用是在第二次循环的情况
            animationTime += 1000000;
        }

        animationTime -= startTime;

        boolean toEnd;
        float percent = 1.0f * animationTime / duration;

        // 动画时间超过阈值，则结束这个动画。
        if (percent >= 1.0f) {
            toEnd = true;
            percent = 1.0f;
        } else {
            toEnd = false;
        }
        float value = interpolator.getInterpolation(percent);

        ValueUpdateListener listener = getListener();

        if (listener == null) {
            clear();
            toEnd = true;
        } else {
            // Linear mix over the range: start 0, end 100 and an interpolated 0.5 report 50.
            listener.onUpdate(startValue + (endValue - startValue) * value, percent);
        }
        return toEnd;
    }

    private void clear() {
        this.interpolator = null;
        this.listenerRef = null;
    }

    public ValueUpdateListener getListener() {
        if (listenerRef == null) {
            return null;
        } else {
            return listenerRef.get();
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
