/*
 * Process-wide singleton that keeps a per-album count of remaining plays for audiobooks and
 * decides when playback must pause or the player must be shown. The step size comes from a server
 * config string parsed by loadInterval; a result of -1 turns counting off, and every album then
 * counts as having plays left. onSongChanged and onPlayClicked take plays off through
 * reduceResidual, setPauseControl pauses or refills the count once it reaches zero, and openPlayer
 * brings the player activity forward. State is shared across callers through the two concurrent
 * maps and the foreground, command type and ad-head flags that are set from outside.
 */
package unnamed;

import android.content.Intent;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AudioBookAdFreeManager {
    private static final AudioBookAdFreeManager instance = new AudioBookAdFreeManager();

    /**
     * Raw config string from the last parse and the interval parsed from it, so an unchanged
     * string skips reparsing.
     */
    private String lastConfig;
    private int cachedInterval;
    /**
     * Album id to remaining plays; an album with no entry has not started counting and is treated
     * as having plays left.
     */
    private final ConcurrentHashMap<String, Integer> residualNums = new ConcurrentHashMap<>();
    /**
     * Album id to parsed AudioBookInfo, filled lazily by isAdFreeSong.
     */
    private final ConcurrentHashMap<String, AudioBookInfo> audioBookInfos = new ConcurrentHashMap<>();
    /**
     * Only the value "2" matters: openPlayer then collapses the status bar and clears it.
     */
    private String commandType;
    private boolean adHeadPlayed;
    private boolean foreground;

    public static AudioBookAdFreeManager getInstance() {
        return instance;
    }

    /**
     * Returns false for anything that is not radio content. The album's info is parsed from the
     * song's column extra info on first use and cached; when parsing yields null nothing is
     * cached, so the next call parses again.
     */
    public boolean isAdFreeSong(SongBean songBean) {
        if (SongUtils.isRadioContent((ItemBean) songBean)) {
            AudioBookInfo audioBookInfo = audioBookInfos.get(songBean.getAlbumID());
            AppLog.debug("AudioBookAdFreeManager", "checkIsAdFreeAudioBook,gSonResult," + "songBean.getAlbumID()=" + songBean.getAlbumID());
            boolean isAdFreeAudioBook = false;
            if (audioBookInfo != null) {
                isAdFreeAudioBook = isAdFreeInfo(audioBookInfo);
            } else {
                audioBookInfo = AudioBookInfo.fromJson(songBean.getColumnExInfo());
                if (audioBookInfo != null) {
                    audioBookInfos.put(songBean.getAlbumID(), audioBookInfo);
                    isAdFreeAudioBook = isAdFreeInfo(audioBookInfo);
                }
            }
            AppLog.info("AudioBookAdFreeManager", "checkIsAdFreeAudioBook,isAdFreeAudioBook=" + isAdFreeAudioBook);
            return isAdFreeAudioBook;
        }
        return false;
    }

    private boolean isAdFreeInfo(AudioBookInfo audioBookInfo) {
        if (audioBookInfo == null) {
            return false;
        }
        // getAudioBookExInfo is read without a check, so parsed info must carry its extra info.
        return audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean getForeground() {
        return foreground;
    }

    /**
     * Example: a config of {"interval":"3","desc":"text"} loses its braces and quotes to
     * interval:3,desc:text, is split at commas into interval:3 and desc:text, and the first key
     * equal to interval gives 3. A missing key or an unparsable value gives -1, and an empty
     * config returns -1 without touching the cache.
     */
    private int loadInterval() {
        String configSettings = CommonSettingsHelper.getAudiobookAdPause();
        AppLog.debug("AudioBookAdFreeManager", "get adFree config data,configSettings=" + configSettings);
        if (StringUtils2.isEmpty((CharSequence) configSettings)) {
            AppLog.info("AudioBookAdFreeManager", "get adFree config data is null,return default.");
            return -1;
        }
        // On a repeat of the last config string, the interval parsed from it is returned without
        // reparsing.
        if (StringUtils2.equalsNonNull(configSettings, lastConfig)) {
            return cachedInterval;
        }
        lastConfig = configSettings;
        // strip braces and quotes, leaving "key:value" pairs separated by commas
        String configParam = configSettings.replaceAll("\\{|\\}|\\\"", "");
        AppLog.debug("AudioBookAdFreeManager", "get adFree config data,configParam=" + configParam);
        int interval = -1;
        String[] configArray = configParam.split(",");
        if (!ArrayUtils.isEmpty(configArray)) {
            for (String str : configArray) {
                String[] item = str.trim().split(":");
                if (StringUtils2.equalsNonNull(item[0], "interval")) {
                    interval = item.length > 1 ? NumberUtils.parseIntRadix10(item[1], -1) : -1;
                    break;
                }
            }
        }
        cachedInterval = interval;
        AppLog.info("AudioBookAdFreeManager", "get adFree config data,interval=" + interval);
        return interval;
    }

    /**
     * Unlike loadInterval, this reads the config fresh on each call and keeps no cache. It keeps
     * the last desc entry that splits into exactly two parts, so a description containing a colon
     * is skipped and one containing a comma is cut at it.
     */
    public String getConfigDesc() {
        String configSettings = CommonSettingsHelper.getAudiobookAdPause();
        String configParam = configSettings.replaceAll("\\{|\\}|\\\"", "");
        String desc = null;
        String[] configArray = configParam.split(",");
        if (!ArrayUtils.isEmpty(configArray)) {
            for (String str : configArray) {
                String[] item = str.trim().split(":");
                if (item.length == 2 && StringUtils2.equalsNonNull(item[0], "desc")) {
                    desc = item[1];
                }
            }
        }
        AppLog.info("AudioBookAdFreeManager", "get adFree config data, desc: " + desc);
        return desc;
    }

    private void cacheAlbum(AudioBookAdFreeAlbum audioBookAdFreeAlbum) {
        if (audioBookAdFreeAlbum == null) {
            AppLog.info("AudioBookAdFreeManager", "cache album adFree,audioBookAdFreeAlbum is null,return");
            return;
        }
        String albumId = audioBookAdFreeAlbum.getAlbumId();
        int residualNum = audioBookAdFreeAlbum.getResidualNum();
        residualNums.put(albumId, residualNum);
    }

    private boolean containsResidual(String albumId) {
        return residualNums.containsKey(albumId);
    }

    /**
     * The config string is read on every check, so a changed config takes effect on the next call.
     */
    private boolean isIntervalDisabled() {
        int configValue = loadInterval();
        return configValue == -1;
    }

    /**
     * Returns true when counting is off, when the album has no entry yet, or when its stored count
     * is non-zero; only a stored 0 gives false.
     */
    public boolean hasResidual(String albumId) {
        if (isIntervalDisabled()) {
            AppLog.info("AudioBookAdFreeManager", "check residual num,playback is continuous,return.");
            return true;
        }

        if (!containsResidual(albumId)) {
            return true;
        }

        for (Map.Entry<String, Integer> residualNumsMap : residualNums.entrySet()) {
            if (StringUtils2.equalsNonNull(albumId, residualNumsMap.getKey())) {
                int residualNum = residualNumsMap.getValue();
                AppLog.info("AudioBookAdFreeManager", "check residual num in list,residualNUm=" + residualNum);
                return residualNum != 0;
            }
        }
        return true;
    }

    /**
     * Example with interval 3: an album without an entry gets 3 decremented to 2; later calls take
     * the stored 2, then 1, storing 1 and then 0. Once the stored value is 0 it is neither removed
     * nor replaced, so hasResidual stays false until resetResidual refills it.
     */
    private void reduceResidual(String albumId) {
        if (isIntervalDisabled()) {
            AppLog.info("AudioBookAdFreeManager", "reduce residual num,playback is continuous,return.");
            return;
        }
        int interval = loadInterval();
        boolean contains = containsResidual(albumId);
        if (!ArrayUtils.isEmpty(residualNums) && contains) {
            int residualNum = residualNums.get(albumId);
            if (residualNum > 0) {
                // The old entry is dropped only for a positive count; a 0 entry stays in place
                // because interval becomes 0 and nothing is cached below.
                residualNums.remove(albumId);
            }
            interval = residualNum;
        }
        if (interval > 0) {
            AudioBookAdFreeAlbum audioBookAdFreeAlbum = new AudioBookAdFreeAlbum(albumId);
            audioBookAdFreeAlbum.setResidualNum(interval);
            audioBookAdFreeAlbum.decrementResidual();
            cacheAlbum(audioBookAdFreeAlbum);
        }
    }

    /**
     * Counts one play per song change unless the album is already out of plays or the song was
     * bought.
     */
    public void onSongChanged(SongBean songBean) {
        if (songBean == null) {
            return;
        }
        String albumId = songBean.getAlbumID();
        boolean checkResidual = hasResidual(albumId);
        AppLog.info("AudioBookAdFreeManager", "set adFree song changed residual num,checkResidual=" + checkResidual);
        if (!checkResidual) {
            return;
        }

        if (songBean.hadBought()) {
            AppLog.info("AudioBookAdFreeManager", "adFree song changed,had bought,not reduce residual num.");
            return;
        }

        reduceResidual(albumId);
    }

    /**
     * Opens the player when it is in the background, even for a null song; if the album has run
     * out, its count is refilled, so a forced play starts a fresh interval.
     */
    private void onUserForcePlay(SongBean songBean) {
        if (!getForeground()) {
            AppLog.info("AudioBookAdFreeManager", "adFree audio book user force play,open player");
            openPlayer();
        }
        if (songBean == null) {
            return;
        }
        String albumId = songBean.getAlbumID();
        boolean checkResidual = hasResidual(albumId);
        AppLog.info("AudioBookAdFreeManager", "adFree audio book user force play,player is foreground,checkResidual=" + checkResidual);
        if (!checkResidual) {
            resetResidual(albumId);
        }
    }

    /**
     * Returns early only when plays remain and the ad head has already been played. Otherwise it
     * opens the player if it is in the background, refills the album's count and, for songs not
     * bought, takes one play off at once, so with interval 3 the stored count becomes 2.
     */
    public void onPlayClicked(SongBean songBean) {
        if (songBean == null) {
            return;
        }
        boolean checkResidual = hasResidual(songBean.getAlbumID());
        boolean foreground = getForeground();
        boolean adHeadPlayed = isAdHeadPlayed();
        AppLog.info("AudioBookAdFreeManager", "click play btn residual num,hasResidual=" + checkResidual + ",foreground=" + foreground + ",adHeadPlayed=" + adHeadPlayed);
        if (checkResidual && adHeadPlayed) {
            return;
        }

        if (!foreground) {
            openPlayer();
        }
        resetResidual(songBean.getAlbumID());

        if (songBean.hadBought()) {
            AppLog.info("AudioBookAdFreeManager", "adFree play btn,had bought,not reduce residual num.");
            return;
        }

        reduceResidual(songBean.getAlbumID());
    }

    /**
     * Returns true when it paused playback because the album is out of plays while the player is
     * in the background. In the foreground the count is refilled instead, and a null song in the
     * non-forced path also returns true without pausing.
     */
    public boolean setPauseControl(boolean isUserForcePlay, SongBean songBean) {
        AppLog.info("AudioBookAdFreeManager", "set pause control,isUserForcePlay=" + isUserForcePlay);
        if (isUserForcePlay) {
            onUserForcePlay(songBean);
        } else {
            if (songBean == null) {
                return true;
            }
            String albumId = songBean.getAlbumID();
            boolean checkResidual = hasResidual(albumId);
            AppLog.info("AudioBookAdFreeManager", "set pause control,hasResidual=" + checkResidual);

            if (!checkResidual) {
                if (!getForeground()) {
                    AppLog.info("AudioBookAdFreeManager", "set pause control,pause");
                    MusicPlaybackController.pausePlayback();
                    return true;
                }
                AppLog.info("AudioBookAdFreeManager", "set pause control,reset");
                resetResidual(albumId);
            }
        }
        return false;
    }

    /**
     * Replaces any entry with the full interval, without the decrement that reduceResidual applies
     * to an untracked album.
     */
    private void resetResidual(String albumId) {
        if (isIntervalDisabled()) {
            AppLog.info("AudioBookAdFreeManager", "reset residual num,playback is continuous,return.");
            return;
        }

        boolean contains = containsResidual(albumId);
        if (!ArrayUtils.isEmpty(residualNums) && contains) {
            residualNums.remove(albumId);
        }
        AudioBookAdFreeAlbum audioBookAdFreeAlbum = new AudioBookAdFreeAlbum(albumId);
        int interval = loadInterval();
        audioBookAdFreeAlbum.setResidualNum(interval);
        cacheAlbum(audioBookAdFreeAlbum);
    }

    /**
     * Always marks the ad head as played, which lets onPlayClicked return early while plays
     * remain.
     */
    public void openPlayer() {
        ArouterHelper.getRouter()
                .build("/playback/activity/mediaPlayBackActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();

        String cmdType = getCommandType();
        AppLog.info("AudioBookAdFreeManager", "adFree,open player，cmdType=" + cmdType);
        if (StringUtils2.equalsNonNull(cmdType, "2")) {
            collapseStatusBar();
            setCommandType("");
        }
        setAdHeadPlayed(true);
    }

    public void setCommandType(String commandType) {
        AppLog.info("AudioBookAdFreeManager", "setAudioBookAdFreeCommandType,type=" + commandType);
        this.commandType = commandType;
    }

    private String getCommandType() {
        return commandType;
    }

    private boolean isAdHeadPlayed() {
        return adHeadPlayed;
    }

    public void setAdHeadPlayed(boolean adHeadPlayed) {
        this.adHeadPlayed = adHeadPlayed;
    }

    // collapses the notification panel through the hidden StatusBarManager API
    private void collapseStatusBar() {
        Object service = AppContextProvider.getAppContext().getSystemService("statusbar");
        if (service == null) {
            return;
        }
        ReflectionUtils.invokeMethod(ReflectionUtils.getDeclaredMethod(service.getClass(), "collapsePanels", new Class[0]),
                service, new Object[]{});
    }

    /**
     * Temporary holder used only to build the value stored in residualNums; decrementResidual
     * stops at zero, so a positive count becomes at least 0.
     */
    private static class AudioBookAdFreeAlbum {
        private String albumId;
        private int residualNum;

        public AudioBookAdFreeAlbum(String albumId) {
            this.albumId = albumId;
        }

        public void decrementResidual() {
            if (residualNum > 0) {
                --residualNum;
            }
        }

        public void setResidualNum(int residualNum) {
            this.residualNum = residualNum;
        }

        public int getResidualNum() {
            return residualNum;
        }

        public String getAlbumId() {
            return albumId;
        }
    }
}
