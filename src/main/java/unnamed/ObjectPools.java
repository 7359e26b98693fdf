/*
 * Keeps a bounded object pool as a last-in, first-out stack in a fixed array. Released instances
 * are stored at index size, and acquire takes back the most recently stored one. No locking is
 * done, so concurrent callers share size without synchronization.
 */
package unnamed;

final class ObjectPools {

    interface Pool<T> {
        T acquire();
        boolean release(T instance);
        void releaseAll(T[] instances, int instanceNumber);
    }

    static class SimplePool<T> implements Pool<T> {
        private final Object[] items;
        private int size;
        SimplePool(int maxSize) {
            if (maxSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            items = new Object[maxSize];
        }
        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            if (size > 0) {
                final int lastPosition = size - 1;
                T item = (T) items[lastPosition];
                // Clearing the slot drops the pool's reference, so the popped instance is held
                // only by the caller.
                items[lastPosition] = null;
                size--;
                return item;
            }
            // An empty pool returns null, so the caller has to create a new instance itself.
            return null;
        }
        @Override
        public boolean release(T instance) {
            // A full pool rejects the instance and returns false. Nothing checks whether the
            // instance is already pooled, so releasing it twice stores it twice.
            if (size < items.length) {
                items[size] = instance;
                size++;
                return true;
            }
            return false;
        }
        @Override
        public void releaseAll(T[] instances, int instanceNumber) {
            final int number;
            // The count is clamped to the array length, then instances are stored in order until
            // the pool is full and the rest are dropped silently. Example: with capacity 2, an
            // empty pool and three instances with instanceNumber 5, number is 3 and only
            // instances[0] and instances[1] are kept.
            if (instanceNumber > instances.length) {
                number = instances.length;
            } else {
                number = instanceNumber;
            }
            for (int i = 0; i < number; i++) {
                final T instance = instances[i];
                if (size < items.length) {
                    items[size] = instance;
                    size++;
                }
            }
        }
    }
}
