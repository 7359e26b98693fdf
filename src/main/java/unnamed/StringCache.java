/*
 * Write-only contract for storing one string under a key chosen by the implementation.
 */
package unnamed;

public interface StringCache {
    void putValue(String value);
}
