/*
 * Root of skin attribute groups; loadGroup fills a caller-supplied string map.
 */
package com.huawei.skinner.internal;

import java.util.Map;

/**
 * 皮肤属性资源类
 */
public interface ISkinAttrRoot {

    void loadGroup(Map<String, String> map);

}
