/*
 * Supplies a page name that FragmentPageTracker checks on attach.
 */
package unnamed;

public interface PageNameSource {
    String onRefresh();
}
