/*
 * A Gson response bean, extending BaseResp2, for a purchase. It carries card and content details,
 * price, and the two payment info objects, but only iapModel and the payment objects have getters.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.framework.base.serverbean.BaseResp2;

public class PurchaseInfo extends BaseResp2 {
    /**
     * The JSON key "cardID" is bound to the field cardId.
     */
    @Expose
    @SerializedName("cardID")
    private String cardId;

    @Expose
    @SerializedName("contentName")
    private String contentName;

    @Expose
    @SerializedName("iapModel")
    private String iapModel;

    /**
     * isSelf is read as a string, not a boolean.
     */
    @Expose
    @SerializedName("isSelf")
    private String isSelf;

    @Expose
    @SerializedName("payInfo")
    private PayInfo2 payInfo;

    @Expose
    @SerializedName("payInfoV4")
    private Pay4Info payInfoV4;

    @Expose
    @SerializedName("price")
    private String price;

    public PurchaseInfo() {
    }

    public String getIapModel() {
        return this.iapModel;
    }

    public PayInfo2 getPayInfo() {
        return this.payInfo;
    }

    public Pay4Info getPayInfoV4() {
        return this.payInfoV4;
    }
}
