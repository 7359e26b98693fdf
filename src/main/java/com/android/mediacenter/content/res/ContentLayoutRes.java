package com.android.mediacenter.content.res;

/**
 * Layout resource ids read by the code through this class.
 */
public final class ContentLayoutRes {
    public static final int uiplus_listsectionview_item = 0x7f0f043b;
}
