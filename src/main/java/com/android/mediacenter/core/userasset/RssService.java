/*
 * Synchronous subscription check by string code and int type.
 */
package com.android.mediacenter.core.userasset;

import com.android.mediacenter.core.MusicService;

public interface RssService extends MusicService {

    boolean isSubscribed(String code, int type);

}
