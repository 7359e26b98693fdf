/*
 * Holds the bindable state of a channel detail page: title, three image URL sizes, subscription
 * flag and count text, origin label, listen count, description, colour keyword and the channel
 * item. ChannelListViewModel fills it after an album loads and reads back some of it, such as the
 * image URLs when it picks a colour keyword. Most setters return this, so calls can be chained,
 * and each writes into an observable holder that a layout can bind to. The holders are final and
 * created once, so bindings made against the getters stay valid for the life of the object.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.data.serverbean.LogoInfo;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

public class ChannelListViewData extends BaseViewData<StateTracker, PreferenceItem> {
    /**
     * Returned as an ObservableField<String>, so SafeStringValueData is usable as one.
     * ChannelListViewModel registers a property-changed callback on it, so setting a new keyword
     * can start a colour request.
     */
    private final SafeStringValueData keyword = new SafeStringValueData();

    /**
     * Receives the colour list through applyListColors when a colour request for the keyword
     * completes.
     */
    private final DetailThemeViewModel idList = new DetailThemeViewModel();

    /**
     * There is no setter, so this placeholder drawable stays the same for the object's lifetime
     * and is only read through getDefaultImageRes.
     */
    private int defaultImageRes = ContentResourceIds.ContentDrawableRes.ic_radio_default_big;

    private final SafeStringValueData contentName = new SafeStringValueData();

    private final SafeStringValueData subTitle = new SafeStringValueData();

    /**
     * Holds the localized text built in setSubscribeCount, not the raw number.
     */
    private final SafeStringData subscribeCountText = new SafeStringData();

    private final SafeStringValueData bigImageUrl = new SafeStringValueData();

    private final SafeStringValueData middleImageUrl = new SafeStringValueData();

    private final SafeStringValueData smallImageUrl = new SafeStringValueData();

    // if the channel is subscribed
    /**
     * If the data is subscribed
     */
    private final SafeBooleanLiveData subscribed = new SafeBooleanLiveData(false);


    //for FmAlbumInfo use
    private final SafeStringValueData origin = new SafeStringValueData();

    /**
     * Starts false and has no setter here; callers change it through getHasData().
     */
    private final SafeBooleanData hasData = new SafeBooleanData(false);

    private final SafeStringValueData extraInfo = new SafeStringValueData();

    /**
     * Raw count, kept apart from listenCountText, which ChannelListViewModel fills with formatted
     * text instead.
     */
    private final SafeIntLiveData listenCount = new SafeIntLiveData();

    private final SafeStringValueData description = new SafeStringValueData();

    /**
     * Initialize the value displayed on the UI.
     */
    private final SafeStringData listenCountText = new SafeStringData();

    /**
     * Null until ChannelListViewModel.playChannel stores the album's item model after programs
     * have loaded.
     */
    private HorizontalSectionItemModel channelItem;

    public int getDefaultImageRes() {
        return defaultImageRes;
    }

    public SafeStringValueData getBigImageUrl() {
        return bigImageUrl;
    }

    public ChannelListViewData setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl.setValue(bigImageUrl);
        return this;
    }

    /**
     * get MiddleImageUrl
     *
     * @return MiddleImageUrl
     */
    public SafeStringValueData getMiddleImageUrl() {
        return middleImageUrl;
    }

    /**
     * set MiddleImageUrl
     *
     * @param middleImageUrl middleImageUrl
     * @return ChannelListViewData
     */
    public ChannelListViewData setMiddleImageUrl(String middleImageUrl) {
        this.middleImageUrl.setValue(middleImageUrl);
        return this;
    }

    public SafeStringValueData getSmallImageUrl() {
        return smallImageUrl;
    }

    /**
     * Despite its name, this sets the small image URL, which is the first candidate for the colour
     * keyword fallback.
     */
    public ChannelListViewData setImageUrl(String smallImageUrl) {
        this.smallImageUrl.setValue(smallImageUrl);
        return this;
    }
    public ObservableField<String> getKeyword() {
        return keyword;
    }

    /**
     * A changed value can fire the keyword callback registered by ChannelListViewModel and so
     * start a colour request.
     */
    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }

    public DetailThemeViewModel getIdList() {
        return idList;
    }

    public SafeStringValueData getContentName() {
        return contentName;
    }

    public ChannelListViewData setContentName(String contentName) {
        this.contentName.setValue(contentName);
        return this;
    }

    public ChannelListViewData setSubTitle(String subTitle) {
        this.subTitle.setValue(subTitle);
        return this;
    }

    /**
     * Initialize the value displayed on the UI.
     */
    public SafeStringData getSubscribeCountText() {
        return subscribeCountText;
    }

    /**
     * Set the UI data value.
     *
     * @param subscribeCount count
     * @return ViewData
     */
    public ChannelListViewData setSubscribeCount(int subscribeCount) {
        // The quantity argument is fixed at 1 and does not follow subscribeCount; the count only
        // fills the placeholder after formatPlayTimes. For example, a count of 0 and a count of
        // 5000 select the same plural entry and differ only in the inserted number.
        String subCount = ResourceUtils2.getQuantityString(ResourceIds.Plurals.radio_subscribed, 1,
            MusicFormatUtils.formatPlayTimes(subscribeCount));

        //update UI
        subscribeCountText.setNonNullValue(subCount);
        return this;
    }

    public SafeBooleanLiveData getSubscribed() {
        return subscribed;
    }

    /**
     * Set the value whether the UI is selected.
     *
     * @param subscribed flag
     */
    public void setSubscribed(boolean subscribed) {
        this.subscribed.setValue(subscribed);
    }

    public ChannelListViewData setTitle(String title) {
        // Writes into the title holder inherited from BaseViewData; this class has no title field
        // of its own.
        getTitle().setValue(title);
        return this;
    }

    public SafeStringValueData getExtraInfo() {
        return extraInfo;
    }

    public SafeBooleanData getHasData() {
        return hasData;
    }

    public SafeIntLiveData getListenCount() {
        return listenCount;
    }

    public SafeStringValueData getDescription() {
        return description;
    }

    public ChannelListViewData setDescription(String description) {
        this.description.setValue(description);
        return this;
    }

    public SafeStringValueData getOrigin() {
        return origin;
    }

    /**
     * updateOrigin
     *
     * @param logoType logo type
     */
    public void updateOrigin(final String logoType) {
        // Looks up the logo by its type code through the audiobook service.
        LogoInfo logoInfo = ServiceLocator.getAudioBookService().getLogoInfo(logoType);
        // When no logo matches, origin becomes an empty string, so a label from an earlier album
        // does not stay on screen.
        String originStr =
            logoInfo == null
                ? ""
                : ResourceUtils2.getFormattedString(
                    ResourceIds.StringIds.radio_origin, logoInfo.getName());
        origin.setValue(originStr);
    }

    /**
     * Initialize the displayed value.
     */
    public SafeStringData getListenCountText() {
        return listenCountText;
    }

    public void setListenCount(int listenCount) {
        this.listenCount.setValue(listenCount);
    }

    public HorizontalSectionItemModel getChannelItem() {
        return channelItem;
    }

    public void setChannelItem(HorizontalSectionItemModel horizontalSectionItemModel) {
        this.channelItem = horizontalSectionItemModel;
    }

    @Override
    protected StateTracker createStateTracker() {
        // The tag names this view data in its state tracker.
        return new StateTracker("ChannelListViewData");
    }
}
