/*
 * Each WidgetStyle's attribute name, resource type and entry class go to
 * SkinAttrFactory.registerSkinAttr, in list order. A null list registers nothing.
 */
package com.huawei.skinner.util;

import com.huawei.skinner.attrentry.SkinAttrFactory;
import com.huawei.skinner.attrentry.WidgetStyle;

import java.util.List;

/**
 * Registers widget styles as skinnable attributes.
 */
public final class StyleHelper {

    private StyleHelper() {
    }

    public static void expandStyle(List<WidgetStyle> styles) {
        if (styles == null) {
            return;
        }
        for (WidgetStyle style : styles) {
            SkinAttrFactory.registerSkinAttr(style.getAttrName(), style.getResType(), style.getEntryClass());
        }
    }
}
