/*
 * Declares one callback that receives the new checked state as a boolean.
 */
package com.android.mediacenter.ui;

/**
 * 检查接受器
 *
 */
public interface CheckListener {
    void onCheckChanged(boolean isChecked);
}
