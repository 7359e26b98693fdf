package unnamed;

/**
 * Told the position of the item a list view has selected.
 */
public interface OnSelectListener {
    void onSelected(int position);
}
