package com.android.mediacenter.audiobook;

/**
 * Resource Ids
 *
 */
public final class ResourceIds {
    /**
     * Resource Ids
     *
     */
    public static final class Id {

        /**
         * Each field copies the R.id field whose name matches it character for character, so Id.x
         * and R.id.x always hold the same value and findViewById gives the same view for either.
         * Renaming a field here does not rename the resource. Renaming or removing the resource
         * breaks the matching line at compile time.
         */
        public static final int space_content_button = R.id.space_content_button;
        public static final int space_evenly = R.id.space_evenly;
        public static final int space_top = R.id.space_top;
        public static final int spacer = R.id.spacer;
        public static final int special_effects_controller_view_tag =
                R.id.special_effects_controller_view_tag;
        public static final int splash_ad_source_view = R.id.splash_ad_source_view;
        public static final int splash_why_this_ad = R.id.splash_why_this_ad;
        public static final int splash_wls_view = R.id.splash_wls_view;
        public static final int spline = R.id.spline;
        public static final int split_action_bar = R.id.split_action_bar;
        public static final int split_line = R.id.split_line;
        public static final int spread = R.id.spread;
        public static final int spread_inside = R.id.spread_inside;
        public static final int spread_viewgroup = R.id.spread_viewgroup;
        public static final int spring = R.id.spring;
        public static final int square = R.id.square;
        public static final int srcImageView = R.id.srcImageView;
        public static final int src_atop = R.id.src_atop;
        public static final int src_in = R.id.src_in;
        public static final int src_over = R.id.src_over;
        public static final int srcparent = R.id.srcparent;
        public static final int ssv_tab = R.id.ssv_tab;
        public static final int standard = R.id.standard;
        public static final int star_layout = R.id.star_layout;
        public static final int start = R.id.start;
        public static final int startHorizontal = R.id.startHorizontal;
        public static final int startToEnd = R.id.startToEnd;
        public static final int startVertical = R.id.startVertical;
        public static final int start_icon = R.id.start_icon;
        public static final int start_redPoint = R.id.start_redPoint;
        public static final int startimage_group = R.id.startimage_group;
        public static final int state_selected = R.id.state_selected;
        public static final int state_unSelected = R.id.state_unSelected;
        public static final int staticLayout = R.id.staticLayout;
        public static final int staticPostLayout = R.id.staticPostLayout;
        public static final int status_bar_latest_event_content =
                R.id.status_bar_latest_event_content;
        public static final int status_layout_main = R.id.status_layout_main;
        public static final int status_view = R.id.status_view;
        public static final int stop = R.id.stop;
        public static final int stop_service_negative_button = R.id.stop_service_negative_button;
        public static final int stop_service_notice_content = R.id.stop_service_notice_content;
        public static final int stop_service_precautions_content =
                R.id.stop_service_precautions_content;
        public static final int storage = R.id.storage;
        public static final int storage_instructions = R.id.storage_instructions;
        public static final int stretch = R.id.stretch;
        /**
         * This name is kept exactly as the id is declared in the resources, as are
         * tv_evaluad_content, tv_add_my_lable, uiplus_download_arraw_container and
         * uiplud_subtitle_icon_quanlity further down. The field and the resource declaration must
         * change together, or this line stops compiling.
         */
        public static final int stroage_choice_layout = R.id.stroage_choice_layout;
        public static final int stroke = R.id.stroke;
        /**
         * Java names are case-sensitive, so subTitle here and subtitle below are two fields
         * holding two different ids. Choosing the wrong one still compiles, and findViewById then
         * returns null or some other view.
         */
        public static final int subTitle = R.id.subTitle;
        public static final int sub_button = R.id.sub_button;
        public static final int sub_count = R.id.sub_count;
        public static final int sub_layout = R.id.sub_layout;
        public static final int subheader_more_layout = R.id.subheader_more_layout;
        public static final int subheader_more_txt = R.id.subheader_more_txt;
        public static final int subheader_title_left = R.id.subheader_title_left;
        public static final int submenuarrow = R.id.submenuarrow;
        public static final int submit_area = R.id.submit_area;
        /**
         * subtitle, subtitleText, subtitle_content, text_subtitle, tv_subtitle and tv_sub_title
         * are all separate ids. A view declared with one of them is found only by that one.
         */
        public static final int subtitle = R.id.subtitle;
        public static final int subtitleText = R.id.subtitleText;
        public static final int subtitle_content = R.id.subtitle_content;
        public static final int subtitle_with_more = R.id.subtitle_with_more;
        public static final int sv_search_actionbar = R.id.sv_search_actionbar;
        public static final int sv_search_history = R.id.sv_search_history;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int swipe_click_area = R.id.swipe_click_area;
        public static final int switch_checked = R.id.switch_checked;
        public static final int switch_checked_dark = R.id.switch_checked_dark;
        public static final int switch_checked_translucent = R.id.switch_checked_translucent;
        public static final int switch_unchecked = R.id.switch_unchecked;
        public static final int switch_unchecked_dark = R.id.switch_unchecked_dark;
        public static final int switch_unchecked_translucent = R.id.switch_unchecked_translucent;
        public static final int systemSettingTagItem = R.id.systemSettingTagItem;
        public static final int tabMode = R.id.tabMode;
        public static final int tab_container = R.id.tab_container;
        public static final int tab_hint_layout = R.id.tab_hint_layout;
        public static final int tab_view = R.id.tab_view;
        public static final int table_title = R.id.table_title;
        /**
         * The tag_ entries, when passed as the key to View.setTag(int, Object), satisfy that
         * method's rule that the key be an application resource id. A plain int literal in that
         * position throws IllegalArgumentException.
         */
        public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
        public static final int tag_accessibility_clickable_spans =
                R.id.tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
        public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
        public static final int tag_appbar_offset = R.id.tag_appbar_offset;
        public static final int tag_banner_item_position = R.id.tag_banner_item_position;
        public static final int tag_comment_ad = R.id.tag_comment_ad;
        public static final int tag_comment_ad_view_group = R.id.tag_comment_ad_view_group;
        public static final int tag_common_ad = R.id.tag_common_ad;
        public static final int tag_common_ad_check_real_show = R.id.tag_common_ad_check_real_show;
        public static final int tag_common_musicAd = R.id.tag_common_musicAd;
        public static final int tag_component_type = R.id.tag_component_type;
        public static final int tag_contain_view = R.id.tag_contain_view;
        public static final int tag_exposeAble_inter = R.id.tag_exposeAble_inter;
        public static final int tag_exposure_inner_view = R.id.tag_exposure_inner_view;
        public static final int tag_exposure_parent_view = R.id.tag_exposure_parent_view;
        public static final int tag_extra_visible_funTBoolean =
                R.id.tag_extra_visible_funTBoolean;
        public static final int tag_fragment_root_view = R.id.tag_fragment_root_view;
        public static final int tag_has_init = R.id.tag_has_init;
        public static final int tag_id_view_height = R.id.tag_id_view_height;
        public static final int tag_id_view_width = R.id.tag_id_view_width;
        public static final int tag_image_bind_url = R.id.tag_image_bind_url;
        public static final int tag_image_res = R.id.tag_image_res;
        public static final int tag_image_runnable = R.id.tag_image_runnable;
        public static final int tag_image_transaction = R.id.tag_image_transaction;
        public static final int tag_image_url = R.id.tag_image_url;
        public static final int tag_info_live = R.id.tag_info_live;
        public static final int tag_infoflow_ad = R.id.tag_infoflow_ad;
        public static final int tag_infoflow_comment = R.id.tag_infoflow_comment;
        public static final int tag_infoflow_live = R.id.tag_infoflow_live;
        public static final int tag_infoflow_musiclist = R.id.tag_infoflow_musiclist;
        public static final int tag_infoflow_song = R.id.tag_infoflow_song;
        public static final int tag_is_focused = R.id.tag_is_focused;
        public static final int tag_is_state_page = R.id.tag_is_state_page;
        public static final int tag_item = R.id.tag_item;
        public static final int tag_item_layout = R.id.tag_item_layout;
        public static final int tag_item_name = R.id.tag_item_name;
        public static final int tag_item_view_holder = R.id.tag_item_view_holder;
        public static final int tag_layout_helper_bg = R.id.tag_layout_helper_bg;
        public static final int tag_livedata_key = R.id.tag_livedata_key;
        public static final int tag_obj = R.id.tag_obj;
        public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
        public static final int tag_on_receive_content_listener =
                R.id.tag_on_receive_content_listener;
        public static final int tag_on_receive_content_mime_types =
                R.id.tag_on_receive_content_mime_types;
        public static final int tag_previous_focus_view = R.id.tag_previous_focus_view;
        public static final int tag_previous_visibility = R.id.tag_previous_visibility;
        public static final int tag_radio_play_ad = R.id.tag_radio_play_ad;
        public static final int tag_safe_insets = R.id.tag_safe_insets;
        public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
        public static final int tag_state_description = R.id.tag_state_description;
        public static final int tag_transition_group = R.id.tag_transition_group;
        public static final int tag_unable_auto_hide = R.id.tag_unable_auto_hide;
        public static final int tag_unhandled_key_event_manager =
                R.id.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
        public static final int tag_view_position = R.id.tag_view_position;
        public static final int tag_window_insets_animation_callback =
                R.id.tag_window_insets_animation_callback;
        public static final int tagfilterview = R.id.tagfilterview;
        public static final int tb_my_user_icon = R.id.tb_my_user_icon;
        public static final int tb_other_user_icon = R.id.tb_other_user_icon;
        public static final int tb_replay_icon = R.id.tb_replay_icon;
        public static final int teenager_button_cancel = R.id.teenager_button_cancel;
        public static final int teenager_button_know = R.id.teenager_button_know;
        public static final int teenager_button_setting = R.id.teenager_button_setting;
        public static final int teenager_close = R.id.teenager_close;
        public static final int teenager_constraintlayout = R.id.teenager_constraintlayout;
        public static final int teenager_image = R.id.teenager_image;
        public static final int teenager_notice = R.id.teenager_notice;
        public static final int teenager_text = R.id.teenager_text;
        public static final int teenager_title_text = R.id.teenager_title_text;
        public static final int tempView = R.id.tempView;
        public static final int test_checkbox_android_button_tint =
                R.id.test_checkbox_android_button_tint;
        public static final int test_checkbox_app_button_tint =
                R.id.test_checkbox_app_button_tint;
        public static final int test_radiobutton_android_button_tint =
                R.id.test_radiobutton_android_button_tint;
        public static final int test_radiobutton_app_button_tint =
                R.id.test_radiobutton_app_button_tint;
        public static final int text = R.id.text;
        /**
         * text and text2 are independent ids. Resource values are assigned by the build, so
         * nothing here makes text2 equal to text plus one, and neither value should be computed
         * from the other.
         */
        public static final int text2 = R.id.text2;
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
        public static final int textTitleLy = R.id.textTitleLy;
        public static final int textView_tech_detail = R.id.textView_tech_detail;
        public static final int textWatcher = R.id.textWatcher;
        public static final int text_check = R.id.text_check;
        public static final int text_content = R.id.text_content;
        public static final int text_dialog = R.id.text_dialog;
        public static final int text_download_num = R.id.text_download_num;
        public static final int text_download_start = R.id.text_download_start;
        public static final int text_input_end_icon = R.id.text_input_end_icon;
        public static final int text_input_error_icon = R.id.text_input_error_icon;
        public static final int text_input_start_icon = R.id.text_input_start_icon;
        public static final int text_keyword_title = R.id.text_keyword_title;
        public static final int text_subtitle = R.id.text_subtitle;
        public static final int text_timer_title = R.id.text_timer_title;
        public static final int text_tip = R.id.text_tip;
        public static final int text_title = R.id.text_title;
        public static final int text_title_msg = R.id.text_title_msg;
        public static final int text_view1 = R.id.text_view1;
        public static final int text_view2 = R.id.text_view2;
        public static final int textinput_counter = R.id.textinput_counter;
        public static final int textinput_error = R.id.textinput_error;
        public static final int textinput_helper_text = R.id.textinput_helper_text;
        public static final int textinput_placeholder = R.id.textinput_placeholder;
        public static final int textinput_prefix_text = R.id.textinput_prefix_text;
        public static final int textinput_suffix_text = R.id.textinput_suffix_text;
        public static final int textview = R.id.textview;
        public static final int textview_add = R.id.textview_add;
        public static final int textview_title = R.id.textview_title;
        public static final int thanks_container = R.id.thanks_container;
        public static final int thanks_text = R.id.thanks_text;
        public static final int third_app_dl_progress_text = R.id.third_app_dl_progress_text;
        public static final int third_app_dl_progressbar = R.id.third_app_dl_progressbar;
        public static final int third_app_warn_text = R.id.third_app_warn_text;
        /**
         * The zero entry of this group is spelled tree_app_card_item_0, so it sorts further down
         * under "tre". A search for three_app_card_item finds only items 1 and 2.
         */
        public static final int three_app_card_item_1 = R.id.three_app_card_item_1;
        public static final int three_app_card_item_2 = R.id.three_app_card_item_2;
        public static final int tickRing = R.id.tickRing;
        public static final int time = R.id.time;
        public static final int time_filter_pops = R.id.time_filter_pops;
        public static final int time_filter_seekbar = R.id.time_filter_seekbar;
        public static final int tin_container = R.id.tin_container;
        public static final int tintColor = R.id.tintColor;
        public static final int tip_songs = R.id.tip_songs;
        public static final int tips = R.id.tips;
        public static final int title = R.id.title;
        public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
        public static final int title_background = R.id.title_background;
        public static final int title_container = R.id.title_container;
        public static final int title_group = R.id.title_group;
        public static final int title_icon = R.id.title_icon;
        public static final int title_layout = R.id.title_layout;
        public static final int title_tag = R.id.title_tag;
        public static final int title_template = R.id.title_template;
        public static final int title_view = R.id.title_view;
        public static final int toast_bubblelayout = R.id.toast_bubblelayout;
        public static final int toast_linear = R.id.toast_linear;
        public static final int toast_textview = R.id.toast_textview;
        public static final int top = R.id.top;
        public static final int topPanel = R.id.topPanel;
        public static final int top_advertiser_iv = R.id.top_advertiser_iv;
        public static final int top_advertiser_ll = R.id.top_advertiser_ll;
        public static final int top_advertiser_view = R.id.top_advertiser_view;
        public static final int top_compliance_iv = R.id.top_compliance_iv;
        public static final int top_compliance_ll = R.id.top_compliance_ll;
        public static final int top_compliance_view = R.id.top_compliance_view;
        public static final int top_feedback_iv = R.id.top_feedback_iv;
        public static final int top_feedback_ll = R.id.top_feedback_ll;
        public static final int top_feedback_view = R.id.top_feedback_view;
        public static final int top_icon = R.id.top_icon;
        public static final int top_layout = R.id.top_layout;
        public static final int top_search_bar = R.id.top_search_bar;
        public static final int top_space = R.id.top_space;
        public static final int top_view = R.id.top_view;
        public static final int total_count = R.id.total_count;
        public static final int touch_hold = R.id.touch_hold;
        public static final int touch_outside = R.id.touch_outside;
        public static final int trans_view = R.id.trans_view;
        public static final int transit_bg = R.id.transit_bg;
        public static final int transition_current_scene = R.id.transition_current_scene;
        public static final int transition_layout_save = R.id.transition_layout_save;
        public static final int transition_position = R.id.transition_position;
        public static final int transition_scene_layoutid_cache =
                R.id.transition_scene_layoutid_cache;
        public static final int transition_transform = R.id.transition_transform;
        public static final int translucent = R.id.translucent;
        public static final int tree_app_card_item_0 = R.id.tree_app_card_item_0;
        public static final int trial_click_btn = R.id.trial_click_btn;
        public static final int trial_play_loading_text = R.id.trial_play_loading_text;
        public static final int triangle = R.id.triangle;
        public static final int tv_add_my_lable = R.id.tv_add_my_lable;
        public static final int tv_app_des = R.id.tv_app_des;
        public static final int tv_app_name = R.id.tv_app_name;
        public static final int tv_app_title = R.id.tv_app_title;
        public static final int tv_author1 = R.id.tv_author1;
        public static final int tv_author2 = R.id.tv_author2;
        public static final int tv_channel_name = R.id.tv_channel_name;
        public static final int tv_check = R.id.tv_check;
        public static final int tv_common = R.id.tv_common;
        public static final int tv_common_sub_tab = R.id.tv_common_sub_tab;
        public static final int tv_control = R.id.tv_control;
        public static final int tv_do_sign = R.id.tv_do_sign;
        public static final int tv_down_count_desc = R.id.tv_down_count_desc;
        public static final int tv_duration = R.id.tv_duration;
        public static final int tv_end_title = R.id.tv_end_title;
        public static final int tv_evaluad_content = R.id.tv_evaluad_content;
        public static final int tv_fm_frequency = R.id.tv_fm_frequency;
        public static final int tv_fm_name = R.id.tv_fm_name;
        public static final int tv_for_recommend = R.id.tv_for_recommend;
        public static final int tv_golden_number = R.id.tv_golden_number;
        public static final int tv_hit_fm_move = R.id.tv_hit_fm_move;
        public static final int tv_hit_no_data = R.id.tv_hit_no_data;
        public static final int tv_item = R.id.tv_item;
        public static final int tv_last = R.id.tv_last;
        public static final int tv_last_listened_flag = R.id.tv_last_listened_flag;
        public static final int tv_left_text = R.id.tv_left_text;
        public static final int tv_living = R.id.tv_living;
        public static final int tv_location = R.id.tv_location;
        public static final int tv_main_price = R.id.tv_main_price;
        public static final int tv_more = R.id.tv_more;
        public static final int tv_more_version = R.id.tv_more_version;
        public static final int tv_more_version_end = R.id.tv_more_version_end;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_number = R.id.tv_number;
        public static final int tv_plug_headset_in = R.id.tv_plug_headset_in;
        public static final int tv_preference_title = R.id.tv_preference_title;
        public static final int tv_program_name = R.id.tv_program_name;
        public static final int tv_program_progress = R.id.tv_program_progress;
        public static final int tv_progress = R.id.tv_progress;
        public static final int tv_recuperate_progress = R.id.tv_recuperate_progress;
        public static final int tv_request_song = R.id.tv_request_song;
        public static final int tv_requested_song = R.id.tv_requested_song;
        public static final int tv_right_text = R.id.tv_right_text;
        public static final int tv_search_title = R.id.tv_search_title;
        public static final int tv_second_title = R.id.tv_second_title;
        public static final int tv_selected_num = R.id.tv_selected_num;
        public static final int tv_shortcut_hit = R.id.tv_shortcut_hit;
        public static final int tv_sign_content = R.id.tv_sign_content;
        public static final int tv_sr_number = R.id.tv_sr_number;
        public static final int tv_start_first = R.id.tv_start_first;
        public static final int tv_start_second = R.id.tv_start_second;
        public static final int tv_start_title = R.id.tv_start_title;
        public static final int tv_state = R.id.tv_state;
        public static final int tv_sub_price = R.id.tv_sub_price;
        /**
         * tv_sub_title and tv_subtitle differ only by an underscore. The ASCII order puts the
         * underscore form first because '_' sorts before 't'.
         */
        public static final int tv_sub_title = R.id.tv_sub_title;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_title_center = R.id.tv_title_center;
        public static final int tv_title_header = R.id.tv_title_header;
        public static final int tv_try = R.id.tv_try;
        public static final int tv_tryagain = R.id.tv_tryagain;
        public static final int tvw_title = R.id.tvw_title;
        public static final int twist_click_area = R.id.twist_click_area;
        public static final int txtContent = R.id.txtContent;
        /**
         * txt_1, txt_2 and txt_3 look like a series, but each value comes from its own R.id field.
         * Code that walks them has to name all three fields rather than add an offset to txt_1.
         */
        public static final int txt_1 = R.id.txt_1;
        public static final int txt_2 = R.id.txt_2;
        public static final int txt_3 = R.id.txt_3;
        public static final int txt_channel = R.id.txt_channel;
        public static final int txt_channel_title = R.id.txt_channel_title;
        public static final int txt_child_des = R.id.txt_child_des;
        public static final int txt_child_tit = R.id.txt_child_tit;
        public static final int txt_number = R.id.txt_number;
        public static final int txt_open_mode = R.id.txt_open_mode;
        public static final int txt_question_type_item = R.id.txt_question_type_item;
        public static final int txt_style = R.id.txt_style;
        public static final int txt_style_2 = R.id.txt_style_2;
        public static final int txt_style_title = R.id.txt_style_title;
        public static final int txt_title = R.id.txt_title;
        public static final int txt_young_des = R.id.txt_young_des;
        public static final int txt_young_tit = R.id.txt_young_tit;
        /**
         * The prefixes uipls, uiplud and uiplus differ by one or two letters. ASCII order puts the
         * uipls entries first and the three uiplud entries just before the uiplus block, not
         * inside it.
         */
        public static final int uipls_camp_frame = R.id.uipls_camp_frame;
        public static final int uipls_camp_linear = R.id.uipls_camp_linear;
        public static final int uipls_end_text = R.id.uipls_end_text;
        public static final int uipls_start_text = R.id.uipls_start_text;
        /**
         * uiplud is the prefix exactly as the resources declare it. These three ids are unrelated
         * to any uiplus id with a similar suffix.
         */
        public static final int uiplud_subtitle_icon_explicit = R.id.uiplud_subtitle_icon_explicit;
        public static final int uiplud_subtitle_icon_quanlity = R.id.uiplud_subtitle_icon_quanlity;
        public static final int uiplud_subtitle_icon_select = R.id.uiplud_subtitle_icon_select;
        public static final int uiplus_action = R.id.uiplus_action;
        public static final int uiplus_ad = R.id.uiplus_ad;
        public static final int uiplus_album_buy = R.id.uiplus_album_buy;
        public static final int uiplus_appbar = R.id.uiplus_appbar;
        public static final int uiplus_appbar_back_1 = R.id.uiplus_appbar_back_1;
        public static final int uiplus_appbar_item_left_ic_single_text_1 =
                R.id.uiplus_appbar_item_left_ic_single_text_1;
        public static final int uiplus_appbar_layout = R.id.uiplus_appbar_layout;
        public static final int uiplus_avatar = R.id.uiplus_avatar;
        public static final int uiplus_avatar_container = R.id.uiplus_avatar_container;
        public static final int uiplus_background = R.id.uiplus_background;
        public static final int uiplus_background_container = R.id.uiplus_background_container;
        public static final int uiplus_banner_pageview = R.id.uiplus_banner_pageview;
        public static final int uiplus_banner_shadow = R.id.uiplus_banner_shadow;
        public static final int uiplus_banneritem_bg = R.id.uiplus_banneritem_bg;
        public static final int uiplus_bannerview = R.id.uiplus_bannerview;
        public static final int uiplus_big_image_appbar_bottom_layout =
                R.id.uiplus_big_image_appbar_bottom_layout;
        public static final int uiplus_big_image_top_mask_layout =
                R.id.uiplus_big_image_top_mask_layout;
        public static final int uiplus_bigimage = R.id.uiplus_bigimage;
        public static final int uiplus_black_im = R.id.uiplus_black_im;
        public static final int uiplus_black_img_front = R.id.uiplus_black_img_front;
        public static final int uiplus_bottom_enjoy = R.id.uiplus_bottom_enjoy;
        public static final int uiplus_bottom_enjoy_placeholder =
                R.id.uiplus_bottom_enjoy_placeholder;
        public static final int uiplus_bottom_line = R.id.uiplus_bottom_line;
        public static final int uiplus_bottom_nav_space = R.id.uiplus_bottom_nav_space;
        public static final int uiplus_bottomaction_group = R.id.uiplus_bottomaction_group;
        public static final int uiplus_broad_img = R.id.uiplus_broad_img;
        public static final int uiplus_buffermelody = R.id.uiplus_buffermelody;
        public static final int uiplus_button_1 = R.id.uiplus_button_1;
        public static final int uiplus_buy_text = R.id.uiplus_buy_text;
        public static final int uiplus_camp_image = R.id.uiplus_camp_image;
        public static final int uiplus_card_count = R.id.uiplus_card_count;
        public static final int uiplus_card_name = R.id.uiplus_card_name;
        public static final int uiplus_category_recycleview = R.id.uiplus_category_recycleview;
        public static final int uiplus_chart_Info = R.id.uiplus_chart_Info;
        public static final int uiplus_circle_img_first = R.id.uiplus_circle_img_first;
        public static final int uiplus_circle_img_second = R.id.uiplus_circle_img_second;
        public static final int uiplus_clipview_container = R.id.uiplus_clipview_container;
        public static final int uiplus_clipview_end_container = R.id.uiplus_clipview_end_container;
        public static final int uiplus_coin_count = R.id.uiplus_coin_count;
        public static final int uiplus_coin_name = R.id.uiplus_coin_name;
        public static final int uiplus_constraintroot = R.id.uiplus_constraintroot;
        public static final int uiplus_container = R.id.uiplus_container;
        public static final int uiplus_container_right = R.id.uiplus_container_right;
        public static final int uiplus_container_root = R.id.uiplus_container_root;
        /**
         * This id differs from uiplus_container_root above only by the extra __root suffix, with a
         * double underscore. Both are separate ids, and picking the wrong one still compiles.
         */
        public static final int uiplus_container_root__root = R.id.uiplus_container_root__root;
        public static final int uiplus_content = R.id.uiplus_content;
        public static final int uiplus_content_group = R.id.uiplus_content_group;
        public static final int uiplus_content_text = R.id.uiplus_content_text;
        public static final int uiplus_corner_marker = R.id.uiplus_corner_marker;
        public static final int uiplus_cover = R.id.uiplus_cover;
        public static final int uiplus_cross_row_layout = R.id.uiplus_cross_row_layout;
        public static final int uiplus_crossrow_img = R.id.uiplus_crossrow_img;
        public static final int uiplus_crossrow_subtitle = R.id.uiplus_crossrow_subtitle;
        public static final int uiplus_crossrow_title = R.id.uiplus_crossrow_title;
        public static final int uiplus_date = R.id.uiplus_date;
        public static final int uiplus_date_icon = R.id.uiplus_date_icon;
        public static final int uiplus_date_num = R.id.uiplus_date_num;
        public static final int uiplus_desc = R.id.uiplus_desc;
        public static final int uiplus_detail_banner11_1 = R.id.uiplus_detail_banner11_1;
        public static final int uiplus_detail_recommend_subtitle =
                R.id.uiplus_detail_recommend_subtitle;
        public static final int uiplus_discovery_more_content = R.id.uiplus_discovery_more_content;
        public static final int uiplus_dot = R.id.uiplus_dot;
        public static final int uiplus_download_arraw_container =
                R.id.uiplus_download_arraw_container;
        public static final int uiplus_download_arraw_iv = R.id.uiplus_download_arraw_iv;
        public static final int uiplus_dragable_recyclerview_1 =
                R.id.uiplus_dragable_recyclerview_1;
        public static final int uiplus_end_container = R.id.uiplus_end_container;
        public static final int uiplus_end_group = R.id.uiplus_end_group;
        public static final int uiplus_end_icon = R.id.uiplus_end_icon;
        public static final int uiplus_end_title = R.id.uiplus_end_title;
        public static final int uiplus_first = R.id.uiplus_first;
        public static final int uiplus_first_text1 = R.id.uiplus_first_text1;
        public static final int uiplus_first_text2 = R.id.uiplus_first_text2;
        public static final int uiplus_first_text3 = R.id.uiplus_first_text3;
        public static final int uiplus_fm_ad = R.id.uiplus_fm_ad;
        public static final int uiplus_grid_big_pic = R.id.uiplus_grid_big_pic;
        public static final int uiplus_grid_tip = R.id.uiplus_grid_tip;
        public static final int uiplus_grid_title = R.id.uiplus_grid_title;
        public static final int uiplus_gridsectionview = R.id.uiplus_gridsectionview;
        /**
         * 0x2 here is part of an identifier, not a numeric literal. The value comes from R.id like
         * every other field.
         */
        public static final int uiplus_gridsectionview0x2_1 = R.id.uiplus_gridsectionview0x2_1;
        public static final int uiplus_gridsectionview_layout = R.id.uiplus_gridsectionview_layout;
        public static final int uiplus_guideline_end = R.id.uiplus_guideline_end;
        public static final int uiplus_guideline_start = R.id.uiplus_guideline_start;
        public static final int uiplus_header_bottom_mask = R.id.uiplus_header_bottom_mask;
        public static final int uiplus_header_content = R.id.uiplus_header_content;
        public static final int uiplus_header_image = R.id.uiplus_header_image;
        public static final int uiplus_header_top_mask = R.id.uiplus_header_top_mask;
        public static final int uiplus_headimage = R.id.uiplus_headimage;
        public static final int uiplus_headinfo = R.id.uiplus_headinfo;
        public static final int uiplus_headset = R.id.uiplus_headset;
        public static final int uiplus_headsize = R.id.uiplus_headsize;
        public static final int uiplus_icon = R.id.uiplus_icon;
        public static final int uiplus_icon_back = R.id.uiplus_icon_back;
        public static final int uiplus_icon_delete = R.id.uiplus_icon_delete;
        public static final int uiplus_icon_left = R.id.uiplus_icon_left;
        public static final int uiplus_icon_play = R.id.uiplus_icon_play;
        public static final int uiplus_image = R.id.uiplus_image;
        public static final int uiplus_image_cover = R.id.uiplus_image_cover;
        public static final int uiplus_image_downloaded_complete =
                R.id.uiplus_image_downloaded_complete;
        public static final int uiplus_image_downloaded_more = R.id.uiplus_image_downloaded_more;
        public static final int uiplus_image_first = R.id.uiplus_image_first;
        public static final int uiplus_image_line = R.id.uiplus_image_line;
        public static final int uiplus_image_second = R.id.uiplus_image_second;
        public static final int uiplus_image_third = R.id.uiplus_image_third;
        /**
         * uiplus_imageview_1 through uiplus_imageview_7 look like a sequence, but each value comes
         * from its own R.id field and nothing here makes them consecutive. Code that iterates over
         * them should list all seven fields rather than add an index to the first.
         */
        public static final int uiplus_imageview_1 = R.id.uiplus_imageview_1;
        public static final int uiplus_imageview_2 = R.id.uiplus_imageview_2;
        public static final int uiplus_imageview_3 = R.id.uiplus_imageview_3;
        public static final int uiplus_imageview_4 = R.id.uiplus_imageview_4;
        public static final int uiplus_imageview_5 = R.id.uiplus_imageview_5;
        public static final int uiplus_imageview_6 = R.id.uiplus_imageview_6;
        public static final int uiplus_imageview_7 = R.id.uiplus_imageview_7;
        public static final int uiplus_imageview_back = R.id.uiplus_imageview_back;
        public static final int uiplus_imageview_big = R.id.uiplus_imageview_big;
        public static final int uiplus_imageview_medium = R.id.uiplus_imageview_medium;
        public static final int uiplus_imageview_play = R.id.uiplus_imageview_play;
        public static final int uiplus_imageview_play_big = R.id.uiplus_imageview_play_big;
        public static final int uiplus_imageview_radio = R.id.uiplus_imageview_radio;
        public static final int uiplus_imageview_share = R.id.uiplus_imageview_share;
        public static final int uiplus_img = R.id.uiplus_img;
        public static final int uiplus_img_bg = R.id.uiplus_img_bg;
        public static final int uiplus_img_cover = R.id.uiplus_img_cover;
        public static final int uiplus_img_play_icon = R.id.uiplus_img_play_icon;
        public static final int uiplus_imgbtn_play = R.id.uiplus_imgbtn_play;
        public static final int uiplus_index = R.id.uiplus_index;
        public static final int uiplus_index_alpha_content = R.id.uiplus_index_alpha_content;
        /**
         * The _fm entries, uiplus_index_alpha_content_fm and uiplus_index_recycler_content_fm, are
         * separate ids from the entries without the suffix. A layout using one form is not found
         * through the other.
         */
        public static final int uiplus_index_alpha_content_fm = R.id.uiplus_index_alpha_content_fm;
        public static final int uiplus_index_group = R.id.uiplus_index_group;
        public static final int uiplus_index_recycler_content = R.id.uiplus_index_recycler_content;
        public static final int uiplus_index_recycler_content_fm =
                R.id.uiplus_index_recycler_content_fm;
    }
}
