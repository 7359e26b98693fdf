/*
 * Describes one request to start playback. It holds a playlist id, the song list and the index to
 * start from, and the online catalogue type and id. It also holds cover name and url, origin, a
 * radio start position, a start offset in milliseconds, and the shuffle, repeatAll, positive,
 * silent and playErrPause flags. Further flags cover the play screen and page pulling, plus
 * optional audiobook and content info. The list and the index go together: getCurrentPlaySong
 * reads songs at pos, so replacing either one changes which song is current. The bean only holds
 * values and starts nothing itself.
 */
package com.android.mediacenter.data.bean;

import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import java.util.List;

/**
 * 一次播放请求：播放列表、起始位置和播放选项
 */
public class PlayInfoBean {
    /**
     * Stays 0 when the no-argument constructor is used and no setter runs.
     */
    private long playlistId;

    /**
     * The caller's list is stored itself, never copied. Adding, removing or reordering songs in it
     * later moves the song that pos points at.
     */
    private List<SongBean> songs;

    /**
     * An index into songs. It is written by the three-argument constructor, init, setPos and
     * setSequencePlay, and nothing here checks it against the list size.
     */
    private int pos;

    private String onlineCatlogType;

    private String onlineCatlogId;

    private String coverName;

    private String coverUrl;

    private String fromWhere;

    private String radioStartPosition;

    private long playPos;

    private boolean shuffle;

    private boolean repeatAll;

    /**
     * positive is written by both setPositive and setSequencePlay, and whichever runs last wins.
     * It starts false, which by setSequencePlay's meaning is reverse order.
     */
    private boolean positive;

    private boolean silent;

    private boolean playErrPause;

    private boolean forceStartPlayActivity;

    private boolean startPlayActivityWhenPlayTheSameSong;

    private boolean needPullUpDown;

    private boolean needPullFirstPageData;

    private boolean isMixedPlayAudioBook;

    private AudioBookInfoEx audioBookInfoEx;

    private ContentSimpleInfo contentSimpleInfo;

    /**
     * Leaves every field at Java's default: songs null, pos 0, playPos 0 and every flag false.
     */
    public PlayInfoBean() {
    }

    /**
     * Sets only the id, the list and the start index. The catalogue type and id, cover, origin,
     * offsets and every flag keep their defaults.
     */
    public PlayInfoBean(long playlistId, List<SongBean> songs, int pos) {
        this.playlistId = playlistId;
        this.songs = songs;
        this.pos = pos;
    }

    /**
     * Refills five core fields of a bean, possibly one already in use. Unlike the constructor it
     * also sets the catalogue type and id. Flags, cover, origin, offsets and the audiobook and
     * content info are left as they were, so a reused bean keeps its earlier options.
     */
    public void init(long playlistId, String onlineCatlogType, String onlineCatlogId, List<SongBean> songs, int pos) {
        this.playlistId = playlistId;
        this.onlineCatlogType = onlineCatlogType;
        this.onlineCatlogId = onlineCatlogId;
        this.songs = songs;
        this.pos = pos;
    }

    /**
     * The song at pos, or null when pos is outside the list.
     */
    public SongBean getCurrentPlaySong() {
        return ArrayUtils.getItem(songs, pos);
    }

    public long getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public List<SongBean> getSongs() {
        return songs;
    }

    public void setSongs(List<SongBean> songs) {
        this.songs = songs;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getOnlineCatlogType() {
        return onlineCatlogType;
    }

    public void setOnlineCatlogType(String onlineCatlogType) {
        this.onlineCatlogType = onlineCatlogType;
    }

    public String getOnlineCatlogId() {
        return onlineCatlogId;
    }

    public void setOnlineCatlogId(String onlineCatlogId) {
        this.onlineCatlogId = onlineCatlogId;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Plays the list in order (true) or in reverse order (false), starting at the given index.
     */
    public void setSequencePlay(boolean sequence, int index) {
        // Writes the same positive flag as setPositive and the same pos as setPos, so the
        // direction and the start index are changed in one call.
        this.positive = sequence;
        this.pos = index;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getRadioStartPosition() {
        return radioStartPosition;
    }

    public void setRadioStartPosition(String radioStartPosition) {
        this.radioStartPosition = radioStartPosition;
    }

    /** Where the song at pos starts (ms), as a history play hands it; 0 from its beginning. */
    public long getPlayPos() {
        return playPos;
    }

    public void setPlayPos(long playPos) {
        this.playPos = playPos;
    }

    public boolean isShuffle() {
        return shuffle;
    }

    public void setShuffle(boolean shuffle) {
        this.shuffle = shuffle;
    }

    public boolean isRepeatAll() {
        return repeatAll;
    }

    public void setRepeatAll(boolean repeatAll) {
        this.repeatAll = repeatAll;
    }

    public boolean isPositive() {
        return positive;
    }

    public void setPositive(boolean positive) {
        this.positive = positive;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isPlayErrPause() {
        return playErrPause;
    }

    public void setPlayErrPause(boolean playErrPause) {
        this.playErrPause = playErrPause;
    }

    public boolean isForceStartPlayActivity() {
        return forceStartPlayActivity;
    }

    public void setForceStartPlayActivity(boolean forceStartPlayActivity) {
        this.forceStartPlayActivity = forceStartPlayActivity;
    }

    public boolean isStartPlayActivityWhenPlayTheSameSong() {
        return startPlayActivityWhenPlayTheSameSong;
    }

    public void setStartPlayActivityWhenPlayTheSameSong(boolean startPlayActivityWhenPlayTheSameSong) {
        this.startPlayActivityWhenPlayTheSameSong = startPlayActivityWhenPlayTheSameSong;
    }

    public boolean isNeedPullUpDown() {
        return needPullUpDown;
    }

    public void setNeedPullUpDown(boolean needPullUpDown) {
        this.needPullUpDown = needPullUpDown;
    }

    public boolean isNeedPullFirstPageData() {
        return needPullFirstPageData;
    }

    public void setNeedPullFirstPageData(boolean needPullFirstPageData) {
        this.needPullFirstPageData = needPullFirstPageData;
    }

    public boolean getIsMixedPlayAudioBook() {
        return isMixedPlayAudioBook;
    }

    public void setIsMixedPlayAudioBook(boolean isMixedPlayAudioBook) {
        this.isMixedPlayAudioBook = isMixedPlayAudioBook;
    }

    public AudioBookInfoEx getAudioBookInfoEx() {
        return audioBookInfoEx;
    }

    public void setAudioBookInfoEx(AudioBookInfoEx audioBookInfoEx) {
        this.audioBookInfoEx = audioBookInfoEx;
    }

    public ContentSimpleInfo getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    public void setContentSimpleInfo(ContentSimpleInfo contentSimpleInfo) {
        this.contentSimpleInfo = contentSimpleInfo;
    }
}
