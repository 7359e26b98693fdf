/*
 * Contract for a column layout host: a result callback, a visible-position notice and a check for
 * remaining data.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.android.common.function.FunctionCallback;

public interface ColumnLayoutHost {
    void setResultCallback(FunctionCallback<Integer> resultCallback);

    void onPositionVisible(int position);

    boolean hasMoreData();
}
