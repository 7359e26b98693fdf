package com.android.mediacenter.search;

/**
 * Holds only int constants, grouped in the nested class below. Each initialised field is a
 * compile-time constant, so Java copies its value into every class that reads it. Changing a value
 * here has no effect on a caller until that caller is recompiled too.
 */
public final class SearchResources {

    /**
     * Entries are sorted by name in plain character-code order: uppercase before lowercase, and
     * digits and underscore by their code points. Values rise strictly in that same order, so
     * every initialised value is distinct. For example, smallLabel (0x7f0c0a36) comes before
     * smallest (0x7f0c0a41) because 'L' sorts before 'e'. A new entry has to go at its sorted
     * place and take an unused value between its neighbours, or the ordering breaks.
     */
    public static final class Id {
        /**
         * Lowest value in this list. Every initialised value here shares the 0x7f0c prefix and
         * differs only in the low 16 bits, which run from 0x0a2f up to 0x0c8e.
         */
        public static final int sliding_layout = 0x7f0c0a2f;
        public static final int sliding_layout_content = 0x7f0c0a30;
        public static final int sliding_layout_panel = 0x7f0c0a31;
        /**
         * Values are not contiguous: sliding_layout_panel is 0x7f0c0a31 and the next entry jumps
         * to 0x7f0c0a34. One id can never be found by adding to another.
         */
        public static final int slow = 0x7f0c0a34;
        public static final int small = 0x7f0c0a35;
        public static final int smallLabel = 0x7f0c0a36;
        public static final int smallest = 0x7f0c0a41;
        public static final int snackbar_action = 0x7f0c0a42;
        public static final int snackbar_text = 0x7f0c0a43;
        public static final int software = 0x7f0c0a46;
        public static final int song_artist = 0x7f0c0a47;
        public static final int song_cache_clean_view = 0x7f0c0a48;
        public static final int song_more_recyclerview = 0x7f0c0a49;
        public static final int song_name = 0x7f0c0a4a;
        /**
         * song_name is 0x7f0c0a4a and song_title is 0x7f0c0a4f, a gap of 5. Neighbouring names say
         * nothing about the distance between their values.
         */
        public static final int song_title = 0x7f0c0a4f;
        public static final int songinfo_scroll_view = 0x7f0c0a56;
        public static final int sort = 0x7f0c0a57;
        public static final int sort_date = 0x7f0c0a58;
        public static final int sort_text = 0x7f0c0a59;
        public static final int source_license = 0x7f0c0a5b;
        public static final int south = 0x7f0c0a5c;
        /**
         * A one- or two-letter name is still a distinct constant with its own value. Its position
         * here comes only from the sort order of its name.
         */
        public static final int sp = 0x7f0c0a5d;
        public static final int space = 0x7f0c0a5e;
        public static final int space_around = 0x7f0c0a60;
        public static final int space_between = 0x7f0c0a61;
        public static final int space_bottom = 0x7f0c0a62;
        public static final int space_content_button = 0x7f0c0a63;
        public static final int space_evenly = 0x7f0c0a64;
        public static final int space_top = 0x7f0c0a65;
        public static final int spacer = 0x7f0c0a67;
        public static final int special_effects_controller_view_tag = 0x7f0c0a68;
        public static final int splash_ad_source_view = 0x7f0c0a6b;
        public static final int splash_why_this_ad = 0x7f0c0a6c;
        public static final int splash_wls_view = 0x7f0c0a6d;
        public static final int spline = 0x7f0c0a6e;
        public static final int split_action_bar = 0x7f0c0a6f;
        public static final int split_line = 0x7f0c0a70;
        public static final int spread = 0x7f0c0a71;
        public static final int spread_inside = 0x7f0c0a72;
        public static final int spread_viewgroup = 0x7f0c0a73;
        public static final int spring = 0x7f0c0a74;
        public static final int square = 0x7f0c0a75;
        /**
         * Mixed-case names sort by raw character codes, not case-insensitively. "srcImageView"
         * comes before "src_atop" because 'I' (73) is lower than '_' (95).
         */
        public static final int srcImageView = 0x7f0c0a76;
        public static final int src_atop = 0x7f0c0a77;
        public static final int src_in = 0x7f0c0a78;
        public static final int src_over = 0x7f0c0a79;
        public static final int srcparent = 0x7f0c0a7a;
        public static final int ssv_tab = 0x7f0c0a7b;
        public static final int standard = 0x7f0c0a7c;
        public static final int star_layout = 0x7f0c0a7d;
        public static final int start = 0x7f0c0a7e;
        public static final int startHorizontal = 0x7f0c0a7f;
        public static final int startToEnd = 0x7f0c0a80;
        public static final int startVertical = 0x7f0c0a81;
        public static final int start_icon = 0x7f0c0a82;
        public static final int start_redPoint = 0x7f0c0a83;
        public static final int startimage_group = 0x7f0c0a84;
        public static final int state_selected = 0x7f0c0a85;
        public static final int state_unSelected = 0x7f0c0a86;
        public static final int staticLayout = 0x7f0c0a87;
        public static final int staticPostLayout = 0x7f0c0a88;
        public static final int status_bar_latest_event_content = 0x7f0c0a89;
        public static final int status_layout_main = 0x7f0c0a8a;
        public static final int status_view = 0x7f0c0a8b;
        public static final int stop = 0x7f0c0a8c;
        public static final int stop_service_negative_button = 0x7f0c0a8d;
        public static final int stop_service_notice_content = 0x7f0c0a8e;
        public static final int stop_service_precautions_content = 0x7f0c0a8f;
        public static final int storage = 0x7f0c0a91;
        public static final int storage_instructions = 0x7f0c0a92;
        public static final int stretch = 0x7f0c0a93;
        public static final int stroage_choice_layout = 0x7f0c0a94;
        public static final int stroke = 0x7f0c0a95;
        /**
         * "subTitle" sorts before "subheader_more_layout" since 'T' is below 'h'. The lowercase
         * "subtitle" appears further down with its own, larger value (0x7f0c0aa3). The two are
         * separate entries and cannot be swapped for each other.
         */
        public static final int subTitle = 0x7f0c0a96;
        public static final int subheader_more_layout = 0x7f0c0a9b;
        public static final int subheader_more_txt = 0x7f0c0a9c;
        public static final int subheader_title_left = 0x7f0c0a9d;
        public static final int submenuarrow = 0x7f0c0a9e;
        public static final int submit_area = 0x7f0c0a9f;
        public static final int subtitle = 0x7f0c0aa3;
        public static final int subtitleText = 0x7f0c0aa4;
        public static final int subtitle_content = 0x7f0c0aa6;
        public static final int subtitle_with_more = 0x7f0c0aa7;
        public static final int sv_search_actionbar = 0x7f0c0aaa;
        public static final int sv_search_history = 0x7f0c0aab;
        public static final int swipe_click_area = 0x7f0c0aad;
        public static final int switch_checked = 0x7f0c0aaf;
        public static final int switch_checked_dark = 0x7f0c0ab0;
        public static final int switch_checked_translucent = 0x7f0c0ab1;
        public static final int switch_unchecked = 0x7f0c0ab2;
        public static final int switch_unchecked_dark = 0x7f0c0ab3;
        public static final int switch_unchecked_translucent = 0x7f0c0ab4;
        public static final int systemSettingTagItem = 0x7f0c0ab6;
        public static final int tabMode = 0x7f0c0ab7;
        public static final int tab_container = 0x7f0c0ab8;
        public static final int tab_hint_layout = 0x7f0c0ab9;
        public static final int tab_view = 0x7f0c0abb;
        public static final int table_title = 0x7f0c0abc;
        public static final int tag_accessibility_actions = 0x7f0c0abe;
        public static final int tag_accessibility_clickable_spans = 0x7f0c0abf;
        public static final int tag_accessibility_heading = 0x7f0c0ac0;
        public static final int tag_accessibility_pane_title = 0x7f0c0ac1;
        public static final int tag_appbar_offset = 0x7f0c0ac2;
        public static final int tag_banner_item_position = 0x7f0c0ac3;
        public static final int tag_comment_ad = 0x7f0c0ac4;
        public static final int tag_comment_ad_view_group = 0x7f0c0ac5;
        public static final int tag_common_ad = 0x7f0c0ac6;
        public static final int tag_common_ad_check_real_show = 0x7f0c0ac7;
        public static final int tag_common_musicAd = 0x7f0c0ac8;
        public static final int tag_component_type = 0x7f0c0ac9;
        public static final int tag_contain_view = 0x7f0c0aca;
        public static final int tag_exposeAble_inter = 0x7f0c0acb;
        public static final int tag_exposure_inner_view = 0x7f0c0acc;
        public static final int tag_exposure_parent_view = 0x7f0c0acd;
        public static final int tag_extra_visible_funTBoolean = 0x7f0c0ace;
        public static final int tag_fragment_root_view = 0x7f0c0acf;
        public static final int tag_has_init = 0x7f0c0ad0;
        public static final int tag_id_view_height = 0x7f0c0ad1;
        public static final int tag_id_view_width = 0x7f0c0ad2;
        public static final int tag_image_bind_url = 0x7f0c0ad3;
        public static final int tag_image_res = 0x7f0c0ad4;
        public static final int tag_image_runnable = 0x7f0c0ad5;
        public static final int tag_image_transaction = 0x7f0c0ad6;
        public static final int tag_image_url = 0x7f0c0ad7;
        public static final int tag_info_live = 0x7f0c0ad8;
        public static final int tag_infoflow_ad = 0x7f0c0ad9;
        public static final int tag_infoflow_comment = 0x7f0c0ada;
        public static final int tag_infoflow_live = 0x7f0c0adb;
        public static final int tag_infoflow_musiclist = 0x7f0c0adc;
        public static final int tag_infoflow_song = 0x7f0c0add;
        public static final int tag_is_focused = 0x7f0c0ade;
        public static final int tag_is_state_page = 0x7f0c0adf;
        public static final int tag_item = 0x7f0c0ae0;
        public static final int tag_item_layout = 0x7f0c0ae1;
        public static final int tag_item_name = 0x7f0c0ae2;
        public static final int tag_item_view_holder = 0x7f0c0ae3;
        public static final int tag_layout_helper_bg = 0x7f0c0ae4;
        public static final int tag_livedata_key = 0x7f0c0ae5;
        public static final int tag_obj = 0x7f0c0ae6;
        public static final int tag_on_apply_window_listener = 0x7f0c0ae7;
        public static final int tag_on_receive_content_listener = 0x7f0c0ae8;
        public static final int tag_on_receive_content_mime_types = 0x7f0c0ae9;
        public static final int tag_previous_focus_view = 0x7f0c0aea;
        public static final int tag_previous_visibility = 0x7f0c0aeb;
        public static final int tag_radio_play_ad = 0x7f0c0aec;
        public static final int tag_safe_insets = 0x7f0c0aed;
        public static final int tag_screen_reader_focusable = 0x7f0c0aee;
        public static final int tag_state_description = 0x7f0c0aef;
        public static final int tag_transition_group = 0x7f0c0af0;
        public static final int tag_unable_auto_hide;
        public static final int tag_unhandled_key_event_manager = 0x7f0c0af2;
        public static final int tag_unhandled_key_listeners = 0x7f0c0af3;
        public static final int tag_view_position = 0x7f0c0af4;
        public static final int tag_window_insets_animation_callback = 0x7f0c0af5;
        public static final int tagfilterview = 0x7f0c0af6;
        public static final int tb_my_user_icon = 0x7f0c0af7;
        public static final int tb_other_user_icon = 0x7f0c0af8;
        public static final int tb_replay_icon = 0x7f0c0af9;
        public static final int teenager_button_cancel = 0x7f0c0afa;
        public static final int teenager_button_know = 0x7f0c0afb;
        public static final int teenager_button_setting = 0x7f0c0afc;
        public static final int teenager_close = 0x7f0c0afd;
        public static final int teenager_constraintlayout = 0x7f0c0afe;
        public static final int teenager_image = 0x7f0c0aff;
        public static final int teenager_notice = 0x7f0c0b00;
        public static final int teenager_text = 0x7f0c0b01;
        public static final int teenager_title_text = 0x7f0c0b02;
        public static final int tempView = 0x7f0c0b03;
        public static final int test_checkbox_android_button_tint = 0x7f0c0b04;
        public static final int test_checkbox_app_button_tint = 0x7f0c0b05;
        public static final int test_radiobutton_android_button_tint = 0x7f0c0b06;
        public static final int test_radiobutton_app_button_tint = 0x7f0c0b07;
        public static final int text = 0x7f0c0b08;
        /**
         * "text2" (0x7f0c0b09) sorts before "textSpacerNoButtons" because '2' is below 'S'. Digits
         * in a name sort by character, not by numeric value.
         */
        public static final int text2 = 0x7f0c0b09;
        public static final int textSpacerNoButtons = 0x7f0c0b0b;
        public static final int textSpacerNoTitle = 0x7f0c0b0c;
        public static final int textTitleLy = 0x7f0c0b0e;
        public static final int textView_tech_detail = 0x7f0c0b11;
        public static final int textWatcher = 0x7f0c0b12;
        public static final int text_check = 0x7f0c0b17;
        public static final int text_content = 0x7f0c0b18;
        public static final int text_dialog = 0x7f0c0b19;
        public static final int text_download_num = 0x7f0c0b1a;
        public static final int text_download_start = 0x7f0c0b1b;
        public static final int text_input_end_icon = 0x7f0c0b22;
        public static final int text_input_error_icon = 0x7f0c0b23;
        public static final int text_input_start_icon = 0x7f0c0b24;
        public static final int text_keyword_title;
        public static final int text_subtitle = 0x7f0c0b2a;
        public static final int text_timer_title = 0x7f0c0b2b;
        public static final int text_tip = 0x7f0c0b2c;
        public static final int text_title = 0x7f0c0b2d;
        public static final int text_title_msg = 0x7f0c0b2e;
        public static final int text_view1 = 0x7f0c0b2f;
        public static final int text_view2 = 0x7f0c0b30;
        public static final int textinput_counter = 0x7f0c0b31;
        public static final int textinput_error = 0x7f0c0b32;
        public static final int textinput_helper_text = 0x7f0c0b33;
        public static final int textinput_placeholder = 0x7f0c0b34;
        public static final int textinput_prefix_text = 0x7f0c0b35;
        public static final int textinput_suffix_text = 0x7f0c0b36;
        public static final int textview = 0x7f0c0b37;
        public static final int textview_add = 0x7f0c0b38;
        public static final int textview_title = 0x7f0c0b39;
        public static final int thanks_container = 0x7f0c0b3a;
        public static final int thanks_text = 0x7f0c0b3b;

        /**
         * The blank line above does not break the sequence. thanks_text is 0x7f0c0b3b and this
         * entry is 0x7f0c0b3c.
         */
        public static final int third_app_dl_progress_text = 0x7f0c0b3c;
        public static final int third_app_dl_progressbar = 0x7f0c0b3d;
        public static final int third_app_warn_text = 0x7f0c0b3e;
        /**
         * three_app_card_item_1 and _2 are consecutive (0x7f0c0b3f, 0x7f0c0b40).
         * tree_app_card_item_0 is far away at 0x7f0c0b82 because "tre" sorts after "thr". A
         * numeric suffix does not place related names next to each other.
         */
        public static final int three_app_card_item_1 = 0x7f0c0b3f;
        public static final int three_app_card_item_2 = 0x7f0c0b40;
        /**
         * "tickRing" sorts after the "three_" entries: "ti" follows "th".
         */
        public static final int tickRing = 0x7f0c0b41;
        public static final int time = 0x7f0c0b42;
        public static final int time_filter_pops = 0x7f0c0b44;
        public static final int time_filter_seekbar = 0x7f0c0b45;
        public static final int tin_container = 0x7f0c0b49;
        public static final int tintColor = 0x7f0c0b4a;
        public static final int tip_songs = 0x7f0c0b4b;
        public static final int tips = 0x7f0c0b4c;
        public static final int title = 0x7f0c0b4e;
        public static final int titleDividerNoCustom = 0x7f0c0b4f;
        public static final int title_background = 0x7f0c0b50;
        public static final int title_container = 0x7f0c0b52;
        public static final int title_group = 0x7f0c0b53;
        public static final int title_icon = 0x7f0c0b54;
        public static final int title_layout = 0x7f0c0b55;
        public static final int title_tag = 0x7f0c0b56;
        public static final int title_template = 0x7f0c0b57;
        public static final int title_view = 0x7f0c0b58;
        public static final int toast_bubblelayout = 0x7f0c0b59;
        public static final int toast_linear = 0x7f0c0b5a;
        public static final int toast_textview = 0x7f0c0b5b;
        public static final int top = 0x7f0c0b5f;
        public static final int topPanel = 0x7f0c0b60;
        public static final int top_advertiser_iv = 0x7f0c0b61;
        public static final int top_advertiser_ll = 0x7f0c0b62;
        public static final int top_advertiser_view = 0x7f0c0b63;
        public static final int top_compliance_iv = 0x7f0c0b64;
        public static final int top_compliance_ll = 0x7f0c0b65;
        public static final int top_compliance_view = 0x7f0c0b66;
        public static final int top_feedback_iv = 0x7f0c0b67;
        public static final int top_feedback_ll = 0x7f0c0b68;
        public static final int top_feedback_view = 0x7f0c0b69;
        public static final int top_icon = 0x7f0c0b6a;
        public static final int top_layout = 0x7f0c0b6b;
        public static final int top_search_bar = 0x7f0c0b6d;
        public static final int top_space = 0x7f0c0b6e;
        public static final int top_view = 0x7f0c0b6f;
        public static final int total_count = 0x7f0c0b70;
        public static final int touch_hold = 0x7f0c0b74;
        public static final int touch_outside = 0x7f0c0b75;
        public static final int trans_view = 0x7f0c0b78;
        public static final int transit_bg = 0x7f0c0b79;
        public static final int transition_current_scene = 0x7f0c0b7c;
        public static final int transition_layout_save = 0x7f0c0b7d;
        public static final int transition_position = 0x7f0c0b7e;
        public static final int transition_scene_layoutid_cache = 0x7f0c0b7f;
        public static final int transition_transform = 0x7f0c0b80;
        public static final int translucent = 0x7f0c0b81;
        /**
         * Sits between "translucent" and "trial_click_btn" because "tre" falls between "tra" and
         * "tri". It is not next to the three_app_card_item_* entries.
         */
        public static final int tree_app_card_item_0 = 0x7f0c0b82;
        public static final int trial_click_btn = 0x7f0c0b83;
        public static final int trial_play_loading_text = 0x7f0c0b84;
        public static final int triangle = 0x7f0c0b85;
        public static final int tv_add_my_lable = 0x7f0c0b87;
        public static final int tv_app_des = 0x7f0c0b88;
        public static final int tv_app_name = 0x7f0c0b89;
        public static final int tv_app_title = 0x7f0c0b8a;
        /**
         * tv_author1 and tv_author2 happen to be consecutive (0x7f0c0b8b, 0x7f0c0b8c). The next
         * tv_ entry, tv_channel_name, jumps to 0x7f0c0b93.
         */
        public static final int tv_author1 = 0x7f0c0b8b;
        public static final int tv_author2 = 0x7f0c0b8c;
        public static final int tv_channel_name = 0x7f0c0b93;
        public static final int tv_check = 0x7f0c0b94;
        public static final int tv_common = 0x7f0c0b95;
        public static final int tv_common_sub_tab = 0x7f0c0b96;
        public static final int tv_control = 0x7f0c0b97;
        public static final int tv_do_sign = 0x7f0c0b99;
        public static final int tv_down_count_desc = 0x7f0c0b9a;
        public static final int tv_duration = 0x7f0c0b9b;
        public static final int tv_end_title = 0x7f0c0b9c;
        public static final int tv_evaluad_content = 0x7f0c0b9d;
        public static final int tv_fans = 0x7f0c0b9e;
        public static final int tv_fm_frequency = 0x7f0c0ba1;
        public static final int tv_fm_name = 0x7f0c0ba2;
        public static final int tv_for_recommend = 0x7f0c0ba3;
        public static final int tv_golden_number = 0x7f0c0ba4;
        public static final int tv_hit_fm_move = 0x7f0c0ba5;
        public static final int tv_hit_no_data = 0x7f0c0ba6;
        public static final int tv_item = 0x7f0c0ba7;
        public static final int tv_last = 0x7f0c0ba8;
        public static final int tv_left_text = 0x7f0c0baa;
        public static final int tv_living = 0x7f0c0bab;
        public static final int tv_location = 0x7f0c0bac;
        public static final int tv_main_price = 0x7f0c0bad;
        public static final int tv_more = 0x7f0c0bae;
        public static final int tv_more_version = 0x7f0c0baf;
        public static final int tv_more_version_end = 0x7f0c0bb0;
        public static final int tv_msg = 0x7f0c0bb1;
        public static final int tv_name;
        public static final int tv_name_layout = 0x7f0c0bb3;
        public static final int tv_number = 0x7f0c0bb4;
        public static final int tv_plug_headset_in = 0x7f0c0bb5;
        public static final int tv_preference_title = 0x7f0c0bb7;
        public static final int tv_program_name = 0x7f0c0bb8;
        public static final int tv_progress = 0x7f0c0bba;
        public static final int tv_recuperate_progress = 0x7f0c0bbb;
        public static final int tv_request_song = 0x7f0c0bbc;
        public static final int tv_requested_song = 0x7f0c0bbd;
        public static final int tv_right_text = 0x7f0c0bbe;
        public static final int tv_search_title = 0x7f0c0bbf;
        public static final int tv_second_title = 0x7f0c0bc1;
        public static final int tv_selected_num = 0x7f0c0bc2;
        public static final int tv_shortcut_hit = 0x7f0c0bc3;
        public static final int tv_sign = 0x7f0c0bc4;
        public static final int tv_sign_content = 0x7f0c0bc5;
        public static final int tv_sr_number = 0x7f0c0bc6;
        public static final int tv_start_first = 0x7f0c0bc7;
        public static final int tv_start_second = 0x7f0c0bc8;
        public static final int tv_start_title = 0x7f0c0bc9;
        public static final int tv_state = 0x7f0c0bca;
        public static final int tv_sub_price = 0x7f0c0bcb;
        public static final int tv_sub_title = 0x7f0c0bcc;
        public static final int tv_subtitle = 0x7f0c0bcd;
        public static final int tv_time = 0x7f0c0bcf;
        public static final int tv_title = 0x7f0c0bd0;
        public static final int tv_title_center = 0x7f0c0bd1;
        public static final int tv_title_header = 0x7f0c0bd2;
        public static final int tv_try = 0x7f0c0bd4;
        public static final int tv_tryagain = 0x7f0c0bd5;
        /**
         * "tvw_title" sorts after every "tv_" entry because '_' (95) is below 'w' (119).
         */
        public static final int tvw_title = 0x7f0c0bd6;
        public static final int twist_click_area = 0x7f0c0bd7;
        public static final int txtContent = 0x7f0c0bd9;
        /**
         * txt_1 to txt_3 are consecutive here (0x7f0c0bda to 0x7f0c0bdc). That is a property of
         * these three only, not a rule for numbered names.
         */
        public static final int txt_1 = 0x7f0c0bda;
        public static final int txt_2 = 0x7f0c0bdb;
        public static final int txt_3 = 0x7f0c0bdc;
        public static final int txt_channel = 0x7f0c0bdd;
        public static final int txt_channel_title = 0x7f0c0bde;
        public static final int txt_child_des = 0x7f0c0bdf;
        public static final int txt_child_tit = 0x7f0c0be0;
        public static final int txt_number = 0x7f0c0be1;
        public static final int txt_open_mode = 0x7f0c0be2;
        public static final int txt_question_type_item = 0x7f0c0be3;
        public static final int txt_style = 0x7f0c0be4;
        public static final int txt_style_2 = 0x7f0c0be5;
        public static final int txt_style_title = 0x7f0c0be6;
        public static final int txt_title = 0x7f0c0be7;
        public static final int txt_young_des = 0x7f0c0be8;
        public static final int txt_young_tit = 0x7f0c0be9;
        public static final int uipls_city_name;
        /**
         * The "uipls_", "uiplud_" and "uiplus_" prefixes are distinct and sort in that order,
         * since 's' < 'u' after "uipl" and then 'd' < 's'.
         */
        public static final int uipls_end_text = 0x7f0c0bee;
        public static final int uipls_start_text = 0x7f0c0bef;
        public static final int uiplud_subtitle_icon_explicit = 0x7f0c0bf0;
        public static final int uiplud_subtitle_icon_quanlity = 0x7f0c0bf1;
        public static final int uiplud_subtitle_icon_select = 0x7f0c0bf2;
        public static final int uiplus_action = 0x7f0c0bf4;
        public static final int uiplus_ad = 0x7f0c0bf5;
        public static final int uiplus_appbar = 0x7f0c0bf7;
        public static final int uiplus_appbar_back_1 = 0x7f0c0bf8;
        public static final int uiplus_appbar_item_left_ic_single_text_1 = 0x7f0c0bf9;
        public static final int uiplus_appbar_layout = 0x7f0c0bfa;
        public static final int uiplus_avatar = 0x7f0c0bfe;
        public static final int uiplus_avatar_container = 0x7f0c0bff;
        public static final int uiplus_background = 0x7f0c0c00;
        public static final int uiplus_background_container = 0x7f0c0c01;
        public static final int uiplus_banner_pageview = 0x7f0c0c02;
        public static final int uiplus_banner_shadow = 0x7f0c0c03;
        public static final int uiplus_banneritem_bg = 0x7f0c0c04;
        public static final int uiplus_bannerview = 0x7f0c0c05;
        public static final int uiplus_bigimage = 0x7f0c0c08;
        public static final int uiplus_black_im = 0x7f0c0c09;
        public static final int uiplus_black_img_front = 0x7f0c0c0a;
        public static final int uiplus_bottom_enjoy = 0x7f0c0c0e;
        public static final int uiplus_bottom_enjoy_placeholder = 0x7f0c0c0f;
        public static final int uiplus_bottom_line = 0x7f0c0c10;
        public static final int uiplus_bottom_nav_space = 0x7f0c0c12;
        public static final int uiplus_bottomaction_group = 0x7f0c0c13;
        public static final int uiplus_broad_img = 0x7f0c0c15;
        public static final int uiplus_buffermelody = 0x7f0c0c17;
        public static final int uiplus_button_1 = 0x7f0c0c18;
        public static final int uiplus_card_count = 0x7f0c0c1b;
        public static final int uiplus_card_name = 0x7f0c0c1e;
        public static final int uiplus_category_recycleview = 0x7f0c0c1f;
        /**
         * "uiplus_chart_Info" keeps its uppercase letter. It sorts after
         * "uiplus_category_recycleview" because "cha" follows "cat".
         */
        public static final int uiplus_chart_Info = 0x7f0c0c20;
        public static final int uiplus_circle_img_first = 0x7f0c0c22;
        public static final int uiplus_circle_img_second = 0x7f0c0c23;
        public static final int uiplus_clipview_container = 0x7f0c0c24;
        public static final int uiplus_clipview_end_container = 0x7f0c0c25;
        public static final int uiplus_coin_count = 0x7f0c0c27;
        public static final int uiplus_coin_name = 0x7f0c0c2b;
        public static final int uiplus_constraintroot = 0x7f0c0c2e;
        public static final int uiplus_container;
        public static final int uiplus_container_right = 0x7f0c0c30;
        public static final int uiplus_container_root = 0x7f0c0c31;
        public static final int uiplus_container_root__root;
        public static final int uiplus_content = 0x7f0c0c33;
        public static final int uiplus_content_group = 0x7f0c0c35;
        public static final int uiplus_corner_marker = 0x7f0c0c37;
        public static final int uiplus_cover = 0x7f0c0c39;
        public static final int uiplus_cross_row_layout = 0x7f0c0c3a;
        public static final int uiplus_crossrow_img = 0x7f0c0c3b;
        public static final int uiplus_crossrow_subtitle = 0x7f0c0c3c;
        public static final int uiplus_crossrow_title = 0x7f0c0c3d;
        public static final int uiplus_date = 0x7f0c0c40;
        public static final int uiplus_desc = 0x7f0c0c43;
        public static final int uiplus_discovery_more_content = 0x7f0c0c47;
        public static final int uiplus_dot = 0x7f0c0c49;
        public static final int uiplus_download_arraw_container = 0x7f0c0c4a;
        public static final int uiplus_download_arraw_iv = 0x7f0c0c4b;
        public static final int uiplus_end_container = 0x7f0c0c4e;
        public static final int uiplus_end_group = 0x7f0c0c51;
        public static final int uiplus_end_title = 0x7f0c0c53;
        public static final int uiplus_first = 0x7f0c0c55;
        public static final int uiplus_first_text1 = 0x7f0c0c56;
        public static final int uiplus_first_text2 = 0x7f0c0c57;
        public static final int uiplus_first_text3 = 0x7f0c0c58;
        public static final int uiplus_fm_ad = 0x7f0c0c59;
        public static final int uiplus_grid_big_pic = 0x7f0c0c5a;
        public static final int uiplus_grid_tip = 0x7f0c0c5b;
        public static final int uiplus_grid_title = 0x7f0c0c5c;
        public static final int uiplus_gridsectionview = 0x7f0c0c5d;
        /**
         * Placed between "uiplus_gridsectionview" and "uiplus_gridsectionview_layout". A shorter
         * prefix sorts first, and '0' (48) is below '_' (95).
         */
        public static final int uiplus_gridsectionview0x2_1 = 0x7f0c0c5e;
        public static final int uiplus_gridsectionview_layout = 0x7f0c0c5f;
        public static final int uiplus_guideline_end = 0x7f0c0c60;
        public static final int uiplus_guideline_start = 0x7f0c0c61;
        public static final int uiplus_header_content = 0x7f0c0c63;
        public static final int uiplus_header_image = 0x7f0c0c64;
        public static final int uiplus_headimage = 0x7f0c0c66;
        public static final int uiplus_headinfo = 0x7f0c0c67;
        public static final int uiplus_headset = 0x7f0c0c68;
        public static final int uiplus_headsize = 0x7f0c0c69;
        public static final int uiplus_icon = 0x7f0c0c6a;
        public static final int uiplus_icon_back = 0x7f0c0c6b;
        public static final int uiplus_icon_delete = 0x7f0c0c6c;
        public static final int uiplus_icon_left = 0x7f0c0c6d;
        public static final int uiplus_icon_play = 0x7f0c0c6e;
        public static final int uiplus_image_cover = 0x7f0c0c70;
        public static final int uiplus_image_downloaded_complete = 0x7f0c0c71;
        public static final int uiplus_image_downloaded_more;
        public static final int uiplus_image_first = 0x7f0c0c73;
        public static final int uiplus_image_line = 0x7f0c0c74;
        public static final int uiplus_image_mask;
        public static final int uiplus_image_second = 0x7f0c0c77;
        public static final int uiplus_image_third = 0x7f0c0c78;
        public static final int uiplus_imageview;
        /**
         * The suffix is not an index. uiplus_imageview_1, _2, _3, _6 and _7 map to 0x7f0c0c7a,
         * 0x7f0c0c7b, 0x7f0c0c7e, 0x7f0c0c81 and 0x7f0c0c82. Going from _3 to _6 adds 3, but going
         * from _2 to _3 also adds 3, so no value can be worked out from its number.
         */
        public static final int uiplus_imageview_1 = 0x7f0c0c7a;
        public static final int uiplus_imageview_2 = 0x7f0c0c7b;
        public static final int uiplus_imageview_3 = 0x7f0c0c7e;
        public static final int uiplus_imageview_6 = 0x7f0c0c81;
        public static final int uiplus_imageview_7 = 0x7f0c0c82;
        public static final int uiplus_imageview_back = 0x7f0c0c83;
        public static final int uiplus_imageview_big = 0x7f0c0c84;
        public static final int uiplus_imageview_medium = 0x7f0c0c85;
        public static final int uiplus_imageview_play = 0x7f0c0c86;
        public static final int uiplus_imageview_play_big = 0x7f0c0c87;
        public static final int uiplus_imageview_radio = 0x7f0c0c88;
        public static final int uiplus_img = 0x7f0c0c8a;
        public static final int uiplus_img_bg = 0x7f0c0c8b;
        public static final int uiplus_img_cover = 0x7f0c0c8c;
        public static final int uiplus_img_play_icon = 0x7f0c0c8d;
        /**
         * Highest value in this list (0x7f0c0c8e). An entry whose name sorts after
         * "uiplus_imgbtn_play" needs a value above it to keep the order.
         */
        public static final int uiplus_imgbtn_play = 0x7f0c0c8e;
    }
}
