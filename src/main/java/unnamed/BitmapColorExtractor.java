/*
 * Extracts a theme color set from a bitmap. Palette quantizes the image, minus its top and bottom
 * rows, into at most 20 swatches, and sortSwatchesByPopulation orders them most-populous first.
 * pickVibrantHsv then takes the first swatch that is not near-gray or near-black as the base HSV.
 * extractColors replaces the base's saturation and value with fixed pairs chosen by hue and
 * derives a darker, more saturated background from it. It returns three ARGB ints: main color,
 * background, and background at 60% opacity. Each call overwrites the static lastDominantHsv, so
 * every caller shares that one field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import androidx.palette.graphics.Palette;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 用于提供bitmap中的颜色
 */
public class BitmapColorExtractor {

    /**
     * 最后提取的主要色调
     */
    private static float[] lastDominantHsv = null;

    // 判断是否为低饱和度或低亮度的颜色
    private static boolean isNeutralHsv(float[] hsv) {
        // Null arrays and arrays not of length 3 count as not neutral. For example, s 0.03 with v
        // 0.5 matches the first test, s 0.1 with v 0.2 matches the second, and any v up to 0.15
        // matches the third, whatever the hue.
        boolean result = false;
        if (hsv != null && 3 == hsv.length) {
            boolean s1 = (hsv[1] <= 0.05f) && (hsv[2] > 0.3f);
            boolean s2 = (hsv[1] <= 0.15f) && (hsv[2] >= 0.15f) && (hsv[2] <= 0.3f);
            boolean s3 = hsv[2] <= 0.15f;
            if (s1 || s2 || s3) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 从bitmap中提取相关的颜色
     *
     * @param image bitmap
     * @return 不同的颜色值
     */
    public static ArrayList<Integer> extractColors(Bitmap image) {

        // 最终的返回结果
        ArrayList<Integer> result = new ArrayList<>();
        // A null bitmap yields an empty list, so callers that read entries 0 to 2 must check the
        // size first.
        if (image == null) {
            return result;
        }

        // 上下边界各缩小1
        Rect region = new Rect(0, 1, image.getWidth(), image.getHeight() - 1);

        // HSV 三个分量
        float[] colors = new float[3];
        // clearFilters drops Palette's default filters, so near-white and near-black swatches stay
        // in the list; pickVibrantHsv skips neutral ones itself instead.
        List<Palette.Swatch> swatches = Palette.from(image)
                .setRegion(region.left, region.top, region.right, region.bottom)
                .clearFilters()
                .maximumColorCount(20)
                .generate()
                .getSwatches();


        List<Palette.Swatch> swatchesSorted = sortSwatchesByPopulation(swatches);
        // 最匹配的色调
        lastDominantHsv = pickVibrantHsv(swatchesSorted);
        // Copies into a separate array so the adjustments below do not write through
        // lastDominantHsv.
        colors[0] = lastDominantHsv[0];
        colors[1] = lastDominantHsv[1];
        colors[2] = lastDominantHsv[2];

        // 饱和度与亮度
        BigDecimal bdSaturation = new BigDecimal(String.valueOf(colors[1]));
        BigDecimal bdValue = new BigDecimal(String.valueOf(colors[2]));
        // 除饱和度为0且亮度为0.95外, 按色相重设饱和度与亮度
        if (bdSaturation.compareTo(BigDecimal.ZERO) != 0
                || bdValue.compareTo(new BigDecimal(String.valueOf(0.95))) != 0) {
            applyDefaultHsvRange(colors);

        }

        // 背景色: 饱和度上调0.4, 亮度下调0.3
        final float[] saturated = new float[3];
        saturated[0] = colors[0];
        // 原饱和度为0且亮度为0.9时, 亮度固定为0.4
        if (bdSaturation.compareTo(BigDecimal.ZERO) == 0
                && bdValue.compareTo(new BigDecimal(String.valueOf(0.90f))) == 0) {
            saturated[2] = 0.4f;
            saturated[1] = colors[1];
        } else {
            // 对应饱和度上调
            saturated[1] = colors[1] + 0.4f;
            saturated[1] = Math.min(1, saturated[1]);
            // 对于亮度来讲  这里进行下调
            saturated[2] = colors[2] - 0.3f;
            saturated[2] = Math.max(0, saturated[2]);
        }

        // 背景色
        int colorBg = Color.HSVToColor(saturated);
        // 主色
        int colorCommon = Color.HSVToColor(colors);
        // 背景色加上0.6的透明度
        int colorDescText = (int) ((0.6f) * 255.0f + 0.5f)
                << 24 | (int) (Color.red(colorBg) / 255.0f * 255.0f + 0.5f)
                << 16 | (int) (Color.green(colorBg) / 255.0f * 255.0f + 0.5f)
                << 8 | (int) (Color.blue(colorBg) / 255.0f * 255.0f + 0.5f);
        // The alpha is (int)(0.6 * 255 + 0.5) = 153, or 0x99, and each channel of colorBg is
        // carried over unchanged, so the third entry is colorBg at 60% opacity. The list order is
        // main, background, translucent background.
        result.add(colorCommon);
        result.add(colorBg);
        result.add(colorDescText);
        return result;
    }

    /**
     * 按色相设置默认的饱和度与亮度
     * @param colors  HSV 颜色值
     */
    private static void applyDefaultHsvRange(float[] colors) {
        // Hue bands on 0 to 360: (20, 60] gets (0.15, 0.92); (60, 190] gets (0.1, 0.9); everything
        // else, including exactly 20 and anything above 190, gets (0.1, 0.95). The hue itself is
        // kept.
        if (colors[0] <= 20 || colors[0] > 60) {
            if (colors[0] > 60 && colors[0] <= 190) {
                colors[1] = 0.1f;
                colors[2] = 0.9f;
            } else {
                colors[1] = 0.1f;
                colors[2] = 0.95f;
            }
        } else {
            colors[1] = 0.15f;
            colors[2] = 0.92f;
        }
    }

    /**
     * 挑选合适的颜色
     *
     * @param swatches 对应的有序的样本
     * @return 对应的HSV颜色
     */
    private static float[] pickVibrantHsv(List<Palette.Swatch> swatches) {
        float[] result = new float[3];
        // Needs at least one swatch, since get(0) throws on an empty list.
        Palette.Swatch sw = swatches.get(0);
        sw.getRgb();
        Color.colorToHSV(sw.getRgb(), result);
        // 其他样本滤过一遍   挑选合适的单独的作为标准
        if (isNeutralHsv(result)) {
            // Scans the less populous swatches in order, reusing result. The first with s > 0.05
            // and v > 0.3, or with s > 0.15 and v strictly between 0.15 and 0.3, is returned as
            // is.
            for (int i = 1; i < swatches.size(); i++) {
                Color.colorToHSV(swatches.get(i).getRgb(), result);
                boolean s1 = (result[1] > 0.05f) && (result[2] > 0.3f);
                boolean s2 = (result[1] > 0.15f) && (result[2] > 0.15f) && (result[2] < 0.3f);
                if (s1 || s2) {
                    return result;
                }
            }
            // 使用最流行的颜色作为色调 同时进行饱和度  亮度的调整
            result = swatches.get(0).getHsl();
            result[1] = 0;
            result[2] = 0.9f;
        }
        return result;
    }

    /**
     * 对于Swatch的集合根据普及度进行排序
     *
     * @param swatches 待排序的swatch
     * @return 进行排序过的 swatches
     */
    private static List<Palette.Swatch> sortSwatchesByPopulation(List<Palette.Swatch> swatches) {
        // Copies into a new list so the sort does not reorder the list Palette returned.
        List<Palette.Swatch> swatchesSorted = new ArrayList<>();
        for (Palette.Swatch swatch : swatches) {
            swatchesSorted.add(swatch);
        }


        PopulationComparator pc = new PopulationComparator(swatchesSorted);
        pc.sortSwatches();
        return swatchesSorted;
    }

    /**
     * 根据普及度对于Swatch对象进行排序
     */
    private static class PopulationComparator implements Serializable, Comparator {

        private static final long serialVersionUID = -591923510109787504L;

        private final List<Palette.Swatch> swatches;

        @Override
        public int compare(Object lhs, Object rhs) {
            return comparePopulation((Palette.Swatch) lhs, (Palette.Swatch) rhs);
        }

        public PopulationComparator(List<Palette.Swatch> swatches) {
            this.swatches = swatches;
        }

        public int comparePopulation(Palette.Swatch lhs, Palette.Swatch rhs) {
            // Sorts in descending pixel population. For example, lhs 30 and rhs 50 give 20, a
            // positive result, so the swatch with 50 sorts first.
            return rhs.getPopulation() - lhs.getPopulation();
        }

        public void sortSwatches() {
            // Sorts the list given to the constructor in place, using this object as the
            // comparator.
            Collections.sort(swatches, this);
        }
    }

}
