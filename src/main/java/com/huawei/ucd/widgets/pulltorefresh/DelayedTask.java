package com.huawei.ucd.widgets.pulltorefresh;

/**
 * 任务基类：首次启动时运行并完成，完成后再次启动只执行回调
 */
abstract class DelayedTask implements Runnable {

    private Runnable callback; // 完成时的回调
    private int state; // 状态 0 初始，1 运行中，2 结束

    public void start() {
        startWithCallback(null);
    }

    /**
     * State 0 runs and then finishes. State 2 only invokes the callback again. State 1, while
     * run() is still executing, ignores the call. A null callback keeps the previous one.
     */
    public void startWithCallback(Runnable callback) {
        if (callback != null) {
            this.callback = callback;
        }
        switch (state) {
            case 0:
                state = 1;
                runAndFinish();
                break;
            case 2:
                finish();
                break;
        }
    }


    /**
     * Reset the state and can be started again.
     */
    public void reset() {
        state = 0;
    }

    /**
     * finish the task, and invoke callback
     */
    public void finish() {
        // The callback runs before the state becomes 2, so a start from inside it is ignored.
        if (callback != null) {
            callback.run();
        }
        state = 2;
    }

    public void setCallback(Runnable r) {
        callback = r;
    }

    private void runAndFinish() {
        run();
        finish();
    }
}
