package com.android.mediacenter.audiobook;

/**
 * Every field in this file is a static final int with a literal initializer, so each one is a
 * compile-time constant. javac copies the value into every class that reads it. A changed value
 * therefore reaches other classes only after they are recompiled, and these fields can serve as
 * switch case labels.
 */
public final class ResourceIds
{
    /**
     * Resource id constants for dimensions.
     */
    public static final class Dimen
    {
        /**
         * This value opens a gapless run. Each later constant is exactly one greater than the one
         * above it, ending at 2131168817 on uiplus_dimen_343. That gives 2131168817 - 2131168451 =
         * 366 steps, so 367 constants. No two share a value.
         */
        public static final int sq_zone_pic_height = 2131168451;

        public static final int star_move_x_length_five = 2131168452;

        public static final int star_move_x_length_four = 2131168453;

        public static final int star_move_x_length_one = 2131168454;

        public static final int star_move_x_length_six = 2131168455;

        public static final int star_move_x_length_three = 2131168456;

        public static final int star_move_x_length_two = 2131168457;

        public static final int star_move_y_length_five = 2131168458;

        public static final int star_move_y_length_four = 2131168459;

        public static final int star_move_y_length_one = 2131168460;

        public static final int star_move_y_length_six = 2131168461;

        public static final int star_move_y_length_three = 2131168462;

        public static final int star_move_y_length_two = 2131168463;

        public static final int start_button_w_h_fullscreen = 2131168464;

        public static final int start_button_w_h_normal = 2131168465;

        public static final int status_bar_height = 2131168466;

        public static final int status_bar_width = 2131168467;

        public static final int step_frequency_size = 2131168468;

        public static final int step_frequency_text_size = 2131168469;

        public static final int step_record_margin_bottom = 2131168470;

        public static final int step_text_frequency_width = 2131168471;

        public static final int step_text_time_width = 2131168472;

        /**
         * subTitle_fonts sits before sub_four_five_tab_left_right_margin because the uppercase T
         * has a lower character code than the underscore. The ordering is case-sensitive, and
         * 2131168473 is one more than step_text_time_width's 2131168472.
         */
        public static final int subTitle_fonts = 2131168473;

        public static final int sub_four_five_tab_left_right_margin = 2131168474;

        public static final int sub_tab_min_height = 2131168475;

        public static final int sub_tab_text_bottom_padding = 2131168476;

        public static final int sub_tab_text_top_padding = 2131168477;

        public static final int sub_tab_title_height = 2131168478;

        public static final int sub_table_title_margin = 2131168479;

        public static final int subscription_elevation = 2131168480;

        public static final int subscription_guide_button_padding_top = 2131168481;

        public static final int subscription_guide_cover_margin_top = 2131168482;

        public static final int subscription_guide_cover_size = 2131168483;

        public static final int subscription_guide_margin_bottom = 2131168484;

        public static final int subtab_height = 2131168485;

        public static final int subtab_icon_marginend = 2131168486;

        public static final int subtab_normal_size = 2131168487;

        public static final int subtab_redpoint = 2131168488;

        public static final int subtab_selected_size = 2131168489;

        public static final int subtab_tab_height = 2131168490;

        public static final int subtabitem_margin = 2131168491;

        public static final int subtitle_corner_radius = 2131168492;

        public static final int subtitle_outline_width = 2131168493;

        public static final int subtitle_shadow_offset = 2131168494;

        public static final int subtitle_shadow_radius = 2131168495;

        public static final int suggestion_content_hint_textsize = 2131168496;

        public static final int suggestion_content_textsize = 2131168497;

        public static final int suggestion_feedback_hint_textsize = 2131168498;

        public static final int tab_bottom = 2131168499;

        public static final int tab_default_width = 2131168500;

        public static final int tab_indicator_height = 2131168501;

        public static final int tab_title_space = 2131168502;

        public static final int tabbar_height = 2131168503;

        public static final int tag_height = 2131168504;

        public static final int tag_margin_right = 2131168505;

        public static final int tag_margin_top = 2131168506;

        public static final int tag_width = 2131168507;

        public static final int tagcheckmodeminwidth = 2131168508;

        public static final int tagcheckmoderadius = 2131168509;

        public static final int tagflow_item_height = 2131168510;

        /**
         * This constant has the same kind of value as its neighbours. It is 2131168511, between
         * tagflow_item_height at 2131168510 and text_13sp at 2131168512.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2131168511;

        public static final int text_13sp = 2131168512;

        public static final int text_app_height = 2131168513;

        public static final int text_run_time_margin_top = 2131168514;

        public static final int third_bin_tip_margin_top = 2131168515;

        public static final int third_bind_link_icon_height = 2131168516;

        public static final int third_bind_link_icon_width = 2131168517;

        public static final int third_bind_link_margin = 2131168518;

        public static final int third_bind_success_icon_width = 2131168519;

        public static final int third_button_margin_bottom = 2131168520;

        public static final int third_buttons_between_margin_top = 2131168521;

        public static final int third_content_margin = 2131168522;

        public static final int third_content_tip_margin_top = 2131168523;

        public static final int third_head_backgroud_height = 2131168524;

        public static final int third_image_margin_top2 = 2131168525;

        public static final int third_nickname_margin_top = 2131168526;

        public static final int third_text_margin = 2131168527;

        public static final int third_text_margin_top = 2131168528;

        public static final int thumb_width = 2131168529;

        public static final int time_filter_seekbar_left_margin = 2131168530;

        public static final int time_filter_seekbar_right_margin = 2131168531;

        public static final int time_filter_seekbar_thumb_offset = 2131168532;

        public static final int time_time_picker_dialog = 2131168533;

        public static final int title_fonts = 2131168534;

        public static final int title_padding_bottom = 2131168535;

        public static final int title_text_more_space = 2131168536;

        public static final int tooltip_corner_radius = 2131168537;

        public static final int tooltip_horizontal_padding = 2131168538;

        public static final int tooltip_margin = 2131168539;

        public static final int tooltip_precise_anchor_extra_offset = 2131168540;

        public static final int tooltip_precise_anchor_threshold = 2131168541;

        public static final int tooltip_vertical_padding = 2131168542;

        public static final int tooltip_y_offset_non_touch = 2131168543;

        public static final int tooltip_y_offset_touch = 2131168544;

        public static final int tv_had_attention_margin_left = 2131168545;

        public static final int tv_horizontal_fading_edge_length = 2131168546;

        public static final int tv_no_attention_margin_left = 2131168547;

        public static final int tv_no_attention_tran_x = 2131168548;

        public static final int tv_title_margin_width = 2131168549;

        public static final int tvsectionview_bottompadding = 2131168550;

        public static final int tvsectionview_toppadding = 2131168551;

        public static final int two_and_three_grid_corner = 2131168552;

        public static final int two_grid_item_play_btn_min_height = 2131168553;

        public static final int ucd_horizontal_indexer_divider_marginBottom = 2131168554;

        public static final int ucd_horizontal_indexer_divider_marginTop = 2131168555;

        public static final int ucd_horizontal_indexer_divider_width = 2131168556;

        public static final int ucd_horizontal_top_indexer_big_indicator_height = 2131168557;

        public static final int ucd_horizontal_top_indexer_big_indicator_width = 2131168558;

        public static final int ucd_horizontal_top_indexer_height = 2131168559;

        public static final int ucd_horizontal_top_indexer_small_indicator_height = 2131168560;

        public static final int ucd_horizontal_top_indexer_small_indicator_width = 2131168561;

        public static final int ucd_horizontal_top_indexer_width = 2131168562;

        public static final int ucd_lib_alphaindexer_alpha_text_size = 2131168563;

        public static final int ucd_lib_alphaindexer_listview_bottom_gap = 2131168564;

        public static final int ucd_lib_alphaindexer_max_gap_between_alpha = 2131168565;

        public static final int ucd_lib_alphaindexer_min_alpha_text_size = 2131168566;

        public static final int ucd_lib_alphaindexer_min_gap_between_alpha = 2131168567;

        public static final int ucd_lib_alphaindexer_popup_fontsize = 2131168568;

        public static final int ucd_lib_alphaindexer_popup_height = 2131168569;

        public static final int ucd_lib_alphaindexer_popup_horizontal_offset = 2131168570;

        public static final int ucd_lib_alphaindexer_view_width = 2131168571;

        public static final int ucd_lib_banner_radio_group_margin_bottom = 2131168572;

        public static final int ucd_lib_banner_radio_group_size = 2131168573;

        public static final int ucd_lib_banner_radio_margin = 2131168574;

        public static final int ucd_lib_banner_radio_margin_left = 2131168575;

        public static final int ucd_lib_banner_radio_size = 2131168576;

        public static final int ucd_lib_banner_un_selected_radio_stroke = 2131168577;

        public static final int ucd_lib_banner_viewpager_margin_top = 2131168578;

        public static final int ucd_lib_clipview_padding_top = 2131168579;

        public static final int ucd_lib_clipviewpager_padding = 2131168580;

        public static final int ucd_lib_common_body_2_text_size = 2131168581;

        public static final int ucd_lib_common_body_text_size = 2131168582;

        public static final int ucd_lib_common_caption2_text_size = 2131168583;

        public static final int ucd_lib_common_caption_text_size = 2131168584;

        public static final int ucd_lib_common_font_step_size = 2131168585;

        public static final int ucd_lib_common_item_tagfilter_text_size = 2131168586;

        public static final int ucd_lib_common_master_title_medium = 2131168587;

        public static final int ucd_lib_common_subheading_text_size = 2131168588;

        public static final int ucd_lib_common_subtitle_text_size = 2131168589;

        public static final int ucd_lib_diffusioneffectview_img_size = 2131168590;

        public static final int ucd_lib_diffusioneffectview_size = 2131168591;

        public static final int ucd_lib_ic_size_base = 2131168592;

        public static final int ucd_lib_item_height = 2131168593;

        public static final int ucd_lib_melody_gap = 2131168594;

        public static final int ucd_lib_melody_height = 2131168595;

        public static final int ucd_lib_melody_width = 2131168596;

        public static final int ucd_lib_multifilter_bottom_icon_height = 2131168597;

        public static final int ucd_lib_range_seek_bar_select_text_size = 2131168598;

        public static final int ucd_lib_range_seek_bar_start_end_text_size = 2131168599;

        public static final int ucd_lib_search_edit_text_height = 2131168600;

        public static final int ucd_lib_search_view_top_padding = 2131168601;

        public static final int ucd_lib_section_divider_title_text_size = 2131168602;

        public static final int ucd_lib_section_more_ic_margin = 2131168603;

        public static final int ucd_lib_sectionview_more_min_width = 2131168604;

        public static final int ucd_lib_spacing_2dp = 2131168605;

        public static final int ucd_lib_spacing_base = 2131168606;

        public static final int ucd_lib_spacing_bigger = 2131168607;

        public static final int ucd_lib_spacing_large = 2131168608;

        public static final int ucd_lib_spacing_margin5 = 2131168609;

        public static final int ucd_lib_spacing_margin_4 = 2131168610;

        public static final int ucd_lib_spacing_micro = 2131168611;

        public static final int ucd_lib_spacing_small = 2131168612;

        public static final int ucd_lib_spacing_tiny = 2131168613;

        public static final int ucd_lib_spacing_xlarge = 2131168614;

        public static final int ucd_lib_speechrecognition_height = 2131168615;

        public static final int ucd_lib_subheader_end_icon_max_width = 2131168616;

        public static final int ucd_lib_tagfilter_item_height = 2131168617;

        public static final int ucd_lib_tagfilter_text_max_width = 2131168618;

        /**
         * uilus_slidebar_button_width, uiplis_setting_member_right_margin_top and
         * uiplus_blacklist_contact_avatar take three consecutive values. The order holds because
         * uil sorts before uipl, and uipli sorts before uiplu. Any code that looks these up must
         * use the names exactly as written.
         */
        public static final int uilus_slidebar_button_width = 2131168619;

        public static final int uiplis_setting_member_right_margin_top = 2131168620;

        public static final int uiplus_blacklist_contact_avatar = 2131168621;

        public static final int uiplus_bottom_navigation_bar_height = 2131168622;

        public static final int uiplus_btn_radius = 2131168623;

        public static final int uiplus_button_bg_corners = 2131168624;

        public static final int uiplus_button_margin_height = 2131168625;

        public static final int uiplus_common_message_news = 2131168626;

        public static final int uiplus_common_title_text_size = 2131168627;

        public static final int uiplus_detail_artist_button_minWidth = 2131168628;

        public static final int uiplus_detail_center_image_width_height = 2131168629;

        public static final int uiplus_detail_image_height_difference = 2131168630;

        public static final int uiplus_detail_num_textsize = 2131168631;

        public static final int uiplus_detail_pager_artist_right_button_min_width = 2131168632;

        public static final int uiplus_detail_pager_buy_area_width = 2131168633;

        public static final int uiplus_detail_pager_comment_margin_top = 2131168634;

        public static final int uiplus_detail_pager_header_bottom_mask_height = 2131168635;

        public static final int uiplus_detail_pager_header_top_mask_height = 2131168636;

        public static final int uiplus_detail_pager_img_height = 2131168637;

        public static final int uiplus_detail_pager_img_margin_bottom = 2131168638;

        public static final int uiplus_detail_pager_img_margin_top = 2131168639;

        public static final int uiplus_detail_pager_subscribe_margin_bottom = 2131168640;

        public static final int uiplus_detail_pager_text_container_one_text_btn_height = 2131168641;

        public static final int uiplus_detail_pager_text_container_one_text_btn_widht = 2131168642;

        public static final int uiplus_detail_pager_text_container_one_text_margin_top = 2131168643;

        public static final int uiplus_detail_pager_text_container_two_text_first_margin_bottom = 2131168644;

        public static final int uiplus_detail_pager_text_container_two_text_margin_top = 2131168645;

        public static final int uiplus_detail_pager_visibility_height = 2131168646;

        public static final int uiplus_dialog_min_height_one_line = 2131168647;

        public static final int uiplus_dialog_min_height_two_lines = 2131168648;

        /**
         * The digits in names such as uiplus_dimen_0 are only part of the name. The value is an
         * identifier, not a measurement. Here it is 2131168649, which is 2131168451 + 198, making
         * this the 199th constant in the run.
         */
        public static final int uiplus_dimen_0 = 2131168649;

        public static final int uiplus_dimen_1 = 2131168650;

        /**
         * Names are ordered by character code, not by numeric value. uiplus_dimen_10 is followed
         * by uiplus_dimen_100, uiplus_dimen_102 and so on, and the values follow that order.
         */
        public static final int uiplus_dimen_10 = 2131168651;

        public static final int uiplus_dimen_100 = 2131168652;

        public static final int uiplus_dimen_102 = 2131168653;

        public static final int uiplus_dimen_104 = 2131168654;

        public static final int uiplus_dimen_1058 = 2131168655;

        public static final int uiplus_dimen_1066 = 2131168656;

        public static final int uiplus_dimen_107 = 2131168657;

        public static final int uiplus_dimen_108 = 2131168658;

        /**
         * uiplus_dimen_10sp comes after uiplus_dimen_108 because the digit 8 has a lower character
         * code than the letter s. Its value, 2131168659, is one more than uiplus_dimen_108's
         * 2131168658.
         */
        public static final int uiplus_dimen_10sp = 2131168659;

        public static final int uiplus_dimen_11 = 2131168660;

        public static final int uiplus_dimen_112 = 2131168661;

        /**
         * The value 2131168662 is the identifier of this entry. Treating it as a size would give a
         * number far larger than any layout measure.
         */
        public static final int uiplus_dimen_112_5 = 2131168662;

        public static final int uiplus_dimen_113 = 2131168663;

        public static final int uiplus_dimen_115 = 2131168664;

        public static final int uiplus_dimen_116 = 2131168665;

        public static final int uiplus_dimen_119 = 2131168666;

        public static final int uiplus_dimen_11sp = 2131168667;

        public static final int uiplus_dimen_12 = 2131168668;

        public static final int uiplus_dimen_120 = 2131168669;

        public static final int uiplus_dimen_1228 = 2131168670;

        public static final int uiplus_dimen_123 = 2131168671;

        public static final int uiplus_dimen_124 = 2131168672;

        public static final int uiplus_dimen_126 = 2131168673;

        public static final int uiplus_dimen_1268 = 2131168674;

        public static final int uiplus_dimen_127 = 2131168675;

        public static final int uiplus_dimen_1276 = 2131168676;

        public static final int uiplus_dimen_128 = 2131168677;

        /**
         * uiplus_dimen_12_25 sorts after uiplus_dimen_128 and before uiplus_dimen_12sp. Its value,
         * 2131168678, falls between theirs, 2131168677 and 2131168679.
         */
        public static final int uiplus_dimen_12_25 = 2131168678;

        public static final int uiplus_dimen_12sp = 2131168679;

        public static final int uiplus_dimen_13 = 2131168680;

        public static final int uiplus_dimen_130 = 2131168681;

        public static final int uiplus_dimen_132 = 2131168682;

        public static final int uiplus_dimen_134 = 2131168683;

        public static final int uiplus_dimen_135 = 2131168684;

        public static final int uiplus_dimen_136 = 2131168685;

        public static final int uiplus_dimen_13sp = 2131168686;

        public static final int uiplus_dimen_14 = 2131168687;

        public static final int uiplus_dimen_140 = 2131168688;

        public static final int uiplus_dimen_142 = 2131168689;

        public static final int uiplus_dimen_143 = 2131168690;

        public static final int uiplus_dimen_1438 = 2131168691;

        public static final int uiplus_dimen_144 = 2131168692;

        public static final int uiplus_dimen_145 = 2131168693;

        public static final int uiplus_dimen_146 = 2131168694;

        public static final int uiplus_dimen_1486 = 2131168695;

        public static final int uiplus_dimen_149 = 2131168696;

        /**
         * Underscored fractions such as uiplus_dimen_14_5 sort before uiplus_dimen_14sp, because
         * the underscore has a lower character code than the letter s. The two values are
         * 2131168697 and 2131168698.
         */
        public static final int uiplus_dimen_14_5 = 2131168697;

        public static final int uiplus_dimen_14sp = 2131168698;

        public static final int uiplus_dimen_15 = 2131168699;

        public static final int uiplus_dimen_150 = 2131168700;

        public static final int uiplus_dimen_152 = 2131168701;

        public static final int uiplus_dimen_154 = 2131168702;

        public static final int uiplus_dimen_155 = 2131168703;

        public static final int uiplus_dimen_157 = 2131168704;

        public static final int uiplus_dimen_15sp = 2131168705;

        public static final int uiplus_dimen_16 = 2131168706;

        public static final int uiplus_dimen_160 = 2131168707;

        public static final int uiplus_dimen_161 = 2131168708;

        public static final int uiplus_dimen_162 = 2131168709;

        public static final int uiplus_dimen_163 = 2131168710;

        public static final int uiplus_dimen_164 = 2131168711;

        public static final int uiplus_dimen_1648 = 2131168712;

        public static final int uiplus_dimen_168 = 2131168713;

        public static final int uiplus_dimen_1684 = 2131168714;

        public static final int uiplus_dimen_1696 = 2131168715;

        public static final int uiplus_dimen_16sp = 2131168716;

        public static final int uiplus_dimen_17 = 2131168717;

        public static final int uiplus_dimen_171 = 2131168718;

        public static final int uiplus_dimen_176 = 2131168719;

        public static final int uiplus_dimen_177 = 2131168720;

        public static final int uiplus_dimen_178 = 2131168721;

        public static final int uiplus_dimen_179 = 2131168722;

        public static final int uiplus_dimen_18 = 2131168723;

        public static final int uiplus_dimen_180 = 2131168724;

        public static final int uiplus_dimen_184 = 2131168725;

        public static final int uiplus_dimen_185 = 2131168726;

        public static final int uiplus_dimen_1858 = 2131168727;

        public static final int uiplus_dimen_187 = 2131168728;

        public static final int uiplus_dimen_188 = 2131168729;

        public static final int uiplus_dimen_1894 = 2131168730;

        public static final int uiplus_dimen_1898 = 2131168731;

        public static final int uiplus_dimen_18_5 = 2131168732;

        public static final int uiplus_dimen_18sp = 2131168733;

        public static final int uiplus_dimen_19 = 2131168734;

        public static final int uiplus_dimen_190 = 2131168735;

        public static final int uiplus_dimen_192 = 2131168736;

        public static final int uiplus_dimen_194 = 2131168737;

        public static final int uiplus_dimen_196 = 2131168738;

        public static final int uiplus_dimen_199 = 2131168739;

        public static final int uiplus_dimen_2 = 2131168740;

        public static final int uiplus_dimen_20 = 2131168741;

        public static final int uiplus_dimen_200 = 2131168742;

        public static final int uiplus_dimen_204 = 2131168743;

        public static final int uiplus_dimen_206 = 2131168744;

        public static final int uiplus_dimen_207 = 2131168745;

        public static final int uiplus_dimen_208 = 2131168746;

        public static final int uiplus_dimen_20sp = 2131168747;

        public static final int uiplus_dimen_21 = 2131168748;

        public static final int uiplus_dimen_2104 = 2131168749;

        public static final int uiplus_dimen_212 = 2131168750;

        public static final int uiplus_dimen_213 = 2131168751;

        public static final int uiplus_dimen_216 = 2131168752;

        public static final int uiplus_dimen_22 = 2131168753;

        public static final int uiplus_dimen_220 = 2131168754;

        public static final int uiplus_dimen_222 = 2131168755;

        public static final int uiplus_dimen_226 = 2131168756;

        public static final int uiplus_dimen_227 = 2131168757;

        public static final int uiplus_dimen_23 = 2131168758;

        public static final int uiplus_dimen_2314 = 2131168759;

        public static final int uiplus_dimen_232 = 2131168760;

        public static final int uiplus_dimen_233 = 2131168761;

        public static final int uiplus_dimen_234 = 2131168762;

        public static final int uiplus_dimen_235 = 2131168763;

        public static final int uiplus_dimen_236 = 2131168764;

        public static final int uiplus_dimen_239 = 2131168765;

        public static final int uiplus_dimen_24 = 2131168766;

        public static final int uiplus_dimen_240 = 2131168767;

        public static final int uiplus_dimen_242 = 2131168768;

        public static final int uiplus_dimen_243 = 2131168769;

        public static final int uiplus_dimen_2447 = 2131168770;

        public static final int uiplus_dimen_246 = 2131168771;

        public static final int uiplus_dimen_248 = 2131168772;

        public static final int uiplus_dimen_249 = 2131168773;

        public static final int uiplus_dimen_24sp = 2131168774;

        public static final int uiplus_dimen_25 = 2131168775;

        public static final int uiplus_dimen_250 = 2131168776;

        public static final int uiplus_dimen_252 = 2131168777;

        public static final int uiplus_dimen_2524 = 2131168778;

        public static final int uiplus_dimen_255 = 2131168779;

        public static final int uiplus_dimen_256 = 2131168780;

        public static final int uiplus_dimen_258 = 2131168781;

        public static final int uiplus_dimen_259 = 2131168782;

        public static final int uiplus_dimen_25sp = 2131168783;

        public static final int uiplus_dimen_26 = 2131168784;

        public static final int uiplus_dimen_260 = 2131168785;

        public static final int uiplus_dimen_264 = 2131168786;

        public static final int uiplus_dimen_265 = 2131168787;

        public static final int uiplus_dimen_271 = 2131168788;

        public static final int uiplus_dimen_274 = 2131168789;

        public static final int uiplus_dimen_28 = 2131168790;

        public static final int uiplus_dimen_280 = 2131168791;

        public static final int uiplus_dimen_281 = 2131168792;

        public static final int uiplus_dimen_282 = 2131168793;

        public static final int uiplus_dimen_286 = 2131168794;

        public static final int uiplus_dimen_288 = 2131168795;

        public static final int uiplus_dimen_28sp = 2131168796;

        public static final int uiplus_dimen_29 = 2131168797;

        public static final int uiplus_dimen_292 = 2131168798;

        public static final int uiplus_dimen_296 = 2131168799;

        public static final int uiplus_dimen_297 = 2131168800;

        public static final int uiplus_dimen_3 = 2131168801;

        public static final int uiplus_dimen_30 = 2131168802;

        public static final int uiplus_dimen_304 = 2131168803;

        public static final int uiplus_dimen_306 = 2131168804;

        public static final int uiplus_dimen_308 = 2131168805;

        public static final int uiplus_dimen_30sp = 2131168806;

        public static final int uiplus_dimen_31 = 2131168807;

        public static final int uiplus_dimen_311 = 2131168808;

        public static final int uiplus_dimen_312 = 2131168809;

        public static final int uiplus_dimen_314 = 2131168810;

        public static final int uiplus_dimen_32 = 2131168811;

        public static final int uiplus_dimen_320 = 2131168812;

        public static final int uiplus_dimen_328 = 2131168813;

        public static final int uiplus_dimen_335 = 2131168814;

        public static final int uiplus_dimen_336 = 2131168815;

        public static final int uiplus_dimen_337 = 2131168816;

        /**
         * This is the highest value in the class, and 2131168818 is not held by any constant here.
         * Adding a name in its sorted place would break the rule that values rise in name order,
         * unless every value after it were renumbered. Numbering changes also need the recompiling
         * described at the top of the class.
         */
        public static final int uiplus_dimen_343 = 2131168817;
    }

}
