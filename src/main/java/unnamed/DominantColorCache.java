/*
 * Supplies one adjusted dominant color per image. loadColor looks up an image key in a 200-entry
 * LRU cache. On a miss it loads the bitmap on an IO thread, computes the color with
 * extractDominantColor, caches it, and calls the callback on the main thread. extractDominantColor
 * keeps its own static 200-entry LRU keyed by bitmap hash code; it takes PaletteGenerator's
 * dominant slot and then resets saturation and value by hue band. Callers reach the shared cache
 * through getInstance.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.LruCache;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

public class DominantColorCache {

    /**
     * 存储key 与 {@link ColorCallback} 的映射关系
     */
    private final Map<String, ColorCallback> pendingCallbacks = new HashMap<>();

    /**
     * 存储 key 与颜色值的缓存
     */
    private final LruCache<String, Integer> colorCache = new LruCache<>(200);

    /**
     * A key is added when a load starts and removed after its callback runs. loadColor never
     * checks it, so two calls for the same uncached key each start their own load.
     */
    private final List<String> loadingKeys = new ArrayList<>();

    private static final DominantColorCache instance = new DominantColorCache();

    public static DominantColorCache getInstance() {
        return instance;
    }

    public interface ColorCallback {

        void onColorReady(int color);
    }


    /**
     * 加载 key 对应图片的颜色
     * @param key      图片地址
     * @param callback 颜色就绪
     */
    public void loadColor(String key, ColorCallback callback) {
        // key 为空时不处理
        if (StringUtils2.isEmpty(key)) {
            return;
        }

        // 已缓存时直接回调
        Integer color = colorCache.get(key);
        // A hit calls back synchronously on the caller's thread, while a miss calls back later on
        // the main thread.
        if (color != null) {
            if (callback != null) {
                callback.onColorReady(color);
            }
            return;
        }

        loadingKeys.add(key);
        // A one-element array lets the IO-thread subscriber and the main-thread consumer, both
        // anonymous classes, share the color. It is written before onNext, so the value is already
        // set when onLoaded reads it.
        final int[] loadedColor = new int[1];
        // 后台加载图片并提取颜色, 在主线程回调
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                Bitmap bitmap = GlideHelper.loadCircleBitmap(key);
                // 选择bitmap之中的颜色
                int color = extractDominantColor(bitmap);
                // Cached on the IO thread before delivery, so a later call for this key hits the
                // cache even if this callback has not run yet.
                colorCache.put(key, color);
                loadedColor[0] = color;
                emitter.onNext(key);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onLoaded((String) o);
                    }

                    public void onLoaded(String loadedKey) {
                        int color = loadedColor[0];
                        if (callback != null) {
                            callback.onColorReady(color);
                        }

                        // Removes by the captured key; loadedKey is the same string, emitted by
                        // onNext.
                        loadingKeys.remove(key);
                    }
                });
    }

    // 以 bitmap 的 hashCode 为 key 的颜色缓存
    private static final LruCache<Integer, Integer> bitmapColorCache = new LruCache<>(200);

    /**
     * 从bitmap之中抽取主色并调整饱和度与亮度
     * @param bitmap 图片
     * @return 颜色值, bitmap 无效时为0
     */
    public static int extractDominantColor(Bitmap bitmap) {
        // A null or recycled bitmap returns 0, fully transparent, and nothing is cached for it.
        int dominantColor = 0x00000000;
        if (bitmap != null && !bitmap.isRecycled()) {

            Integer cacheResult = bitmapColorCache.get(bitmap.hashCode());

            if (cacheResult != null) {
              // 存储有这个值不需要再抽取
                return cacheResult;
            } else {

                // 颜色选中策略
                PaletteGenerator paletteGenerator  = new PaletteGenerator();
                paletteGenerator.setEngine(PaletteGenerator.Engine2.HUAWEI);
                paletteGenerator.generate(bitmap);
                dominantColor = paletteGenerator.getSlotColor(PaletteGenerator.PaletteSlot.DOMINANT);
               // 色相 饱和度 亮度
                float[] hsv = new float[3];
                Color.colorToHSV(dominantColor, hsv);
                // 饱和度
                float s = hsv[1] * 100;

                // The hue is kept. The four hue bands below cover all of 0 to 360 without overlap,
                // so exactly one of them sets saturation and value. The saturation s is a
                // percentage, e.g. 0.8 becomes 80.
                float[] colors = new float[3];
                colors[0] = hsv[0];
                // 色相 20~210
                if (hsv[0] > 20 && hsv[0] <= 210) {
                    // Hue (20, 210]: saturation is capped at 0.6; value is 0.4 when s is below 20,
                    // else 0.6. For example, hue 100 with s 80 becomes (100, 0.6, 0.6).
                    if (s >= 60) {  // 饱和度上限为0.6
                        colors[1] = 0.6f;
                    } else {
                        colors[1] = s / 100;
                    }


                    if (s < 20) {
                        // 饱和度过低时降低亮度
                        colors[2] = 0.4f;
                    } else {
                        colors[2] = 0.6f;
                    }
                }

                // 深蓝色
                if (hsv[0] > 210 && hsv[0] <= 230) {
                    // Same saturation cap as the band above, but value 0.7 instead of 0.6 when s
                    // is at least 20.
                    if (s >= 60) {
                        colors[1] = 0.6f;
                    } else {
                        colors[1] = s / 100;

                    }

                    if (s < 20) {
                        colors[2] = 0.4f;
                    } else {
                        colors[2] = 0.7f;
                    }
                }

                // 紫色
                if (hsv[0] > 230 && hsv[0] <= 320) {
                    // A lower saturation cap of 0.5; for example, hue 280 with s 70 becomes (280,
                    // 0.5, 0.7).
                    if (s >= 50) {
                        colors[1] = 0.5f;
                    } else {
                        colors[1] = s / 100;
                    }

                    if (s < 20) {
                        colors[2] = 0.4f;
                    } else {
                        colors[2] = 0.7f;
                    }
                }


                // Red wraps around 0. An s of 60 or more gives (0.6, 0.7), below 20 keeps s with
                // value 0.4, and anything between gives fixed (0.4, 0.6); for example, hue 350
                // with s 30 becomes (350, 0.4, 0.6).
                if (hsv[0] > 320 || hsv[0] <= 20) {  //红色
                    if (s >= 60) {
                        colors[1] = 0.6f;
                    } else if (s < 20) {
                        colors[1] = s / 100;
                    } else {
                        colors[1] = 0.4f;
                    }


                    if (s >= 60) {
                        colors[2] = 0.7f;
                    } else if (s < 20) {
                        colors[2] = 0.4f;
                    } else {
                        colors[2] = 0.6f;
                    }
                }

                // 调整后的颜色
                dominantColor = Color.HSVToColor(colors);
                // Keyed by hashCode, so this result is reused for any later bitmap that reports
                // the same hash code.
                bitmapColorCache.put(bitmap.hashCode(), dominantColor);
            }
        }
        return dominantColor;
    }
}
