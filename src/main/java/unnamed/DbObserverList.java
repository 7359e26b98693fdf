/*
 * Copies the given observer list at construction; getObservers returns that internal copy, which
 * callers can still change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DbObserverList {
    private final List<DbOperationObserver> observers = new ArrayList();

    public DbObserverList(List<DbOperationObserver> list) {
        this.observers.addAll(list);
    }

    public List<DbOperationObserver> getObservers() {
        return this.observers;
    }
}
