/*
 * Declares one operation, extOperate, with no arguments or result.
 */
package com.android.mediacenter.content;

public interface ExtOperable {
    void extOperate();
}
