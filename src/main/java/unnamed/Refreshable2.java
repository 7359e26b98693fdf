/*
 * Declares a single no-argument refresh action for implementers.
 */
package unnamed;

public interface Refreshable2 {

    void refresh();
}
