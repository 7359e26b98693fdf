package unnamed;

import android.util.LruCache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Helper for accessing features in {@link Typeface}.
 */
public class TypefaceCompat {
    /**
     * Adapter for {@link ColorResources.FontCallback}
     */
    public static class FontCallbackAdapter extends TypefaceLoader.FontRequestCallback {

        /**
         * May be null; both callbacks then do nothing.
         */
        private ColorResources.FontCallback callback;

        /**
         * Callback object forwarding font request results.
         * @param callback the callback to notify, may be null.
         */
        public FontCallbackAdapter(ColorResources.FontCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFontLoaded(Typeface typeface) {
            if (callback != null) {
                callback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void onFontFailed(int errReason) {
            if (callback != null) {
                callback.onFontRetrievalFailed(errReason);
            }
        }
    }

    private static TypefaceCompatBase impl;
    static {
        // Picks the newest implementation the running API level supports. API 24 is used only if
        // its usability check passes; otherwise API 21 is used.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceCompatApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceCompatApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceCompatApi26();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceCompatApi24.isUsable()) {
            impl = new TypefaceCompatApi24();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new TypefaceCompatApi21();
        } else {
            impl = new TypefaceCompatBase();
        }
    }

    /**
     * Holds up to 16 entries. Keys join package, id and style: package "app", id 42, style 1 gives
     * "app-42-1".
     */
    private static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);

    /**
     * Returns null on a cache miss.
     */
    public static Typeface getCached(Resources res, int id, int style) {
        return typefaceCache.get(createCacheKey(res, id, style));
    }

    private static String createCacheKey(Resources resources, int id, int style) {
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    private static Typeface createSystemTypeface(String systemFontFamilyName) {
        if (systemFontFamilyName == null || systemFontFamilyName.isEmpty()) {
            // No system font family requested
            return null;
        }

        // Only use the system family if it differs from the default typeface
        final Typeface typeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
        // An unknown family name resolves to the default typeface, so equality with it means there
        // is no such system font.
        final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        if (typeface != null && !typeface.equals(defaultTypeface)) {
            return typeface;
        }
        return null;
    }

    /**
     * Create a Typeface from a font family entry and cache it.
     * @param fontInfo The font family entry.
     * @param style The font style.
     * @param fontCallback The callback to be invoked when the font retrieval is finished, may be null.
     * @param asyncResult Whether the fetch strategy and timeout of the entry are used
     * @return The Typeface instance, or null.
     */
    public static Typeface createFromFontInfo(
            Context context, FontResourceParser.FontEntry fontInfo,
            Resources resources, int id, int style, ColorResources.FontCallback fontCallback,
            Handler handler, boolean asyncResult) {

        Typeface typeface = null;

        if (fontInfo instanceof FontResourceParser.FontRequestEntry) {
            // font declared via font provider
            final FontResourceParser.FontRequestEntry request = (FontResourceParser.FontRequestEntry) fontInfo;

            // check if we have an alias to system font
            typeface = createSystemTypeface(request.getSystemFontFamilyName());
            // Returns before the caching step, so system aliases never enter the cache. The
            // callback is still notified through the handler.
            if (typeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                }
                return typeface;
            }

            // not a system defined font family
            boolean isBlockingFetch = asyncResult ? request.getFetchStrategy() == 0
                : fontCallback == null;
            int timeout = asyncResult ? request.getTimeout() : -1;

            // init callback handler
            final Handler callbackHandler = ColorResources.FontCallback.getHandler(handler);

            // init callback instance
            FontCallbackAdapter callbackAdapter = new FontCallbackAdapter(fontCallback);

            // An asynchronous fetch may return null here; the result then arrives later through
            // the adapter.
            typeface = TypefaceLoader.createTypeface(context,
                request.getRequest(), style, isBlockingFetch, timeout,
                callbackHandler, callbackAdapter);
        } else {
            // File-based fonts load synchronously, but the callback is still posted through the
            // handler.
            typeface = impl.createFromFontFiles(context, (FontResourceParser.FontFileResult) fontInfo, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }

        // Only non-null results are cached, so failures are attempted again on the next call.
        if (typeface != null) {
            // cache the font
            typefaceCache.put(createCacheKey(resources, id, style), typeface);
        }

        return typeface;
    }

    /**
     * Create Typeface instance from font resource.
     */
    public static Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        // Uses the same key as createFromFontInfo, so getCached with the same id and style finds
        // this entry.
        Typeface typeface = impl.createFromResourcesFontFile(context, resources, id, path, style);
        if (typeface != null) {
            String key = createCacheKey(resources, id, style);
            typefaceCache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Create Typeface from font array.
     */
    public static Typeface createFromFontArray(Context context,
            CancellationSignal cancellationSignal, TypefaceLoader.FontInfo[] entries, int style) {
        // The result is not cached.
        return impl.createFromFontInfo(context, cancellationSignal, entries, style);
    }

    private static Typeface createFromTypefaceFallback(Context context, Typeface original, int weight) {
        FontResourceParser.FontFileResult font = impl.getFontFamily(original);
        // Returns null when no font files can be recovered from the original typeface.
        if (font == null) return null;
        return impl.createFromFontFiles(context, font, context.getResources(), weight);
    }

    /**
     * Create a typeface object based on the given typeface and style.
     *
     * @return a typeface object.
     */
    public static Typeface createWeightStyle(Context context, Typeface base, int weight) {
        // A null context is rejected before any API-level branch runs.
        if (context == null) throw new IllegalArgumentException("Context cannot be null");

        // Below API 21, the weighted font is rebuilt from its files first; Typeface.create is the
        // fallback on every API level.
        if (Build.VERSION.SDK_INT < 21) {
            Typeface tf = createFromTypefaceFallback(context, base, weight);
            if (tf != null) return tf;
        }

        return Typeface.create(base, weight);
    }
}
