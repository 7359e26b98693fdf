package com.huawei.music.common.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import unnamed.Invoker;
import unnamed.Supplier;

/**
 * object tools.
 * 
 */
public class ObjectUtils {

    /**
     * Compare objects.
     * 
     * @param a a class
     * @param b a class
     * @return result of compare
     */
    public static boolean equal(Object a, Object b) {
        // The identity test covers two nulls. Otherwise only a.equals(b) decides, so an asymmetric
        // equals gives different answers depending on argument order.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Return true if {@code target.equal(candidates[i])} or {@code target == candidates[i]}.
     *
     * @param target     object with traits, may be null.
     * @param candidates candidates to compare to {@code target}, may be null. If null, returns true only
     *                   when {@code target} is null.
     * @return true if {@code target.equal(candidates[i])} or {@code target == candidates[i]}.
     */
    public static boolean isAnyEqual(final Object target, final Object... candidates) {
        // Reached when the array itself is null, as in isAnyEqual(x, (Object[]) null). A call with
        // no candidates passes an empty array and returns false.
        if (candidates == null) {
            return target == null;
        }
        for (final Object candidate : candidates) {
            if (equal(target, candidate)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null safe toString() operation.
     *
     * @param object {@code Object} to turn into String
     * @return "" for null or {@code object#toString()}
     */
    public static String toStringOrEmpty(final Object object) {
        // toString() of a non-null object may still return null, and that null is passed through.
        return object != null ? object.toString() : "";
    }

    /**
     * Convert a Boolean {@code flag} to a boolean value.
     *
     * @param flag      boolean flag
     * @return true       a true Boolean flag
     *          false      a false Boolean flag or null
     */
    public static boolean booleanValueOrFalse(final Boolean flag) {
        return flag == null ? false : flag.booleanValue();
    }

    /**
     * Return {@code true} if {@code param} is boolean and {@code true}
     * @param param object to check
     * @return boolean value
     */
    public static boolean isTrueBoolean(Object param) {
        // Any non-Boolean, including the string "true", gives false.
        return param instanceof Boolean && booleanValueOrFalse((Boolean) param);
    }

    /**
     * Convert an {@code Integer} to {@code int} or 0 if it is null.
     *
     * @param value the {@code Integer}
     * @return 0 if is {@code null} or {@link Integer#intValue()}
     */
    public static int intValueOrZero(final Integer value) {
        return value == null ? 0 : value.intValue();
    }

    /**
     * Convert an {@code Long} to {@code long} or 0L if it is null.
     *
     * @param value the {@code Long}
     * @return 0 if is {@code null} or {@link Long#longValue()}
     */
    public static long longValueOrZero(final Long value) {
        return value == null ? 0L : value.longValue();
    }

    /**
     * Convert Object to int, return 0 if convert fail
     * @param object object to check
     * @return int value
     */
    public static int asIntOrZero(Object object) {
        return asIntOrDefault(object, 0);
    }

    /**
     * Convert Object to int, return specify value if convert fail
     * @param object object to check
     * @param def    default value
     * @return int value
     */
    public static int asIntOrDefault(Object object, int def) {
        // Only an Integer instance converts; a Long, Short or numeric String gives def.
        if (object instanceof Integer) {
            return (Integer) object;
        }
        return def;
    }

    /**
     * Wrapper to Arrays.hashCode(Object[] a).
     * If more than one type need view as same, should add all such types to {@code objects}.
     *
     * @param objects object array, treated as empty if null.
     * @return hash code of the array.
     */
    public static int hashCodeOf(final Object... objects) {
        // A null array hashes to 0 and an empty one to 1, and element order affects the result.
        return Arrays.hashCode(objects);
    }

    /**
     * Checks that the specified object reference is not {@code null}
     * and thus provides a convenient way to detect a NullPointerException at an early point of invocation.
     * And the nullMsg can be customized, it will be very helpful to diagnosis NullPointerException.
     *
     * @param <T>      the type of the reference
     * @param object   the object reference to check for nullity
     * @param nullMsg message of NullPointerException, can not be null.
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code object} is {@code null}
     */
    public static <T> T requireNonNull(final T object, final String nullMsg) {
        if (object == null) {
            throw new NullPointerException(nullMsg);
        }
        return object;
    }

    /**
     * Get activity
     *
     * @param context input context
     * @return activity
     */
    public static Activity getActivity(final Context context) {
        Activity activity = null;

        if (context == null) {
            return null;
        }

        // Unwraps ContextWrapper base contexts recursively until an Activity is found. A chain
        // ending in a non-Activity context, such as the application context, gives null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            activity = getActivity(((ContextWrapper) context).getBaseContext());
        }
        return activity;
    }

    /**
     * Run the given supplier and catch any exception while doing. Then return the supplier result or null if supplier
     * thrown any exception.
     *
     * @param supplier to run safely
     * @param <T> return type of result of {@code supplier}
     * @return return value of {@code supplier} or null if supplier thrown any exception
     */
    public static <T> T runSafely(Supplier<T> supplier) {
        try {
            // Catching Throwable also swallows Errors, and a supplier that returns null cannot be
            // told apart from one that failed.
            return Invoker.invokeSupplier(supplier);
        } catch (Throwable e) {
            return null;
        }
    }

}
