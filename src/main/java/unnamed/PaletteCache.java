package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.LruCache;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Produces a five-color theme palette for an image URL and caches it in a 200-entry LRU keyed by
 * URL. pendingUrls and pendingCallbacks track URLs whose extraction is running. getPalette returns
 * cached colors at once, or records the callback and calls requestPalette. requestPalette loads a
 * 618 by 463 bitmap on the io scheduler, runs extractPalette and caches the result through
 * putPalette. Then, on the main thread, it hands the cached array to the callback and clears the
 * pending entries. ThemeColorManager.applyPalette reads the same five indices.
 */
public class PaletteCache {

    private static final PaletteCache INSTANCE = new PaletteCache();
    private final LruCache<String, int[]> colorCache = new LruCache<>(200);
    private final List<String> pendingUrls = new ArrayList<>();
    /**
     * Holds one callback per URL; a later getPalette for a pending URL replaces the earlier
     * callback, so only the last caller is notified.
     */
    private final Map<String, PaletteCallback> pendingCallbacks = new HashMap<>();

    private PaletteCache() { }

    public static PaletteCache getInstance() {
        return INSTANCE;
    }

    /**
     * 请求子线程生成palette并缓存
     *
     * @param url 图片地址
     */
    public void requestPalette(String url) {
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        int[] colors = colorCache.get(url);
        if (colors != null) {
            return;
        }
        pendingUrls.add(url);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                Bitmap bitmap = GlideHelper.loadCenterCropBitmap(url, 618, 463);
                int[] colors = extractPalette(bitmap);
                if (ArrayUtils.isAtEnd(colors, 5)) {
                    putPalette(url, colors);
                }
                emitter.onNext(url);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
            subscribe(new Consumer<String>() {
                @Override
                public void accept(String url) {
                    int[] colors = colorCache.get(url);
                    // The callback is removed before use, and it receives null when extraction
                    // left nothing in the cache.
                    PaletteCallback callback = pendingCallbacks.remove(url);
                    if (callback != null) {
                        callback.onPaletteReady(colors);
                    }
                    pendingUrls.remove(url);
                }
            });
    }

    /**
     * 将颜色提取结果缓存
     *
     * @param url 图片地址
     * @param colors 图片颜色提取结果
     */
    public void putPalette(String url, int[] colors) {
        if (!StringUtils2.isEmpty(url) && ArrayUtils.isAtEnd(colors, 5)) {
            colorCache.put(url, colors);
        }
    }

    private int[] extractPalette(Bitmap bitmap) {
        int[] themeColors = new int[5];
        if (bitmap == null) {
            return new int[0];
        }
        // Define a region to generate subject color
        Rect region = new Rect(0, (int) (bitmap.getHeight() * 0.8f), bitmap.getWidth(),
            bitmap.getHeight() - 1);
        // Slot 0 comes from swatches of a region spanning the full width and the bottom fifth of
        // the image: for a 463-pixel-high bitmap, top is (int)(463 * 0.8f) = 370 and bottom is
        // 462.
        PaletteGenerator paletteGenerator = new PaletteGenerator();
        paletteGenerator.setEngine(PaletteGenerator.Engine2.HUAWEI);
        paletteGenerator.generateSwatches(bitmap, region, true);
        themeColors[0] = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT);
        // generate then runs over the whole bitmap, so the slots read after it, including the
        // DOMINANT read for index 4, follow this call, while index 0 was read from the region
        // swatches.
        paletteGenerator.generate(bitmap);

        // Get lightest and darkest color for generating subject color
        int lightColor = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT_LIGHT_100);
        int darkColor = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT_DARK_20);
        // Index 1 is picked against index 0 from the light and dark candidates, and index 2
        // against white from index 0 and the dark candidate, both with 2.5f. Index 3 is index 2
        // blended toward black by 0.1f.
        themeColors[1] = paletteGenerator.pickContrastingColor(themeColors[0], lightColor, darkColor, 2.5f);
        themeColors[2] = paletteGenerator.pickContrastingColor(Color.WHITE, themeColors[0], darkColor, 2.5f);
        themeColors[3] = ColorUtil.blend(themeColors[2], Color.BLACK, 0.1f);
        themeColors[4] = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT);
        return themeColors;
    }

    /**
     * 获取图片提取到的颜色风格并执行回调, 如果缓存中没有将发起子线程提取并缓存
     *
     * @param url 图片地址
     * @param callback 图片提取完成后的回调
     * @return 图片提取出的颜色
     */
    public int[] getPalette(String url, PaletteCallback callback) {
        if (StringUtils2.isEmpty(url)) {
            return new int[0];
        }
        int[] colors = colorCache.get(url);
        if (colors != null) {
            // A cached array skips the callback unless isAtEnd(colors, 5) holds, but it is still
            // returned.
            if (ArrayUtils.isAtEnd(colors, 5) && callback != null) {
                callback.onPaletteReady(colors);
            }
            return colors;
        }
        // For a URL already in flight only the callback is swapped in; no second extraction
        // starts.
        if (pendingUrls.contains(url)) {
            pendingCallbacks.put(url, callback);
            return new int[0];
        }
        pendingCallbacks.put(url, callback);
        requestPalette(url);
        return new int[0];
    }

    public interface PaletteCallback {
        void onPaletteReady(int[] colors);
    }
}
