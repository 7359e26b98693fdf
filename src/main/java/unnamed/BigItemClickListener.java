package unnamed;

/**
 * Listener for clicks on the large item of a scaling pager view.
 */
public interface BigItemClickListener {
}
