/*
 * Holds a catalog's id, name, image and type as strings. The name is the only field that can be
 * changed through a method.
 */
package com.android.mediacenter.data.bean.online;

/**
 * 目录（歌单、栏目）打点信息
 */
public class CatalogBean {
    private String catalogId;

    private String name;

    private String img;

    private String type;

    public String getCatalogId() {
        return catalogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }
}
