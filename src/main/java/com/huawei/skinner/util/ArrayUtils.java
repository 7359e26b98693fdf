package com.huawei.skinner.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe array and collection helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int count(int[] array) {
        return array == null ? 0 : array.length;
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * The element at the index, or null for a null list or an index out of range.
     */
    public static <T> T get(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static boolean contains(int[] array, int value) {
        if (array == null) {
            return false;
        }
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy of the array without the entries equal to invalidValue, unless keepInvalid is set.
     * A null array gives an empty one.
     */
    public static int[] copyValid(int[] array, int invalidValue, boolean keepInvalid) {
        if (array == null) {
            return new int[0];
        }
        if (keepInvalid) {
            return array.clone();
        }
        int[] result = new int[array.length];
        int size = 0;
        for (int item : array) {
            if (item != invalidValue) {
                result[size++] = item;
            }
        }
        return Arrays.copyOf(result, size);
    }
}
