/*
 * Fixed-array circular queue that keeps one slot empty to tell full from empty, so capacity 10
 * holds at most 9 items. add returns false when full, and poll returns null when empty.
 */
package unnamed;

class RingBuffer<E> {
    private E[] items;
    private int head;
    private int tail;

    public RingBuffer() {
        this(10);
    }

    public RingBuffer(int capacity) {
        this.items = (E[]) new Object[capacity];
        this.head = 0;
        this.tail = 0;
    }

    public boolean add(E e) {
        int tail = this.tail;
        E[] items = this.items;
        if ((tail + 1) % items.length == this.head) {
            return false;
        }
        items[tail] = e;
        this.tail = (tail + 1) % items.length;
        return true;
    }

    public E get(int i) {
        // Indexes the backing array directly, not relative to head.
        return this.items[i];
    }

    public E poll() {
        int tail = this.tail;
        int head = this.head;
        if (tail == head) {
            return null;
        }
        E[] items = this.items;
        E e = items[head];
        this.head = (head + 1) % items.length;
        return e;
    }

    public int size() {
        // Example: head 7, tail 2 and capacity 10 give (2 - 7 + 10) % 10 = 5.
        return (this.tail - this.head + this.items.length) % this.items.length;
    }
}
