/*
 * An immutable holder for either raw key bytes or a key alias, plus a flag that says whether the
 * key is encrypted.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;

class KeySource {

    private final boolean encrypted;
    private final byte[] keyBytes;
    private final String keyAlias;

    KeySource(boolean encrypted, byte[] keyBytes) {
        this(encrypted, keyBytes, null);
    }

    KeySource(boolean encrypted, String keyAlias) {
        this(encrypted, null, keyAlias);
    }

    private KeySource(boolean encrypted, byte[] keyBytes, String alias) {
        this.encrypted = encrypted;
        // Null or empty bytes become an empty array, so getKeyBytes never returns null; the alias
        // constructor always ends up here with an empty array.
        this.keyBytes = ArrayUtils.isEmpty(keyBytes) ? ArrayUtils.emptyBytes() : keyBytes;
        keyAlias = alias;
    }

    byte[] getKeyBytes() {
        // Returns a copy, so callers cannot change the stored bytes.
        return keyBytes.clone();
    }

    String getKeyAlias() {
        return keyAlias;
    }
}
