/*
 * Works with the system InputMethodManager. One method reads its private view-holding fields by
 * reflection and nulls those that point into a given context. The other hides the soft keyboard
 * for an EditText's window.
 */
package com.android.common.utils;

import com.huawei.music.common.core.utils.ReflectionUtils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

import unnamed.Logger2;

public final class KeyboardUtils {
    private static final String TAG = KeyboardUtils.class.getName();

    /**
     * Clear input method views that belong to the specified context.
     *
     * @param context context
     */
    public static void clearInputMethodViews(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }

        // These are private InputMethodManager field names looked up by reflection. A name that
        // does not exist on the running platform yields a null Field and is skipped.
        String curRootView = "mCurRootView";
        String servedView = "mServedView";
        String nextServedView = "mNextServedView";
        String lastSrvView = "mLastSrvView";

        String[] viewFields = new String[]{curRootView, servedView, nextServedView, lastSrvView};
        for (String viewField : viewFields) {
            Field field = ReflectionUtils.getDeclaredField(manager.getClass(), viewField);
            if (field != null) {
                ReflectionUtils.setAccessibleSafely(field, true);
                try {
                    // The first three fields are cleared only when they hold a View whose context
                    // is the very same object as the one given; a wrapped context does not match.
                    // mLastSrvView is cleared whatever it holds.
                    if (!lastSrvView.equals(viewField)) {
                        Object view = field.get(manager);
                        if (!(view instanceof View)) {
                            continue;
                        }
                        View fieldView = (View) view;
                        if (fieldView.getContext() != context) {
                            continue;
                        }
                    }
                    field.set(manager, null);
                } catch (IllegalAccessException e) {
                    Logger2.info(TAG, "IllegalAccessException");
                }
            }
        }
    }

    /**
     * hide soft input
     *
     * @param editText EditText
     * @param context  Context
     */

    public static void hideSoftInput(EditText editText, Context context) {
        if (editText == null || context == null) {
            Logger2.info(TAG, "edittext or context is null");
            return;
        }
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 adds no extra conditions to the hide request.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
