/*
 * Appends one element to an array, reallocating only when the slot at the given size lies past the
 * end; callers must keep the returned array, because it may be a new one.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils {
    public static <T> T[] append(
            T[] array,
            int currentSize,
            T element) {
        T[] newArray = array;
        if (currentSize + 1 > newArray.length) {
            // Reflection keeps the runtime component type, so a String[] input gives a String[]
            // result, not an Object[].
            @SuppressWarnings("unchecked")
            T[] newContent = (T[]) Array.newInstance(
                    array.getClass().getComponentType(), growCapacity(currentSize));

            System.arraycopy(array, 0, newContent, 0, currentSize);

            newArray = newContent;
        }
        newArray[currentSize] = element;

        return newArray;
    }

    public static int[] appendInt(int[] array, int size, int element) {
        int[] newArray = array;
        if (size + 1 > newArray.length) {
            int[] newContent = new int[growCapacity(size)];

            System.arraycopy(array, 0, newContent, 0, size);

            newArray = newContent;
        }
        newArray[size] = element;

        return newArray;
    }

    /**
     * A capacity of 4 or less jumps to 8 and anything larger doubles, so size 6 grows to 12 and
     * size 10 to 20.
     */
    public static int growCapacity(int currentCapacity) {
        return currentCapacity <= 4 ? 8 : currentCapacity * 2;
    }
}
