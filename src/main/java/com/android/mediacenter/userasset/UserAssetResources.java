/*
 * Holds the userasset module's resource ids as compile-time int constants in nested classes. The
 * lowercase classes are named like the sections of a generated R class, and LayoutRes, StringRes
 * and Strings hold further layout and string ids. One resource can appear in two classes under one
 * name, as cancel and ok do in StringRes and string, and each such pair must carry equal values.
 * Every field is a static final literal, so Java copies its value into each reader, and a change
 * reaches callers only when they are recompiled.
 */
package com.android.mediacenter.userasset;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class UserAssetResources {
    /**
     * These two layouts are absent from layout below, and both have rows in this module's
     * DataBinderMapperImpl.
     */
    public static final class LayoutRes {
        public static final int fragment_radio_reserve = 0x7f0f0487;
        public static final int radio_reserve_item = 0x7f0f0488;
    }

    /**
     * StringRes.cancel and StringRes.ok equal string.cancel and string.ok, so keep each pair in
     * step.
     */
    public static final class StringRes {
        public static final int cancel = 0x7f0b0135;
        public static final int favorite_limit = 0x7f0b033c;
        public static final int filenotexist = 0x7f0b03b3;
        public static final int network_disconnecting = 0x7f0b075c;
        public static final int network_disconnecting_toast_new = 0x7f0b075e;
        public static final int no_login_favorite_audiobook_tip = 0x7f0b077f;
        public static final int ok = 0x7f0b07bd;
        public static final int order_error_age_limit = 0x7f0b0818;
        public static final int reserve_play_time = 0x7f0b0a0c;
        public static final int syncing_error = 0x7f0b0bd6;
    }

    /**
     * A third group of string ids; its two entries appear in neither StringRes nor string.
     */
    public static final class Strings {
        public static final int cancel_reserve = 0x7f0b013c;
        public static final int get_permission_failed = 0x7f0b0462;
    }

    /**
     * Dimension ids resolve to sizes only through Resources, so the ints themselves are not pixel
     * values.
     */
    public static final class dimen {
        public static final int action_bar_icon_width_height_emui10 = 0x7f070062;
        public static final int common_height_xxlarge = 0x7f070175;
        public static final int popupwindow_more_action_width3 = 0x7f070b38;
        public static final int uiplus_emui10_appbar_title_base_height = 0x7f070e99;
    }

    /**
     * Drawable resource ids, passed to calls that take such an id, for example setImageResource.
     */
    public static final class drawable {
        public static final int bg_spinner = 0x7f0800ca;
        public static final int ic_select_all = 0x7f08076b;
        public static final int ic_select_all_seleted = 0x7f08076c;
        public static final int pop_window_item_bottom_selector = 0x7f08098b;
        public static final int pop_window_item_selector = 0x7f08098c;
        public static final int pop_window_item_top_selector = 0x7f08098d;
        public static final int radio_recentplay_ic_listen = 0x7f0809af;
        public static final int uiplus_ic_public_music_back = 0x7f080aae;
    }

    /**
     * View ids. listview_divider equals ResourceIds.id.listview_divider in uiplus, so a lookup
     * with either constant finds the same view.
     */
    public static final class id {
        public static final int action_button = 0x7f0c0057;
        public static final int auto_purchase = 0x7f0c0e1a;
        public static final int auto_purchase_button = 0x7f0c0e1b;
        public static final int black_8_opacity_zero = 0x7f0c0e1c;
        public static final int content_container = 0x7f0c0218;
        public static final int delete_btn = 0x7f0c0e1d;
        public static final int delete_icon = 0x7f0c0e1e;
        public static final int delete_text = 0x7f0c0e1f;
        public static final int downloaded_multi_rl = 0x7f0c0e20;
        public static final int head_left_btn = 0x7f0c03f2;
        public static final int ic_show_more = 0x7f0c0e21;
        public static final int layout_favor_rec_foot = 0x7f0c0e22;
        public static final int layout_purchase_rec_foot = 0x7f0c0e23;
        public static final int layout_radio_more = 0x7f0c0e24;
        public static final int layout_radio_play_footer = 0x7f0c0e25;
        public static final int layout_radio_play_header = 0x7f0c0606;
        public static final int listitem_divider = 0x7f0c0653;
        public static final int listview_divider = 0x7f0c0655;
        public static final int login_btn = 0x7f0c0e26;
        public static final int more = 0x7f0c070e;
        public static final int nologin_img = 0x7f0c0e27;
        public static final int nologin_msg = 0x7f0c0e28;
        public static final int popup_title_item = 0x7f0c0e29;
        public static final int program_time_icon = 0x7f0c08bb;
        public static final int radio_list_arrow = 0x7f0c0e2a;
        public static final int radio_saled_state = 0x7f0c0e2b;
        public static final int recentplay_btn_layout = 0x7f0c0e2c;
        public static final int recentplay_select = 0x7f0c0e2d;
        public static final int red_dot = 0x7f0c0e2e;
        public static final int show_radio_more = 0x7f0c0e2f;
        public static final int uiplus_bottomaction_group = 0x7f0c0c13;
        public static final int uiplus_imageview_1 = 0x7f0c0c7a;
        public static final int uiplus_imageview_2 = 0x7f0c0c7b;
        public static final int uiplus_ll_container = 0x7f0c0cbb;
        public static final int uiplus_root_container = 0x7f0c0d02;
        public static final int uiplus_space_delete = 0x7f0c0d2e;
        public static final int uiplus_space_select_all = 0x7f0c0d31;
        public static final int uiplus_subspace_2 = 0x7f0c0e30;
        public static final int uiplus_toolbar_4item_1 = 0x7f0c0e31;
        public static final int user_count_local_layout = 0x7f0c0e32;
    }

    /**
     * Every layout here has a row in this module's DataBinderMapperImpl except
     * mylisten_rec_favor_layout, mylisten_rec_purchase_layout and radio_purchase_item.
     */
    public static final class layout {
        public static final int audiobook_purchased_list_header = 0x7f0f0489;
        public static final int audiobook_purchased_program_item = 0x7f0f048a;
        public static final int audiobook_purchased_program_list_layout = 0x7f0f048b;
        public static final int downloaded_bottom_menu = 0x7f0f048c;
        public static final int downloaded_total_head_layout_mvvm = 0x7f0f048d;
        public static final int fragment_radio_recentlyplay_checkmode = 0x7f0f048e;
        public static final int fragment_radio_recentlyplay_mvvm = 0x7f0f048f;
        public static final int item_my_profile_default = 0x7f0f0490;
        public static final int item_my_profile_msg = 0x7f0f0491;
        public static final int item_my_profile_problem_suggestion = 0x7f0f0492;
        public static final int item_my_profile_time = 0x7f0f0493;
        public static final int local_downloading_item_layout = 0x7f0f028a;
        public static final int my_listener_recently_played_bottom_menu = 0x7f0f0494;
        public static final int my_profile_layout = 0x7f0f0495;
        public static final int mylisten_check_more_layout = 0x7f0f0496;
        public static final int mylisten_radio_favor_check_more_layout = 0x7f0f0497;
        public static final int mylisten_rec_favor_layout = 0x7f0f0498;
        public static final int mylisten_rec_purchase_layout = 0x7f0f0499;
        public static final int no_login_favor_view_layout = 0x7f0f049a;
        public static final int radio_favor_fragment = 0x7f0f049b;
        public static final int radio_favor_item = 0x7f0f049c;
        public static final int radio_play_history_footer = 0x7f0f049d;
        public static final int radio_play_history_header = 0x7f0f0361;
        public static final int radio_purchase_fragment = 0x7f0f049e;
        public static final int radio_purchase_item = 0x7f0f049f;
        public static final int radio_purchase_more_item_layout = 0x7f0f04a0;
        public static final int recently_played_type_popupwindow = 0x7f0f04a1;
    }

    /**
     * A plurals id is resolved with getQuantityString and a count, and the platform picks the
     * wording for that count.
     */
    public static final class plurals {
        public static final int edit_selected_num = 0x7f110018;
    }

    public static final class string {
        public static final int cancel = 0x7f0b0135;
        public static final int delete_recentpaly = 0x7f0b022a;
        public static final int edit_no_selected = 0x7f0b02bc;
        public static final int filter_scan_folders_cancel_select_all = 0x7f0b03b8;
        public static final int filter_scan_folders_select_all = 0x7f0b03bc;
        public static final int kt_radio_no_history = 0x7f0b05f5;
        public static final int ok = 0x7f0b07bd;
        public static final int purchase_time = 0x7f0b0917;
        public static final int radio_fm_recentplay_play = 0x7f0b0958;
    }
}
