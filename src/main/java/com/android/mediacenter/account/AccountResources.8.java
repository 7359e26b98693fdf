package com.android.mediacenter.account;

/**
 * Each field is a public static final int initialised with a literal, which makes it a
 * compile-time constant. Javac therefore copies the number into every class that reads it.
 * Changing a value here reaches other classes only after they are recompiled. Until then they keep
 * the old number. Renaming or removing a field breaks every source reference to it, including the
 * camelCase names, which are referenced exactly as written.
 */
public final class AccountResources
{

    /**
     * Dimension resource ids.
     */
    public static final class Dimen
    {

        /**
         * Values start at 2131165437 and strictly increase down the list, so no two fields share a
         * value. Because these are compile-time constants they can serve as case labels in a
         * switch. Giving two fields the same value would make such a switch fail to compile with a
         * duplicate label.
         */
        public static final int campaign_dialog_first_description_padding_top = 2131165437;

        public static final int campaign_dialog_first_description_size = 2131165438;

        public static final int campaign_dialog_img_width = 2131165439;

        public static final int campaign_dialog_middle_height = 2131165440;

        public static final int campaign_dialog_middle_width = 2131165441;

        public static final int campaign_dialog_padding = 2131165442;

        public static final int campaign_dialog_padding_left_and_right = 2131165443;

        public static final int campaign_dialog_second_description_padding_top = 2131165444;

        public static final int campaign_dialog_second_description_size = 2131165445;

        public static final int campaign_dialog_text_padding = 2131165446;

        public static final int card_background_white_corners = 2131165447;

        public static final int card_detail_card_description_size = 2131165448;

        public static final int card_detail_card_name_size = 2131165449;

        public static final int card_detail_exchange_title_size = 2131165450;

        public static final int card_detail_icon_size = 2131165451;

        public static final int card_detail_statement_size = 2131165452;

        public static final int cardview_compat_inset_shadow = 2131165453;

        public static final int cardview_default_elevation = 2131165454;

        public static final int cardview_default_radius = 2131165455;

        public static final int catalog_title_height = 2131165456;

        public static final int catalog_title_left_margin = 2131165457;

        public static final int catalog_title_padding_top = 2131165458;

        public static final int catalog_title_white_area_height = 2131165459;

        public static final int catalog_title_white_area_width = 2131165460;

        public static final int category_filter_fading_length = 2131165461;

        /**
         * This is 2131165464 but the field above is 2131165461, so two values are skipped. The ids
         * climb in declaration order but are not contiguous.
         */
        public static final int chart_detail_rounded_mask_image_top_margin = 2131165464;

        public static final int chart_detail_size = 2131165465;

        /**
         * Another gap: 2131165465 above, 2131165468 here. Two values are missing between adjacent
         * fields.
         */
        public static final int chart_detail_text_size = 2131165468;

        /**
         * 2131165468 above and 2131165470 here, so one value is skipped. Contiguous runs start
         * again after this field and stop at compat_notification_large_icon_max_width.
         */
        public static final int chart_random_max_height = 2131165470;

        public static final int chart_random_min_height = 2131165471;

        public static final int chart_title_text_size = 2131165472;

        public static final int chart_view_height = 2131165473;

        public static final int chart_view_width = 2131165474;

        /**
         * The camelCase names here and below are referenced exactly as spelled. Their value
         * follows the same ascending order as the snake_case names around them, 2131165475.
         */
        public static final int chartsButtonWidth = 2131165475;

        public static final int chartsCoverHeight = 2131165476;

        public static final int charts_image_size = 2131165477;

        public static final int checkbox_dialog_margintop = 2131165478;

        public static final int choice_lyric_share_margin_bottom = 2131165479;

        public static final int choicelyric_item_marginleft = 2131165480;

        public static final int choicelyric_item_marginright = 2131165481;

        public static final int choicelyric_text_size = 2131165482;

        public static final int choose_color_height = 2131165483;

        public static final int circle_img_border_width = 2131165484;

        public static final int classification_grid_big_item_image_size = 2131165485;

        public static final int classification_grid_item_icon_size = 2131165486;

        public static final int classification_grid_item_text_layout_minheight = 2131165487;

        public static final int classification_grid_more_margin = 2131165488;

        public static final int classification_grid_rectangle_width = 2131165489;

        public static final int classification_grid_small_item_image_size = 2131165490;

        public static final int clock_face_margin_start = 2131165491;

        public static final int close_btn_margin = 2131165492;

        public static final int comm_line_space = 2131165493;

        public static final int comment_bar_height = 2131165494;

        public static final int comment_drawable_padding = 2131165495;

        public static final int comment_empty_height = 2131165496;

        public static final int comment_empty_margin = 2131165497;

        public static final int comment_head_arrow_padding_bottom = 2131165498;

        public static final int comment_head_arrow_padding_top = 2131165499;

        public static final int comment_head_arrow_size = 2131165500;

        public static final int comment_head_author_high = 2131165501;

        public static final int comment_head_high = 2131165502;

        public static final int comment_head_imageview_size = 2131165503;

        public static final int comment_head_margin = 2131165504;

        public static final int comment_head_margin_left = 2131165505;

        public static final int comment_head_margin_top = 2131165506;

        public static final int comment_head_name_high = 2131165507;

        public static final int comment_head_padding_top = 2131165508;

        public static final int comment_list_content_top_margin = 2131165509;

        public static final int comment_list_head_title_high = 2131165510;

        public static final int comment_list_image_size = 2131165511;

        public static final int comment_list_item_like_icon_size = 2131165512;

        public static final int comment_list_item_like_margin_top = 2131165513;

        public static final int comment_list_smalltitle_textsize = 2131165514;

        public static final int comment_list_subtitle_textsize = 2131165515;

        public static final int comment_list_time_content_top_margin = 2131165516;

        public static final int comment_list_time_high = 2131165517;

        public static final int comment_list_time_name_top_margin = 2131165518;

        public static final int comment_list_title_margin_top = 2131165519;

        public static final int comment_list_title_textsize = 2131165520;

        public static final int comment_praise_range_height = 2131165521;

        public static final int comment_praise_range_weigh = 2131165522;

        public static final int comment_report_button_height = 2131165523;

        public static final int comment_report_button_margin_bottom = 2131165524;

        public static final int comment_report_editview_height = 2131165525;

        public static final int comment_report_editview_margin_top = 2131165526;

        public static final int comment_report_editview_padding_bottom = 2131165527;

        public static final int comment_report_editview_padding_left = 2131165528;

        public static final int comment_report_editview_padding_right = 2131165529;

        public static final int comment_report_editview_padding_top = 2131165530;

        public static final int comment_report_radio_height = 2131165531;

        public static final int comment_report_radio_margin_left = 2131165532;

        public static final int comment_report_radio_margin_right = 2131165533;

        public static final int comment_send_height = 2131165534;

        public static final int comment_send_padding_start = 2131165535;

        public static final int comment_send_width = 2131165536;

        public static final int comment_toast_padding = 2131165537;

        public static final int comment_toast_padding_bottom = 2131165538;

        public static final int comment_vod_head_auth_size = 2131165539;

        public static final int comment_vod_head_imageview_height = 2131165540;

        public static final int comment_vod_head_imageview_width = 2131165541;

        public static final int comment_wonderful_margin_left = 2131165542;

        public static final int common_body_text_size = 2131165543;

        public static final int common_button_height = 2131165544;

        public static final int common_button_strock = 2131165545;

        public static final int common_caption_text_size = 2131165546;

        public static final int common_cover_size_base = 2131165547;

        public static final int common_cover_size_in_list_item = 2131165548;

        public static final int common_cover_size_large = 2131165549;

        public static final int common_cover_size_small = 2131165550;

        public static final int common_cover_size_xlarge = 2131165551;

        public static final int common_headline_text_size = 2131165552;

        public static final int common_height_base = 2131165553;

        public static final int common_height_large = 2131165554;

        public static final int common_height_small = 2131165555;

        public static final int common_height_xlarge = 2131165556;

        public static final int common_height_xxlarge = 2131165557;

        public static final int common_ic_size_base = 2131165558;

        public static final int common_ic_size_large = 2131165559;

        public static final int common_ic_size_small = 2131165560;

        public static final int common_ic_size_xlarge = 2131165561;

        public static final int common_item_height = 2131165562;

        public static final int common_item_height_large = 2131165563;

        public static final int common_list_item_height = 2131165564;

        public static final int common_list_item_title_icon_size = 2131165565;

        public static final int common_list_item_with_cover_height = 2131165566;

        public static final int common_margin_padding = 2131165567;

        public static final int common_margin_top = 2131165568;

        public static final int common_size_special_base = 2131165569;

        public static final int common_size_special_large = 2131165570;

        public static final int common_size_special_small = 2131165571;

        public static final int common_size_special_xlarge = 2131165572;

        public static final int common_spacing_base = 2131165573;

        public static final int common_spacing_large = 2131165574;

        public static final int common_spacing_micro = 2131165575;

        public static final int common_spacing_small = 2131165576;

        public static final int common_spacing_special_base = 2131165577;

        public static final int common_spacing_special_large = 2131165578;

        public static final int common_spacing_special_small = 2131165579;

        public static final int common_spacing_special_xlarge = 2131165580;

        public static final int common_spacing_tiny = 2131165581;

        public static final int common_spacing_xlarge = 2131165582;

        public static final int common_spacing_zero = 2131165583;

        public static final int common_subheading_text_size = 2131165584;

        public static final int common_title_text_size = 2131165585;

        public static final int compat_button_inset_horizontal_material = 2131165586;

        public static final int compat_button_inset_vertical_material = 2131165587;

        public static final int compat_button_padding_horizontal_material = 2131165588;

        public static final int compat_button_padding_vertical_material = 2131165589;

        public static final int compat_control_corner_material = 2131165590;

        public static final int compat_notification_large_icon_max_height = 2131165591;

        public static final int compat_notification_large_icon_max_width = 2131165592;

        /**
         * This id is 2131165598 while the one above is 2131165592, so five values are skipped.
         * Code must not reach a neighbouring dimension by adding or subtracting 1 from a constant.
         * Always refer to the field by name.
         */
        public static final int control_bar_height = 2131165598;

        public static final int corner_17x_grid = 2131165599;

        public static final int corner_17x_one_grid = 2131165600;

        public static final int correl_key_margin_bottom = 2131165601;

        public static final int correl_key_margin_top = 2131165602;

        public static final int coupon_detail_exchange_padding_top = 2131165603;

        public static final int coupon_detail_padding_top = 2131165604;

        public static final int coupon_detail_use_tile = 2131165605;

        public static final int coupon_detail_use_title_padding_top = 2131165606;

        public static final int coupon_dialog_padding_left_right = 2131165607;

        public static final int coupon_dialog_padding_top_bottom = 2131165608;

        public static final int coupon_head_red_dot_padding = 2131165609;

        public static final int coupon_price_min_width = 2131165610;

        public static final int coupon_price_size = 2131165611;

        public static final int coupon_text_padding = 2131165612;

        public static final int cover_padding = 2131165613;

        public static final int create_playlist_checkbox_size = 2131165614;

        public static final int create_playlist_count_divider_padding = 2131165615;

        public static final int create_playlist_count_text_size = 2131165616;

        public static final int create_playlist_edit_text_size = 2131165617;

        public static final int create_playlist_icon_size = 2131165618;

        public static final int create_playlist_sub_text_size = 2131165619;

        public static final int crop_download_song_progress_height = 2131165620;

        public static final int crop_download_song_progress_padding_left = 2131165621;

        public static final int crop_lyric_text_size = 2131165622;

        public static final int crop_song_audition_bottom = 2131165623;

        public static final int crop_song_audition_width = 2131165624;

        public static final int crop_song_bottom_area_height = 2131165625;

        public static final int crop_song_bottom_area_item_height = 2131165626;

        public static final int crop_song_bottom_area_spacing_top = 2131165627;

        public static final int crop_song_cover_size = 2131165628;

        public static final int crop_song_cover_spacing_top = 2131165629;

        public static final int crop_song_range_seek_bar_height = 2131165630;

        public static final int crop_song_seekbar_top = 2131165631;

        public static final int crop_song_selecttext_height = 2131165632;

        public static final int crop_song_spacing_top = 2131165633;

        public static final int crop_song_spacing_top_l = 2131165634;

        public static final int crop_song_text_spacing_start_end = 2131165635;

        /**
         * The number in a field name is not its value. This field holds 2131165636, not 12, so
         * arithmetic on it yields no size in dp or pixels. The same holds for every cs_N_dp and
         * every name ending in a size suffix.
         */
        public static final int cs_12_dp = 2131165636;

        public static final int cs_14_dp = 2131165637;

        public static final int cs_16_dp = 2131165638;

        public static final int cs_18_dp = 2131165639;

        public static final int cs_24_dp = 2131165640;

        public static final int cs_2_dp = 2131165641;

        public static final int cs_36_dp = 2131165642;

        public static final int cs_48_dp = 2131165643;

        public static final int cs_4_dp = 2131165644;

        public static final int cs_6_dp = 2131165645;

        public static final int cs_8_dp = 2131165646;

        public static final int cs_9_dp = 2131165647;

        public static final int cs_account_center_image_height = 2131165648;

        public static final int cs_account_center_image_width = 2131165649;

        public static final int cs_account_center_item_emailtio_marginleft = 2131165650;

        public static final int cs_account_center_item_height = 2131165651;

        public static final int cs_account_center_item_marginbottom = 2131165652;

        public static final int cs_account_center_item_margintop = 2131165653;

        public static final int cs_account_center_logout_height = 2131165654;

        public static final int cs_account_center_logout_margin = 2131165655;

        public static final int cs_account_center_logout_padding = 2131165656;

        public static final int cs_account_center_marginleft = 2131165657;

        public static final int cs_account_center_marginright = 2131165658;

        public static final int cs_account_center_member_tip_margin = 2131165659;

        public static final int cs_account_center_more_marginleft = 2131165660;

        public static final int cs_account_center_more_marginright = 2131165661;

        public static final int cs_account_center_safe_marginleft = 2131165662;

        public static final int cs_account_center_textview_max_width = 2131165663;

        public static final int cs_account_device_list_current_max_width = 2131165664;

        public static final int cs_account_device_list_padding_between = 2131165665;

        public static final int cs_account_device_list_padding_left = 2131165666;

        public static final int cs_account_device_list_padding_top_bottom = 2131165667;

        public static final int cs_account_device_list_paddingbottom = 2131165668;

        public static final int cs_account_layout_margin_left = 2131165669;

        public static final int cs_account_layout_margin_right = 2131165670;

        public static final int cs_agree_height_bottom = 2131165671;

        public static final int cs_app_image_width = 2131165672;

        public static final int cs_arrow_margin_left = 2131165673;

        public static final int cs_arrow_weight_height = 2131165674;

        public static final int cs_btn_register_button_margin_top = 2131165675;

        public static final int cs_btn_welcomeview_margin = 2131165676;

        public static final int cs_button_height = 2131165677;

        public static final int cs_button_margin = 2131165678;

        public static final int cs_button_max_width = 2131165679;

        public static final int cs_button_min_width = 2131165680;

        public static final int cs_button_paddingLeft = 2131165681;

        public static final int cs_button_paddingRight = 2131165682;

        public static final int cs_button_size = 2131165683;

        /**
         * This field and cs_button_size above hold different values, 2131165684 and 2131165683.
         * The suffix makes it a distinct entry, not a variant of the same one.
         */
        public static final int cs_button_size_13sp = 2131165684;

        public static final int cs_button_width = 2131165685;

        public static final int cs_button_width_by_weight = 2131165686;

        public static final int cs_button_width_land = 2131165687;

        public static final int cs_checkbox_size = 2131165688;

        public static final int cs_chkid_btn_height = 2131165689;

        public static final int cs_chkid_btn_margin = 2131165690;

        public static final int cs_chkid_draw_padding = 2131165691;

        public static final int cs_chkid_list_text_height = 2131165692;

        public static final int cs_chkid_margin = 2131165693;

        public static final int cs_chkid_padding = 2131165694;

        public static final int cs_chkid_text_padding = 2131165695;

        public static final int cs_chkid_title_margin = 2131165696;

        public static final int cs_chkid_title_marginTop = 2131165697;

        public static final int cs_cloudsetting_title_max_width = 2131165698;

        public static final int cs_copyright_text_size = 2131165699;

        public static final int cs_country_region_spinner_height = 2131165700;

        public static final int cs_country_region_spinner_padding = 2131165701;

        public static final int cs_countryregion_btn_margin_Right = 2131165702;

        public static final int cs_countryregion_btn_margin_left = 2131165703;

        public static final int cs_dialog_list_item_height = 2131165704;

        public static final int cs_dialog_padding = 2131165705;

        public static final int cs_display_pass = 2131165706;

        public static final int cs_display_pass_left = 2131165707;

        public static final int cs_display_pass_right = 2131165708;

        public static final int cs_down_ling_to_version_height = 2131165709;

        public static final int cs_edit_padding = 2131165710;

        public static final int cs_edittext_button_margin = 2131165711;

        public static final int cs_edittext_size = 2131165712;

        public static final int cs_findpwd_email_textfirst_extra = 2131165713;

        public static final int cs_findpwd_email_textsed_extra = 2131165714;

        public static final int cs_grant_credentials_textview_height = 2131165715;

        public static final int cs_grant_credentials_textview_main_height = 2131165716;

        public static final int cs_grant_credentials_textview_margin = 2131165717;

        public static final int cs_grant_credentials_textview_margin_bottom = 2131165718;

        public static final int cs_grant_credentials_textview_margin_top = 2131165719;

        public static final int cs_grant_credentials_textview_name_margin_bottom = 2131165720;

        public static final int cs_head_margin_top = 2131165721;

        public static final int cs_headpic_detail_height = 2131165722;

        public static final int cs_headpic_weight_height = 2131165723;

        public static final int cs_image_height = 2131165724;

        public static final int cs_image_margin_left_right = 2131165725;

        public static final int cs_image_margin_top = 2131165726;

        public static final int cs_image_width = 2131165727;

        public static final int cs_layout_margin_left_right = 2131165728;

        public static final int cs_layout_padding_land = 2131165729;

        public static final int cs_linearlayout_button_margin_land = 2131165730;

        public static final int cs_linearlayout_padding_land = 2131165731;

        public static final int cs_list_item_height = 2131165732;

        public static final int cs_listview_item_height = 2131165733;

        public static final int cs_listview_item_paddingleft = 2131165734;

        public static final int cs_listview_item_paddingright = 2131165735;

        public static final int cs_listview_size = 2131165736;

        public static final int cs_login_activity_linearfirst_left = 2131165737;

        public static final int cs_logout_textview_margin_bottom = 2131165738;

        public static final int cs_manage_agreement_page_padding = 2131165739;

        public static final int cs_not_verify_max_width = 2131165740;

        public static final int cs_oobe_margin = 2131165741;

        public static final int cs_oobe_margin_top = 2131165742;

        public static final int cs_oobe_page_padding_bottom = 2131165743;

        public static final int cs_oobe_register_email_margin = 2131165744;

        public static final int cs_oobe_ret_pwd_type_margin = 2131165745;

        public static final int cs_oobe_title_margin_bottom = 2131165746;

        public static final int cs_oobe_title_margin_top = 2131165747;

        public static final int cs_oobe_title_size = 2131165748;

        public static final int cs_oobe_welcome_view_title_margin_top = 2131165749;

        public static final int cs_oobeimage_margin_top = 2131165750;

        public static final int cs_open_cloud_tab_margin_start = 2131165751;

        public static final int cs_padding_right_8dp = 2131165752;

        public static final int cs_page_padding = 2131165753;

        public static final int cs_page_padding_bottom = 2131165754;

        public static final int cs_page_padding_layout = 2131165755;

        public static final int cs_page_padding_left = 2131165756;

        public static final int cs_page_padding_right = 2131165757;

        public static final int cs_page_padding_scrollView = 2131165758;

        public static final int cs_page_padding_top = 2131165759;

        public static final int cs_pass_edit_padding = 2131165760;

        public static final int cs_photo_listview_item_padding_leftright = 2131165761;

        public static final int cs_pim_padding = 2131165762;

        public static final int cs_pop_listview_size = 2131165763;

        public static final int cs_preference_content_text_size = 2131165764;

        public static final int cs_preference_item_padding_bottom = 2131165765;

        public static final int cs_preference_item_padding_bottom_for_logout = 2131165766;

        public static final int cs_preference_item_padding_for_logout = 2131165767;

        public static final int cs_preference_item_padding_left = 2131165768;

        public static final int cs_preference_item_padding_right = 2131165769;

        public static final int cs_preference_item_padding_top = 2131165770;

        public static final int cs_preference_item_padding_top_for_logout = 2131165771;

        public static final int cs_privacy_policy_button_bottom = 2131165772;

        public static final int cs_privacy_policy_image_margin_top = 2131165773;

        public static final int cs_privacy_policy_image_width_height = 2131165774;

        public static final int cs_privacy_policy_textview_size = 2131165775;

        public static final int cs_privacy_policy_webview_margin = 2131165776;

        public static final int cs_pwd_textview_margin_bottom = 2131165777;

        public static final int cs_register_email_editfirst_top = 2131165778;

        public static final int cs_register_email_email_size = 2131165779;

        public static final int cs_register_email_text_size = 2131165780;

        public static final int cs_register_email_text_top = 2131165781;

        public static final int cs_register_email_textfirst_size = 2131165782;

        public static final int cs_register_email_textview_top = 2131165783;

        public static final int cs_register_phonenum_buttonfir_width = 2131165784;

        public static final int cs_register_phonenum_editsed_width = 2131165785;

        public static final int cs_register_phonenum_linearfour_top = 2131165786;

        public static final int cs_release_verify_check_linearfirst_land_margin_top = 2131165787;

        public static final int cs_release_verify_check_textfirst_size = 2131165788;

        /**
         * This field and cs_release_verify_check_textfirst_size above are distinct entries,
         * 2131165789 and 2131165788. Callers choose between them by name only.
         */
        public static final int cs_release_verify_check_textfirst_size_12sp = 2131165789;

        public static final int cs_release_verify_check_textsecond_top = 2131165790;

        public static final int cs_release_verify_check_textthird_size = 2131165791;

        public static final int cs_release_verify_check_textthird_top = 2131165792;

        public static final int cs_reset_pwd_by_phone_scroll_height = 2131165793;

        public static final int cs_reset_pwd_mode_info_margin_top = 2131165794;

        public static final int cs_reset_pwd_mode_margin = 2131165795;

        public static final int cs_reset_pwd_mode_msg_margin_top = 2131165796;

        public static final int cs_reset_pwd_mode_radio_margin = 2131165797;

        public static final int cs_reset_pwd_mode_relativelayout_padding_left = 2131165798;

        public static final int cs_security_settings_linearfirst_height = 2131165799;

        public static final int cs_security_settings_relativefirst_bottom = 2131165800;

        public static final int cs_security_settings_relativefirst_top = 2131165801;

        public static final int cs_security_settings_relativesed_top = 2131165802;

        public static final int cs_security_settings_textfirst_right = 2131165803;

        public static final int cs_security_settings_textfirst_top = 2131165804;

        public static final int cs_security_settings_textsed_right = 2131165805;

        public static final int cs_security_settings_textthird_right = 2131165806;

        public static final int cs_simple_padding = 2131165807;

        public static final int cs_single_button_width_land = 2131165808;

        public static final int cs_social_width = 2131165809;

        public static final int cs_step_height = 2131165810;

        public static final int cs_text_height = 2131165811;

        public static final int cs_text_size = 2131165812;

        /**
         * This and cs_text_size_11sp below are separate constants, 2131165813 and 2131165814. One
         * cannot be passed where the other is meant, because each selects a different entry.
         */
        public static final int cs_text_size_11dp = 2131165813;

        public static final int cs_text_size_11sp = 2131165814;

        public static final int cs_text_size_12sp = 2131165815;

        public static final int cs_text_size_13sp = 2131165816;

        public static final int cs_text_size_15sp = 2131165817;

        public static final int cs_text_size_16sp = 2131165818;

        public static final int cs_textview_checkbox_height = 2131165819;

        public static final int cs_textview_checkbox_width = 2131165820;

        public static final int cs_textview_height = 2131165821;

        public static final int cs_textview_height_width = 2131165822;

        public static final int cs_textview_jump_size = 2131165823;

        public static final int cs_title_content_padding = 2131165824;

        public static final int cs_title_margin_top = 2131165825;

        public static final int cs_to_top_height = 2131165826;

        public static final int cs_verification_margin = 2131165827;

        public static final int cs_very_email_resend_margingtop_18dp = 2131165828;

        public static final int cs_very_email_resend_width_214dp = 2131165829;

        public static final int cs_view_height = 2131165830;

        /**
         * This field holds 2131165831, the highest value in the class. From control_bar_height
         * down to here the values run without gaps.
         */
        public static final int cs_view_margin = 2131165831;
    }
}
