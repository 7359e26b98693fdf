package unnamed;

/**
 * Holder for int resource ids, grouped into nested classes by resource type. Every field is a
 * static final int with a constant initializer, so it is a compile-time constant. The Java
 * compiler copies the number into each class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it will keep the old number. The values are ids, not sizes:
 * a size has to be looked up through the resource system with the id. They all sit just above 2.13
 * billion, which is below Integer.MAX_VALUE (2147483647), so every value is positive and no
 * arithmetic on them has overflowed.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids.
     */
    public static final class Dimen {
        /**
         * First id in this class (2131166339). The smallest dimension id shown is this one, and
         * the largest is hiad_title_min_height's neighbour at the end of the list.
         */
        public static final int hiad_0_dp = 2131166339;
        public static final int hiad_104_dp = 2131166340;
        public static final int hiad_107_dp = 2131166341;
        /**
         * Names are sorted character by character, and a digit sorts before an underscore. So
         * "hiad_107_dp" (2131166341) comes before "hiad_10_dp" (2131166342). The ids follow that
         * string order, not the numeric order the names suggest, so no value can be derived from
         * the number inside a name.
         */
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
        public static final int hiad_1_dp = 2131166366;
        /**
         * This entry continues the same run: hiad_1_dp is 2131166366, this is 2131166367 and
         * hiad_200_dp is 2131166368. A different suffix in the name does not start a new block of
         * ids.
         */
        public static final int hiad_1_px = 2131166367;
        public static final int hiad_200_dp = 2131166368;
        public static final int hiad_20_dp = 2131166369;
        public static final int hiad_210_dp = 2131166370;
        public static final int hiad_228_dp = 2131166371;
        public static final int hiad_22_dp = 2131166372;
        public static final int hiad_24_dp = 2131166373;
        /**
         * The extra underscore group in this name only changes where it sorts. It falls between
         * hiad_24_dp (2131166373) and hiad_266_dp (2131166375), exactly one id after the first.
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
        /**
         * The names switch from the numbered pattern to descriptive words here, but the ids do not
         * break. hiad_9_dp is 2131166427 and this one is 2131166428.
         */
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
        /**
         * Variants that share a prefix with another entry are separate fields with their own ids,
         * 2131166456 and 2131166457 here. Code that wants one variant must name it; there is no
         * fallback from one to the other.
         */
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
         * The sequence skips a value here. hiad_install_icon_top_margin is 2131166472 and this
         * field is 2131166474, and no field in this class holds 2131166473. Finding an id by
         * adding or subtracting from a neighbour would land on a value with no field here, so
         * lookups have to go by field name.
         */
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
        /**
         * The same string ordering applies within this group. hiad_text_40_sp is 2131166518 and
         * hiad_text_4_sp is 2131166519, because "40" sorts before "4_".
         */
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
        /**
         * Comes after hiad_text_40_sp and before hiad_text_6_sp, one id apart on each side
         * (2131166519 between 2131166518 and 2131166520).
         */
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
        /**
         * Another gap. The entry before is 2131166529 and this one is 2131166533, so the three
         * values in between have no field in this class.
         */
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
        /**
         * The largest gap in the class. hicar_dialog_width is 2131166542 and this field is
         * 2131166554, leaving eleven values with no field here.
         */
        public static final int high_quality_frame_height = 2131166554;
        /**
         * These entries are in the dimension class like the rest. Their ids continue one apart
         * from 2131166554 through 2131166561, and nothing about how they are read differs from the
         * entries above.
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
        public static final int hot_words_item_height = 2131166577;
        public static final int hot_words_item_include_sub_title_height = 2131166578;
        public static final int hum_dialog_checkbox_textsize = 2131166579;
        public static final int hum_search_btn_know_width = 2131166580;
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
         * This field and the next differ only by an underscore in the name. They are different
         * fields with different ids, 2131166597 and 2131166598, not two names for one value.
         * Picking the wrong one resolves to a different resource.
         */
        public static final int hum_search_search_finish_layout_margin_top = 2131166597;
        public static final int hum_search_search_finish_layout_margintop = 2131166598;
        /**
         * A variant with an extra suffix, again its own id (2131166599). Choosing between this and
         * the plain entry is up to the caller; nothing in this class links them.
         */
        public static final int hum_search_search_finish_layout_margintop_land = 2131166599;
        public static final int hum_search_search_layout_margintop = 2131166600;
        public static final int hum_search_search_layout_w = 2131166601;
        public static final int hum_search_search_tip_margin_top = 2131166602;
        public static final int hum_search_search_tip_max_width = 2131166603;
        public static final int hum_search_tip_textsize = 2131166604;
        public static final int hum_search_toolbar_icon_w = 2131166605;
        public static final int hum_search_toolbar_margin_bottom = 2131166606;
        /**
         * Java names are case-sensitive, so the capital letter in this field's name is part of how
         * it must be referenced. Renaming a field here changes only the Java name: the number,
         * 2131166607, is what resource lookups use.
         */
        public static final int humsearch_arrow_tip_offsetX = 2131166607;
        public static final int humsearch_esg_search_tip_margin_bottom_land = 2131166608;
        public static final int humsearch_esg_search_tip_margin_top_land = 2131166609;
        public static final int humsearch_move_tip_offsetX = 2131166610;
        public static final int humsearch_move_tip_padding = 2131166611;
        public static final int humsearch_move_tip_padding_top = 2131166612;
        public static final int humsearch_pop_tips_padding_right = 2131166613;
        /**
         * Ids keep increasing by one across the change of name prefix: the entry before is
         * 2131166613 and this one is 2131166614.
         */
        public static final int hw_cloud_alert_dialog_button_dimen = 2131166614;
        public static final int hw_cloud_dialog_button_corner_radius = 2131166615;
        public static final int hw_cloud_dialog_button_divider_height = 2131166616;
        public static final int hw_cloud_dialog_button_divider_width = 2131166617;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 2131166618;
        public static final int hw_cloud_dialog_button_insert_dimen = 2131166619;
        public static final int hw_cloud_dialog_button_margin = 2131166620;
        public static final int hw_cloud_dialog_button_padding_dimen = 2131166621;
        public static final int hw_cloud_dialog_button_space_min = 2131166622;
        public static final int hw_cloud_dialog_button_text_size = 2131166623;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 2131166624;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 2131166625;
        public static final int hw_cloud_dialog_corner_radius = 2131166626;
        public static final int hw_cloud_dialog_item_text_size = 2131166627;
        public static final int hw_cloud_dialog_margin_bottom = 2131166628;
        public static final int hw_cloud_dialog_margin_end = 2131166629;
        public static final int hw_cloud_dialog_margin_start = 2131166630;
        public static final int hw_cloud_dialog_min_button_text_size = 2131166631;
        public static final int hw_cloud_dialog_msg_text_size = 2131166632;
        public static final int hw_cloud_dialog_preferred_padding = 2131166633;
        public static final int hw_cloud_dialog_space_dimen = 2131166634;
        public static final int hw_cloud_dialog_subtitle_text_size = 2131166635;
        public static final int hw_cloud_dialog_title_bottom_padding = 2131166636;
        public static final int hw_cloud_dialog_title_layout_max_height = 2131166637;
        public static final int hw_cloud_dialog_title_layout_min_height = 2131166638;
        public static final int hw_cloud_dialog_title_left_padding = 2131166639;
        public static final int hw_cloud_dialog_title_right_padding = 2131166640;
        public static final int hw_cloud_dialog_title_text_size = 2131166641;
        public static final int hw_cloud_dialog_title_top_padding = 2131166642;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 2131166643;
        public static final int hw_cloud_list_padding_top_no_title = 2131166644;
        public static final int hw_cloud_list_preferred_item_padding_left = 2131166645;
        public static final int hw_cloud_list_preferred_item_padding_right = 2131166646;
        public static final int hw_cloud_listpreferred_item_height_small = 2131166647;
        public static final int hw_cloud_select_dialog_padding_start_material = 2131166648;
        /**
         * Same as above: the previous entry is 2131166648 and this one is 2131166649, with no gap
         * where the prefix changes.
         */
        public static final int hwad_app_divider_height = 2131166649;
        public static final int hwad_app_divider_width = 2131166650;
        public static final int hwad_app_height = 2131166651;
        public static final int hwad_app_land_height = 2131166652;
        public static final int hwad_app_logo_height = 2131166653;
        public static final int hwad_app_logo_margin_bottom = 2131166654;
        public static final int hwad_app_logo_margin_right = 2131166655;
        public static final int hwad_app_logo_margin_top = 2131166656;
        public static final int hwad_app_name_text_size = 2131166657;
        public static final int hwad_app_text_margin_start_of_end = 2131166658;
        public static final int hwad_copyright_text_size = 2131166659;
        public static final int hwad_image_size = 2131166660;
        /**
         * The final run from here to the end has no gaps. It goes from 2131166661 to 2131166713,
         * which is 53 values for 53 fields.
         */
        public static final int hwappbarpattern_back_icon_padding_inside = 2131166661;
        public static final int hwappbarpattern_back_icon_size_height = 2131166662;
        public static final int hwappbarpattern_button_margin_end = 2131166663;
        public static final int hwappbarpattern_button_margin_start = 2131166664;
        public static final int hwappbarpattern_buttons_padding_bottom = 2131166665;
        public static final int hwappbarpattern_drawable_size = 2131166666;
        public static final int hwappbarpattern_expaned_elevation = 2131166667;
        public static final int hwappbarpattern_expaned_height = 2131166668;
        public static final int hwappbarpattern_expaned_title_margin_bottom = 2131166669;
        public static final int hwappbarpattern_height = 2131166670;
        public static final int hwappbarpattern_icon_margin_end = 2131166671;
        public static final int hwappbarpattern_icon_margin_start = 2131166672;
        public static final int hwappbarpattern_icon_padding = 2131166673;
        public static final int hwappbarpattern_icon_size = 2131166674;
        public static final int hwappbarpattern_imagebutton_margin = 2131166675;
        public static final int hwappbarpattern_logo_margin_end = 2131166676;
        public static final int hwappbarpattern_logo_margin_start = 2131166677;
        public static final int hwappbarpattern_logo_size = 2131166678;
        public static final int hwappbarpattern_menu_item_textsize = 2131166679;
        public static final int hwappbarpattern_menu_padding = 2131166680;
        public static final int hwappbarpattern_menuitem_padding = 2131166681;
        public static final int hwappbarpattern_menuitem_size = 2131166682;
        public static final int hwappbarpattern_menuitem_textsize = 2131166683;
        public static final int hwappbarpattern_navicon_margin_start = 2131166684;
        public static final int hwappbarpattern_overflowbtn_end_padding = 2131166685;
        public static final int hwappbarpattern_overflowbtn_size = 2131166686;
        public static final int hwappbarpattern_overflowbtn_start_padding = 2131166687;
        public static final int hwappbarpattern_padding_bottom = 2131166688;
        public static final int hwappbarpattern_padding_end = 2131166689;
        public static final int hwappbarpattern_split_menu_drawable_padding = 2131166690;
        public static final int hwappbarpattern_split_menu_height = 2131166691;
        public static final int hwappbarpattern_split_menu_height_padding = 2131166692;
        public static final int hwappbarpattern_split_menuitem_iconsize = 2131166693;
        public static final int hwappbarpattern_split_menuitem_minwidth = 2131166694;
        public static final int hwappbarpattern_split_menuitem_padding = 2131166695;
        public static final int hwappbarpattern_split_menuitem_padding_less = 2131166696;
        public static final int hwappbarpattern_split_menuitem_top_margin = 2131166697;
        public static final int hwappbarpattern_step_granularity = 2131166698;
        public static final int hwappbarpattern_stroke_width = 2131166699;
        public static final int hwappbarpattern_sub_title_text_size = 2131166700;
        public static final int hwappbarpattern_subtitle_margin_start = 2131166701;
        public static final int hwappbarpattern_subtitle_margin_top = 2131166702;
        public static final int hwappbarpattern_subtitle_min_height = 2131166703;
        public static final int hwappbarpattern_subtitle_min_text_size = 2131166704;
        public static final int hwappbarpattern_title_container_padding_bottom = 2131166705;
        public static final int hwappbarpattern_title_container_padding_top = 2131166706;
        public static final int hwappbarpattern_title_layout_margin_start_no_icon = 2131166707;
        public static final int hwappbarpattern_title_margin_bottom = 2131166708;
        public static final int hwappbarpattern_title_margin_end_with_icon = 2131166709;
        public static final int hwappbarpattern_title_margin_start_no_icon = 2131166710;
        public static final int hwappbarpattern_title_margin_start_with_icon = 2131166711;
        public static final int hwappbarpattern_title_margin_top = 2131166712;
        /**
         * Last and highest id in this class (2131166713). Because the class is sorted by name with
         * ids rising alongside, adding a field in the middle of the name order would need every
         * later value to move. Any class compiled against the old numbers would then refer to the
         * wrong entries until it is recompiled.
         */
        public static final int hwappbarpattern_title_min_height = 2131166713;
    }
}
