/*
 * Adapts Glide's RequestListener so subclasses receive load results on the main thread. Subclasses
 * override handleLoadFailed and handleResourceReady. The final Glide callbacks call these directly
 * when already on the main thread, and otherwise post them to a shared main-looper Handler. The
 * base handlers return false, leaving Glide's normal handling in place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.bumptech.glide.request.target.Target;

public class MainThreadRequestListener<R> implements com.bumptech.glide.request.RequestListener<R> {
    /**
     * One Handler on the main looper is shared by all instances.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public boolean handleLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, Target<R> imageTarget, boolean isFirstResource) {
        return false;
    }

    public boolean handleResourceReady(R resource, Object model, Target<R> imageTarget, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, Target<R> imageTarget, boolean isFirstResource) {
        // On the main thread, the subclass's return value is passed back to Glide. Otherwise the
        // call is posted and false is returned at once, so Glide still updates the target and the
        // posted handler's return value is discarded.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            return handleLoadFailed(exception, model, imageTarget, isFirstResource);
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                MainThreadRequestListener.this.handleLoadFailed(exception, model, imageTarget, isFirstResource);
            }
        });
        return false;
    }

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> imageTarget, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Same dispatch as onLoadFailed: direct call on the main thread, otherwise posted with
        // false returned immediately.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            return handleResourceReady(resource, model, imageTarget, dataSource, isFirstResource);
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                MainThreadRequestListener.this.handleResourceReady(resource, model, imageTarget, dataSource, isFirstResource);
            }
        });
        return false;
    }
}
