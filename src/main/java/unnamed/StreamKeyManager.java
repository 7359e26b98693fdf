/*
 * Keeps one 16-byte stream-encryption work key in memory, either for a common store or for a named
 * user. Each key is stored encrypted and Base64-encoded in the "stream" shared preferences,
 * created at random on first use, and loaded back through KeyUtils. The common key is loaded when
 * the class initialises. Switching modes wipes the old key and loads the new one, but only when
 * the store name is different.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 流密钥管理器: 负责管理流加密的工作密钥
 */
public class StreamKeyManager {
    /**
     * Loaded during class initialisation, so the application context must already be available
     * when this class is first used.
     */
    private static KeyHolder workKey = loadCommonKey();

    public static KeyHolder getWorkKey() {
        return workKey;
    }

    /**
     * 切换到通用模式
     */
    static void switchToCommonMode() {
        // Compares store names, so repeated calls in the same mode keep the current key without
        // reading preferences again.
        if (!StoreMode.COMMON.getStoreName().equals(workKey.storeName)) {
            // Wipes the old holder's array in place; a KeyHolder taken earlier from getWorkKey
            // refers to that same array, while copies from getKeyBytes are not affected.
            releaseKey(workKey);
            workKey = loadCommonKey();
            AppLog.info("StreamKey", "stream encrypt switch to common mode.");
        }
    }

    /**
     * 切换到用户模式
     *
     * @param userId user id
     */
    static void switchToUserMode(String userId) {
        // For user "42" the store name is "STORE_USER_42", so switching from one user to another
        // also reloads the key.
        if (!StoreMode.USER.getStoreName(userId).equals(workKey.storeName)) {
            releaseKey(workKey);
            workKey = loadUserKey(userId);
            AppLog.info("StreamKey", "stream encrypt switch to user mode.");
        }
    }

    private static KeyHolder loadCommonKey() {
        byte[] key = loadOrCreateWorkKey(StoreMode.COMMON.getPerfNameWorkKey());
        return new KeyHolder(key, StoreMode.COMMON.getStoreName());
    }

    private static KeyHolder loadUserKey(String userId) {
        byte[] key = loadOrCreateWorkKey(StoreMode.USER.getPerfNameWorkKey(userId));
        return new KeyHolder(key, StoreMode.USER.getStoreName(userId));
    }

    /**
     * 从SharedPreferences中读取工作密钥
     * 如果读取不到, 则随机生成新的工作密钥并保存
     */
    private static byte[] loadOrCreateWorkKey(String key) {
        SharedPreferences pref =
                AppContextProvider.getAppContext().getSharedPreferences("stream", Context.MODE_PRIVATE);
        String src = pref.getString(key, "");
        // A missing entry reads as the empty default and triggers creation of a new key.
        if (StringUtils2.isEmpty((CharSequence) src)) {
            byte[] tmp = KeyUtils.randomBytes(16);
            src = Base64Utils.encode(encryptKey(tmp), Base64.DEFAULT);
            // apply writes in the background, but the plain key is returned right away.
            pref.edit().putString(key, src).apply();
            return tmp;
        } else {
            // Stored values are decoded from Base64 and then decrypted, which reverses the
            // creation path.
            return decryptKey(Base64Utils.decodeString(src, Base64.DEFAULT));
        }
    }

    private static byte[] encryptKey(byte[] key) {
        return KeyUtils.encryptBytes(key);
    }

    private static byte[] decryptKey(byte[] data) {
        return KeyUtils.decryptBytes(data);
    }

    private static void releaseKey(KeyHolder key) {
        if (key != null) {
            key.wipe();
        }
    }

    public static byte[] generateRandomBytes() {
        return KeyUtils.randomBytes(16);
    }


    private enum StoreMode {
        COMMON(1, "STREAM_EN_WORKKEY_COMMON", "STORE_COMMON"),
        /**
         * USER names are prefixes completed with the user id, for example
         * "STREAM_EN_WORKKEY_USER_42".
         */
        USER(2, "STREAM_EN_WORKKEY_USER_", "STORE_USER_");
        private final int id;
        private final String perfNameWorkKey;
        private final String storeName;

        StoreMode(int id, String perfNameWorkKey, String storeName) {
            this.id = id;
            this.perfNameWorkKey = perfNameWorkKey;
            this.storeName = storeName;
        }

        int getId() {
            return id;
        }

        String getPerfNameWorkKey() {
            return perfNameWorkKey;
        }

        String getPerfNameWorkKey(String extra) {
            return perfNameWorkKey + extra;
        }

        String getStoreName() {
            return storeName;
        }

        String getStoreName(String extra) {
            return storeName + extra;
        }
    }

    public static class KeyHolder {
        final String storeName;
        private final byte[] keyBytes;

        KeyHolder(byte[] key, String storeName) {
            this.storeName = storeName;
            keyBytes = key;
        }

        public byte[] getKeyBytes() {
            // Returns a copy so callers cannot change the held key.
            return keyBytes.clone();
        }

        void wipe() {
            ArrayUtils.zeroFill(keyBytes);
        }
    }
}
