package com.android.mediacenter.content.services.recommand;

/**
 * Paging callback.
 */

public interface PagingCallback<T> {
    void onReset();

    /**
     * Reports only the new index; the previous one is not passed.
     */
    void onIndexChanged(int currentIndex);

    /**
     * Data loaded.
     * @param data data object
     */
    void onDataLoaded(T data);
}
