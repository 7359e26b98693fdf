/*
 * Static helpers for view debugging: one uses reflection to put a fresh path provider on a
 * ShapeableImageView, and the others build short text descriptions of a view and of the current
 * thread.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearancePathProvider;

import java.lang.reflect.Field;

public class ViewDebugHelper {

    private static final String TAG = ViewDebugHelper.class.getSimpleName();

    public static boolean resetShapePathProvider(View view) {
        if (view == null) {
            AppLog.warn(TAG, "resetPathProvider(), caller is null!");
            return false;
        }

        try {
            // Sets ShapeableImageView's private pathProvider field. A view of any other type makes
            // Field.set throw IllegalArgumentException, which is caught below as a
            // RuntimeException, so the method returns false.
            Field pathProvider = ShapeableImageView.class.getDeclaredField("pathProvider");
            pathProvider.setAccessible(true);
            pathProvider.set(view, new ShapeAppearancePathProvider());
        } catch (ReflectiveOperationException | RuntimeException dira) {
            AppLog.errorWithMessage(TAG, "resetPathProvider()", dira);
            return false;
        }

        return true;
    }

    public static String describeView(View view) {
        if (view == null) {
            return "";
        }

        // For example, hash code 12345 and an id named title give @12345[id/title]; a view with no
        // id gives only @12345.
        String output = "@" + view.hashCode();

        String idTag = getViewIdTag(view);
        if (!TextUtils.isEmpty(idTag)) {
            output += idTag;
        }

        return output;
    }

    private static String getViewIdTag(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "";
        }

        try {
            return "[id/" + view.getResources().getResourceEntryName(id) + "]";
        } catch (Resources.NotFoundException notfounde) {
            AppLog.error(TAG, "getTagWidthId(), Resources.NotFoundException");
            return "[id " + Integer.toHexString(id) + "]";
        }
    }

    public static String describeCurrentThread() {
        Thread t = Thread.currentThread();
        ThreadGroup tg = t.getThreadGroup();

        // For example, Thread[2,main,5,main]; a thread with no group ends with an empty field, as
        // in Thread[2,main,5,].
        String output = "Thread[" + t.getId() + "," + t.getName() + "," + t.getPriority() + ",";
        output = tg != null ? output + tg.getName() : output + "";
        output += "]";

        return output;
    }
}
