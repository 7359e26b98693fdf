/*
 * Shared bookkeeping and checks for the local and public receiver registers. receiverRecords maps
 * each receiver's hashCode to an ActionCounter. logRegister adds or increments the action list on
 * every registration, and logUnregister and logUnregisterEvent remove the whole entry and log it,
 * warning when there is none. runOnLifecycleEvent attaches an observer that runs a callback when a
 * chosen lifecycle event arrives, catching and logging exceptions. The other helpers check
 * contexts, receivers, permissions, events and IntentFilter actions, logging and returning false
 * rather than throwing.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 注册辅助工具
 */
public class RegisterHelper {
    private static String logTag = "RegisterOperation";
    /**
     * 按接收器hashCode记录已注册的action
     */
    private static Map<Integer, ActionCounter> receiverRecords = new ConcurrentHashMap<>();

    /**
     * Only nullness is checked; a non-null context and receiver always pass.
     */
    static boolean isValidRegistration(Context context, MusicBroadcastReceiver receiver) {
        if (receiver == null || context == null) {
            AppLog.warn(logTag, "invalid context or receiver for register operation");
            return false;
        }
        return true;
    }

    static boolean isValidLifecycleRegistration(Context context, MusicBroadcastReceiver receiver, LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null || context == null) {
            AppLog.warn(logTag, "invalid context or owner or receiver for register operation");
            return false;
        }
        return true;
    }

    static boolean isValidPermission(String permission) {
        if (StringUtils2.isBlank(permission)) {
            AppLog.warn(logTag, "invalid permission or handler for register operation");
            return false;
        }
        return true;
    }

    static void runOnLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event,
                                    MusicBroadcastReceiver receiver,
                                    Runnable runnable) {
        if (lifecycleOwner == null || event == null || runnable == null) {
            AppLog.warn(logTag, "invalid param for unRegisterOnEvent");
            return;
        }

        String className = lifecycleOwner.getClass().getName();
        // A new observer is added on each call and is not removed here. A callback tied to
        // ON_START or ON_RESUME therefore runs each time the owner enters that state again.
        // Because Lifecycle replays earlier events to a newly added observer, an event the owner
        // has already passed runs the callback at once.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverImpl() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                super.onCreate(owner);
                // Every override calls super first, then compares the requested event, so only the
                // one matching callback runs the runnable.
                if (event.equals(Lifecycle.Event.ON_CREATE)) {
                    runSafely(runnable, className, receiver, event);
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                super.onStart(owner);
                if (event.equals(Lifecycle.Event.ON_START)) {
                    runSafely(runnable, className, receiver, event);
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                super.onResume(owner);
                if (event.equals(Lifecycle.Event.ON_RESUME)) {
                    runSafely(runnable, className, receiver, event);
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                super.onPause(owner);
                if (event.equals(Lifecycle.Event.ON_PAUSE)) {
                    runSafely(runnable, className, receiver, event);
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                super.onStop(owner);
                if (event.equals(Lifecycle.Event.ON_STOP)) {
                    runSafely(runnable, className, receiver, event);
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                super.onDestroy(owner);
                if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                    runSafely(runnable, className, receiver, event);
                }
            }
        });
    }

    /**
     * Exceptions from the callback are logged with the receiver hash, the event and the owner
     * class and are not rethrown, so a failing unregister does not break the owner's lifecycle
     * dispatch.
     */
    private static void runSafely(Runnable runnable, String className, MusicBroadcastReceiver receiver, Lifecycle.Event event) {
        try {
            runnable.run();
        } catch (Exception e) {
            AppLog.warnWithMessage(logTag,
                    "receiverHash:" + receiver.hashCode() + ", doRunnable on " + event + ", class: " + className, e);
        }
    }

    static LocalBroadcastManager getLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    private static boolean hasActions(IntentFilter filter) {
        if (filter == null || filter.countActions() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Every action must be of the same kind as the first: either all start with "android." or none
     * do. For example, ["android.intent.action.SCREEN_ON","android.net.conn.CONNECTIVITY_CHANGE"]
     * passes, while ["android.intent.action.SCREEN_ON","app.refresh"] fails at index 1. A null or
     * empty filter fails first.
     */
    static boolean checkActionsConsistent(IntentFilter filter) {
        if (!hasActions(filter)) {
            AppLog.error(logTag, "RegisterOperation failed, invalid IntentFilter");
            return false;
        }
        int size = filter.countActions();
        boolean startsWith = filter.getAction(0).startsWith("android.");
        for (int i = 0; i < size; i++) {
            String action = filter.getAction(i);
            if (startsWith && !action.startsWith("android.")) {
                AppLog.error(logTag, "RegisterOperatoin different type action found");
                return false;
            } else if (!startsWith && action.startsWith("android.")) {
                AppLog.error(logTag, "RegisterOperatoin different type action found");
                return false;
            }
        }
        return true;
    }

    /**
     * Only ON_DESTROY, ON_STOP and ON_PAUSE are accepted; null and every other event return false.
     */
    static boolean isValidLifecycleEvent(Lifecycle.Event event) {
        if (event == null) {
            AppLog.error(logTag, "isValidLifecycleEvent check failed, events are null");
            return false;
        }
        if (!event.equals(Lifecycle.Event.ON_DESTROY)
                && !event.equals(Lifecycle.Event.ON_STOP)
                && !event.equals(Lifecycle.Event.ON_PAUSE)) {
            AppLog.error(logTag, "isValidLifecycleEvent check failed, evens not in pair");
            return false;
        }
        return true;
    }

    /**
     * A threshold of -1 means no limit; otherwise at most threshold actions are taken from the
     * start. Five actions with threshold 3 give the first three, and with threshold 8 all five. A
     * threshold of 0 or any other negative value gives an empty list, and filter must not be null.
     */
    static List<String> extractActions(IntentFilter filter, int threshold) {
        List<String> realActions = new LinkedList<>();
        int count = filter.countActions();

        if (threshold != -1) {
            count = count < threshold ? count : threshold;
        }

        for (int i = 0; i < count; i++) {
            realActions.add(filter.getAction(i));
        }
        return realActions;
    }

    static void logRegister(String subTag, MusicBroadcastReceiver receiver,
                            IntentFilter filter, String className) {
        List<String> actions = extractActions(filter, -1);

        ActionCounter counter;
        // Records are keyed by hashCode, so two receivers with equal hash codes share one
        // ActionCounter and one entry.
        Integer hash = receiver.hashCode();
        if (receiverRecords.containsKey(hash)) {
            counter = receiverRecords.get(hash);
            counter.increment(actions);
        } else {
            counter = new ActionCounter(actions);
            receiverRecords.put(hash, counter);
        }
        // The class name is added to the log only when it is not blank; registrations without an
        // owner pass "".
        if (!StringUtils2.isBlank(className)) {
            AppLog.info(logTag, "regist; hashKey:" + hash +
                    "; subTag:" + subTag + "; records: " + counter + "; className:" + className);
        } else {
            AppLog.info(logTag, "regist; hashKey:" + hash +
                    "; subTag:" + subTag + "; records:" + counter);
        }
    }

    static void logUnregisterEvent(String subTag,
                                   MusicBroadcastReceiver receiver, Lifecycle.Event event,
                                   String className) {
        int hashKey = receiver.hashCode();
        ActionCounter counter;
        if (receiverRecords.containsKey(hashKey)) {
            // Removing the entry drops every action list of this receiver at once, even after
            // several registrations; decrementAll only changes the removed counter that is printed
            // in the log.
            counter = receiverRecords.remove(hashKey);
            counter.decrementAll();
            if (StringUtils2.isBlank(className)) {
                AppLog.info(logTag, "unRegist; hashKey:" + hashKey + "; subTag:" +
                        subTag + "; records: " + counter + "; for event:" + event);
            } else {
                AppLog.info(logTag, "unRegist; hashKey:" + hashKey + "; subTag:" +
                        subTag + "; records: " + counter + "; for event:" + event +
                        "; className:" + className);
            }
        } else {
            // A missing entry, for example from a second unregister of the same receiver, only
            // logs a warning.
            AppLog.warn(logTag, "unRegist; hashKey:" + hashKey
                    + "; subTag:" + subTag + "; records: no record maybe duplicated; for event:" + event +
                    "; className:" + className);
        }
    }

    /**
     * Same removal as logUnregisterEvent, used by the manual unregister paths, which have no event
     * or owner class.
     */
    static void logUnregister(String subTag, MusicBroadcastReceiver receiver) {
        int hashKey = receiver.hashCode();
        ActionCounter counter;
        if (receiverRecords.containsKey(hashKey)) {
            counter = receiverRecords.remove(hashKey);
            counter.decrementAll();
            AppLog.info(logTag, "unRegist; hashKey:" + hashKey + "; subTag:" + subTag + "; records: " + counter);
        } else {
            AppLog.warn(logTag, "unRegist; hashKey:" + hashKey
                    + "; subTag:" + subTag + "; records: no record maybe duplicated;");
        }
    }
}
