package com.android.mediacenter.base.mvvm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.List;

import unnamed.AppLog;

/**
 * View model of a page. It holds the view data made by {@link #createViewData()}, the report
 * parameters and whether more pages can be loaded, and retries a failed load when the network
 * comes back.
 *
 * @param <VD> view data type
 */
public abstract class BaseViewModel<VD extends BaseViewData> extends ViewModel implements LifecycleOwner {
    private static final String TAG = "BaseViewModel";

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final SafeBooleanLiveData hasMore = new SafeBooleanLiveData(false);

    private final Observer<Boolean> networkObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean connected) {
            if (Boolean.TRUE.equals(connected) && viewData != null && viewData.getStateTracker().isError()) {
                AppLog.info(TAG, "network connected, reload the failed page.");
                tryReLoad();
            }
        }
    };

    private ReportBean reportBean = new ReportBean();

    private StateLiveDataHolder dialogMessage;

    private LifecycleOwner uiLifecycleOwner;

    private VD viewData;

    protected BaseViewModel() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        NetworkStartup.getInstance().getConnectionLiveData().observe(this, networkObserver);
    }

    /**
     * Creates the view data; called once, on the first {@link #getViewData()}.
     */
    protected abstract VD createViewData();

    /**
     * Called once, when the first page is attached.
     */
    protected void initData() {
    }

    public VD getViewData() {
        if (viewData == null) {
            viewData = createViewData();
        }
        return viewData;
    }

    /**
     * Binds the page that shows this view model; its messages are held until it is gone.
     */
    public void attach(LifecycleOwner owner) {
        boolean first = uiLifecycleOwner == null;
        uiLifecycleOwner = owner;
        if (first) {
            initData();
        }
        dialogMessage = new StateLiveDataHolder(getViewData(), owner);
    }

    public LifecycleOwner getUiLifecycleOwner() {
        return uiLifecycleOwner;
    }

    /**
     * The messages for the page bound by {@link #attach}; null before it.
     */
    public StateLiveDataHolder getDialogMessage() {
        return dialogMessage;
    }

    /**
     * Loads the page again.
     */
    protected void reload() {
    }

    /**
     * Called when the network comes back while the page is failed.
     */
    protected void tryReLoad() {
        reload();
    }

    /**
     * Called with the position of the page or item the user moved to (PageChangeListener).
     */
    public void onIndexChanged(int position) {
    }

    /**
     * The list scrolled by dy and lastVisibleItem is the last item on screen (ScrollPositionListener):
     * scrolling down onto the last item while more can be loaded asks once for the next page.
     */
    public void onRangeChanged(int lastVisibleItem, int dy) {
        if (dy > 0 && hasMore.booleanValue() && viewData != null
                && lastVisibleItem >= viewData.getItemCount() - 1) {
            hasMore.setValue(false);
            onLoadMore();
        }
    }

    /**
     * Loads the next page; the subclass sets hasMore again from its answer.
     */
    protected void onLoadMore() {
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean == null ? new ReportBean() : reportBean;
    }

    public SafeBooleanLiveData getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean more) {
        hasMore.setValue(more);
    }

    /**
     * A page that came back full (as many items as asked for) may be followed by another.
     */
    public static boolean hasMorePage(List<?> page, String pageSize) {
        return ArrayUtils.size(page) >= NumberUtils.parseIntRadix10(pageSize, Integer.MAX_VALUE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Frees what the view model holds; called when it is cleared.
     */
    protected void release() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        release();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
