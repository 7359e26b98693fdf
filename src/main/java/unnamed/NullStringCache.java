/*
 * Cache that drops every write and only logs a warning. UserCacheManager returns it when the key
 * is empty.
 */
package unnamed;

class NullStringCache implements StringCache {
    @Override
    public void putValue(String value) {
        AppLog.warn("NullCache", "putValue: key is null.");
    }
}
