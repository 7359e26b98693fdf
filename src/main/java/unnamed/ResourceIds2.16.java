package unnamed;

/**
 * Resource ids of the application.
 */
public final class ResourceIds2 {

    /**
     * Dimension resource ids.
     */
    public static final class Dimen {

        /**
         * Every field in Dimen is a static final int set from a constant, so javac copies its
         * value into each class that reads it instead of loading it from here at run time. A
         * changed value reaches a reader only when that reader is compiled again, and until then
         * the reader keeps the old number. Such constants can also serve as switch case labels,
         * where two fields with the same value would fail to compile. The values form one unbroken
         * run from 2131168375 here to 2131168740 on uiplus_dimen_2, rising by exactly one per
         * field. Since 2131168740 − 2131168375 = 365, the run holds 366 fields. Neighbours differ
         * by one, so no free value lies between any two of them, and a new field needs a number
         * outside the range already taken to stay distinct.
         */
        public static final int skin_progress_min_textSize = 2131168375;

        public static final int skin_subtext_marginBottom = 2131168376;

        public static final int skin_subtext_margintop = 2131168377;

        public static final int skin_theme_icon_size = 2131168378;

        public static final int skin_theme_select_size = 2131168379;

        public static final int skin_title_marginTop = 2131168380;

        public static final int skin_title_size = 2131168381;

        public static final int skin_use_height = 2131168382;

        public static final int skin_use_margin_bottom = 2131168383;

        public static final int skin_use_min_text_size = 2131168384;

        public static final int skin_use_radius = 2131168385;

        public static final int skin_use_text_size = 2131168386;

        public static final int skin_use_width = 2131168387;

        public static final int smallest_divider_height = 2131168388;

        public static final int smallest_subtitle_text_size = 2131168389;

        public static final int smallest_title_text_size = 2131168390;

        public static final int soft_input_height = 2131168391;

        public static final int song_info_albumcover_image_marginbottom = 2131168392;

        public static final int song_info_albumcover_image_margintop = 2131168393;

        public static final int song_info_edit_text_fontsize = 2131168394;

        public static final int song_info_edit_text_marginleft = 2131168395;

        public static final int song_info_first_item_margintop = 2131168396;

        public static final int song_info_second_item_margintop = 2131168397;

        public static final int song_info_second_title_marginleft = 2131168398;

        public static final int song_info_second_title_text_fontsize = 2131168399;

        public static final int song_lyric_info_bottom_margin_land = 2131168400;

        public static final int song_lyric_info_bottom_margin_portrait = 2131168401;

        public static final int song_play_btn_width = 2131168402;

        public static final int song_quality_icon_height = 2131168403;

        public static final int song_quality_icon_width = 2131168404;

        public static final int song_tag_width = 2131168405;

        public static final int song_vip_icon_width_and_height = 2131168406;

        public static final int songinfo_item_min_height = 2131168407;

        public static final int songtitle_quality_size = 2131168408;

        public static final int sort_setting_arrow_min_height = 2131168409;

        public static final int sort_setting_arrow_min_width = 2131168410;

        public static final int sort_setting_bottom_padding = 2131168411;

        public static final int sort_setting_exit_button = 2131168412;

        public static final int sort_setting_exit_button_corner_radius = 2131168413;

        public static final int sort_setting_exit_button_emui10 = 2131168414;

        public static final int sort_setting_exit_button_height_emui10 = 2131168415;

        public static final int sort_setting_exit_button_margin_top_bottom = 2131168416;

        public static final int sort_setting_exit_button_margin_top_bottom_emui10 = 2131168417;

        public static final int sort_setting_item_min_height = 2131168418;

        public static final int sort_setting_item_tip_left_margin = 2131168419;

        public static final int sort_setting_item_tip_right_margin = 2131168420;

        public static final int sort_setting_switch_height = 2131168421;

        public static final int sort_setting_switch_min_width = 2131168422;

        public static final int sort_setting_tag_item_text_size = 2131168423;

        public static final int sort_setting_time_filter_text_size = 2131168424;

        public static final int sort_setting_tip_text_size = 2131168425;

        public static final int sort_setting_tip_text_size_emui10 = 2131168426;

        public static final int sort_setting_top_padding = 2131168427;

        public static final int sort_text_width = 2131168428;

        public static final int sound_effect_angle_text_size = 2131168429;

        /**
         * Fields follow plain character-code order of their names, and the values rise with that
         * order. That is why the sp_ entries sit between sound_effect_angle_text_size and
         * space_between_bottom: 'o' (111) < 'p' (112) puts them after "so", and '_' (95) < 'a'
         * (97) puts "sp_" ahead of "spa".
         */
        public static final int sp_11 = 2131168430;

        public static final int sp_12 = 2131168431;

        public static final int sp_16 = 2131168432;

        public static final int space_between_bottom = 2131168433;

        public static final int splash_logo_height = 2131168434;

        public static final int splash_logo_marginbottom = 2131168435;

        public static final int splash_logo_width = 2131168436;

        public static final int splash_skip_btn_height = 2131168437;

        public static final int splash_skip_btn_margin_end = 2131168438;

        public static final int splash_skip_btn_margin_top = 2131168439;

        public static final int splash_skip_btn_padding_Left_and_right = 2131168440;

        public static final int splash_skip_btn_radius = 2131168441;

        public static final int splash_skip_btn_textSize = 2131168442;

        public static final int splash_view_description_margin_bottom = 2131168443;

        public static final int splash_view_description_margin_top = 2131168444;

        public static final int splash_view_description_size = 2131168445;

        public static final int splash_view_icon_margin_top = 2131168446;

        public static final int splash_view_icon_width = 2131168447;

        public static final int splash_view_tittle_margin_top = 2131168448;

        public static final int splash_view_tittle_size = 2131168449;

        public static final int sq_zone_pic_bottom = 2131168450;

        public static final int sq_zone_pic_height = 2131168451;

        /**
         * The six x entries run five, four, one, six, three, two, which is the text order of those
         * words. So star_move_x_length_one holds 2131168454, two above star_move_x_length_five at
         * 2131168452. The y entries below repeat the same order.
         */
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
         * subTitle_fonts sorts ahead of sub_four_five_tab_left_right_margin because uppercase 'T'
         * (84) has a lower code than '_' (95). The order is case-sensitive, and a case-insensitive
         * order would move this field.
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

        public static final int uiplus_dimen_0 = 2131168649;

        public static final int uiplus_dimen_1 = 2131168650;

        /**
         * Numeric suffixes sort as text, not as numbers. After uiplus_dimen_10 come 100, 102, 104,
         * 1058, 1066, 107, 108 and then 10sp, and 1058 precedes 107 because '5' < '7' at the third
         * suffix character.
         */
        public static final int uiplus_dimen_10 = 2131168651;

        public static final int uiplus_dimen_100 = 2131168652;

        public static final int uiplus_dimen_102 = 2131168653;

        public static final int uiplus_dimen_104 = 2131168654;

        public static final int uiplus_dimen_1058 = 2131168655;

        public static final int uiplus_dimen_1066 = 2131168656;

        public static final int uiplus_dimen_107 = 2131168657;

        public static final int uiplus_dimen_108 = 2131168658;

        public static final int uiplus_dimen_10sp = 2131168659;

        public static final int uiplus_dimen_11 = 2131168660;

        public static final int uiplus_dimen_112 = 2131168661;

        /**
         * uiplus_dimen_112_5 directly follows uiplus_dimen_112 because a name that is a prefix of
         * another sorts first.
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
         * uiplus_dimen_12_25 lands after uiplus_dimen_128 and before uiplus_dimen_12sp because '_'
         * (95) sits above every digit (48–57) and below 's' (115).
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

        /**
         * uiplus_dimen_2 follows uiplus_dimen_199 because '2' > '1' at the first suffix character.
         * So a field's position, and therefore its value, says nothing about the number in its
         * name. At 2131168740 this last value is still 16,314,907 below Integer.MAX_VALUE
         * (2147483647), so every value here is a positive int.
         */
        public static final int uiplus_dimen_2 = 2131168740;
    }

}
