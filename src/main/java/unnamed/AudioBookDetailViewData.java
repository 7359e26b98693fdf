/*
 * Holds the bindable state of an audiobook detail screen: subscription, chart rank, counts,
 * prices, origin, flags and list data, each in an observable holder that views read through
 * getters. Most setters store one value and return this, so calls can be chained. A few methods
 * build display text instead: the subscriber count becomes a plural string, the total count a
 * count label, chart info a rank label and name, a company code the origin text and discount flag,
 * and three price strings become summary, detail and VIP text chosen by priceType. The price
 * getters rebuild that text from the stored prices on every call, so a later setPriceType is
 * applied on the next read. onDataReset and onDataRefresh switch the trial and VIP flags, and the
 * trial flag also depends on priceType.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.serverbean.AudioChartInfo;
import com.android.mediacenter.data.serverbean.LogoInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioBookDetailViewData extends SongListBaseViewModel<StateTracker> {
    /**
     * List data exposed through getChartItems as a MutableLiveData, so observers of the chart list
     * see each new list set on it.
     */
    private final SafeListData<PreferenceItem> chartItems = new SafeListData<>();
    /**
     * Last non-null chart info passed to updateChartInfo, stored even when its rank or name is
     * empty; null until the first such call.
     */
    private AudioChartInfo audioChartInfo;
    private final SafeBooleanLiveData subscribedFlag = new SafeBooleanLiveData(false);
    private final SafeStringData titleText = new SafeStringData();
    private final SafeBooleanLiveData loadingFlag = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData visibleFlag = new SafeBooleanLiveData(false);
    private final SafeStringValueData subtitleText = new SafeStringValueData();
    private final SafeIntegerData iconRes = new SafeIntegerData(
            com.android.mediacenter.audiobook.R.drawable.uiplus_ic_public_music_back);
    private final SafeStringValueData nameText = new SafeStringValueData();
    private final SafeStringData subscribedText = new SafeStringData();
    private final SafeIntLiveData subscribedCount = new SafeIntLiveData();
    private final SafeStringData orderText = new SafeStringData();
    private final SafeStringValueData primaryPriceText = new SafeStringValueData();
    private final SafeStringValueData secondaryPriceText = new SafeStringValueData();
    private final SafeStringValueData bannerText = new SafeStringValueData();
    private final SafeStringValueData priceSummaryText = new SafeStringValueData();
    /**
     * Album price string as last given to setPrices; the price getters read it again on each call.
     */
    private final SafeStringData priceTwoText = new SafeStringData();
    private final SafeStringValueData priceDetailText = new SafeStringValueData();
    /**
     * Single price string as last given to setPrices, read again by every price getter.
     */
    private final SafeStringData priceOneText = new SafeStringData();
    private final SafeStringValueData vipPriceText = new SafeStringValueData();
    /**
     * VIP price string as last given to setPrices; only the "1" price type reads it.
     */
    private final SafeStringData priceThreeText = new SafeStringData();
    private final SafeStringData titleOneText = new SafeStringData();
    private final SafeStringData tagText = new SafeStringData();
    private final SafeStringData tagTwoText = new SafeStringData();
    private final SafeBooleanLiveData autoRenewFlag = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData vipFlag = new SafeBooleanLiveData(false);
    /**
     * Starts true, so the content counts as free until setIsFreeFlag is called.
     */
    private final SafeBooleanData isFreeFlag = new SafeBooleanData(true);
    private final SafeBooleanData hasBuyFlag = new SafeBooleanData(false);
    private final SafeStringValueData coverText = new SafeStringValueData();
    private final SafeStringValueData descText = new SafeStringValueData();
    private final SafeStringValueData originText = new SafeStringValueData();
    /**
     * Returned as is by getSelectedItems, so callers add and remove items in place; being a
     * HashSet, it holds each equal item once, as judged by the items' equals and hashCode.
     */
    private final Set<PreferenceItem> selectedItems = new HashSet<>();
    /**
     * Last count accepted by updateTotalCount, 0 at the start; it is compared with each new count
     * to skip updates.
     */
    private int totalCount;
    /**
     * Chooses the label updateTotalCount builds: the audiobook plural when true, the play-all
     * songs string when false.
     */
    private boolean useAudioBookCount;
    private final SafeStringValueData countText = new SafeStringValueData();
    private final SafeIntLiveData countValue = new SafeIntLiveData();
    private final SafeBooleanData isSubscribed = new SafeBooleanData(false);
    private final SafeBooleanData canPlayFlag = new SafeBooleanData(false);
    private final SafeBooleanData isDownloading = new SafeBooleanData(false);
    private final SafeBooleanData isTrialFlag = new SafeBooleanData(false);
    private final SafeBooleanData isVipFlag = new SafeBooleanData(false);
    private final SafeStringValueData observableText = new SafeStringValueData();
    private final ThemeColorManager stateHolder = new ThemeColorManager();
    private final SafeBooleanData showNotice = new SafeBooleanData(false);
    private final SafeIntLiveData progressValue = new SafeIntLiveData();
    private final SafeIntLiveData selectedPosition = new SafeIntLiveData(0);
    private final SafeStringData tipText = new SafeStringData();
    private final SafeBooleanLiveData expandFlag = new SafeBooleanLiveData(true);
    private final SafeBooleanData sortFlag = new SafeBooleanData(false);
    private final SafeBooleanLiveData hasDiscountFlag = new SafeBooleanLiveData(true);
    private final SafeGenericData<AdBean> adData = new SafeGenericData<>();
    /**
     * Price mode: "1" and "2" choose formatting branches in updatePriceText, and any other value,
     * including the default "0", leaves every price text unchanged; onDataRefresh also reads it to
     * decide the trial flag.
     */
    private String priceType = "0";
    private int defaultIconRes = R.drawable.ic_radio_default_big;
    private final SafeStringData chartName = new SafeStringData();
    private final SafeStringData chartOrderLabel = new SafeStringData();
    private final SafeBooleanData playState = new SafeBooleanData(false);
    private final SafeBooleanData selectAllState = new SafeBooleanData(false);
    private final SafeBooleanLiveData refreshing = new SafeBooleanLiveData(false);
    private final SafeBooleanData showPromotion = new SafeBooleanData(false);
    private final SafeBooleanData sortPositive = new SafeBooleanData(true);
    private final SafeStringData iconShowType = new SafeStringData();
    private final SafeStringData multiCheckSubtitle = new SafeStringData();
    private final SafeStringData campText = new SafeStringData();
    private final SafeStringData discountText = new SafeStringData();
    private final SafeStringValueData countdownText = new SafeStringValueData();
    private final SafeBooleanLiveData showPlayerFlag = new SafeBooleanLiveData(false);

    public AudioBookDetailViewData() {
        super();
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("AudioBookDetailViewData");
    }

    public SafeBooleanLiveData getVisibleFlag() {
        return visibleFlag;
    }

    public AudioBookDetailViewData setSubscribedFlag(boolean subscribed) {
        subscribedFlag.setValue(subscribed);
        return this;
    }

    public SafeBooleanLiveData getSubscribedFlag() {
        return subscribedFlag;
    }

    public AudioBookDetailViewData setTitleText(String title) {
        titleText.setValue(title);
        return this;
    }

    public SafeStringData getTitleOneText() {
        return titleOneText;
    }

    public AudioBookDetailViewData setTitleOneText(String title) {
        titleOneText.setValue(title);
        return this;
    }

    public AudioBookDetailViewData setTagText(String tag) {
        tagText.setValue(tag);
        return this;
    }

    public SafeStringData getTagText() {
        return tagText;
    }

    /**
     * True when the tag text's value, as returned by dispatchPending, is neither null nor empty;
     * updateOrigin uses it to turn the discount flag off.
     */
    public boolean hasTag() {
        return !StringUtils2.isEmpty(tagText.dispatchPending());
    }

    public SafeStringData getTitleText() {
        return titleText;
    }

    public void setVisibleFlag(boolean visible) {
        // Goes through postValueIfChanged, unlike the other setters here, which call setValue.
        visibleFlag.postValueIfChanged(visible);
    }

    public SafeBooleanData getIsSubscribed() {
        return isSubscribed;
    }

    public SafeIntLiveData getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDataReset() {
        // The parent reset runs first, then the trial flag is cleared.
        super.onDataReset();
        isTrialFlag.setValue(false);
    }

    @Override
    public void onDataRefresh() {
        // After the parent refresh, the trial flag is set for any price type other than "0", while
        // the VIP flag is set to true every time; neither is set back to false here.
        super.onDataRefresh();
        if (!"0".equals(priceType)) {
            isTrialFlag.setValue(true);
        }
        isVipFlag.setValue(true);
    }

    @Override
    public void onDataChanged(List<PreferenceItem> dataList) {
        super.onDataChanged(dataList);
    }

    protected AudioBookDetailViewData setIsSubscribed(boolean subscribed) {
        isSubscribed.setValue(subscribed);
        return this;
    }

    public SafeBooleanData getCanPlayFlag() {
        return canPlayFlag;
    }

    public void setCanPlayFlag(boolean canPlay) {
        canPlayFlag.setValue(canPlay);
    }

    public SafeBooleanData getIsDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(boolean downloading) {
        isDownloading.setValue(downloading);
    }

    public SafeStringValueData getSubtitleText() {
        return subtitleText;
    }

    public AudioBookDetailViewData setSubtitleText(String subtitle) {
        subtitleText.setValue(subtitle);
        return this;
    }

    public Set<PreferenceItem> getSelectedItems() {
        return selectedItems;
    }

    public SafeStringValueData getNameText() {
        return nameText;
    }

    public AudioBookDetailViewData setNameText(String name) {
        nameText.setValue(name);
        return this;
    }

    public SafeStringData getOrderText() {
        return orderText;
    }

    public AudioBookDetailViewData setOrderText(String order) {
        orderText.setValue(order);
        return this;
    }

    public SafeStringData getSubscribedText() {
        // Builds the text again from the current subscriber count on every call, so the returned
        // holder always matches the latest count, even if subscribedText was never set. The count
        // goes through formatPlayTimes and is passed as the format argument, with 1 as the
        // quantity argument.
        String subscribed = ResourceUtils2.getQuantityString(
                com.android.mediacenter.audiobook.R.plurals.radio_subscribed, 1,
                MusicFormatUtils.formatPlayTimes(subscribedCount.currentValue()));
        subscribedText.setValue(subscribed);
        return subscribedText;
    }

    public SafeStringData getChartName() {
        return chartName;
    }

    public void updateChartInfo(AudioChartInfo chartInfo) {
        // A null chart info returns early and changes nothing, including the stored chart info.
        if (chartInfo == null) {
            return;
        }
        String orderInChart = chartInfo.getOrderIDInChart();
        String chartNameValue = chartInfo.getChartName();
        // Labels change only when both the rank and the chart name are non-empty; otherwise the
        // previous label values stay. Example: rank "3" and name "Hot" give "NO.3" and "Hot>".
        if (!StringUtils2.isEmpty(orderInChart) && !StringUtils2.isEmpty(chartNameValue)) {
            chartOrderLabel.setValue("NO." + orderInChart);
            chartName.setValue(chartNameValue + ">");
        }
        audioChartInfo = chartInfo;
    }

    public SafeStringData getChartOrderLabel() {
        return chartOrderLabel;
    }

    public AudioChartInfo getAudioChartInfo() {
        return audioChartInfo;
    }

    public AudioBookDetailViewData setSubscribedCount(int count) {
        // Uses the same string as getSubscribedText: the formatted count as the format argument
        // and 1 as the quantity argument. The raw count and the text are stored together so they
        // agree.
        String subscribedText = ResourceUtils2.getQuantityString(
                com.android.mediacenter.audiobook.R.plurals.radio_subscribed, 1,
                MusicFormatUtils.formatPlayTimes(count));
        subscribedCount.setValue(count);
        this.subscribedText.setValue(subscribedText);
        return this;
    }

    public SafeIntLiveData getCountValue() {
        return countValue;
    }

    public SafeStringValueData getCountText() {
        return countText;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public AudioBookDetailViewData updateTotalCount(String count) {
        // A null or non-numeric count parses to 0, so "12" gives 12 and "abc" gives 0.
        int newCount = NumberUtils.parseIntRadix10(count, 0);
        String countTextValue;
        // The label is always built first but is stored only if the check below passes.
        if (useAudioBookCount) {
            countTextValue = ResourceUtils2.getQuantityString(
                    R.plurals.total_count_audiobook, newCount, newCount);
        } else {
            countTextValue = ResourceUtils2.getFormattedString(
                    com.android.mediacenter.audiobook.R.string.play_all_songs_count, newCount);
        }
        // All three values are updated only when the new count differs from both the stored total
        // and the live count value; if either already equals it, nothing changes. Example: stored
        // 10, live 10, new 12 gives an update; new 10 gives none.
        if (totalCount != newCount && countValue.currentValue() != newCount) {
            totalCount = newCount;
            countValue.setValue(newCount);
            countText.setValue(countTextValue);
        }
        return this;
    }

    public SafeStringValueData getPrimaryPriceText() {
        return primaryPriceText;
    }

    public AudioBookDetailViewData setPrimaryPriceText(String price) {
        primaryPriceText.setValue(price);
        return this;
    }

    public SafeStringValueData getSecondaryPriceText() {
        return secondaryPriceText;
    }

    public AudioBookDetailViewData setSecondaryPriceText(String price) {
        secondaryPriceText.setValue(price);
        return this;
    }

    public SafeStringValueData getBannerText() {
        return bannerText;
    }

    public AudioBookDetailViewData setPrimaryLabelText(String label) {
        bannerText.setValue(label);
        return this;
    }

    public SafeStringValueData getPriceSummaryText() {
        // Rebuilds the price texts from the stored prices before returning, so the value reflects
        // the current priceType even if it changed after setPrices.
        updatePriceText(priceOneText.currentValue(), priceTwoText.currentValue(),
                priceThreeText.currentValue());
        return priceSummaryText;
    }

    public SafeStringValueData getPriceDetailText() {
        // Same rebuild as the summary getter; the detail text is refreshed before it is returned.
        updatePriceText(priceOneText.currentValue(), priceTwoText.currentValue(),
                priceThreeText.currentValue());
        return priceDetailText;
    }

    public SafeStringValueData getVipPriceText() {
        // Same rebuild; vipPriceText is written only in the "1" branch where the VIP price is the
        // lowest, so otherwise it keeps any earlier value.
        updatePriceText(priceOneText.currentValue(), priceTwoText.currentValue(),
                priceThreeText.currentValue());
        return vipPriceText;
    }

    public void setPrices(String singlePrice, String albumPrice, String vipPrice) {
        // The raw strings are stored so the getters can rebuild the texts later, then the texts
        // are built at once.
        priceOneText.setValue(singlePrice);
        priceTwoText.setValue(albumPrice);
        priceThreeText.setValue(vipPrice);
        updatePriceText(singlePrice, albumPrice, vipPrice);
    }

    private void updatePriceText(String singlePrice, String albumPrice, String vipPrice) {
        // Empty or unparsable prices become 0.0, so the comparisons below use 0.0 for them, while
        // the isEmpty checks still see the original strings.
        double singlePriceValue = com.huawei.music.common.core.utils.NumberUtils.parseDouble(singlePrice, 0.0);
        double albumPriceValue = com.huawei.music.common.core.utils.NumberUtils.parseDouble(albumPrice, 0.0);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Type "2": the summary shows the single price with a money symbol only when the album
        // price is lower than the single price, e.g. single "1.5" and album "0.9". The detail
        // always shows the album price. When the album price is not lower, the summary keeps its
        // previous value.
        if ("2".equals(priceType)) {
            // A non-numeric but non-empty album price parses to 0.0, so it passes this check
            // whenever the single price is above 0.
            if (!StringUtils2.isEmpty(albumPrice) && albumPriceValue < singlePriceValue) {
                spannableString.append(ResourceUtils2.getString(R.string.money_symbol));
                spannableString.append(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_one, 1, singlePriceValue));
                priceSummaryText.setValue(spannableString.toString());
                priceDetailText.setValue(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_one, 1, albumPriceValue));
            } else {
                priceDetailText.setValue(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_one, 1, albumPriceValue));
            }
        } else if ("1".equals(priceType)) {
            // Type "1" checks three cases in order: a VIP price lower than the album price, then
            // an album price lower than the single price, then neither. All three prices must be
            // non-empty for the first case.
            double vipPriceValue = com.huawei.music.common.core.utils.NumberUtils.parseDouble(vipPrice, 0.0);
            if (!StringUtils2.isEmpty(vipPrice) && !StringUtils2.isEmpty(albumPrice)
                    && !StringUtils2.isEmpty(singlePrice) && vipPriceValue < albumPriceValue) {
                // Builds "/", the VIP label, the money symbol and the VIP amount, e.g. VIP "5",
                // album "8", single "1" takes this branch.
                spannableString.append("/");
                spannableString.append(ResourceUtils2.getString(R.string.vip));
                spannableString.append(ResourceUtils2.getString(R.string.money_symbol));
                spannableString.append(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_all, 1,
                        com.huawei.music.common.core.utils.NumberUtils.parseDouble(vipPrice, 0.0)));
                priceDetailText.setValue(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_all, 1, albumPriceValue));
                vipPriceText.setValue(spannableString.toString());
            } else if (!StringUtils2.isEmpty(albumPrice) && !StringUtils2.isEmpty(singlePrice)
                    && albumPriceValue < singlePriceValue) {
                // Reached only when the VIP case failed; the summary then shows the single price
                // with a money symbol, formatted with the buy_all plural.
                spannableString.append(ResourceUtils2.getString(R.string.money_symbol));
                spannableString.append(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_all, 1, singlePriceValue));
                priceSummaryText.setValue(spannableString.toString());
                priceDetailText.setValue(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_all, 1, albumPriceValue));
            } else {
                // Fallback when no price is lower: only the detail text is set, and the summary
                // and VIP texts keep their previous values.
                priceDetailText.setValue(ResourceUtils2.getQuantityString(
                        R.plurals.new_radio_buy_all, 1, albumPriceValue));
            }
        }
    }

    public SafeStringValueData getCoverText() {
        return coverText;
    }

    public AudioBookDetailViewData setCoverText(String cover) {
        coverText.setValue(cover);
        return this;
    }

    public SafeStringValueData getDescText() {
        return descText;
    }

    public AudioBookDetailViewData setDescText(String desc) {
        descText.setValue(desc);
        return this;
    }

    public void updateOrigin(String companyCode) {
        // An unknown company code gives no logo info, and the origin text is then set to an empty
        // string rather than left unchanged.
        LogoInfo logoInfo = ServiceLocator.getAudioBookService().getLogoInfo(companyCode);
        String logoName = "";
        if (logoInfo != null) {
            logoName = ResourceUtils2.getFormattedString(
                    com.android.mediacenter.audiobook.R.string.radio_origin, logoInfo.getName());
        }
        originText.setValue(logoName);
        // The discount flag is true unless the code equals "42" or "124"; a null or empty code
        // counts as no match, so the flag is true.
        hasDiscountFlag.setValue(!(StringUtils2.equalsNonEmpty("42", companyCode)
                || StringUtils2.equalsNonEmpty("124", companyCode)));
        // A non-empty tag turns the discount flag off whatever the company code, so the tag text
        // must be set before this call to have this effect.
        if (hasTag()) {
            hasDiscountFlag.setValue(false);
        }
    }

    public SafeStringValueData getOriginText() {
        return originText;
    }

    public androidx.lifecycle.MutableLiveData<List<PreferenceItem>> getChartItems() {
        return chartItems;
    }

    public AudioBookDetailViewData setVipFlag(Boolean vip) {
        vipFlag.setValue(vip);
        return this;
    }

    public SafeBooleanLiveData getVipFlag() {
        return vipFlag;
    }

    public SafeBooleanData getIsFreeFlag() {
        return isFreeFlag;
    }

    public AudioBookDetailViewData setIsFreeFlag(Boolean free) {
        isFreeFlag.setValue(free);
        return this;
    }

    public int getDefaultIconRes() {
        return defaultIconRes;
    }

    public SafeBooleanData getHasBuyFlag() {
        return hasBuyFlag;
    }

    public AudioBookDetailViewData setHasBuyFlag(Boolean bought) {
        hasBuyFlag.setValue(bought);
        return this;
    }

    public SafeBooleanData getIsTrialFlag() {
        return isTrialFlag;
    }

    public void setPriceType(String type) {
        // Stored only; the price texts change on the next setPrices or price getter call, and the
        // trial flag on the next onDataRefresh.
        priceType = type;
    }

    public androidx.databinding.ObservableField<String> getObservableText() {
        return observableText;
    }

    public void setObservableText(String text) {
        observableText.setValue(text);
    }

    public ThemeColorManager getStateHolder() {
        return stateHolder;
    }

    public SafeBooleanData getIsVipFlag() {
        return isVipFlag;
    }

    public SafeBooleanData getShowNotice() {
        return showNotice;
    }

    public AudioBookDetailViewData setShowNotice(boolean show) {
        showNotice.setValue(show);
        return this;
    }

    public SafeIntLiveData getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progress) {
        progressValue.setValue(progress);
    }

    public SafeStringData getTipText() {
        return tipText;
    }

    public void setTipText(String tip) {
        tipText.setValue(tip);
    }

    public SafeBooleanLiveData getExpandFlag() {
        return expandFlag;
    }

    public void setExpandFlag(boolean expand) {
        expandFlag.setValue(expand);
    }

    public SafeBooleanData getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(boolean sort) {
        sortFlag.setValue(sort);
    }

    public SafeBooleanLiveData getHasDiscountFlag() {
        return hasDiscountFlag;
    }

    public AudioBookDetailViewData setTagTwoText(String tag) {
        tagTwoText.setValue(tag);
        return this;
    }

    public SafeStringData getTagTwoText() {
        return tagTwoText;
    }

    public SafeBooleanLiveData getAutoRenewFlag() {
        return autoRenewFlag;
    }

    public AudioBookDetailViewData setAutoRenewFlag(Boolean autoRenew) {
        autoRenewFlag.setValue(autoRenew);
        return this;
    }

    public void setUseAudioBookCount(boolean use) {
        // Takes effect on the next updateTotalCount call; the count text already stored is not
        // rebuilt.
        useAudioBookCount = use;
    }

    public static void loadCoverImage(ImageView imageView, String url, int height) {
        // A static method that uses the application context, so no screen instance is needed.
        Context context = AppContextProvider.getAppContext();
        // Clears the view first, so the old image is not shown while the new one loads into the
        // same view.
        imageView.setImageBitmap(null);
        ImageCacheUtils.loadTransformedBitmap(context, url, imageView, height);
    }

    public SafeGenericData<AdBean> getAdData() {
        return adData;
    }

    /**
     * True while the player plays this album.
     */
    public SafeBooleanData getPlayState() {
        return playState;
    }

    public void setPlayEnabled(Boolean playing) {
        // Writes the state read by getPlayState.
        playState.setValue(playing);
    }

    public SafeBooleanData getSelectAllState() {
        return selectAllState;
    }

    public void setSelectAllChecked(boolean checked) {
        selectAllState.setValue(checked);
    }

    public SafeBooleanLiveData getRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refresh) {
        refreshing.setValue(refresh);
    }

    public SafeBooleanData getShowPromotion() {
        return showPromotion;
    }

    public void setShowPromotion(boolean show) {
        showPromotion.setValue(show);
    }

    public SafeBooleanData getSortPositive() {
        return sortPositive;
    }

    public void setSortPositive(Boolean positive) {
        sortPositive.setValue(positive);
    }

    public SafeStringData getIconShowType() {
        return iconShowType;
    }

    public void setIconShowType(String type) {
        iconShowType.setValue(type);
    }

    public SafeStringData getCampText() {
        return campText;
    }

    public SafeStringData getDiscountText() {
        return discountText;
    }

    public SafeStringValueData getCountdownText() {
        return countdownText;
    }

    public SafeBooleanLiveData getShowPlayerFlag() {
        return showPlayerFlag;
    }

    public SafeStringData getMultiCheckSubtitle() {
        return multiCheckSubtitle;
    }

    public void setMultiCheckSubtitle(String subtitle) {
        multiCheckSubtitle.setValue(subtitle);
    }
}
