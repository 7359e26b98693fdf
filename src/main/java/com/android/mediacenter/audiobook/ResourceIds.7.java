package com.android.mediacenter.audiobook;

/**
 * Every field in this class that has a literal initializer is a compile-time constant, so javac
 * copies its value into each class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds {

    // Resource identifiers of dimension values.
    public static final class Dimen {

        /**
         * Each value follows the Android resource identifier layout. For 0x7f070132 the top byte
         * 0x7f is the package, the next byte 0x07 is the resource type, and the low 16 bits 0x0132
         * (306) are the entry. Every value in this class shares the 0x7f07 prefix.
         */
        public static final int classification_grid_small_item_image_size = 0x7f070132;

        /**
         * Entries rise by exactly one per field, in the alphabetical order of the names: 0x0132
         * here, then 0x0133, 0x0134 and so on. With dense sorted numbering like this, adding one
         * name shifts every later value. An identifier saved by one build can therefore point to a
         * different dimension in another build.
         */
        public static final int clock_face_margin_start = 0x7f070133;

        public static final int close_btn_margin = 0x7f070134;

        public static final int comm_line_space = 0x7f070135;

        public static final int comment_bar_height = 0x7f070136;

        public static final int comment_drawable_padding = 0x7f070137;

        public static final int comment_empty_height = 0x7f070138;

        public static final int comment_empty_margin = 0x7f070139;

        public static final int comment_head_arrow_padding_bottom = 0x7f07013a;

        public static final int comment_head_arrow_padding_top = 0x7f07013b;

        public static final int comment_head_arrow_size = 0x7f07013c;

        public static final int comment_head_author_high = 0x7f07013d;

        public static final int comment_head_high = 0x7f07013e;

        public static final int comment_head_imageview_size = 0x7f07013f;

        public static final int comment_head_margin = 0x7f070140;

        public static final int comment_head_margin_left = 0x7f070141;

        public static final int comment_head_margin_top = 0x7f070142;

        public static final int comment_head_name_high = 0x7f070143;

        public static final int comment_head_padding_top = 0x7f070144;

        public static final int comment_list_content_top_margin = 0x7f070145;

        public static final int comment_list_head_title_high = 0x7f070146;

        public static final int comment_list_image_size = 0x7f070147;

        public static final int comment_list_item_like_icon_size = 0x7f070148;

        public static final int comment_list_item_like_margin_top = 0x7f070149;

        public static final int comment_list_smalltitle_textsize = 0x7f07014a;

        public static final int comment_list_subtitle_textsize = 0x7f07014b;

        public static final int comment_list_time_content_top_margin = 0x7f07014c;

        public static final int comment_list_time_high = 0x7f07014d;

        public static final int comment_list_time_name_top_margin = 0x7f07014e;

        public static final int comment_list_title_margin_top = 0x7f07014f;

        public static final int comment_list_title_textsize = 0x7f070150;

        public static final int comment_praise_range_height = 0x7f070151;

        public static final int comment_praise_range_weigh = 0x7f070152;

        public static final int comment_report_button_height = 0x7f070153;

        public static final int comment_report_button_margin_bottom = 0x7f070154;

        public static final int comment_report_editview_height = 0x7f070155;

        public static final int comment_report_editview_margin_top = 0x7f070156;

        public static final int comment_report_editview_padding_bottom = 0x7f070157;

        public static final int comment_report_editview_padding_left = 0x7f070158;

        public static final int comment_report_editview_padding_right = 0x7f070159;

        public static final int comment_report_editview_padding_top = 0x7f07015a;

        public static final int comment_report_radio_height = 0x7f07015b;

        public static final int comment_report_radio_margin_left = 0x7f07015c;

        public static final int comment_report_radio_margin_right = 0x7f07015d;

        public static final int comment_send_height = 0x7f07015e;

        public static final int comment_send_padding_start = 0x7f07015f;

        public static final int comment_send_width = 0x7f070160;

        public static final int comment_toast_padding = 0x7f070161;

        public static final int comment_toast_padding_bottom = 0x7f070162;

        public static final int comment_vod_head_auth_size = 0x7f070163;

        public static final int comment_vod_head_imageview_height = 0x7f070164;

        public static final int comment_vod_head_imageview_width = 0x7f070165;

        public static final int comment_wonderful_margin_left = 0x7f070166;

        public static final int common_body_text_size = 0x7f070167;

        public static final int common_button_height = 0x7f070168;

        public static final int common_button_strock = 0x7f070169;

        public static final int common_caption_text_size = 0x7f07016a;

        /**
         * The ids follow the spelling of the names, not the sizes they name. Base, in_list_item,
         * large, small and xlarge run 0x016b to 0x016f, so a larger id does not mean a larger
         * cover.
         */
        public static final int common_cover_size_base = 0x7f07016b;

        public static final int common_cover_size_in_list_item = 0x7f07016c;

        public static final int common_cover_size_large = 0x7f07016d;

        public static final int common_cover_size_small = 0x7f07016e;

        public static final int common_cover_size_xlarge = 0x7f07016f;

        public static final int common_headline_text_size = 0x7f070170;

        public static final int common_height_base = 0x7f070171;

        public static final int common_height_large = 0x7f070172;

        public static final int common_height_small = 0x7f070173;

        public static final int common_height_xlarge = 0x7f070174;

        public static final int common_height_xxlarge = 0x7f070175;

        public static final int common_ic_size_base = 0x7f070176;

        public static final int common_ic_size_large = 0x7f070177;

        public static final int common_ic_size_small;

        public static final int common_ic_size_xlarge = 0x7f070179;

        public static final int common_item_height = 0x7f07017a;

        public static final int common_item_height_large = 0x7f07017b;

        public static final int common_list_item_height = 0x7f07017c;

        public static final int common_list_item_title_icon_size = 0x7f07017d;

        public static final int common_list_item_with_cover_height = 0x7f07017e;

        public static final int common_margin_padding = 0x7f07017f;

        public static final int common_margin_top = 0x7f070180;

        public static final int common_size_special_base = 0x7f070181;

        public static final int common_size_special_large = 0x7f070182;

        public static final int common_size_special_small = 0x7f070183;

        public static final int common_size_special_xlarge = 0x7f070184;

        public static final int common_spacing_base = 0x7f070185;

        public static final int common_spacing_large = 0x7f070186;

        public static final int common_spacing_micro = 0x7f070187;

        public static final int common_spacing_small = 0x7f070188;

        public static final int common_spacing_special_base = 0x7f070189;

        public static final int common_spacing_special_large = 0x7f07018a;

        public static final int common_spacing_special_small = 0x7f07018b;

        public static final int common_spacing_special_xlarge = 0x7f07018c;

        public static final int common_spacing_tiny = 0x7f07018d;

        public static final int common_spacing_xlarge = 0x7f07018e;

        public static final int common_spacing_zero = 0x7f07018f;

        public static final int common_subheading_text_size = 0x7f070190;

        public static final int common_title_text_size = 0x7f070191;

        public static final int compat_button_inset_horizontal_material = 0x7f070192;

        public static final int compat_button_inset_vertical_material = 0x7f070193;

        public static final int compat_button_padding_horizontal_material = 0x7f070194;

        public static final int compat_button_padding_vertical_material = 0x7f070195;

        public static final int compat_control_corner_material = 0x7f070196;

        public static final int compat_notification_large_icon_max_height = 0x7f070197;

        public static final int compat_notification_large_icon_max_width = 0x7f070198;

        public static final int content_bottom_navigation_bar_height = 0x7f070199;

        /**
         * The same applies here: l, m, s, xl sort by letter. Comparing these ids says nothing
         * about which radius is larger.
         */
        public static final int content_radius_l = 0x7f07019a;

        public static final int content_radius_m = 0x7f07019b;

        public static final int content_radius_s = 0x7f07019c;

        public static final int content_radius_xl = 0x7f07019d;

        public static final int control_bar_height = 0x7f07019e;

        public static final int corner_17x_grid = 0x7f07019f;

        public static final int corner_17x_one_grid = 0x7f0701a0;

        public static final int correl_key_margin_bottom = 0x7f0701a1;

        public static final int correl_key_margin_top = 0x7f0701a2;

        public static final int coupon_detail_exchange_padding_top = 0x7f0701a3;

        public static final int coupon_detail_padding_top = 0x7f0701a4;

        public static final int coupon_detail_use_tile = 0x7f0701a5;

        public static final int coupon_detail_use_title_padding_top = 0x7f0701a6;

        public static final int coupon_dialog_padding_left_right = 0x7f0701a7;

        public static final int coupon_dialog_padding_top_bottom = 0x7f0701a8;

        public static final int coupon_head_red_dot_padding = 0x7f0701a9;

        public static final int coupon_price_min_width = 0x7f0701aa;

        public static final int coupon_price_size = 0x7f0701ab;

        public static final int coupon_text_padding = 0x7f0701ac;

        public static final int cover_padding = 0x7f0701ad;

        public static final int create_playlist_checkbox_size = 0x7f0701ae;

        public static final int create_playlist_count_divider_padding = 0x7f0701af;

        public static final int create_playlist_count_text_size = 0x7f0701b0;

        public static final int create_playlist_edit_text_size = 0x7f0701b1;

        public static final int create_playlist_icon_size = 0x7f0701b2;

        public static final int create_playlist_sub_text_size = 0x7f0701b3;

        public static final int crop_download_song_progress_height = 0x7f0701b4;

        public static final int crop_download_song_progress_padding_left = 0x7f0701b5;

        public static final int crop_lyric_text_size = 0x7f0701b6;

        public static final int crop_song_audition_bottom = 0x7f0701b7;

        public static final int crop_song_audition_width = 0x7f0701b8;

        public static final int crop_song_bottom_area_height = 0x7f0701b9;

        public static final int crop_song_bottom_area_item_height = 0x7f0701ba;

        public static final int crop_song_bottom_area_spacing_top = 0x7f0701bb;

        public static final int crop_song_cover_size = 0x7f0701bc;

        public static final int crop_song_cover_spacing_top = 0x7f0701bd;

        public static final int crop_song_range_seek_bar_height = 0x7f0701be;

        public static final int crop_song_seekbar_top = 0x7f0701bf;

        public static final int crop_song_selecttext_height = 0x7f0701c0;

        public static final int crop_song_spacing_top = 0x7f0701c1;

        public static final int crop_song_spacing_top_l = 0x7f0701c2;

        public static final int crop_song_text_spacing_start_end = 0x7f0701c3;

        /**
         * The digits in these names are part of the name only. The field holds an identifier, and
         * the actual size is read from the resources at run time. Sorting is by string, so
         * cs_48_dp (0x7f0701cb) comes just before cs_4_dp (0x7f0701cc).
         */
        public static final int cs_12_dp = 0x7f0701c4;

        public static final int cs_14_dp = 0x7f0701c5;

        public static final int cs_16_dp = 0x7f0701c6;

        public static final int cs_18_dp = 0x7f0701c7;

        public static final int cs_24_dp = 0x7f0701c8;

        public static final int cs_2_dp;

        public static final int cs_36_dp = 0x7f0701ca;

        public static final int cs_48_dp = 0x7f0701cb;

        public static final int cs_4_dp = 0x7f0701cc;

        public static final int cs_6_dp = 0x7f0701cd;

        public static final int cs_8_dp = 0x7f0701ce;

        public static final int cs_9_dp = 0x7f0701cf;

        public static final int cs_account_center_image_height = 0x7f0701d0;

        public static final int cs_account_center_image_width = 0x7f0701d1;

        public static final int cs_account_center_item_emailtio_marginleft = 0x7f0701d2;

        public static final int cs_account_center_item_height = 0x7f0701d3;

        public static final int cs_account_center_item_marginbottom = 0x7f0701d4;

        public static final int cs_account_center_item_margintop = 0x7f0701d5;

        public static final int cs_account_center_logout_height = 0x7f0701d6;

        public static final int cs_account_center_logout_margin = 0x7f0701d7;

        public static final int cs_account_center_logout_padding = 0x7f0701d8;

        public static final int cs_account_center_marginleft = 0x7f0701d9;

        public static final int cs_account_center_marginright = 0x7f0701da;

        public static final int cs_account_center_member_tip_margin = 0x7f0701db;

        public static final int cs_account_center_more_marginleft = 0x7f0701dc;

        public static final int cs_account_center_more_marginright = 0x7f0701dd;

        public static final int cs_account_center_safe_marginleft = 0x7f0701de;

        public static final int cs_account_center_textview_max_width = 0x7f0701df;

        public static final int cs_account_device_list_current_max_width = 0x7f0701e0;

        public static final int cs_account_device_list_padding_between = 0x7f0701e1;

        public static final int cs_account_device_list_padding_left = 0x7f0701e2;

        public static final int cs_account_device_list_padding_top_bottom = 0x7f0701e3;

        public static final int cs_account_device_list_paddingbottom = 0x7f0701e4;

        public static final int cs_account_layout_margin_left = 0x7f0701e5;

        public static final int cs_account_layout_margin_right = 0x7f0701e6;

        public static final int cs_agree_height_bottom = 0x7f0701e7;

        public static final int cs_app_image_width = 0x7f0701e8;

        public static final int cs_arrow_margin_left = 0x7f0701e9;

        public static final int cs_arrow_weight_height = 0x7f0701ea;

        public static final int cs_btn_register_button_margin_top = 0x7f0701eb;

        public static final int cs_btn_welcomeview_margin = 0x7f0701ec;

        public static final int cs_button_height = 0x7f0701ed;

        public static final int cs_button_margin = 0x7f0701ee;

        public static final int cs_button_max_width = 0x7f0701ef;

        public static final int cs_button_min_width = 0x7f0701f0;

        public static final int cs_button_paddingLeft = 0x7f0701f1;

        public static final int cs_button_paddingRight = 0x7f0701f2;

        public static final int cs_button_size = 0x7f0701f3;

        public static final int cs_button_size_13sp = 0x7f0701f4;

        public static final int cs_button_width = 0x7f0701f5;

        public static final int cs_button_width_by_weight = 0x7f0701f6;

        public static final int cs_button_width_land = 0x7f0701f7;

        public static final int cs_checkbox_size = 0x7f0701f8;

        public static final int cs_chkid_btn_height = 0x7f0701f9;

        public static final int cs_chkid_btn_margin = 0x7f0701fa;

        public static final int cs_chkid_draw_padding = 0x7f0701fb;

        public static final int cs_chkid_list_text_height = 0x7f0701fc;

        public static final int cs_chkid_margin = 0x7f0701fd;

        public static final int cs_chkid_padding = 0x7f0701fe;

        public static final int cs_chkid_text_padding = 0x7f0701ff;

        public static final int cs_chkid_title_margin = 0x7f070200;

        public static final int cs_chkid_title_marginTop = 0x7f070201;

        public static final int cs_cloudsetting_title_max_width = 0x7f070202;

        public static final int cs_copyright_text_size = 0x7f070203;

        public static final int cs_country_region_spinner_height = 0x7f070204;

        public static final int cs_country_region_spinner_padding = 0x7f070205;

        public static final int cs_countryregion_btn_margin_Right = 0x7f070206;

        public static final int cs_countryregion_btn_margin_left = 0x7f070207;

        public static final int cs_dialog_list_item_height = 0x7f070208;

        public static final int cs_dialog_padding = 0x7f070209;

        public static final int cs_display_pass = 0x7f07020a;

        public static final int cs_display_pass_left = 0x7f07020b;

        public static final int cs_display_pass_right = 0x7f07020c;

        public static final int cs_down_ling_to_version_height = 0x7f07020d;

        public static final int cs_edit_padding = 0x7f07020e;

        public static final int cs_edittext_button_margin = 0x7f07020f;

        public static final int cs_edittext_size = 0x7f070210;

        public static final int cs_findpwd_email_textfirst_extra = 0x7f070211;

        public static final int cs_findpwd_email_textsed_extra = 0x7f070212;

        public static final int cs_grant_credentials_textview_height = 0x7f070213;

        public static final int cs_grant_credentials_textview_main_height = 0x7f070214;

        public static final int cs_grant_credentials_textview_margin = 0x7f070215;

        public static final int cs_grant_credentials_textview_margin_bottom = 0x7f070216;

        public static final int cs_grant_credentials_textview_margin_top = 0x7f070217;

        public static final int cs_grant_credentials_textview_name_margin_bottom = 0x7f070218;

        public static final int cs_head_margin_top = 0x7f070219;

        public static final int cs_headpic_detail_height = 0x7f07021a;

        public static final int cs_headpic_weight_height = 0x7f07021b;

        public static final int cs_image_height = 0x7f07021c;

        public static final int cs_image_margin_left_right = 0x7f07021d;

        public static final int cs_image_margin_top = 0x7f07021e;

        public static final int cs_image_width = 0x7f07021f;

        public static final int cs_layout_margin_left_right = 0x7f070220;

        public static final int cs_layout_padding_land = 0x7f070221;

        public static final int cs_linearlayout_button_margin_land = 0x7f070222;

        public static final int cs_linearlayout_padding_land = 0x7f070223;

        public static final int cs_list_item_height = 0x7f070224;

        public static final int cs_listview_item_height = 0x7f070225;

        public static final int cs_listview_item_paddingleft = 0x7f070226;

        public static final int cs_listview_item_paddingright = 0x7f070227;

        public static final int cs_listview_size = 0x7f070228;

        public static final int cs_login_activity_linearfirst_left = 0x7f070229;

        public static final int cs_logout_textview_margin_bottom = 0x7f07022a;

        public static final int cs_manage_agreement_page_padding = 0x7f07022b;

        public static final int cs_not_verify_max_width = 0x7f07022c;

        public static final int cs_oobe_margin = 0x7f07022d;

        public static final int cs_oobe_margin_top = 0x7f07022e;

        public static final int cs_oobe_page_padding_bottom = 0x7f07022f;

        public static final int cs_oobe_register_email_margin = 0x7f070230;

        public static final int cs_oobe_ret_pwd_type_margin = 0x7f070231;

        public static final int cs_oobe_title_margin_bottom = 0x7f070232;

        public static final int cs_oobe_title_margin_top = 0x7f070233;

        public static final int cs_oobe_title_size = 0x7f070234;

        public static final int cs_oobe_welcome_view_title_margin_top = 0x7f070235;

        public static final int cs_oobeimage_margin_top = 0x7f070236;

        public static final int cs_open_cloud_tab_margin_start = 0x7f070237;

        public static final int cs_padding_right_8dp = 0x7f070238;

        public static final int cs_page_padding = 0x7f070239;

        public static final int cs_page_padding_bottom = 0x7f07023a;

        public static final int cs_page_padding_layout = 0x7f07023b;

        public static final int cs_page_padding_left = 0x7f07023c;

        public static final int cs_page_padding_right = 0x7f07023d;

        public static final int cs_page_padding_scrollView = 0x7f07023e;

        public static final int cs_page_padding_top = 0x7f07023f;

        public static final int cs_pass_edit_padding = 0x7f070240;

        public static final int cs_photo_listview_item_padding_leftright = 0x7f070241;

        public static final int cs_pim_padding = 0x7f070242;

        public static final int cs_pop_listview_size = 0x7f070243;

        public static final int cs_preference_content_text_size = 0x7f070244;

        public static final int cs_preference_item_padding_bottom = 0x7f070245;

        public static final int cs_preference_item_padding_bottom_for_logout = 0x7f070246;

        public static final int cs_preference_item_padding_for_logout = 0x7f070247;

        public static final int cs_preference_item_padding_left = 0x7f070248;

        public static final int cs_preference_item_padding_right = 0x7f070249;

        public static final int cs_preference_item_padding_top = 0x7f07024a;

        public static final int cs_preference_item_padding_top_for_logout = 0x7f07024b;

        public static final int cs_privacy_policy_button_bottom = 0x7f07024c;

        public static final int cs_privacy_policy_image_margin_top = 0x7f07024d;

        public static final int cs_privacy_policy_image_width_height = 0x7f07024e;

        public static final int cs_privacy_policy_textview_size = 0x7f07024f;

        public static final int cs_privacy_policy_webview_margin = 0x7f070250;

        public static final int cs_pwd_textview_margin_bottom = 0x7f070251;

        public static final int cs_register_email_editfirst_top = 0x7f070252;

        public static final int cs_register_email_email_size = 0x7f070253;

        public static final int cs_register_email_text_size = 0x7f070254;

        public static final int cs_register_email_text_top = 0x7f070255;

        public static final int cs_register_email_textfirst_size = 0x7f070256;

        public static final int cs_register_email_textview_top = 0x7f070257;

        public static final int cs_register_phonenum_buttonfir_width = 0x7f070258;

        public static final int cs_register_phonenum_editsed_width = 0x7f070259;

        public static final int cs_register_phonenum_linearfour_top = 0x7f07025a;

        public static final int cs_release_verify_check_linearfirst_land_margin_top = 0x7f07025b;

        public static final int cs_release_verify_check_textfirst_size = 0x7f07025c;

        public static final int cs_release_verify_check_textfirst_size_12sp = 0x7f07025d;

        public static final int cs_release_verify_check_textsecond_top = 0x7f07025e;

        public static final int cs_release_verify_check_textthird_size = 0x7f07025f;

        public static final int cs_release_verify_check_textthird_top = 0x7f070260;

        public static final int cs_reset_pwd_by_phone_scroll_height = 0x7f070261;

        public static final int cs_reset_pwd_mode_info_margin_top = 0x7f070262;

        public static final int cs_reset_pwd_mode_margin = 0x7f070263;

        public static final int cs_reset_pwd_mode_msg_margin_top = 0x7f070264;

        public static final int cs_reset_pwd_mode_radio_margin = 0x7f070265;

        public static final int cs_reset_pwd_mode_relativelayout_padding_left = 0x7f070266;

        public static final int cs_security_settings_linearfirst_height = 0x7f070267;

        public static final int cs_security_settings_relativefirst_bottom = 0x7f070268;

        public static final int cs_security_settings_relativefirst_top = 0x7f070269;

        public static final int cs_security_settings_relativesed_top = 0x7f07026a;

        public static final int cs_security_settings_textfirst_right = 0x7f07026b;

        public static final int cs_security_settings_textfirst_top = 0x7f07026c;

        public static final int cs_security_settings_textsed_right = 0x7f07026d;

        public static final int cs_security_settings_textthird_right = 0x7f07026e;

        public static final int cs_simple_padding = 0x7f07026f;

        public static final int cs_single_button_width_land = 0x7f070270;

        public static final int cs_social_width = 0x7f070271;

        public static final int cs_step_height = 0x7f070272;

        public static final int cs_text_height = 0x7f070273;

        public static final int cs_text_size = 0x7f070274;

        /**
         * The dp and sp variants are separate entries with their own ids, 0x0275 and 0x0276, even
         * though the names differ only in the suffix.
         */
        public static final int cs_text_size_11dp = 0x7f070275;

        public static final int cs_text_size_11sp = 0x7f070276;

        public static final int cs_text_size_12sp = 0x7f070277;

        public static final int cs_text_size_13sp = 0x7f070278;

        public static final int cs_text_size_15sp = 0x7f070279;

        public static final int cs_text_size_16sp = 0x7f07027a;

        public static final int cs_textview_checkbox_height = 0x7f07027b;

        public static final int cs_textview_checkbox_width = 0x7f07027c;

        public static final int cs_textview_height = 0x7f07027d;

        public static final int cs_textview_height_width = 0x7f07027e;

        public static final int cs_textview_jump_size = 0x7f07027f;

        public static final int cs_title_content_padding = 0x7f070280;

        public static final int cs_title_margin_top = 0x7f070281;

        public static final int cs_to_top_height = 0x7f070282;

        public static final int cs_verification_margin = 0x7f070283;

        public static final int cs_very_email_resend_margingtop_18dp = 0x7f070284;

        public static final int cs_very_email_resend_width_214dp = 0x7f070285;

        public static final int cs_view_height = 0x7f070286;

        public static final int cs_view_margin = 0x7f070287;

        public static final int cs_view_margin_16 = 0x7f070288;

        public static final int cs_welcome_imageview_width = 0x7f070289;

        public static final int cs_welcome_view_button_height = 0x7f07028a;

        public static final int cs_welcome_view_button_size = 0x7f07028b;

        public static final int cs_welcome_view_first_size = 0x7f07028c;

        public static final int cs_welcome_view_first_size_14sp = 0x7f07028d;

        public static final int cs_welcome_view_image_height = 0x7f07028e;

        public static final int cs_welcome_view_image_margin_bottom = 0x7f07028f;

        public static final int cs_welcome_view_image_width = 0x7f070290;

        public static final int cs_welcome_view_linearlayout_height = 0x7f070291;

        public static final int cs_welcome_view_linearlayout_land_left = 0x7f070292;

        public static final int cs_welcome_view_linearlayout_marginbottom = 0x7f070293;

        public static final int cs_welcome_view_linearlayout_marginleft = 0x7f070294;

        public static final int cs_welcome_view_linearlayout_marginright = 0x7f070295;

        public static final int cs_welcome_view_linearlayout_right = 0x7f070296;

        public static final int cs_welcome_view_linearlayout_width = 0x7f070297;

        public static final int cs_welcome_view_margin_top = 0x7f070298;

        public static final int cs_welcome_view_oobe_margin = 0x7f070299;

        public static final int cs_welcome_view_opencloud_top = 0x7f07029a;

        public static final int cs_welcome_view_second_size = 0x7f07029b;

        public static final int cs_welcome_view_second_size_11sp = 0x7f07029c;

        public static final int cs_welcome_view_text_paddingtop = 0x7f07029d;

        public static final int cs_welcome_view_textfir_size = 0x7f07029e;

        public static final int cs_welcome_view_textsec_size = 0x7f07029f;

        public static final int cs_welcome_view_textsec_top = 0x7f0702a0;

        public static final int cs_welcome_view_textthrid_land_top = 0x7f0702a1;

        public static final int cs_welcome_view_textview_margin_top = 0x7f0702a2;

        public static final int cs_welcome_view_third_margin_bottom = 0x7f0702a3;

        public static final int cs_welcome_view_third_margin_top = 0x7f0702a4;

        public static final int custom_choice_dialog = 0x7f0702a5;

        public static final int custom_dialog_text_size = 0x7f0702a6;

        public static final int custom_jz_bottom_height = 0x7f0702a7;

        public static final int custom_jz_bottom_height_pad = 0x7f0702a8;

        public static final int custom_seach_dialog_text_size = 0x7f0702a9;

        public static final int custom_skin_height = 0x7f0702aa;

        public static final int custom_skin_width = 0x7f0702ab;

        public static final int daily_news_hight = 0x7f0702ac;

        public static final int daily_news_hight2 = 0x7f0702ad;

        public static final int default_banner_height = 0x7f0702ae;

        public static final int default_dimension = 0x7f0702af;

        /**
         * This is the last entry of the block, at 0x02b0. From 0x0132 through 0x02b0 there are
         * 0x17e + 1 = 383 consecutive entries, one per field in this class.
         */
        public static final int design_appbar_elevation = 0x7f0702b0;
    }
}
