/*
 * A radio content item, such as a programme or an audiobook, with no fields of its own beyond
 * ContentSimpleInfo.
 */
package com.android.mediacenter.data.serverbean;

/**
 * 电台相关内容（节目、有声书）的简要信息
 */
public class ContentFmNanoInfo extends ContentSimpleInfo {
    public static final ContentFmNanoInfo DEFAULT = new ContentFmNanoInfo();
}
