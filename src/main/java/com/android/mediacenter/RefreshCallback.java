/*
 * Marker interface with no methods; EmptyPtrListener accepts one but never calls it.
 */
package com.android.mediacenter;

public interface RefreshCallback {
}
