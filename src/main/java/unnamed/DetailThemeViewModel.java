/*
 * Holds the detail page's colors as SafeIntegerData values in two independent sets: background,
 * title and subtitle for the header, and the same three for the list, each starting from color
 * resources. applyBackgroundColor derives the header set from one background color, and
 * applyListColors copies a three-color list into the list set. Both finish with notifyChange on
 * changeRegistry so data-binding observers re-read the values. The static helpers apply a color or
 * a selector drawable to a view and need no instance.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.skinner.util.ResourceUtils;

import java.util.ArrayList;

public class DetailThemeViewModel {

    // 使用DataBinding的变化追踪机制
    private final androidx.databinding.ObservableField<DetailThemeViewModel> changeRegistry = new androidx.databinding.ObservableField<>(this);

    // background color 背景色
    private final SafeIntegerData backgroundColor = new SafeIntegerData(
            ResourceUtils2.getColor(R.color.detail_default_bg_horizontal));

    // title color 标题色
    private final SafeIntegerData titleColor = new SafeIntegerData(
            ResourceUtils2.getColor(R.color.detail_default_text1_horizontal));

    // subtitle color 副标题色
    private final SafeIntegerData subtitleColor = new SafeIntegerData(
            (Integer) ResourceUtils.getResource(
                    AppContextProvider.getAppContext(), R.color.detail_default_text2_horizontal, "color"
            )
    );


    // 由颜色列表设置的背景色
    private final SafeIntegerData listBackgroundColor = new SafeIntegerData(
            ResourceUtils2.getColor(R.color.detail_default_bg_horizontal));

    // 由颜色列表设置的标题色
    private final SafeIntegerData listTitleColor = new SafeIntegerData(
            ResourceUtils2.getColor(R.color.detail_default_text1_horizontal));

    // 由颜色列表设置的副标题色
    private final SafeIntegerData listSubtitleColor = new SafeIntegerData(
            (Integer) ResourceUtils.getResource(
                    AppContextProvider.getAppContext(), R.color.detail_default_text2_horizontal, "color"
            )
    );
    /**
     * Computed once by blending the initial listSubtitleColor with black by factor 0.1. It does
     * not follow later applyListColors calls, and it must stay declared after listSubtitleColor so
     * that field is already set when this initializer runs.
     */
    private final SafeIntegerData blendedColor = new SafeIntegerData(
            ColorUtil.blend(listSubtitleColor.getInteger(), Color.BLACK, 0.1f)
    );


    // 状态栏背景色
    private final SafeIntegerData statusBarColor = new SafeIntegerData(
            ResourceUtils2.getColor(R.color.detail_default_statusBarColor));

    /**
     * 应用列表相关的颜色配置
     * @param colors  颜色设置
     */
    public void applyListColors(ArrayList<Integer> colors) {
        // background
        int bgColor = colors.get(0);
        // Needs at least three entries: index 0 background, 1 title, 2 subtitle. A shorter list
        // throws partway through, leaving the earlier values set but with no change notification.
        listBackgroundColor.setIntegerValue(bgColor);

        // title
        int titleColor = colors.get(1);
        this.listTitleColor.setIntegerValue(titleColor);

        // subtitle
        int subtitleColor = colors.get(2);
        this.listSubtitleColor.setIntegerValue(subtitleColor);

        // 通知 DataBinding  进行变化通知
        changeRegistry.notifyChange();
    }

    /**
     * 添加背景色
     * @param bg 背景色, 为0或默认背景色时使用默认配色
     */
    public void applyBackgroundColor(Integer bg) {

        // bg is unboxed here, so null throws. A custom color such as 0xFF336699 gets the
        // window-background title color and the 60%-white subtitle color. A value of 0 or the
        // default background restores the default background and banner text colors.
        if (bg != 0 && bg != ResourceUtils2.getColor(R.color.detail_default_bg_horizontal)) {
            backgroundColor.setIntegerValue(bg);
            titleColor.setIntegerValue(ResourceUtils2.getColor(R.color.window_back_ground));
            subtitleColor.setIntegerValue(ResourceUtils2.getColor(R.color.white_60_opacity));
        } else {
            backgroundColor.setIntegerValue(ResourceUtils2.getColor(R.color.detail_default_bg_horizontal));
            titleColor.setIntegerValue(ResourceUtils2.getColor(R.color.detail_default_text1_banner));
            subtitleColor.setIntegerValue(ResourceUtils2.getColor(R.color.detail_default_text2_banner));
        }

        changeRegistry.notifyChange();
    }

    public SafeIntegerData getListBackgroundColor() {
        return listBackgroundColor;
    }

    public SafeIntegerData getBackgroundColor() {
        return backgroundColor;
    }

    public SafeIntegerData getTitleColor() {
        return titleColor;
    }

    public SafeIntegerData getSubtitleColor() {
        return subtitleColor;
    }

    public SafeIntegerData getListTitleColor() {
        return listTitleColor;
    }

    public SafeIntegerData getListSubtitleColor() {
        return listSubtitleColor;
    }

    /**
     * 设置关注按钮背景色
      */
    public static void setSubscribeBackground(LinearLayout button, int backgroundColor, boolean subscribed) {
        // The subscribed state depends on the background color, while the unsubscribed state
        // always uses the one subscribe selector.
        if (subscribed) {
            setSubscribeButtonBackground(button, backgroundColor);
        } else {
            button.setBackground(ResourceUtils2.getDrawable(R.drawable.radio_subscribe_button_selector));
        }
    }

    /**
     * @param button             关注/已关注按钮
     * @param backgroundColor    背景色
     */
    private static void setSubscribeButtonBackground(View button, int backgroundColor) {
        // Picks selector1 when ColorUtil.isDark reports a dark background, and selector2
        // otherwise.
        button.setBackground(ColorUtil.isDark(backgroundColor)
                ? ResourceUtils2.getDrawable(R.drawable.radio_unsubscribe_button_selector1)
                : ResourceUtils2.getDrawable(R.drawable.radio_unsubscribe_button_selector2));
    }

    /**
     * 用于设置背景色
     * @param view                 设置背景色的视图
     * @param backgroundColor      背景色
     * @param defaultBgColor       默认的背景色
     * @param isColorChanged       标示背景色是否变化
     */
    public static void setViewBackgroundColor(View view, int backgroundColor,
                                              int defaultBgColor, boolean isColorChanged) {
        // 直接使用颜色值作为背景  没有使用drawable
        view.setBackgroundColor(isColorChanged ? backgroundColor : defaultBgColor);
    }

}
