package com.huawei.fmradio.webcast;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.YTDecryptBean;
import com.huawei.music.common.core.utils.INoProguard;

/**
 * Interface which wraps other component need.
 */
public interface WebCastService extends INoProguard
{
	/**
	 * report start up
	 */
	void reportStartup();
	
	/**
	 * report play song
	 */
	void playReport(SongBean song);
	
	/**
	 * report pause song
	 */
	void pauseReport(SongBean song);
	
	/**
	 * to decrypt the url
	 */
	String decrypt(SongBean song, YTDecryptBean ytDecryptBean);
}
