/*
 * Animates one float over time. animateTo starts a move from the current value to a target, and
 * getValue samples it at a given uptime. pause and resume freeze it and then continue over the
 * remaining duration. A startTime of 0 marks the idle state, in which the value holds steady;
 * reaching the end resets it to 0 and notifies the listener.
 */
package unnamed;

import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Helper class for animating floats.
 * 动画帮助类
 */
public final class FloatTween {
    //变化量、目标值、时长（秒）、当前值
    private float delta, startValue, velocity, currentValue;
    private long startTime;
    private boolean paused = false;

    private FinishListener listener = null;

    private Interpolator interpolator = new LinearInterpolator();

    public FloatTween(float startValue) {
        this.startValue = startValue;
        this.startTime = 0;
        currentValue = startValue;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (paused) {
            // First compute a new velocity value based on how far we've updated so far. This ensures
            // that calculated values are based on the startValue/delta/velocity set prior to pause()
            // being called.
            float oldDelta = delta;
            // Scales the duration by the fraction still to go: paused at 15 on a 2 s trip from 10
            // to 20, (15 - 20) / -10 = 0.5, so 1 s remains over a delta of -5.
            float computedVelocity = oldDelta == 0 ? 0 : velocity * ((currentValue - startValue) / oldDelta);

            velocity = computedVelocity;
            delta = currentValue - startValue;
            startTime = SystemClock.uptimeMillis();
            paused = false;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isRunning() {
        return startTime != 0 && !paused;
    }

    public int getDurationMillis() {
        return (int) (velocity * 1000);
    }

    public float getValue(long currentTime) {
        if (paused) {
            return currentValue;
        } else if (startTime == 0) {
            currentValue = startValue;
        } else {
            currentValue = computeValue(currentTime);
        }
        return currentValue;
    }

    public void animateTo(float newEndValue, float durationSeconds, long currentTime) {
        // Stores the target in startValue and the gap current minus target in delta; e.g. from 10
        // to 20 over 2 s gives delta -10 and velocity 2.
        delta = getValue(currentTime) - newEndValue;
        startValue = newEndValue;
        velocity = durationSeconds;
        startTime = currentTime;
    }

    public void jumpTo(float value) {
        startValue = value;
        currentValue = value;
        startTime = 0;
    }

    private float computeValue(long currentTime) {
        float time = (currentTime - startTime) * 0.001f;
        float progress = time / velocity;
        if (progress >= 1f) {
            startTime = 0;
            if (listener != null)
                listener.onFinished(this);
            return startValue;
        }
        float value = interpolator.getInterpolation(progress);
        // An interpolated value of 0 returns the start point and 1 returns the target; linear at 1
        // s of 2 s gives 20 + (-10)(1 - 0.5) = 15.
        return startValue + delta * (1 - value);
    }

    public interface FinishListener {
        void onFinished(FloatTween tween);
    }
}
