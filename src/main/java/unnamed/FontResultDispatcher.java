/*
 * Forwards a FontLoader result to a FontRequestCallback on the thread of the given Handler.
 * dispatchResult calls onFontLoaded with the typeface on success, or onFontFailed with the result
 * code otherwise. Both calls are posted, so the callback runs later and never inside
 * dispatchResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * 字体结果分发器
 *
 */
class FontResultDispatcher {

    private final ResourceFile.FontRequestCallback callback;

    private final Handler handler;

    FontResultDispatcher(ResourceFile.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void notifyTypefaceLoaded(Typeface typeface) {
        // Copied into a final local so the anonymous Runnable can capture it.
        final ResourceFile.FontRequestCallback localCallback = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                localCallback.onFontLoaded(typeface);
            }
        });
    }

    private void notifyFontFailed(int reason) {
        final ResourceFile.FontRequestCallback localCallback = callback;
        handler.post(new Runnable() {
            @Override
            public void run() {
                localCallback.onFontFailed(reason);
            }
        });
    }

    void dispatchResult(FontLoader.LoadResult result) {
        if (result.isSuccess()) {
            notifyTypefaceLoaded(result.typeface);
        } else {
            notifyFontFailed(result.resultCode);
        }
    }
}
