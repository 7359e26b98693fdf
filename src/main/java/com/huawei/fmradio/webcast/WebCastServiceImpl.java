/*
 * Connects a playback component to the YunTing helper: it decrypts play URLs for live radio songs
 * and later reports play and pause for those songs. decrypt stores a single pair that maps the
 * decrypted URL to the URL it came from. playReport and pauseReport look that pair up by the
 * song's online URL, so they only report after decrypt has run for the same stream. Songs that are
 * not the special radio type skip all reporting and decryption.
 */
package com.huawei.fmradio.webcast;

import android.util.ArrayMap;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.YTDecryptBean;
import com.huawei.fmradio.webcast.helper.YunTingHelper;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.Logger2;
import unnamed.SongUtils;

public class WebCastServiceImpl implements WebCastService{
	
	private static final String TAG = "WebCastServiceImpl";
	
	/**
	 * Holds at most one entry: the key is the decrypted URL and the value is the input URL it came
	 * from, which is what the helper reports.
	 */
	private final ArrayMap<String, String> playUrls = new ArrayMap<String, String>();
	
	@Override
    public void reportStartup() {
	    YunTingHelper.getInstance().reportStartup();
    }

	@Override
    public void playReport(SongBean song) {
		if(!SongUtils.isSpecialRadioType(song)){
			Logger2.warn(TAG, "playReport...not liveRadio");
			return;
		}
		String playUrl = playUrls.get(song.getOnlineUrl());
		if (StringUtils2.isEmpty(playUrl)) {
			Logger2.warn(TAG, "playReport...the url is null");
			return;
		}
	    YunTingHelper.getInstance().reportPlay(playUrl);
    }

	@Override
    public void pauseReport(SongBean song) {
		if(!SongUtils.isSpecialRadioType(song)){
			Logger2.warn(TAG, "pauseReport...not liveRadio");
			return;
		}
		String playUrl = playUrls.get(song.getOnlineUrl());
		if (StringUtils2.isEmpty(playUrl)) {
			Logger2.warn(TAG, "pauseReport...the url is null");
			return;
		}
	    YunTingHelper.getInstance().reportPause(song, playUrl);
    }

	/**
	 * A null bean gives "", and a non-radio song gets its input URL back unchanged with no mapping
	 * stored, so later play and pause reports for it do nothing.
	 */
	@Override
    public String decrypt(SongBean song, YTDecryptBean ytDecryptBean) {
		if (ytDecryptBean == null) {
			return "";
		}
		if(!SongUtils.isSpecialRadioType(song)){
			Logger2.warn(TAG, "decrypt...not liveRadio");
			return ytDecryptBean.getPlayUrl();
		}
	    String playerUrl = YunTingHelper.getInstance().decrypt(ytDecryptBean);
	    putPlayUrl(playerUrl, ytDecryptBean.getPlayUrl());
	    return playerUrl;
    }
	
	/**
	 * Despite the parameter names, the first argument is the key (decrypted URL) and the second is
	 * the stored value. A key that already has a non-empty value is kept as is; otherwise the map
	 * is cleared first, so only the latest stream is remembered.
	 */
	private void putPlayUrl(String playUrl, String playerUrl) {
		if (!StringUtils2.isEmpty(playUrls.get(playUrl))) {
			Logger2.warn(TAG, "putPlayUrl...is exist");
			return;
		}
		playUrls.clear();
		playUrls.put(playUrl, playerUrl);
	}
}
