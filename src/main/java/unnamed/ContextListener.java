package unnamed;

import android.content.Context;

/**
 * Told by ContextBroadcaster each time its context is set.
 */
public interface ContextListener {
    void onContextChanged(Context context);
}
