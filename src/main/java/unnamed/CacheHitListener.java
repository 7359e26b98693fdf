package unnamed;

/**
 * 缓存处理结束的回调
 */
public interface CacheHitListener {
    /**
     * 缓存处理结束时调用
     */
    void onCacheHit();
}
