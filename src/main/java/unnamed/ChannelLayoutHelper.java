/*
 * Sets a channel banner's height from the display width, chooses a tablet or phone background
 * drawable, and writes the params back; null views or params are ignored.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class ChannelLayoutHelper {
    public static void applyChannelBackground(ConstraintLayout channel) {
        if (channel == null) {
            return;
        }
        ViewGroup.LayoutParams params = channel.getLayoutParams();
        if (params == null) {
            return;
        }
        int width = ScreenUtils.getDisplayWidth();
        if (ScreenUtils.isTabletMode()) {
            // On tablets the height is one eighth of the width, so 1600 px wide gives 200 px.
            params.height = width / 8;
            ViewUtils.setBackground(channel, ResourceUtils2.getDrawable(R.drawable.ic_bg_channel_pad));
        } else {
            // keep the 328:128 aspect ratio of the background
            params.height = width * 128 / 328;
            ViewUtils.setBackground(channel, ResourceUtils2.getDrawable(R.drawable.ic_bg_channel));
        }
        channel.setLayoutParams(params);
    }
}
