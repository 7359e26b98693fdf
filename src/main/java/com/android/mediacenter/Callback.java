/*
 * Interface with no members; PtrEmptyListener's constructor takes one and ignores it.
 */
package com.android.mediacenter;

public interface Callback {
}
