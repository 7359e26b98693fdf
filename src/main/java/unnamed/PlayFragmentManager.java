/*
 * Maps a play type string to a newly created player fragment, choosing variants for folded screens
 * and tablet mode.
 */
package unnamed;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.ui.player.MediaPlayFoldedScreenFragment;
import com.android.mediacenter.ui.player.MediaPlayMainFragment;
import com.huawei.music.common.core.utils.StringUtils2;

/**
 * <b>描述：</b> 播放界面的Fragment管理类<br>
 */
public class PlayFragmentManager {
    private static final PlayFragmentManager INSTANCE = new PlayFragmentManager();

    private PlayFragmentManager() {
    }

    public static PlayFragmentManager getInstance() {
        return INSTANCE;
    }

    public BaseMvvmFragment createPlayFragment(final String type) {
        AppLog.info("PlayBackManager", "getPlayFragment type:" + type);
        boolean isFoldedScreen = ScreenUtils2.isFoldScreen();
        AppLog.info("PlayBackManager", "getPlayFragment,isFoldedScreen:" + isFoldedScreen);
        // "play_radio" and "play_net_radio" each have a folded-screen variant; every other value,
        // including "play_chip_radio", falls through to the chip fragments, picked by tablet mode.
        // Each call returns a new instance.
        if ("play_radio".equals(type)) {
            if (isFoldedScreen) {
                return new MediaPlayFoldedScreenFragment();
            }
            return new MediaPlayMainFragment();
        } else if (StringUtils2.equalsNonNull("play_net_radio", type)) {
            if (isFoldedScreen) {
                return new RadioPlayerFoldedScreenMainFragment();
            }
            return new NetRadioPlayerFragment();
        } else {
            return ScreenUtils.isTabletMode() ? new MediaFMChipPadFragment() : new MediaFMChipFragment();
        }
    }

}
