package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * CastUtils
 */
public final class CastUtils {
    /**
     * Convert it to T type Dialog.
     *
     * @param dialog dialog interface
     * @param <T> T is an extension of Dialog.
     * @return T is an extension of Dialog.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T castDialog(DialogInterface dialog) {
        // The cast is unchecked because of erasure, so a wrong T fails with ClassCastException
        // where the caller assigns the result, not here.
        return dialog != null ? (T) dialog : null;
    }

    /**
     * Convert it to T type Activity.
     *
     * @param activity activity
     * @param <T> T is an extension of Activity.
     * @return T is an extension of Activity.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T castActivity(Activity activity) {
        // Same rule as castDialog: null passes through, and a mismatched type fails at the caller.
        return activity != null ? (T) activity : null;
    }
}
