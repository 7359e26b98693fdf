/*
 * Describes one priced product offer, read from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. Most members are plain accessors. The derived
 * checks either compare price strings or parse the extendInfo string as JSON on every call. The
 * Parcel constructor and writeToParcel must keep the same field order, because a parcel carries
 * values only by position. Equality looks only at product code, name and renew flag.
 */
package com.huawei.music.platform.commonservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;

/**
 * Product information.
 */
public class ProductInfo implements Parcelable, INoProguard {
    /**
     * Log tag passed to AppLog when extendInfo cannot be parsed as JSON.
     */
    private static final String TAG = "ProductInfo";

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds an instance through the
     * protected Parcel constructor, and newArray allocates typed arrays of the requested size.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel parcel) {
            return new ProductInfo(parcel);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };

    /**
     * Product code.
     */
    @SerializedName("productCode")
    @Expose
    private String productCode;

    /**
     * Product name.
     */
    @SerializedName("productName")
    @Expose
    private String productName;

    /**
     * Product description.
     */
    @SerializedName("productDesc")
    @Expose
    private String productDesc;

    /**
     * Price.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * Currency name.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Country.
     */
    @SerializedName("country")
    @Expose
    private String country;

    /**
     * Validity period, in days.
     */
    @SerializedName("validDay")
    @Expose
    private String validDay;

    /**
     * Whether to enable the Auto-Renewal flag.
     * Value 1 indicates yes.
     * Other values indicate no.
     */
    @SerializedName("canRenewFlag")
    @Expose
    private String canRenewFlag;

    /**
     * Auto-Renewal product code.
     */
    @SerializedName("renewCode")
    @Expose
    private String renewCode;

    /**
     * Auto-Renewal price.
     */
    @SerializedName("renewPrice")
    @Expose
    private String renewPrice;

    /**
     * Original Auto-Renewal price.
     */
    @SerializedName("renewOrigPrice")
    @Expose
    private String renewOrigPrice;

    /**
     * Service domain type.
     */
    @SerializedName("domainType")
    @Expose
    private String domainType;

    /**
     * Product type.
     */
    @SerializedName("productType")
    @Expose
    private String productType;

    /**
     * Tag type.
     */
    @SerializedName("tagType")
    @Expose
    private int tagType;

    /**
     * Tag value.
     */
    @SerializedName("tagValue")
    @Expose
    private String tagValue;

    /**
     * Promotion description.
     */
    @SerializedName("promotionDesc")
    @Expose
    private String promotionDesc;

    /**
     * Promotion page address.
     */
    @SerializedName("promotionUrl")
    @Expose
    private String promotionUrl;

    /**
     * Promotion icon.
     */
    @SerializedName("promotionIcon")
    @Expose
    private String promotionIcon;

    /**
     * Promotion product price.
     */
    @SerializedName("discountPrice")
    @Expose
    private String discountPrice;

    /**
     * Device type.
     */
    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    /**
     * Button type.
     */
    @SerializedName("buttonText")
    @Expose
    private String buttonText;

    /**
     * Defaults to -1 when neither the JSON nor a setter provides a value; an instance rebuilt from
     * a parcel always takes the sender's value instead.
     */
    @SerializedName("showPrice")
    @Expose
    private int showPrice = -1;

    /**
     * Display mode. The default value is 1.
     */
    @SerializedName("showMode")
    @Expose
    private int showMode = 1;

    /**
     * The fields from merchantId down to resourceID carry no Gson annotations. merchantId through
     * operator travel in the parcel, while resourceID does not.
     */
    private String merchantId;// merchant ID

    private String pageType;// page type

    private String campId;// campaign ID

    private String campName;// campaign name

    private String presentId;// Gift Package ID

    private String operator;// Operator

    private String resourceID;

    /**
     * The JSON key is marketID with capital letters, and the getMarketID and setMarketID accessors
     * wrap this field.
     */
    @SerializedName("marketID")
    @Expose
    private String marketId;


    @SerializedName("labelID")
    @Expose
    private String labelId;


    @SerializedName("contentName")
    @Expose
    private String contentName;

    /***
     * 用户类型
     */
    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("extendInfo")
    @Expose
    private String extendInfo;

    /**
     * orderType and receiveUser have only accessors, with no Gson annotation and no slot in the
     * parcel, so both read null on an instance rebuilt from a parcel.
     */
    private String orderType;

    private String receiveUser;

    @SerializedName("fromH5VipPage")
    @Expose
    private String fromH5VipPage; // 是否从H5 VIP页面来

    @SerializedName("trailPeriod")
    @Expose
    private String trailPeriod;

    /**
     * Nested lists are parcelled with writeTypedList and rebuilt with the element type's CREATOR.
     * A null list is written as a null marker and read back as null, not as an empty list.
     */
    @SerializedName("reportInfo")
    @Expose
    private List<ReportInfo> reportInfo;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    @SerializedName("subValidInfos")
    @Expose
    private List<SubValidInfos> subValidInfos;

    @SerializedName("nextRenewTime")
    @Expose
    private String nextRenewTime; // 下次续费时间

    @SerializedName("recoverFlag")
    @Expose
    private String recoverFlag;

    @SerializedName("coolingOffPeriod")
    @Expose
    private String coolingOffPeriod;

    @SerializedName("selectedUnitedId")
    @Expose
    private String selectedUnitedId;

    /**
     * isFreePresent and isCampaign are overwritten by isFreePresent() and isCampaignProduct() on
     * each call and are never parcelled. isCampaign stays null until isCampaignProduct has run
     * once.
     */
    private boolean isFreePresent;

    private Boolean isCampaign;

    /**
     * whether form h5.
     *
     * @return  true is from h5
     */
    public boolean isFromH5() {
        return isFromH5;
    }

    public void setFromH5(boolean isFromH5) {
        this.isFromH5 = isFromH5;
    }

    /**
     * Set only through setFromH5 or the parcel, where it travels as one byte: 1 for true and 0 for
     * false. It is independent of the fromH5VipPage string.
     */
    private boolean isFromH5;

    /**
     * Leaves every field at its initializer value: showPrice -1, showMode 1, and null, 0 or false
     * for the rest.
     */
    public ProductInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Inserting, removing or
     * reordering a read without the matching write shifts every later value into the wrong field.
     * The showPrice and showMode defaults are replaced by whatever the sender wrote.
     */
    protected ProductInfo(Parcel in) {
        productCode = in.readString();
        productName = in.readString();
        productDesc = in.readString();
        price = in.readString();
        currency = in.readString();
        country = in.readString();
        validDay = in.readString();
        canRenewFlag = in.readString();
        renewCode = in.readString();
        renewPrice = in.readString();
        renewOrigPrice = in.readString();
        domainType = in.readString();
        productType = in.readString();
        tagType = in.readInt();
        tagValue = in.readString();
        promotionDesc = in.readString();
        promotionUrl = in.readString();
        promotionIcon = in.readString();
        discountPrice = in.readString();
        deviceType = in.readString();
        buttonText = in.readString();
        showPrice = in.readInt();
        showMode = in.readInt();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for isFromH5.
        isFromH5 = in.readByte() != 0;
        merchantId = in.readString();
        pageType = in.readString();
        campId = in.readString();
        campName = in.readString();
        presentId = in.readString();
        operator = in.readString();
        marketId = in.readString();
        labelId = in.readString();
        contentName = in.readString();
        userType = in.readString();
        category = in.readString();
        extendInfo = in.readString();
        fromH5VipPage = in.readString();
        trailPeriod = in.readString();
        // createTypedArrayList needs the same element CREATOR that the writer's elements use; a
        // null list written on the other side arrives here as null.
        reportInfo = in.createTypedArrayList(ReportInfo.CREATOR);
        categoryName = in.readString();
        subValidInfos = in.createTypedArrayList(SubValidInfos.CREATOR);
        nextRenewTime = in.readString();
        recoverFlag = in.readString();
        coolingOffPeriod = in.readString();
        selectedUnitedId = in.readString();
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    /**
     * Checks whether the effective price is exactly the text "0.00". An empty discountPrice, or
     * the literal text "null", falls back to price. For example, discountPrice "null" with price
     * "0.00" gives true, while discountPrice "0" gives false, because the match is on text and not
     * on numeric value.
     */
    public boolean isFreeRenew() {
        if (StringUtils2.isEmpty(getDiscountPrice()) || "null".equals(getDiscountPrice())) {
            return TextUtils.equals("0.00", getPrice());
        }
        return TextUtils.equals("0.00", getDiscountPrice());
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    public String getCanRenewFlag() {
        return canRenewFlag;
    }

    public void setCanRenewFlag(String canRenewFlag) {
        this.canRenewFlag = canRenewFlag;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getFromH5VipPage() {
        return fromH5VipPage;
    }

    public void setFromH5VipPage(String fromH5VipPage) {
        this.fromH5VipPage = fromH5VipPage;
    }

    public String getTrailPeriod() {
        return trailPeriod;
    }

    public void setTrailPeriod(String trailPeriod) {
        this.trailPeriod = trailPeriod;
    }

    /**
     * Only the exact string "1" counts as renewable; null, "0" or "true" all give false.
     */
    public boolean isCanRenewFlag() {
        return "1".equals(canRenewFlag);
    }

    public String getRenewCode() {
        return renewCode;
    }

    public void setRenewCode(String renewCode) {
        this.renewCode = renewCode;
    }

    public String getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(String renewPrice) {
        this.renewPrice = renewPrice;
    }

    public String getRenewOrigPrice() {
        return renewOrigPrice;
    }

    public void setRenewOrigPrice(String renewOrigPrice) {
        this.renewOrigPrice = renewOrigPrice;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    public String getPromotionIcon() {
        return promotionIcon;
    }

    public void setPromotionIcon(String promotionIcon) {
        this.promotionIcon = promotionIcon;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    /**
     * Reporting price.
     *
     * @return Price
     */
    public String getReportDiscountPrice() {
        // Uses the same fallback as isFreeRenew. With discountPrice empty or the text "null" and
        // price "18.00", the result is "18.00". Otherwise discountPrice itself is returned
        // unchanged, so the caller gets whatever text it holds.
        if (StringUtils2.isEmpty(getDiscountPrice()) || "null".equals(getDiscountPrice())) {
            return getPrice();
        }
        return getDiscountPrice();
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMarketID() {
        return marketId;
    }

    public void setMarketID(String marketId) {
        this.marketId = marketId;
    }

    public String getLabelID() {
        return labelId;
    }

    public void setLabelID(String labelId) {
        this.labelId = labelId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCampName() {
        return campName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getPresentId() {
        return presentId;
    }

    public void setPresentId(String presentId) {
        this.presentId = presentId;
    }

    public List<ReportInfo> getReportInfo() {
        return reportInfo;
    }

    public void setReportInfo(List<ReportInfo> reportInfo) {
        this.reportInfo = reportInfo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<SubValidInfos> getSubValidInfos() {
        return subValidInfos;
    }

    public void setSubValidInfos(List<SubValidInfos> subValidInfos) {
        this.subValidInfos = subValidInfos;
    }

    public String getNextRenewTime() {
        return nextRenewTime;
    }

    public void setNextRenewTime(String nextRenewTime) {
        this.nextRenewTime = nextRenewTime;
    }

    public String getRecoverFlag() {
        return recoverFlag;
    }

    public void setRecoverFlag(String recoverFlag) {
        this.recoverFlag = recoverFlag;
    }

    public String getCoolingOffPeriod() {
        return coolingOffPeriod;
    }

    public void setCoolingOffPeriod(String coolingOffPeriod) {
        this.coolingOffPeriod = coolingOffPeriod;
    }

    public String getSelectedUnitedId() {
        return selectedUnitedId;
    }

    public void setSelectedUnitedId(String selectedUnitedId) {
        this.selectedUnitedId = selectedUnitedId;
    }

    /**
     * Determine whether the product is a special product, that is, whether extendInfo has promotionType=1.
     *
     * @return  Is it a special product
     */
    public boolean isSpecialProduct() {
        // Parses extendInfo afresh on every call; the result is not cached.
        boolean isSpecialProduct = false;

        if (!TextUtils.isEmpty(extendInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extendInfo);
                // optInt yields 0 when promotionType is absent, so {"promotionType":1} gives true
                // and {} gives false.
                isSpecialProduct = 1 == jsonObject.optInt("promotionType");
            } catch (JSONException e) {
                // Malformed JSON is logged and treated as not special instead of being thrown to
                // the caller.
                AppLog.warnWithMessage(TAG, TAG, e);
            }
        }
        return isSpecialProduct;
    }

    /**
     * Whether extendInfo marks the product as a campaign product (isCampaign=1).
     *
     * @return Is it a campaign <br>
     */
    public boolean isCampaignProduct() {
        // Reset first so that a true value from an earlier call cannot survive once extendInfo is
        // empty or unparsable.
        isCampaign = false;
        if (!TextUtils.isEmpty(extendInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extendInfo);
                // As with promotionType, a missing isCampaign key reads as 0 and gives false, for
                // example {"isCampaign":1} gives true.
                isCampaign = 1 == jsonObject.optInt("isCampaign");
            } catch (JSONException e) {
                AppLog.warnWithMessage(TAG, TAG, e);
            }
        }
        return isCampaign;
    }

    /**
     * Parses extendInfo and gives true when its isFreePresent value is the text "0", storing the
     * result in the field of the same name. A missing key reads as an empty string, which never
     * equals "0", so absence or malformed JSON gives false.
     */
    public boolean isFreePresent() {
        isFreePresent = false;
        if (!TextUtils.isEmpty(extendInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(extendInfo);
                isFreePresent = StringUtils2.equalsNonEmpty("0", jsonObject.optString("isFreePresent"));
            } catch (JSONException e) {
                AppLog.warnWithMessage(TAG, TAG, e);
            }
        }
        return isFreePresent;
    }

    /**
     * Whether productName matches "typeSpecialAd".
     *
     * @return a Boolean
     */
    public boolean isSpecialProductAD() {
        return StringUtils2.equals("typeSpecialAd", productName);
    }

    /**
     * Getting description of contents.
     *
     * @return contents descroptor
     */
    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format read back by the Parcel constructor, so both lists
        // must stay aligned when a field is added. orderType, receiveUser, resourceID,
        // isFreePresent and isCampaign are not written.
        dest.writeString(productCode);
        dest.writeString(productName);
        dest.writeString(productDesc);
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeString(country);
        dest.writeString(validDay);
        dest.writeString(canRenewFlag);
        dest.writeString(renewCode);
        dest.writeString(renewPrice);
        dest.writeString(renewOrigPrice);
        dest.writeString(domainType);
        dest.writeString(productType);
        dest.writeInt(tagType);
        dest.writeString(tagValue);
        dest.writeString(promotionDesc);
        dest.writeString(promotionUrl);
        dest.writeString(promotionIcon);
        dest.writeString(discountPrice);
        dest.writeString(deviceType);
        dest.writeString(buttonText);
        dest.writeInt(showPrice);
        dest.writeInt(showMode);
        // The boolean goes out as a single byte, 1 for true and 0 for false, which the reader
        // turns back with a nonzero test.
        dest.writeByte((byte) (isFromH5 ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(pageType);
        dest.writeString(campId);
        dest.writeString(campName);
        dest.writeString(presentId);
        dest.writeString(operator);
        dest.writeString(marketId);
        dest.writeString(labelId);
        dest.writeString(contentName);
        dest.writeString(userType);
        dest.writeString(category);
        dest.writeString(extendInfo);
        dest.writeString(fromH5VipPage);
        dest.writeString(trailPeriod);
        // Each ReportInfo element writes its own key and value through its writeToParcel;
        // subValidInfos below works the same way.
        dest.writeTypedList(reportInfo);
        dest.writeString(categoryName);
        dest.writeTypedList(subValidInfos);
        dest.writeString(nextRenewTime);
        dest.writeString(recoverFlag);
        dest.writeString(coolingOffPeriod);
        dest.writeString(selectedUnitedId);
    }

    /**
     * Two products are equal when product code, product name and renew flag are equal.
     *
     * @param obj Object
     * @return    True or false
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // A null or non-ProductInfo argument fails the instanceof check and yields false.
        if (obj instanceof ProductInfo) {
            ProductInfo in = (ProductInfo) obj;
            // TextUtils.equals treats two nulls as equal, so two products with all three fields
            // unset compare equal. Price, discount and every other field are ignored.
            return TextUtils.equals(in.productCode, productCode)
                    && TextUtils.equals(in.productName, productName)
                    && TextUtils.equals(in.canRenewFlag,  canRenewFlag);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
