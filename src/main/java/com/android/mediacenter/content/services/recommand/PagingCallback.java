package com.android.mediacenter.content.services.recommand;

/**
 * Paging callback.
 */

public interface PagingCallback<T> {
    /**
     * No data: the page is cleared or offline.
     */
    void onRemoveData();

    /**
     * The load failed with this error code.
     */
    void onLoadError(int errorCode);

    /**
     * Data loaded.
     * @param data data object
     */
    void onGotData(T data);
}
