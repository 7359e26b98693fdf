package unnamed;

import android.app.Activity;

public interface ActivityPausedListener {
    /**
     * Called from onActivityPaused after the activity leaves the stack.
     */
    void onPaused(Activity activity);
}
