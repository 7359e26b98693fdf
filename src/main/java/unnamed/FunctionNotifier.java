/*
 * Keeps two lists of callbacks, no-argument Actions and Consumer2<String> ones, and fires every
 * registered callback on request. notifyAllFunctions posts each Action to the background handler,
 * so the Actions run later on that thread. notifyWithValue calls each consumer at once on the
 * caller's thread. Nothing removes a callback once added. A callback added during a notification
 * pass is not seen by that pass, since the copy-on-write lists iterate over a snapshot.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  提供方法\方法带参的通知
 *
 */
public class FunctionNotifier {
    private static final String TAG = "Music_Fwk.FunctionNotifier";
    private List<Action> functions = new CopyOnWriteArrayList<>();
    private List<Consumer2<String>> functionsT = new CopyOnWriteArrayList<>();

    public FunctionNotifier() {

    }

    /**
     * 新增无参方法
     *
     * @param function function
     */
    @SuppressWarnings("unused")
    public void addFunction(Action function) {
        if (function == null) {
            AppLog.error(TAG, "notifyFunction add failed due to null function");
            return;
        }
        functions.add(function);
    }

    /**
     * 新增带参方法
     *
     * @param function function
     */
    @SuppressWarnings("unused")
    public void addFunctionT(Consumer2<String> function) {
        if (function == null) {
            AppLog.error(TAG, "notifyFunctionT add failed due to null functionT");
            return;
        }
        functionsT.add(function);
    }

    /**
     * 通知无参的方法
     */
    public void notifyAllFunctions() {
        for (Action function : functions) {
            if (function == null) {
                AppLog.error(TAG, "jump over null function");
                continue;
            }
            int hash = function.hashCode();

            try {
                AppLog.info(TAG, "apply function:" + hash);
                // The try guards only the posting; an exception thrown by the Action itself
                // happens later on the background thread, outside this catch.
                BackgroundTaskUtils.getBackgroundHandler().post(() -> runFunction(function));
            } catch (RuntimeException e) {
                AppLog.errorWithMessage(TAG, "apply notifyFunction failed, hash:" + hash, e);
                // In debug builds the first failure is rethrown, which stops notification of the
                // remaining callbacks; otherwise it is logged and the loop goes on.
                if (AppContextHolder.isDebugBuild()) {
                    throw new IllegalStateException("apply notifyFunction failed", e);
                }
            }
        }
    }

    private static void runFunction(Action function) {
        Invoker.invokeAction(function);
    }

    /**
     * 通知带参的方法
     *
     * @param value value
     */
    @SuppressWarnings("unused")
    public void notifyWithValue(String value) {
        for (Consumer2<String> function : functionsT) {
            if (function == null) {
                AppLog.error(TAG, "jump over null function");
                continue;
            }
            int hash = function.hashCode();

            try {
                AppLog.info(TAG, "apply function:" + hash);
                // Runs synchronously, so a slow consumer delays the rest and the caller, and its
                // exception is handled by the catch below.
                Invoker.invokeConsumer(function, value);
            } catch (RuntimeException e) {
                AppLog.errorWithMessage(TAG, "apply notifyFunction failed, hash:" + hash, e);
                if (AppContextHolder.isDebugBuild()) {
                    throw new IllegalStateException("apply notifyFunction failed", e);
                }
            }
        }
    }

}
