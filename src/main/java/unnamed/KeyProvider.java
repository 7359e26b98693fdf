/*
 * Supplies the AES work key and a database password, each loaded or created once during class
 * initialization, work key first, in field order. Both are kept in the private "KeyPref"
 * preferences, encrypted through KeyUtils and Base64-encoded. A missing stored value causes a new
 * secret to be generated and saved. An empty loaded work key triggers a single retry after
 * clearing the stored value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * 密钥提供器
 *
 */
public final class KeyProvider {
    /**
     * 工作密钥，类加载时初始化
     */
    private static final KeySource workKeyCipher = createWorkKeyCipher();

    /**
     * Built after workKeyCipher because static fields initialize in declaration order.
     */
    private static final KeySource dbKeyCipher = createDbKeyCipher();

    /**
     * This initializer runs after both key fields are built, so the counter is set back to 0
     * afterwards. resetTryCountAndLoadWorkKey also zeroes it before the load.
     */
    private static int tryCount = 0;

    /**
     * 获取密钥字节数组
     *
     * @return 密钥字节数组
     */
    static byte[] getWorkKey() {
        // Returns the bytes of the KeySource created during class initialization; Aes128Encrypter
        // uses them as its key.
        return workKeyCipher.getKeyBytes();
    }

    private static KeySource createWorkKeyCipher() {
        return new KeySource(true, resetTryCountAndLoadWorkKey());
    }

    private static byte[] resetTryCountAndLoadWorkKey() {
        tryCount = 0;
        return loadWorkKeyWithRetry();
    }

    public static String getDbPassword() {
        // The password is given to KeySource as its second argument and read back here as the key
        // alias.
        return dbKeyCipher.getKeyAlias();
    }

    private static KeySource createDbKeyCipher() {
        return new KeySource(true, loadOrCreateDbPassword());
    }

    private static String loadOrCreateDbPassword() {
        Context appContext = AppContextProvider.getAppContext();
        SharedPreferences sharedPreferences =
                appContext.getSharedPreferences("KeyPref", Context.MODE_PRIVATE);
        String encryptedPwd =
                sharedPreferences.getString("DB_EN_PWD", "");
        if (StringUtils2.isEmpty(encryptedPwd)) {
            // A new password is 32 random bytes, Base64-encoded; that text, not the raw bytes, is
            // the password.
            byte[] rawPwd = KeyUtils.randomBytes(32);
            String dbPwd = Base64Utils.encode(rawPwd, Base64.DEFAULT);
            // The Base64 text is what gets encrypted, so decryption on later runs returns that
            // same text.
            byte[] encrypBytes = KeyUtils.encryptBytes(CharsetUtils.encode(dbPwd));
            String encrypted = Base64Utils.encode(encrypBytes, Base64.DEFAULT);
            SharedPreferences.Editor dbPwdEditor = sharedPreferences.edit();
            dbPwdEditor.putString("DB_EN_PWD", encrypted);
            // apply() writes asynchronously, and the password is returned without waiting for the
            // write to finish.
            dbPwdEditor.apply();
            AppLog.info("EncrptKey", "getDbPwd: generate new db password.");
            return dbPwd;
        } else {
            byte[] encrypted =
                    Base64Utils.decodeString(encryptedPwd, Base64.DEFAULT);
            byte[] plainPwd = KeyUtils.decryptBytes(encrypted);
            String plainDbPwd = CharsetUtils.decode(plainPwd);
            AppLog.info("EncrptKey", "getDbPwd: load db password success.");
            return plainDbPwd;
        }
    }

    private static byte[] loadWorkKeyWithRetry() {
        byte[] workKey = loadOrCreateWorkKey();
        if (ArrayUtils.isEmpty(workKey)) {
            AppLog.warn("EncrptKey", "WorkKey is Empty!" + "mTryCount: " + tryCount);
            // Only one retry: the stored value is cleared so that the recursive call generates and
            // saves a fresh key. If the result is still empty with tryCount at 1, the empty key is
            // returned.
            if (tryCount < 1) {
                Context context = AppContextProvider.getAppContext();
                SharedPreferences prefs = context.getSharedPreferences("KeyPref",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor fileEditor = prefs.edit();
                fileEditor.putString("AES_EN_WORKKEY_COMMON", "");
                fileEditor.apply();
                tryCount++;
                workKey = loadWorkKeyWithRetry();
            }
        }
        return workKey;
    }

    private static byte[] loadOrCreateWorkKey() {
        Context appContext = AppContextProvider.getAppContext();
        SharedPreferences sharedPreferences =
                appContext.getSharedPreferences("KeyPref", Context.MODE_PRIVATE);
        String encryptedWorkKey =
                sharedPreferences.getString("AES_EN_WORKKEY_COMMON", "");
        if (TextUtils.isEmpty(encryptedWorkKey)) {
            // Generates a new 16-byte key, saves its encrypted, Base64-encoded form, and returns
            // the plain bytes.
            byte[] workKey = KeyUtils.generateAesKey();
            byte[] encrypt = KeyUtils.encryptBytes(workKey);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("AES_EN_WORKKEY_COMMON", Base64Utils.encode(encrypt,
                    Base64.DEFAULT));
            editor.apply();
            AppLog.info("EncrptKey", "generate work key success");
            return workKey;
        } else {
            byte[] encryptedKey = CharsetUtils.encode(encryptedWorkKey);
            // The stored Base64 text is decoded and then unwrapped through the root-key cipher.
            return KeyUtils.decryptBytes(Base64Utils.decode(encryptedKey, Base64.DEFAULT));
        }
    }
}
