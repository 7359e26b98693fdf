/*
 * Device description sent in AGDAdReq under deviceInfo. The String fields carry identifiers,
 * model, maker and region values, and default Gson sends them only when set. The int fields are
 * primitives, so an unset API level or gmsSupport is sent as 0. Only udid has a getter; every
 * other field is write-only.
 */
package com.android.mediacenter.musicbase.server.bean.req.agdad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 请求广告的设备信息
 */
public class MediaDeviceInfo {
    /**
     * oaid, udid and deviceId are separate fields, each set on its own; none is derived from
     * another in this class.
     */
    @Expose
    @SerializedName("oaid")
    private String oaid;

    @Expose
    @SerializedName("udid")
    private String udid;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("deviceModel")
    private String deviceModel;

    @Expose
    @SerializedName("deviceType")
    private String deviceType;

    @Expose
    @SerializedName("manufacturer")
    private String manufacturer;

    @Expose
    @SerializedName("locale")
    private String locale;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("mcc")
    private String mcc;

    @Expose
    @SerializedName("andriodApiLevel")
    private int andriodApiLevel;

    @Expose
    @SerializedName("harmonyApiLevel")
    private int harmonyApiLevel;

    @Expose
    @SerializedName("emuiApiLevel")
    private int emuiApiLevel;

    @Expose
    @SerializedName("emuiVersion")
    private String emuiVersion;

    /**
     * gmsSupport is an int, so the caller's code goes out as a JSON number.
     */
    @Expose
    @SerializedName("gmsSupport")
    private int gmsSupport;

    public String getUdid() {
        return udid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setAndriodApiLevel(int andriodApiLevel) {
        this.andriodApiLevel = andriodApiLevel;
    }

    public void setHarmonyApiLevel(int harmonyApiLevel) {
        this.harmonyApiLevel = harmonyApiLevel;
    }

    public void setEmuiApiLevel(int emuiApiLevel) {
        this.emuiApiLevel = emuiApiLevel;
    }

    public void setEmuiVersion(String emuiVersion) {
        this.emuiVersion = emuiVersion;
    }

    public void setGmsSupport(int gmsSupport) {
        this.gmsSupport = gmsSupport;
    }
}
