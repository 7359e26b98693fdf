/*
 * Keeps one lazily created instance that reads and writes the offline-song switch as a boolean
 * kept in the "sp_name_offline_song" preference store under the key "sp_key_offline_song".
 */
package com.android.mediacenter.content.dialog.offlineSong;

import com.android.mediacenter.data.bean.ItemBean;

import android.util.LruCache;
import unnamed.PreferenceStore;
import unnamed.LazyValue5;

public class OfflineSongManager {
    private static final LruCache<String, ItemBean> itemCache = new LruCache<>(200);
    private static final LazyValue5<OfflineSongManager> instanceHolder = new LazyValue5<OfflineSongManager>() {
        @Override
        protected OfflineSongManager createInstance() {
            return new OfflineSongManager();
        }
    };

    private OfflineSongManager() {
    }

    public static OfflineSongManager getInstance() {
        return instanceHolder.get();
    }

    public void setOfflineSongEnabled(boolean enable) {
        PreferenceStore.putBoolean("sp_name_offline_song", "sp_key_offline_song", enable);
    }

    public boolean isOfflineSongEnabled() {
        // Reads true when the key was never written, so the switch counts as on until something
        // turns it off.
        return PreferenceStore.getBoolean("sp_name_offline_song", "sp_key_offline_song", true);
    }

}
