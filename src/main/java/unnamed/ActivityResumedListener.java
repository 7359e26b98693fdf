package unnamed;

import android.app.Activity;

public interface ActivityResumedListener {
    /**
     * Called from onActivityResumed after the activity joins the stack.
     */
    void onResumed(Activity activity);
}
