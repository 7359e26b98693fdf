package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Extracts a color list from the image at a URL off the main thread and delivers it to a callback
 * on the main thread, keeping results per URL in a ten-entry LRU cache. requestColors answers from
 * the cache at once when it can. Otherwise it loads a 618 by 618 bitmap through GlideHelper on the
 * network pool and passes it to BitmapColorExtractor. It stores the list via cacheColors when
 * ArrayUtils.isAtEnd(colors, 3) holds, then emits the URL. The main-thread consumer reads the
 * cache again, so the callback gets whatever is cached for that URL at that moment.
 */
public class ColorPickHelper {
    private static final ColorPickHelper INSTANCE = new ColorPickHelper();

    private static final LruCache<Integer, ArrayList<Integer>> colorListCache = new LruCache<>(10);

    private static final LruCache<Integer, Integer> colorCache = new LruCache<>(10);

    private final LruCache<String, ArrayList<Integer>> colorListCacheByUrl = new LruCache<>(10);

    /**
     * 异步并发请求颜色
     *
     * @param url 图片链接
     * @param callback 颜色回调接口
     */
    public synchronized void requestColors(String url, ColorsCallback callback) {
        // An empty URL returns without ever calling the callback.
        if (StringUtils2.isEmpty(url)) {
            return;
        }
        ArrayList<Integer> colors = colorListCacheByUrl.get(url);
        if (colors != null) {
            if (callback != null) {
                callback.onColorsReady(colors);
            }
            return;
        }
        // No in-flight URLs are recorded, so calls for the same URL made before the first finishes
        // each start their own load; the lock covers only this setup, not the background work.
        Object subscription = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                Bitmap bitmap = GlideHelper.loadCenterCropBitmap(url, 618, 618);
                ArrayList<Integer> colors = BitmapColorExtractor.extractColors(bitmap);
                if (ArrayUtils.isAtEnd(colors, 3)) {
                    cacheColors(url, colors);
                }
                emitter.onNext(url);
            }
        }).subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String url) {
                            // If extraction produced nothing cacheable, or the entry was evicted,
                            // this lookup yields null and the callback receives null.
                            ArrayList<Integer> colors = colorListCacheByUrl.get(url);
                            ColorsCallback cb = callback;
                            if (cb != null) {
                                cb.onColorsReady(colors);
                            }
                        }
                    });
        AppLog.debug("ColorPickHelper", "subscribe:" + subscription);
    }

    private void cacheColors(String url, ArrayList<Integer> colors) {
        if (!StringUtils2.isEmpty(url) && ArrayUtils.isAtEnd(colors, 3)) {
            colorListCacheByUrl.put(url, colors);
        }
    }

    public static ColorPickHelper getInstance() {
        return INSTANCE;
    }

    public interface ColorsCallback {

        /**
         * 回调的ColorList
         *
         * @param colors 请求的颜色
         */
        void onColorsReady(ArrayList<Integer> colors);
    }
}
