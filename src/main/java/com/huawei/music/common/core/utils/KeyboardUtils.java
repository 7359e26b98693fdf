/*
 * Hides the soft keyboard for an EditText and clears view references held inside the system
 * InputMethodManager. The clearing step reaches private fields by reflection: each field is looked
 * up by name and skipped when the lookup returns null.
 */
package com.huawei.music.common.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

import unnamed.AppLog;

/**
 * Clear the Input Method Memory Leak
 *
 */
public final class KeyboardUtils {
    private static final String TAG = KeyboardUtils.class.getName();

    /**
     * Hide the soft input of the given EditText
     */
    public static void hideSoftInput(EditText editText, Context context) {
        InputMethodManager imm;
        // Null arguments are only logged, and nothing is hidden.
        if (editText != null && context != null) {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                AppLog.info(TAG,"imm is null");
                return;
            }
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } else {
            AppLog.info(TAG,"edittext or context is null");
        }
    }

    /**
     * 解决系统InputMethodManager内存泄露
     */
    public static void clearInputMethodLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // The order matters, because the fourth name is compared by index below and handled
        // differently.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};

        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            Field f = ReflectionUtils.getDeclaredField(imm.getClass(), param);
            if (f == null) {
                continue;
            }

            ReflectionUtils.setAccessibleSafely(f, true);

            try {
                // The fourth field is cleared whatever it holds. The others are cleared only when
                // they hold a View built with this same context, so views belonging to other
                // contexts stay referenced.
                if (arr[3].equals(param)) {
                    f.set(imm, null);
                    continue;
                }

                Object obj = f.get(imm);
                if (obj instanceof View) {
                    View v = (View) obj;
                    if (v.getContext() == context) {
                        f.set(imm, null);
                    }
                }
            } catch (IllegalAccessException e) {
                AppLog.info(TAG,"IllegalAccessException");
            }
        }
    }
}
