/*
 * Tracks the promotion for one audiobook and acts on it. The constructor reads the book's content
 * ID, content type and price type from the ContentSource. It also registers a local receiver on
 * the top activity for two actions, tied to ON_DESTROY, and only purchase success triggers a new
 * request. requestPromotion publishes each result to PromotionClosedCache's LiveData as an
 * AudioBookEntry keyed by channelKey. It shows a VipFromRadioDialog when the promotion's j() is
 * true and its type differs from the last one seen. handlePromotion branches on the provider's i()
 * and j(): the first opens the VIP page through playSong, and the second builds a purchase request
 * whose callbacks request the promotion again.
 */
package com.android.mediacenter.audiobook.promotion;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ui.components.dialog.impl.VipFromRadioDialog;
import com.android.mediacenter.core.content.ContentSource;
import com.android.mediacenter.core.audiobook.PromotionProvider;
import com.android.mediacenter.core.pay.PayCallback;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.PromotionInfoResp;
import com.android.mediacenter.ui.components.dialog.base.ActionListener;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.platform.commonservice.account.bean.ProductInfo;

import java.util.Collection;
import java.util.List;

import unnamed.AppLog;
import unnamed.ArrayMap2;
import unnamed.ArtistAlbumService;
import unnamed.AudioBookEntry;
import unnamed.KtBuyUtils;
import unnamed.PromotionClosedCache;
import unnamed.ResultCallback2;

public class PromotionViewModel extends BaseViewModel<PromotionViewData> {
    private static final String TAG = "PromotionViewModel";
    private final ArtistAlbumService dataSource;
    /**
     * Supplies the audiobook info. fillReport reads its b(), where "1" gives a fromWhat of 3 and
     * any other value gives 4.
     */
    private final ContentSource contentInfo;
    /**
     * Used as the key of every AudioBookEntry published to the cache.
     */
    private final String channelKey;
    private final AudioBookInfoEx audioBookInfo;
    private final String contentId;
    private final String contentType;
    /**
     * Read once in the constructor. handlePromotion acts only on the values "1" and "2".
     */
    private final String priceType;
    /**
     * At most one dialog is kept. Before a new one is shown, the old one is dismissed, and the
     * dismiss listener sets this back to null.
     */
    private VipFromRadioDialog promotionDialog;
    /**
     * The type from the last non-empty response. A dialog opens only when the type changes, and
     * setPromotionType lets a caller seed it.
     */
    private String lastPromotionType;

    @Override
    protected PromotionViewData e() {
        return createViewData();
    }

    public PromotionViewModel(ContentSource contentInfo, String channelKey) {
        dataSource = MusicInitializer.getInstance().getService().b();
        this.contentInfo = contentInfo;
        this.channelKey = channelKey;
        // The ContentSource must carry AudioBookInfoEx, AudioBookInfo and its ex info, since each
        // is dereferenced without a check.
        audioBookInfo = contentInfo.a();
        AudioBookInfo bookInfo = audioBookInfo.getAudioBookInfo();
        contentId = bookInfo.getContentID();
        contentType = bookInfo.getContentType();
        priceType = bookInfo.getAudioBookExInfo().getPriceType();
        // purchaseReceiver is already set here, because instance field initializers run before the
        // constructor body.
        BroadcastRegistrar.builder().addAction("com.android.mediacenter.purchase.success").addAction("com.android.mediacenter.Rss")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY).registerLocal(ActivityTracker.INSTANCE.getTopActivity(), purchaseReceiver, this);
    }

    protected PromotionViewData createViewData() {
        return new PromotionViewData();
    }

    private final MusicBroadcastReceiver purchaseReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // A null intent is ignored.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if ("com.android.mediacenter.purchase.success".equals(action)) {
                AppLog.debug(TAG, "PURCHASE_SUCCESS_ACTION : viewModel : " + PromotionViewModel.this);
                requestPromotion();
            }
        }
    };

    private void requestPromotion() {
        AppLog.info(TAG, "request");
        // The request is made with the content type and ID read in the constructor.
        dataSource.b(contentType, contentId, new ResultCallback2<PromotionInfoResp>() {
            @Override
            public void onSuccess(PromotionInfoResp resp) {
                AppLog.info(TAG, "request success");
                // Missing info or a blank type publishes a placeholder built by the no-arg
                // constructor and leaves lastPromotionType unchanged.
                if (resp.getPromotionInfo() == null || StringUtils2.isBlank(resp.getPromotionInfo().getType())) {
                    AppLog.info(TAG, "request success, data is null");
                    PromotionClosedCache.getInstance().getClosedPromotionsLiveData().setValue(new AudioBookEntry(channelKey, new PromotionInfoData()));
                } else {
                    // With the suffix "1001", the key from a() ends with the content ID followed
                    // by "1001".
                    PromotionProvider data = new PromotionInfoData(contentInfo, resp, "1001");
                    PromotionClosedCache.getInstance().getClosedPromotionsLiveData().setValue(new AudioBookEntry(channelKey, data));
                    // For example, with lastPromotionType null and type "2", the dialog shows and
                    // the last type becomes "2". A second "2" response shows nothing. A "1"
                    // response followed by a "2" response shows it again.
                    if (data.j() && !StringUtils2.equals2(lastPromotionType, data.n())) {
                        AppLog.info(TAG, "show dialog");
                        if (promotionDialog != null) {
                            AppLog.info(TAG, "dialog is not null");
                            promotionDialog.dismiss();
                            promotionDialog = null;
                        }
                        AppLog.info(TAG, "dialog == null");
                        promotionDialog = VipFromRadioDialog.create(data);
                        promotionDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
                        promotionDialog.setListener(new VipFromRadioDialog.VipFromRadioListener() {});
                        // Clears the reference on dismiss so the next show does not dismiss a
                        // dialog that is already gone.
                        promotionDialog.setDismissListener(new ActionListener() {
                            @Override
                            public void onAction() {
                                AppLog.info(TAG, "onDismiss");
                                promotionDialog = null;
                            }
                        });
                    }
                    // Updated for every non-empty response, including type "1", so a later "2"
                    // counts as a change.
                    lastPromotionType = data.n();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Errors are only logged and nothing is published, so observers keep the previous
                // entry.
                AppLog.info(TAG, "errorCode = " + errorCode);
            }
        });
    }

    @Override
    protected void b() {


    }

    @Override
    protected void a() {
        super.a();
    }


    public void handlePromotion(PromotionProvider promotion) {
        // Needs a non-empty song list. The first song's ContentSimpleInfo feeds the item bean, and
        // an empty ContentSimpleInfo replaces it when it is missing.
        if (ArrayUtils.isEmpty((Collection<?>) audioBookInfo.getSonglist())) {
            AppLog.warn(TAG, "simpleInfoList is null");
            return;
        }

        SongBean songBean = audioBookInfo.getSonglist().get(0);
        if (songBean == null) {
            AppLog.warn(TAG, "songBean is null");
            return;
        }
        ContentSimpleInfo contentSimpleInfo = songBean.getContentSimpleInfo();
        if (contentSimpleInfo == null) {
            AppLog.warn(TAG, "contentSimpleInfo is null");
            contentSimpleInfo = new ContentSimpleInfo();
        }

        if (promotion.i()) {
            // Price type "1" plays with position -1. Price type "2" uses the first pay position
            // and stops when there is none. Any other price type does nothing.
            if (StringUtils2.equals2("1", priceType)) {
                playSong(contentSimpleInfo, -1);
            } else if (StringUtils2.equals2("2", priceType)) {
                int position = findFirstPayPosition();
                if (position == -1) {
                    AppLog.warn(TAG, "firstPayPosition = -1");
                    return;
                }

                playSong(contentSimpleInfo, position);
            }
        } else if (promotion.j()) {
            // Here the first pay position may be -1, and it goes unchanged into the report's
            // position field.
            ItemBean itemBean = createItemBean(contentSimpleInfo, findFirstPayPosition());
            ProductInfo productInfo = promotion.g();
            // Copies the promotion ID, name and present ID onto the product when one is present.
            if (productInfo != null) {
                productInfo.setCampId(promotion.k());
                productInfo.setCampName(promotion.l());
                productInfo.setPresentId(promotion.m());
            }
            purchaseProduct(productInfo, new RequestInfo.Builder().level("2").itemBean(itemBean)
                            .eventType("AUDIOBOOK-PROM").build(),
                    new PayCallback() {
                        @Override
                        public void onSuccess(Boolean success) {
                            AppLog.warn(TAG, "buyProduct success");
                            // Success and error both request the promotion again, so the cache
                            // receives the state after the purchase attempt.
                            requestPromotion();
                        }

                        @Override
                        public void onError(int errorCode, String text) {
                            AppLog.warn(TAG, text + "：errorCode = " + errorCode);
                            requestPromotion();
                        }

                        @Override
                        public void onPayFinished() {

                        }
                    });
        }
    }

    private void purchaseProduct(ProductInfo productInfo, RequestInfo requestInfo, PayCallback payCallback) {
    }

    public void playSong(ContentSimpleInfo contentSimpleInfo, int position) {
        AppLog.info(TAG, "position = " + position);
        ItemBean itemBean = createItemBean(contentSimpleInfo, position);
        ArrayMap2<String, String> reportParams = new ArrayMap2<>();
        // Passes an empty ArrayMap2 as the report parameters.
        KtBuyUtils.openKtVipPageDefault(audioBookInfo, itemBean, position, reportParams);
    }

    private ItemBean createItemBean(ContentSimpleInfo songSimpleInfo, int position) {
        ItemBean itemBean = new ItemBean(songSimpleInfo);
        // reportItem runs first, and then the report bean is replaced by the one fillReport
        // returns.
        ReportHelper.reportItem(itemBean);
        itemBean.setReportBean(fillReport(itemBean.getReportBean(), songSimpleInfo, position));
        return itemBean;
    }

    private ReportBean fillReport(ReportBean report, ContentSimpleInfo contentInfo, int rankId) {
        // Here contentInfo is the parameter, which shadows the field, so the field is read through
        // this. A null field leaves the report as it was.
        if (this.contentInfo != null) {
            final int what = StringUtils2.equals2("1", this.contentInfo.b()) ? 3 : 4;
            report.with("fromWhat", what).with("fromContent", contentId)
                    .with("songOwner", contentInfo.getContentType()).with("ownerid", contentInfo.getAlbumID())
                    .with("ownerName", contentInfo.getAlbumName());
            // Only the first quality entry's drm and streaming values are recorded.
            List<QualityInfo> fileInfos = contentInfo.getProgramExInfo().getFileInfos();
            if (!ArrayUtils.isEmpty(fileInfos)) {
                QualityInfo qualityInfo = fileInfos.get(0);
                report.with("drm", qualityInfo.getDrm()).with("streaming", qualityInfo.getStreaming());
            }
            report.with("position", rankId);
            // Copies location and pageNumber from the shared reporter.
            report.with("location", ReportHelper.getReporter().b("location"));
            report.with("pageNumber", ReportHelper.getReporter().b("pageNumber"));
        }
        return report;
    }

    /**
     * Returns the first index whose free and bought values are both "0", or -1 for a null or empty
     * list or no match. For example, [free "1"; free "0" bought "1"; free "0" bought "0"] returns
     * 2.
     */
    private int findFirstPayPosition() {
        if (audioBookInfo != null) {
            List<SongBean> songlist = audioBookInfo.getSonglist();
            if (!ArrayUtils.isEmpty(songlist)) {
                for (int i = 0; i < songlist.size(); i++) {
                    SongBean songBean = songlist.get(i);
                    ContentSimpleInfo itemSongBean = songBean.getContentSimpleInfo();
                    if (itemSongBean != null) {
                        String free = itemSongBean.getProgramExInfo().getFree();
                        String bought = itemSongBean.getProgramExInfo().getBought();
                        if (StringUtils2.equals2("0", free) && StringUtils2.equals2("0", bought)) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        }
        return -1;
    }

    public void unsubscribe(String key) {
        // Adds the key to PromotionClosedCache's closed set.
        PromotionClosedCache.getInstance().addClosedPromotion(key);
    }

    public boolean isSubscribed(String key) {
        // True when the key is in the closed set that unsubscribe adds to.
        return PromotionClosedCache.getInstance().isPromotionClosed(key);
    }

    public void setPromotionType(String type) {
        // Seeds the type that the next response is compared against, so a response of the same
        // type opens no dialog.
        lastPromotionType = type;
    }
}
