/*
 * Loads a drawable resource into an ImageView, doing nothing when the view is null.
 */
package unnamed;

import android.widget.ImageView;

import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * 图片view工具类
 */
public class ImageViewUtils {
    /**
     * 设置图片，防止view为空
     *
     * @param view imageView
     * @param resId int
     */
    public static void setDrawableRes(ImageView view, int resId) {
        if (view == null) {
            return;
        }
        view.setImageDrawable(ResourceUtils2.getDrawable(resId));
    }

}
