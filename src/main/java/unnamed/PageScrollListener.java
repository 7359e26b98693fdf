/*
 * Callbacks for page scroll progress, as fraction and pixels, and page selection.
 */
package unnamed;

public interface PageScrollListener {
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
