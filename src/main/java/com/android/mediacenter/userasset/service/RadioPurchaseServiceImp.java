package com.android.mediacenter.userasset.service;

import android.content.Context;

import com.android.mediacenter.core.userasset.RadioPurchaseService;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.PurchaseContentInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryBuyedAlbumResp;
import unnamed.AppLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback2;

/**
 * RadioPurchaseService impl: the purchased albums, read from the server a page of 100 at a time.
 */
public class RadioPurchaseServiceImp implements RadioPurchaseService {
    private static final String TAG = "RadioPurchaseServiceImp";

    private static final String PAGE_SIZE = "100";

    @Override
    public void init(Context context) {
    }

    /**
     * The list is read from the server on every query; nothing is cached that a purchase would
     * make stale.
     */
    @Override
    public void refreshPurchase(String contentId) {
        AppLog.info(TAG, "refreshPurchase: " + contentId);
    }

    /**
     * contentId is the start offset of the page; no content type asks for all purchased albums.
     */
    @Override
    public void queryPurchase(String contentId, Callback2<List<PurchaseContentInfo>> callback) {
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryBoughtAlbums(null, contentId,
            PAGE_SIZE, new Callback2<QueryBuyedAlbumResp>() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Callback2.notifyError(callback, errorCode, errorMsg);
                }

                @Override
                public void onSuccess(QueryBuyedAlbumResp data) {
                    List<PurchaseContentInfo> list = new ArrayList<>();
                    if (data != null && data.getContentSimpleInfos() != null) {
                        for (ContentSimpleInfo info : data.getContentSimpleInfos()) {
                            list.add(new PurchaseContentInfo(info));
                        }
                    }
                    Callback2.notifySuccess(callback, list);
                }
            });
    }
}
