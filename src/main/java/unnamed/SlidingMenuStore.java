/*
 * Returns stored sliding-menu JSON for an id: "" for a null id, "{}" when unset.
 */
package unnamed;

public class SlidingMenuStore {

    public static String getStoredMenuJson(String id) {
        if (id == null) {
            return "";
        }
        return SpHelper.getStringWithDefault("slidingmenu_sp", id, "{}");
    }
}
