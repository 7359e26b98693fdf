package com.android.mediacenter.content.res;

/**
 * Drawable resource ids read by the code through this class.
 */
public final class ContentDrawableRes {
    public static final int ic_blank_radio = 0x7f080627;
}
