/*
 * Contract for selecting a column position, observing position changes, and reporting whether more
 * items are still loading.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.common.function.Consumer2;

public interface ColumnPositionListener {
    void selectPosition(int position);

    void observePosition(Consumer2<Integer> listener);

    boolean isLoadingMore();
}
