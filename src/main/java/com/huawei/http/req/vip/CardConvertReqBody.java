/*
 * Carries an owner id together with a card's number, password and type, for a card-conversion
 * request. It can be filled through the four-argument constructor or built empty and filled
 * through the setters.
 */
package com.huawei.http.req.vip;

import com.android.common.utils.INoProguard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardConvertReqBody implements INoProguard
{
    private String cardNum;

    private String cardPass;

    private String cardType;

    /**
     * Sent under the key "ownerId", so the JSON casing differs from the field name.
     */
    @Expose
    @SerializedName("ownerId")
    private String ownerID;

    public CardConvertReqBody()
    {

    }

    /**
     * The owner comes first, before the three card values, so callers must pass the arguments in
     * that order.
     */
    public CardConvertReqBody(String ownerID, String cardNum, String cardPass, String cardType)
    {
        this.ownerID = ownerID;
        this.cardNum = cardNum;
        this.cardPass = cardPass;
        this.cardType = cardType;
    }

    public String getCardNum()
    {
        return cardNum;
    }

    public String getCardPass()
    {
        return cardPass;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getOwnerID()
    {
        return ownerID;
    }

    public void setCardNum(String cardNum)
    {
        this.cardNum = cardNum;
    }

    public void setCardPass(String cardPass)
    {
        this.cardPass = cardPass;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public void setOwnerID(String ownerID)
    {
        this.ownerID = ownerID;
    }
}
