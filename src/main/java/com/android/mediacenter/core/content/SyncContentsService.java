/*
 * One sync entry point: an int type plus any number of string arguments, including none.
 */
package com.android.mediacenter.core.content;

import com.android.mediacenter.core.MusicService;

public interface SyncContentsService extends MusicService {

    void syncContents(int type, String... args);

}
