package com.huawei.music.common.core.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AppLog;
import unnamed.CompactArrayMap;

/**
 * Array utils
 */
public final class ArrayUtils {

    /**
     * Check whether input byte array is empty
     *
     * @param array byte array
     * @return Is empty
     */
    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Check whether input float array is empty
     *
     * @param array float array
     * @return Is empty
     */
    public static boolean isEmpty(float[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Check whether input CompactArrayMap is empty
     *
     * @param array input CompactArrayMap
     * @return Is empty
     */
    public static boolean isEmpty(CompactArrayMap array) {
        return array == null || array.size() == 0;
    }

    /**
     * Check whether input string array is empty
     *
     * @param array string array
     * @return Is empty
     */
    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Check whether input object array is empty
     *
     * @param array object array
     * @return Is empty
     */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Check whether input collection is empty
     *
     * @param collection collection
     * @return Is empty
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * whether the map is empty
     *
     * @param map map
     * @return empty or not
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * format array
     *
     * @param array array
     * @return string
     */
    public static String formatArray(String[] array) {
        // A null array makes join return null, which StringBuffer appends as the text "null", so
        // the result is "[null]". For example {"a", "b"} gives "[a, b]".
        return joinWrapped(array, ", ", "[", "]");
    }

    public interface Predicate<T> {
        boolean test(T item);
    }

    /**
     * @return position of the first item the predicate accepts, -1 if none
     */
    public static <T> int indexOf(List<T> list, Predicate<T> predicate) {
        for (int i = 0; i < size(list); i++) {
            if (predicate.test(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Per-element callback used by forEachItem.
     */
    public interface ElementCallback<D> {
        /**
         * Accept element
         *
         * @param element element
         */
        void accept(D element);
    }

    /**
     * A null or empty list gives a new zero-length array, never null. Null elements are copied as
     * they are.
     */
    public static String[] toArray(List<String> strings) {
        if (isEmpty(strings)) {
            return new String[0];
        }
        int length = strings.size();
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = strings.get(i);
        }
        return result;
    }

    private static String joinWrapped(
            String[] array, String separator, String start, String end) {
        StringBuffer buffer;
        String joined = join(array, separator);

        buffer = new StringBuffer();
        buffer.append(start);
        buffer.append(joined);
        buffer.append(end);
        return buffer.toString();
    }

    /**
     * joins the elements of the provided array into a single String containing the provided list of elements
     *
     * @param array     array
     * @param separator separator
     * @return String
     */
    public static String join(String[] array, String separator) {

        // A null array gives null, while an empty array gives "". Callers must handle both.
        if (array == null) {
            return null;
        }

        StringBuffer objectAsString = new StringBuffer();
        int arrayLength = array.length;
        for (int i = 0; i < arrayLength; i++) {
            // The separator goes only between elements. For example {"a", null, "c"} joined with
            // "-" gives "a-null-c".
            String prefix = (i == 0 ? "" : separator);
            objectAsString.append(prefix).append(array[i]);
        }

        return objectAsString.toString();
    }

    /**
     * Check whether input long array is empty
     *
     * @param array long array
     * @return Whether empty or not
     */
    public static boolean isEmpty(long[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Check whether input int array is empty
     *
     * @param array int array
     * @return Whether empty or not
     */
    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    /**
     * listsEqual
     *
     * @param a first list
     * @param b second list
     * @param <T> template param
     * @return if equal return true, else return false
     */
    public static <T> boolean listsEqual(List<T> a, List<T> b) {
        // Two null lists are equal. A null list never equals a non-null one, even an empty one.
        if (a == null && b == null) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        int an = a.size();
        int bn = b.size();
        if (an != bn) {
            return false;
        }

        // Elements are compared by position. Matching nulls count as equal, and otherwise a's
        // element equals() decides.
        for (int i = 0; i < an; i++) {
            if (a.get(i) == null && b.get(i) == null) {
                continue;
            }

            if (a.get(i) == null && b.get(i) != null) {
                return false;
            }

            if (a.get(i) != null && b.get(i) == null) {
                return false;
            }

            if (!a.get(i).equals(b.get(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * size
     *
     * @param list list
     * @return if empty return 0, else return size
     */
    public static int size(Collection<?> list) {
        // A null collection counts as size 0.
        return !isEmpty(list) ? list.size() : 0;
    }

    /**
     * add to list
     *
     * @param l list
     * @param t object
     * @param <T> template param
     * @return if suc return true, else return false
     */
    public static <T> boolean addItem(List<T> l, T t) {
        // Returns false only for a null list. The result of add itself is ignored.
        if (l != null) {
            l.add(t);
            return true;
        }
        return false;
    }

    /**
     * asArrayList
     *
     * @param array array
     * @param <T> template param
     * @return ArrayList
     */
    public static <T> ArrayList<T> asArrayList(T... array) {
        // The elements are copied into a new ArrayList, so the result can grow, unlike the
        // fixed-size list from Arrays.asList. Null or no arguments give an empty list.
        return isEmpty(array) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    /**
     * to split a list into consistent sub lists of elements.
     *
     * @param list list
     * @param blockSize list size
     * @param <T> template param
     * @return List
     */
    public static <T> List<List<T>> partition(List<T> list, int blockSize) {
        // Splits the list into consecutive blocks, each copied into its own ArrayList. For
        // example, size 10 with blockSize 4 gives [0,4), [4,8) and [8,10).
        List<List<T>> result = new ArrayList<>();
        int size = size(list);
        // In these cases the input list itself, not a copy, is the single element of the result.
        // This includes a null list, a blockSize of zero or less, and a blockSize of at least the
        // size.
        if (isEmpty(list) || blockSize <= 0 || blockSize >= size) {
            result.add(list);
            return result;
        }
        for (int i = 0; i * blockSize < size; i++) {
            int end = (i + 1) * blockSize;
            // The last block is cut short at the list size.
            if (end >= size) {
                end = size;
            }
            result.add(new ArrayList<>(list.subList(i * blockSize, end)));
        }
        return result;
    }

    /**
     * get array length
     *
     * @param array array
     * @return if array is empty return 0, else return array length
     */
    public static int length(byte[] array) {
        return array != null ? array.length : 0;
    }

    /**
     * Checks whether an element exists in a set.
     *
     * @param data collection param
     * @param obj object
     * @return true if yes, false if no
     */
    public static boolean contains(List<String> data, String obj) {
        // A null or empty target always returns false, even when the list holds an empty string.
        if (isEmpty(data) || TextUtils.isEmpty(obj)) {
            return false;
        }
        for (String element : data) {
            if (obj.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether an element exists in a set.
     *
     * @param data collection param
     * @param obj object
     * @return true if yes, false if no
     */
    public static boolean contains(String[] data, String obj) {
        // A null or empty target always returns false, even when the array holds an empty string.
        if (isEmpty(data) || TextUtils.isEmpty(obj)) {
            return false;
        }
        for (String element : data) {
            if (obj.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether an element exists in a set.
     *
     * @param data collection param
     * @param obj object
     * @return true if yes, false if no
     */
    public static boolean contains(int[] data, int obj) {
        if (isEmpty(data)) {
            return false;
        }
        for (int element : data) {
            if (element == obj) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get array length
     *
     * @param array array
     * @param <T> template param
     * @return if array is empty return 0, else return array length
     */
    public static <T> int length(T[] array) {
        return array != null ? array.length : 0;
    }

    /**
     * get object
     *
     * @param list list
     * @param index index
     * @param <T> template param
     * @return if suc return obj, else return null
     */
    public static <T> T getItem(List<T> list, int index) {
        try {
            // size() is 0 for a null list, so a null list falls through to null. A stored null
            // element also returns null, so it cannot be told apart from a miss.
            if (index >= 0 && index < size(list)) {
                return list.get(index);
            }
        } catch (Exception e) {
            // Any exception from the lookup is logged and turned into a null result.
            AppLog.errorWithMessage("ArrayUtils", "getItem = ", e);
        }
        return null;
    }

    /**
     * Sets bytes to zeroes.
     *
     * @param array array
     */
    public static void zeroFill(byte[] array) {
        if (array == null) {
            return;
        }

        // The array is overwritten in place. A null array is ignored.
        for (int i = 0; i < array.length; i++) {
            array[i] = 0;
        }
    }

    /**
     * Determines if an index is within the range of a collection
     *
     * @param list collection
     * @param index index
     * @return true in the range; false not in the range
     */
    public static boolean isIndexInRange(Collection<?> list, int index) {
        return !isEmpty(list) && index >= 0 && index < list.size();
    }

    /**
     * Determines if an index is within the range of an array
     *
     * @param array array
     * @param index index
     * @param <T> template param
     * @return true in the range; false not in the range
     */
    public static <T> boolean isIndexInRange(T[] array, int index) {
        return !isEmpty(array) && index >= 0 && index < array.length;
    }

    /**
     * Determines if an index is within the range of an array
     *
     * @param array array
     * @param index index
     * @return true in the range; false not in the range
     */
    public static boolean isIndexInRange(int[] array, int index) {
        return !isEmpty(array) && index >= 0 && index < array.length;
    }

    /**
     * Determine whether input index is array end
     *
     * @param array array
     * @param index index
     * @return Whether array end
     */
    public static boolean isAtEnd(int[] array, int index) {
        // True when index is one past the last element. An empty array always gives false, even
        // for index 0.
        return !isEmpty(array) && index == array.length;
    }

    /**
     * Determine whether input index is array end
     *
     * @param array array
     * @param index index
     * @return Whether array end
     */
    public static boolean isAtEnd(@SuppressWarnings("rawtypes") Collection array, int index) {
        // True when index equals the size. An empty or null collection always gives false.
        return !isEmpty(array) && index == array.size();
    }

    /**
     * Get string at array specific index
     *
     * @param array input string array
     * @param index input index
     * @return string at input index
     */
    public static String getStringAt(String[] array, int index) {
        // A null or empty array, or an index at or past the end, gives "" rather than null. A
        // stored null is returned as null.
        if (isEmpty(array) || index < 0 || array.length <= index) {
            return "";
        }
        return array[index];
    }

    /**
     * Get string at array specific index
     *
     * @param arrayList input string list
     * @param index input index
     * @return string at input index
     */
    public static String getStringAt(List<String> arrayList, int index) {
        if (isIndexInRange(arrayList, index)) {
            return arrayList.get(index);
        }

        // Out-of-range indexes and null or empty lists give "", never null.
        return "";
    }

    /**
     * Returns an empty byte array.
     *
     * @return an empty byte array
     */
    public static byte[] emptyBytes() {
        return new byte[0];
    }

    /**
     * Returns a copy of an array, if it's not null or empty; otherwise, a new empty array is returned.
     *
     * @param array array
     * @return a copy of an array, in case of non-empty input; empty array otherwise (null-safe)
     */
    public static byte[] copyBytes(byte[] array) {
        // Always returns a new array, never null and never the input instance.
        return isEmpty(array) ? emptyBytes() : Arrays.copyOf(array, array.length);
    }

    /**
     * Returns a copy of an array, if it's not null or empty; otherwise, a new empty array is returned.
     *
     * @param array array
     * @return a copy of an array, in case of non-empty input; empty array otherwise (null-safe)
     */
    public static String[] copyStrings(String[] array) {
        return isEmpty(array) ? new String[0] : Arrays.copyOf(array, array.length);
    }

    /**
     * Get array object.
     *
     * @param array array
     * @param i index
     * @param <T> template param
     * @return if suc return array object, else return null
     */
    public static <T> T getItem(T[] array, int i) {
        // length() is 0 for a null array, so a null array returns null for any index.
        if (i < 0 || i >= length(array)) {
            return null;
        }
        return array[i];
    }

    /**
     * nullToEmpty
     *
     * @param list list
     * @param <T> template param
     * @return if list null return emptyList, else return list
     */
    public static <T> List<T> nullToEmpty(List<T> list) {
        // The empty list from Collections.emptyList is immutable, so callers must not add to the
        // result.
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * length
     *
     * @param array array
     * @return if null return 0, else return length
     */
    public static int length(int[] array) {
        return array != null ? array.length : 0;
    }

    /**
     * forEachItem
     *
     * @param list list
     * @param callback callback
     * @param <T> template param
     */
    public static <T> void forEachItem(List<T> list, ElementCallback<T> callback) {
        // The callback is never called for a null or empty list. For a non-empty list it must be
        // non-null.
        if (isEmpty(list)) {
            return;
        }
        for (T item : list) {
            callback.accept(item);
        }
    }

    /**
     * indexOf the list
     *
     * @param list list
     * @param object object
     * @param <T> template param
     * @return if list empty return -1, else return index
     */
    public static <T> int indexOf(List<T> list, T object) {
        if (isEmpty(list)) {
            return -1;
        } else {
            // The position of the first element equal to object, or -1.
            return list.indexOf(object);
        }
    }

    /**
     * size not too big
     *
     * @param c collection
     * @return if suc return true, else return false
     */
    public static boolean isSmallEnough(Collection<?> c) {
        // A null or empty collection counts as not small enough. The limit of 10000 is inclusive.
        return !isEmpty(c) && c.size() <= 10000;
    }

    /**
     * indexOf array
     *
     * @param array array
     * @param s string
     * @return if suc return the position, else return -1
     */
    public static int indexOf(String[] array, String s) {
        // The contains pre-check makes a null or empty s always return -1. Otherwise the first
        // matching position is returned.
        if (isEmpty(array) || !contains(array, s)) {
            return -1;
        } else {
            for (int i = 0; i < array.length; i++) {
                if (StringUtils2.equalsNonNull(array[i], s)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * set value
     *
     * @param list list
     * @param index index
     * @param object value
     * @param <T> template param
     * @return if suc return true, else return false
     */
    public static <T> boolean set(List<T> list, int index, T object) {
        // An index outside [0, size) is rejected without changing the list.
        if (isEmpty(list)
                || (index < 0)
                || (index >= list.size())) {
            return false;
        } else {
            // The element is removed and then the new one is inserted at the same index, so the
            // other elements keep their positions. Fixed-size lists throw
            // UnsupportedOperationException on remove.
            list.remove(index);
            list.add(index, object);
            return true;
        }
    }

    /**
     * replace all
     *
     * @param list list
     * @param replace replace
     * @param replaceWith with
     * @param <T> template param
     * @return if suc return true, else return false
     */
    public static <T> boolean replaceAll(List<T> list, T replace, T replaceWith) {
        boolean result = false;
        int index = indexOf(list, replace);
        if (replace == null ? replaceWith == null : replace.equals(replaceWith)) {
            return index >= 0;
        }
        // The loop ends when indexOf returns -1, which set rejects. Each round rescans from the
        // start, so replacing k elements costs k full scans.
        while (set(list, index, replaceWith)) {
            result = true;
            index = indexOf(list, replace);
        }
        return result;
    }

    /**
     * split
     *
     * @param str string
     * @param splitFlag split flag
     * @return List
     */
    public static ArrayList<String> split(String str, String splitFlag) {
        return splitToList(str, splitFlag);
    }

    /**
     * split
     *
     * @param str string
     * @param splitFlag split f
     * @return arraylist
     */
    public static ArrayList<String> splitToList(String str, String splitFlag) {
        ArrayList<String> arrayList;

        arrayList = new ArrayList<String>();
        // A null or empty string or separator gives an empty list.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(splitFlag)) {
            return arrayList;
        }

        String[] arrayString;
        // String.split treats splitFlag as a regular expression, so "." or "|" act as regex
        // syntax. Trailing empty pieces are dropped: "a,b,," split on "," gives [a, b].
        arrayString = str.split(splitFlag);

        if (arrayString.length == 1 && TextUtils.isEmpty(arrayString[0])) {
            return arrayList;
        }

        Collections.addAll(arrayList, arrayString);

        return arrayList;
    }

    /**
     * subList
     *
     * @param <T> T
     * @param beginList beginList
     * @param startIndex startIndex
     * @param endIndex endIndex
     * @return arraylist
     */
    public static <T> List<T> subList(List<T> beginList, int startIndex, int endIndex) {
        List<T> arrayList;

        if (beginList == null) {
            arrayList = new ArrayList<T>(0);
            return arrayList;
        }

        // endIndex is clamped to the size. For example, size 5 with (2, 10) returns the elements
        // at 2, 3 and 4.
        endIndex = Math.min(endIndex, beginList.size());

        // A negative start, or a start past the clamped end, gives an empty list rather than
        // throwing.
        if ((startIndex < 0)
                || (startIndex > endIndex)
                || (endIndex > beginList.size())) {
            arrayList = new ArrayList<T>(0);
            return arrayList;
        }

        // A copy is returned, so later changes to beginList do not affect it.
        arrayList = new ArrayList<T>(beginList.subList(startIndex, endIndex));

        return arrayList;
    }

    /**
     * removeAll
     *
     * @param list1 list
     * @param list2 list2
     * @return if suc return true else return false
     */
    public static boolean removeAll(List<?> list1, List<?> list2) {
        boolean result;

        // If either list is null or empty, list1 is left untouched and false is returned.
        if ((isEmpty(list1)) || (isEmpty(list2))) {
            return false;
        }

        // Every element of list1 that equals any element of list2 is removed, not just the first
        // match.
        result = list1.removeAll(list2);

        return result;
    }

    /**
     * remove
     *
     * @param list1 list
     * @param obj obj
     * @param <T> T
     * @return if suc return true, else return false
     */
    public static <T> boolean remove(List<T> list1, T obj) {
        boolean result;

        if (list1 == null) {
            return false;
        }

        // obj is typed T, so this call always uses remove(Object). An Integer is removed by value,
        // not by index, and only its first occurrence goes.
        result = list1.remove(obj);

        return result;
    }

    /**
     * clear
     *
     * @param array array
     */
    public static void clear(int[] array) {
        // Zeroes the array in place. A null or empty array is ignored.
        if (isEmpty(array)) {
            return;
        }

        int len = array.length;
        for (int i = 0; i < len; i++) {
            array[i] = 0;
        }
    }

    /**
     * allEqual
     *
     * @param array array
     * @return alleq
     */
    public static boolean allEqual(float[] array) {
        // A null or empty array counts as all equal.
        if (isEmpty(array)) {
            return true;
        }

        boolean result;
        result = true;
        float val = array[0];
        int len = array.length;
        for (int i = 1; i < len; i++) {
            // Uses float ==, so 0.0f and -0.0f count as equal. A NaN never equals anything, so any
            // NaN makes an array of two or more elements unequal.
            result = (val == array[i]);
            if (!result) {
                break;
            }
        }

        return result;
    }
}
