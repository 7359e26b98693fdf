/*
 * Implements the audiobook service that the router finds at its route path. Most navigation
 * methods build a page parameter object and hand it to NavigationRouter with a fixed route; when
 * no context is given, they navigate from ActivityTracker's top activity. reportEvent and both of
 * its variants funnel into addShortcut, which pins only two tab paths and ignores every other
 * event. requestPromotion returns its holder at once and fills it later from the server callback.
 * Other members return empty results or only log.
 */
package com.android.mediacenter.audiobook.service;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.common.utils.ShortcutUtils;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.audiobook.AudioBookData;
import com.android.mediacenter.core.audiobook.AudioBookService;
import com.android.mediacenter.core.audiobook.PromotionData;
import com.android.mediacenter.core.content.PromotionRequest;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.PromotionInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.PromotionInfoResp;
import com.android.mediacenter.core.content.ContentRequest;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.LogoInfo;
import com.android.mediacenter.musicbase.R;
import com.google.gson.reflect.TypeToken;
import com.huawei.fmradio.MainActivity;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.report.ReportBean;

import java.util.Map;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.ChartsSecondaryPage;
import unnamed.CommonSettingsHelper;
import unnamed.CouponRecommendParams;
import unnamed.NavigationRouter;

/**
 * The audiobook module's service: opens the audiobook pages by route, holds the channel tab view
 * that the recommend tab shows and the main screen anchors its popup to, reads the content
 * sources from the server config "logoInfos", and pins tab shortcuts. Reports, progress and book
 * lists that nothing asks for are only logged.
 */
@Route(path = "/app/service/audiobook")
public class AudioBookServiceImpl implements AudioBookService {
    private static final String TAG = "AudioBookServiceImpl";

    /**
     * One holder per service instance, handed out by getBookViewLiveData; this class never sets
     * its value, so whatever observers see is posted by callers.
     */
    private final SafeGenericData<View> bookView = new SafeGenericData<>();

    @Override
    public void init(Context context) {
    }

    /**
     * The content source of this name from the server config "logoInfos" (name -> source), or
     * null when it names none.
     */
    @Override
    public LogoInfo getLogoInfo(String logoName) {
        // The config JSON is parsed again on every call, with no caching. When parsing yields null
        // the method returns null instead of throwing. For example, a config holding only key "x"
        // gives null for logoName "y".
        Map<String, LogoInfo> logos = GsonUtils.fromJsonByType(CommonSettingsHelper.getLogoInfos(),
            new TypeToken<Map<String, LogoInfo>>() { }.getType());
        return logos == null ? null : logos.get(logoName);
    }

    @Override
    public View buildView(Context context, LifecycleOwner lifecycleOwner, ContentRequest book, AudioBookData config) {
        // No view is built; callers get null and must cope with it.
        return null;
    }

    @Override
    public SafeGenericData<View> getBookViewLiveData() {
        return bookView;
    }

    @Override
    public SafeGenericData<AudioBookData> getBookDetail(ContentRequest book) {
        // Returns a fresh holder without starting a request, so nothing here ever gives it a
        // value.
        return new SafeGenericData<>();
    }

    @Override
    public SafeGenericData<PromotionData> requestPromotion(PromotionRequest request) {
        SafeGenericData<PromotionData> promotion = new SafeGenericData<>();
        // A request with no content info and one whose content info has no audiobook info both end
        // in the same empty holder.
        AudioBookInfo book = request.getContentInfo() == null ? null : request.getContentInfo().getAudioBookInfo();
        if (book == null) {
            return promotion;
        }
        // The holder is returned before the query answers and its value is set later from the
        // callback, so callers must observe it rather than read it.
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryPromotionInfo(book.getContentType(),
            book.getContentID(), new Callback2<PromotionInfoResp>() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // On error the holder stays empty; only the error code is logged.
                    AppLog.info(TAG, "requestPromotion failed: " + errorCode);
                }

                @Override
                public void onSuccess(PromotionInfoResp resp) {
                    // A response with no promotion info, or one whose type is blank, leaves the
                    // holder empty, just as an error does.
                    if (resp.getPromotionInfo() != null && !StringUtils2.isBlank(resp.getPromotionInfo().getType())) {
                        promotion.setValue(new PromotionData(resp.getPromotionInfo()));
                    }
                }
            });
        return promotion;
    }

    /**
     * The promotion's name and introduction as one line of text.
     */
    @Override
    public View createPromotionView(Context context, Fragment host, PromotionRequest request, PromotionData data) {
        // data.getPromotionInfo() must be non-null. Name "Sale" with a blank intro shows "Sale";
        // with intro "50% off" it shows "Sale 50% off".
        TextView view = new TextView(context);
        PromotionInfo info = data.getPromotionInfo();
        view.setText(StringUtils2.isBlank(info.getPromotionIntro())
            ? info.getPromotionName() : info.getPromotionName() + " " + info.getPromotionIntro());
        return view;
    }

    @Override
    public void showSecondary(Context context, BaseSimpleParam param) {
        openSecondary(context, param);
    }

    @Override
    public void reportPlay(Context context, ContentSimpleInfo contentInfo, String bookId, ReportBean reportBean) {
        AppLog.info(TAG, "reportPlay " + bookId);
    }

    /**
     * A tab's long press ("long") and the exit dialog's consent ("pop") ask to pin the tab
     * (eventName is its path) to the desktop.
     */
    @Override
    public void reportEvent(Context context, String eventType, String eventName, ReportBean reportBean) {
        // eventType becomes addShortcut's "from" and is only logged; an eventName that is neither
        // tab path pins nothing.
        addShortcut(eventType, eventName);
    }

    @Override
    public void reportEventWithExtra(Context context, String eventType, String eventName, String extra,
            ReportBean reportBean) {
        // extra and reportBean play no part; this behaves exactly like reportEvent.
        reportEvent(context, eventType, eventName, reportBean);
    }

    @Override
    public void reportFullEvent(Context context, String eventType, String eventName, String extra, String extra1,
            ReportBean reportBean) {
        // Both extras are dropped, so this behaves exactly like reportEvent.
        reportEvent(context, eventType, eventName, reportBean);
    }

    @Override
    public void updateProgress(String bookId, String progress) {
        AppLog.info(TAG, "updateProgress " + bookId);
    }

    /**
     * Items of content type 20 are audiobooks.
     */
    @Override
    public boolean isBookItem(ItemBean item) {
        // A null item gives false rather than throwing.
        return item != null && item.getContentType() == 20;
    }

    /**
     * The secondary page of a book is its Archimedes page.
     */
    @Override
    public void openSecondary(Context context, BaseSimpleParam param) {
        NavigationRouter.createNavigation("/audiobook/fragment/archimedes", param).navigate(context);
    }

    @Override
    public void handleSecondary(BaseSimpleParam param) {
        // With no context passed in, the page is opened from the activity ActivityTracker reports
        // on top.
        openSecondary(ActivityTracker.INSTANCE.getTopActivity(), param);
    }

    /**
     * The chart detail page shows the whole chart, so the book's rank in it is not passed on.
     */
    @Override
    public void openChart(Context context, String chartId, String orderInChart) {
        // The chart page gets an empty title and an empty bundle; only the chart id identifies
        // what it shows.
        ChartsSecondaryPage param = new ChartsSecondaryPage("");
        param.setContentId(chartId);
        param.setBundle(new Bundle());
        // A null context falls back to the top activity.
        NavigationRouter.createNavigation("/audiobook/fragment/chartdetail", param)
            .navigate(context == null ? ActivityTracker.INSTANCE.getTopActivity() : context);
    }

    /**
     * The audiobooks a radio coupon of this limited price can be used on (the coupon's use page), titled with the
     * coupon's condition as the coupon list words it.
     */
    @Override
    public void openUsePage(String limitedPrice) {
        // The title is the coupon_use_condition string formatted with limitedPrice, and the raw
        // price also travels in the extras under "limitedPrice" for the destination page.
        CouponRecommendParams param = new CouponRecommendParams(
            ResourceUtils2.getFormattedString(com.android.mediacenter.R.string.coupon_use_condition, limitedPrice));
        Bundle extras = new Bundle();
        extras.putString("limitedPrice", limitedPrice);
        param.setBundle(extras);
        NavigationRouter.createNavigation("/audiobook/fragment/couponrecommend", param)
            .navigate(ActivityTracker.INSTANCE.getTopActivity());
    }

    @Override
    public void removeBook(String id) {
        AppLog.info(TAG, "removeBook " + id);
    }

    @Override
    public void cancelBook(String id) {
        AppLog.info(TAG, "cancelBook " + id);
    }

    /**
     * Opens the programme choice of the book in download mode.
     */
    @Override
    public void downloadAlbum(String albumId) {
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId(albumId);
        // The page type "audio_book_download" is what puts the multi-select page into download
        // mode for this album.
        param.setPageType("audio_book_download");
        NavigationRouter.createNavigation("/audiobook/fragment/detail/multichecked", param)
            .navigate(ActivityTracker.INSTANCE.getTopActivity());
    }

    @Override
    public void syncProgress(String bookId, String contentId, String progress) {
        AppLog.info(TAG, "syncProgress " + bookId);
    }

    @Override
    public void openDetail(Context context, BaseSimpleParam param) {
        NavigationRouter.createNavigation("/audiobook/fragment/detail", param).navigate(context);
    }

    @Override
    public void launch(Context context, String title, String contentId, ReportBean reportBean) {
        // Both launch(title, id) and openAudioBook reach the same detail route; the only
        // difference is that openAudioBook also passes the cover URL as the colour picture.
        BaseSimpleParam param = new BaseSimpleParam(title);
        param.setContentId(contentId);
        param.addReportInfos(reportBean);
        openDetail(context, param);
    }

    @Override
    public void openAudioBook(Context context, String contentId, String name, String imgUrl, ReportBean reportBean) {
        BaseSimpleParam param = new BaseSimpleParam(name);
        param.setContentId(contentId);
        param.setColorPicUrl(imgUrl);
        param.addReportInfos(reportBean);
        openDetail(context, param);
    }

    @Override
    public void launch(Context context, BaseSimpleParam param) {
        // Despite sharing the name, this overload opens the column detail route, not the book
        // detail route.
        NavigationRouter.createNavigation("/audiobook/fragment/columndetail", param).navigate(context);
    }

    /**
     * Pins the broadcast or recommend tab (the ids and labels ShortcutUtils.isShortcutPinned
     * checks); the shortcut opens the main screen.
     */
    @Override
    public void addShortcut(String from, String contentId) {
        String label;
        String shortcutId;
        // Only these two exact paths get a label and a fixed shortcut id; any other contentId is
        // logged and the method returns without pinning.
        if (StringUtils2.isEqualOrBothEmpty("/content/fragment/broadcast", contentId)) {
            label = ResourceUtils2.getString(R.string.broadcast);
            shortcutId = "fm_broadcast";
        } else if (StringUtils2.isEqualOrBothEmpty("/content/fragment/recommend", contentId)) {
            label = ResourceUtils2.getString(R.string.listening_book);
            shortcutId = "fm_audiobook";
        } else {
            AppLog.info(TAG, "addShortcut: no shortcut for " + contentId + " from " + from);
            return;
        }
        // The shortcut uses the application context and the app's own icon, and opens MainActivity
        // with the tab path in the extra "jumpurl". Each tab always uses the same shortcut id.
        Context context = AppContextProvider.getAppContext();
        ShortcutUtils.createPinShortcut(context, label, context.getApplicationInfo().icon, MainActivity.class,
            "jumpurl", contentId, shortcutId);
    }
}
