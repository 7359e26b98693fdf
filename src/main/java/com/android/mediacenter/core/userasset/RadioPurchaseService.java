/*
 * Purchase records per content id: refreshPurchase returns nothing, while queryPurchase delivers a
 * list of PurchaseContentInfo through Callback2.
 */
package com.android.mediacenter.core.userasset;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.serverbean.PurchaseContentInfo;

import java.util.List;

import unnamed.Callback2;

public interface RadioPurchaseService extends MusicService {

    void refreshPurchase(String contentId);

    void queryPurchase(String contentId, Callback2<List<PurchaseContentInfo>> callback);

}
