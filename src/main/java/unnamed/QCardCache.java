/*
 * Maps card ids to weak references, so an entry does not keep its card reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

class QCardCache {

    private final Map<Integer, WeakReference<com.huawei.qcardsupport.qcard.a>> cards;

    public QCardCache() {
        this.cards = new HashMap<>();
    }

    /**
     * Returns null both when the id has no entry and when the referenced card has been garbage
     * collected.
     */
    public synchronized com.huawei.qcardsupport.qcard.a getCard(int id) {
        WeakReference<com.huawei.qcardsupport.qcard.a> ref = this.cards.get(id);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    /**
     * Removing an id that is not present does nothing.
     */
    public synchronized void removeCard(int id) {
        this.cards.remove(id);
    }
}
