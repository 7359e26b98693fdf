/*
 * Declares an empty interface with no methods, serving only as a listener type.
 */
package ucd.ui.framework.core;

public interface CallListener {
}
