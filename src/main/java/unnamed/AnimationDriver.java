/*
 * Runs many value animations off one shared ValueAnimator that counts linearly from 0 to 1000000
 * over 1000000 ms, so the value grows by about one per millisecond. addTask stamps a task with the
 * current value and starts the animator if needed; each tick calls update on every task and drops
 * the ones that finish. When no tasks remain, a message delayed by 300 ms stops the animator and
 * resets the value to 0, and adding a task before then cancels that stop.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 插值动画驱动器。
 */
public class AnimationDriver {

    private static AnimationDriver INSTANCE = new AnimationDriver();

    private ValueAnimator animator;

    private int currentValue = 0;

    private List<InterpolatedAnimation> tasks = new ArrayList<>();

    private AnimationDriver() {
    }

    public static AnimationDriver getInstance() {
        return INSTANCE;
    }

    /**
     * Uses the looper of the thread that initializes the class; message 10001 is the delayed stop
     * request.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 10001) {
                stopAnimator();
                return true;
            }
            return false;
        }
    });

    /**
     * 增加插值动画task
     */
    public void addTask(InterpolatedAnimation task) {
        // Removing first keeps at most one task per listener, and it also drops tasks whose
        // listener is already gone.
        removeTasks(task.getListener());
        task.setStartTime(currentValue);
        tasks.add(task);
        startAnimator();
    }

    private void startAnimator() {
        // Already running: cancel any pending stop so the new task keeps getting ticks.
        if (animator != null && animator.isRunning()) {
            if (handler.hasMessages(10001)) {
                handler.removeMessages(10001);
            }
            return;
        }
        animator = ValueAnimator.ofInt(0, 1000000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // RESTART wraps the value back to 0 after each cycle; InterpolatedAnimation.update
        // corrects for that wrap.
        animator.setRepeatCount(Integer.MAX_VALUE - 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentValue = (Integer) animator.getAnimatedValue();
                dispatchTick(currentValue);
            }
        });
        animator.start();
    }

    private void dispatchTick(int currentValue) {
        ListIterator<InterpolatedAnimation> iterator = tasks.listIterator();
        while (iterator.hasNext()) {
            InterpolatedAnimation task = iterator.next();
            if (task.update(currentValue)) {
                iterator.remove();
            }
        }
        // Together the two branches keep one stop message pending only while the task list is
        // empty.
        if (tasks.size() == 0 && !handler.hasMessages(10001)) {
            handler.sendEmptyMessageDelayed(10001, 300);
        } else if (tasks.size() > 0 && handler.hasMessages(10001)) {
            handler.removeMessages(10001);
        }
    }

    private void stopAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        currentValue = 0;
        animator = null;
    }

    /**
     * 删除所有备注listener的动画task
     */
    public void removeTasks(ValueUpdateListener listener) {
        ListIterator<InterpolatedAnimation> iterator = tasks.listIterator();
        while (iterator.hasNext()) {
            InterpolatedAnimation task = iterator.next();
            // Also removes tasks whose listener is null, which happens once the weakly held
            // listener is collected or the task has cleared itself.
            if (task.getListener() == null || task.getListener() == listener) {
                iterator.remove();
            }
        }
    }
}
