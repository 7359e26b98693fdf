/*
 * ItemTouchHelper callback for long-press drag reordering with swiping turned off, keeping the
 * first row in place. Each move is passed to the ItemMoveListener as a pair of adapter positions,
 * and the dragged row shows highlightColor until the drag ends, when its background is set to
 * transparent.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖动排序，首项固定
 */
public class DragSwipeCallback extends ItemTouchHelper.Callback {
    private ItemMoveListener moveListener;
    private int highlightColor;
    private boolean dragEnabled = true;

    public DragSwipeCallback(ItemMoveListener moveListener, int highlightColor) {
        this.moveListener = moveListener;
        this.highlightColor = highlightColor;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // Zero flags forbid any drag of the row at position 0.
        if (adapterPosition == 0) {
            return 0;
        }
        // drag state (2); grid: up/down/left/right (15), list: up/down (3)
        return makeFlag(2, recyclerView.getLayoutManager() instanceof GridLayoutManager ? 15 : 3);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = viewHolder1.getAdapterPosition();
        // Refusing position 0 as a target stops other rows from pushing the first row out of
        // place.
        if (toPosition == 0) {
            return false;
        }
        moveListener.onItemMoved(fromPosition, toPosition);
        // True tells ItemTouchHelper the move took place; rows only trade places if the listener
        // moves the data and notifies the adapter.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // State 0 is the idle state, in which ItemTouchHelper passes a null holder, so only the
        // start of a drag sets the highlight.
        if (actionState != 0) {
            viewHolder.itemView.setBackgroundColor(highlightColor);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundColor(0);
    }
}
