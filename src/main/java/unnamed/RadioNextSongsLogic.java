/*
 * Asks for more songs for a radio playlist by sending the bean's start position in a request.
 * Calls within 300 ms of the last accepted one are ignored.
 */
package unnamed;

import android.os.SystemClock;

import com.android.mediacenter.data.bean.online.RadioBean;

/**
 * 电台补充新的歌曲逻辑类
 */
public class RadioNextSongsLogic {
    /**
     * 上一次点击时间
     */
    private long lastClickTime;

    /**
     * Query next songs list.
     */
    public void fetchNextSongs(RadioBean radioBean){
        if (isFastDoubleClick()) {
            AppLog.info("RadioNextSongsLogic", "isFastDoubleClick");
            return;
        }
        if (radioBean == null){
            return;
        }
        String playListId = radioBean.getPlaylistOnlineId();
        RadioRequest radioRequest = new RadioRequest(
                new RadioPlaylistInfo(radioBean));
        radioRequest.updateStartPos(playListId, radioBean.getStartPos());
    }

    /**
     * 判断是否是双击
     */
    private boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long timeD = time - lastClickTime;
        // Example: after a call accepted at 1000 ms, a call at 1200 ms (gap 200) is ignored and
        // lastClickTime stays 1000, while a call at 1300 ms is accepted. A gap of 0 or less is
        // accepted. The guard runs before the null check, so a null bean still uses up the window.
        if (300L > timeD && timeD > 0) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}
