package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.IOException;
import java.net.URI;
import java.util.List;

/**
 * What the page tests share: the back-end stand-in they load from, and the texts a page shows.
 */
final class TestPages {
    private TestPages() {
    }

    /**
     * Starts the back-end stand-in and points the program at it. The program keeps the server address
     * it resolved first in this JVM, so a later server takes the port of the one before.
     */
    static BackendServer startBackend() throws IOException {
        String previous = System.getProperty("grs.base.url");
        BackendServer backend = BackendServer.start(previous == null ? 0 : URI.create(previous).getPort());
        System.setProperty("grs.base.url", backend.getBaseUrl());
        return backend;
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
}
