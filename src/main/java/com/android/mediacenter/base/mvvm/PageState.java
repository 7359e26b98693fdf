package com.android.mediacenter.base.mvvm;

/**
 * Load states of a page, as held by a {@link StateTracker}.
 */
public final class PageState {
    /**
     * Nothing loaded yet.
     */
    public static final DataItem EMPTY = DataItem.EMPTY;

    public static final DataItem LOADING = DataItem.LOADING;

    public static final DataItem SUCCESS = DataItem.SUCCESS;

    public static final DataItem FAILED = DataItem.FAILED;

    private PageState() {
    }

    /**
     * One load state.
     */
    public enum DataItem {
        EMPTY, LOADING, SUCCESS, FAILED
    }
}
