/*
 * Holds one mutable integer index, which starts at 0.
 */
package unnamed;

/**
 * 位置简单状态
 *
 */
public class PositionState {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
