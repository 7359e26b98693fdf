/*
 * Fills a caller-supplied map with skin attribute keys and the entry classes handling them.
 */
package com.huawei.skinner.internal;

import com.huawei.skinner.attrentry.SkinAttrEntry;
import com.huawei.skinner.attrentry.SkinAttrFactory;

import java.util.Map;

/**
 * 皮肤属性组实现
 **/
public interface ISkinAttrGroup {

    void loadSkinAttr(Map<SkinAttrFactory.AttrKey, Class<? extends SkinAttrEntry>> map);

}
