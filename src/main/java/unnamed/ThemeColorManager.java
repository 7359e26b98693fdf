/*
 * Holds the current theme colors as observable fields, starting from resource colors and replacing
 * them when an extracted palette is applied. applyPalette takes a five-entry int array, and
 * applySmallPicPalette takes an eight-entry list. Each updates only when ArrayUtils.isAtEnd holds
 * for its expected length, then calls notifyChange on changeNotifier so anything observing it is
 * told. Two static helpers paint a view's background: one with a three-stop diagonal gradient, the
 * other with a single color chosen by a flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.util.ResourceUtils;

import java.util.ArrayList;

public class ThemeColorManager {

    /**
     * Stops for setGradientBackground: the middle color sits a third of the way along the
     * gradient.
     */
    private static final float[] gradientPositions = new float[] {
        0f,     // 渐变起点
        0.33f,  // 渐变中点
        1f      // 渐变终点
    };

    /**
     * Wraps this manager so that notifyChange can signal any color change through a single
     * databinding observable.
     */
    private final ObservableField<ThemeColorManager> changeNotifier = new ObservableField<>(this);

    private final SafeIntegerData defaultTextColor = new SafeIntegerData(ResourceUtils2
        .getColor(R.color.detail_default_textcolor2));

    private final SafeIntegerData promptTextColor = new SafeIntegerData(ResourceUtils2
        .getColor(R.color.detail_prompt_text_color_white));

    private final SafeIntegerData iconColor = new SafeIntegerData(((Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
        R.color.common_colorpicker_icon_color, "color")).intValue());

    private final SafeIntegerData pickerIconColor = new SafeIntegerData(((Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
        R.color.common_colorpicker_icon_color, "color")).intValue());

    /**
     * Relies on declaration order: iconColor is already initialized here. The dark variant
     * therefore starts as the resource icon color blended 0.1f toward black, the same rule
     * PaletteCache uses to derive index 3 from index 2.
     */
    private final SafeIntegerData darkIconColor = new SafeIntegerData(ColorUtil.blend(iconColor.getInteger().intValue(),
        Color.BLACK, 0.1f));

    private final SafeIntegerData statusBarColor = new SafeIntegerData(ResourceUtils2
        .getColor(R.color.detail_default_statusBarColor));

    private final SafeIntLiveData backgroundA = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_background_a));

    private final SafeIntLiveData backgroundB = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_background_b));

    private final SafeIntLiveData backgroundC = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_background_c));

    private final SafeIntLiveData title = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_title));

    private final SafeIntLiveData subtitle = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_subtitle));

    /**
     * Starts from the same resource as backgroundB and receives the same list entry in
     * applySmallPicPalette.
     */
    private final SafeIntLiveData cardBackgroundB = new SafeIntLiveData(
            ResourceUtils2.getColor(R.color.small_pic_layout_background_b));


    /**
     * 应用图片提取的颜色并通知页面刷新.
     *
     * @param colors 图片提取的颜色
     * @return 是否提取出颜色
     */
    public boolean applyPalette(int[] colors) {
        boolean paletteValid = false;
        boolean isExternalSkin = SkinManager.getInstance(AppContextProvider.getAppContext()).isExternalSkin();
        // Under an external skin only darkIconColor, statusBarColor and pickerIconColor change.
        // pickerIconColor takes R.color.trans, and the text colors and iconColor keep their
        // values.
        if (isExternalSkin) {
            if (ArrayUtils.isAtEnd(colors, 5)) {
                darkIconColor.setValue(colors[3]);
                statusBarColor.setValue(colors[4]);

                pickerIconColor.setValue((Integer) ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    R.color.trans, "color"));
                paletteValid = true;
                changeNotifier.notifyChange();
            }
        } else {
            // Index mapping: 0 default text, 1 prompt text, 2 icon, 3 dark icon, 4 status bar.
            if (ArrayUtils.isAtEnd(colors, 5)) {
                defaultTextColor.setValue(colors[0]);
                promptTextColor.setValue(colors[1]);
                iconColor.setValue(colors[2]);
                darkIconColor.setValue(colors[3]);
                statusBarColor.setValue(colors[4]);
                paletteValid = true;
                changeNotifier.notifyChange();
            }
        }
        // False means nothing was changed and no notification was sent.
        return paletteValid;
    }

    public SafeIntLiveData getBackgroundA() {
        return backgroundA;
    }

    public SafeIntLiveData getBackgroundB() {
        return backgroundB;
    }

    public SafeIntLiveData getBackgroundC() {
        return backgroundC;
    }

    public SafeIntLiveData getCardBackgroundB() {
        return cardBackgroundB;
    }

    public SafeIntLiveData getTitle() {
        return title;
    }

    public SafeIntLiveData getSubtitle() {
        return subtitle;
    }

    public boolean applySmallPicPalette(ArrayList<Integer> colors) {
        boolean applySuccess = false;
        // Index 0 and entries 6 and 7 are not used. Entries 1 to 3 fill the backgrounds, 4 the
        // title and 5 the subtitle, and index 2 also fills cardBackgroundB.
        if (ArrayUtils.isAtEnd(colors, 8)) {
            backgroundA.setValue(colors.get(1));
            backgroundB.setValue(colors.get(2));
            backgroundC.setValue(colors.get(3));
            title.setValue(colors.get(4));
            subtitle.setValue(colors.get(5));
            cardBackgroundB.setValue(colors.get(2));
            changeNotifier.notifyChange();
            applySuccess = true;
        }
        return applySuccess;
    }

    public SafeIntegerData getDefaultTextColor() {
        return defaultTextColor;
    }

    public SafeIntegerData getPromptTextColor() {
        return promptTextColor;
    }

    public SafeIntegerData getIconColor() {
        return iconColor;
    }

    public SafeIntegerData getPickerIconColor() {
        return pickerIconColor;
    }

    /**
     * Returns statusBarColor, which applyPalette sets from index 4.
     */
    public SafeIntegerData getBackgroundColor() {
        return statusBarColor;
    }

    /**
     * 给view设置渐变色
     * 渐变色规则为由color0经color1渐变到color2
     *
     * @param textView 文本view
     * @param color0   颜色0
     * @param color1   颜色1
     * @param color2   颜色2
     */
    public static void setGradientBackground(View textView, int color0, int color1, int color2) {
        int[] colors = new int[] {
            color0,         // 渐变起点
            color1,         // 渐变中点
            color2,         // 渐变终点
        };
        // Each call draws into a new fixed 360 by 218 bitmap. The gradient runs along its diagonal
        // from (0,0) to (360,218), and CLAMP holds the end colors beyond those points.
        Bitmap output = Bitmap.createBitmap(360, 218, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.f, 0.f, 360f, 218f,
                colors, gradientPositions, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect();
        rect.set(0, 0, 360, 218);
        canvas.drawRect(rect, paint);
        // The drawable is built with the view's resources, so the bitmap takes their display
        // density.
        Drawable gradientDrawable = new BitmapDrawable(textView.getResources(), output);
        textView.setBackground(gradientDrawable);
    }

    /**
     * 根据条件判断设置背景颜色
     *
     * @param view 设置的view
     * @param color 颜色
     * @param backgroundB 颜色
     * @param isGradient 条件
     */
    public static void setBackgroundByFlag(View view, int color, int backgroundB, boolean isGradient) {
        // isGradient true uses color and false uses backgroundB; no gradient is drawn here.
        view.setBackgroundColor(isGradient ? color : backgroundB);
    }
}
