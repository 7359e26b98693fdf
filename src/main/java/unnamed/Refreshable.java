/*
 * Single callback for a component that can reload its content on request.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();
}
