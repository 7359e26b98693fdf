package unnamed;

/**
 * Listener for clicks on the items of a side tab bar.
 */
public interface OnTabItemClickListener {
}
