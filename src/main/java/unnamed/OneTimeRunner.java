package unnamed;

public class OneTimeRunner {
    private volatile boolean executed;

    /**
     * 只会被执行一次的内容
     *
     * @param action action
     */
    public void run(Action action) {
        synchronized (this) {
            if (executed) {
                return;
            }
            executed = true;
        }

        // The flag is set before the action runs, not after it.
        Invoker.invokeAction(action);
    }
}
