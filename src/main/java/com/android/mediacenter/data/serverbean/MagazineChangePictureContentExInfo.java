/*
 * Carries extra content details for a magazine picture change as three strings, a content code, a
 * content type and a user nickname, which Gson binds to JSON keys of the same names. Accessors
 * read and write the fields with no checks, so any value, null included, is kept as given.
 * toString joins all three into one line.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 杂志换图内容信息扩展定义
 * 
 */
public class MagazineChangePictureContentExInfo
{
    /**
     * 内容的Id
     */
    @SerializedName("contentCode")
    @Expose
    String contentCode;
    
    /**
     * 内容的类型
     */
    @SerializedName("contentType")
    @Expose
    String contentType;
    
    /**
     * 用户昵称
     */
    @SerializedName("userNickName")
    @Expose
    String userNickName;
    
    /**
     * The fields are package-private, so classes in this package can read or change them directly
     * without going through these accessors.
     */
    public String getContentCode()
    {
        return contentCode;
    }
    
    public String getContentType()
    {
        return contentType;
    }
    
    public String getUserNickName()
    {
        return userNickName;
    }
    
    public void setContentCode(String contentCode)
    {
        this.contentCode = contentCode;
    }
    
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }
    
    public void setUserNickName(String userNickName)
    {
        this.userNickName = userNickName;
    }
    
    @Override
    public String toString()
    {
        // Each value is wrapped in single quotes, so an empty string prints as '' while a null
        // prints as 'null'.
        return "MagazineChangePictureContentExInfo{" + "contentCode='"
            + contentCode + '\'' + ", contentType='" + contentType + '\''
            + ", userNickName='" + userNickName + '\'' + '}';
    }
}
