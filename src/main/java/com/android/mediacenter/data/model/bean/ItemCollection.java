/*
 * Holds a collection's identifying data (id, content type, title, cover URL and cover path)
 * together with its list of ItemBean entries. The fields are reached through getters and setters.
 * contentInfo and exInfo have getters only, so they stay null unless the class itself assigns
 * them.
 */
package com.android.mediacenter.data.model.bean;

import com.android.mediacenter.data.bean.ItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of items (an album, a list, a batch to favourite) with its id, content type, title and cover.
 */
public class ItemCollection {
    private String contentId;

    private int contentType;

    private String title;

    private String coverUrl;

    private String coverPath;

    private Object contentInfo;

    private String exInfo;

    /**
     * Starts as an empty list, so getItems returns a usable list until setItems replaces it,
     * possibly with null.
     */
    private List<ItemBean> items = new ArrayList<>();

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Object getContentInfo() {
        return contentInfo;
    }

    public String getExInfo() {
        return exInfo;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Prints the number of items rather than the items themselves, and prints 0 when the list
        // is null.
        return "ItemCollection{contentId=" + contentId + ", contentType=" + contentType + ", items="
            + (items == null ? 0 : items.size()) + "}";
    }
}
