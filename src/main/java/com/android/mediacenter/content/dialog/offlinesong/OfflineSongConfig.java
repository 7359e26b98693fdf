/*
 * Single lazily created instance that reads and writes the offline-song switch through
 * PreferenceStore, with true as the default argument when reading.
 */
package com.android.mediacenter.content.dialog.offlinesong;

import com.android.mediacenter.data.bean.ItemBean;

import unnamed.LruMap;
import unnamed.PreferenceStore;
import unnamed.LazyValue5;

/**
 * 离线歌曲相关配置
 */
public class OfflineSongConfig {
    private static final LruMap<String, ItemBean> songCache = new LruMap<>(200);

    /**
     * createInstance is the only caller of the private constructor, so getInstance is the way to
     * obtain the object.
     */
    private static final LazyValue5<OfflineSongConfig> instancePool = new LazyValue5<OfflineSongConfig>() {
        @Override
        protected OfflineSongConfig createInstance() {
            return new OfflineSongConfig();
        }
    };

    private OfflineSongConfig() {
    }

    public static OfflineSongConfig getInstance() {
        return instancePool.get();
    }

    public boolean isOfflineSongEnabled() {
        // Read and write use the same name and key pair, so both methods address one stored flag.
        return PreferenceStore.getBoolean("sp_name_offline_song", "sp_key_offline_song", true);
    }

    public void setOfflineSongEnabled(boolean enabled) {
        PreferenceStore.putBoolean("sp_name_offline_song", "sp_key_offline_song", enabled);
    }
}
