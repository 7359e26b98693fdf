/*
 * Shared static helpers for the broadcast registrars. The argument checks log and return false
 * instead of throwing, and the filter check requires that either every action starts with
 * "android." or none does. runOnLifecycleEvent runs an unregister callback once the owner's
 * lifecycle reaches a chosen event. The registration ledger maps each receiver's hashCode to an
 * ActionCounter: recordRegister adds or increments the entry, and both unregister recorders remove
 * it whole. Callers register first and then record, and they record again when the receiver is
 * unregistered, whether that happens automatically or manually.
 */
package com.huawei.music.common.system.broadcast;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger2;
import com.huawei.music.common.core.utils.StringUtils2;

public class RegisterOperation {

    private static String tag = "RegisterOperation";

    /**
     * Keyed by receiver.hashCode(), so two receivers whose hash codes are equal share one entry;
     * the concurrent map lets recording happen from different threads.
     */
    private static Map<Integer, ActionCounter> receiverRecords = new ConcurrentHashMap<>();

    /**
     * A false result is logged at warn level; each caller decides whether to throw or to return
     * quietly.
     */
    static boolean checkContextAndReceiver(Context context, MusicBroadcastReceiver receiver) {
        if (receiver == null || context == null) {
            Logger2.warn(tag, "invalid context or receiver for register operation");
            return false;
        } else {
            return true;
        }
    }

    static boolean checkContextReceiverOwner(Context context, MusicBroadcastReceiver receiver,
            LifecycleOwner owner) {
        if (owner == null || context == null) {
            Logger2.warn(tag,
                    "invalid context or owner or receiver for register operation");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The blank test is delegated to StringUtils2.isBlank; this rejects a caller-supplied
     * permission before a permission-guarded registration.
     */
    static boolean checkPermission(String permission) {
        if (StringUtils2.isBlank(permission)) {
            Logger2.warn(tag, "invalid permission or handler for register operation");
            return false;
        }
        return true;
    }

    /**
     * Adds an observer whose callback for the requested event runs runnable, while the other
     * callbacks only call super. If owner, event or runnable is null, nothing is observed and only
     * a warning is logged; receiver is used only in runSafely's error log.
     */
    static void runOnLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event,
            MusicBroadcastReceiver receiver,
            Runnable runnable) {
        if (owner == null || event == null || runnable == null) {
            Logger2.warn(tag, "invalid param for unRegisterOnEvent");
            return;
        }
        // The owner's class name is captured once, so every later log from this observer names the
        // owner that scheduled the callback.
        final String className = owner.getClass().getName();
        owner.getLifecycle().addObserver(new LifecycleObserverImpl() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                super.onCreate(owner);
                // Each override compares its own event with the requested one, so only the
                // matching callback does work; ON_ANY has no callback here, so passing it would
                // never run runnable.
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
     * Logs an exception from the callback with the receiver hash, event and owner class, so it
     * does not escape the lifecycle dispatch. One example is the IllegalArgumentException that
     * Context.unregisterReceiver throws for a receiver it does not know.
     */
    private static void runSafely(Runnable runnable, String className, MusicBroadcastReceiver receiver, Lifecycle.Event event) {
        try {
            runnable.run();
        } catch (Exception e) {
            Logger2.error(tag, "receiverHash:" + receiver.hashCode() + ", doRunnable on "
                    + event + ", class: " + className, e);
        }
    }

    static LocalBroadcastManager getBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    private static boolean hasActions(IntentFilter filter) {
        return filter != null && filter.countActions() > 0;
    }

    /**
     * The first action decides the family. If it starts with "android." every action must as well,
     * otherwise none may. For example, {"android.intent.action.SCREEN_OFF", "app.PLAY"} fails at i
     * = 1, while {"app.PLAY", "app.PAUSE"} passes. A null or action-less filter fails before the
     * loop.
     */
    static boolean checkActionsConsistent(IntentFilter filter) {
        if (!hasActions(filter)) {
            Logger2.debug(tag, "RegisterOperation failed, invalid IntentFilter");
            return false;
        }
        int actionCount = filter.countActions();
        boolean isSystemAction = filter.getAction(0).startsWith("android.");
        // The loop starts at 0, so the first action is compared with itself and always passes.
        for (int i = 0; i < actionCount; i++) {
            String action = filter.getAction(i);
            if (isSystemAction && !action.startsWith("android.")) {
                Logger2.debug(tag, "RegisterOperatoin different type action found");
                return false;
            }
            if (!isSystemAction && action.startsWith("android.")) {
                Logger2.debug(tag, "RegisterOperatoin different type action found");
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts only teardown-side events: ON_PAUSE, ON_STOP or ON_DESTROY. ON_CREATE, ON_START,
     * ON_RESUME, ON_ANY and null are logged and rejected.
     */
    static boolean isValidLifecycleEvent(Lifecycle.Event event) {
        if (event == null) {
            Logger2.debug(tag, "isValidLifecycleEvent check failed, events are null");
            return false;
        } else if (event.equals(Lifecycle.Event.ON_DESTROY) || event.equals(Lifecycle.Event.ON_STOP)
                || event.equals(Lifecycle.Event.ON_PAUSE)) {
            return true;
        } else {
            Logger2.debug(tag, "isValidLifecycleEvent check failed, evens not in pair");
            return false;
        }
    }

    /**
     * A limit of -1 means no cap; any other limit keeps only the first limit actions. For example,
     * five actions with limit 3 give the first three, and with limit 7 give all five. The filter
     * must be non-null.
     */
    static List<String> getActions(IntentFilter filter, int limit) {
        List<String> actions = new LinkedList<>();
        int actionCount = filter.countActions();
        if (limit != -1 && actionCount >= limit) {
            actionCount = limit;
        }
        for (int i = 0; i < actionCount; i++) {
            actions.add(filter.getAction(i));
        }
        return actions;
    }

    /**
     * The tag parameter shadows the static field, so the logger tag is RegisterOperation.tag and
     * the parameter only appears as subTag.
     */
    static void recordRegister(String tag, MusicBroadcastReceiver receiver,
            IntentFilter filter, String className) {
        List<String> actions = getActions(filter, -1);
        ActionCounter actionCounter = null;
        Integer recordKey = receiver.hashCode();
        // Registering the same receiver again increments its existing counter instead of replacing
        // it, so a single later unregister removes the whole accumulated record.
        if (receiverRecords.containsKey(recordKey)) {
            actionCounter = receiverRecords.get(recordKey);
            actionCounter.increment(actions);
        } else {
            actionCounter = new ActionCounter(actions);
            receiverRecords.put(recordKey, actionCounter);
        }
        if (!StringUtils2.isBlank(className)) {
            Logger2.info(RegisterOperation.tag, "regist; hashKey:" + recordKey + "; subTag:" + tag
                    + "; records: " + actionCounter + "; className:" + className);
        } else {
            Logger2.info(RegisterOperation.tag, "regist; hashKey:" + recordKey + "; subTag:" + tag
                    + "; records:" + actionCounter);
        }
    }

    /**
     * Removes the receiver's whole entry, calls decrementAll on it, then logs. If there is no
     * entry, for instance because a manual unregister or an earlier event already removed it, only
     * a warning is logged.
     */
    static void recordUnregisterEvent(String tag, MusicBroadcastReceiver receiver,
            Lifecycle.Event event, String className) {
        Integer receiverKey = receiver.hashCode();
        if (receiverRecords.containsKey(receiverKey)) {
            ActionCounter actionCounter = receiverRecords.remove(receiverKey);
            actionCounter.decrementAll();
            if (StringUtils2.isBlank(className)) {
                Logger2.info(RegisterOperation.tag, "unRegist; hashKey:" + receiverKey
                        + "; subTag:" + tag + "; records: " + actionCounter + "; for event:" + event);
            } else {
                Logger2.info(RegisterOperation.tag, "unRegist; hashKey:" + receiverKey + "; subTag:"
                        + tag + "; records: " + actionCounter + "; for event:" + event
                        + "; className:" + className);
            }
        } else {
            Logger2.warn(RegisterOperation.tag, "unRegist; hashKey:" + receiverKey + "; subTag:"
                    + tag + "; records: no record maybe duplicated; for event:" + event
                    + "; className:" + className);
        }
    }

    /**
     * Performs the same ledger removal as recordUnregisterEvent, for manual unregistration where
     * no event or owner name is known.
     */
    static void recordUnregister(String tag, MusicBroadcastReceiver receiver) {
        Integer receiverKey = receiver.hashCode();
        if (receiverRecords.containsKey(receiverKey)) {
            ActionCounter actionCounter = receiverRecords.remove(receiverKey);
            actionCounter.decrementAll();
            Logger2.info(RegisterOperation.tag, "unRegist; hashKey:" + receiverKey + "; subTag:"
                    + tag + "; records: " + actionCounter);
        } else {
            Logger2.warn(RegisterOperation.tag, "unRegist; hashKey:" + receiverKey + "; subTag:"
                    + tag + "; records: no record maybe duplicated;");
        }
    }
}
