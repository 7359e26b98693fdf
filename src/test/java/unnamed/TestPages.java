package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import host.StartHost;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the page tests share: the back-end stand-in they load from, the texts a page shows, a start with the
 * terms agreed and the app config loaded (a signed-in user: TestAccount).
 */
final class TestPages {
    private TestPages() {
    }

    /**
     * Starts the back-end stand-in and points the program at it. The program keeps the server address
     * it resolved first in this JVM, so a later server takes the port of the one before (not that of a start
     * command's own back-end, which an earlier test's run left serving).
     */
    static BackendServer startBackend() throws IOException {
        // the phone's keystore, as the start host has it
        android.security.keystore.SoftwareKeyStoreProvider.install();
        BackendServer backend = BackendServer.start(Integer.getInteger("test.backend.port", 0));
        System.setProperty("test.backend.port", String.valueOf(backend.getPort()));
        System.setProperty("grs.base.url", backend.getBaseUrl());
        System.setProperty("tms.domain", backend.getBaseUrl());
        return backend;
    }

    /**
     * The click throttle keeps the time of the last click in a static, which outlives the test whose clock it read;
     * the next test's clock starts again.
     */
    static void forgetLastClick() throws ReflectiveOperationException {
        java.lang.reflect.Field stamp = ThrottleUtils.class.getDeclaredField("t");
        stamp.setAccessible(true);
        stamp.set(null, 0L);
    }

    /** The texts of the shown text views under view, in tree order. */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first text view under view whose text is text, in tree order, or null. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first list under view, in tree order, or null. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Frames of the main looper until done holds (about 20 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Agrees to the terms (region CN) and loads the app config from the server, as the start does. */
    static void agreeAndLoadConfig() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "0");
        snapshot.applyStates("test");
        boolean[] loaded = new boolean[1];
        // the app config manager itself (bound once the deferred start-up is done): the request helper skips a
        // request within its interval of the last one
        await(() -> AppManager.getAppConfigManager() != null);
        AppManager.getAppConfigManager().loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        await(() -> loaded[0]);
    }

    /**
     * ARouter keeps the application it was first set up with (an earlier test's) as the context it starts pages
     * from when the caller gives none; this test's application takes its place.
     */
    static void routeFromThisApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the start command's actions into out (emptied first); its drawn screens in order, each its file's name, then its tree. */
    static List<String> start(String actions, File out) throws Exception {
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        assertTrue(StartHost.start(actions, out));
        String[] names = out.list((dir, name) -> name.endsWith(".txt"));
        Arrays.sort(names);
        List<String> screens = new ArrayList<>();
        for (String name : names) {
            screens.add(name + "\n" + new String(Files.readAllBytes(new File(out, name).toPath()), StandardCharsets.UTF_8));
        }
        return screens;
    }

    /** A line of a drawn screen's tree: its indent, its id, its place in its parent, its size and its scroll. */
    private static final Pattern VIEW_LINE = Pattern.compile(
            "( *)(?:Dialog \\S+|Popup|\\S+(?: #(\\S+))?) (-?\\d+),(-?\\d+)(?: (\\d+)x(\\d+))?(?: scroll (-?\\d+),(-?\\d+))?.*");

    /**
     * Where the views whose lines hold text lie on a drawn screen (left, top, right, bottom): each line's offsets summed
     * with its parents' less their scroll, a dialog's window from its own line.
     */
    static List<int[]> onScreen(String screen, String text) {
        List<int[]> out = new ArrayList<>();
        int[] xs = new int[100];
        int[] ys = new int[100];
        for (String line : screen.split("\n")) {
            Matcher m = VIEW_LINE.matcher(line);
            if (!m.matches()) {
                continue;
            }
            int depth = m.group(1).length() / 2;
            int left = xs[depth] + Integer.parseInt(m.group(3));
            int top = ys[depth] + Integer.parseInt(m.group(4));
            xs[depth + 1] = left - (m.group(7) == null ? 0 : Integer.parseInt(m.group(7)));
            ys[depth + 1] = top - (m.group(8) == null ? 0 : Integer.parseInt(m.group(8)));
            if (line.contains(text)) {
                out.add(new int[] {left, top, left + (m.group(5) == null ? 0 : Integer.parseInt(m.group(5))),
                    top + (m.group(6) == null ? 0 : Integer.parseInt(m.group(6)))});
            }
        }
        return out;
    }

    /** The share of the pixels (on the screen) not white where the view with the id lies in a drawn screen (its name, then its tree). */
    static double coloured(File out, String screen, String id) throws Exception {
        List<int[]> boxes = onScreen(screen, "#" + id + " ");
        if (boxes.isEmpty()) {
            throw new AssertionError("no #" + id + " in " + screen);
        }
        int[] box = boxes.get(0);
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new File(out,
                screen.substring(0, screen.indexOf(".txt")) + ".png"));
        int count = 0;
        for (int x = box[0]; x < box[2]; x++) {
            for (int y = box[1]; y < box[3]; y++) {
                boolean shown = x >= 0 && x < png.getWidth() && y >= 0 && y < png.getHeight();
                count += shown && (png.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF ? 1 : 0;
            }
        }
        return count / (double) ((box[2] - box[0]) * (box[3] - box[1]));
    }
}
