/*
 * Card list response built on BaseMarketResp.
 */
package com.huawei.http.req.musiccard;

import com.huawei.http.req.BaseMarketResp;

import java.util.List;

/**
 * 音乐卡列表
 *
 */
public class MusicCardList extends BaseMarketResp {
    private List<MusicCardInfo> queryCardResult;

    /**
     * Accessor names say CardInfosInfoList but the field is queryCardResult; returns the stored
     * list itself, possibly null.
     */
    public List<MusicCardInfo> getCardInfosInfoList() {
        return queryCardResult;
    }

    public void setCardInfosInfoList(List<MusicCardInfo> queryCardResult) {
        this.queryCardResult = queryCardResult;
    }
}
