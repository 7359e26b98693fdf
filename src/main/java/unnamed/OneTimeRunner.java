package unnamed;

public class OneTimeRunner {
    private volatile boolean executed;

    /**
     * 只会被执行一次的内容
     *
     * @param action action
     */
    public void run(Action action) {
        if (executed) {
            return;
        }

        // The flag is set after the action runs, not before it.
        Invoker.invokeAction(action);
        executed = true;
    }
}
