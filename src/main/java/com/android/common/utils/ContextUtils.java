/*
 * Searches a context's wrapper chain for a context of a requested type, mainly to find the
 * LifecycleOwner, such as an activity, behind a view's context.
 */
package com.android.common.utils;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ContextUtils {
    @Nullable
    public static LifecycleOwner findLifecycleOwner(Context context) {
        // Returns null when no wrapper in the chain implements LifecycleOwner.
        return (LifecycleOwner) findContextOfType(context, LifecycleOwner.class);
    }

    @Nullable
    public static <T> Object findContextOfType(Context context, Class<T> cls) {
        // Walk down the ContextWrapper chain until a context of the requested type is found.
        while (true) {
            // The search ends with null at the first context that is not a ContextWrapper,
            // including null, and that context itself is never type-checked.
            if (context instanceof ContextWrapper) {
                if (cls.isInstance(context)) {
                    return cls.cast(context);
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
    }
}
