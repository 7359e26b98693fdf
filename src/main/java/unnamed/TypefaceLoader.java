package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

/**
 * Loads {@link android.graphics.Typeface} through a font request.
 */
public class TypefaceLoader {

    /**
     * Receives the result of a font request.
     */
    public static class FontRequestCallback {

        /**
         * Both methods do nothing by default, so a subclass overrides only the outcomes it cares
         * about.
         */
        public void onFontFailed(int reason) { }

        public void onFontLoaded(Typeface typeface) { }

    }

    /**
     * Immutable description of one font. Only uri goes through ArgumentChecks.check; weight,
     * ttcIndex, italic and resourceId are stored as given.
     */
    public static class FontEntry {

        private final Uri uri;

        private final int weight;

        private final boolean italic;

        private final int ttcIndex;

        private final int resourceId;

        @Deprecated
        public FontEntry(Uri uri, int weight, int ttcIndex,
                            boolean italic, int resourceId) {
            this.uri = ArgumentChecks.check(uri);
            this.weight = weight;
            this.italic = italic;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        /**
         * Parameter order is uri, weight, ttcIndex, italic, resourceId. This differs from the
         * field order, so check it when passing the two ints and the boolean.
         */
        static FontEntry createFontEntry(final Uri uri, final int weight,
                                         final int ttcIndex,
                                         final boolean italic,
                                         final int resourceId) {
            return new FontEntry(uri, weight, ttcIndex, italic, resourceId);
        }

        public Uri getUri() {
            return uri;
        }

        public int getWeight() {
            return weight;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public boolean isItalic() {
            return italic;
        }

        public int getResourceId() {
            return resourceId;
        }
    }

    public static class FontResult {
        private final int statusCode;

        /**
         * The array is stored and returned without copying, so the caller and this result share
         * it.
         */
        private final FontEntry[] entries;

        static FontResult createFontResult(int statusCode, FontEntry[] entries) {
            return new FontResult(statusCode, entries);
        }

        @Deprecated
        public FontResult(int statusCode, FontEntry[] entries) {
            this.statusCode = statusCode;
            this.entries = entries;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public FontEntry[] getEntries() {
            return entries;
        }
    }

    /**
     * Requests a typeface; waits for it when {@code isBlockingFetch} is set, else loads it asynchronously.
     *
     * @param context Application context.
     * @param request the font request.
     * @param style   style of the retrieved typeface.
     * @param isBlockingFetch whether the fetching thread is blocked.
     * @param timeout timeout of a blocking request.
     * @param handler handler to which the callbacks are delivered.
     * @param callback receives the result.
     * @return Typeface for given parameter if {@code isBlockingFetch} is set to {@code true}.
     */
    public static Typeface createTypeface(Context context,
                                          FontRequest request,
                                          int style,
                                          boolean isBlockingFetch,
                                          int timeout,
                                          Handler handler,
                                          FontRequestCallback callback) {
        // One dispatcher wraps the callback and handler for both the blocking and the asynchronous
        // path.
        FontResultDispatcher mCallback = new FontResultDispatcher(callback, handler);
        // Only the blocking path uses timeout and returns the loaded typeface. The asynchronous
        // path returns whatever loadFontAsync gives back.
        if (isBlockingFetch) {
            return FontLoader.loadFont(context, request, mCallback, style, timeout);
        }

        return FontLoader.loadFontAsync(context, request, style, null, mCallback);
    }
}
