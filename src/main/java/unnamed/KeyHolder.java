/*
 * Immutable holder for either raw key bytes or a password string, with a generated flag. Null or
 * empty key bytes are replaced by an empty array, and getKey returns a clone so callers cannot
 * change the stored key.
 */
package unnamed;

import com.huawei.music.common.core.utils.ArrayUtils;

class KeyHolder {
    private final boolean generated;
    private final byte[] keyBytes;
    private final String password;

    KeyHolder(boolean generated, byte[] keyBytes) {
        this(generated, keyBytes, null);
    }

    KeyHolder(boolean generated, String password) {
        this(generated, null, password);
    }

    private KeyHolder(boolean generated, byte[] keyBytes, String password) {
        this.generated = generated;
        this.keyBytes = ArrayUtils.isEmpty(keyBytes) ? ArrayUtils.emptyBytes() : keyBytes;
        this.password = password;
    }

    byte[] getKey() {
        return keyBytes.clone();
    }

    String getPassword() {
        return this.password;
    }
}
