/*
 * Wraps one ContentSimpleInfo as a list-row view model and turns its bean and extension info into
 * observable values that a layout binds to: play availability, download state and icon, lock
 * state, pay marks, play count, release date, purchase time and a highlighted lyric snippet.
 * Several getters (getPlayCount, getReleaseDate, getPurchaseTime, getPayMarkIcon,
 * getPromotionActive, getChildren, getLyricSpannable) recompute their value on each call before
 * returning the holder, so reading them has side effects. Download results come in through the
 * Downloadable setters, which update both the live data and the underlying item bean.
 * refreshProgramInfo and refreshDownloadIcon re-derive the program pay flags and the download icon
 * from current data.
 */
package unnamed;

import android.text.SpannableString;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.ExtOperable;
import com.android.mediacenter.content.R.ContentColorRes;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.android.mediacenter.content.R.ContentStringRes;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.skinner.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The observable holders below are assigned once and never replaced; setters change their values,
 * so observers attached to a getter's result stay attached.
 */
public class ContentItemViewModel extends ContentItemData implements Downloadable {
    private final SafeBooleanLiveData checked = new SafeBooleanLiveData();

    private final SafeBooleanLiveData downloaded = new SafeBooleanLiveData();

    /**
     * Starts true so the row counts as playable until updateEnabled runs, which the constructor
     * does at once.
     */
    private final SafeBooleanLiveData playEnabled = new SafeBooleanLiveData(true);

    private final SafeBooleanLiveData lockState = new SafeBooleanLiveData();

    /**
     * 选择状态
     */
    private final SafeBooleanLiveData selectedState = new SafeBooleanLiveData();

    private final SafeBooleanLiveData hiddenState = new SafeBooleanLiveData();

    /**
     * 展开与非展开状态
     */
    private boolean expanded;

    /**
     * Returned by getChildren; setItems replaces this reference with the caller's list instead of
     * copying it.
     */
    private List<PreferenceItem> items = new ArrayList<>();

    private String contentTitle;

    private String contentSubtitle;

    /**
     * Same object handed to super; the promotion checks read it directly, while the other methods
     * go through getContentInfo().
     */
    private final ContentSimpleInfo content;

    private boolean showingPreview;

    private ExtOperable operateCallback;


    private final SafeIntLiveData playState = new SafeIntLiveData();

    private final SafeBooleanLiveData notEmpty = new SafeBooleanLiveData(false);

    private final SafeBooleanLiveData empty = new SafeBooleanLiveData(false);

    private final SafeStringValueData playCount = new SafeStringValueData();

    private final SafeStringValueData duration = new SafeStringValueData();

    private final SafeIntLiveData downloadIcon = new SafeIntLiveData();

    private final SafeBooleanLiveData freeFlag = new SafeBooleanLiveData();

    private final SafeBooleanLiveData boughtFlag = new SafeBooleanLiveData();

    private final SafeStringValueData purchaseTime = new SafeStringValueData();

    private SafeBooleanLiveData promotionActive = new SafeBooleanLiveData(false);

    /**
     * Holds the free mark until getPayMarkIcon or refreshPayMark recomputes it.
     */
    private final SafeIntegerData payMarkIcon =
            new SafeIntegerData(ContentDrawableRes.uiplus_ic_free_mark);

    private final SafeStringValueData artistText = new SafeStringValueData();

    private final SafeStringValueData albumText = new SafeStringValueData();

    private final SafeBooleanLiveData loadingFlag = new SafeBooleanLiveData(false);

    private final SafeBooleanLiveData lyricVisible = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData lastPlayed = new SafeBooleanLiveData(false);
    private final SafeStringData playProgress = new SafeStringData();

    private final SafeBooleanLiveData hiddenFlag = new SafeBooleanLiveData(false);

    private final SafeStringData eventTrigger = new SafeStringData();

    /**
     * Resolved once per instance from the app context and used as the highlight colour in
     * loadLyricHighlight.
     */
    private final int titleColor =
            (int) ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    ContentColorRes.common_column_title_color, "color");

    private final SafeGenericData<SpannableString> lyricSpannable = new SafeGenericData<>();

    /**
     * bindData sends a report with reportId and reportPage only while this is true.
     */
    private boolean reportEnabled = false;

    private String reportPage = "";

    private String reportId = "";

    private final List<ContentSimpleInfo> relatedContents = new ArrayList<>();

    private final SafeStringData releaseDate = new SafeStringData();

    private final SafeStringData titleText = new SafeStringData();

    private final SafeStringData shareText = new SafeStringData();

    private final SafeBooleanLiveData downloadable = new SafeBooleanLiveData(false);

    public ContentItemViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
        // Calling updateEnabled(true) here means playEnabled reflects codec support from the
        // start.
        content = contentSimpleInfo;
        updateEnabled(true);
    }

    public void setItems(List<PreferenceItem> preferenceItems) {
        items = preferenceItems;
    }

    /**
     * 更新是否可以播放
     *
     * @param isAdapter 为true时先校验是否支持歌曲编码格式
     */
    public void updateEnabled(boolean isAdapter) {
        // With the codec check requested, an unsupported codec type disables play at once and
        // skips the account checks.
        if (isAdapter && !getItemBean().isSupportSongCodeType()) {
            setPlayEnabled(false);
            return;
        }

        // Play stays enabled if isEnabled() is false, the user is logged out, or the user is not a
        // regular user. Example: logged in, regular user, isEnabled() true gives false || false ||
        // false, so play is disabled.
        setPlayEnabled(
                !isEnabled() || !AccountManager2.isLogin() || !UserTypeChecker.isRegularUser());
    }

    public void refreshProgramInfo() {
        // Only content type "19" reads ProgramExInfo. The bought and free flags become true only
        // for the exact string "1", and getPayMarkIcon is called so the mark is recomputed from
        // the new flags.
        if ("19".equals(getContentInfo().getContentType())) {
            ProgramExInfo info = getContentInfo().getProgramExInfo();
            boughtFlag.setValue("1".equals(info.getBought()));
            freeFlag.setValue("1".equals(info.getFree()));
            getPayMarkIcon();
            // the program's duration in ms, formatted as ProgramItemViewModel does
            duration.setValue(TimeUtils.formatDuration(NumberUtils.parseIntRadix10(info.getDuration(), 0)));
        }
        // The download icon is refreshed for every content type, not only "19".
        refreshDownloadIcon();
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public int getPosition() {
        // Maps the bean's quality code to a badge drawable: "2" gives the HQ icon, "3" the SQ
        // icon, and anything else gives -1.
        if (StringUtils2.equalsNonNull(getItemBean().getQuality(), "2")) {
            return ContentDrawableRes.uiplus_ic_music_hq;
        } else if (StringUtils2.equalsNonNull(getItemBean().getQuality(), "3")) {
            return ContentDrawableRes.uiplus_ic_music_sq;
        } else {
            return -1;
        }
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public int getTrackCount() {
        return ContentDrawableRes.uiplus_ic_public_music_label_radio_w;
    }

    @Override
    public void bindData() {
        // Without a callback nothing happens, not even the report; with one, the optional report
        // is sent before extOperate runs.
        if (operateCallback != null) {
            if (reportEnabled) {
                ReportHelper.newReportBuilder().setType(reportId, reportPage).report();
            }
            operateCallback.extOperate();
        }
    }

    @Override
    public int getLayoutRes() {
        return 8;
    }

    public SafeBooleanLiveData getChecked() {
        return checked;
    }

    public ContentItemViewModel setChecked(boolean ischecked) {
        checked.setValue(ischecked);
        return this;
    }

    @Override
    public SafeBooleanLiveData getStatusLive() {
        // The Downloadable status holder is the downloaded flag that setDownloaded posts.
        return downloaded;
    }

    public SafeBooleanLiveData getLockState() {
        return lockState;
    }

    public boolean isExpanded2() {
        return expanded;
    }

    public SafeBooleanLiveData getSelectedState() {
        return selectedState;
    }

    /**
     * 判定是否是付费音频
     *
     * @return true:是付费音频
     */
    public boolean isPay2() {
        return getItemBean().getSongExInfo().isPay();
    }

    @Override
    public boolean isEnabled() {
        // Returns the bean's isForbiddenPlayForChildren value, which updateEnabled negates in its
        // play decision.
        return getItemBean().isForbiddenPlayForChildren();
    }

    @Override
    public SafeBooleanLiveData getVisibility() {
        // The visibility holder is the play-enabled flag that updateEnabled writes.
        return playEnabled;
    }

    public ContentItemViewModel setPlayEnabled(boolean visibility) {
        playEnabled.setValue(visibility);
        return this;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // The lock depends on both expansion and the bean's download flag, so changing expansion
        // recomputes it.
        updateLockState(itemBean.isDownLoad());
    }

    public ContentItemViewModel updateLockState(boolean downloaded) {
        // Locked only when collapsed and not downloaded. Example: expanded=false and
        // downloaded=false give true; either one being true unlocks.
        lockState.postValueIfChanged(!expanded && !downloaded);
        return this;
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return playState;
    }


    public SafeBooleanLiveData getNotEmpty() {
        return notEmpty;
    }

    public SafeBooleanLiveData getEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty.setValue(empty);
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentSubtitle(String contentSubtitle) {
        this.contentSubtitle = contentSubtitle;
    }


    @Override
    public String getDownloadContentId() {
        return content.getContentID();
    }

    @Override
    public void setDownloaded(boolean downloadFlag) {
        // Posts the flag and recomputes the lock from it. The icon is chosen from the flag rather
        // than the bean, because the bean is only updated on the last line. The choice matches
        // refreshDownloadIcon: downloaded, else online when getIsOnLine() is 1, else local.
        downloaded.postValueIfChanged(downloadFlag);
        updateLockState(downloadFlag);
        downloadIcon.postValueIfChanged(downloadFlag ? ContentDrawableRes.list_icon_online_download_highlight
                : (itemBean.getIsOnLine() == 1 ? ContentDrawableRes.list_icon_online_music_highlight
                        : ContentDrawableRes.ic_local_w));
        // 下载完成时需要更新bean状态
        itemBean.setDownloaded(downloadFlag);
    }

    @Override
    public SafeIntLiveData getTitleLive() {
        // The title live data carries the download icon's drawable id.
        return downloadIcon;
    }

    /**
     * 立即刷新下载资源图标
     */
    public void refreshDownloadIcon() {
        // Icon priority: downloaded beats online (getIsOnLine() == 1), which beats the local icon.
        if (itemBean.isDownLoad()) {
            downloadIcon.postValueIfChanged(ContentDrawableRes.list_icon_online_download_highlight);
        } else if (itemBean.getIsOnLine() == 1) {
            downloadIcon.postValueIfChanged(ContentDrawableRes.list_icon_online_music_highlight);
        } else {
            downloadIcon.postValueIfChanged(ContentDrawableRes.ic_local_w);
        }
    }

    @Override
    public void setDownloadedQuality(String quality) {
        itemBean.setDownloadedQuality(quality);
    }

    @Override
    public void setDownloadPath(String childPath) {
        itemBean.setFilesUrl(childPath);
    }

    @Override
    public void setDownloadedEncryptType(EncryptType encryptType) {
        itemBean.setDownloadedEncryptType(encryptType);
    }

    @Override
    public String getContentIdForReport() {
        // Returns the string stored by setContentTitle, not the content id.
        return contentTitle;
    }

    @Override
    public String getContentTypeCode() {
        // Returns the string stored by setContentSubtitle.
        return contentSubtitle;
    }

    @Override
    public void onResume() {
        // playState codes written by the lifecycle callbacks: onResume 2, onPause 3, onStart 0 (or
        // 3), onStop 1.
        playState.setValue(2);
    }

    @Override
    public void onPause() {
        playState.setValue(3);
    }

    @Override
    public void onStart() {
        // While showingPreview is true, onStart writes the same code as onPause.
        if (showingPreview) {
            playState.setValue(3);
        } else {
            playState.setValue(0);
        }
    }

    @Override
    public void onStop() {
        playState.setValue(1);
    }

    public SafeStringValueData getPlayCount() {
        ProgramExInfo programExInfo = getContentInfo().getProgramExInfo();
        // playCount is overwritten only when playTimes is present; otherwise the previous value is
        // returned unchanged. An unparsable count uses the 0L fallback passed to parseLong.
        if (programExInfo.getPlayTimes() != null) {
            playCount.setValue(MusicStringFormatter
                    .formatPlayCount(NumberUtils.parseLong(programExInfo.getPlayTimes(), 0L)));
        }
        return playCount;
    }

    public SafeStringData getReleaseDate() {
        ProgramExInfo programExInfo = getContentInfo().getProgramExInfo();
        // Same pattern as getPlayCount: a null release date leaves the earlier label in place.
        if (programExInfo.getReleaseDate() != null) {
            releaseDate.setValue(SongUtils.getProgramUpdateLabel(programExInfo.getReleaseDate()));
        }
        return releaseDate;
    }

    public SafeStringValueData getPurchaseTime() {
        ProgramExInfo programExInfo = getContentInfo().getProgramExInfo();
        // Unlike the two getters above, this writes on every call, whatever getPurchaseTime()
        // returns.
        purchaseTime.setValue(TimeUtils
                .formatResourceString(programExInfo.getPurchaseTime(), ContentStringRes.purchase_time));
        return purchaseTime;
    }

    public SafeStringValueData getDuration() {
        return duration;
    }

    public SafeBooleanLiveData getFreeFlag() {
        return freeFlag;
    }

    public SafeBooleanLiveData getBoughtFlag() {
        return boughtFlag;
    }

    public void setBoughtFlag(boolean val) {
        boughtFlag.setValue(val);
        getPayMarkIcon();
    }

    public SafeIntegerData getPayMarkIcon() {
        // An active promotion overrides every other mark; calling getPromotionActive also
        // re-evaluates and stores the promotion flag.
        if (getPromotionActive().booleanValue()) {
            payMarkIcon.setValue(ContentDrawableRes.ic_limit_time_free);
        } else {
            refreshPayMark();
        }
        return payMarkIcon;
    }

    private void refreshPayMark() {
        // Free takes priority over bought, so with both flags true the free mark shows. The
        // night-mode variant of the bought mark is picked at call time and stays until the mark is
        // recomputed.
        if (freeFlag.currentValue()) {
            payMarkIcon.setValue(ContentDrawableRes.uiplus_ic_free_mark);
        } else if (boughtFlag.currentValue()) {
            payMarkIcon.setValue(
                    ResourceUtils2.isNightMode() ? ContentDrawableRes.uiplus_ic_bought_mark_dark
                            : ContentDrawableRes.uiplus_ic_bought_mark);
        } else {
            payMarkIcon.setValue(ContentDrawableRes.uiplus_ic_pay_mark);
        }
    }

    @Override
    public List<PreferenceItem> getChildren() {
        // Each fetch of the children sets empty and notEmpty from the same isEmpty test, so the
        // two flags are opposites after this call.
        empty.setValue(ArrayUtils.isEmpty(items));
        notEmpty.setValue(!ArrayUtils.isEmpty(items));
        return items;
    }


    public SafeGenericData<SpannableString> getLyricSpannable() {
        // Every call schedules a fresh highlight pass before returning the holder; the holder is
        // filled when that task finishes.
        loadLyricHighlight();
        return lyricSpannable;
    }

    private void loadLyricHighlight() {
        BackgroundTaskUtils.postToBackground(new Runnable() {
            @Override
            public void run() {
                // Empty best-match lyric text stops here and leaves lyricVisible and
                // lyricSpannable as they were.
                if (StringUtils2.isEmpty(
                        getContentInfo().getSongExInfo().getLrcBestMatchContent())) {
                    return;
                }
                setLyricVisible(true);
                // The pieces between <em> and </em> become the keywords. The tags are stripped
                // from the full text, and those keywords are highlighted in titleColor.
                List<String> sub = StringUtils2.extractBetween(
                        getContentInfo().getSongExInfo().getLrcBestMatchContent(), "<em>",
                        "</em>");
                String str = StringUtils2.stripHighlightTags(
                        getContentInfo().getSongExInfo().getLrcBestMatchContent());
                ContentItemViewModel.this.lyricSpannable
                        .setValue(StringUtils2.highlightKeywords(ContentItemViewModel.this.titleColor,
                                str, sub));
            }
        });
    }

    public SafeBooleanLiveData getLyricVisible() {
        return lyricVisible;
    }

    public void setLyricVisible(boolean val) {
        lyricVisible.setValue(val);
    }

    /**
     * True on the row the user last played in this album.
     */
    public SafeBooleanLiveData getLastPlayed() {
        return lastPlayed;
    }

    public void setLastPlayed(boolean val) {
        lastPlayed.setValue(val);
    }

    /**
     * How far the user has listened, as text.
     */
    public SafeStringData getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(String progress) {
        playProgress.setValue(progress);
    }

    public ContentItemViewModel setArtistText(String artistText1) {
        artistText.setValue(artistText1);
        return this;
    }

    public ContentItemViewModel setAlbumText(String albumText1) {
        albumText.setValue(albumText1);
        return this;
    }

    public void setOperateCallback(ExtOperable operateCallback) {
        this.operateCallback = operateCallback;
    }

    public void addRelatedContents(List<ContentSimpleInfo> relatedContents) {
        // Appends to the existing list, so repeated calls accumulate entries.
        this.relatedContents.addAll(relatedContents);
    }

    public SafeStringData getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText.setValue(titleText);
    }

    public SafeBooleanLiveData getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable.setValue(downloadable);
    }

    public SafeStringData getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText.setValue(shareText);
    }

    public SafeBooleanLiveData getPromotionActive() {
        // Recomputed on every read from the content type and the promotion end time, so the result
        // follows the clock: once the end time passes, the next read stores false.
        promotionActive.setValue(isAudioBookPromoting() || isProgramPromoting());
        return promotionActive;
    }

    private boolean isAudioBookPromoting() {
        // Content type "20" uses the audiobook promotion end time; an empty end time
        // short-circuits before the time check.
        return String.valueOf(20).equals(content.getContentType())
                && !StringUtils2.isEmpty(content.getAudioBookExInfo().getPromotionEndTime()) && isPromotionValid(
                content.getAudioBookExInfo().getPromotionEndTime());
    }

    private boolean isProgramPromoting() {
        // Content type "19" applies the same test to the ProgramExInfo end time.
        return String.valueOf(19).equals(content.getContentType())
                && !StringUtils2.isEmpty(content.getProgramExInfo().getPromotionEndTime()) && isPromotionValid(
                content.getProgramExInfo().getPromotionEndTime());
    }

    public boolean isPromotionValid(String endTime) {
        if (StringUtils2.isEmpty(endTime)) {
            return false;
        }
        // Validity is decided by TimeUtils.isAfterNow; an empty end time returns false without
        // being parsed.
        return TimeUtils.isAfterNow(endTime);
    }

}
