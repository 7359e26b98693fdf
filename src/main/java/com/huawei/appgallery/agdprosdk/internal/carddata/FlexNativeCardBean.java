/*
 * Holds one standalone native card's data on the flexible-layout base class and serves it through
 * the CardBean interface. The item list starts empty. It is filled only when loadCardItems passes
 * the "list" entry to CardDataProvider.parseCardItems, so getCardItemList and getCardItem see no
 * items before that call.
 */
package com.huawei.appgallery.agdprosdk.internal.carddata;

import com.huawei.appgallery.agdprosdk.CardDataProvider;
import com.huawei.appgallery.agdprosdk.CardItem;
import com.huawei.appgallery.agdprosdk.internal.cardapp.CardBean;
import com.huawei.flexiblelayout.data.a;

import java.util.ArrayList;
import java.util.List;

import unnamed.FieldName;

/**
 * 原生独立卡片数据结构
 *
 */
public class FlexNativeCardBean extends a
        implements CardBean {

    @FieldName
    public String name;

    public List<CardItem> cardItems = new ArrayList<>();

    public FlexNativeCardBean(String str) {
        super(str);
    }

    /**
     * Replaces the whole list, so a second call discards the items from the first.
     */
    public void loadCardItems() {
        cardItems = CardDataProvider.parseCardItems(e().c("list"));
    }

    // 以下是CardBean接口实现
    @Override
    public CardItem getCardItem(int itemPosition) {
        // Negative or too-large positions return null instead of throwing; with three items,
        // position 3 returns null.
        if (itemPosition >= 0 && itemPosition < cardItems.size()) {
            return cardItems.get(itemPosition);
        }
        return null;
    }

    @Override
    public List<CardItem> getCardItemList() {
        return cardItems;
    }

    @Override
    public String getCardType() {
        return c();
    }

    @Override
    public String getDetailId() {
        return this.e().a("detailId");
    }

    @Override
    public int getLayoutId() {
        return this.e().b("layoutId");
    }

    @Override
    public String getTitle() {
        return name;
    }
}
