/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.android.common.components.view;

public interface AlphaChangeable {
}
