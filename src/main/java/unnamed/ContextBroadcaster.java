package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextBroadcaster {
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();
    private volatile Context context;

    public void addListener(ContextListener listener) {
        // A listener added after setContext gets the current context at once, after it joins the
        // set.
        listeners.add(listener);
        Context current = context;
        if (current != null) {
            listener.onContextChanged(current);
        }
    }

    public void setContext(Context context) {
        this.context = context;
        // The copy-on-write set lets listeners be added while this loop runs, and it ignores
        // duplicate listeners.
        for (ContextListener listener : listeners) {
            listener.onContextChanged(context);
        }
    }

    public void clearContext() {
        // Listeners are not notified of the clear.
        context = null;
    }
}
