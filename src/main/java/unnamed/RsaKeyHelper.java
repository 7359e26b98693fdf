/*
 * Lazily created singleton holding an RSA key pair in AndroidKeyStore under a fixed alias, and
 * decrypting Base64-encoded RSA-OAEP ciphertext with its private key. The constructor opens the
 * keystore and calls initKeyPair. initKeyPair loads the stored entry and generates a new pair only
 * when either half is missing. If setup throws, keyStore is set to null, so later loads yield null
 * keys. decrypt returns the plaintext bytes Base64-encoded, or "" on any failure.
 */
package unnamed;

import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

public final class RsaKeyHelper {
    private static final String RSA_ALIAS = "FmRadioRsaKey";

    /**
     * Created only inside getInstance, under the class lock.
     */
    private static RsaKeyHelper instance;
    private KeyStore keyStore;
    /**
     * Replaced as a whole holder, either by loadKeyPairFromStore or after generation.
     */
    private RsaKeyHelper.KeyPairHolder keyPair;

    private RsaKeyHelper() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with a null parameter before entries can be read.
            keyStore.load(null);
            initKeyPair();
        } catch (Exception e) {
            AppLog.error("EncryUtils", "EncryUtils, initKeyStore fail.");
            // The instance is still created after this failure, so getPublicKey may return null
            // afterwards.
            keyStore = null;
        }
    }

    public static RsaKeyHelper getInstance() {
        // The class lock ensures concurrent callers share one instance; a failed setup is not
        // retried because the instance is assigned anyway.
        synchronized (RsaKeyHelper.class) {
            if (instance == null) {
                instance = new RsaKeyHelper();
            }
            return instance;
        }
    }

    public void initKeyPair() throws Exception {
        loadKeyPairFromStore();
        // An existing stored pair is reused rather than replaced by a new one.
        if (getPublicKey() != null && getPrivateKey() != null) {
            return;
        }
        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The self-signed certificate is valid from now for 10 years.
            end.add(Calendar.YEAR, 10);
            KeyPairGenerator generator = null;
            KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(AppContextProvider.getAppContext());
            builder.setAlias(RSA_ALIAS).setSubject(new X500Principal("CN=" + RSA_ALIAS))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime()).setEndDate(end.getTime());
            // The 3072-bit size is set only on API 19 and later; below that, the provider's
            // default size applies.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                builder.setKeySize(3072);
            }

            KeyPairGeneratorSpec spec = builder.build();
            generator = KeyPairGenerator.getInstance("RSA",
                    "AndroidKeyStore");
            generator.initialize(spec);
            // With KeyPairGeneratorSpec, the generated pair is also stored in AndroidKeyStore
            // under the alias, so later runs load it.
            KeyPair etyPair = generator.generateKeyPair();
            RsaKeyHelper.KeyPairHolder pair = new RsaKeyHelper.KeyPairHolder();
            pair.privateKey = etyPair.getPrivate();
            pair.publicKey = etyPair.getPublic();
            keyPair = pair;
        } catch (RuntimeException e) {
            AppLog.error("EncryUtils", "RuntimeException");
            if (keyPair == null) {
                loadKeyPairFromStore();
                if (getPublicKey() == null || getPrivateKey() == null) {
                    AppLog.error("EncryUtils", "initKeyStore: get key pair from entry fail.");
                    throw new IllegalArgumentException("get key pair fail");
                }
            }
        } catch (Exception e) {
            AppLog.error("EncryUtils", "failed to createKeys");
            if (keyPair == null) {
                loadKeyPairFromStore();
                if (getPublicKey() == null || getPrivateKey() == null) {
                    AppLog.error("EncryUtils", "initKeyStore: get key pair from entry fail.");
                    throw new IllegalArgumentException("get key pair fail");
                }
            }
        }

        // This exception propagates to the constructor, which logs it and clears keyStore.
        if (getPublicKey() == null || getPrivateKey() == null) {
            AppLog.error("EncryUtils", "initKeyStore: get key pair fail.");
            throw new IllegalArgumentException("get key pair fail");
        }
    }

    public PublicKey getPublicKey() {
        return keyPair != null ? keyPair.publicKey : null;
    }

    private PrivateKey getPrivateKey() {
        return keyPair != null ? keyPair.privateKey : null;
    }

    public String decrypt(String encryptResult) {
        if (StringUtils2.isEmpty(encryptResult)) {
            return "";
        }
        String result = "";
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding");
            PrivateKey privateKey = getPrivateKey();
            if (privateKey == null) {
                return "";
            }
            // The parameters passed to init set the OAEP digest to SHA-256 with MGF1 over SHA-1.
            // Ciphertext must be produced with these same parameters to decrypt.
            OAEPParameterSpec spec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT);
            cipher.init(Cipher.DECRYPT_MODE, privateKey, spec);
            // The input is Base64 text of the RSA ciphertext.
            byte[] originByte =
                    Base64Utils.decodeString(encryptResult, Base64.DEFAULT);
            byte[] encodedBytes = cipher.doFinal(originByte);
            // The plaintext is returned Base64-encoded, not decoded as characters.
            result = Base64Utils.encode(encodedBytes, Base64.DEFAULT);
        } catch (RuntimeException e) {
            AppLog.error("EncryUtils", "failed to decryptString");
        } catch (Exception e) {
            AppLog.error("EncryUtils", "failed to decryptString");
        }
        return result;
    }

    /**
     * Always installs a new holder, even when both keys come back null.
     */
    private void loadKeyPairFromStore() {
        KeyPairHolder pair = new KeyPairHolder();
        pair.privateKey = loadPrivateKeyFromStore();
        pair.publicKey = loadPublicKeyFromStore();
        keyPair = pair;
    }

    private PrivateKey loadPrivateKeyFromStore() {
        if (keyStore == null) {
            return null;
        }
        try {
            // A null protection parameter reads the entry as stored. An entry of another type
            // fails the cast with a RuntimeException, which is caught below so null is returned.
            KeyStore.PrivateKeyEntry pke = (KeyStore.PrivateKeyEntry)
                    keyStore.getEntry(RSA_ALIAS, null);
            if (pke != null) {
                return pke.getPrivateKey();
            }
        } catch (RuntimeException e) {
            AppLog.error("EncryUtils", "failed to getPrivateKey");
        } catch (Exception e) {
            AppLog.error("EncryUtils", "failed to getPrivateKey");
        }
        return null;
    }

    private PublicKey loadPublicKeyFromStore() {
        if (keyStore == null) {
            return null;
        }
        try {
            KeyStore.PrivateKeyEntry pke = (KeyStore.PrivateKeyEntry)
                    keyStore.getEntry(RSA_ALIAS, null);
            if (pke != null) {
                // The public key is taken from the certificate stored with the private-key entry.
                Certificate certificate = pke.getCertificate();
                return certificate.getPublicKey();
            }
        } catch (RuntimeException e) {
            AppLog.error("EncryUtils", "failed to getPublicKey");
        } catch (Exception e) {
            AppLog.error("EncryUtils", "failed to getPublicKey");
        }
        return null;
    }

    private static class KeyPairHolder {
        PrivateKey privateKey;
        PublicKey publicKey;
    }
}
