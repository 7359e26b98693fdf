/*
 * Keeps the fixed list of share targets and initializes and activates them. init runs only in the
 * China region after the service terms were chosen. It initializes each item, the share_wb item on
 * a background task and the rest on the calling thread, then activates the ones initialized
 * synchronously. The background task initializes and activates its item, flips the initialized
 * flag, and notifies the handler held weakly in handlerRef.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享manager
 *
 */
public final class ShareManager {
    private static final LazyValue5<ShareManager> instanceHolder = new LazyValue5<ShareManager>() {
        @Override
        protected ShareManager createInstance() {
            return new ShareManager();
        }
    };

    /**
     * Filled once in the constructor in the order the items are added; getShareItems returns this
     * list itself.
     */
    private final List<ShareItem> shareItems = new ArrayList<>();

    /**
     * Tracks only the background item: false while its task runs, true after it has finished.
     */
    private boolean initialized = false;

    /**
     * Weak, so the manager does not keep the handler alive; a cleared reference means no
     * notification is sent.
     */
    private WeakReference<Handler> handlerRef;

    private ShareManager() {
        addShareItem(new WeiBoShareMode());
        addShareItem(new WeiXinFriendShareMode());
        addShareItem(new WeiXinTimeLineShareMode());
        addShareItem(new OtherShareMode());
    }

    public static synchronized ShareManager getInstance() {
        return instanceHolder.get();
    }

    public void init(Context context, Handler handler) {
        if (RegionUtils.isChinaRegion() && CommonSettingsHelper.getChooseServiceTerms()) {
            handlerRef = new WeakReference<>(handler);
            initItems(context);
            activateAll();
        }
    }

    private void initShareItem(final Context context, final ShareItem item) {

        BackgroundTaskUtils.submitCoreTask(new Runnable() {

            @Override
            public void run() {
                AppLog.debug("ShareEngine", "InitWeiBoShare ... begin");
                initialized = false;
                item.initialize(context);
                activateItem(item);
                initialized = true;

                Handler handler = handlerRef.get();
                if (handler != null) {
                    // Empty message 0 tells the handler that the background initialization
                    // finished.
                    handler.sendEmptyMessage(0);
                }
                AppLog.debug("ShareEngine", "InitWeiBoShare ... end");
            }
        });
    }

    private void initItems(Context context) {
        ShareItem item;

        for (int i = 0, length = shareItems.size(); i < length; i++) {
            item = shareItems.get(i);

            if (ResourceIds2.StringIds.share_wb == item.getTitleResId()) {
                // 微博需要放在子线程初始化
                initShareItem(context, item);
            } else {
                item.initialize(context);
            }
        }
    }

    private void addShareItem(ShareItem item) {
        shareItems.add(item);
    }

    public List<ShareItem> getShareItems() {
        return shareItems;
    }

    public boolean isInitialized() {
        return initialized;
    }

    private void activateAll() {
        for (ShareItem item : shareItems) {
            // The share_wb item is skipped because its background task activates it after
            // initialize.
            if (ResourceIds2.StringIds.share_wb == item.getTitleResId()) {
                continue;
            }

            try {
                if (item.isAvailable()) {
                    item.activate();
                }
            } catch (ShareException e) {
                AppLog.errorWithMessage("ShareEngine", "registerShareModes error.", e);
            }
        }
    }

    private void activateItem(ShareItem item) {

        try {
            // Activation needs checkInitialized and then isAvailable; a ShareException is logged
            // and not rethrown.
            if (item.checkInitialized()) {
                if (item.isAvailable()) {
                    item.activate();
                }
            }
        } catch (ShareException e) {
            AppLog.errorWithMessage("ShareEngine", "registerShareModes error.", e);
        }
    }

    public void release() {
        for (ShareItem item : shareItems) {
            item.release();
        }
    }
}
