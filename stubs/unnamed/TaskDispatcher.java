// Stand-in for the app's Huawei ID picker SDK task dispatcher (AOSP login), which no registry
// serves: no Huawei ID is signed in here, so every task fails.
package unnamed;

public final class TaskDispatcher {
    public static final TaskDispatcher instance = new TaskDispatcher();

    private TaskDispatcher() {
    }

    public void dispatch(String hmsAccessToken, String taskType, Callback2<Boolean> callback) {
        if (callback != null) {
            callback.onError(-1, "not signed in");
        }
    }
}
