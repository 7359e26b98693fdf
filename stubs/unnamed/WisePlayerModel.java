// Stand-in for the app's WisePlayer model over HMS Video Kit (WisePlayerFactory), which no registry serves:
// the kit is absent, so no WisePlayer is ever made and the callers fall back to JiaoZi's MediaPlayer.
package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;

public final class WisePlayerModel {
    private static final SafeBooleanData PLAYER_INIT_FLAG = new SafeBooleanData(false);

    private WisePlayerModel() {
    }

    public static WisePlayerWrapper createWisePlayer() {
        return null;
    }

    public static void createWisePlayerAsync(Callback2<WisePlayerWrapper> callback) {
        Callback2.notifyError(callback, -1, "video kit is not available");
    }

    public static SafeBooleanData getPlayerInitFlag() {
        return PLAYER_INIT_FLAG;
    }

    public static boolean isVideoKit() {
        return false;
    }
}
