/*
 * Returns the mini player bar height in pixels. It uses the folded dimension when PhoneConfigUtils
 * reports a fold display, and the normal one otherwise.
 */
package unnamed;

import com.android.mediacenter.musicbase.MusicBaseResources;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 迷你播放器高度工具类
 *
 */
public final class MiniPlayHeightUtils {

    /**
     * 获取迷你条高度
     *
     * @return 返回迷你播放器高度
     */
    public static int getMiniPlayHeight() {
        if (PhoneConfigUtils.isFoldDisplay()) {
            return ResourceUtils2.getDimensionPixelSize(MusicBaseResources.Dimens.mini_play_height_folded);
        } else {
            return ResourceUtils2.getDimensionPixelSize(MusicBaseResources.Dimens.mini_play_height);
        }
    }
}
