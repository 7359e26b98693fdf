/*
 * Holds fixed resource ids as constants grouped by kind: dimensions, a view id, layouts and
 * strings. Several values equal entries in the module's other id classes. For example,
 * Id.content_layout is 0x7f0c021b, as in MusicBaseRes and R.id.
 */
package com.android.mediacenter.musicbase;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class MusicBaseResources {
    public static final class Dimens {
        /**
         * The folded-screen height directly follows the normal mini-player height.
         */
        public static final int mini_play_height = 0x7f0708f6;
        public static final int mini_play_height_folded = 0x7f0708f7;
    }

    public static final class Id {
        public static final int content_layout = 0x7f0c021b;
    }

    /**
     * These four values match R.layout's entries of the same names.
     */
    public static final class Layout {
        public static final int net_error_layout = 0x7f0f02fc;
        public static final int user_no_data_layout = 0x7f0f0463;
        public static final int wait_loading_layout = 0x7f0f046d;
        public static final int wait_tip_layout = 0x7f0f046e;
    }

    public static final class StringRes {
        public static final int fm_radio_unsubscribe = 0x7f0b041a;
        public static final int music_cancel = 0x7f0b071f;
        public static final int ok = 0x7f0b07bd;
        public static final int radio_unsubscribe = 0x7f0b0995;
        public static final int song_content_offline = 0x7f0b0b67;
    }

    /**
     * The lowercase class repeats Layout.user_no_data_layout with the same value, so either name
     * gives the same id.
     */
    public static final class layout {
        public static final int user_no_data_layout = 0x7f0f0463;
    }
}
