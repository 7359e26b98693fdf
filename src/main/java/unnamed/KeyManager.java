/*
 * Manages two secrets kept in the Common_KeyPref preferences: a 128-bit AES work key and a Base64
 * database password. Both are stored encrypted with the root-key engine and Base64 encoded. Each
 * is loaded once during class initialization into a KeyHolder constant. A missing entry causes a
 * new secret to be generated, wrapped, saved with apply(), and returned as plaintext. If the work
 * key comes back empty, the stored entry is cleared and the load is retried once. getDbPassword
 * does not read DB_KEY; it asks the StringProvider resolved through ProviderManager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public final class KeyManager {
    private static final String AES_EN_WORKKEY_COMMON = "AES_EN_WORKKEY_COMMON";
    private static final String COMMON_KEYPREF = "Common_KeyPref";
    private static final String DB_EN_PWD = "DB_EN_PWD";
    /**
     * Static initializers run in textual order: WORK_KEY loads before DB_KEY, and
     * workKeyRetryCount's initializer runs after both, resetting it to 0.
     */
    private static final KeyHolder WORK_KEY = createWorkKeyHolder();
    static final KeyHolder DB_KEY = createDbKeyHolder();
    private static int workKeyRetryCount = 0;

    private static KeyHolder createDbKeyHolder() {
        return new KeyHolder(true, loadDbPassword());
    }

    private static KeyHolder createWorkKeyHolder() {
        return new KeyHolder(true, fetchWorkKeyBytes());
    }

    private static byte[] fetchWorkKeyBytes() {
        // Resets the retry budget so each fresh load gets exactly one retry.
        workKeyRetryCount = 0;
        return loadOrRegenerateWorkKey();
    }

    private static String loadDbPassword() {
        SharedPreferences sharedPreferences = SharedPreferencesUtils.getPreferences(COMMON_KEYPREF, 0);
        String str = sharedPreferences.getString(DB_EN_PWD, "");
        if (StringUtils2.isEmpty((CharSequence) str)) {
            // The Base64 text of 32 random bytes is itself the password; its encoded bytes are
            // what get wrapped and stored.
            String password = Base64Utils.encodeBase64(RandomUtils.randomBytes(32), 0);
            String encryptedPassword = Base64Utils.encodeBase64(AesKeyUtils.encryptWithRootKey(CharsetUtils.encode(password)), 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(DB_EN_PWD, encryptedPassword);
            editor.apply();
            AppLog.info("EncryptKey", "getDbPwd: generate new db password.");
            return password;
        }
        // Reverses the storage steps: Base64 decode, unwrap with the root key, then decode to
        // text.
        String password = CharsetUtils.decode(AesKeyUtils.decryptWithRootKey(Base64Utils.decodeBase64(str, 0)));
        AppLog.info("EncryptKey", "getDbPwd: load db password success.");
        return password;
    }

    private static byte[] loadOrRegenerateWorkKey() {
        byte[] workKey = loadWorkKeyFromPrefs();
        if (ArrayUtils.isEmpty(workKey)) {
            AppLog.warn("EncryptKey", "WorkKey is Empty!mTryCount: " + workKeyRetryCount);
            // clear the stored key and retry once so that a new key gets generated
            if (workKeyRetryCount < 1) {
                SharedPreferences.Editor editor = SharedPreferencesUtils.getPreferences(COMMON_KEYPREF, 0).edit();
                editor.putString(AES_EN_WORKKEY_COMMON, "");
                editor.apply();
                // Incrementing before recursing limits recursion to one extra level; the second
                // call sees a count of 1 and returns whatever it loaded.
                workKeyRetryCount++;
                workKey = loadOrRegenerateWorkKey();
            }
        }
        return workKey;
    }

    private static byte[] loadWorkKeyFromPrefs() {
        SharedPreferences sharedPreferences = SharedPreferencesUtils.getPreferences(COMMON_KEYPREF, 0);
        String string = sharedPreferences.getString(AES_EN_WORKKEY_COMMON, "");
        if (TextUtils.isEmpty(string)) {
            // With no stored entry, a new key is generated and saved in wrapped form, while the
            // unwrapped key is returned.
            byte[] workKey = AesKeyUtils.generateAesKey();
            byte[] encryptedKey = AesKeyUtils.encryptWithRootKey(workKey);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(AES_EN_WORKKEY_COMMON, Base64Utils.encodeBase64(encryptedKey, 0));
            editor.apply();
            AppLog.debug("EncryptKey", "generate work key success, keytype is AES_EN_WORKKEY_COMMON");
            return workKey;
        }
        // The stored text is turned into bytes, Base64 decoded, then unwrapped. An empty result
        // here is treated as missing by loadOrRegenerateWorkKey.
        return AesKeyUtils.decryptWithRootKey(Base64Utils.decodeBase64Bytes(CharsetUtils.encode(string), 0));
    }

    public static String getDbPassword() {
        return ProviderManager.getProvider(StringProvider.class).getValue();
    }

    /**
     * Returns a copy from KeyHolder, so callers may modify it freely.
     */
    static byte[] getWorkKey() {
        return WORK_KEY.getKey();
    }
}
