/*
 * Builds the body of a signed report request. Each constructor, and the createDownloadReportBody
 * factory, stores its arguments and joins key names and values into one string in alphabetical key
 * order. It signs that string with HMAC-SHA256 under SIGN_KEY and stores "security:" plus the
 * result in auth. The signature is computed only there, so a setter that changes a signed field
 * afterwards leaves auth matching the old values. JSON keys come from the @SerializedName
 * annotations.
 */
package com.huawei.http.req.vip;

import com.android.common.utils.CryptoUtils;
import com.android.mediacenter.musicbase.resources;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.HmacSha256Encrypter;

public class PpsReportBody implements INoProguard {
    /**
     * Sent as appId and also part of every signed string, so changing it changes every auth value.
     */
    private static final String APP_SIGN_ID = "200003";

    /**
     * Two %s slots filled in order; for example String.format(PARAMS_FORMATE, "c1", "op") gives
     * "campid=c1,operator=op".
     */
    public static final String PARAMS_FORMATE = "campid=%s,operator=%s";

    /**
     * Derived once during class initialization from a string resource passed through
     * CryptoUtils.encrypt, then given to hmacSha256WithHexKey as the key for every signature.
     */
    private static final String SIGN_KEY =
            CryptoUtils.encrypt(ResourceUtils2.getString(resources.StringRes.sign_query_key_cip));

    @Expose
    @SerializedName("appId")
    private String appId;

    @Expose
    @SerializedName("seq")
    private String seq;

    @Expose
    @SerializedName("auth")
    private String auth;

    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;

    @Expose
    @SerializedName("adType")
    private String adType;

    @Expose
    @SerializedName("adName")
    private String adName;

    @Expose
    @SerializedName("requestId")
    private String requestId;

    @Expose
    @SerializedName("dataType")
    private String dataType;

    @Expose
    @SerializedName("adInfos")
    private String adInfos;

    @Expose
    @SerializedName("campId")
    private String campId;

    @Expose
    @SerializedName("deviceDigest")
    private String deviceDigest;

    @Expose
    @SerializedName("albumCode")
    private String albumCode;

    @Expose
    @SerializedName("adPackageName")
    private String adPackageName;

    /**
     * Leaves every field null; createDownloadReportBody fills the fields itself before signing.
     */
    private PpsReportBody() {
    }

    /**
     * Signs adName, adType, appId, seq and uniqueId; a null argument enters the signed string as
     * the text "null", since Java string concatenation renders null that way.
     */
    public PpsReportBody(String seq, String uniqueId, String adType, String adName) {
        this.uniqueId = uniqueId;
        this.adName = adName;
        this.adType = adType;

        this.appId = APP_SIGN_ID;
        this.seq = seq;
        // Keys stay in alphabetical order across both halves because adName and adType are
        // prepended below, giving for example "adNameNadTypeTappId200003seq1uniqueIdU".
        String postSignStr = "appId" + APP_SIGN_ID + "seq" + seq + "uniqueId" + uniqueId;
        String headSign = HmacSha256Encrypter.getInstance().hmacSha256WithHexKey("adName" + adName
                + "adType" + adType + postSignStr, SIGN_KEY);
        this.auth = "security:" + headSign;
    }

    /**
     * Same as the four-argument form but also sends and signs campId and deviceDigest, placed
     * between appId and seq to keep alphabetical key order.
     */
    public PpsReportBody(String seq, String uniqueId, String adType, String adName, String campId,
            String deviceDigest) {
        this.uniqueId = uniqueId;
        this.adName = adName;
        this.adType = adType;

        this.appId = APP_SIGN_ID;
        this.seq = seq;
        this.campId = campId;
        this.deviceDigest = deviceDigest;

        String postSignStr = "appId" + APP_SIGN_ID + "campId" + campId + "deviceDigest" + deviceDigest
                + "seq" + seq + "uniqueId" + uniqueId;
        String headSign = HmacSha256Encrypter.getInstance().hmacSha256WithHexKey(
                "adName" + adName + "adType" + adType + postSignStr, SIGN_KEY);
        this.auth = "security:" + headSign;
    }

    /**
     * Signs every field it sets; adPackageName and albumCode are left out of the signed string
     * when empty, but they are still stored and sent.
     */
    public PpsReportBody(String seq, String uniqueId, String adType, String adName, String campId,
            String deviceDigest, String albumCode, String requestId, String adPackageName) {
        this.uniqueId = uniqueId;
        this.adName = adName;
        this.adType = adType;

        this.appId = APP_SIGN_ID;
        this.seq = seq;
        this.campId = campId;
        this.deviceDigest = deviceDigest;
        this.albumCode = albumCode;
        this.requestId = requestId;
        this.adPackageName = adPackageName;

        // 按字典序排列
        StringBuilder postSignStr = new StringBuilder();
        // Worked example: adName "N", adPackageName "", adType "T", albumCode "B" start the string
        // as "adNameNadTypeTalbumCodeB", with no adPackageName key at all.
        postSignStr.append("adName").append(adName);
        // adPackageName为空时不参与签名
        postSignStr.append(StringUtils2.isEmpty(adPackageName) ? ""
                : ("adPackageName" + adPackageName));
        postSignStr.append("adType").append(adType);
        // albumCode为空时不参与签名
        postSignStr.append(!StringUtils2.isEmpty(albumCode) ? ("albumCode" + albumCode) : "");
        // These six keys are always appended, even when the value is null or empty;
        // StringBuilder.append writes a null String as "null".
        postSignStr.append("appId")
                .append(APP_SIGN_ID)
                .append("campId")
                .append(campId)
                .append("deviceDigest")
                .append(deviceDigest)
                .append("requestId")
                .append(requestId)
                .append("seq")
                .append(seq)
                .append("uniqueId")
                .append(uniqueId);

        // The whole string is hashed once, so reordering any append above changes the signature.
        String headSign = HmacSha256Encrypter.getInstance()
                .hmacSha256WithHexKey(postSignStr.toString(), SIGN_KEY);
        this.auth = "security:" + headSign;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getAuth() {
        return auth;
    }

    /**
     * Overwrites the signature directly; nothing here checks it against the fields.
     */
    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getDeviceDigest() {
        return deviceDigest;
    }

    public void setDeviceDigest(String deviceDigest) {
        this.deviceDigest = deviceDigest;
    }

    public String getAlbumCode() {
        return albumCode;
    }

    public void setAlbumCode(String albumCode) {
        this.albumCode = albumCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdPackageName(String adPackageName) {
        this.adPackageName = adPackageName;
    }

    public String getAdPackageName() {
        return adPackageName;
    }

    /**
     * Builds a body with only adInfos, requestId, dataType, appId and seq set; uniqueId, adName
     * and adType stay null and are not part of its signature.
     */
    public static PpsReportBody createDownloadReportBody(String seq, String adInfos,
            String requestId, String dataType) {
        PpsReportBody body = new PpsReportBody();
        body.adInfos = adInfos;
        body.requestId = requestId;
        body.dataType = dataType;
        body.appId = APP_SIGN_ID;
        body.seq = seq;
        // Example: seq "7", adInfos "X", dataType "D", requestId "R" sign
        // "adInfosXappId200003dataTypeDrequestIdRseq7".
        String postSignStr = "adInfos" + body.adInfos + "appId" + body.appId + "dataType"
                + body.dataType + "requestId" + body.requestId + "seq" + body.seq;
        String headSign =
                HmacSha256Encrypter.getInstance().hmacSha256WithHexKey(postSignStr, SIGN_KEY);
        body.auth = "security:" + headSign;
        return body;
    }
}
