/*
 * Process-wide holder for two playback speeds, one for radio/audiobook content and one for songs,
 * persisted in a shared-preferences file and read back by loadSpeedParams. updateCurrentSpeed
 * picks the slot by content type and writes it only on a real change. getCurSpeed reads the
 * matching slot but forces 1.0 for lossless or FM content.
 */
package unnamed;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;

public class PlaySpeedHelper {
    private static final String DATA_MUSIC_PLAY_SPEED = "music_data_play_speed";

    private static final String MUSIC_PLAY_SPEED = "music_play_speed";

    private static final String RADIO_PLAY_SPEED = "radio_play_speed";

    private static final PlaySpeedHelper INSTANCE = new PlaySpeedHelper();

    private volatile float audioBookSpeed = 1.0f;

    private volatile float songSpeed = 1.0f;

    /**
     * 当前倍速不是1.0倍速时为true
     */
    private volatile boolean speedOverridden;

    private PlaySpeedHelper() {
    }

    public static PlaySpeedHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 加载播放设置中的倍速
     * 从sp中读取
     */
    public void loadSpeedParams() {
        // Both slots fall back to 1.0 when nothing has been stored yet.
        songSpeed = SpHelper.getFloat(DATA_MUSIC_PLAY_SPEED, MUSIC_PLAY_SPEED, 1.0f);
        audioBookSpeed = SpHelper.getFloat(DATA_MUSIC_PLAY_SPEED, RADIO_PLAY_SPEED, 1.0f);

        Logger2.info("PlaySpeedHelper", "initSpeedParam success, mSongPlaySetSpeed: " + songSpeed +
            " mAudioBookPlaySpeed: " + audioBookSpeed);
    }

    /**
     * 更新当前倍速并保存到sp，比较精度为0.01
     *
     * @param songBean 歌曲
     * @param inSpeed  传入的音频倍速
     */
    public void updateCurrentSpeed(SongBean songBean, float inSpeed) {
        if (SongUtils.isRadioContent((ItemBean) songBean)) {
            // Differences of 0.01 or less count as no change, which skips the write. Example:
            // stored 1.0 and inSpeed 1.005 leave both the field and the preference as they are.
            if (Math.abs(audioBookSpeed - inSpeed) > 0.01f) {
                audioBookSpeed = inSpeed;
                SpHelper.putFloat(DATA_MUSIC_PLAY_SPEED, RADIO_PLAY_SPEED, inSpeed);
                Logger2.info("PlaySpeedHelper", "upDataCurSpeed success, playSpeed: " + inSpeed +
                    " mAudioBookPlaySpeed: " + audioBookSpeed);
            } else {
                Logger2.info("PlaySpeedHelper", "upDataCurSpeed, playSpeed: " + inSpeed +
                    " mAudioBookPlaySpeed: " + audioBookSpeed);
            }
        } else {
            if (Math.abs(songSpeed - inSpeed) > 0.01f) {
                songSpeed = inSpeed;
                SpHelper.putFloat(DATA_MUSIC_PLAY_SPEED, MUSIC_PLAY_SPEED, inSpeed);
                Logger2.info("PlaySpeedHelper", "upDataCurSpeed success, playSpeed: " + inSpeed +
                    " mSongPlaySetSpeed: " + songSpeed);
            } else {
                Logger2.info("PlaySpeedHelper", "upDataCurSpeed, playSpeed: " + inSpeed +
                    " mSongPlaySetSpeed: " + songSpeed);
            }
        }
        // Runs for either branch and even when nothing was stored, so the flag follows the speed
        // passed here rather than the stored one.
        updateSpeedFlag(inSpeed);
    }

    public void updateSpeedFlag(float speed) {
        // 非1.0倍速时为true
        speedOverridden = !isNormalSpeed(speed);
    }

    /**
     * 获取当前歌曲适用的倍速
     *
     * @param songBean 歌曲
     * @return 适应歌曲的倍速
     */
    public float getCurSpeed(SongBean songBean) {
        final float speed;
        if (SongUtils.isRadioContent((ItemBean) songBean)) {
            speed = audioBookSpeed;
        } else if (isSpeedSupported(songBean)) {
            speed = songSpeed;
        } else {
            speed = 1.0f;
        }
        Logger2.info("PlaySpeedHelper", "getCurSetSpeed: " + speed);
        return speed;
    }

    /**
     * 判断当前歌曲是否支持倍速
     *
     * @return 支持倍速返回true
     */
    private boolean isSpeedSupported(SongBean songBean) {
        boolean result = !SongUtils.isLosslessQuality(songBean) && !SongUtils.isFmRadioContent(songBean);
        if (!result) {
            Logger2.info("PlaySpeedHelper", "isCurSongSupportPlaySpeed,hires song or arn not support speed");
        } else {
            Logger2.info("PlaySpeedHelper", "isCurSongSupportPlaySpeed,cur song support speed");
        }
        return result;
    }

    /**
     * 判断倍速参数是否是1.0倍速
     *
     * @return true 1.0倍速
     */
    public boolean isNormalSpeed(float speed) {
        // Tolerance of 0.01 either side of 1.0: 0.995 and 1.009 count as normal, 1.02 does not.
        return Math.abs(speed - 1.0f) < 0.01;
    }
}
