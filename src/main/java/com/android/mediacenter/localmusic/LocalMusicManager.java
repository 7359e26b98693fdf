package com.android.mediacenter.localmusic;

import com.android.mediacenter.data.bean.SongBean;

/**
 * Keeps the songs the player holds in step with the copies cached elsewhere.
 */
public final class LocalMusicManager {
    private static final LocalMusicManager INSTANCE = new LocalMusicManager();

    private LocalMusicManager() {
    }

    public static LocalMusicManager getInstance() {
        return INSTANCE;
    }

    /**
     * Gives the song the programme state of its cached copy (programme, day, code, type), and with
     * withPlayPosition also where it was left.
     */
    public void updateSong(SongBean song, SongBean cached, boolean withPlayPosition) {
        if (song == null || cached == null) {
            return;
        }
        song.setFmProgramInfo(cached.getFmProgramInfo(), cached.getFmProgramDay());
        song.setFmProgramCode(cached.getFmProgramCode());
        song.setFmProgramType(cached.getFmProgramType());
        if (withPlayPosition) {
            song.setPlayPositon(cached.getPlayPositon());
        }
    }
}
