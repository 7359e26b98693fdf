/*
 * Callbacks for a change across a range of positions and for a selected position.
 */
package unnamed;

public interface ItemEventListener {

    void onItemRangeChanged(int fromPosition, int toPosition);

    void onItemSelected(int selectPosition);

}
