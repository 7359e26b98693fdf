/*
 * Gson model for a radio station's registration number and the web address for looking it up.
 * There are no setters, so the fields are filled only by deserialization from the JSON keys of the
 * same names. @Expose keeps them when Gson is set to require it.
 */
package com.android.mediacenter.content.ui.main.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 电台备案信息
 *
 */
public class RadioRegistrationInfo {
    /**
     * 备案号
     */
    @SerializedName("registrationNumber")
    @Expose
    private String registrationNumber;

    /**
     * 备案号查询网址
     */
    @SerializedName("registrationInquiryWebsite")
    @Expose
    private String registrationInquiryWebsite;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getRegistrationInquiryWebsite() {
        return registrationInquiryWebsite;
    }

    @Override
    public String toString() {
        // Both values are printed as they are, so unset fields appear as null.
        return "RadioRegistrationInfo{"
            + "registrationNumber='" + registrationNumber + '\''
            + ", registrationInquiryWebsite='" + registrationInquiryWebsite + "}";
    }

}
