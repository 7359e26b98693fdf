/*
 * Keeps one shared, lazily created list of FavoriteStateSubscriber observers and pushes
 * ChangeEvent objects to them. Registration comes from android.database.Observable. This class
 * adds a membership check and a dispatch, and both lock the observer list the same way the base
 * class does.
 */
package unnamed;

import android.database.Observable;

import java.util.ArrayList;
import java.util.List;

public class AgreementObservable extends Observable<FavoriteStateSubscriber> {
    private static final LazyValue5<AgreementObservable> instanceHolder = new LazyValue5<AgreementObservable>() {
        @Override
        protected AgreementObservable createInstance() {
            return new AgreementObservable();
        }
    };

    /**
     * get instance.
     *
     */
    public static AgreementObservable getInstance() {
        return instanceHolder.get();
    }

    /**
     * 是否已经订阅。
     */
    public boolean hasObserver(final FavoriteStateSubscriber subscriber) {
        synchronized (mObservers) {
            return mObservers.contains(subscriber);
        }
    }

    /**
     * push state.
     */
    public void dispatchEvent(final ChangeEvent event) {
        synchronized (mObservers) {
            // Walks from last to first, so a subscriber that unregisters itself inside
            // onStateChanged removes only an entry already visited and no observer is skipped.
            for (int each = mObservers.size() - 1; each >= 0; each--){
                mObservers.get(each).onStateChanged(event);
            }
        }
    }

    /**
     * Carries the items affected by one change, plus a label and an enabled flag. Each constructor
     * fills a fresh list owned by the event, either from one string or by copying the given list.
     */
    public static class ChangeEvent {
        private final List<String> items = new ArrayList<>();

        private final String label;

        private final boolean enabled;

        public ChangeEvent(String item, String label, boolean enabled) {
            this.items.add(item);
            this.label = label;
            this.enabled = enabled;
        }

        public ChangeEvent(List<String> items, String label, boolean enabled) {
            this.items.addAll(items);
            this.label = label;
            this.enabled = enabled;
        }

        public List<String> getItems() {
            return items;
        }

        public String getLabel() {
            return label;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
