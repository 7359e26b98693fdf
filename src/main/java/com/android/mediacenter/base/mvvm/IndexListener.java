package com.android.mediacenter.base.mvvm;

/**
 * Listener notified with an index.
 */
public interface IndexListener {

    /**
     * Called with an index.
     *
     * @param position The index.
     */
    void onIndexChanged(int position);
}
