/*
 * Implements RadioReserveService by forwarding each call except init to the RadioReserveManager
 * singleton, so the reserve data lives in that manager. reserve adds or cancels depending on its
 * flag. The item list and the permission check come back as RxJava Observables taken straight from
 * the manager.
 */
package com.android.mediacenter.userasset.components.reserves;

import android.app.Activity;
import android.content.Context;

import com.android.mediacenter.core.userasset.RadioReserveService;
import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;
import io.reactivex.rxjava3.core.Observable;
import unnamed.RadioReserveManager;

/**
 * 电台预约服务实现
 */
public class RadioReserveAdapter implements RadioReserveService {
    private final RadioReserveManager reserveManager = RadioReserveManager.getInstance();

    @Override
    public void reserve(ItemBean itemBean, boolean add, Activity activity,
            Callback2<Boolean> callback) {
        // true adds the item; false cancels it. Only the cancel path receives the activity.
        if (add) {
            reserveManager.addReserve(itemBean, callback);
        } else {
            reserveManager.cancelReserve(itemBean, activity, callback);
        }
    }

    @Override
    public boolean isReserved(ItemBean itemBean) {
        return reserveManager.hasReserve(itemBean);
    }

    @Override
    public boolean isReserveEnabled() {
        // Reports the manager's isCleared result as the enabled state.
        return reserveManager.isCleared();
    }

    @Override
    public Observable<Boolean> queryReserveState() {
        return reserveManager.checkCalendarPermission();
    }

    @Override
    public Observable<List<ItemBean>> getReservedItems() {
        return reserveManager.queryAllReserves();
    }

    @Override
    public void init(Context context) {
        // Only logs; the context is not used.
        AppLog.info("RadioReserveAdapter", "init");
    }
}
