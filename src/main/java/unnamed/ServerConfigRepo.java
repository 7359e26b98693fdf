/*
 * Keeps server-sent configuration strings in the server_config_sp preferences file and reads them
 * back one key at a time. saveServerConfigs replaces the whole stored set in one batch. Keys
 * starting with maintenance_security_ are written through Aes128Encrypter.encrypt and read through
 * Aes128Encrypter.decrypt, while other keys are stored and returned as given.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.ConfigurationInfo2;

import java.util.List;

/**
 * 服务端配置存储，maintenance_security_前缀的配置加密存储
 */
public class ServerConfigRepo {
    private static final String TAG = "Music_Fwk.ServerConfig";

    private final SharedPreferences prefs;
    private final ConfigNotifier helper;

    ServerConfigRepo(Application context, ConfigNotifier helper) {
        this.prefs = SharedPreferencesUtils.getPreferences("server_config_sp", Context.MODE_PRIVATE);
        this.helper = helper;
    }

    public String getServerConfig(String key) {
        return getServerConfig(key, "");
    }

    public String getServerConfig(String key, String defaultValue) {
        // A null key yields an empty string, not defaultValue. Other keys are trimmed, so " a "
        // and "a" read the same entry, matching the trim that saveConfig applies.
        if (key == null) {
            return "";
        }

        key = key.trim();

        String value = prefs.getString(key, defaultValue);
        // The prefix is tested on the trimmed key. For these keys the value read is decrypted, and
        // only the key is logged.
        if (StringUtils2.startsWith(key, "maintenance_security_")) {
            value = Aes128Encrypter.decrypt(value);
            final String finalKey = key;
            AppLog.debugLazy(TAG, () -> StringUtils2.format("getServerConfig by decrypt: %s", finalKey));
        } else {
            final String finalKey = key;
            final String finalValue = value;
            AppLog.debugLazy(TAG,  () -> StringUtils2.format("getServerConfig: %s = %s", finalKey, finalValue));
        }
        return value;
    }

    void saveServerConfigs(List<ConfigurationInfo2> serverConfigs) {
        if (serverConfigs == null) {
            return;
        }

        // Because clear() comes before the puts, apply() commits a full replacement and configs
        // missing from the new list disappear. An empty list empties the file, while a null list
        // leaves it unchanged.
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();

        for (ConfigurationInfo2 info : serverConfigs) {
            saveConfig(editor, info);
        }

        editor.apply();
    }

    private void saveConfig(SharedPreferences.Editor editor, ConfigurationInfo2 info) {
        // The name is trimmed so that it matches the trimmed lookup key in getServerConfig. A name
        // carrying the prefix has its value encrypted before it is stored.
        String name = StringUtils2.trimNullSafe(info.getConfigName());
        if (StringUtils2.startsWith(name, "maintenance_security_")) {
            editor.putString(name, Aes128Encrypter.encrypt(info.getConfigValue()));
            AppLog.debug(TAG, "saveConfig " + name);
        } else {
            editor.putString(name, info.getConfigValue());
            AppLog.debug(TAG, "saveConfig " + name + ":" + info.getConfigValue());
        }
    }
}
