/*
 * Adds and removes skinnable views by their AttrEntry; both methods return an AttrEntry.
 */
package com.huawei.skinner.internal;

import com.huawei.skinner.attrentry.AttrEntry;

/**
 * 皮肤视图注册器
 */
public interface SkinnableViewRegistry {

    AttrEntry addSkinnableView(final AttrEntry viewAttr);

    AttrEntry removeSkinnableView(final AttrEntry viewAttr);
}
