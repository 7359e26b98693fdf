/*
 * Empty provider contract that exists only as an ARouter lookup type.
 */
package com.android.mediacenter.core.content;

import com.android.mediacenter.core.MusicService;

public interface HMSPayService extends MusicService {

}
