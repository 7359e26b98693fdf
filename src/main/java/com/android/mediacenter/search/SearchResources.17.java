package com.android.mediacenter.search;

/**
 * id类
 */
public final class SearchResources {

    /**
     * Holds a single id. Its value, 2131230771, lies above every value in Dimen, whose highest is
     * 2131169159, so no value is shared between the two classes.
     */
    public static final class Drawable2 {
        /**
         * Every field in this file is a constant variable. javac copies the literal into each
         * class that reads it, so a changed value only reaches callers that are recompiled as
         * well. Because it is a compile-time constant, it can also serve as a switch case label.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
    }

    /**
     * dimen文件夹取值
     */
    public static final class Dimen {
        /**
         * These two ids, 2131166577 and 2131166578, sit far below the block that starts at
         * 2131168748. The values in this class do not form one unbroken run, so code must not
         * treat the first and last fields as the bounds of a range.
         */
        public static final int hot_words_item_height = 2131166577;
        public static final int hot_words_item_include_sub_title_height = 2131166578;
        /**
         * From here to the end, each value is higher than the one before it, in the order the
         * names are listed. That order is plain string order, not the order of any number inside a
         * name. A value therefore never repeats within Dimen.
         */
        public static final int uiplus_dimen_21 = 2131168748;
        /**
         * The step from uiplus_dimen_21 (2131168748) to uiplus_dimen_28 (2131168790) is 42. After
         * it, the values mostly rise by exactly one per field.
         */
        public static final int uiplus_dimen_28 = 2131168790;
        public static final int uiplus_dimen_280 = 2131168791;
        public static final int uiplus_dimen_281 = 2131168792;
        public static final int uiplus_dimen_282 = 2131168793;
        public static final int uiplus_dimen_286 = 2131168794;
        public static final int uiplus_dimen_288 = 2131168795;
        /**
         * String order places uiplus_dimen_28sp right after uiplus_dimen_288 (2131168795 then
         * 2131168796), because the digit '8' sorts before the letter 's'.
         */
        public static final int uiplus_dimen_28sp = 2131168796;
        public static final int uiplus_dimen_29 = 2131168797;
        public static final int uiplus_dimen_292 = 2131168798;
        public static final int uiplus_dimen_296 = 2131168799;
        public static final int uiplus_dimen_297 = 2131168800;
        /**
         * String order places uiplus_dimen_3 after uiplus_dimen_297, with 2131168800 then
         * 2131168801. A field whose name ends in digits cannot be found by reading the list as a
         * numeric sequence, so search for it by its full name.
         */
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
        public static final int uiplus_dimen_343 = 2131168817;
        public static final int uiplus_dimen_35 = 2131168818;
        public static final int uiplus_dimen_352 = 2131168819;
        public static final int uiplus_dimen_354 = 2131168820;
        public static final int uiplus_dimen_359 = 2131168821;
        public static final int uiplus_dimen_36 = 2131168822;
        public static final int uiplus_dimen_360 = 2131168823;
        public static final int uiplus_dimen_368 = 2131168824;
        public static final int uiplus_dimen_37 = 2131168825;
        public static final int uiplus_dimen_373 = 2131168826;
        public static final int uiplus_dimen_376 = 2131168827;
        public static final int uiplus_dimen_377 = 2131168828;
        public static final int uiplus_dimen_38 = 2131168829;
        public static final int uiplus_dimen_384 = 2131168830;
        public static final int uiplus_dimen_387 = 2131168831;
        public static final int uiplus_dimen_394 = 2131168832;
        public static final int uiplus_dimen_397 = 2131168833;
        /**
         * uiplus_dimen_4 follows uiplus_dimen_397 (2131168833 then 2131168834) for the same
         * string-order reason as uiplus_dimen_3.
         */
        public static final int uiplus_dimen_4 = 2131168834;
        public static final int uiplus_dimen_40 = 2131168835;
        public static final int uiplus_dimen_400 = 2131168836;
        public static final int uiplus_dimen_410 = 2131168837;
        public static final int uiplus_dimen_416 = 2131168838;
        public static final int uiplus_dimen_42 = 2131168839;
        public static final int uiplus_dimen_424 = 2131168840;
        public static final int uiplus_dimen_43 = 2131168841;
        public static final int uiplus_dimen_432 = 2131168842;
        public static final int uiplus_dimen_433 = 2131168843;
        public static final int uiplus_dimen_44 = 2131168844;
        public static final int uiplus_dimen_440 = 2131168845;
        public static final int uiplus_dimen_442 = 2131168846;
        public static final int uiplus_dimen_45 = 2131168847;
        public static final int uiplus_dimen_46 = 2131168848;
        public static final int uiplus_dimen_464 = 2131168849;
        public static final int uiplus_dimen_466 = 2131168850;
        public static final int uiplus_dimen_469 = 2131168851;
        public static final int uiplus_dimen_47 = 2131168852;
        public static final int uiplus_dimen_472 = 2131168853;
        public static final int uiplus_dimen_48 = 2131168854;
        public static final int uiplus_dimen_480 = 2131168855;
        public static final int uiplus_dimen_489 = 2131168856;
        public static final int uiplus_dimen_49 = 2131168857;
        public static final int uiplus_dimen_496 = 2131168858;
        public static final int uiplus_dimen_5 = 2131168859;
        public static final int uiplus_dimen_50 = 2131168860;
        public static final int uiplus_dimen_504 = 2131168861;
        public static final int uiplus_dimen_51 = 2131168862;
        public static final int uiplus_dimen_512 = 2131168863;
        public static final int uiplus_dimen_518 = 2131168864;
        public static final int uiplus_dimen_52 = 2131168865;
        public static final int uiplus_dimen_521 = 2131168866;
        public static final int uiplus_dimen_528 = 2131168867;
        public static final int uiplus_dimen_54 = 2131168868;
        public static final int uiplus_dimen_55 = 2131168869;
        public static final int uiplus_dimen_56 = 2131168870;
        public static final int uiplus_dimen_568 = 2131168871;
        public static final int uiplus_dimen_569 = 2131168872;
        public static final int uiplus_dimen_57 = 2131168873;
        public static final int uiplus_dimen_576 = 2131168874;
        public static final int uiplus_dimen_58 = 2131168875;
        public static final int uiplus_dimen_59 = 2131168876;
        public static final int uiplus_dimen_592 = 2131168877;
        public static final int uiplus_dimen_6 = 2131168878;
        public static final int uiplus_dimen_60 = 2131168879;
        public static final int uiplus_dimen_616 = 2131168880;
        public static final int uiplus_dimen_62 = 2131168881;
        public static final int uiplus_dimen_63 = 2131168882;
        public static final int uiplus_dimen_64 = 2131168883;
        public static final int uiplus_dimen_65 = 2131168884;
        public static final int uiplus_dimen_650 = 2131168885;
        public static final int uiplus_dimen_656 = 2131168886;
        public static final int uiplus_dimen_658 = 2131168887;
        public static final int uiplus_dimen_69 = 2131168888;
        public static final int uiplus_dimen_7 = 2131168889;
        public static final int uiplus_dimen_72 = 2131168890;
        public static final int uiplus_dimen_720 = 2131168891;
        public static final int uiplus_dimen_74 = 2131168892;
        public static final int uiplus_dimen_75 = 2131168893;
        public static final int uiplus_dimen_76 = 2131168894;
        public static final int uiplus_dimen_77 = 2131168895;
        public static final int uiplus_dimen_79 = 2131168896;
        public static final int uiplus_dimen_8 = 2131168897;
        public static final int uiplus_dimen_80 = 2131168898;
        public static final int uiplus_dimen_81 = 2131168899;
        public static final int uiplus_dimen_812 = 2131168900;
        public static final int uiplus_dimen_83 = 2131168901;
        public static final int uiplus_dimen_87 = 2131168902;
        public static final int uiplus_dimen_874 = 2131168903;
        public static final int uiplus_dimen_88 = 2131168904;
        /**
         * uiplus_dimen_8_25 falls between uiplus_dimen_88 and uiplus_dimen_8sp. In character
         * order, digits come before '_', and '_' comes before 's'. That gives 2131168904,
         * 2131168905 and 2131168906.
         */
        public static final int uiplus_dimen_8_25 = 2131168905;
        public static final int uiplus_dimen_8sp = 2131168906;
        public static final int uiplus_dimen_9 = 2131168907;
        public static final int uiplus_dimen_90 = 2131168908;
        public static final int uiplus_dimen_91 = 2131168909;
        public static final int uiplus_dimen_92 = 2131168910;
        public static final int uiplus_dimen_93 = 2131168911;
        public static final int uiplus_dimen_96 = 2131168912;
        public static final int uiplus_dimen_97 = 2131168913;
        public static final int uiplus_dimen_98 = 2131168914;
        public static final int uiplus_dimen_9sp = 2131168915;
        /**
         * Past the numbered uiplus_dimen_ entries, the descriptive names keep the same rule:
         * string order and a value one higher per field, running without a break down to
         * vip_title_head_margin.
         */
        public static final int uiplus_dimen_notice_icon_width = 2131168916;
        public static final int uiplus_dot_size = 2131168917;
        public static final int uiplus_dtail_pager_flag_min_height = 2131168918;
        public static final int uiplus_edittext_height_search = 2131168919;
        public static final int uiplus_emui10_appbar_height = 2131168920;
        public static final int uiplus_emui10_appbar_title_base_height = 2131168921;
        public static final int uiplus_emui10_appbar_title_textsize = 2131168922;
        public static final int uiplus_emui10_cover_radius = 2131168923;
        public static final int uiplus_emui10_griditem_subtitle_textsize = 2131168924;
        public static final int uiplus_emui10_listitem_big_height = 2131168925;
        public static final int uiplus_emui10_listitem_middle_height = 2131168926;
        public static final int uiplus_emui10_listitem_small_height = 2131168927;
        public static final int uiplus_emui10_search_actionbar_bg_height = 2131168928;
        public static final int uiplus_emui9_body_1 = 2131168929;
        public static final int uiplus_emui9_body_2 = 2131168930;
        public static final int uiplus_emui9_caption_1 = 2131168931;
        public static final int uiplus_emui9_caption_2 = 2131168932;
        public static final int uiplus_emui9_title_2 = 2131168933;
        public static final int uiplus_emui_master_body_1 = 2131168934;
        public static final int uiplus_emui_master_body_2 = 2131168935;
        public static final int uiplus_emui_master_caption_1 = 2131168936;
        public static final int uiplus_emui_master_caption_2 = 2131168937;
        public static final int uiplus_emui_master_caption_2_medium = 2131168938;
        public static final int uiplus_emui_master_display_1 = 2131168939;
        public static final int uiplus_emui_master_display_3 = 2131168940;
        public static final int uiplus_emui_master_subtitle = 2131168941;
        public static final int uiplus_emui_master_subtitle_medium = 2131168942;
        public static final int uiplus_emui_master_title = 2131168943;
        public static final int uiplus_emui_master_title_1 = 2131168944;
        public static final int uiplus_emui_master_title_1_medium = 2131168945;
        public static final int uiplus_emui_master_title_2 = 2131168946;
        public static final int uiplus_emui_master_title_3 = 2131168947;
        public static final int uiplus_grid_item_play_size_middle = 2131168948;
        public static final int uiplus_grid_item_play_size_small = 2131168949;
        public static final int uiplus_griditem_date_margin_bottom = 2131168950;
        public static final int uiplus_griditem_date_padding = 2131168951;
        public static final int uiplus_griditem_radio_recharge_shape_focus_width = 2131168952;
        public static final int uiplus_griditem_radio_recharge_shape_normal_width = 2131168953;
        public static final int uiplus_griditem_radio_up_image_down_text_width = 2131168954;
        public static final int uiplus_homepage_listitem_advertisement = 2131168955;
        public static final int uiplus_homepage_listitem_startimage_mid_text_height = 2131168956;
        public static final int uiplus_homepage_listitem_text = 2131168957;
        public static final int uiplus_homepage_listitem_title_height = 2131168958;
        public static final int uiplus_homepage_listitem_title_width = 2131168959;
        public static final int uiplus_ic_size_base = 2131168960;
        public static final int uiplus_ic_size_large = 2131168961;
        public static final int uiplus_ic_size_midium = 2131168962;
        public static final int uiplus_ic_size_small = 2131168963;
        public static final int uiplus_ic_size_xlarge = 2131168964;
        public static final int uiplus_identify_song = 2131168965;
        public static final int uiplus_image_height_magazine = 2131168966;
        public static final int uiplus_image_height_mv = 2131168967;
        public static final int uiplus_image_size_hifi = 2131168968;
        public static final int uiplus_image_size_playall_padding_top_bottom = 2131168969;
        public static final int uiplus_image_size_radio = 2131168970;
        public static final int uiplus_image_size_song = 2131168971;
        public static final int uiplus_image_temp_height = 2131168972;
        public static final int uiplus_image_width_cover = 2131168973;
        public static final int uiplus_image_width_mv = 2131168974;
        public static final int uiplus_listitem_button_height = 2131168975;
        public static final int uiplus_listitem_height_HIFI_detail = 2131168976;
        public static final int uiplus_listitem_height_base = 2131168977;
        public static final int uiplus_listitem_height_charts_and_thematic = 2131168978;
        public static final int uiplus_listitem_height_magazine = 2131168979;
        public static final int uiplus_listitem_height_mv = 2131168980;
        public static final int uiplus_listitem_height_radio = 2131168981;
        public static final int uiplus_listitem_height_selected_detail = 2131168982;
        public static final int uiplus_listitem_height_song_with_image = 2131168983;
        public static final int uiplus_listitem_height_song_with_indexer = 2131168984;
        public static final int uiplus_listitem_right_button_height = 2131168985;
        public static final int uiplus_listitem_right_button_width = 2131168986;
        public static final int uiplus_listitem_special_item_height = 2131168987;
        public static final int uiplus_listitem_start_text_width = 2131168988;
        public static final int uiplus_margin_l = 2131168989;
        public static final int uiplus_memeber_purchase_width = 2131168990;
        public static final int uiplus_mini_player_head_pic_size = 2131168991;
        public static final int uiplus_mini_player_height = 2131168992;
        public static final int uiplus_mini_player_subtitle_text_size = 2131168993;
        public static final int uiplus_mini_player_title_text_size = 2131168994;
        public static final int uiplus_musiclist_category_margin = 2131168995;
        public static final int uiplus_oversea_banner_subtitle = 2131168996;
        public static final int uiplus_oversea_banner_title = 2131168997;
        public static final int uiplus_page_song_info_text_width = 2131168998;
        public static final int uiplus_play_info_icon_width = 2131168999;
        public static final int uiplus_player_comment_margin_top = 2131169000;
        public static final int uiplus_recommend_img_gap = 2131169001;
        public static final int uiplus_recommend_img_width = 2131169002;
        public static final int uiplus_recyclerview_height = 2131169003;
        public static final int uiplus_search_action_bar_edit_height = 2131169004;
        public static final int uiplus_search_img_size = 2131169005;
        public static final int uiplus_setting_about_music_button_width = 2131169006;
        public static final int uiplus_setting_about_music_cover_margin_top = 2131169007;
        public static final int uiplus_slidebar_header_bg_height = 2131169008;
        public static final int uiplus_spacing_l = 2131169009;
        public static final int uiplus_spacing_line_xxs = 2131169010;
        public static final int uiplus_spacing_m = 2131169011;
        public static final int uiplus_spacing_ml = 2131169012;
        public static final int uiplus_spacing_s = 2131169013;
        public static final int uiplus_spacing_xl = 2131169014;
        public static final int uiplus_spacing_xs = 2131169015;
        public static final int uiplus_spacing_xxs = 2131169016;
        public static final int uiplus_speechRecognitionStrokeWidth = 2131169017;
        public static final int uiplus_spread_fun_size = 2131169018;
        public static final int uiplus_spread_title_size = 2131169019;
        public static final int uiplus_subscript_height = 2131169020;
        public static final int uiplus_swipe_icon_margin = 2131169021;
        public static final int uiplus_tab_text_size = 2131169022;
        public static final int uiplus_toolbar_item_width = 2131169023;
        public static final int uiplus_update_center_img = 2131169024;
        public static final int uiplus_zero_size = 2131169025;
        public static final int update_details_spacing_small = 2131169026;
        public static final int upgrade_quality_button_height = 2131169027;
        public static final int upsdk_margin_l = 2131169028;
        public static final int upsdk_margin_m = 2131169029;
        public static final int upsdk_margin_xs = 2131169030;
        public static final int upsdk_master_body_2 = 2131169031;
        public static final int upsdk_master_subtitle = 2131169032;
        public static final int user_agereement_dialog_padding = 2131169033;
        public static final int user_agreement_content = 2131169034;
        public static final int user_agreement_dialog_top_bottom = 2131169035;
        public static final int user_agreement_padding = 2131169036;
        public static final int user_artist_alpha_indexer_width = 2131169037;
        public static final int user_artist_group_item_height = 2131169038;
        public static final int user_artist_item_head_pic_size = 2131169039;
        public static final int user_img_size = 2131169040;
        public static final int user_nick_name_size = 2131169041;
        public static final int user_tone_button_size = 2131169042;
        public static final int useragreedialog_content_textsize = 2131169043;
        public static final int useragreedialog_content_textsize_new = 2131169044;
        public static final int view_min_width = 2131169045;
        public static final int view_zero_width = 2131169046;
        public static final int vip_about_padding_bottom = 2131169047;
        public static final int vip_avatar_margin = 2131169048;
        public static final int vip_avatar_size = 2131169049;
        public static final int vip_btn_height = 2131169050;
        public static final int vip_btn_left_right = 2131169051;
        public static final int vip_btn_width = 2131169052;
        public static final int vip_button_area_margin = 2131169053;
        public static final int vip_button_height = 2131169054;
        public static final int vip_button_margin = 2131169055;
        public static final int vip_button_min_width = 2131169056;
        public static final int vip_button_padding = 2131169057;
        public static final int vip_card_bottom = 2131169058;
        public static final int vip_card_bottom_padding = 2131169059;
        public static final int vip_card_height = 2131169060;
        public static final int vip_card_height_no_login = 2131169061;
        public static final int vip_card_inner_padding = 2131169062;
        public static final int vip_card_margin = 2131169063;
        public static final int vip_card_margin_top = 2131169064;
        public static final int vip_card_padding = 2131169065;
        public static final int vip_card_padding_left_right = 2131169066;
        public static final int vip_card_top = 2131169067;
        public static final int vip_description_height = 2131169068;
        public static final int vip_dialog_corner_radius = 2131169069;
        public static final int vip_dialog_left_padding = 2131169070;
        public static final int vip_exchange_title_decs = 2131169071;
        public static final int vip_exchange_title_gate = 2131169072;
        public static final int vip_head_bottom = 2131169073;
        public static final int vip_icon_padding = 2131169074;
        public static final int vip_icon_size = 2131169075;
        public static final int vip_info_text_size = 2131169076;
        public static final int vip_item_padding_left_and_right = 2131169077;
        public static final int vip_main_list_padding = 2131169078;
        public static final int vip_margin_48_dp = 2131169079;
        public static final int vip_margin_60_dp = 2131169080;
        public static final int vip_member_item__title = 2131169081;
        public static final int vip_member_item_sub_title = 2131169082;
        public static final int vip_monthly_max_width = 2131169083;
        public static final int vip_no_product_padding_top = 2131169084;
        public static final int vip_no_product_top = 2131169085;
        public static final int vip_popop_item_heigh = 2131169086;
        public static final int vip_popop_item_interval = 2131169087;
        public static final int vip_popop_item_padding = 2131169088;
        public static final int vip_popop_item_width = 2131169089;
        public static final int vip_popup_window_text_size = 2131169090;
        public static final int vip_price_padding = 2131169091;
        public static final int vip_product_text_size = 2131169092;
        public static final int vip_protocol_height = 2131169093;
        public static final int vip_round_pic_radius = 2131169094;
        public static final int vip_separate_line_height = 2131169095;
        public static final int vip_separate_line_margin = 2131169096;
        public static final int vip_separate_line_width = 2131169097;
        public static final int vip_text_padding = 2131169098;
        public static final int vip_tips = 2131169099;
        public static final int vip_title_head_margin = 2131169100;
        /**
         * The value 2131169101 is skipped between vip_title_head_margin (2131169100) and this
         * field (2131169102). No field in this class holds it, so a caller must not derive an id
         * by adding one to a field here.
         */
        public static final int vip_user_info_area_margin = 2131169102;
        public static final int vocal_bubble_height = 2131169103;
        public static final int vocal_bubble_width = 2131169104;
        public static final int vocal_center_line_height = 2131169105;
        public static final int vocal_center_line_width = 2131169106;
        public static final int vocal_divide_width = 2131169107;
        public static final int vocal_drag_circle_radius = 2131169108;
        public static final int vocal_drag_view_height = 2131169109;
        public static final int vocal_height = 2131169110;
        public static final int vocal_left_right_padding = 2131169111;
        public static final int vocal_out_margin_size = 2131169112;
        public static final int vocal_out_round_radius = 2131169113;
        public static final int vocal_padding_bottom = 2131169114;
        public static final int vocal_padding_top = 2131169115;
        public static final int vocal_scale_top_bottom_padding = 2131169116;
        public static final int vocal_scale_width = 2131169117;
        public static final int vocal_text_size_14 = 2131169118;
        public static final int voice_effect_height = 2131169119;
        public static final int voice_effect_width = 2131169120;
        public static final int voice_progress_default_height = 2131169121;
        public static final int voice_progress_default_line_width = 2131169122;
        public static final int voice_progress_default_offset = 2131169123;
        public static final int voice_progress_default_width = 2131169124;
        public static final int wait_dialog_height = 2131169125;
        public static final int wait_dialog_width = 2131169126;
        public static final int waiting_dialog_paddingbottom = 2131169127;
        public static final int water_cup_crest_height = 2131169128;
        public static final int webview_progressbar_height = 2131169129;
        public static final int widget_max_height = 2131169130;
        public static final int widget_max_width = 2131169131;
        public static final int widget_mini_height = 2131169132;
        public static final int widget_mini_width = 2131169133;
        public static final int widget_mini_width_fm = 2131169134;
        public static final int widget_music_btn_group_width = 2131169135;
        public static final int widget_music_control_view_width_height = 2131169136;
        public static final int widget_music_msg_layout_margin_side = 2131169137;
        public static final int widget_music_msg_layout_margin_top = 2131169138;
        public static final int widget_music_msg_layout_margin_top_high = 2131169139;
        public static final int widget_music_name_text_size = 2131169140;
        public static final int widget_music_play_loading_width_height = 2131169141;
        public static final int widget_music_progress_height = 2131169142;
        public static final int widget_music_progress_magin_left_right = 2131169143;
        public static final int widget_music_progress_magin_top = 2131169144;
        public static final int widget_music_singer_name_txt_size = 2131169145;
        public static final int widget_next_margin = 2131169146;
        public static final int widget_resize_height = 2131169147;
        public static final int widget_resize_width = 2131169148;
        public static final int widget_trackinfo1_marginend = 2131169149;
        /**
         * x_16 and x_6 follow string order too: "x_16" sorts before "x_6" because '1' comes before
         * '6'. That gives 2131169150, then 2131169151.
         */
        public static final int x_16 = 2131169150;
        public static final int x_6 = 2131169151;
        public static final int xiami_logo_image_height = 2131169152;
        public static final int xiami_logo_image_width = 2131169153;
        public static final int xiami_logo_text_left_margin = 2131169154;
        public static final int xiami_tag_mag_top = 2131169155;
        public static final int xiami_vip_button_text_const_size = 2131169156;
        public static final int xm_vip_privilege_item_padding = 2131169157;
        public static final int xmvip_layout_item_paddingtop = 2131169158;
        /**
         * This is the highest value in Dimen, 2131169159. It is still below Integer.MAX_VALUE
         * (2147483647), so every literal here fits in an int with no cast or suffix.
         */
        public static final int xmvip_num_textsize = 2131169159;
    }
}
