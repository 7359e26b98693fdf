package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Reports the views the dialogs inflate: each reported view logs when it is shown (attached to a
 * window) and hidden again, named by its resource id.
 */
public final class ViewReporter {
    private static final String TAG = "ViewReporter";

    private static final ViewReporter INSTANCE = new ViewReporter();

    private final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            AppLog.info(TAG, "shown: " + nameOf(view));
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            AppLog.info(TAG, "hidden: " + nameOf(view));
        }
    };

    private ViewReporter() {
    }

    public static ViewReporter getInstance() {
        return INSTANCE;
    }

    public void report(View view) {
        if (view == null) {
            return;
        }
        // Removed first, so a view reported twice logs once.
        view.removeOnAttachStateChangeListener(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    private static String nameOf(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                name += " #" + Integer.toHexString(view.getId());
            }
        }
        return name;
    }
}
