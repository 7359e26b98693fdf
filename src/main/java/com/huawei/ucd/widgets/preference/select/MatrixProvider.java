/*
 * Declares a callback that yields a Matrix for a view width and an elapsed time.
 */
package com.huawei.ucd.widgets.preference.select;

import android.graphics.Matrix;

public interface MatrixProvider {

    Matrix getMatrix(int viewWidth, long elapsedTime);
}
