// The host's part, not the app's: runs the app under Robolectric as a phone would, and draws each screen it reaches.
package host;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: {@code StartHost [action=A] [data=URI] [extras=k=v,k:bool=true,k:int=1]
 * [actions=click:ID;click:text=T;click:ID@P%;drag:ID=DX;type:ID=T;type:text=HINT=T;ime;key:MEDIA_NEXT;notification:ID;back;wait:MS;restart] [out=DIR]}, each
 * also readable as the system property start.NAME. It starts the back-end stand-in, starts the app's
 * launcher activity (or the activity the intent resolves to), follows the activities the app
 * starts (its services are created as {@link Services} says), carries out the user actions, and writes NN-Activity.png and NN-Activity.txt (the
 * view tree) for each screen it reaches into out (default target/start). restart ends the app's
 * process, as a phone does with an app swiped away, and starts the launcher activity again in a new
 * one (a Robolectric sandbox of its own) on the app's stored data (its data directory) and the permissions it was granted.
 */
public final class StartHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final Deque<ActivityController<Activity>> stack = new ArrayDeque<>();
    /** The intent each activity was started with as its starter sent it (the key of its request code). */
    private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();
    private final List<String> screens = new ArrayList<>();
    private final File out;
    private int shots = Integer.getInteger(SHOTS, 0);
    /** The runtime permissions the user allowed, in this process or one before it. */
    private final Set<String> allowed = Stream.of(System.getProperty(GRANTED, "").split(","))
            .filter(permission -> !permission.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new));

    /** What a restart hands to the next process: its actions, the screens drawn, the app's data. */
    private static final String AGAIN = "start.again.actions";
    private static final String SHOTS = "start.again.shots";
    private static final String DATA = "start.again.data";
    private static final String STICKY = "start.again.services";
    private static final String GRANTED = "start.again.permissions";

    private StartHost(File out) {
        this.out = out;
    }

    public static void main(String[] args) throws InitializationError {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            System.setProperty("start." + arg.substring(0, eq), arg.substring(eq + 1));
        }
        System.exit(start(System.getProperty("start.actions", ""),
                new File(System.getProperty("start.out", "target/start"))) ? 0 : 1);
    }

    /**
     * The start command's run: the start, then each start again that a restart asks for, each in a
     * process of its own; true when all went through.
     */
    public static boolean start(String actions, File out) throws InitializationError {
        System.setProperty("start.actions", actions);
        System.setProperty("start.out", out.getPath());
        System.clearProperty(SHOTS);
        System.clearProperty(DATA);
        System.clearProperty(STICKY);
        System.clearProperty(GRANTED);
        // the phone's keystore, which keeps the app's keys from one of its processes to the next
        android.security.keystore.SoftwareKeyStoreProvider.install();
        Runner.newBackend();
        while (true) {
            Result result = new JUnitCore().run(Request.runner(Runner.inNewProcess(Run.class)));
            result.getFailures().forEach(f -> System.err.println(f.getTrace()));
            String again = System.clearProperty(AGAIN);
            if (!result.wasSuccessful() || again == null) {
                return result.wasSuccessful();
            }
            System.setProperty("start.actions", again);
        }
    }

    /**
     * The intent of the start command's properties: the launcher's, or the one given; ${base} in
     * its data is the back-end stand-in's address (a link to one of its pages).
     */
    public static Intent startIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "").replace("${base}", System.getProperty("grs.base.url", ""));
        if (!action.isEmpty() || !data.isEmpty()) {
            intent = new Intent(action.isEmpty() ? Intent.ACTION_VIEW : action);
            if (!data.isEmpty()) {
                intent.setData(Uri.parse(data));
            }
        }
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /**
     * Starts the intent as the launcher would and carries out the actions; the host then tells the
     * screens drawn, in order, and the activity on top at the end.
     */
    public static StartHost run(Intent intent, String actions, File out) throws Exception {
        StartHost host = new StartHost(out);
        out.mkdirs();
        // Frames come with the clock, one per frame interval, as a display's vsync gives them: a
        // view that asks for a layout on every layout redraws each frame instead of at once forever.
        ShadowChoreographer.setPaused(true);
        phone();
        host.grantInstallPermissions();
        host.services().restartSticky(System.clearProperty(STICKY));
        host.startActivity(intent);
        host.settle(Long.getLong("start.settleMs", 15000), false);
        String[] steps = actions.split(";");
        for (int i = 0; i < steps.length; i++) {
            if (steps[i].trim().equals("restart")) {
                host.endProcess(String.join(";", Arrays.copyOfRange(steps, i + 1, steps.length)));
                break;
            } else if (!steps[i].trim().isEmpty()) {
                host.act(steps[i].trim());
            }
        }
        return host;
    }

    /**
     * Ends this process as the system does: what the app stored is written out and kept for the
     * next start, which runs the remaining actions.
     */
    private void endProcess(String remaining) throws Exception {
        System.out.println("host: restart");
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        Path data = new File(app.getApplicationInfo().dataDir).toPath();
        Path kept = Files.createTempDirectory("start-data").resolve(data.getFileName());
        copy(data, kept);
        System.setProperty(DATA, kept.toString());
        System.setProperty(STICKY, services().sticky());
        System.setProperty(GRANTED, String.join(",", allowed));
        System.setProperty(SHOTS, String.valueOf(shots));
        System.setProperty(AGAIN, remaining);
    }

    private Services services() {
        return (Services) Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
    }

    /** Puts the data a restart kept where the app about to be created finds it. */
    private static void restoreData() throws IOException {
        String kept = System.clearProperty(DATA);
        if (kept != null) {
            Path from = new File(kept).toPath();
            copy(from, RuntimeEnvironment.getTempDirectory().createIfNotExists(from.getFileName().toString()));
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    public List<String> screens() {
        return screens;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * What a phone has and Robolectric leaves empty: storage with room (32 GB, half of it free), shared
     * (external) storage, alarms that go off at their time, a calendar, and an FM chip with a built-in antenna (inner FM).
     */
    public static void phone() {
        ShadowSystemProperties.override("ro.config.hw_suport_inner_fm", "true");
        ShadowStatFs.registerStats("/", 8_000_000, 4_000_000, 4_000_000);
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowAlarmManager.setAutoSchedule(true);
        Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
    }

    /** Install-time (normal) permissions among those the manifest asks for; runtime ones stay denied. */
    private static final List<String> INSTALL_TIME = List.of("android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK",
            "android.permission.FOREGROUND_SERVICE");

    /**
     * Grants what a phone grants at install (and, after a restart, what the user allowed before, which a phone
     * keeps), then sends the sticky connectivity broadcast a phone has
     * sent by then, so the app (created before the host runs) reads the network state again now that
     * it may.
     */
    private void grantInstallPermissions() throws PackageManager.NameNotFoundException {
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        for (String permission : requested == null ? new String[0] : requested) {
            if (INSTALL_TIME.contains(permission)) {
                shadowApp.grantPermissions(permission);
            }
        }
        allowed.forEach(shadowApp::grantPermissions);
        app.sendStickyBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) throws ClassNotFoundException, IOException {
        Intent request = intent;
        ComponentName component = intent.getComponent();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            askPermissions(intent);
            return;
        }
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved == null) {
                System.out.println("host: nothing handles " + intent);
                return;
            }
            component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        if (!app.getPackageName().equals(component.getPackageName())) {
            System.out.println("host: left to another app: " + intent);
            return;
        }
        System.out.println("host: start " + intent);
        ActivityController<Activity> below = stack.peek();
        if (below != null) {
            focus(below, false);
            below.pause();
        }
        Class<Activity> type = (Class<Activity>) Class.forName(component.getClassName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
        requests.put(stack.peek().get(), request);
        if (below != null) {
            below.stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
        focus(stack.peek(), true);
        draw();
    }

    /** The window on top has the input focus, as the phone's window manager gives it (one that shows a window). */
    private static void focus(ActivityController<Activity> controller, boolean has) {
        Object root = controller.get().getWindow().getDecorView().getParent();
        if (!controller.get().isFinishing() && root != null) {
            ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(has);
        }
        if (has) { // the running tasks a phone reports: the app's task, with this activity on top
            android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
            task.topActivity = controller.get().getComponentName();
            shadowOf(controller.get().getSystemService(android.app.ActivityManager.class))
                    .setTasks(java.util.Collections.singletonList(task));
        }
    }

    /**
     * The phone's permission dialog over the activity that asked: Allow grants what it asked for,
     * and either answer (back is a Deny) goes back to the activity.
     */
    private void askPermissions(Intent request) {
        Activity asking = top();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int code = shadowOf(asking).getLastRequestedPermission().requestCode;
        DialogInterface.OnClickListener answer = (dialog, button) -> {
            int[] results = new int[names.length];
            if (button == DialogInterface.BUTTON_POSITIVE) {
                shadowApp.grantPermissions(names);
                allowed.addAll(Arrays.asList(names));
            }
            Arrays.fill(results, button == DialogInterface.BUTTON_POSITIVE
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            asking.onRequestPermissionsResult(code, names, results);
        };
        new AlertDialog.Builder(asking).setMessage("Allow access: " + String.join(", ", names))
                .setNegativeButton("Deny", answer).setPositiveButton("Allow", answer)
                .setOnCancelListener(dialog -> answer.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)).show();
    }

    /**
     * Lets the app run for up to maxMs of its time, following the activities and services it starts
     * and closing those that finish, until two seconds pass with nothing new and what the main looper
     * then holds for within two more seconds (a screen shown for its time) has run with nothing new
     * (or, when the user waits, all of maxMs, in steps of a second once it is quiet); then draws the
     * screen on top.
     */
    private void settle(long maxMs, boolean waiting) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        long step = 100;
        for (long spent = 0; spent < maxMs && (waiting || quiet <= 20); spent += step) {
            step = waiting && quiet >= 20 ? Math.min(1000, maxMs - spent) : 100;
            if (!waiting && quiet == 20 && (step = Math.min(dueWithin(2000), maxMs - spent)) <= 0) {
                break;
            }
            looper.idle();
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(step));
            // the frames a display draws meanwhile move on what scrolls in a draw (a panel's slide, a pager's page)
            // and, while one runs, a view's animation (a title's fade)
            View window = top() == null ? null : top().getWindow().getDecorView();
            if (scrollOn(window)) {
                frame(window, new Picture().beginRecording(window.getWidth(), window.getHeight()));
            }
            boolean changed = false;
            Intent started;
            while ((started = shadowApp.getNextStartedActivity()) != null) {
                startActivity(started);
                changed = true;
            }
            for (ActivityController<Activity> controller : new ArrayList<>(stack)) {
                if (controller.get().isFinishing()) {
                    boolean wasTop = controller == stack.peek();
                    stack.remove(controller);
                    Intent request = requests.remove(controller.get());
                    (wasTop ? controller.pause().stop() : controller).destroy();
                    if (wasTop && !stack.isEmpty()) {
                        try { // a phone hands the result to the activity that started it for one
                            shadowOf(stack.peek().get()).receiveResult(request,
                                    shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                        } catch (RuntimeException notForResult) {
                        }
                        focus(stack.peek().restart().resume(), true);
                    }
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
        }
        // a phone draws the next frame, which lays out what ran last showed (a flipper's word shown just now)
        looper.idleFor(ShadowChoreographer.getFrameDelay());
        draw();
    }

    /** Runs computeScroll on each shown view, as a frame's draw does; tells whether a view's animation runs. */
    private static boolean scrollOn(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        view.computeScroll();
        boolean animating = view.getAnimation() != null && !view.getAnimation().hasEnded();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            animating |= scrollOn(((ViewGroup) view).getChildAt(i));
        }
        return animating;
    }

    /** Draws the window as a frame does, at the clock's time (ViewRootImpl's drawing time), which moves a view's animation on. */
    private static void frame(View window, Canvas canvas) {
        if (window.isAttachedToWindow()) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
        }
        window.draw(canvas);
    }

    /** How long until the last message the main looper holds that falls due within ms, or 0 if none does. */
    private static long dueWithin(long ms) {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        long now = SystemClock.uptimeMillis();
        long last = 0;
        synchronized (queue) {
            for (Message message = ReflectionHelpers.getField(queue, "mMessages"); message != null;
                    message = ReflectionHelpers.getField(message, "next")) {
                if (message.getWhen() - now <= ms) {
                    last = Math.max(last, message.getWhen() - now);
                }
            }
        }
        return last;
    }

    private void act(String action) throws Exception {
        System.out.println("host: " + action);
        Activity activity = top();
        if (action.equals("back")) {
            View window = focusedWindow(activity);
            if (window == activity.getWindow().getDecorView()) {
                activity.onBackPressed();
            } else { // the back key goes to the window on top, where a dialog's or popup's own back handling runs
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        } else if (action.equals("ime")) {
            // the keyboard's action key (search, go, done ...): it hands the focused field the editor action the field asks for
            View field = focusedWindow(activity).findFocus();
            EditorInfo editor = new EditorInfo();
            InputConnection input = field == null ? null : field.onCreateInputConnection(editor);
            if (input == null) {
                throw new IllegalStateException("no focused text field on " + activity);
            }
            input.performEditorAction(editor.actionLabel != null ? editor.actionId : editor.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else if (action.equals("widget") || action.startsWith("widget:")) {
            widget(action.substring(Math.min(action.length(), 7)));
            return;
        } else if (action.startsWith("wait:")) {
            settle(Long.parseLong(action.substring(5)), true);
            return;
        } else if (action.startsWith("click:")) {
            // click:ID@P% touches the view P% across it (a seek bar, a scale), where its own view under the finger takes it
            java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*)@(\\d+)%").matcher(action.substring(6));
            boolean atPoint = at.matches();
            String key = atPoint ? at.group(1) : action.substring(6);
            View found = findShown(activity, key);
            View view = found;
            while (!atPoint && view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView)
                    && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) {
                throw new IllegalStateException("no view " + key + " on " + activity);
            }
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                // a row of a list: the list takes the tap
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int row = list.getPositionForView(view);
                list.performItemClick(view, row, list.getItemIdAtPosition(row));
            } else {
                touch(view, found, atPoint ? Integer.parseInt(at.group(2)) / 100f : 0.5f);
            }
        } else if (action.startsWith("drag:")) {
            int eq = action.lastIndexOf('=');
            String key = action.substring(5, eq);
            View view = findShown(activity, key);
            if (view == null) {
                throw new IllegalStateException("no view " + key + " on " + activity);
            }
            drag(view, Float.parseFloat(action.substring(eq + 1)));
        } else if (action.startsWith("key:")) {
            // a headset or Bluetooth media button: the phone hands its press and release to the app
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + action.substring(4));
            for (int press : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(press, code)));
            }
        } else if (action.startsWith("notification:")) {
            // the user taps a button of a notification the app shows in the shade
            View view = null;
            for (Notification shown : shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE))
                    .getAllNotifications()) {
                RemoteViews views = shown.bigContentView != null ? shown.bigContentView : shown.contentView;
                view = view != null || views == null ? view : find(views.apply(app, null), action.substring(13));
            }
            if (view == null) {
                throw new IllegalStateException("no view " + action.substring(13) + " on a notification");
            }
            view.performClick();
        } else if (action.startsWith("type:")) {
            int eq = action.lastIndexOf('=');
            View view = findShown(activity, action.substring(5, eq));
            if (!(view instanceof EditText)) {
                throw new IllegalStateException("no text field " + action.substring(5, eq) + " on " + activity);
            }
            view.requestFocus(); // the user's tap on the field, which puts the keyboard's cursor in it
            ((EditText) view).setText(action.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown action " + action);
        }
        settle(Long.getLong("start.settleMs", 15000), false);
    }

    /**
     * A finger's tap on view where found shows (across of its width, at half its height): it presses and
     * releases, and the view takes the click from them as it does on a phone (pressed while the click runs).
     */
    private static void touch(View view, View found, float across) {
        int[] from = new int[2];
        int[] to = new int[2];
        found.getLocationInWindow(from);
        view.getLocationInWindow(to);
        float x = from[0] - to[0] + found.getWidth() * across;
        float y = from[1] - to[1] + found.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int press : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), press, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * A finger's horizontal drag on view (drag:ID=DX), a stroke centred on it at half its height: it presses, slides dx
     * pixels (left if negative) in ten moves a frame apart, holds still for 300 ms (a last move on the spot, so it
     * lifts with no fling) and lifts; the clock runs on and frames come as it goes.
     */
    private static void drag(View view, float dx) {
        float x = (view.getWidth() - dx) / 2;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int press = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), press, x + dx * Math.min(i, 10) / 10, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(i == 10 ? Duration.ofMillis(300) : ShadowChoreographer.getFrameDelay());
            scrollOn(view.getRootView());
        }
    }

    /**
     * The window that takes the keys, as a phone's focused window: the newest dialog shown over the activity (else
     * the activity's), or over it the newest popup that takes the focus.
     */
    private static View focusedWindow(Activity activity) {
        View window = activity.getWindow().getDecorView();
        for (Dialog dialog : dialogsOver(activity)) {
            if (focusable(dialog.getWindow().getDecorView())) {
                window = dialog.getWindow().getDecorView();
            }
        }
        List<View> popups = popups(window);
        for (int i = popups.size() - 1; i >= 0; i--) {
            if (focusable(popups.get(i))) {
                return popups.get(i);
            }
        }
        return window;
    }

    /**
     * The dialogs shown over the activity, each with a window of its own, in the order shown (one shown again, as a
     * dialog fragment's is when its activity starts again, keeps its one window where it was).
     */
    private static Set<Dialog> dialogsOver(Activity activity) {
        Set<Dialog> over = new LinkedHashSet<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null
                    && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
                over.add(dialog);
            }
        }
        return over;
    }

    private static boolean focusable(View window) {
        return !(window.getLayoutParams() instanceof WindowManager.LayoutParams) || (((WindowManager.LayoutParams)
                window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
    }

    /** The view in the newest shown dialog that has it (an agreement dialog has a window of its own), else in the activity's. */
    private static View findShown(Activity activity, String key) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            View view = dialog.isShowing() && dialog.getWindow() != null ? findInWindow(dialog.getWindow().getDecorView(), key) : null;
            if (view != null) {
                return view;
            }
        }
        return findInWindow(activity.getWindow().getDecorView(), key);
    }

    /** The view in the newest popup window shown over window that has it (a popup lies above its parent), else in window. */
    private static View findInWindow(View window, String key) {
        List<View> popups = popups(window);
        for (int i = popups.size() - 1; i >= 0; i--) {
            View view = find(popups.get(i), key);
            if (view != null) {
                return view;
            }
        }
        return find(window, key);
    }

    /** The popup windows (each a window of its own, a sub-window of its anchor's) shown over window, oldest first. */
    private static List<View> popups(View window) {
        List<View> popups = new ArrayList<>();
        for (View shown : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (shown != window && window.getWindowToken() != null && shown.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) shown.getLayoutParams()).token == window.getWindowToken()) {
                popups.add(shown);
            }
        }
        return popups;
    }

    /** Draws the popup windows shown over window on top of it where they lie, and dumps their trees. */
    private static void drawPopups(View window, Canvas canvas, StringBuilder tree) {
        for (View popup : popups(window)) {
            int[] at = new int[2];
            popup.getLocationOnScreen(at);
            // the window manager keeps a popup that may not leave the screen on it
            if ((((WindowManager.LayoutParams) popup.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                at[0] = Math.max(0, Math.min(at[0], canvas.getWidth() - popup.getWidth()));
                at[1] = Math.max(0, Math.min(at[1], canvas.getHeight() - popup.getHeight()));
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            popup.draw(canvas);
            canvas.restore();
            tree.append("Popup ").append(at[0]).append(',').append(at[1]).append('\n');
            dump(popup, "  ", tree);
        }
    }

    /**
     * The first shown view whose id name is key, or whose text, hint or description is key after
     * "text=". In a window a view on the screen comes first, else one only above or below it, which the user
     * scrolls a list to; one on a pager's other page, off to a side, the user can't tap. A notification's or
     * widget's views, in no window, all count.
     */
    static View find(View view, String key) {
        View found = find(view, key, true);
        return found != null ? found : find(view, key, false);
    }

    private static View find(View view, String key, boolean onScreen) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (view.getVisibility() != View.VISIBLE || view.isAttachedToWindow() && !view.getGlobalVisibleRect(new Rect())
                && (onScreen || at[0] >= view.getResources().getDisplayMetrics().widthPixels || at[0] + view.getWidth() <= 0)) {
            return null;
        }
        boolean byText = key.startsWith("text=");
        String wanted = byText ? key.substring(5) : key;
        if (byText ? wanted.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (wanted.contentEquals(((TextView) view).getText())
                || wanted.contentEquals(String.valueOf(((TextView) view).getHint())))
                : wanted.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void draw() throws IOException {
        Activity activity = top();
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0) {
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        StringBuilder tree = new StringBuilder();
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frame(decor, canvas);
        // the tree as drawn: the draw has moved on the scrolls a frame runs (a pager's page, a tab strip)
        dump(decor, "", tree);
        drawPopups(decor, canvas, tree);
        // A dialog shown over the activity has a window of its own, drawn on top where it lies.
        for (Dialog dialog : dialogsOver(activity)) {
            View window = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
            tree.append("Dialog ").append(dialog.getClass().getSimpleName()).append(' ')
                    .append(at[0]).append(',').append(at[1]).append('\n');
            dump(window, "  ", tree);
            drawPopups(window, canvas, tree);
        }
        save(name, bitmap, tree);
    }

    /** Writes a drawn screen (its PNG and its view tree) under name. */
    private void save(String name, Bitmap bitmap, StringBuilder tree) throws IOException {
        try (OutputStream png = new FileOutputStream(new File(out, name + ".png"));
                OutputStream txt = new FileOutputStream(new File(out, name + ".txt"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            txt.write(tree.toString().getBytes(StandardCharsets.UTF_8));
        }
        screens.add(name);
        System.out.println("host: drew " + name);
    }

    private static void dump(View view, String indent, StringBuilder tree) {
        tree.append(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            tree.append(" #").append(id);
        }
        tree.append(' ').append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getScrollX() != 0 || view.getScrollY() != 0) {
            tree.append(" scroll ").append(view.getScrollX()).append(',').append(view.getScrollY());
        }
        if (view.getVisibility() != View.VISIBLE) {
            tree.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            tree.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            tree.append(" hint \"").append(((TextView) view).getHint()).append('"');
        } else if (view.getContentDescription() != null) {
            tree.append(" [").append(view.getContentDescription()).append(']');
        }
        // An image the code set by its resource id (a play or pause icon) is named.
        int image = view instanceof ImageView ? ReflectionHelpers.<Integer>getField(view, "mResource") : 0;
        if (image != 0) {
            tree.append(" src ").append(view.getResources().getResourceEntryName(image));
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            tree.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            tree.append(" checked");
        }
        if (view.isClickable()) {
            tree.append(" clickable");
        }
        tree.append('\n');
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", tree);
            }
        }
    }

    /** The home-screen widget the widget action placed, and its size (four cells by one on a phone), in dp. */
    private static final int WIDGET_ID = 1;
    private static final int WIDGET_WIDTH = 276;
    private static final int WIDGET_HEIGHT = 102;

    /**
     * widget: places the app's home-screen widget as a launcher does (binds an id to the widget
     * provider of the manifest, with its size, and sends the provider APPWIDGET_UPDATE for it);
     * widget:ID taps that view of the widget. The widget is then drawn as NN-Widget.
     */
    private void widget(String key) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        if (key.isEmpty()) {
            ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(new Intent(
                    AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0).get(0);
            ComponentName provider = new ComponentName(app, receiver.activityInfo.name);
            Bundle options = new Bundle();
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, WIDGET_WIDTH);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, WIDGET_WIDTH);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, WIDGET_HEIGHT);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, WIDGET_HEIGHT);
            shadowOf(manager).setAllowedToBindAppWidgets(true);
            manager.bindAppWidgetIdIfAllowed(WIDGET_ID, provider, options);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
        } else {
            View view = shadowOf(manager).getViewFor(WIDGET_ID);
            view = view == null ? null : find(view, key);
            if (view == null) {
                throw new IllegalStateException("no view " + key + " on the widget");
            }
            view.performClick();
        }
        settle(Long.getLong("start.settleMs", 15000), false);
        View widget = shadowOf(manager).getViewFor(WIDGET_ID);
        if (widget == null) {
            System.out.println("host: the widget drew nothing");
            return;
        }
        float density = app.getResources().getDisplayMetrics().density;
        widget.measure(View.MeasureSpec.makeMeasureSpec((int) (WIDGET_WIDTH * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (WIDGET_HEIGHT * density), View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(widget.getWidth(), widget.getHeight(), Bitmap.Config.ARGB_8888);
        widget.draw(new Canvas(bitmap));
        StringBuilder tree = new StringBuilder();
        dump(widget, "", tree);
        String name = String.format("%02d-Widget", ++shots);
        save(name, bitmap, tree);
    }

    /**
     * The phone's part in the app's own services: a service that the app starts or binds is created
     * once, on the main looper, after what the main looper already holds; each start hands its intent
     * to onStartCommand, and each bind gets the binder that the service's onBind gave, as a phone's
     * activity manager does. Intents that name no service of the app stay with Robolectric.
     */
    @Implements(Instrumentation.class)
    public static class Services extends ShadowInstrumentation {
        private final Map<ComponentName, ServiceController<Service>> created = new HashMap<>();
        private final Map<ComponentName, IBinder> binders = new HashMap<>();
        private final Set<ComponentName> sticky = new LinkedHashSet<>();
        private int startId;

        @Override
        protected ComponentName startService(Intent intent) {
            ComponentName name = own(intent);
            if (name != null) {
                new Handler(Looper.getMainLooper()).post(() -> start(name, new Intent(intent)));
            }
            return super.startService(intent);
        }

        /** Hands a start to the service; one that answers START_STICKY is kept running. */
        private void start(ComponentName name, Intent intent) {
            if (create(name).get().onStartCommand(intent, 0, ++startId) == Service.START_STICKY) {
                sticky.add(name);
            } else {
                sticky.remove(name);
            }
        }

        /** The started services that asked to be kept running and were not stopped, as class names. */
        String sticky() {
            Intent stopped;
            while ((stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
                sticky.remove(stopped.getComponent());
            }
            sticky.removeIf(name -> shadowOf(created.get(name).get()).isStoppedBySelf());
            return sticky.stream().map(ComponentName::getClassName).collect(Collectors.joining(","));
        }

        /**
         * After the process ended with them running, the phone starts these services again in the
         * next one, with no intent, as it does for START_STICKY.
         */
        void restartSticky(String names) {
            for (String service : names == null || names.isEmpty() ? new String[0] : names.split(",")) {
                ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), service);
                new Handler(Looper.getMainLooper()).post(() -> start(name, null));
            }
        }

        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName name = own(intent);
            if (name == null) {
                return super.bindService(intent, connection, flags);
            }
            Intent bind = new Intent(intent);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!binders.containsKey(name)) {
                    binders.put(name, create(name).get().onBind(bind));
                }
                connection.onServiceConnected(name, binders.get(name));
            });
            return true;
        }

        /** The app's service that the intent names, or null. */
        private static ComponentName own(Intent intent) {
            Application app = RuntimeEnvironment.getApplication();
            ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
            return resolved == null || !app.getPackageName().equals(resolved.serviceInfo.packageName) ? null
                    : new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        }

        /** The service, created first if it is not yet; creating it runs what the main looper holds. */
        @SuppressWarnings("unchecked")
        private ServiceController<Service> create(ComponentName name) {
            ServiceController<Service> service = created.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<Service>) Class.forName(name.getClassName()),
                            new Intent().setComponent(name));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                created.put(name, service);
                service.create();
            }
            return service;
        }
    }

    /**
     * The phone's loudspeaker: an audio track plays what it was given at its sample rate by the host's
     * clock (Robolectric's track takes it all at once), so a stream's position moves with the clock and
     * the stream ends when its time is up.
     */
    @Implements(AudioTrack.class)
    public static class Speaker extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private long played;
        private long since = SystemClock.uptimeMillis();

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                played += (now - since) * track.getSampleRate() / 1000;
            }
            since = now;
            played = Math.min(played, super.getPlaybackHeadPosition());
            return (int) played;
        }

        @Implementation
        @Override
        protected void play() {
            getPlaybackHeadPosition();
            super.play();
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            played = 0;
        }
    }

    /**
     * The phone's media decoder for what the app hands MediaPlayer through a MediaDataSource: a WAV
     * stream (what the back-end serves) lasts its data size over its byte rate, so Robolectric's player
     * prepares it, plays it by the clock and completes it; other media stay unknown to it. It plays at the
     * speed of the playback parameters it is given.
     */
    @Implements(MediaPlayer.class)
    public static class Decoder extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        /** A new object each time, as the phone's player hands out: the app changes it before it sets it. */
        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return new PlaybackParams().setSpeed(params.getSpeed());
        }

        /** A new speed takes effect from the position played so far. */
        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            boolean playing = isReallyPlaying();
            if (playing) {
                doStop();
            }
            this.params = params;
            if (playing) {
                doStart();
            }
        }

        /** The position moves with the clock at the speed. */
        @Override
        public int getCurrentPositionRaw() {
            int offset = ReflectionHelpers.getField(this, "startOffset");
            long since = ReflectionHelpers.getField(this, "startTime");
            return isReallyPlaying() ? offset + (int) ((SystemClock.uptimeMillis() - since) * params.getSpeed()) : offset;
        }

        /** The next point of the stream (its end) comes by the clock at the speed. */
        @Override
        public void postEventDelayed(MediaEvent event, long delay) {
            super.postEventDelayed(event, event == ReflectionHelpers.getField(this, "nextPlaybackEvent")
                    ? (long) (delay / params.getSpeed()) : delay);
        }

        @Implementation
        @Override
        protected void setDataSource(MediaDataSource media) throws IOException {
            byte[] header = new byte[44];
            if (media.readAt(0, header, 0, 44) == 44 && new String(header, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
                ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                addMediaInfo(DataSource.toDataSource(media),
                        new MediaInfo((int) (wav.getInt(40) * 1000L / wav.getInt(28)), 0));
            }
            super.setDataSource(media);
        }
    }

    /**
     * The phone's calendar (a system app's provider): calendars, events and reminders are tables of
     * one database, a row found under its table's path by its id.
     */
    public static class Calendar extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            return true;
        }

        /** The table of the path, made (with the columns of values) on first use. */
        private String table(Uri uri, ContentValues values) {
            String table = uri.getPathSegments().get(0);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            // the table's columns as it has them now (a cached SELECT's would keep those it was first compiled with)
            Set<String> have = new java.util.HashSet<>();
            try (Cursor columns = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (columns.moveToNext()) {
                    have.add(columns.getString(1));
                }
            }
            for (String column : values == null ? Collections.<String>emptySet() : values.keySet()) {
                if (have.add(column)) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
                }
            }
            return table;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert(table(uri, values), null, values);
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(table(uri, null), projection, selection, args, null, null, order);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri, values), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri, null), selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * The phone's alarm clock: an alarm at a wall-clock time goes off when the host's clock gets there
     * (Robolectric's would read a wall-clock time as time since boot).
     */
    @Implements(AlarmManager.class)
    public static class Alarms extends ShadowAlarmManager {
        private static long sinceBoot(int type, long at) {
            return type == AlarmManager.RTC || type == AlarmManager.RTC_WAKEUP
                    ? at - System.currentTimeMillis() + SystemClock.elapsedRealtime() : at;
        }

        private static int elapsed(int type) {
            return type == AlarmManager.RTC ? AlarmManager.ELAPSED_REALTIME
                    : type == AlarmManager.RTC_WAKEUP ? AlarmManager.ELAPSED_REALTIME_WAKEUP : type;
        }

        @Implementation
        @Override
        protected void setExact(int type, long at, PendingIntent operation) {
            super.setExact(elapsed(type), sinceBoot(type, at), operation);
        }

        @Implementation
        @Override
        protected void setExactAndAllowWhileIdle(int type, long at, PendingIntent operation) {
            super.setExactAndAllowWhileIdle(elapsed(type), sinceBoot(type, at), operation);
        }
    }

    /**
     * Robolectric's runner, with the back-end stand-in started first and the app pointed at it
     * (the GRS stand-in reads grs.base.url), before the app is created.
     */
    public static class Runner extends RobolectricTestRunner {
        private static BackendServer backend;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            startBackend();
        }

        private Runner(Class<?> testClass, org.robolectric.util.inject.Injector injector) throws InitializationError {
            super(testClass, injector);
            startBackend();
        }

        /** A runner whose sandbox is new: a process of its own for the app. */
        static Runner inNewProcess(Class<?> testClass) throws InitializationError {
            return new Runner(testClass, defaultInjector().build());
        }

        /**
         * A run of the start command gets a back-end of its own, as it has in a process of its own
         * (an earlier one in this JVM may have been taken over and stopped by a test).
         */
        static synchronized void newBackend() {
            if (backend != null) {
                backend.stop();
            }
            backend = null;
        }

        private static void startBackend() throws InitializationError {
            synchronized (Runner.class) {
                if (backend == null) {
                    try {
                        backend = BackendServer.start(0);
                    } catch (IOException e) {
                        throw new InitializationError(e);
                    }
                    System.setProperty("grs.base.url", backend.getBaseUrl());
                    System.setProperty("tms.domain", backend.getBaseUrl());
                }
            }
        }
    }

    /**
     * The start command's one run in one process; the app is created once the data a restart kept
     * is in place.
     */
    @RunWith(Runner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = {Services.class, Speaker.class, Decoder.class, Alarms.class})
    public static class Run {
        @Test
        public void start() throws Exception {
            restoreData();
            StartHost host = StartHost.run(startIntent(), System.getProperty("start.actions", ""),
                    new File(System.getProperty("start.out", "target/start")));
            System.out.println("host: screens " + host.screens());
        }
    }
}
