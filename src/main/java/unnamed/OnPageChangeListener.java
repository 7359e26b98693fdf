package unnamed;

/**
 * Told how far the pages of a fretting pager have scrolled and which page is selected.
 */
public interface OnPageChangeListener {
    void onPageScrolled(float offset, int position);

    void onPageSelected(int position);
}
