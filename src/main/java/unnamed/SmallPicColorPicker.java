/*
 * Derives an eight-color scheme from an image's dominant color and serves it either from a bitmap
 * directly or from a URL asynchronously. extractPalette takes the dominant color from
 * PaletteGenerator, converts it to HSV, builds tinted variants and caches the list by the bitmap's
 * hashCode. requestPalette loads a 618 by 618 bitmap through GlideHelper on the network pool, runs
 * extractPalette and stores the list per URL via cacheColors. It then calls back on the main
 * thread with whatever the URL cache holds. ThemeColorManager.applySmallPicPalette reads indices 1
 * to 5 of this list layout.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.LruCache;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

public class SmallPicColorPicker {

    /**
     * Keyed by bitmap.hashCode(), so a hit depends only on that hash, not on any URL.
     */
    private final LruCache<Integer, ArrayList<Integer>> colorCacheById = new LruCache<>(10);

    private final LruCache<String, ArrayList<Integer>> colorCacheByUrl = new LruCache<>(10);

    private SmallPicColorPicker() {}

    public static SmallPicColorPicker getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 根据图片提取
     *
     * @param bitmap 图片
     * @return 颜色结果数组
     */
    public ArrayList<Integer> extractPalette(Bitmap bitmap) {
        // A null or recycled bitmap gives an empty list (capacity 8, size 0) that is not cached.
        if (bitmap == null || bitmap.isRecycled()) {
            return new ArrayList<>(8);
        }
        ArrayList<Integer> intList = colorCacheById.get(bitmap.hashCode());
        // Only a full eight-entry list counts as a hit, and the cached list object itself is
        // returned.
        if (intList != null && intList.size() == 8) {
            return intList;
        }

        int primary;
        ArrayList<Integer> colors = new ArrayList<>(8);
        PaletteGenerator paletteGenerator = new PaletteGenerator();
        paletteGenerator.setEngine(PaletteGenerator.Engine2.HUAWEI);
        paletteGenerator.generate(bitmap);
        primary = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT);
        float[] primaryArray = new float[3];
        Color.colorToHSV(primary, primaryArray);
        float primaryHue = primaryArray[0];
        // Saturation is scaled to 0..100 here and divided back by 100 below.
        float primarySaturation = primaryArray[1] * 100;

        float[] hsv = new float[3];
        hsv[0] = primaryHue;
        // Saturation is capped at 0.8, and value is picked from it. Saturation 0.3 gives 30, so
        // hsv becomes (hue, 0.3, 0.40). Saturation 0.6 gives (hue, 0.6, 0.45), and saturation 0.9
        // gives (hue, 0.8, 0.5).
        hsv[1] = primarySaturation < 80.0F ? primarySaturation / 100 : 0.8f;
        hsv[2] = primarySaturation < 80.0F ? (primarySaturation <= 40.0f ? 0.40f : 0.45f) : 0.5f;
        int backgroundD = Color.HSVToColor(hsv);
        // tipD uses the same HSV as backgroundD, with alpha 0x99.
        int tipD = Color.HSVToColor(0x99, hsv);
        int color1 = 0;
        int color2 = 0;
        int color3 = 0;
        int color5 = 0;
        int color8 = 0;
        // The three hue bands (20, 90], (90, 300] and the rest (above 300 or at most 20) cover
        // every hue from colorToHSV exactly once. So color1, color2, color3 and color5 are each
        // set by exactly one branch.
        if (primaryHue > 20f && primaryHue <= 90f) {
            // color1 shifts the hue down by 40 and clamps at 0: hue 50 gives 10, hue 30 gives 0.
            hsv[0] = primaryHue - 40f;
            hsv[0] = hsv[0] < 0f ? 0f : hsv[0];
            hsv[1] = 0.03f;
            hsv[2] = 0.95f;
            color1 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.95f;
            color2 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.93f;
            color3 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.08f;
            hsv[2] = 0.97f;
            color5 = Color.HSVToColor(hsv);
        }

        if (primaryHue > 90f && primaryHue <= 300f) {
            hsv[0] = primaryHue - 40f;
            hsv[0] = hsv[0] < 0f ? 0f : hsv[0];
            hsv[1] = 0.03f;
            hsv[2] = 0.93f;
            color1 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.93f;
            color2 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.90f;
            color3 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.95f;
            color5 = Color.HSVToColor(hsv);
        }

        if (primaryHue > 300f || primaryHue <= 20f) {
            // In this band the shift is upward and clamps at 360: hue 340 gives 360, hue 10 gives
            // 50.
            hsv[0] = primaryHue + 40f;
            hsv[0] = hsv[0] > 360f ? 360f : hsv[0];
            hsv[1] = 0.03f;
            hsv[2] = 0.95f;
            color1 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.95f;
            color2 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.08f;
            hsv[2] = 0.93f;
            color3 = Color.HSVToColor(hsv);
            hsv[0] = primaryHue;
            hsv[1] = 0.05f;
            hsv[2] = 0.97f;
            color5 = Color.HSVToColor(hsv);
        }

        // color8 keeps the primary hue at saturation 0.2 and value 0.2 in every band.
        hsv[0] = primaryHue;
        hsv[1] = 0.2f;
        hsv[2] = 0.2f;
        color8 = Color.HSVToColor(hsv);

        // Order is 0 primary, 1 color1, 2 color2, 3 color3, 4 backgroundD, 5 tipD, 6 color5, 7
        // color8.
        colors.add(primary);
        colors.add(color1);
        colors.add(color2);
        colors.add(color3);
        colors.add(backgroundD);
        colors.add(tipD);
        colors.add(color5);
        colors.add(color8);
        colorCacheById.put(bitmap.hashCode(), colors);
        return colors;
    }

    /**
     * 使用url处理方法
     *
     * @param url 路径
     * @param callback 回调函数
     */
    public synchronized void requestPalette(String url, ColorsCallback callback) {
        if (StringUtils2.isEmpty(url)) {
            AppLog.info("SmallPicColorPickHelper", "url is empty");
            return;
        }
        ArrayList<Integer> colors = colorCacheByUrl.get(url);
        if (colors != null) {
            if (callback != null) {
                callback.onColorsReady(colors);
            }
            return;
        }
        // In-flight URLs are not tracked, so repeated calls before completion each start a load;
        // the synchronized lock covers only this setup.
        Object subscription = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                Bitmap bitmap = GlideHelper.loadCenterCropBitmap(url, 618, 618);
                ArrayList<Integer> colors = extractPalette(bitmap);
                if (ArrayUtils.isAtEnd(colors, 8)) {
                    cacheColors(url, colors);
                }
                emitter.onNext(url);
            }
        }).subscribeOn(Schedulers
            .from(BackgroundTaskUtils.getNetworkPool()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String url) {
                            // Yields null when nothing was cached for the URL, and the callback
                            // then receives null.
                            ArrayList<Integer> colors = colorCacheByUrl.get(url);
                            ColorsCallback cb = callback;
                            if (cb != null) {
                                cb.onColorsReady(colors);
                            }
                        }
                    });
        AppLog.debug("SmallPicColorPickHelper", "subscribe:" + subscription);
    }

    private void cacheColors(String url, ArrayList<Integer> colors) {
        if (!StringUtils2.isEmpty(url) && ArrayUtils.isAtEnd(colors, 8)) {
            colorCacheByUrl.put(url, colors);
        }
    }

    public interface ColorsCallback {

        /**
         * 执行回调函数
         *
         * @param colors 颜色列表
         */
        void onColorsReady(ArrayList<Integer> colors);
    }

    private static class SingletonHolder {
        private static final SmallPicColorPicker INSTANCE = new SmallPicColorPicker();
    }
}
