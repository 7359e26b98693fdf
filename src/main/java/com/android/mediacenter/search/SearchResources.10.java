package com.android.mediacenter.search;

/**
 * 搜索资源类
 */
public final class SearchResources {
    /**
     * Dimen常量定义
     *
     */
    public static final class Dimen {
        /**
         * Each field here is a static final int set from a literal, so it is a compile-time
         * constant. Java copies its value into every class that reads it, so a changed value only
         * takes effect in callers that are recompiled. Values rise by exactly one from line to
         * line, starting at 2131166230 here and reaching 2131166231 on the next line.
         */
        public static final int feedback_sdk_common_4_dip = 2131166230;
        public static final int feedback_sdk_common_56_dip = 2131166231;
        public static final int feedback_sdk_common_5_dip = 2131166232;
        /**
         * Names mix the suffixes _dip, _dp and _sp, sometimes within one prefix group. A lookup
         * must use the exact field name, because a similar name with another suffix is a different
         * constant or does not exist.
         */
        public static final int feedback_sdk_common_64_dp = 2131166233;
        public static final int feedback_sdk_common_6_dip = 2131166234;
        public static final int feedback_sdk_common_72_dp = 2131166235;
        public static final int feedback_sdk_common_8_dip = 2131166236;
        public static final int feedback_sdk_common_90_dip = 2131166237;
        public static final int feedback_sdk_common_999_dip = 2131166238;
        public static final int feedback_sdk_common_layout_start_end_padding = 2131166239;
        public static final int feedback_sdk_common_ui_10_sp = 2131166240;
        public static final int feedback_sdk_common_ui_11_sp = 2131166241;
        public static final int feedback_sdk_common_ui_12_sp = 2131166242;
        public static final int feedback_sdk_common_ui_9_5_sp = 2131166243;
        public static final int feedback_sdk_common_ui_sp_13 = 2131166244;
        public static final int feedback_sdk_common_ui_sp_14 = 2131166245;
        public static final int feedback_sdk_common_ui_sp_15 = 2131166246;
        public static final int feedback_sdk_common_ui_sp_16 = 2131166247;
        public static final int feedback_sdk_common_ui_sp_18 = 2131166248;
        public static final int feedback_sdk_divider_height = 2131166249;
        public static final int feedback_sdk_grid_expected_size = 2131166250;
        public static final int feedback_sdk_list_item_padding_start = 2131166251;
        public static final int feedback_sdk_loading_empty_icon_size = 2131166252;
        public static final int feedback_sdk_loading_error_icon_size = 2131166253;
        public static final int feedback_sdk_media_grid_spacing = 2131166254;
        public static final int feedback_sdk_nomoredate_img_margin_start_end = 2131166255;
        public static final int feedback_sdk_nomoredate_img_margin_top_bottom = 2131166256;
        public static final int feedback_sdk_nomoredate_img_size = 2131166257;
        public static final int feedback_sdk_nomoredate_line_height = 2131166258;
        public static final int feedback_sdk_nomoredate_line_width = 2131166259;
        public static final int feedback_sdk_nomoredate_line_width_pad = 2131166260;
        public static final int feedback_sdk_nomoredate_txt_font_size = 2131166261;
        public static final int feedback_sdk_nomoredate_txt_margin_start = 2131166262;
        public static final int feedback_sdk_notice_view_text_margin = 2131166263;
        public static final int feedback_sdk_notice_view_text_margin_top = 2131166264;
        public static final int feedback_sdk_notice_view_text_size = 2131166265;
        public static final int feedback_sdk_progressbar = 2131166266;
        public static final int feedback_sdk_progressbar_margin = 2131166267;
        /**
         * Entries are ordered by plain character code, not alphabetically ignoring case. Uppercase
         * 'S' (83) sorts before '_' (95), so feedbakSdkBasemarginHorizontal comes before
         * feedbak_sdk_line_height. Both come after every feedback_ name, because 'c' sorts before
         * 'k'.
         */
        public static final int feedbakSdkBasemarginHorizontal = 2131166268;
        public static final int feedbak_sdk_line_height = 2131166269;
        /**
         * feedbak_sdk_list_item_padding_start (2131166270) and
         * feedback_sdk_list_item_padding_start (2131166251) differ by one letter but hold
         * different values. Choosing the wrong spelling silently selects the other entry.
         */
        public static final int feedbak_sdk_list_item_padding_start = 2131166270;
        public static final int filter_bubble_size = 2131166271;
        public static final int filter_seekbar_container_height = 2131166272;
        public static final int filter_seekbar_height = 2131166273;
        public static final int filter_seekbar_padding_end = 2131166274;
        public static final int filter_seekbar_padding_start = 2131166275;
        public static final int filter_seekbar_thumb_offset = 2131166276;
        public static final int fm_tagflowlayout_start_end = 2131166277;
        public static final int focus_frame_view_blur_stroke_width = 2131166278;
        public static final int focus_frame_view_blur_width = 2131166279;
        public static final int focus_view_default_outline = 2131166280;
        public static final int focus_view_default_outline_marquee_default = 2131166281;
        /**
         * Numbers inside names sort digit by digit, so font12_sp through font72_sp come before
         * font8_sp. The order does not follow size, and a new entry must go by its characters to
         * keep the sequence.
         */
        public static final int font12_sp = 2131166282;
        public static final int font14_sp = 2131166283;
        public static final int font15_sp = 2131166284;
        public static final int font18_sp = 2131166285;
        public static final int font72_sp = 2131166286;
        public static final int font8_sp = 2131166287;
        public static final int forth_title_text_size = 2131166288;
        public static final int fretting_card_icon_marginstart = 2131166289;
        public static final int fretting_carview = 2131166290;
        public static final int fretting_item_height_mobile = 2131166291;
        public static final int fretting_item_height_pad = 2131166292;
        public static final int fretting_item_size_daxidi = 2131166293;
        public static final int fretting_item_size_mobile = 2131166294;
        public static final int fretting_item_size_pad_horizontal = 2131166295;
        public static final int fretting_item_size_pad_vertical = 2131166296;
        public static final int fretting_item_title_margin_top = 2131166297;
        public static final int fretting_item_title_min_height = 2131166298;
        public static final int full_video_collec_icon_size = 2131166299;
        public static final int full_video_right_operate_margin_end = 2131166300;
        public static final int full_video_title_max_width = 2131166301;
        public static final int fullscreen_start_button_height = 2131166302;
        public static final int fullscreen_start_button_top = 2131166303;
        public static final int fullscreen_start_button_width = 2131166304;
        public static final int genre_play_radio_button_spacing = 2131166305;
        public static final int genre_title_button_spacing = 2131166306;
        public static final int get_lyric_btn_height = 2131166307;
        public static final int get_lyric_btn_interval = 2131166308;
        public static final int get_lyric_btn_text_size = 2131166309;
        public static final int get_lyric_btn_weight = 2131166310;
        public static final int get_lyric_layout_popup_text_size = 2131166311;
        public static final int get_lyric_layout_text_size = 2131166312;
        public static final int get_lyric_loading_icon = 2131166313;
        public static final int get_lyric_title_interval = 2131166314;
        public static final int get_scan_songs_menu_height = 2131166315;
        public static final int grid_item_catalog_margin = 2131166316;
        public static final int grid_item_margin = 2131166317;
        public static final int grid_sub_title_min_height = 2131166318;
        public static final int grid_text_left_margin = 2131166319;
        public static final int grid_title_min_height = 2131166320;
        public static final int guide_bt_height = 2131166321;
        public static final int guide_bt_margin_botton = 2131166322;
        public static final int guide_close_margin_end = 2131166323;
        public static final int guide_close_margin_top = 2131166324;
        public static final int h5_dialog_height = 2131166325;
        public static final int haid_splash_click_margin_bottom = 2131166326;
        public static final int haid_splash_max_height = 2131166327;
        public static final int haid_splash_max_width = 2131166328;
        public static final int haid_splash_sound_margin_bottom = 2131166329;
        public static final int haid_splash_sound_margin_right = 2131166330;
        public static final int hcoin_content_margin_end = 2131166331;
        public static final int hcoin_content_margin_start = 2131166332;
        public static final int hcoin_result_text_size = 2131166333;
        public static final int hcoin_result_tip = 2131166334;
        public static final int hcoin_text_intr_size = 2131166335;
        public static final int head_button_size = 2131166336;
        public static final int head_fm_pic_width = 2131166337;
        public static final int head_icon_margin_left_right = 2131166338;
        /**
         * hiad_104_dp is placed before hiad_10_dp because, after the shared "hiad_10", '4' (52)
         * sorts before '_' (95). The same rule puts hiad_120_dp, hiad_121_dp and hiad_126_dp ahead
         * of hiad_12_dp.
         */
        public static final int hiad_0_dp = 2131166339;
        public static final int hiad_104_dp = 2131166340;
        public static final int hiad_107_dp = 2131166341;
        public static final int hiad_10_dp = 2131166342;
        public static final int hiad_11_dp = 2131166343;
        public static final int hiad_120_dp = 2131166344;
        public static final int hiad_121_dp = 2131166345;
        public static final int hiad_126_dp = 2131166346;
        public static final int hiad_12_dp = 2131166347;
        public static final int hiad_130_dp = 2131166348;
        public static final int hiad_133_dp = 2131166349;
        public static final int hiad_137_dp = 2131166350;
        public static final int hiad_13_dp = 2131166351;
        public static final int hiad_144_dp = 2131166352;
        public static final int hiad_145_dp = 2131166353;
        public static final int hiad_148_dp = 2131166354;
        public static final int hiad_14_dp = 2131166355;
        public static final int hiad_151_dp = 2131166356;
        public static final int hiad_156_dp = 2131166357;
        public static final int hiad_15_dp = 2131166358;
        public static final int hiad_169_dp = 2131166359;
        public static final int hiad_16_dp = 2131166360;
        public static final int hiad_177_dp = 2131166361;
        public static final int hiad_17_dp = 2131166362;
        public static final int hiad_182_dp = 2131166363;
        public static final int hiad_18_dp = 2131166364;
        public static final int hiad_192_dp = 2131166365;
        /**
         * hiad_1_dp (2131166366) and hiad_1_px (2131166367) are separate constants with
         * consecutive values. The shared "1" in their names does not make them interchangeable.
         */
        public static final int hiad_1_dp = 2131166366;
        public static final int hiad_1_px = 2131166367;
        public static final int hiad_200_dp = 2131166368;
        public static final int hiad_20_dp = 2131166369;
        public static final int hiad_210_dp = 2131166370;
        public static final int hiad_228_dp = 2131166371;
        public static final int hiad_22_dp = 2131166372;
        public static final int hiad_24_dp = 2131166373;
        /**
         * Some names use an underscore where a decimal point would be, as in hiad_25_5_dp and
         * hiad_30_5_dp. They are ordinary identifiers and sort by character like the rest.
         * hiad_25_5_dp sits after hiad_24_dp and before hiad_266_dp.
         */
        public static final int hiad_25_5_dp = 2131166374;
        public static final int hiad_266_dp = 2131166375;
        public static final int hiad_270_dp = 2131166376;
        public static final int hiad_274_dp = 2131166377;
        public static final int hiad_27_dp = 2131166378;
        public static final int hiad_28_dp = 2131166379;
        public static final int hiad_2_dp = 2131166380;
        public static final int hiad_30_5_dp = 2131166381;
        public static final int hiad_30_dp = 2131166382;
        public static final int hiad_310_dp = 2131166383;
        public static final int hiad_31_dp = 2131166384;
        public static final int hiad_326_dp = 2131166385;
        public static final int hiad_32_dp = 2131166386;
        public static final int hiad_336_dp = 2131166387;
        public static final int hiad_36_dp = 2131166388;
        public static final int hiad_38_dp = 2131166389;
        public static final int hiad_3_dp = 2131166390;
        public static final int hiad_40_dp = 2131166391;
        public static final int hiad_41_dp = 2131166392;
        public static final int hiad_42_dp = 2131166393;
        public static final int hiad_44_dp = 2131166394;
        public static final int hiad_46_dp = 2131166395;
        public static final int hiad_480_dp = 2131166396;
        public static final int hiad_48_dp = 2131166397;
        public static final int hiad_4_dp = 2131166398;
        public static final int hiad_50_dp = 2131166399;
        public static final int hiad_52_dp = 2131166400;
        public static final int hiad_54_dp = 2131166401;
        public static final int hiad_56_dp = 2131166402;
        public static final int hiad_58_dp = 2131166403;
        public static final int hiad_5_dp = 2131166404;
        public static final int hiad_60_dp = 2131166405;
        public static final int hiad_623_dp = 2131166406;
        public static final int hiad_64_dp = 2131166407;
        public static final int hiad_660_dp = 2131166408;
        public static final int hiad_66_dp = 2131166409;
        public static final int hiad_68_dp = 2131166410;
        public static final int hiad_6_dp = 2131166411;
        public static final int hiad_70_dp = 2131166412;
        public static final int hiad_72_dp = 2131166413;
        public static final int hiad_75_dp = 2131166414;
        public static final int hiad_79_dp = 2131166415;
        public static final int hiad_7_dp = 2131166416;
        public static final int hiad_80_dp = 2131166417;
        public static final int hiad_81_dp = 2131166418;
        public static final int hiad_84_dp = 2131166419;
        public static final int hiad_86_dp = 2131166420;
        public static final int hiad_88_dp = 2131166421;
        public static final int hiad_8_dp = 2131166422;
        public static final int hiad_90_dp = 2131166423;
        public static final int hiad_92_dp = 2131166424;
        public static final int hiad_96_dp = 2131166425;
        public static final int hiad_98_dp = 2131166426;
        public static final int hiad_9_dp = 2131166427;
        public static final int hiad_ad_label_margin_bottom = 2131166428;
        public static final int hiad_ad_label_margin_start = 2131166429;
        public static final int hiad_ad_label_text_size = 2131166430;
        public static final int hiad_alert_msg_margin_b = 2131166431;
        public static final int hiad_app_detail_desc = 2131166432;
        public static final int hiad_app_detail_desc_elderly = 2131166433;
        public static final int hiad_app_detail_height = 2131166434;
        public static final int hiad_app_detail_padding = 2131166435;
        public static final int hiad_app_detail_title = 2131166436;
        public static final int hiad_app_detail_title_elderly = 2131166437;
        public static final int hiad_app_detail_title_half = 2131166438;
        public static final int hiad_app_download_height = 2131166439;
        public static final int hiad_app_download_padding = 2131166440;
        public static final int hiad_app_download_width = 2131166441;
        public static final int hiad_app_icon_size = 2131166442;
        public static final int hiad_app_permission_margin_right = 2131166443;
        public static final int hiad_app_permission_width = 2131166444;
        public static final int hiad_app_privacy_policy_width = 2131166445;
        public static final int hiad_ar_ad_card_height = 2131166446;
        public static final int hiad_ar_ad_card_width = 2131166447;
        public static final int hiad_banner_choice_custom_margin = 2131166448;
        public static final int hiad_banner_choice_view_size = 2131166449;
        public static final int hiad_download_button_radius = 2131166450;
        public static final int hiad_download_button_stroke_processing_width = 2131166451;
        public static final int hiad_download_button_stroke_width = 2131166452;
        public static final int hiad_emui_dimens_default_bottom_fixed = 2131166453;
        public static final int hiad_emui_dimens_default_end = 2131166454;
        public static final int hiad_emui_dimens_default_start = 2131166455;
        public static final int hiad_emui_dimens_max_end = 2131166456;
        public static final int hiad_emui_dimens_max_end_emui9 = 2131166457;
        public static final int hiad_emui_dimens_max_start = 2131166458;
        public static final int hiad_emui_dimens_max_start_emui9 = 2131166459;
        public static final int hiad_emui_master_body_1 = 2131166460;
        public static final int hiad_emui_master_caption_1 = 2131166461;
        public static final int hiad_emui_master_subtitle = 2131166462;
        public static final int hiad_emui_text_size_body1 = 2131166463;
        public static final int hiad_emui_text_size_body2 = 2131166464;
        public static final int hiad_emui_text_size_body3 = 2131166465;
        public static final int hiad_emui_text_size_overline = 2131166466;
        public static final int hiad_exsplash_icon_size = 2131166467;
        public static final int hiad_exsplash_name_size = 2131166468;
        public static final int hiad_extand_download_button_radius = 2131166469;
        public static final int hiad_install_icon_bottom_margin = 2131166470;
        public static final int hiad_install_icon_size = 2131166471;
        public static final int hiad_install_icon_top_margin = 2131166472;
        /**
         * hiad_land_16dp and similar names drop the underscore before "dp", unlike the hiad_16_dp
         * group above. They form their own group with their own values and do not alias the
         * earlier fields.
         */
        public static final int hiad_land_16dp = 2131166473;
        public static final int hiad_land_2dp = 2131166474;
        public static final int hiad_land_40dp = 2131166475;
        public static final int hiad_land_52dp = 2131166476;
        public static final int hiad_linked_app_download_height = 2131166477;
        public static final int hiad_linked_app_icon_size = 2131166478;
        public static final int hiad_linked_native_video_play_btn_h = 2131166479;
        public static final int hiad_linked_native_video_play_btn_w = 2131166480;
        public static final int hiad_linked_non_wifi_alert_msg_text_margin_side = 2131166481;
        public static final int hiad_linked_non_wifi_alert_msg_text_size = 2131166482;
        public static final int hiad_margin_l = 2131166483;
        public static final int hiad_margin_m = 2131166484;
        public static final int hiad_margin_s = 2131166485;
        public static final int hiad_native_video_play_btn_h = 2131166486;
        public static final int hiad_native_video_play_btn_w = 2131166487;
        public static final int hiad_non_wifi_alert_msg_text_margin_side = 2131166488;
        public static final int hiad_non_wifi_alert_msg_text_size = 2131166489;
        public static final int hiad_non_wifi_play_button_h = 2131166490;
        public static final int hiad_non_wifi_play_button_w = 2131166491;
        public static final int hiad_page_margin_side = 2131166492;
        public static final int hiad_reward_button_height = 2131166493;
        public static final int hiad_reward_text = 2131166494;
        public static final int hiad_splash_icon_side_margin = 2131166495;
        public static final int hiad_splash_icon_top_margin = 2131166496;
        public static final int hiad_splash_label_side_margin = 2131166497;
        public static final int hiad_splash_label_vertical_marging = 2131166498;
        /**
         * The name ends in _px, unlike most of its neighbours. The field itself is still just an
         * int key (2131166499), so the suffix says nothing about the type of this value.
         */
        public static final int hiad_splash_left_notch_default_px = 2131166499;
        public static final int hiad_splash_skip_phone_margin = 2131166500;
        public static final int hiad_splash_skip_phone_margin_bottom = 2131166501;
        public static final int hiad_splash_skip_phone_margin_top = 2131166502;
        public static final int hiad_splash_skip_tablet_margin = 2131166503;
        public static final int hiad_splash_skip_tablet_margin_bottom = 2131166504;
        public static final int hiad_splash_skip_tablet_margin_top = 2131166505;
        public static final int hiad_splash_skip_third_margin = 2131166506;
        public static final int hiad_splash_wls_side_margin = 2131166507;
        public static final int hiad_splash_wls_vertical_margin = 2131166508;
        public static final int hiad_text_10_sp = 2131166509;
        public static final int hiad_text_12_sp = 2131166510;
        public static final int hiad_text_13_sp = 2131166511;
        public static final int hiad_text_14_sp = 2131166512;
        public static final int hiad_text_15_sp = 2131166513;
        public static final int hiad_text_16_sp = 2131166514;
        public static final int hiad_text_18_sp = 2131166515;
        public static final int hiad_text_20_sp = 2131166516;
        public static final int hiad_text_28_sp = 2131166517;
        public static final int hiad_text_40_sp = 2131166518;
        public static final int hiad_text_4_sp = 2131166519;
        public static final int hiad_text_6_sp = 2131166520;
        public static final int hiad_text_9_sp = 2131166521;
        public static final int hiad_video_buffering_w = 2131166522;
        public static final int hiad_video_play_time_marge_l = 2131166523;
        public static final int hiad_video_progressbar_h = 2131166524;
        public static final int hiad_video_sound_toggle_h = 2131166525;
        public static final int hiad_video_sound_toggle_w = 2131166526;
        public static final int hiad_video_time_margin_b = 2131166527;
        public static final int hiad_video_total_time_marge_r = 2131166528;
        public static final int hiad_wifi_preload_label_v_m = 2131166529;
        public static final int hicar_btn_margin = 2131166530;
        public static final int hicar_btn_text_size = 2131166531;
        public static final int hicar_btn_width = 2131166532;
        public static final int hicar_dialog_btn_height = 2131166533;
        public static final int hicar_dialog_btn_textsize = 2131166534;
        public static final int hicar_dialog_divider_height = 2131166535;
        public static final int hicar_dialog_divider_width = 2131166536;
        public static final int hicar_dialog_margin = 2131166537;
        public static final int hicar_dialog_outer_margin = 2131166538;
        public static final int hicar_dialog_radius = 2131166539;
        public static final int hicar_dialog_smallest_textsize = 2131166540;
        public static final int hicar_dialog_textsize = 2131166541;
        public static final int hicar_dialog_width = 2131166542;
        public static final int hicar_margin = 2131166543;
        public static final int hicar_play_btn_progress_width = 2131166544;
        public static final int hicar_play_btn_width = 2131166545;
        public static final int hicar_play_control_btn_progress_width = 2131166546;
        public static final int hicar_right_btn_text_size = 2131166547;
        public static final int hicar_right_btn_width = 2131166548;
        public static final int hicar_right_icon_width = 2131166549;
        public static final int hicar_subtitle_text_size = 2131166550;
        public static final int hicar_text_btn_margin = 2131166551;
        public static final int hicar_text_margin = 2131166552;
        public static final int hicar_title_text_size = 2131166553;
        public static final int high_quality_frame_height = 2131166554;
        /**
         * The highlight_ and hint_ alpha entries sit in this class and carry int values like every
         * other field. Code that reads them gets an int key, not a fraction, so the key must be
         * resolved before any value can be used as an alpha.
         */
        public static final int highlight_alpha_material_colored = 2131166555;
        public static final int highlight_alpha_material_dark = 2131166556;
        public static final int highlight_alpha_material_light = 2131166557;
        public static final int hint_alpha_material_dark = 2131166558;
        public static final int hint_alpha_material_light = 2131166559;
        public static final int hint_pressed_alpha_material_dark = 2131166560;
        public static final int hint_pressed_alpha_material_light = 2131166561;
        public static final int hires_text_size = 2131166562;
        public static final int hirestext_margin_left = 2131166563;
        public static final int hirestext_padding_left = 2131166564;
        public static final int hirestext_padding_top = 2131166565;
        public static final int horizontal_fading_edge_length = 2131166566;
        public static final int horizontal_scroll_end = 2131166567;
        public static final int horizontal_scroll_half_start = 2131166568;
        public static final int hot_word_count_size = 2131166569;
        public static final int hot_word_size = 2131166570;
        public static final int hot_word_sub_title_size = 2131166571;
        public static final int hot_words_count_height = 2131166572;
        public static final int hot_words_count_width = 2131166573;
        public static final int hot_words_icon_height = 2131166574;
        public static final int hot_words_icon_left = 2131166575;
        public static final int hot_words_icon_width = 2131166576;
        public static final int hot_words_item_height;
        public static final int hot_words_item_include_sub_title_height;
        public static final int hum_dialog_checkbox_textsize = 2131166579;
        public static final int hum_search_btn_know_width = 2131166580;
        /**
         * hum_search_btn_search_margin_bottom2 and its _land variant are two distinct constants
         * (2131166581 and 2131166582). Code that switches between them for orientation must
         * reference both names explicitly, because nothing here links them.
         */
        public static final int hum_search_btn_search_margin_bottom2 = 2131166581;
        public static final int hum_search_btn_search_margin_bottom2_land = 2131166582;
        public static final int hum_search_button_margin_bottom = 2131166583;
        public static final int hum_search_create_quick_icon_textsize = 2131166584;
        public static final int hum_search_finish_image_width = 2131166585;
        public static final int hum_search_finish_singername_text_size = 2131166586;
        public static final int hum_search_finish_songname_text_size = 2131166587;
        public static final int hum_search_finsh_songname_margin_bottom = 2131166588;
        public static final int hum_search_finsh_songname_margin_top = 2131166589;
        public static final int hum_search_history_divider_left_margin = 2131166590;
        public static final int hum_search_image_w = 2131166591;
        public static final int hum_search_melody_margin_top = 2131166592;
        public static final int hum_search_prog_w = 2131166593;
        public static final int hum_search_research_btn_h = 2131166594;
        public static final int hum_search_research_btn_text_size = 2131166595;
        public static final int hum_search_research_btn_w = 2131166596;
        /**
         * Three near-identical names follow: hum_search_search_finish_layout_margin_top
         * (2131166597), hum_search_search_finish_layout_margintop (2131166598) and its _land form
         * (2131166599). Each is a separate value, so renaming or merging one changes which entry
         * its callers resolve.
         */
        public static final int hum_search_search_finish_layout_margin_top = 2131166597;
        public static final int hum_search_search_finish_layout_margintop = 2131166598;
        public static final int hum_search_search_finish_layout_margintop_land = 2131166599;
        /**
         * hum_search_search_layout_margintop follows the finish_layout entries because "finish"
         * sorts before "layout". Its value, 2131166600, continues the one-step sequence from
         * 2131166599.
         */
        public static final int hum_search_search_layout_margintop = 2131166600;
        public static final int hum_search_search_layout_w = 2131166601;
        public static final int hum_search_search_tip_margin_top = 2131166602;
        public static final int hum_search_search_tip_max_width = 2131166603;
        public static final int hum_search_tip_textsize = 2131166604;
        public static final int hum_search_toolbar_icon_w = 2131166605;
        /**
         * This is the last entry in Dimen, and its value of 2131166606 ends the run. A constant
         * appended here without renumbering would take 2131166607 to keep the sequence rising by
         * one.
         */
        public static final int hum_search_toolbar_margin_bottom = 2131166606;
    }
}
