package com.huawei.skinner.attrentry;

/**
 * A widget attribute to skin: the attribute name, the kind of value it takes and the entry class
 * that applies it.
 */
public class WidgetStyle {
    private final String attrName;
    private final Class<?> resType;
    private final Class<? extends SkinAttrEntry> entryClass;

    public WidgetStyle(String attrName, Class<?> resType, Class<? extends SkinAttrEntry> entryClass) {
        this.attrName = attrName;
        this.resType = resType;
        this.entryClass = entryClass;
    }

    public String getAttrName() {
        return attrName;
    }

    public Class<?> getResType() {
        return resType;
    }

    public Class<? extends SkinAttrEntry> getEntryClass() {
        return entryClass;
    }
}
