/*
 * Shows a one-time toast when the radio reserve service reports missing reserve permission while
 * the player panel is expanded. The singleton fetches the service once. subscribeToReserveChanges
 * listens on the main thread, and setPanelState must be supplied with the panel's state so the
 * expanded check can pass.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.android.mediacenter.core.userasset.RadioReserveService;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 *  订阅预约toast
 */
public class ReserveToastManager {
    /**
     * Created on the first getInstance call.
     */
    private static final LazyHolder<ReserveToastManager> singletonHolder = new LazyHolder<ReserveToastManager>() {
        @Override
        protected ReserveToastManager create() {
            return new ReserveToastManager();
        }
    };

    private Disposable reserveSubscription;
    private RadioReserveService reserveService;
    /**
     * Limits the toast to one per stretch of missing permission. It is reset when permission
     * returns or when reserve is disabled.
     */
    private boolean toastShown = false;
    private SlidingUpPanelLayout.PanelState panelState;

    private ReserveToastManager() {
        this.reserveService = ServiceLocator.getServiceHub().getService(RadioReserveService.class);
    }

    /**
     * 获取单例
     *
     */
    public static ReserveToastManager getInstance() {
        return singletonHolder.get();
    }

    /**
     * 订阅预约状态的改变
     */
    public void subscribeToReserveChanges() {
        // Each emission is cast to Boolean, so the stream must emit Boolean values.
        this.reserveSubscription = this.reserveService.queryReserveState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object hasPermission) {
                        boolean hasPermissionValue = (Boolean) hasPermission;
                        if (!hasPermissionValue) {
                            //预约权限未开启
                            AppLog.info("ReserveToastListener", "change not permission");
                            // panelState is null until setPanelState runs, so no toast can appear
                            // before then. When the panel is not expanded, toastShown is left
                            // unchanged.
                            if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED && !toastShown) {
                                if (reserveService.isReserveEnabled()) {
                                    AppLog.info("ReserveToastListener", "change not permission  show tow  toast");
                                    ToastUtils.showToastResource(PlaybackResources.string.reserve_query_error);
                                    toastShown = true;
                                } else {
                                    toastShown = false;
                                }
                            }
                        } else {
                            AppLog.info("ReserveToastListener", "change has permission");
                            //有预约权限 重置
                            toastShown = false;
                        }
                    }
                });
    }

    /**
     * Only the EXPANDED state lets the toast appear.
     */
    public void setPanelState(SlidingUpPanelLayout.PanelState panelState) {
        this.panelState = panelState;
    }
}
