/*
 * Reservation contract. reserve toggles an item by boolean, with an Activity, and reports the
 * result through Callback2<Boolean>. Lists and state come back as Observables, while isReserved
 * and isReserveEnabled answer at once.
 */
package com.android.mediacenter.core.userasset;

import android.app.Activity;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

import unnamed.Callback2;
import io.reactivex.rxjava3.core.Observable;

public interface RadioReserveService extends MusicService {
    Observable<List<ItemBean>> getReservedItems();

    void reserve(ItemBean reserveId, boolean reserve, Activity activity, Callback2<Boolean> callback);

    boolean isReserveEnabled();

    boolean isReserved(ItemBean reserveStyle);

    Observable<Boolean> queryReserveState();
}
