/*
 * Receives a move of an item from one position to another.
 */
package unnamed;

/**
 * 条目移动回调
 */
public interface ItemMoveListener {
    void onItemMoved(int fromPosition, int toPosition);
}
