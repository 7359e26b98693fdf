/*
 * A Glide cache key built from two keys in a fixed order; equality, hash and disk-cache digest all
 * combine the first key and then the second, so swapping them gives a different key.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A simple combined key that merges the two given keys
 */
public class CombinedKey implements Key {

    private final Key firstKey;
    private final Key secondKey;

    /**
     * Both keys must be non-null, because equals, hashCode and updateDiskCacheKey call them
     * without checking.
     */
    public CombinedKey(Key firstKey, Key secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CombinedKey) {
            CombinedKey other = (CombinedKey) o;
            return firstKey.equals(other.firstKey) && secondKey.equals(other.secondKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = firstKey.hashCode();
        result = 31 * result + secondKey.hashCode();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        firstKey.updateDiskCacheKey(messageDigest);
        secondKey.updateDiskCacheKey(messageDigest);
    }
}
