/*
 * Holds the data for a load-more card. The card name goes to CardData, loadingMore and noMoreData
 * start false, and the autoRemove data field defaults to true.
 */
package com.huawei.flexiblelayout.loadmore;

import com.huawei.flexiblelayout.data.CardData;

import unnamed.DataField;

/**
 * 加载更多卡片数据类
 */
public class LoadMoreCardData extends CardData {
    /**
     * 是否正在加载
     */
    private boolean loadingMore = false;

    /**
     * 是否没有更多数据
     */
    private boolean noMoreData = false;

    /**
     * 是否自动删除
     */
    @DataField(name = "autoRemove")
    private boolean mAutoRemove = true;

    /**
     * 构建加载更多卡片数据
     *
     * @param aCardName 卡片标识名
     */
    public LoadMoreCardData(String aCardName) {
        super(aCardName);
    }
}
