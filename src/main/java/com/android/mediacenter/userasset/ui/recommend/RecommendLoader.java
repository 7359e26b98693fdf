/*
 * Runs the user-asset recommendation request and passes its answer or error code to one paging
 * callback, with requestId tracking the request in flight. Each load cancels the running request,
 * counts one more page and sends an empty request object.
 */
package com.android.mediacenter.userasset.ui.recommend;

import com.android.mediacenter.content.services.recommand.PagingCallback;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.RecommendUserAssetReq;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendUserAssetResp;

import java.util.List;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;

/**
 * Loads the user-asset recommendations (music-recommend-service userasset) for one page; a new
 * load cancels the one still running. The request carries no fields, so the content codes are
 * only logged.
 */
class RecommendLoader {
    private static final String TAG = "RecommendLoader";

    private final ArtistAlbumService service = MusicInitializer.getInstance().getService().getArtistAlbumService();

    private PagingCallback<RecommendUserAssetResp> callback;

    /**
     * Starts at 0; the first load makes it 1, and the third makes it 3.
     */
    private int pageNumber;

    /**
     * -1 means no request is running, so cancel has nothing to stop.
     */
    private int requestId = -1;

    RecommendLoader(PagingCallback<RecommendUserAssetResp> callback) {
        this.callback = callback;
    }

    void load(List<String> contentCodes) {
        AppLog.info(TAG, "load: contentCodes = " + (contentCodes == null ? 0 : contentCodes.size()));
        cancel();
        pageNumber++;
        requestId = service.queryRecommendUserAsset(new RecommendUserAssetReq(),
            new Callback2<RecommendUserAssetResp>() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Cleared first so that a later cancel does not target a request that has
                    // already answered.
                    requestId = -1;
                    // Null after release, so answers are dropped.
                    if (callback != null) {
                        callback.onLoadError(errorCode);
                    }
                }

                @Override
                public void onSuccess(RecommendUserAssetResp data) {
                    requestId = -1;
                    if (callback != null) {
                        callback.onGotData(data);
                    }
                }
            });
    }

    /**
     * How many loads were started, the page number of the reports.
     */
    int getPageNumber() {
        return pageNumber;
    }

    void cancel() {
        if (requestId != -1) {
            service.cancelRequest(requestId);
            requestId = -1;
        }
    }

    void release() {
        // Only drops the callback; a running request is not cancelled here, so callers use cancel
        // for that.
        callback = null;
    }
}
