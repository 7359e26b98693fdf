package unnamed;

import java.util.ArrayList;

/**
 * Observers in the order they were added. Notifying goes over a copy, so an observer may remove
 * itself while being notified.
 */
public class ObserverList<E> extends ArrayList<E> {
    public ObserverList() {
    }

    public ObserverList(ObserverList<E> source) {
        super(source);
    }
}
