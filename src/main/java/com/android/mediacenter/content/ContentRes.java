/*
 * Holds Android resource ids as int constants, one nested class per resource kind: color,
 * dimension, drawable, view id, layout and string. Each value must equal the id the built resource
 * table gives that name. A value that points elsewhere makes a lookup find another resource of
 * that kind, or throw Resources.NotFoundException. Every field is a static final int set to a
 * literal, so javac copies the value into each class that reads it. A changed value therefore
 * reaches those readers only once they are recompiled.
 */
package com.android.mediacenter.content;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class ContentRes {
    /**
     * The one color here. In this group and in every group below, the entries share the same upper
     * 16 bits.
     */
    public static final class ContentColorRes {
        public static final int color_dialog_bg_new = 0x7f0600e0;
    }

    /**
     * Entries are ordered by name compared as text, and their values rise in the same order. For
     * example, uiplus_dimen_8 follows uiplus_dimen_22 because '8' sorts after '2', and 0x7f070e81
     * is likewise above 0x7f070df1. A new entry placed by its name keeps this order easy to check.
     */
    public static final class ContentDimenRes {
        public static final int margin_s = 0x7f07088f;
        public static final int music_padding = 0x7f0709ed;
        public static final int uiplus_dimen_12 = 0x7f070d9c;
        public static final int uiplus_dimen_16 = 0x7f070dc2;
        public static final int uiplus_dimen_22 = 0x7f070df1;
        public static final int uiplus_dimen_8 = 0x7f070e81;
        public static final int uiplus_spacing_m = 0x7f070ef3;
        public static final int uiplus_zero_size = 0x7f070f01;
        public static final int vip_dialog_left_padding = 0x7f070f2e;
    }

    /**
     * Names and values rise together here as well: ic_recommend_textview_down and
     * ic_recommend_textview_up take the adjacent values 0x7f08075a and 0x7f08075b.
     */
    public static final class ContentDrawableRes {
        public static final int campaign_image = 0x7f080137;
        public static final int campaign_vip = 0x7f080138;
        public static final int ic_radio_default = 0x7f080729;
        public static final int ic_recommend_textview_down = 0x7f08075a;
        public static final int ic_recommend_textview_up = 0x7f08075b;
        public static final int vip_alert_img = 0x7f080b54;
    }

    /**
     * The largest group, ordered by character code. camp_popWindow_root comes before
     * campaign_dialog because '_' sorts before 'a', so the order can differ from a dictionary's.
     */
    public static final class ContentIdRes {
        public static final int ad_main_container = 0x7f0c0077;
        public static final int ad_sign = 0x7f0c0080;
        public static final int audio_book_camp_text = 0x7f0c00f8;
        public static final int buy = 0x7f0c017a;
        public static final int camp_popWindow_root = 0x7f0c0180;
        public static final int campaign_dialog = 0x7f0c0182;
        public static final int campaign_dialog_close_image_view = 0x7f0c0183;
        public static final int campaign_dialog_image = 0x7f0c0185;
        public static final int campaign_dialog_image_url = 0x7f0c0186;
        public static final int close = 0x7f0c01ca;
        public static final int close_button = 0x7f0c01cc;
        public static final int close_index_first_button = 0x7f0c01ce;
        public static final int content_layout = 0x7f0c021b;
        public static final int dialog_image_with_close_layout = 0x7f0c029d;
        public static final int dialog_middle_btn = 0x7f0c029e;
        public static final int dialog_vip_content = 0x7f0c02a3;
        public static final int divider_line = 0x7f0c02bb;
        public static final int empty_pps_parent = 0x7f0c02fb;
        public static final int episode_recyclerview = 0x7f0c0312;
        public static final int img = 0x7f0c0546;
        public static final int item_text = 0x7f0c0599;
        public static final int iv_icon = 0x7f0c05a8;
        public static final int loading_progress = 0x7f0c068e;
        public static final int melody_view = 0x7f0c06dc;
        public static final int message_tv = 0x7f0c06f7;
        public static final int popWindow_root = 0x7f0c0881;
        public static final int post_recyclerview = 0x7f0c088e;
        public static final int scroll = 0x7f0c09ab;
        public static final int tag_common_ad = 0x7f0c0ac6;
        public static final int tag_common_musicAd = 0x7f0c0ac8;
        public static final int textview_title = 0x7f0c0b39;
        public static final int tv_last = 0x7f0c0ba8;
        public static final int uiplus_banner_shadow = 0x7f0c0c03;
        public static final int uiplus_banneritem_bg = 0x7f0c0c04;
        public static final int vip_alert_dialog_info = 0x7f0c0dc9;
        public static final int vip_alert_dialog_info2 = 0x7f0c0dca;
        public static final int vip_alert_dialog_iv = 0x7f0c0dcb;
        public static final int vip_alert_dialog_layout = 0x7f0c0dcc;
        public static final int vip_info = 0x7f0c0dd1;
    }

    /**
     * The three uiplus_listitem_start_image_threelines_item layouts (the plain name, _grid and
     * _list) take 0x7f0f0433 to 0x7f0f0435. The plain one's value also appears as
     * ContentResourceIds.LayoutIds.uiplus_listitem_start_image_threelines_item, so both constants
     * must change together.
     */
    public static final class ContentLayoutRes {
        public static final int audio_book_detail_camp_popwindow_layout = 0x7f0f005d;
        public static final int audio_channel_popwindow_layout = 0x7f0f005f;
        public static final int audiobook_rich_gridsectionview_item = 0x7f0f0067;
        public static final int buffer_grid_melody_layout = 0x7f0f0074;
        public static final int child_card_item = 0x7f0f0078;
        public static final int dialog_audio_book_episode_layout = 0x7f0f00b5;
        public static final int feed_back_base_layout = 0x7f0f0107;
        public static final int listitem_exclusive_recommend_item = 0x7f0f0283;
        public static final int listitem_start_image_threelines_vertical = 0x7f0f0285;
        public static final int main_page_ad_item = 0x7f0f0291;
        public static final int musiclist_rich_gridsectionview_item = 0x7f0f02f0;
        public static final int notitle_alertdialog = 0x7f0f0317;
        public static final int notitle_alertdialog_20 = 0x7f0f0318;
        public static final int online_radio_alert_dialog_fragment = 0x7f0f031e;
        public static final int post_feed_back_item_layout = 0x7f0f0347;
        public static final int post_feed_back_layout = 0x7f0f0348;
        public static final int radio_golden_hit_popup_layout = 0x7f0f035d;
        public static final int uiplus_child_card_sectionview_item = 0x7f0f03ea;
        public static final int uiplus_listitem_start_image_end_single_three_line_text_item = 0x7f0f0430;
        public static final int uiplus_listitem_start_image_threelines_item = 0x7f0f0433;
        public static final int uiplus_listitem_start_image_threelines_item_grid = 0x7f0f0434;
        public static final int uiplus_listitem_start_image_threelines_item_list = 0x7f0f0435;
        public static final int uiplus_shortcutentryview_text_view_item = 0x7f0f0453;
        public static final int vip_alert_dialog = 0x7f0f0467;
        public static final int vip_alert_dialog_fragment = 0x7f0f0468;
        public static final int vip_from_radio_dialog = 0x7f0f046a;
    }

    /**
     * cancel and music_cancel are separate strings with separate ids, as are
     * online_pay_dialog_message and all_online_pay_dialog_message. Using one in place of the other
     * shows different text rather than failing.
     */
    public static final class ContentStringRes {
        public static final int all_online_pay_dialog_message = 0x7f0b00ac;
        public static final int cancel = 0x7f0b0135;
        public static final int dialog_open_vip = 0x7f0b025c;
        public static final int fm_golden_bean = 0x7f0b03e4;
        public static final int fm_radio_get_golden_main_hit = 0x7f0b0412;
        public static final int join_now = 0x7f0b05e3;
        public static final int jump_all_play = 0x7f0b05e5;
        public static final int loading_tip = 0x7f0b063f;
        public static final int music_cancel = 0x7f0b071f;
        public static final int online_pay_dialog_message = 0x7f0b07c3;
        public static final int recommend_expand = 0x7f0b09b0;
        public static final int recommend_pack = 0x7f0b09b1;
    }
}
