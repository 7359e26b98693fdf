package com.huawei.appgallery.agdprosdk.internal.cardapp;

import com.huawei.appgallery.agdprosdk.CardItem;

import java.util.List;

/**
 * 代表一个卡片结构, 比如一个顶部Banner
 *
 */
public interface CardBean {
    
    /**
     * 获取title
     */
    String getTitle();
    
    /**
     * 获取卡片的布局模板id
     */
    int getLayoutId();

    /**
     * 获取类型
     */
    String getCardType();

    /**
     * 获取跳转detail id
     */
    String getDetailId();

    /**
     * 获取卡片项列表
     */
    List<CardItem> getCardItemList();

    /**
     * 获取卡片项
     */
    CardItem getCardItem(int itemPosition);
}
