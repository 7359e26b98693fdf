/*
 * Exposes a pinyin string and a display name for items that can be put in order.
 */
package com.android.mediacenter.data.bean;

/**
 * 可按拼音排序的项
 */
public interface Sortable {
    String getPinyin();

    String getName();
}
