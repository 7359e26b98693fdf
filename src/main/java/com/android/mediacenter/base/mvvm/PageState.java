package com.android.mediacenter.base.mvvm;

/**
 * Load states of a page, as held by a {@link StateTracker}.
 */
public interface PageState {
    /**
     * Nothing loaded yet.
     */
    DataItem EMPTY = new DataItem(0, "EMPTY");

    DataItem LOADING = new DataItem(1, "LOADING");

    DataItem SUCCESS = new DataItem(2, "SUCCESS");

    /**
     * The load ended: the page shows its items, or without items the no-data page.
     */
    DataItem FAILED = new DataItem(-1, "FAILED");

    /**
     * The load failed: the network error page.
     */
    DataItem ERROR = new DataItem(-2, "ERROR");

    /**
     * One load state. Sub-interfaces add their own states; each instance is a state of its own.
     */
    final class DataItem {
        private final int code;

        private final String name;

        public DataItem(int code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
