/*
 * Holds Android resource ids as int constants, grouped into nested classes by resource kind. They
 * are compile-time constants, so Java inlines them into each caller, and a changed value takes
 * effect only after those callers are rebuilt.
 */
package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class AppResourceIds {
    /**
     * DrawableResourceIds and the lower-case drawable class below are separate classes, so a
     * caller must name the one that declares the id it needs.
     */
    public static final class DrawableResourceIds {
        public static final int bg_empty_album_note_big = 0x7f0800b8;
        public static final int ic_contacts_photo = 0x7f080652;
    }

    public static final class color {
        public static final int black_100_opacity = 0x7f06009b;
    }

    public static final class dimen {
        public static final int hum_dialog_checkbox_textsize = 0x7f070573;
        public static final int uiplus_dimen_24 = 0x7f070dfe;
        public static final int useragreedialog_content_textsize_new = 0x7f070f14;
    }

    public static final class drawable {
        public static final int bg_empty_album_note_middle = 0x7f0800b9;
    }

    public static final class id {
        public static final int description = 0x7f0c028c;
        public static final int npv_week = 0x7f0c0e35;
        public static final int npv_year = 0x7f0c07d6;
    }

    public static final class layout {
        public static final int artist_favor_dialog_layout = 0x7f0f04aa;
        public static final int billboard_time_picker_layout = 0x7f0f04ab;
    }

    public static final class string {
        public static final int favor_success_btn_des = 0x7f0b0331;
        public static final int humsearch_auth_tip = 0x7f0b0596;
    }
}
