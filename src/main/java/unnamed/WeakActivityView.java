/*
 * Clickable span base that holds its Activity through a weak reference. getActivity returns null
 * once the activity has been garbage collected, so subclasses must check it.
 */
package unnamed;

import android.app.Activity;

import com.android.mediacenter.ui.view.HighlightClickableSpan;

import java.lang.ref.WeakReference;

public abstract class WeakActivityView extends HighlightClickableSpan {

    private final WeakReference<Activity> activityRef;

    public WeakActivityView(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }
}
