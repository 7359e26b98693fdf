/*
 * Keeps an activity's title bar in step with a comment count held in an ObservableInt, appending
 * the count in parentheses to the comment title string.
 */
package unnamed;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.android.mediacenter.account.R;
import com.huawei.fmradio.base.BaseActivity;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.lang.ref.WeakReference;

public class CommentCountCallback extends Observable.OnPropertyChangedCallback {

    /**
     * Held weakly so the callback does not keep a finished activity alive; once the activity is
     * collected, updates are ignored.
     */
    private final WeakReference<Activity> activityRef;

    public CommentCountCallback(Activity activity) {
        super();
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (observable instanceof ObservableInt) {
            int count = ((ObservableInt) observable).get();
            AppLog.info("CommentCountChangeCallback", "count = " + count);
            Activity activity = activityRef.get();
            // Negative counts and activities other than BaseActivity are skipped; a count of 12
            // gives the title followed by " (12)".
            if (activity instanceof BaseActivity && count >= 0) {
                String title = ResourceUtils2.getString(R.string.comment_activity_title) + " (" + count + ")";
                ((BaseActivity) activity).getTitleBar().setTitle(title);
            }
        }
    }
}
