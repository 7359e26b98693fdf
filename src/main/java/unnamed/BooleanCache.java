/*
 * Write-only contract for saving a boolean under a string key.
 */
package unnamed;

public interface BooleanCache {
    void putBoolean(String key, boolean value);
}
