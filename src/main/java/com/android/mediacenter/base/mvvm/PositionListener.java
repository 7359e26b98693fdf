package com.android.mediacenter.base.mvvm;

/**
 * Told the adapter position of a list item that came on screen.
 */
public interface PositionListener {
    void onItemAttached(int position);
}
