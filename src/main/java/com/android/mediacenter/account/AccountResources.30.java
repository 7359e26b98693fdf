package com.android.mediacenter.account;

/**
 * Layout resource IDs.
 */
public final class AccountResources {
    /**
     * Layout only copies values out of R.layout and holds no other state. Each field is assigned
     * once and cannot be reassigned. R is used with no import, so it resolves to
     * com.android.mediacenter.account.R. That means the module that builds this file must generate
     * its R class in exactly that package, and moving this file to another package breaks every
     * line below.
     */
    public static final class Layout {
        /**
         * Every field name matches its layout file name character for character. Renaming a file
         * under res/layout needs the same rename here and at each use of the field. Deleting a
         * layout fails the build on its line here, even when nothing else still uses it.
         */
        public static final int china_usercenter_layout = R.layout.china_usercenter_layout;

        public static final int bill_list_view_item_layout = R.layout.bill_list_view_item_layout;

        public static final int base_activity_layout = R.layout.base_activity_layout;

        public static final int base_activity_head_layout = R.layout.base_activity_head_layout;

        public static final int base_activity_tab_layout = R.layout.base_activity_tab_layout;

        public static final int dialog_songmore = R.layout.dialog_songmore;

        public static final int dialog_bottom_button = R.layout.dialog_bottom_button;

        public static final int custom_dialog = R.layout.custom_dialog;

        public static final int dialog_radiogroup = R.layout.dialog_radiogroup;

        public static final int dialog_more_base_layout = R.layout.dialog_more_base_layout;

        public static final int dialog_more_item = R.layout.dialog_more_item;

        public static final int dialog_more_title = R.layout.dialog_more_title;

        public static final int dialog_more_round_img_item = R.layout.dialog_more_round_img_item;

        public static final int dialog_base_layout = R.layout.dialog_base_layout;

        public static final int common_list_section_divider = R.layout.common_list_section_divider;

        public static final int dialog_custom_choice = R.layout.dialog_custom_choice;

        public static final int head_card_fragment = R.layout.head_card_fragment;

        public static final int dialog_non_registration = R.layout.dialog_non_registration;

        public static final int dialog_item_textview = R.layout.dialog_item_textview;

        public static final int dialog_confirm_checkbox = R.layout.dialog_confirm_checkbox;

        public static final int dialog_confirm_delete = R.layout.dialog_confirm_delete;

        public static final int dialog_confirm_notitle = R.layout.dialog_confirm_notitle;

        public static final int dialog_title = R.layout.dialog_title;

        public static final int dialog_subtitle = R.layout.dialog_subtitle;

        /**
         * This name is spelled exactly as its layout file is spelled. Editing the spelling on this
         * side alone leaves R.layout without a matching field and stops compilation. The same
         * holds for every other field in this class.
         */
        public static final int chioce_model_musicbase_dialog_listview = R.layout.chioce_model_musicbase_dialog_listview;

        public static final int dialog_teenage_switch_dialog = R.layout.dialog_teenage_switch_dialog;

        public static final int dialog_teenager_notice = R.layout.dialog_teenager_notice;

        public static final int dialog_app_start = R.layout.dialog_app_start;

        public static final int breath_layout = R.layout.breath_layout;

        public static final int dialog_recycleview = R.layout.dialog_recycleview;

        /**
         * These three entries have no blank lines between them, unlike most entries above. Spacing
         * carries no meaning to the compiler and groups nothing at runtime.
         */
        public static final int hms_download_progress = R.layout.hms_download_progress;
        public static final int hms_installer_progress_dialog_watch = R.layout.hms_installer_progress_dialog_watch;
        public static final int hms_installer_update_dialog_watch = R.layout.hms_installer_update_dialog_watch;

        public static final int album_toast_layout = R.layout.album_toast_layout;

        public static final int fragment_comment_data = R.layout.fragment_comment_data;

        /**
         * The comment_ entries in this block and the next few blocks are grouped by name, not by
         * screen. Nothing here ties a list layout to its item, head or empty layout. Any pairing
         * happens where the IDs are inflated.
         */
        public static final int comment_ad_layout = R.layout.comment_ad_layout;
        public static final int comment_input_anonymous_layout = R.layout.comment_input_anonymous_layout;
        public static final int comment_input_popup_layout = R.layout.comment_input_popup_layout;

        public static final int comment_list_dialog_fragment = R.layout.comment_list_dialog_fragment;
        public static final int comment_list_main_fragment = R.layout.comment_list_main_fragment;
        public static final int comment_list_simple_fragment = R.layout.comment_list_simple_fragment;

        public static final int comment_list_empty_layout = R.layout.comment_list_empty_layout;
        public static final int comment_list_head_layout = R.layout.comment_list_head_layout;
        public static final int comment_list_item_layout = R.layout.comment_list_item_layout;
        public static final int comment_list_more_wonderful_layout = R.layout.comment_list_more_wonderful_layout;
        public static final int comment_list_title_layout = R.layout.comment_list_title_layout;
        public static final int comment_simple_empty_layout = R.layout.comment_simple_empty_layout;

        public static final int comment_report_activity = R.layout.comment_report_activity;
        public static final int comment_report_item = R.layout.comment_report_item;

        /**
         * This field's name follows its resource name exactly, like every field in this class.
         * Correcting it here without renaming the layout file breaks the reference to R.layout.
         */
        public static final int comment_details_list_laout = R.layout.comment_details_list_laout;
        public static final int comment_input_fragment = R.layout.comment_input_fragment;
        public static final int comment_list_main_activity_layout = R.layout.comment_list_main_activity_layout;

        public static final int coupon_detail_fragment = R.layout.coupon_detail_fragment;
        public static final int coupon_dialog_layout = R.layout.coupon_dialog_layout;
        public static final int coupon_item_layout = R.layout.coupon_item_layout;
        public static final int coupon_list_fragment = R.layout.coupon_list_fragment;

        /**
         * These two are separate layout files, so they always carry different IDs. Choosing
         * between them happens at the call site, not in this class.
         */
        public static final int comment_list_item_layout_no_apptheme_skin = R.layout.comment_list_item_layout_no_apptheme_skin;
        public static final int comment_list_item_skin_layout = R.layout.comment_list_item_skin_layout;

        /**
         * Entries from here on are grouped mostly by name prefix. A new layout belongs next to
         * others with the same prefix, so that a duplicate name stands out before the compiler
         * rejects it.
         */
        public static final int fragment_legume_update_layout = R.layout.fragment_legume_update_layout;

        public static final int hiad_app_allow_install_dialog_cotent = R.layout.hiad_app_allow_install_dialog_cotent;
        public static final int high_quality_frame_layout = R.layout.high_quality_frame_layout;

        public static final int activity_ktvip = R.layout.activity_ktvip;
        public static final int activity_radiobuy = R.layout.activity_radiobuy;

        public static final int activity_result = R.layout.activity_result;
        public static final int activity_recharge = R.layout.activity_recharge;
        public static final int customize_purchase_layout = R.layout.customize_purchase_layout;
        public static final int bill_time_picker_layout = R.layout.bill_time_picker_layout;

        public static final int guide_online_service_dialog_layout = R.layout.guide_online_service_dialog_layout;

        public static final int font_viewpager_bottomview = R.layout.font_viewpager_bottomview;

        public static final int gridtip_layout = R.layout.gridtip_layout;

        /**
         * The agd_ entries are listed in alphabetical order. Keeping that order makes a missing or
         * repeated name easy to see in a diff.
         */
        public static final int agd_activity_shop_in_shop = R.layout.agd_activity_shop_in_shop;
        public static final int agd_appbar_layout = R.layout.agd_appbar_layout;
        public static final int agd_bigicon_horizontal_normalcard_item = R.layout.agd_bigicon_horizontal_normalcard_item;
        public static final int agd_horizontal_app_card_xml = R.layout.agd_horizontal_app_card_xml;
        public static final int agd_horizontal_card = R.layout.agd_horizontal_card;
        public static final int agd_horizontal_normalcard_item = R.layout.agd_horizontal_normalcard_item;
        public static final int agd_horizontal_normalcard_item_v2 = R.layout.agd_horizontal_normalcard_item_v2;
        public static final int agd_horizontal_with_more_layout = R.layout.agd_horizontal_with_more_layout;
        public static final int agd_loading_layout = R.layout.agd_loading_layout;
        public static final int agd_media_banner_app_card_item = R.layout.agd_media_banner_app_card_item;
        public static final int agd_media_horizontal_multi_app_card_item = R.layout.agd_media_horizontal_multi_app_card_item;
        public static final int agd_media_single_card_item_layout = R.layout.agd_media_single_card_item_layout;
        public static final int agd_media_watch_fast_card_item_layout = R.layout.agd_media_watch_fast_card_item_layout;
        /**
         * This and the next entry are two separate layouts whose names differ only by suffix, so
         * their IDs are never equal. Swapping one for the other changes which file is inflated.
         */
        public static final int agd_progress_install = R.layout.agd_progress_install;
        public static final int agd_progress_install_blue = R.layout.agd_progress_install_blue;
        public static final int agd_shop_in_shop_horizontal_withmore_layout = R.layout.agd_shop_in_shop_horizontal_withmore_layout;
        public static final int agd_single_card_layout = R.layout.agd_single_card_layout;
        public static final int agd_single_horizontal_app_card_item = R.layout.agd_single_horizontal_app_card_item;
        public static final int agd_subheader_title_more = R.layout.agd_subheader_title_more;
        public static final int agd_three_app_single_line = R.layout.agd_three_app_single_line;
        public static final int agd_three_media_card_layout = R.layout.agd_three_media_card_layout;
        public static final int agd_watch_fast_card_layout = R.layout.agd_watch_fast_card_layout;

        public static final int album_buy_bubble_layout = R.layout.album_buy_bubble_layout;
        public static final int album_select_item = R.layout.album_select_item;
        public static final int album_select_layout = R.layout.album_select_layout;
        public static final int associative_search_item_layout = R.layout.associative_search_item_layout;

        /**
         * The design_ block references layouts that must exist under these exact names in the
         * merged resources of this package. If they come from a dependency, an upgrade that drops
         * or renames one fails compilation here first, before any caller is reached.
         */
        public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
        public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
        public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
        public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
        public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
        public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
        public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
        public static final int design_navigation_item = R.layout.design_navigation_item;
        public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
        public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
        public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
        public static final int design_navigation_menu = R.layout.design_navigation_menu;
        public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
        public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;
        public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

        /**
         * The faq_ entries are in alphabetical order. The faq_sdk_ names sort before faq_search_
         * at the end of the block, and the order is kept for readability only.
         */
        public static final int faq_base_sdk_actionbar_layout = R.layout.faq_base_sdk_actionbar_layout;
        public static final int faq_history_sub_tab_text_layout = R.layout.faq_history_sub_tab_text_layout;
        public static final int faq_hot_sub_tab_text_layout = R.layout.faq_hot_sub_tab_text_layout;
        public static final int faq_sdk_activity_faq_common_web_layout = R.layout.faq_sdk_activity_faq_common_web_layout;
        public static final int faq_sdk_activity_faq_dispatch_layout = R.layout.faq_sdk_activity_faq_dispatch_layout;
        public static final int faq_sdk_activity_faq_layout = R.layout.faq_sdk_activity_faq_layout;
        public static final int faq_sdk_activity_faq_question_detail_layout = R.layout.faq_sdk_activity_faq_question_detail_layout;
        public static final int faq_sdk_activity_faq_secondary_list_layout = R.layout.faq_sdk_activity_faq_secondary_list_layout;
        public static final int faq_sdk_activity_faq_third_list_layout = R.layout.faq_sdk_activity_faq_third_list_layout;
        public static final int faq_sdk_activity_problem_classify_layout = R.layout.faq_sdk_activity_problem_classify_layout;
        public static final int faq_sdk_activity_search_layout = R.layout.faq_sdk_activity_search_layout;
        public static final int faq_sdk_adapter_child_item = R.layout.faq_sdk_adapter_child_item;
        public static final int faq_sdk_adapter_faq_problem_type_item = R.layout.faq_sdk_adapter_faq_problem_type_item;
        public static final int faq_sdk_adapter_faq_recommend_list_item = R.layout.faq_sdk_adapter_faq_recommend_list_item;
        public static final int faq_sdk_adapter_faq_secondary_list_item = R.layout.faq_sdk_adapter_faq_secondary_list_item;
        public static final int faq_sdk_adapter_hot_issues_item = R.layout.faq_sdk_adapter_hot_issues_item;
        public static final int faq_sdk_adapter_third_list_item = R.layout.faq_sdk_adapter_third_list_item;
        public static final int faq_sdk_common_dialog_message = R.layout.faq_sdk_common_dialog_message;
        public static final int faq_sdk_disabled_layout = R.layout.faq_sdk_disabled_layout;
        public static final int faq_sdk_evaluate_list_item = R.layout.faq_sdk_evaluate_list_item;
        public static final int faq_sdk_footer_layout = R.layout.faq_sdk_footer_layout;
        public static final int faq_sdk_load_more_layout = R.layout.faq_sdk_load_more_layout;
        public static final int faq_sdk_progress_dialog = R.layout.faq_sdk_progress_dialog;
        public static final int faq_sdk_search_input = R.layout.faq_sdk_search_input;
        public static final int faq_sdk_search_item_single_title_layout = R.layout.faq_sdk_search_item_single_title_layout;
        public static final int faq_sdk_share_layout = R.layout.faq_sdk_share_layout;
        public static final int faq_sdk_third_notice_item = R.layout.faq_sdk_third_notice_item;
        public static final int faq_sdk_widget_notice_view = R.layout.faq_sdk_widget_notice_view;
        public static final int faq_search_associative_layout = R.layout.faq_search_associative_layout;
        public static final int faq_search_history_layout = R.layout.faq_search_history_layout;

        /**
         * The feedback_sdk_ entries run alphabetically, from activity layouts through dialog,
         * item, preview and widget layouts. A new entry with this prefix belongs at its sorted
         * position.
         */
        public static final int feedback_sdk_activity_deeplink = R.layout.feedback_sdk_activity_deeplink;
        public static final int feedback_sdk_activity_feedback_disabled = R.layout.feedback_sdk_activity_feedback_disabled;
        public static final int feedback_sdk_activity_feeddetails = R.layout.feedback_sdk_activity_feeddetails;
        public static final int feedback_sdk_activity_feedlist = R.layout.feedback_sdk_activity_feedlist;
        public static final int feedback_sdk_activity_problem_suggest = R.layout.feedback_sdk_activity_problem_suggest;
        public static final int feedback_sdk_activity_product_suggestion = R.layout.feedback_sdk_activity_product_suggestion;
        public static final int feedback_sdk_activity_submit_success = R.layout.feedback_sdk_activity_submit_success;
        public static final int feedback_sdk_activity_uploadfile = R.layout.feedback_sdk_activity_uploadfile;
        public static final int feedback_sdk_dialog_close = R.layout.feedback_sdk_dialog_close;
        public static final int feedback_sdk_dialog_list = R.layout.feedback_sdk_dialog_list;
        public static final int feedback_sdk_dialog_permission_description = R.layout.feedback_sdk_dialog_permission_description;
        public static final int feedback_sdk_dialog_remind_view = R.layout.feedback_sdk_dialog_remind_view;
        public static final int feedback_sdk_dialog_setting = R.layout.feedback_sdk_dialog_setting;
        public static final int feedback_sdk_dialog_upload_flow = R.layout.feedback_sdk_dialog_upload_flow;
        public static final int feedback_sdk_dialog_upload_prompt = R.layout.feedback_sdk_dialog_upload_prompt;
        public static final int feedback_sdk_dialog_uploadzip = R.layout.feedback_sdk_dialog_uploadzip;
        public static final int feedback_sdk_dispatch_layout = R.layout.feedback_sdk_dispatch_layout;
        public static final int feedback_sdk_item_feedlist = R.layout.feedback_sdk_item_feedlist;
        public static final int feedback_sdk_item_grid_image = R.layout.feedback_sdk_item_grid_image;
        public static final int feedback_sdk_item_grid_video = R.layout.feedback_sdk_item_grid_video;
        public static final int feedback_sdk_item_imagefrom = R.layout.feedback_sdk_item_imagefrom;
        public static final int feedback_sdk_item_imgfrom_questionlist = R.layout.feedback_sdk_item_imgfrom_questionlist;
        public static final int feedback_sdk_item_list_dialog = R.layout.feedback_sdk_item_list_dialog;
        public static final int feedback_sdk_item_msgfrom = R.layout.feedback_sdk_item_msgfrom;
        public static final int feedback_sdk_item_msgfrom_reply = R.layout.feedback_sdk_item_msgfrom_reply;
        public static final int feedback_sdk_item_msgto_evaluat = R.layout.feedback_sdk_item_msgto_evaluat;
        public static final int feedback_sdk_item_replay = R.layout.feedback_sdk_item_replay;
        public static final int feedback_sdk_item_videofrom = R.layout.feedback_sdk_item_videofrom;
        public static final int feedback_sdk_list_footer_layout = R.layout.feedback_sdk_list_footer_layout;
        public static final int feedback_sdk_preview_activity = R.layout.feedback_sdk_preview_activity;
        public static final int feedback_sdk_preview_default = R.layout.feedback_sdk_preview_default;
        public static final int feedback_sdk_preview_image = R.layout.feedback_sdk_preview_image;
        public static final int feedback_sdk_preview_video = R.layout.feedback_sdk_preview_video;
        public static final int feedback_sdk_problem_item_image = R.layout.feedback_sdk_problem_item_image;
        public static final int feedback_sdk_question_item_type = R.layout.feedback_sdk_question_item_type;
        public static final int feedback_sdk_selector_activity = R.layout.feedback_sdk_selector_activity;
        public static final int feedback_sdk_video_item_replay = R.layout.feedback_sdk_video_item_replay;
        public static final int feedback_sdk_widget_notice_view = R.layout.feedback_sdk_widget_notice_view;
        public static final int feedback_sdk_widget_permission_tip = R.layout.feedback_sdk_widget_permission_tip;

        /**
         * These three are unrelated to each other apart from adjacency. They share no prefix with
         * the blocks around them.
         */
        public static final int fm_sound_toast_layout = R.layout.fm_sound_toast_layout;
        public static final int full_screen_activity = R.layout.full_screen_activity;
        public static final int fullvideo_poptoast_layout = R.layout.fullvideo_poptoast_layout;

        /**
         * This is the largest block, 94 fields, one per layout, sorted alphabetically by name. The
         * numbered names, such as the interstitial and reward layouts ending in 3, 4 and 5, are
         * distinct files. Their digits are part of the resource name and are not an index callers
         * can compute from.
         */
        public static final int hiad_activity_ar = R.layout.hiad_activity_ar;
        public static final int hiad_activity_compliance = R.layout.hiad_activity_compliance;
        public static final int hiad_activity_feedback = R.layout.hiad_activity_feedback;
        public static final int hiad_activity_full_screen_notify = R.layout.hiad_activity_full_screen_notify;
        public static final int hiad_activity_install_author = R.layout.hiad_activity_install_author;
        public static final int hiad_activity_interstitial = R.layout.hiad_activity_interstitial;
        public static final int hiad_activity_interstitial_half = R.layout.hiad_activity_interstitial_half;
        public static final int hiad_activity_landing_details = R.layout.hiad_activity_landing_details;
        public static final int hiad_activity_reward = R.layout.hiad_activity_reward;
        public static final int hiad_adscore_open_app_dialog = R.layout.hiad_adscore_open_app_dialog;
        public static final int hiad_adscore_permission_dialog_child_item = R.layout.hiad_adscore_permission_dialog_child_item;
        /**
         * This name stays spelled as its layout file is spelled, like the parent and child item
         * entries around it. Changing it on one side only breaks the build.
         */
        public static final int hiad_adscore_permission_dialog_cotent = R.layout.hiad_adscore_permission_dialog_cotent;
        public static final int hiad_adscore_permission_dialog_parent_item = R.layout.hiad_adscore_permission_dialog_parent_item;
        public static final int hiad_adscore_reward_pure_video_view = R.layout.hiad_adscore_reward_pure_video_view;
        public static final int hiad_adscore_view_video = R.layout.hiad_adscore_view_video;
        public static final int hiad_advertiser_info_dialog = R.layout.hiad_advertiser_info_dialog;
        public static final int hiad_app_download_elderly_font_with_animation_template = R.layout.hiad_app_download_elderly_font_with_animation_template;
        public static final int hiad_app_download_with_animation_template = R.layout.hiad_app_download_with_animation_template;
        public static final int hiad_ar_item_detail = R.layout.hiad_ar_item_detail;
        public static final int hiad_ar_layout = R.layout.hiad_ar_layout;
        public static final int hiad_ar_view = R.layout.hiad_ar_view;
        public static final int hiad_choices_feedback = R.layout.hiad_choices_feedback;
        public static final int hiad_choices_item = R.layout.hiad_choices_item;
        public static final int hiad_choices_whythisad = R.layout.hiad_choices_whythisad;
        public static final int hiad_choices_whythisad_root = R.layout.hiad_choices_whythisad_root;
        public static final int hiad_choices_wrapper = R.layout.hiad_choices_wrapper;
        public static final int hiad_complain_viewstub = R.layout.hiad_complain_viewstub;
        public static final int hiad_compliance_activity = R.layout.hiad_compliance_activity;
        public static final int hiad_compliance_choice_view = R.layout.hiad_compliance_choice_view;
        public static final int hiad_custom_emui_action_bar = R.layout.hiad_custom_emui_action_bar;
        public static final int hiad_dialog_permission_setting = R.layout.hiad_dialog_permission_setting;
        public static final int hiad_feedback_unlike_label_item = R.layout.hiad_feedback_unlike_label_item;
        public static final int hiad_feedback_view = R.layout.hiad_feedback_view;
        public static final int hiad_full_screen_notity_layout = R.layout.hiad_full_screen_notity_layout;
        public static final int hiad_full_screen_notity_optimize_layout = R.layout.hiad_full_screen_notity_optimize_layout;
        public static final int hiad_install_activity = R.layout.hiad_install_activity;
        public static final int hiad_interstitial_foldable_landing_details = R.layout.hiad_interstitial_foldable_landing_details;
        public static final int hiad_interstitial_half_layout = R.layout.hiad_interstitial_half_layout;
        public static final int hiad_interstitial_landing_details = R.layout.hiad_interstitial_landing_details;
        public static final int hiad_interstitial_layout = R.layout.hiad_interstitial_layout;
        /**
         * The digit suffix is part of the field name. No array or lookup here maps a number to one
         * of these layouts, so a caller picks the field by name.
         */
        public static final int hiad_interstitial_layout3 = R.layout.hiad_interstitial_layout3;
        public static final int hiad_interstitial_layout4 = R.layout.hiad_interstitial_layout4;
        public static final int hiad_interstitial_layout5 = R.layout.hiad_interstitial_layout5;
        public static final int hiad_landing_app_detail = R.layout.hiad_landing_app_detail;
        public static final int hiad_landing_app_detail_half = R.layout.hiad_landing_app_detail_half;
        public static final int hiad_landing_app_detail_insretemplate4 = R.layout.hiad_landing_app_detail_insretemplate4;
        public static final int hiad_landing_app_detail_template_custom = R.layout.hiad_landing_app_detail_template_custom;
        public static final int hiad_landing_elderly_friendly_detail = R.layout.hiad_landing_elderly_friendly_detail;
        public static final int hiad_landing_elderly_friendly_detail_half = R.layout.hiad_landing_elderly_friendly_detail_half;
        public static final int hiad_landing_expand_button_detail = R.layout.hiad_landing_expand_button_detail;
        public static final int hiad_landing_expand_button_detail_half = R.layout.hiad_landing_expand_button_detail_half;
        public static final int hiad_landing_play_download_button = R.layout.hiad_landing_play_download_button;
        public static final int hiad_layout_page_load_fail = R.layout.hiad_layout_page_load_fail;
        public static final int hiad_layout_splash_pro = R.layout.hiad_layout_splash_pro;
        public static final int hiad_layout_splash_swipe = R.layout.hiad_layout_splash_swipe;
        public static final int hiad_layout_splash_swipe_click = R.layout.hiad_layout_splash_swipe_click;
        public static final int hiad_layout_splash_twist = R.layout.hiad_layout_splash_twist;
        public static final int hiad_layout_splash_twist_click = R.layout.hiad_layout_splash_twist_click;
        public static final int hiad_linked_app_detail = R.layout.hiad_linked_app_detail;
        public static final int hiad_linked_land_view = R.layout.hiad_linked_land_view;
        public static final int hiad_linked_native_video_control_panel = R.layout.hiad_linked_native_video_control_panel;
        public static final int hiad_linked_native_video_view = R.layout.hiad_linked_native_video_view;
        public static final int hiad_loading_dialog_content = R.layout.hiad_loading_dialog_content;
        public static final int hiad_native_pure_video_view = R.layout.hiad_native_pure_video_view;
        public static final int hiad_native_video_control_panel = R.layout.hiad_native_video_control_panel;
        public static final int hiad_native_video_view = R.layout.hiad_native_video_view;
        public static final int hiad_open_app_dialog = R.layout.hiad_open_app_dialog;
        public static final int hiad_permission_dialog_child_item = R.layout.hiad_permission_dialog_child_item;
        public static final int hiad_permission_dialog_cotent = R.layout.hiad_permission_dialog_cotent;
        public static final int hiad_permission_dialog_parent_item = R.layout.hiad_permission_dialog_parent_item;
        public static final int hiad_placement_pure_video_view = R.layout.hiad_placement_pure_video_view;
        public static final int hiad_reward_endcard = R.layout.hiad_reward_endcard;
        public static final int hiad_reward_land_endcard = R.layout.hiad_reward_land_endcard;
        public static final int hiad_reward_layout = R.layout.hiad_reward_layout;
        /**
         * Like the interstitial entries above, the reward layouts carry digit suffixes that are
         * plain name parts. The IDs they hold follow no numeric order.
         */
        public static final int hiad_reward_layout3 = R.layout.hiad_reward_layout3;
        public static final int hiad_reward_layout4 = R.layout.hiad_reward_layout4;
        public static final int hiad_reward_layout5 = R.layout.hiad_reward_layout5;
        public static final int hiad_reward_popup = R.layout.hiad_reward_popup;
        public static final int hiad_splash_ad_source = R.layout.hiad_splash_ad_source;
        public static final int hiad_splash_ad_source_with_click = R.layout.hiad_splash_ad_source_with_click;
        public static final int hiad_splash_linked_video_view = R.layout.hiad_splash_linked_video_view;
        public static final int hiad_surfaceview_video = R.layout.hiad_surfaceview_video;
        public static final int hiad_view_adchoice_root = R.layout.hiad_view_adchoice_root;
        public static final int hiad_view_banner_ad = R.layout.hiad_view_banner_ad;
        public static final int hiad_view_image_ad = R.layout.hiad_view_image_ad;
        public static final int hiad_view_skip_button = R.layout.hiad_view_skip_button;
        public static final int hiad_view_splash_ad = R.layout.hiad_view_splash_ad;
        public static final int hiad_view_stub_logo = R.layout.hiad_view_stub_logo;
        public static final int hiad_view_tv_splash_ad = R.layout.hiad_view_tv_splash_ad;
        public static final int hiad_view_tv_splash_ad_elderly = R.layout.hiad_view_tv_splash_ad_elderly;
        public static final int hiad_view_video = R.layout.hiad_view_video;
        public static final int hiad_whythisad_viewstub = R.layout.hiad_whythisad_viewstub;
        public static final int hiad_window_image_layout = R.layout.hiad_window_image_layout;
        public static final int hiad_wls_view = R.layout.hiad_wls_view;

        /**
         * The hw_cloud_ entries cover alert and select dialog layouts. Their order here is
         * alphabetical and carries no meaning at runtime.
         */
        public static final int hw_cloud_alert_dialog_button_bar_material = R.layout.hw_cloud_alert_dialog_button_bar_material;
        public static final int hw_cloud_alert_dialog_material = R.layout.hw_cloud_alert_dialog_material;
        public static final int hw_cloud_alert_dialog_title_material = R.layout.hw_cloud_alert_dialog_title_material;
        public static final int hw_cloud_select_dialog_item_material = R.layout.hw_cloud_select_dialog_item_material;
        public static final int hw_cloud_select_dialog_material = R.layout.hw_cloud_select_dialog_material;
        public static final int hw_cloud_select_dialog_multichoice_material = R.layout.hw_cloud_select_dialog_multichoice_material;
        public static final int hw_cloud_select_dialog_singlechoice_material = R.layout.hw_cloud_select_dialog_singlechoice_material;

        /**
         * The hwappbarpattern_ entries are in alphabetical order, one field per layout file. None
         * of the names shares a file with another.
         */
        public static final int hwappbarpattern_cancel_icon_layout = R.layout.hwappbarpattern_cancel_icon_layout;
        public static final int hwappbarpattern_favorites_icon_layout = R.layout.hwappbarpattern_favorites_icon_layout;
        public static final int hwappbarpattern_first_button_layout = R.layout.hwappbarpattern_first_button_layout;
        public static final int hwappbarpattern_logo_icon_layout = R.layout.hwappbarpattern_logo_icon_layout;
        public static final int hwappbarpattern_menu_icon_layout = R.layout.hwappbarpattern_menu_icon_layout;
        public static final int hwappbarpattern_navigation_icon_layout = R.layout.hwappbarpattern_navigation_icon_layout;
        public static final int hwappbarpattern_ok_icon_layout = R.layout.hwappbarpattern_ok_icon_layout;
        public static final int hwappbarpattern_right_buttons_layout = R.layout.hwappbarpattern_right_buttons_layout;
        public static final int hwappbarpattern_right_texts_layout = R.layout.hwappbarpattern_right_texts_layout;
        public static final int hwappbarpattern_right_without_texts_layout = R.layout.hwappbarpattern_right_without_texts_layout;
        public static final int hwappbarpattern_second_button_layout = R.layout.hwappbarpattern_second_button_layout;
        public static final int hwappbarpattern_spinner_layout = R.layout.hwappbarpattern_spinner_layout;
        public static final int hwappbarpattern_spinner_title_layout = R.layout.hwappbarpattern_spinner_title_layout;
        public static final int hwappbarpattern_subtab_layout = R.layout.hwappbarpattern_subtab_layout;
        public static final int hwappbarpattern_third_button_layout = R.layout.hwappbarpattern_third_button_layout;
        public static final int hwappbarpattern_third_icon_layout = R.layout.hwappbarpattern_third_icon_layout;
        public static final int hwappbarpattern_title_item_layout = R.layout.hwappbarpattern_title_item_layout;

        /**
         * This is the only entry with this prefix.
         */
        public static final int hwbottomnavigationview_item_layout = R.layout.hwbottomnavigationview_item_layout;

        /**
         * The hwcardview_ block lists header variants by button count: none, one and two. Footer
         * and template entries sit alongside them. Each count is a separate layout file, not a
         * parameter passed to a single layout.
         */
        public static final int hwcardview_footer_three_button = R.layout.hwcardview_footer_three_button;
        public static final int hwcardview_header_no_button = R.layout.hwcardview_header_no_button;
        public static final int hwcardview_header_with_one_button = R.layout.hwcardview_header_with_one_button;
        public static final int hwcardview_header_with_two_button = R.layout.hwcardview_header_with_two_button;
        public static final int hwcardview_layout_stubs = R.layout.hwcardview_layout_stubs;
        public static final int hwcardview_template_full = R.layout.hwcardview_template_full;

        /**
         * The next 24 entries form two families, help_text and icon_text, with the same 12
         * variants in the same order. Each family has 4 base styles: bubble, bubble_white, linear
         * and space. Each base comes in 3 forms: plain, _dark and _translucent. That gives 4 × 3 =
         * 12 per family. Adding or removing a variant in one family without the other breaks that
         * symmetry.
         */
        public static final int hwedittext_help_text_layout_bubble = R.layout.hwedittext_help_text_layout_bubble;
        public static final int hwedittext_help_text_layout_bubble_dark = R.layout.hwedittext_help_text_layout_bubble_dark;
        public static final int hwedittext_help_text_layout_bubble_translucent = R.layout.hwedittext_help_text_layout_bubble_translucent;
        public static final int hwedittext_help_text_layout_bubble_white = R.layout.hwedittext_help_text_layout_bubble_white;
        public static final int hwedittext_help_text_layout_bubble_white_dark = R.layout.hwedittext_help_text_layout_bubble_white_dark;
        public static final int hwedittext_help_text_layout_bubble_white_translucent = R.layout.hwedittext_help_text_layout_bubble_white_translucent;
        public static final int hwedittext_help_text_layout_linear = R.layout.hwedittext_help_text_layout_linear;
        public static final int hwedittext_help_text_layout_linear_dark = R.layout.hwedittext_help_text_layout_linear_dark;
        public static final int hwedittext_help_text_layout_linear_translucent = R.layout.hwedittext_help_text_layout_linear_translucent;
        public static final int hwedittext_help_text_layout_space = R.layout.hwedittext_help_text_layout_space;
        public static final int hwedittext_help_text_layout_space_dark = R.layout.hwedittext_help_text_layout_space_dark;
        public static final int hwedittext_help_text_layout_space_translucent = R.layout.hwedittext_help_text_layout_space_translucent;
        /**
         * This second family repeats the 12 suffixes of the help_text family above, entry for
         * entry. A caller that picks a style by name can switch families by swapping the prefix
         * alone.
         */
        public static final int hwedittext_icon_text_layout_bubble = R.layout.hwedittext_icon_text_layout_bubble;
        public static final int hwedittext_icon_text_layout_bubble_dark = R.layout.hwedittext_icon_text_layout_bubble_dark;
        public static final int hwedittext_icon_text_layout_bubble_translucent = R.layout.hwedittext_icon_text_layout_bubble_translucent;
        public static final int hwedittext_icon_text_layout_bubble_white = R.layout.hwedittext_icon_text_layout_bubble_white;
        public static final int hwedittext_icon_text_layout_bubble_white_dark = R.layout.hwedittext_icon_text_layout_bubble_white_dark;
        public static final int hwedittext_icon_text_layout_bubble_white_translucent = R.layout.hwedittext_icon_text_layout_bubble_white_translucent;
        public static final int hwedittext_icon_text_layout_linear = R.layout.hwedittext_icon_text_layout_linear;
        public static final int hwedittext_icon_text_layout_linear_dark = R.layout.hwedittext_icon_text_layout_linear_dark;
        public static final int hwedittext_icon_text_layout_linear_translucent = R.layout.hwedittext_icon_text_layout_linear_translucent;
        public static final int hwedittext_icon_text_layout_space = R.layout.hwedittext_icon_text_layout_space;
        public static final int hwedittext_icon_text_layout_space_dark = R.layout.hwedittext_icon_text_layout_space_dark;
        public static final int hwedittext_icon_text_layout_space_translucent = R.layout.hwedittext_icon_text_layout_space_translucent;

        /**
         * This is the only entry with this prefix.
         */
        public static final int hwpush_trans_activity = R.layout.hwpush_trans_activity;

        /**
         * The hwsearchview_ block holds 22 entries. Nearly every base layout is paired with a
         * _translucent variant. Only icon_hint_search_view and icon_hint_voice_search_view also
         * have a _dark variant. A caller asking for a dark form of any other base has no field to
         * use here.
         */
        public static final int hwsearchview_back_icon_hint_search_view = R.layout.hwsearchview_back_icon_hint_search_view;
        public static final int hwsearchview_back_icon_hint_search_view_translucent = R.layout.hwsearchview_back_icon_hint_search_view_translucent;
        public static final int hwsearchview_icon_hint_scan_intelligent_search_view = R.layout.hwsearchview_icon_hint_scan_intelligent_search_view;
        public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = R.layout.hwsearchview_icon_hint_scan_intelligent_search_view_translucent;
        public static final int hwsearchview_icon_hint_scan_search_view = R.layout.hwsearchview_icon_hint_scan_search_view;
        public static final int hwsearchview_icon_hint_scan_search_view_translucent = R.layout.hwsearchview_icon_hint_scan_search_view_translucent;
        public static final int hwsearchview_icon_hint_search_view = R.layout.hwsearchview_icon_hint_search_view;
        /**
         * This is one of only two _dark search view layouts in this block. The other sits with the
         * voice variant below.
         */
        public static final int hwsearchview_icon_hint_search_view_dark = R.layout.hwsearchview_icon_hint_search_view_dark;
        public static final int hwsearchview_icon_hint_search_view_translucent = R.layout.hwsearchview_icon_hint_search_view_translucent;
        public static final int hwsearchview_icon_hint_text_inner_search_view = R.layout.hwsearchview_icon_hint_text_inner_search_view;
        public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = R.layout.hwsearchview_icon_hint_text_inner_search_view_translucent;
        public static final int hwsearchview_icon_hint_text_search_view = R.layout.hwsearchview_icon_hint_text_search_view;
        public static final int hwsearchview_icon_hint_text_search_view_translucent = R.layout.hwsearchview_icon_hint_text_search_view_translucent;
        /**
         * This voice variant, with its _dark and _translucent forms, is the second base in this
         * block to offer all three forms.
         */
        public static final int hwsearchview_icon_hint_voice_search_view = R.layout.hwsearchview_icon_hint_voice_search_view;
        public static final int hwsearchview_icon_hint_voice_search_view_dark = R.layout.hwsearchview_icon_hint_voice_search_view_dark;
        public static final int hwsearchview_icon_hint_voice_search_view_translucent = R.layout.hwsearchview_icon_hint_voice_search_view_translucent;
        /**
         * The one-icon and two-icon big-title layouts are separate files, each with a _translucent
         * partner. The icon count is part of the name and is not a parameter.
         */
        public static final int hwsearchview_one_icon_with_big_title_search_view = R.layout.hwsearchview_one_icon_with_big_title_search_view;
        public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = R.layout.hwsearchview_one_icon_with_big_title_search_view_translucent;
        public static final int hwsearchview_spinner_icon_hint_search_view = R.layout.hwsearchview_spinner_icon_hint_search_view;
        public static final int hwsearchview_spinner_icon_hint_search_view_translucent = R.layout.hwsearchview_spinner_icon_hint_search_view_translucent;
        public static final int hwsearchview_two_icon_with_big_title_search_view = R.layout.hwsearchview_two_icon_with_big_title_search_view;
        public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = R.layout.hwsearchview_two_icon_with_big_title_search_view_translucent;
    }
}
