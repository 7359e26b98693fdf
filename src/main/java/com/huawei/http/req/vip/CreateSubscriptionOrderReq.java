/*
 * Builds the request body for a subscription order: one sub-channel plus a list of subscriptions,
 * each pairing a pay type and count with product info and a map of extra attributes. The
 * no-argument constructor sets the app channel and leaves the list empty. The four-argument
 * constructor also adds one subscription through init, and buildH5Recharge starts from that form
 * and swaps in an H5 channel. buildBookSubscription and buildRechargeSubscription only return new
 * Subscription objects; callers must add them with addSubscription.
 */
package com.huawei.http.req.vip;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateSubscriptionOrderReq implements INoProguard {
    /**
     * Pay type codes written into Subscription.payType: book subscriptions use PAY_TYPE_VIRTUAL
     * and recharges use PAY_TYPE_HW.
     */
    public static final String PAY_TYPE_CARD = "1";
    public static final String PAY_TYPE_HW = "2";
    public static final String PAY_TYPE_VIRTUAL = "3";

    /**
     * Product type codes, matching the 1 to 4 list documented on
     * SubscriptionProductInfo.productType.
     */
    public static final String PRODUCT_TYPE_VIP = "1";
    public static final String PRODUCT_TYPE_VIRTUAL = "2";
    public static final String PRODUCT_TYPE_BOOK = "3";
    public static final String PRODUCT_TYPE_SONG = "4";

    public static final String START_PROGRAM_KEY = "startProgramID";
    public static final String AUTO_BUY_KEY = "autoPurchase";
    public static final String RECHARGE_KEY = "rechargeAmount";
    private SubChannel subChannel;
    /**
     * Starts empty and non-null, so addSubscription works right after either constructor.
     */
    private List<Subscription> subscriptions = new ArrayList<>();

    public CreateSubscriptionOrderReq() {
        subChannel = new SubChannel();
        subChannel.setChannel(SubChannel.CHANNLE_APP);
    }

    /**
     * Creates the app-channel request with exactly one subscription and stores holCoins in that
     * product's extAttr under rechargeAmount.
     */
    public CreateSubscriptionOrderReq(String payType, String count, String productType, String holCoins) {
        init(payType, count, productType, holCoins);
    }

    /**
     * Builds an H5 recharge of holCoins with pay type HW, count "1" and the virtual product type.
     * A new H5 SubChannel replaces the app channel that init set, and it carries promotionID only
     * when TextUtils reports it as neither null nor zero length.
     */
    public static CreateSubscriptionOrderReq buildH5Recharge(String holCoins, String promotionID) {
        CreateSubscriptionOrderReq orderReq = new CreateSubscriptionOrderReq(PAY_TYPE_HW, "1", PRODUCT_TYPE_VIRTUAL, holCoins);
        SubChannel subChannel = new SubChannel();
        subChannel.setChannel(SubChannel.CHANNLE_H5);
        if (!TextUtils.isEmpty(promotionID)) {
            subChannel.setPromotionID(promotionID);
        }
        orderReq.setSubChannel(subChannel);
        return orderReq;
    }

    /**
     * The subscriptions field initializer has already run when the constructor calls this method,
     * so the add lands in the empty list.
     */
    private void init(String payType, String count, String productType, String holCoins) {
        subChannel = new SubChannel();
        subChannel.setChannel(SubChannel.CHANNLE_APP);
        Subscription subscription = new Subscription();
        subscription.setPayType(payType);
        subscription.setCount(count);
        SubscriptionProductInfo productInfo = new SubscriptionProductInfo();
        productInfo.setProductType(productType);
        productInfo.getExtAttr().put(RECHARGE_KEY, holCoins);
        subscription.setProductInfo(productInfo);
        subscriptions.add(subscription);
    }

    /**
     * For a book bought outright (isSubBook false), count is num and extAttr gets autoPurchase and
     * startProgramID. For a subscribed book, count stays "1" and neither key is added. E.g. num 5
     * with isSubBook false gives count "5".
     */
    public Subscription buildBookSubscription(String productCode, boolean isSubBook, String autoBuy,
                                                     String startProgramID, int num, String couponCode) {
        SubscriptionProductInfo productInfo = buildSubscriptionProductInfo(PRODUCT_TYPE_BOOK);
        productInfo.setProductCode(productCode);
        String count = "1";
        if (!isSubBook) {
            productInfo.getExtAttr().put(AUTO_BUY_KEY, autoBuy);
            productInfo.getExtAttr().put(START_PROGRAM_KEY, startProgramID);
            count = "" + num;
        }
        Subscription subscription = buildSubscription(PAY_TYPE_VIRTUAL, count);
        subscription.setProductInfo(productInfo);
        // The coupon code is attached only when non-empty; otherwise couponCode stays null.
        if(!StringUtils2.isEmpty(couponCode)){
            subscription.setCouponCode(couponCode);
        }

        return subscription;
    }

    /**
     * Builds one virtual-coin recharge with HW pay type and count "1", storing the amount in
     * extAttr under rechargeAmount.
     */
    public Subscription buildRechargeSubscription(String rechargeAmount) {
        SubscriptionProductInfo productInfo = buildSubscriptionProductInfo(PRODUCT_TYPE_VIRTUAL);
        productInfo.getExtAttr().put(RECHARGE_KEY, rechargeAmount);
        Subscription subscription = buildSubscription(PAY_TYPE_HW, "1");
        subscription.setProductInfo(productInfo);
        return subscription;
    }

    private Subscription buildSubscription(String payType, String count) {
        Subscription subscription = new Subscription();
        subscription.setPayType(payType);
        subscription.setCount(count);
        return subscription;
    }

    private SubscriptionProductInfo buildSubscriptionProductInfo(String productType) {
        SubscriptionProductInfo productInfo = new SubscriptionProductInfo();
        productInfo.setProductType(productType);
        return productInfo;
    }

    /**
     * A null subscription is skipped, and nothing is added if setSubscriptions replaced the list
     * with null.
     */
    public void addSubscription(Subscription subscription) {
        if (subscriptions != null && subscription != null) {
            subscriptions.add(subscription);
        }
    }

    public SubChannel getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(SubChannel subChannel) {
        this.subChannel = subChannel;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Replaces the list reference; because the getter returns the live list, callers can also
     * change it directly.
     */
    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * Channel holder private to this request: channel is "1" for app or "2" for H5, and only
     * buildH5Recharge sets promotionID.
     */
    private static class SubChannel {
        // 应用渠道
        static final String CHANNLE_APP = "1";
        // H5渠道
        static final String CHANNLE_H5 = "2";
        // 订购渠道
        private String channel;
        // 活动ID
        private String promotionID;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getPromotionID() {
            return promotionID;
        }

        public void setPromotionID(String promotionID) {
            this.promotionID = promotionID;
        }
    }

    /**
     * One line item of the order; none of the builders in this class set payCode.
     */
    public static class Subscription {
        /**
         * 数量
         */
        private String count;
        /**
         * 优惠码
         */
        private String couponCode;
        /**
         * 支付code
         */
        private String payCode;
        /**
         * 支付方式
         */
        private String payType;
        /**
         * 产品信息
         */
        private SubscriptionProductInfo productInfo;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getPayCode() {
            return payCode;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public SubscriptionProductInfo getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(SubscriptionProductInfo productInfo) {
            this.productInfo = productInfo;
        }
    }

    /**
     * Product part of a subscription. extAttr starts as an empty HashMap so builders can put into
     * it directly, and setExtAttr accepts only a HashMap.
     */
    public static class SubscriptionProductInfo {
        /**
         * extAttr：根据商品不同，传入不同参数，如 autoPurchase、startProgramID、rechargeAmount
         */
        private Map<String, String> extAttr = new HashMap<>();
        /**
         * 商品code
         */
        private String productCode;
        /**
         * 产品类型
         *     1：会员
         *     2：虚拟币
         *     3：有声书
         *     4：单曲
         */
        private String productType;

        public void setExtAttr(HashMap<String, String> extAttr) {
            this.extAttr = extAttr;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public Map<String, String> getExtAttr() {
            return extAttr;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductType() {
            return productType;
        }
    }
}
