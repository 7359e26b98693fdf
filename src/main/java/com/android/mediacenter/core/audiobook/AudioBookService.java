package com.android.mediacenter.core.audiobook;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.core.content.ContentRequest;
import com.android.mediacenter.core.content.PromotionRequest;
import com.android.mediacenter.data.bean.ItemBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.LogoInfo;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * Audio book service interface, used between modules through MusicService.
 */
public interface AudioBookService extends MusicService {
    LogoInfo getLogoInfo(String logoName);

    View buildView(Context context, LifecycleOwner lifecycleOwner, ContentRequest book, AudioBookData config);

    SafeGenericData<View> getBookViewLiveData();

    /**
     * Takes the same ContentRequest as buildView but returns data in a SafeGenericData holder.
     */
    SafeGenericData<AudioBookData> getBookDetail(ContentRequest book);

    /**
     * The promotion the server runs for the request's album; the data stays empty when there is none.
     */
    SafeGenericData<PromotionData> requestPromotion(PromotionRequest request);

    View createPromotionView(Context context, androidx.fragment.app.Fragment host, PromotionRequest request,
        PromotionData data);

    void showSecondary(Context context, BaseSimpleParam param);

    void reportPlay(Context context, ContentSimpleInfo contentInfo, String bookId, ReportBean reportBean);

    void reportEvent(Context context, String eventType, String eventName, ReportBean reportBean);

    /**
     * Takes the reportEvent arguments plus one extra string; reportFullEvent adds a second one.
     */
    void reportEventWithExtra(Context context, String eventType, String eventName, String extra,
            ReportBean reportBean);

    void reportFullEvent(Context context, String eventType, String eventName, String extra,
            String extra1, ReportBean reportBean);

    /**
     * Progress is passed as a String; syncProgress takes the same value plus a contentId.
     */
    void updateProgress(String bookId, String progress);

    boolean isBookItem(ItemBean item);

    void openSecondary(Context context, BaseSimpleParam param);

    void handleSecondary(BaseSimpleParam param);

    /**
     * Opens the detail page of the chart chartId (a book's chart, where it ranks orderInChart).
     */
    void openChart(Context context, String chartId, String orderInChart);

    void removeBook(String id);

    void cancelBook(String id);

    /**
     * Opens the download of the programmes of the book (album) with this id.
     */
    void downloadAlbum(String albumId);

    void syncProgress(String bookId, String contentId, String progress);

    /**
     * Opens a book's detail page as the deep link describes it (content id, action, coupon, start programme).
     */
    void openDetail(Context context, BaseSimpleParam param);

    /**
     * Opens a book's detail page by content id.
     */
    void launch(Context context, String title, String contentId, ReportBean reportBean);

    /**
     * Opens a book's detail page by content id, with its name and picture.
     */
    void openAudioBook(Context context, String contentId, String name, String imgUrl, ReportBean reportBean);

    /**
     * Opens an audio book column page.
     */
    void launch(Context context, BaseSimpleParam param);

    /**
     * Puts a launcher shortcut of the book to the desktop; from names the entry that asked.
     */
    void addShortcut(String from, String contentId);

    void openUsePage(String limitedPrice);

    /**
     * Whether the item's book lists its programmes in ascending order: the order the book's detail page stores per
     * book id (preferences qt_shared_pres_sort; a book never sorted is ascending).
     */
    default boolean isPositiveOrder(ItemBean item) {
        return item == null || item.getAlbumID() == null || unnamed.AppContextProvider.getAppContext()
            .getSharedPreferences("qt_shared_pres_sort", Context.MODE_PRIVATE).getBoolean(item.getAlbumID(), true);
    }
}
