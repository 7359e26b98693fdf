package unnamed;

/**
 * One wait rule of {@link PlayBackCacheHelper}: below the position limit (ms), playback waits until the cache
 * covers the given length (ms).
 */
final class CacheStrategy {
    private final long positionLimit;

    private final long cacheLength;

    CacheStrategy(long positionLimit, long cacheLength) {
        this.positionLimit = positionLimit;
        this.cacheLength = cacheLength;
    }

    long getPositionLimit() {
        return positionLimit;
    }

    long getCacheLength() {
        return cacheLength;
    }
}
