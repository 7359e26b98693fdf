package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.ReflectionUtils;

/**
 * Utils for handling layouts inflating.
 */
public class LayoutInflaterUtils2 {
    /**
     * Inflate view.
     *
     * @param context        context
     * @param layoutId       layout id
     * @param parent         parent
     * @param isReplaceField can replace field
     */
    public static void inflateView(Context context, int layoutId, ViewGroup parent,
            boolean isReplaceField) {
        // Working on a clone leaves the context's shared inflater and its factories untouched.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        if (!isReplaceField) {
            // clear the cloned inflater's factories before inflating
            ReflectionUtils.setFieldValue(LayoutInflater.class, inflater, "mFactory", null);
            ReflectionUtils.setFieldValue(LayoutInflater.class, inflater, "mFactory2", null);
            inflater.inflate(layoutId, parent);
        } else {
            // The clone keeps the factories it copied from the context's inflater.
            inflater.inflate(layoutId, parent);
        }
    }
}
