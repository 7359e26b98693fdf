package com.android.mediacenter.core.content;

import com.android.common.utils.INoProguard;

/**
 * 资源接口定义
 */
public interface ResUsingInfo extends INoProguard {
    /**
     * 获取id
     *
     * @return id
     */
    String getId();

    /**
     * 获取名字
     *
     * @return name
     */
    String getName();

    /**
     * 获取类型
     *
     * @return type
     */
    int getType();

    /**
     * 获取图片url
     *
     * @return url
     */
    String getPicture();

    /**
     * 获取资源路径
     *
     * @return 资源路径
     */
    String getResPath();

    /**
     * get skin auth type
     *
     * @return skin auth type
     */
    String getSkinAuthType();

    /**
     * 获取下载量
     *
     * @return download num
     */
    String getDownloadNum();

    /**
     * Undocumented getter returning a String. Its meaning is not stated in this interface, so
     * treat the value as opaque.
     */
    String getHc();

    /**
     * 设置图片内容类型
     *
     * @param type 图片内容类型
     */
    void setPicType(String type);

    /**
     * 设置图片
     *
     * @param pic pic
     */
    void setPicture(String pic);

    /**
     * 获取图片内容类型
     *
     * @return type
     */
    String getPicType();

    /**
     * 设置是默认皮肤
     *
     * @param isDefault 是否是默认皮肤
     */
    void setDefaultSkin(boolean isDefault);
}
