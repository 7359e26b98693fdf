package unnamed;

/**
 * Told which page a pager view has settled on.
 */
public interface PageSelectListener {
    void onPageSelect(int position);
}
