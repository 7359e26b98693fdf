// Stand-in for the Huawei wisesecurity UCS SmsClient: an in-memory EC P-256 key pair; a login request is the bound user and
// timestamp signed with it (SHA256withECDSA), as Base64 JSON.
package com.huawei.wisesecurity.ucs.sms;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

/**
 * Key pair and bound user live only in this object, so each client from SmsManage starts with
 * neither; serverUrl is stored but never read.
 */
public class SmsClient {
    private final String serverUrl;

    private KeyPair keyPair;

    private String userId;

    SmsClient(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public synchronized boolean hasKeyPair() {
        return keyPair != null;
    }

    public synchronized void generateKeyPair() throws UcsException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new UcsException("generate key pair failed", e);
        }
    }

    public synchronized String getPublicKey() throws UcsException {
        if (keyPair == null) {
            throw new UcsException("no key pair", null);
        }
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    public synchronized void bindUser(String userId) throws UcsException {
        if (userId == null || userId.isEmpty()) {
            throw new UcsException("empty user", null);
        }
        this.userId = userId;
    }

    public synchronized String generateLoginRequest(long timestamp) throws UcsException {
        if (keyPair == null || userId == null) {
            throw new UcsException("no key pair or no bound user", null);
        }
        try {
            // The signed text is the user and timestamp joined by a colon, for example "u1:1000".
            String payload = userId + ":" + timestamp;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(payload.getBytes(StandardCharsets.UTF_8));
            String json = new JSONObject().put("userId", userId).put("timestamp", timestamp)
                    .put("sign", Base64.encodeToString(signature.sign(), Base64.NO_WRAP)).toString();
            return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (GeneralSecurityException | JSONException e) {
            throw new UcsException("sign login request failed", e);
        }
    }
}
