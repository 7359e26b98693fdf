package com.huawei.fmradio.init;

/**
 * Holds drawable resource ids as plain int constants, so Android calls that take a resource id can
 * use them without the generated R class. Each value must equal the id that the built package
 * assigns to the drawable of the same name. If one drifts, the lookup either fails with
 * Resources.NotFoundException or loads a different image.
 */
public final class ResourceIds {

    /**
     * Every field here is a public static final int set to a literal, so it is a compile-time
     * constant. Java copies such values into each class that reads them. After a value changes,
     * every user must be recompiled, or it keeps the old number.
     */
    public static final class Drawable2 {

        /**
         * Values rise strictly from top to bottom, and no two fields share a value. Keep that
         * ordering when inserting entries so duplicates and typos stay easy to spot.
         */
        public static final int radio_purchase_popuwindow_item_bg = 0x7f0809aa;

        public static final int radio_purchase_popuwindow_item_selected_bg = 0x7f0809ab;

        public static final int radio_purchase_popuwindow_item_unselected_bg = 0x7f0809ac;

        public static final int radio_purchase_selected_bg = 0x7f0809ad;

        public static final int radio_purchase_unselected_bg = 0x7f0809ae;

        public static final int radio_recentplay_ic_listen = 0x7f0809af;

        public static final int radio_restrictions = 0x7f0809b0;

        public static final int radio_sale = 0x7f0809b1;

        public static final int radio_shortcut_icon = 0x7f0809b2;

        /**
         * The sequence skips a value here: 0x7f0809b2 is followed by 0x7f0809b4. Ids are not
         * contiguous, so never compute one id from another by adding an offset.
         */
        public static final int radio_shortcut_popup_arrow_up = 0x7f0809b4;

        public static final int radio_shortcut_popup_bg = 0x7f0809b5;

        public static final int radio_subscribe_button_selector = 0x7f0809b6;

        /**
         * There is another skip here, from 0x7f0809b6 to 0x7f0809b8. The selector1 and selector2
         * pair must each be looked up by its own constant.
         */
        public static final int radio_unsubscribe_button_selector1 = 0x7f0809b8;

        public static final int radio_unsubscribe_button_selector2 = 0x7f0809b9;

        public static final int radio_widget_preview = 0x7f0809ba;

        public static final int recent_play_type_btn_selector = 0x7f0809bc;

        public static final int recent_play_type_radius_selector = 0x7f0809bd;

        public static final int recharge_fail_icon = 0x7f0809be;

        public static final int recharge_success_icon = 0x7f0809bf;

        public static final int recommed_icon_selector = 0x7f0809c0;

        public static final int recommend_daily_frame_china = 0x7f0809c1;

        public static final int recommend_daily_frame_overseas = 0x7f0809c2;

        public static final int recommend_icon = 0x7f0809c3;

        public static final int recommended_song_bg = 0x7f0809c4;

        public static final int record_progressbar_bg = 0x7f0809c5;

        public static final int record_progressbar_progress = 0x7f0809c6;

        public static final int rect_default_image = 0x7f0809c7;

        public static final int recuperate_normal = 0x7f0809c8;

        public static final int recuperate_progressbar_drawable = 0x7f0809c9;

        public static final int recuperating = 0x7f0809ca;

        public static final int red_btn_selector = 0x7f0809cb;

        public static final int red_btn_unenable_background = 0x7f0809cc;

        public static final int red_dot = 0x7f0809cd;

        public static final int red_dot_background = 0x7f0809ce;

        /**
         * The values jump from 0x7f0809ce to 0x7f0809d3, skipping four. Do not assume neighbouring
         * names hold neighbouring numbers.
         */
        public static final int retry_btn_default = 0x7f0809d3;

        public static final int retry_btn_press = 0x7f0809d4;

        public static final int retry_btn_selector = 0x7f0809d5;

        public static final int round4_rectangle_white = 0x7f0809d6;

        public static final int round_shape = 0x7f0809d7;

        public static final int scale_bg = 0x7f0809d8;

        public static final int scalebar_bg = 0x7f0809d9;

        public static final int scalebar_circular_bubble = 0x7f0809da;

        public static final int scalebar_circular_bubble_tip = 0x7f0809db;

        public static final int scalebar_scaledrawable = 0x7f0809dc;

        public static final int scalebar_square_bubble = 0x7f0809dd;

        public static final int scalebar_square_bubble_tip = 0x7f0809de;

        public static final int scalebar_thumb = 0x7f0809df;

        public static final int scalebar_thumb_disabled = 0x7f0809e0;

        public static final int scalebar_thumb_normal = 0x7f0809e1;

        public static final int scalebar_thumb_pressed = 0x7f0809e2;

        public static final int scalebar_track = 0x7f0809e3;

        public static final int search_dialog_bg = 0x7f0809e4;

        public static final int search_edit_text_cursor = 0x7f0809e5;

        public static final int search_hot_icon_cn = 0x7f0809e6;

        public static final int search_humsearch_btn_bg_selector = 0x7f0809e7;

        public static final int search_humsearch_btn_press_bg_selector = 0x7f0809e8;

        public static final int search_icon_selector = 0x7f0809e9;

        public static final int search_pic_white = 0x7f0809ea;

        public static final int search_round_normal_bg = 0x7f0809eb;

        public static final int search_round_normal_white_bg = 0x7f0809ec;

        public static final int search_round_press_bg = 0x7f0809ed;

        public static final int search_square_normal_bg = 0x7f0809ee;

        public static final int seekbar_android_style = 0x7f0809ef;

        public static final int seekbar_blue_style = 0x7f0809f0;

        public static final int seekbar_thumb_icon = 0x7f0809f2;

        public static final int select = 0x7f0809f3;

        public static final int select_shap = 0x7f0809f4;

        public static final int selected2unselected = 0x7f0809f5;

        /**
         * The values jump from 0x7f0809f5 to 0x7f0809fa.
         */
        public static final int shape_divider_linear = 0x7f0809fa;

        public static final int shape_gradient_white_tran_ltr = 0x7f0809fb;

        public static final int shape_gradient_white_tran_rtl = 0x7f0809fc;

        public static final int shape_live_control_bar_bg = 0x7f0809fd;

        public static final int shape_num = 0x7f0809fe;

        /**
         * The next entry crosses a hex boundary: 0x7f0809ff + 1 = 0x7f080a00. This is an ordinary
         * int increment, and the ascending order still holds.
         */
        public static final int shape_progressbar_bg = 0x7f0809ff;

        public static final int shape_progressbar_bg1 = 0x7f080a00;

        public static final int shape_progressbar_blue_bg = 0x7f080a01;

        public static final int shape_progressbar_blue_progress = 0x7f080a02;

        public static final int shape_progressbar_progress = 0x7f080a03;

        /**
         * The values jump from 0x7f080a03 to 0x7f080a09.
         */
        public static final int share_bottom_sheet_dialog_bg = 0x7f080a09;

        public static final int share_default = 0x7f080a0a;

        public static final int share_gallery = 0x7f080a0c;

        public static final int share_personal_center = 0x7f080a0d;

        public static final int share_topic = 0x7f080a0e;

        public static final int sharelyric_pic_default = 0x7f080a0f;

        public static final int shortcut_history = 0x7f080a10;

        public static final int shortcut_research = 0x7f080a11;

        public static final int shortcut_search = 0x7f080a12;

        public static final int shortcut_search_mirror = 0x7f080a13;

        public static final int shortcut_subscription = 0x7f080a14;

        public static final int shortcutdivider = 0x7f080a15;

        public static final int singleappcard_btn_bg = 0x7f080a16;

        public static final int singlehorizontalappcard_item_bg = 0x7f080a17;

        public static final int singlehorizontalappcard_item_btn_bg = 0x7f080a18;

        public static final int singlehorizontalappcard_item_btn_blue_bg = 0x7f080a19;

        public static final int slider_bar = 0x7f080a1a;

        /**
         * slider_bar_press and slider_bar_pressed are separate entries with different values.
         * Choose by the drawable that is wanted, not by the closer spelling.
         */
        public static final int slider_bar_press = 0x7f080a1b;

        public static final int slider_bar_pressed = 0x7f080a1c;

        public static final int small_loading_anims = 0x7f080a1d;

        public static final int spinner_36_outer_black_emui = 0x7f080a1e;

        public static final int spinner_76_outer_black_emui = 0x7f080a1f;

        public static final int spinner_raw_selector = 0x7f080a20;

        public static final int stat_earphone = 0x7f080a21;

        public static final int stat_notify_lyric_lock = 0x7f080a22;

        /**
         * This is a separate id from stat_notify_lyric_lock. The trailing _3 is part of the name
         * and is not an index into a series.
         */
        public static final int stat_notify_lyric_lock_3 = 0x7f080a23;

        public static final int stat_notify_musicplayer_title = 0x7f080a24;

        public static final int statusbar_bg = 0x7f080a25;

        public static final int statusbar_bg_selector = 0x7f080a26;

        /**
         * The subcribe spelling is part of the resource names in this group and must match
         * exactly. Correcting the spelling only here would break the link to the drawable.
         */
        public static final int subcribe_btn = 0x7f080a27;

        public static final int subcribe_btn_bg_selector = 0x7f080a28;

        public static final int subcribe_btn_bg_selector_press = 0x7f080a29;

        public static final int subcribe_net_radio_btn_bg_selector = 0x7f080a2a;

        public static final int subcribe_net_radio_btn_bg_selector_press = 0x7f080a2b;

        public static final int subcribed_btn_bg_selector = 0x7f080a2c;

        public static final int subcribed_btn_bg_selector_press = 0x7f080a2d;

        public static final int subcribed_net_radio_btn_bg_selector = 0x7f080a2e;

        public static final int subcribed_net_radio_btn_bg_selector_press = 0x7f080a2f;

        public static final int subscribed_btn = 0x7f080a30;

        public static final int subscribed_net_radio_btn = 0x7f080a31;

        public static final int subscription_btn = 0x7f080a32;

        public static final int subscription_net_radio_btn = 0x7f080a33;

        public static final int subtab_roundpoint = 0x7f080a34;

        public static final int tab_icon_find_normal = 0x7f080a35;

        public static final int tab_page_icon = 0x7f080a36;

        public static final int tablayout_bg = 0x7f080a37;

        public static final int tablayout_tab_pressed = 0x7f080a38;

        public static final int tagflowlayoutbg = 0x7f080a39;

        public static final int task_item_progressbar_style = 0x7f080a3a;

        public static final int test_custom_background = 0x7f080a3b;

        public static final int text_cursor_drawable = 0x7f080a3c;

        public static final int text_cursor_drawable_blue = 0x7f080a3d;

        public static final int thumb_android_style = 0x7f080a3e;

        public static final int time_filter_seekbar_style = 0x7f080a3f;

        public static final int tips_addshortcut_1 = 0x7f080a40;

        public static final int tips_down_right_bg = 0x7f080a42;

        public static final int tips_up_center_bg = 0x7f080a43;

        public static final int tips_up_right_bg = 0x7f080a44;

        public static final int toast_frame_emui = 0x7f080a45;

        public static final int tooltip_frame_dark = 0x7f080a46;

        public static final int tooltip_frame_light = 0x7f080a47;

        /**
         * The values jump from 0x7f080a47 to 0x7f080a4d.
         */
        public static final int triangle_down = 0x7f080a4d;

        public static final int triangle_top = 0x7f080a4e;

        public static final int try_to_enjoy = 0x7f080a4f;

        public static final int tv_dark_scalebar_thumb = 0x7f080a50;

        public static final int tv_play_multiple_bar = 0x7f080a51;

        public static final int tv_scalebar_scale = 0x7f080a52;

        public static final int tv_scalebar_scaledrawable = 0x7f080a53;

        public static final int tv_scalebar_thumb = 0x7f080a54;

        public static final int tv_scalebar_track = 0x7f080a55;

        public static final int ucd_press_bg = 0x7f080a56;

        public static final int ucd_press_circle_bg = 0x7f080a57;

        public static final int uiplus_alphaindex_pop_bg = 0x7f080a58;

        public static final int uiplus_animated_download_arrow = 0x7f080a59;

        public static final int uiplus_animated_download_bottom_line = 0x7f080a5a;

        public static final int uiplus_application_bg = 0x7f080a5b;

        public static final int uiplus_audiobook_preference_item_default = 0x7f080a5c;

        public static final int uiplus_audiobook_preference_item_pressed = 0x7f080a5d;

        public static final int uiplus_banner_indicator_selected = 0x7f080a5e;

        public static final int uiplus_banner_indicator_selector = 0x7f080a5f;

        public static final int uiplus_banner_indicator_unselect = 0x7f080a60;

        public static final int uiplus_bg_vocal_separate = 0x7f080a61;

        public static final int uiplus_default_image = 0x7f080a65;

        public static final int uiplus_diffusion_scale = 0x7f080a66;

        public static final int uiplus_edit_background_focus_shape = 0x7f080a67;

        public static final int uiplus_edit_background_normal_shape = 0x7f080a68;

        public static final int uiplus_edit_background_normal_shape_focus = 0x7f080a69;

        public static final int uiplus_edit_songinfo_dialog_shape = 0x7f080a6a;

        public static final int uiplus_flowlayout_item_default = 0x7f080a6b;

        public static final int uiplus_flowlayout_item_selected = 0x7f080a6c;

        public static final int uiplus_flowtext_bg = 0x7f080a6d;

        public static final int uiplus_grid_tip_bg = 0x7f080a6e;

        public static final int uiplus_griditem_basic_package_normal_shape = 0x7f080a6f;

        public static final int uiplus_griditem_basic_package_selected_shape = 0x7f080a70;

        public static final int uiplus_hollow_rectangle_btn_dark_style = 0x7f080a71;

        public static final int uiplus_hollow_rectangle_btn_dark_style_alpha25 = 0x7f080a72;

        public static final int uiplus_hollow_rectangle_btn_light_style = 0x7f080a73;

        public static final int uiplus_hollow_rectangle_btn_light_style_alpha10 = 0x7f080a74;

        public static final int uiplus_hollow_rectangle_btn_style = 0x7f080a75;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style = 0x7f080a76;

        public static final int uiplus_hollow_rectangle_btn_subscribed_style_press = 0x7f080a77;

        public static final int uiplus_ic_12x24_more = 0x7f080a78;

        public static final int uiplus_ic_24x24_arrow = 0x7f080a79;

        public static final int uiplus_ic_24x24_more = 0x7f080a7a;

        public static final int uiplus_ic_7_ic_download = 0x7f080a7b;

        public static final int uiplus_ic_7_ic_settings = 0x7f080a7c;

        public static final int uiplus_ic_7_ic_songs = 0x7f080a7d;

        public static final int uiplus_ic_add_r = 0x7f080a7e;

        public static final int uiplus_ic_addplaylist = 0x7f080a7f;

        public static final int uiplus_ic_arrow_right_sectionview = 0x7f080a80;

        public static final int uiplus_ic_back = 0x7f080a81;

        public static final int uiplus_ic_bought_mark = 0x7f080a82;

        public static final int uiplus_ic_bought_mark_dark = 0x7f080a83;

        public static final int uiplus_ic_cloud_pause = 0x7f080a84;

        public static final int uiplus_ic_cloud_play = 0x7f080a85;

        /**
         * The download_r2 entry follows 0x7f080a85 with 0x7f080a87, so one value is skipped before
         * it.
         */
        public static final int uiplus_ic_download_r2 = 0x7f080a87;

        public static final int uiplus_ic_download_successful = 0x7f080a88;

        public static final int uiplus_ic_edit = 0x7f080a89;

        /**
         * uiplus_ic_favorite and uiplus_ic_favorvite are two entries one apart in value. They are
         * not aliases, and each resolves to its own drawable.
         */
        public static final int uiplus_ic_favorite = 0x7f080a8a;

        public static final int uiplus_ic_favorvite = 0x7f080a8b;

        public static final int uiplus_ic_free_mark = 0x7f080a8c;

        public static final int uiplus_ic_info_cloud_arrowdown = 0x7f080a8d;

        public static final int uiplus_ic_info_cloud_arrowdown_press = 0x7f080a8e;

        public static final int uiplus_ic_info_cloud_arrowdown_selector = 0x7f080a8f;

        public static final int uiplus_ic_info_cloud_arrowup = 0x7f080a90;

        public static final int uiplus_ic_info_cloud_arrowup_press = 0x7f080a91;

        public static final int uiplus_ic_info_cloud_arrowup_selector = 0x7f080a92;

        public static final int uiplus_ic_label_listen_red_detail = 0x7f080a93;

        public static final int uiplus_ic_like = 0x7f080a94;

        public static final int uiplus_ic_more = 0x7f080a95;

        public static final int uiplus_ic_multifilter_close = 0x7f080a96;

        public static final int uiplus_ic_multifilter_expend = 0x7f080a97;

        public static final int uiplus_ic_music_hq = 0x7f080a98;

        public static final int uiplus_ic_music_icon_download = 0x7f080a99;

        public static final int uiplus_ic_music_library_icon_music = 0x7f080a9a;

        public static final int uiplus_ic_music_library_icon_play = 0x7f080a9b;

        public static final int uiplus_ic_music_public_music_icon_e = 0x7f080a9c;

        public static final int uiplus_ic_music_public_music_r = 0x7f080a9d;

        public static final int uiplus_ic_music_sq = 0x7f080a9e;

        public static final int uiplus_ic_music_stations_icon_music = 0x7f080a9f;

        public static final int uiplus_ic_music_stations_icon_play = 0x7f080aa0;

        public static final int uiplus_ic_mv = 0x7f080aa1;

        public static final int uiplus_ic_nextcopy = 0x7f080aa2;

        public static final int uiplus_ic_pause_small = 0x7f080aa3;

        public static final int uiplus_ic_pay_mark = 0x7f080aa4;

        public static final int uiplus_ic_play_5 = 0x7f080aa5;

        public static final int uiplus_ic_play_gray = 0x7f080aa6;

        public static final int uiplus_ic_play_round = 0x7f080aa7;

        public static final int uiplus_ic_play_small = 0x7f080aa8;

        public static final int uiplus_ic_player_vip = 0x7f080aa9;

        public static final int uiplus_ic_public_cancle_section = 0x7f080aaa;

        public static final int uiplus_ic_public_music_albums2 = 0x7f080aab;

        public static final int uiplus_ic_public_music_app = 0x7f080aac;

        public static final int uiplus_ic_public_music_arrow_right_grey_1 = 0x7f080aad;

        public static final int uiplus_ic_public_music_back = 0x7f080aae;

        public static final int uiplus_ic_public_music_browse_playlist = 0x7f080aaf;

        public static final int uiplus_ic_public_music_cancel = 0x7f080ab0;

        public static final int uiplus_ic_public_music_collect = 0x7f080ab1;

        public static final int uiplus_ic_public_music_history_b = 0x7f080ab2;

        public static final int uiplus_ic_public_music_info = 0x7f080ab3;

        public static final int uiplus_ic_public_music_label_arrowdropdown_w = 0x7f080ab4;

        public static final int uiplus_ic_public_music_label_downloaded_w = 0x7f080ab5;

        public static final int uiplus_ic_public_music_label_listen_w = 0x7f080ab6;

        public static final int uiplus_ic_public_music_label_radio_w = 0x7f080ab7;

        public static final int uiplus_ic_public_music_more_b = 0x7f080ab8;

        public static final int uiplus_ic_public_music_more_detail = 0x7f080ab9;

        public static final int uiplus_ic_public_music_search = 0x7f080aba;

        public static final int uiplus_ic_public_music_share = 0x7f080abb;

        public static final int uiplus_ic_public_music_shuffle_r = 0x7f080abc;

        public static final int uiplus_ic_public_music_to_collect = 0x7f080abd;

        public static final int uiplus_ic_puplic_music_play = 0x7f080abe;

        public static final int uiplus_ic_purchase = 0x7f080abf;

        public static final int uiplus_ic_ringtone = 0x7f080ac0;

        public static final int uiplus_ic_search = 0x7f080ac1;

        public static final int uiplus_ic_search_icon = 0x7f080ac2;

        public static final int uiplus_ic_search_normal = 0x7f080ac3;

        public static final int uiplus_ic_sectionview_header_more = 0x7f080ac4;

        public static final int uiplus_ic_selectall_e = 0x7f080ac5;

        public static final int uiplus_ic_share = 0x7f080ac6;

        public static final int uiplus_ic_system_public_star_5 = 0x7f080ac7;

        public static final int uiplus_ic_timed_off = 0x7f080ac8;

        public static final int uiplus_ic_uxiconres_music_favorite = 0x7f080ac9;

        public static final int uiplus_ic_uxiconres_music_icon_add = 0x7f080aca;

        public static final int uiplus_ic_uxiconres_music_icon_circle = 0x7f080acb;

        public static final int uiplus_ic_uxiconres_music_icon_download_3 = 0x7f080acc;

        public static final int uiplus_ic_uxiconres_music_icon_hifi_1 = 0x7f080acd;

        public static final int uiplus_ic_uxiconres_music_icon_liked = 0x7f080ace;

        public static final int uiplus_ic_uxiconres_music_icon_love = 0x7f080acf;

        public static final int uiplus_ic_uxiconres_music_icon_love_e = 0x7f080ad0;

        public static final int uiplus_ic_uxiconres_music_icon_more_2 = 0x7f080ad1;

        public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 0x7f080ad2;

        public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 0x7f080ad3;

        public static final int uiplus_ic_uxiconres_music_share = 0x7f080ad4;

        public static final int uiplus_ic_uxiconres_music_sq = 0x7f080ad5;

        public static final int uiplus_ic_uxiconres_musicp_icon_r = 0x7f080ad6;

        public static final int uiplus_ic_uxiconres_public_icon_play = 0x7f080ad7;

        public static final int uiplus_ic_uxiconres_public_icon_play_n = 0x7f080ad8;

        public static final int uiplus_ic_uxiconres_public_music_comment = 0x7f080ad9;

        public static final int uiplus_ic_uxiconres_public_music_comment_new = 0x7f080ada;

        public static final int uiplus_ic_uxiconres_public_music_remove = 0x7f080adb;

        public static final int uiplus_ic_voice = 0x7f080adc;

        public static final int uiplus_ic_write_comment = 0x7f080add;

        public static final int uiplus_icon_close = 0x7f080ade;

        public static final int uiplus_icon_e = 0x7f080adf;

        public static final int uiplus_icon_ok = 0x7f080ae1;

        public static final int uiplus_image_notice = 0x7f080ae2;

        public static final int uiplus_library_novip_level = 0x7f080ae4;

        public static final int uiplus_list_tip = 0x7f080ae5;

        public static final int uiplus_local_music_quanlity_upgrade_icon = 0x7f080ae6;

        public static final int uiplus_music_icon = 0x7f080ae7;

        public static final int uiplus_playlist_detail_bottom_bg = 0x7f080ae9;

        public static final int uiplus_ptr_bottom_toast_bg = 0x7f080aea;

        /**
         * The numbered header_icon_0 to header_icon_6 entries run 0x7f080aec to 0x7f080af2 in
         * steps of one. Only the shown order of this run supports that pattern. Elsewhere, gaps
         * mean no such arithmetic holds.
         */
        public static final int uiplus_ptr_header_icon = 0x7f080aeb;

        public static final int uiplus_ptr_header_icon_0 = 0x7f080aec;

        public static final int uiplus_ptr_header_icon_1 = 0x7f080aed;

        public static final int uiplus_ptr_header_icon_2 = 0x7f080aee;

        public static final int uiplus_ptr_header_icon_3 = 0x7f080aef;

        public static final int uiplus_ptr_header_icon_4 = 0x7f080af0;

        public static final int uiplus_ptr_header_icon_5 = 0x7f080af1;

        public static final int uiplus_ptr_header_icon_6 = 0x7f080af2;

        public static final int uiplus_radio_ic_more = 0x7f080af3;

        /**
         * The _8dp variants sit directly after their base names, one value higher each. Both
         * members of a pair are separate ids and must be kept in step with the packaged drawables.
         */
        public static final int uiplus_radio_purchase_background = 0x7f080af4;

        public static final int uiplus_radio_purchase_background_8dp = 0x7f080af5;

        public static final int uiplus_radio_purchase_btn_bg = 0x7f080af6;

        public static final int uiplus_radio_purchase_btn_bg_8dp = 0x7f080af7;

        public static final int uiplus_radio_purchase_btn_bg_press = 0x7f080af8;

        public static final int uiplus_radio_purchase_btn_bg_press_8dp = 0x7f080af9;

        public static final int uiplus_radio_purchase_btn_disable_bg = 0x7f080afa;

        public static final int uiplus_radio_purchase_btn_disable_bg_8dp = 0x7f080afb;

        public static final int uiplus_range_seek_bar_cursor_drawable = 0x7f080afc;

        public static final int uiplus_range_seek_bar_progress_drawable = 0x7f080afd;

        public static final int uiplus_recharge_edit_background_selector = 0x7f080afe;

        public static final int uiplus_scrollabe_tab_mask = 0x7f080aff;

        public static final int uiplus_scrolltableft = 0x7f080b00;

        public static final int uiplus_scrolltabright = 0x7f080b01;

        public static final int uiplus_sectionview_more_press = 0x7f080b02;

        public static final int uiplus_sectionview_more_selector = 0x7f080b03;

        public static final int uiplus_selector_emui10_dark_round_rect_btn = 0x7f080b04;

        public static final int uiplus_selector_emui10_round14_rect_btn_skin = 0x7f080b05;

        public static final int uiplus_selector_emui10_round_rect_btn = 0x7f080b06;

        public static final int uiplus_shape_detail_icon_press = 0x7f080b07;

        public static final int uiplus_shape_detail_icon_selector = 0x7f080b08;

        public static final int uiplus_shape_edit_music_list_label_focus_bg = 0x7f080b09;

        public static final int uiplus_shape_edit_music_list_label_normal_bg = 0x7f080b0a;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_normal_bg = 0x7f080b0b;

        public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_press_bg = 0x7f080b0c;

        public static final int uiplus_shape_emui10_round14_rect_btn_press_bg_skin = 0x7f080b0d;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_bg = 0x7f080b0e;

        public static final int uiplus_shape_emui10_round_rect_btn_normal_dark_bg = 0x7f080b0f;

        public static final int uiplus_shape_emui10_round_rect_btn_press_bg = 0x7f080b10;

        public static final int uiplus_shape_emui10_round_rect_btn_press_dark_bg = 0x7f080b11;

        public static final int uiplus_shape_item_tagfilter = 0x7f080b12;

        public static final int uiplus_shape_list_item_red_btn_normal_bg = 0x7f080b13;

        public static final int uiplus_shape_list_item_red_btn_press_bg = 0x7f080b14;

        /**
         * The values jump from 0x7f080b14 to 0x7f080b16.
         */
        public static final int uiplus_shape_oval_emui_functional_red_bg = 0x7f080b16;

        public static final int uiplus_shape_oval_emui_white_bg = 0x7f080b17;

        /**
         * The values jump from 0x7f080b17 to 0x7f080b1b.
         */
        public static final int uiplus_shape_radio_book_coupon_focus_bg = 0x7f080b1b;

        public static final int uiplus_shape_radio_book_coupon_normal_bg = 0x7f080b1c;

        public static final int uiplus_shape_radis_14_normal_bg = 0x7f080b1d;

        public static final int uiplus_shape_radis_14_press_bg = 0x7f080b1e;

        public static final int uiplus_shape_radis_8_gray_bg = 0x7f080b1f;

        public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 0x7f080b20;

        public static final int uiplus_shape_rectangle_custom_bg = 0x7f080b21;

        /**
         * The values jump from 0x7f080b21 to 0x7f080b23.
         */
        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners14_bg = 0x7f080b23;

        public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners4_bg = 0x7f080b24;

        public static final int uiplus_shape_rectangle_emui_color_8_corners2_bg = 0x7f080b25;

        public static final int uiplus_shape_rectangle_emui_color_9_bg = 0x7f080b26;

        public static final int uiplus_shape_rectangle_emui_color_9_corners2_bg = 0x7f080b27;

        /**
         * This is the highest value in the class. A new entry placed after it must be larger to
         * keep the ascending order.
         */
        public static final int uiplus_shape_rectangle_emui_color_gray_1_alpha_95_corners8_bg = 0x7f080b28;
    }
}
