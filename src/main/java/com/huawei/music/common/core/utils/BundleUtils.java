package com.huawei.music.common.core.utils;

import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.secure.android.common.intent.b;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppLog;

/**
 * Provide wrapper methods for Bundle related operations
 */
public class BundleUtils {

    /**
     * Create a new bundle with input string key-value pair
     *
     * @param key   input string key
     * @param value input string value
     * @return created bundle
     */
    public static Bundle createWithString(String key, String value) {
        // The Bundle itself is returned, not the wrapper around it.
        Bundle bundle = new Bundle();
        b safeBundle = new b(bundle);
        safeBundle.b(key, value);
        return bundle;
    }

    /**
     * Put a input string key-value pair to provided bundle
     *
     * @param bundle bundle
     * @param key    input string key
     * @param value  input string value
     * @return updated bundle
     */
    public static Bundle putString(Bundle bundle, String key, String value) {
        // A null bundle is replaced by a new one, so callers must use the return value; their own
        // variable stays null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.b(key, value);
        return bundle;
    }

    /**
     * Put a input string list key-value pair to provided bundle
     *
     * @param bundle bundle
     * @param key    input string key
     * @param value  input string list value
     * @return updated bundle
     */
    public static Bundle putStringList(Bundle bundle, String key, ArrayList<String> value) {
        // A null bundle is replaced by a new one, so callers must use the return value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.a(key, value);
        return bundle;
    }

    /**
     * Put a input bundle key-value pair to provided bundle
     *
     * @param bundle   bundle
     * @param key      input bundle key
     * @param putBundle input bundle value
     * @return updated bundle
     */
    public static Bundle putBundle(Bundle bundle, String key, Bundle putBundle) {
        // A null bundle is replaced by a new one, so callers must use the return value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.a(key, putBundle);
        return bundle;
    }

    /**
     * Put a input parcelable key-value pair to provided bundle
     *
     * @param bundle bundle
     * @param key    input parcelable key
     * @param value  input parcelable value
     * @return updated bundle
     */
    public static Bundle putParcelable(Bundle bundle, String key, Parcelable value) {
        // A null bundle is replaced by a new one, so callers must use the return value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.a(key, value);
        return bundle;
    }

    /**
     * Create a new bundle with input boolean key-value pair
     *
     * @param key   input boolean key
     * @param value input boolean value
     * @return created bundle, which contains input key-value pair
     */
    public static Bundle createWithBoolean(String key, boolean value) {
        Bundle bundle = new Bundle();
        b safeBundle = new b(bundle);
        safeBundle.b(key, value);
        return bundle;
    }

    /**
     * Put input boolean key-value pair to provided bundle
     *
     * @param bundle bundle
     * @param key    input boolean key
     * @param value  input boolean value
     * @return bundle, which contains input key-value pair
     */
    public static Bundle putBoolean(Bundle bundle, String key, boolean value) {
        // A null bundle is replaced by a new one, so callers must use the return value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.b(key, value);
        return bundle;
    }

    /**
     * Put input int key-value pair to provided bundle
     *
     * @param bundle bundle
     * @param key    input int key
     * @param value  input int value
     * @return bundle, which contains input key-value pair
     */
    public static Bundle putInt(Bundle bundle, String key, int value) {
        // A null bundle is replaced by a new one, so callers must use the return value.
        if (bundle == null) {
            bundle = new Bundle();
        }
        b safeBundle = new b(bundle);
        safeBundle.b(key, value);
        return bundle;
    }

    /**
     * Get string value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return corresponded key-value pair value
     */
    public static String getString(Bundle bundle, String key) {
        // A null bundle gives "", not null. Compare getStringList, which gives null.
        if (bundle == null) {
            return "";
        }
        b safeBundle = new b(bundle);
        return safeBundle.d(key);
    }

    public static String getStringOrDefault(Bundle bundle, String key, String defaultValue) {
        // defaultValue is used directly for a null bundle. Otherwise it is passed to the wrapper
        // lookup.
        if (bundle == null) {
            return defaultValue;
        }
        b safeBundle = new b(bundle);
        return safeBundle.a(key, defaultValue);
    }

    /**
     * Get long value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return corresponded key-value pair value
     */
    public static long getLong(Bundle bundle, String key) {
        if (bundle == null) {
            // -1 is the null-bundle result, unlike getInt, which gives 0.
            return -1;
        }
        b safeBundle = new b(bundle);
        return safeBundle.c(key);
    }

    /**
     * Get Boolean value with provide key in provided bundle
     *
     * @param bundle       provided bundle
     * @param key          provided key
     * @param defaultValue input default value
     * @return corresponded key-value pair value if the corresponded value exists;
     * defaultValue otherwise.
     */
    public static boolean getBooleanOrDefault(Bundle bundle, String key, boolean defaultValue) {
        if (bundle == null) {
            // defaultValue is used directly for a null bundle. Otherwise it is passed to the
            // wrapper lookup.
            return defaultValue;
        }
        b safeBundle = new b(bundle);
        return safeBundle.a(key, defaultValue);
    }

    /**
     * Get Boolean value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return corresponded key-value pair value if the corresponded value exists
     */
    public static boolean getBoolean(Bundle bundle, String key) {
        if (bundle == null) {
            // Unboxes to false for a null bundle.
            return Boolean.FALSE;
        }
        b safeBundle = new b(bundle);
        return safeBundle.a(key);
    }

    /**
     * Get parcelable list value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @param <T>    extend from parcelable
     * @return corresponded key-value pair
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableList(Bundle bundle, String key) {
        if (bundle == null) {
            // A null bundle gives null, not an empty list.
            return null;
        }
        b safeBundle = new b(bundle);
        return safeBundle.g(key);
    }

    /**
     * Get string list value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return corresponded key-value pair
     */
    public static ArrayList<String> getStringList(Bundle bundle, String key) {
        if (bundle == null) {
            // A null bundle gives null, not an empty list.
            return null;
        }
        b safeBundle = new b(bundle);
        return safeBundle.e(key);
    }

    /**
     * Get bundle value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return corresponded key-value pair, in null case, new empty bundle is returned
     */
    public static Bundle getBundle(Bundle bundle, String key) {
        if (bundle == null) {
            // A null bundle gives a new empty Bundle, never null.
            return new Bundle();
        }
        b safeBundle = new b(bundle);
        return safeBundle.i(key);
    }

    /**
     * Get integer value with provide key in provided bundle
     *
     * @param bundle       provided bundle
     * @param key          provided key
     * @param defaultValue value returned when bundle is null
     * @return corresponded key-value pair value if the corresponded value exists
     */
    public static int getIntOrDefault(Bundle bundle, String key, int defaultValue) {
        // defaultValue applies only when the bundle itself is null. With a bundle present, the
        // wrapper lookup alone decides the result.
        if (bundle == null) {
            return defaultValue;
        }
        b safeBundle = new b(bundle);
        return safeBundle.b(key);
    }

    /**
     * Get integer value with provide key in provided bundle
     *
     * @param bundle provided bundle
     * @param key    provided key
     * @return 0 or corresponded key-value pair value if the corresponded value exists
     */
    public static int getInt(Bundle bundle, String key) {
        if (bundle == null) {
            return 0;
        }
        b safeBundle = new b(bundle);
        return safeBundle.b(key);
    }

    public static Serializable getSerializable(Bundle bundle, String key) {
        try {
            // A null bundle is swapped for an empty one so the lookup still runs. Any Exception is
            // logged without its details and turns into null.
            Bundle nullSafeBundle = bundle == null ? new Bundle() : bundle;
            b safeBundle = new b(nullSafeBundle);
            return safeBundle.h(key);
        } catch (Exception e) {
            AppLog.warn("BundleUtils", "getSerializable err ");
        }
        return null;
    }

    /**
     * get parcelable object
     *
     * @param bundle bundle
     * @param key key
     * @param <T> the template type
     * @return if suc return the parcelable object, else return null
     */
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
        // A null bundle is swapped for an empty one. Unlike getSerializable, exceptions are not
        // caught here.
        Bundle nullSafeBundle = bundle == null ? new Bundle() : bundle;
        b safeBundle = new b(nullSafeBundle);
        return safeBundle.f(key);
    }

    /**
     * get Object
     *
     * @param bundle bundle
     * @param key key
     * @return if suc return Object else return null
     */
    public static Object getObject(Bundle bundle, String key) {
        // A null bundle is swapped for an empty one. Exceptions are not caught.
        Bundle nullSafeBundle = bundle == null ? new Bundle() : bundle;
        b safeBundle = new b(nullSafeBundle);
        return safeBundle.j(key);
    }
}
