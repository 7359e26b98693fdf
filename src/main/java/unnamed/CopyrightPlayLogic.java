package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.ui.components.dialog.impl.OnlinePayDialog;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

@SuppressWarnings({"PMD.LawOfDemeter", "PMD.CyclomaticComplexity", "PMD.NPathComplexity"})
public class CopyrightPlayLogic {
    private final Activity activity;
    private final boolean encryptionEnabled;
    private final String playFrom;

    // encryptedCount, payRequiredCount, lastSong and totalSongs are written only by countSongs.
    // reportCopyrightResult and hasPayPending read them afterwards, so they describe the list most
    // recently passed to play.
    private int encryptedCount;
    private int payRequiredCount;
    @Nullable
    private SongBean lastSong;
    private int totalSongs;

    public CopyrightPlayLogic(@NonNull Activity activity, boolean encrypted, String from) {
        this.activity = activity;
        this.encryptionEnabled = encrypted;
        this.playFrom = from;
    }

    public boolean play(@NonNull LiveEvents event, PlayInfoBean playInfo) {
        AppLog.info("CopyRightLogic", "play");
        if (playInfo == null) {
            return false;
        }

        // Counting must come before both the report and showPayDialog, because both of them read
        // the counts and lastSong.
        countSongs(playInfo.getSongs());
        reportCopyrightResult();

        SongBean firstPlaySong = playInfo.getCurrentPlaySong();
        // The per-song checks run only when a pay check is required and the account has no play
        // right. The payment test comes first, so a song that matches both tests opens the pay
        // dialog rather than being refused quietly.
        if (AccountManager2.isPayCheckRequired() && !AccountManager2.hasPlayRight()) {
            if (needsPayment(firstPlaySong)) {
                showPayDialog(event, playInfo);
                return false;
            }

            if (isEncrypted(firstPlaySong)) {
                return false;
            }
        }

        MusicInitializer.getInstance().getService().getPlaybackController().playByInfo(playInfo);
        return true;
    }

    /**
     * 下载类型为2且加密状态为"1"时视为加密文件，无法播放
     *
     * @param song 歌曲实体类
     * @return true 表示加密曲子
     */
    private boolean isEncrypted(final SongBean song) {
        // The song counts as encrypted only when encryption was enabled in the constructor,
        // download type is 2, and encrypted state is the string "1". For example, type 2 with
        // state "0" is not encrypted.
        boolean vipEncryptState = encryptionEnabled && song != null
                && 2 == song.getDownLoad()
                && "1".equals(song.getEncryptedState());
        return vipEncryptState;
    }

    /**
     * 下载类型为1且需要付费播放时视为需要付费
     *
     * @param song 歌曲实体类
     * @return true 表示该歌曲需要付费播放
     */
    private boolean needsPayment(final SongBean song) {
        boolean needPayPlayState = song != null
                && 1 == song.getDownLoad()
                && song.isNeedPayPlay();
        return needPayPlayState;
    }

    private void reportCopyrightResult() {
        if ((payRequiredCount > 0 || encryptedCount > 0) && lastSong != null
                && !StringUtils2.isEmpty(playFrom)) {
            // The report value depends on the last flagged song: "SONG-LISTEN" if it still needs
            // paid play, otherwise "PAY2_0".
            String reportValue = lastSong.isNeedPayPlay() ? "SONG-LISTEN" : "PAY2_0";
            PlayReportContext.setSongContext(lastSong, null, reportValue);
        }
    }

    private void showPayDialog(@NonNull LiveEvents event, PlayInfoBean playInfo) {
        event.confirmDialogEvents().post(new OnlinePayDialog().createOnlinePayDialog(hasPayPending(),
                activity, playInfo));
    }

    private boolean hasPayPending() {
        // The dialog is told payment is pending only when every song in the list needs payment.
        // For example, 5 of 5 gives true, 4 of 5 gives false, and 0 of 0 gives false.
        return payRequiredCount > 0 && totalSongs == payRequiredCount;
    }

    private void countSongs(final List<SongBean> songList) {
        // On a null or empty list, the counts from the previous call are kept.
        if (ArrayUtils.isEmpty(songList)) {
            return;
        }

        totalSongs = songList.size();
        int encryptedCount = 0;
        int payRequiredCount = 0;
        for (SongBean song : songList) {
            // The checks use else-if, so a song that is both encrypted and pay-required is counted
            // only as encrypted. lastSong ends as the last flagged song in list order.
            if (isEncrypted(song)) {
                encryptedCount++;
                lastSong = song;
            } else if (needsPayment(song)) {
                payRequiredCount++;
                lastSong = song;
            }
        }
        this.encryptedCount = encryptedCount;
        this.payRequiredCount = payRequiredCount;
    }
}
