/*
 * Keeps the latest push token in a process-wide singleton. It asks PushTokenHelper to upload the
 * token when it differs from the last token stored, encrypted, in shared preferences.
 */
package com.android.mediacenter.openability.push;

import android.content.Context;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.Aes128Encrypter;
import unnamed.AppLog;

/**
 * token管理类
 */
public class PushTokenManager {
    private static final PushTokenManager INSTANCE = new PushTokenManager();

    private String pushToken;

    private PushTokenManager() {
    }

    public String getPushToken() {
        return pushToken;
    }

    public static PushTokenManager getInstance() {
        return INSTANCE;
    }

    /**
     * token处理
     *
     * @param token   token
     * @param context app上下文
     */
    public void handlePushToken(String token, Context context) {
        // An empty token is ignored and the previous one is kept.
        if (!StringUtils2.isEmpty(token)) {
            pushToken = token;

            AppLog.info("MusicPushHandler", "handlePushToken");

            String musicLastClientToken
                = Aes128Encrypter.decrypt(context.getSharedPreferences("last_music_client_token",
                Context.MODE_PRIVATE)
                .getString("last_music_client_token6110", null));

            // A missing stored token counts as changed, so the first token received goes on to
            // upload, subject to the login check in PushTokenHelper.
            if ((musicLastClientToken == null) || !musicLastClientToken.equals(pushToken)) {
                PushTokenHelper.updatePushToken(pushToken);
            }
        }
    }
}
