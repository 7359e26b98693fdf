/*
 * Static helpers for sizing, searching and comparing arrays. The int and long sizing methods turn
 * an element count into bytes, round that with idealByteArraySize and turn it back into a count.
 * Both binary searches return a negative insertion point when the value is absent.
 */
package unnamed;

/**
 * 数组工具方法
 */
class ArrayUtils2 {

    /**
     * Shared zero-length arrays that can be returned as empty results without a new allocation.
     */
    static final int[] EMPTY_INTS = new int[0];

    static final long[] EMPTY_LONGS = new long[0];


    static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Example: need 3 is 12 bytes, which rounds to 20, giving 5 ints.
     */
    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        // Example: need 3 is 24 bytes, which rounds to 52, giving 6 longs.
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(Object a, Object b) {

        return a == b || (a != null && a.equals(b));
    }

    /**
     * 使用给定的指定数量的元素将二进制搜索应用于给定的指定排序数组。
     * 如果值被找到，则返回值的索引值。
     * 否则，返回 (-(插入点) - 1)。
     *
     * @param array 搜索集
     * @param size  搜索大小范围
     * @param value 搜索的值
     * @return 找到时为索引，否则为插入点取反
     */
    static int binarySearchInts(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi passes
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo equals -(lo) - 1. Searching 4 in {1, 3, 5} ends with lo 2 and returns -3, and a size
        // of 0 returns -1.
        return ~lo;
    }

    /**
     * Same search as binarySearchInts over long values; only the first size elements are examined,
     * and they must be in ascending order.
     */
    static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid; // value found
            }
        }
        return ~lo; // value not present
    }

    /**
     * Returns the smallest value of the form 2^i - 12, with i from 4 to 31, that is at least need.
     * Need 20 gives 20, need 21 gives 52, and any need of 4 or less gives 4.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }
}
