/*
 * Names the resource ids the playback code reads, grouped in nested classes by resource kind:
 * colors, drawables, view ids, layouts and strings. Each value is a static final int set to a
 * constant, so Java copies it into the code that reads it. After a value changes, every class that
 * uses it must be recompiled, and the value must still equal the id the resource really has.
 */
package com.android.mediacenter.playback;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class MediaResource {
    /**
     * Like every group here, both colors share one upper 16 bits, 0x7f06, and differ only in the
     * low half.
     */
    public static final class ColorRes {
        public static final int media_play_black = 0x7f06066b;
        public static final int media_play_white = 0x7f060674;
    }

    public static final class DrawableRes {
        public static final int btn_bluetooth_src = 0x7f0800db;
        public static final int btn_speaker_src = 0x7f080115;
        public static final int ic_listen = 0x7f0806b2;
    }

    /**
     * Each _pad view id is one above its phone counterpart: fm_channel_edit is 0x7f0c039e and
     * fm_channel_edit_pad is 0x7f0c039f. The exception is toolbar_pad, which is one below
     * toolbar_phone.
     */
    public static final class IdRes {
        public static final int close_img_btn = 0x7f0c01cd;
        public static final int fm_channel_edit = 0x7f0c039e;
        public static final int fm_channel_edit_pad = 0x7f0c039f;
        public static final int fm_close_content = 0x7f0c03a3;
        public static final int fm_do_research = 0x7f0c03a4;
        public static final int fm_radio_favor = 0x7f0c03ad;
        public static final int fm_radio_favor_pad = 0x7f0c03ae;
        public static final int fm_radio_sound = 0x7f0c03b3;
        public static final int fm_radio_sound_pad = 0x7f0c03b4;
        public static final int fm_time_off = 0x7f0c03b9;
        public static final int fm_time_off_pad = 0x7f0c03ba;
        public static final int play_next_channel = 0x7f0c0860;
        public static final int play_next_channel_pad = 0x7f0c0861;
        public static final int play_pre_channel = 0x7f0c0864;
        public static final int play_pre_channel_pad = 0x7f0c0865;
        public static final int play_switch = 0x7f0c0870;
        public static final int play_switch_pad = 0x7f0c0871;
        public static final int ruler_view_container = 0x7f0c099b;
        public static final int ruler_view_container_pad = 0x7f0c099c;
        public static final int toolbar_pad = 0x7f0c0b5d;
        public static final int toolbar_phone = 0x7f0c0b5e;
    }

    /**
     * fm_chip_research and fm_chip_subtitle_header are each followed by their _pad layout at the
     * next value.
     */
    public static final class LayoutRes {
        public static final int fm_chip_research = 0x7f0f0136;
        public static final int fm_chip_research_pad = 0x7f0f0137;
        public static final int fm_chip_subtitle_header = 0x7f0f0138;
        public static final int fm_chip_subtitle_header_pad = 0x7f0f0139;
        public static final int media_play_chip_radio_pad = 0x7f0f02b1;
    }

    public static final class StringRes {
        public static final int bluetooth_dialog_ok = 0x7f0b00fe;
        public static final int bluetooth_permission_cancel_toast = 0x7f0b0100;
        public static final int bluetooth_permission_prompt = 0x7f0b0101;
        public static final int push_dialog_negative = 0x7f0b091c;
    }
}
