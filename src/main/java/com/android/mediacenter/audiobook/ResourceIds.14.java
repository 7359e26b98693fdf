package com.android.mediacenter.audiobook;

/**
 * 资源ID类
 *
 */
public final class ResourceIds {
    /**
     * 维度帮助类
     *
     */
    public static final class Dimen {
        /**
         * This is the lowest value in the class, 2131168066. Nothing in Dimen is smaller.
         */
        public static final int pps_pic_ad_close_btn = 2131168066;
        public static final int price_margin_left_and_right = 2131168067;
        public static final int privacy_policy_dialog_padding_left_new = 2131168068;
        public static final int ptrlayout_bottom_toast_bg_radius_size = 2131168069;
        public static final int ptrlayout_bottom_toast_layout_height = 2131168070;
        public static final int ptrlayout_bottom_toast_left_right_padding = 2131168071;
        public static final int ptrlayout_bottom_toast_max_width = 2131168072;
        public static final int ptrlayout_bottom_toast_min_width = 2131168073;
        public static final int ptrlayout_bottom_toast_text_size = 2131168074;
        public static final int ptrlayout_bottom_toast_top_bottom_padding = 2131168075;
        public static final int ptrlayout_header_view_height = 2131168076;
        /**
         * The numbered variants are independent entries with consecutive values: 2131168076,
         * 2131168077 and 2131168078. The suffix says nothing about which entry is larger as a
         * dimension, only which identifier is meant.
         */
        public static final int ptrlayout_header_view_height2 = 2131168077;
        public static final int ptrlayout_header_view_height3 = 2131168078;
        public static final int ptrlayout_header_view_icon_margin_bottom = 2131168079;
        public static final int ptrlayout_header_view_icon_margin_right = 2131168080;
        public static final int ptrlayout_header_view_icon_size = 2131168081;
        /**
         * Like the header height variants, this is a separate identifier, 2131168082, next to
         * ptrlayout_header_view_icon_size at 2131168081.
         */
        public static final int ptrlayout_header_view_icon_size2 = 2131168082;
        public static final int ptrlayout_header_view_text_size = 2131168083;
        public static final int ptrlayout_header_view_text_size2 = 2131168084;
        public static final int ptrlayout_toppopup_text_size = 2131168085;
        public static final int qqhallRank_PadLand_between_item = 2131168086;
        public static final int qt_radio_origin_des_margin_top = 2131168087;
        public static final int quality_icon_height = 2131168088;
        public static final int quality_icon_width = 2131168089;
        public static final int radio2_marginLeft = 2131168090;
        public static final int radio_button_margin_top = 2131168091;
        public static final int radio_button_width = 2131168092;
        public static final int radio_film_img_width = 2131168093;
        public static final int radio_film_item_height = 2131168094;
        public static final int radio_hall_rank_max_left = 2131168095;
        public static final int radio_icon_margin_bottom = 2131168096;
        public static final int radio_icon_margin_top = 2131168097;
        public static final int radio_margin = 2131168098;
        public static final int radio_size = 2131168099;
        public static final int radio_stroke_width = 2131168100;
        public static final int radius_background_edit = 2131168101;
        public static final int radius_l = 2131168102;
        public static final int radius_m = 2131168103;
        public static final int radius_s = 2131168104;
        public static final int range_seek_bar_select_text_size = 2131168105;
        public static final int range_seek_bar_start_end_text_size = 2131168106;
        public static final int range_seekbar_height = 2131168107;
        public static final int range_seekbar_selected_height = 2131168108;
        public static final int range_seekbar_thumb_height = 2131168109;
        public static final int range_seekbar_thumb_padding = 2131168110;
        public static final int range_seekbar_thumb_width = 2131168111;
        /**
         * This entry is separate from range_seekbar_thumb_width (2131168111) and
         * range_seekbar_thumb_padding (2131168110). This class does not derive it from them, so
         * editing either of those leaves this one unchanged.
         */
        public static final int range_seekbar_thumb_width_with_padding = 2131168112;
        public static final int recent_play_type_height = 2131168113;
        public static final int recent_play_type_padding = 2131168114;
        public static final int recharge_result_height = 2131168115;
        public static final int recommend_daily_view_day_text_size = 2131168116;
        public static final int recommend_daily_view_month_text_size = 2131168117;
        public static final int recommend_daily_view_month_top_spacing = 2131168118;
        public static final int recommend_daily_view_suggest_min_height = 2131168119;
        public static final int recommend_daily_view_suggest_min_width = 2131168120;
        public static final int recommend_manual_nomoredate_img_margin_start_end = 2131168121;
        public static final int recommend_manual_nomoredate_img_margin_top_bottom = 2131168122;
        public static final int recommend_manual_nomoredate_img_size = 2131168123;
        public static final int recommend_manual_nomoredate_line_height = 2131168124;
        public static final int recommend_manual_nomoredate_line_width = 2131168125;
        public static final int recommend_manual_nomoredate_line_width_pad = 2131168126;
        public static final int recommend_manual_nomoredate_txt_font_size = 2131168127;
        public static final int recommend_manual_nomoredate_txt_margin_start = 2131168128;
        public static final int recommend_manual_pics_border_radius = 2131168129;
        public static final int recommend_manual_pics_border_width = 2131168130;
        public static final int recommend_topbanner_bannerPading = 2131168131;
        public static final int recommend_topbanner_bannerPading_pad = 2131168132;
        public static final int recommend_topbanner_indicator_circleSpacing = 2131168133;
        public static final int recommend_topbanner_indicator_elevation = 2131168134;
        public static final int recommend_topbanner_indicator_marginBottom = 2131168135;
        public static final int recommend_topbanner_indicator_selectedRadius = 2131168136;
        public static final int recommend_topbanner_indicator_unSelectedRadius = 2131168137;
        public static final int recommend_topbanner_marginBottom = 2131168138;
        public static final int recuperate_hint_size = 2131168139;
        public static final int recuperate_hint_size2 = 2131168140;
        public static final int recuperate_lottie_size = 2131168141;
        public static final int recuperate_margin = 2131168142;
        public static final int recuperate_margin_left = 2131168143;
        public static final int recuperate_margin_right = 2131168144;
        public static final int recuperate_margin_top = 2131168145;
        public static final int recuperate_margin_top1 = 2131168146;
        public static final int recuperate_margin_top2 = 2131168147;
        public static final int recuperate_progressbar_height = 2131168148;
        /**
         * The field holds the identifier 2131168149, not a step count or step size.
         */
        public static final int recuperate_step = 2131168149;
        public static final int recuperate_step_hint_margin_start = 2131168150;
        public static final int recuperate_step_margin_start = 2131168151;
        public static final int recuperate_step_margin_top = 2131168152;
        public static final int recuperate_success_view_size = 2131168153;
        public static final int refresh_info_padding = 2131168154;
        public static final int refresh_item_height = 2131168155;
        /**
         * The field is an identifier like every other field here, not a count. Comparing it
         * directly against a list size compares against 2131168156.
         */
        public static final int remove_footerview_min_items = 2131168156;
        public static final int renew_vip_text = 2131168157;
        public static final int renewal_btn_height = 2131168158;
        public static final int renewal_btn_width = 2131168159;
        public static final int repairdetail_title_paddingleft = 2131168160;
        public static final int repeatplay_count_playbutton_player_tip_height = 2131168161;
        public static final int repeatplay_count_playbutton_player_tip_marginright = 2131168162;
        public static final int repeatplay_count_playbutton_player_tip_margintop = 2131168163;
        public static final int repeatplay_count_playbutton_tip_height = 2131168164;
        public static final int repeatplay_count_playbutton_tip_text_size = 2131168165;
        public static final int repeatplay_count_playbutton_tip_widht = 2131168166;
        public static final int repeatplay_count_player_playbutton_tip_text_size = 2131168167;
        public static final int repeatplay_count_tip_layout_height = 2131168168;
        public static final int repeatplay_count_tip_layout_width = 2131168169;
        public static final int repeatplay_count_tip_marginbottom = 2131168170;
        public static final int repeatplay_count_tip_text_animation_height = 2131168171;
        public static final int repeatplay_count_tip_text_size = 2131168172;
        public static final int repeatplay_playbutton_tip_marginright = 2131168173;
        public static final int repeatplay_playbutton_tip_margintop = 2131168174;
        public static final int right_icon_start_padding = 2131168175;
        public static final int right_menu_item_margin_bottom = 2131168176;
        public static final int right_menu_item_margin_top = 2131168177;
        public static final int ring_thickness_large = 2131168178;
        public static final int root_catalog_main_title_size = 2131168179;
        public static final int root_catalog_sub_title_size = 2131168180;
        public static final int rootcatalog_film_padding = 2131168181;
        public static final int round_corner_radius = 2131168182;
        public static final int run_button_height = 2131168183;
        public static final int run_button_padding = 2131168184;
        public static final int run_button_width = 2131168185;
        public static final int run_cache_manage_divider_margin = 2131168186;
        public static final int run_cache_manage_img_margin = 2131168187;
        public static final int run_cache_manage_img_size = 2131168188;
        public static final int run_history_list_date_size = 2131168189;
        public static final int run_list_item_pad = 2131168190;
        public static final int run_list_item_pad_top = 2131168191;
        /**
         * The field holds the identifier 2131168192, not a multiplier. Scaling a value by it
         * multiplies by that identifier.
         */
        public static final int run_playlist_factor = 2131168192;
        public static final int run_share_account_icon_width = 2131168193;
        public static final int run_share_account_name_padding_left = 2131168194;
        public static final int run_share_account_name_size = 2131168195;
        public static final int run_share_account_padding_top = 2131168196;
        public static final int run_share_account_sub_name_size = 2131168197;
        public static final int run_share_account_vip_icon_padding_left = 2131168198;
        public static final int run_share_account_vip_icon_width = 2131168199;
        public static final int run_share_detail_paddinf_bottom = 2131168200;
        public static final int run_share_detail_sub_title_size = 2131168201;
        public static final int run_share_detail_title_size = 2131168202;
        public static final int run_share_song_list_padding = 2131168203;
        public static final int run_share_song_list_size = 2131168204;
        public static final int run_share_total_song_padding_top = 2131168205;
        public static final int run_share_total_song_sizw = 2131168206;
        public static final int run_title_margin_bottom = 2131168207;
        public static final int run_title_margin_right = 2131168208;
        public static final int run_title_margin_top = 2131168209;
        public static final int rythm_cover_min_height = 2131168210;
        public static final int scalebar_max_height = 2131168211;
        public static final int scalebar_max_width = 2131168212;
        public static final int scalebar_min_height = 2131168213;
        public static final int scalebar_min_width = 2131168214;
        public static final int scalebar_padding_left = 2131168215;
        public static final int scalebar_padding_left_right = 2131168216;
        public static final int scalebar_padding_right = 2131168217;
        public static final int scalebar_thumb_offset = 2131168218;
        public static final int scalebar_thumb_padding = 2131168219;
        public static final int scan_btn_bottom_margin = 2131168220;
        public static final int scan_btn_left_right_margin = 2131168221;
        public static final int scan_filter_time_desc = 2131168222;
        public static final int scan_loading_prog_w = 2131168223;
        /**
         * This is a separate identifier from scan_loading_prog_w (2131168223). Choosing between
         * the two happens outside this class.
         */
        public static final int scan_loading_prog_w_emui5 = 2131168224;
        public static final int scan_result = 2131168225;
        public static final int scan_status = 2131168226;
        public static final int scan_title = 2131168227;
        /**
         * The digits are only part of the name. The field holds the identifier 2131168228, not a
         * length of 10, and arithmetic on it works on the identifier.
         */
        public static final int scorecomparisonview_dp_10 = 2131168228;
        public static final int scorecomparisonview_dp_30 = 2131168229;
        public static final int screen_lyric_linespacingextra = 2131168230;
        public static final int screen_lyric_margin_top = 2131168231;
        public static final int screen_width_fit_card = 2131168232;
        public static final int screenlocklyric_port_top_height = 2131168233;
        public static final int screenlocklyric_text_size = 2131168234;
        public static final int scroll_tab_num_tip_bg_radius = 2131168235;
        public static final int scroll_tab_num_tip_margin_18 = 2131168236;
        public static final int scroll_tab_num_tip_margin_4 = 2131168237;
        public static final int scroll_tab_num_tip_padding_4 = 2131168238;
        public static final int scroll_tab_num_tip_text_size_10 = 2131168239;
        public static final int scroll_tab_num_tip_width_10 = 2131168240;
        public static final int scroll_tab_num_tip_width_14 = 2131168241;
        public static final int scrolltab_size = 2131168242;
        public static final int search_action_bar_edit_height = 2131168243;
        public static final int search_action_bar_height = 2131168244;
        public static final int search_action_bar_margin_left_and_right = 2131168245;
        public static final int search_bar_height = 2131168246;
        public static final int search_circle_bar_height = 2131168247;
        public static final int search_circle_bar_margin_right = 2131168248;
        public static final int search_circle_bar_margin_top = 2131168249;
        public static final int search_edit_text_cursor_width = 2131168250;
        public static final int search_edit_text_height = 2131168251;
        public static final int search_edit_text_lr_padding = 2131168252;
        public static final int search_edit_text_margin = 2131168253;
        public static final int search_edit_text_size = 2131168254;
        public static final int search_hot_area_padding = 2131168255;
        public static final int search_humsearch_btn_bg_radius = 2131168256;
        public static final int search_icon_height = 2131168257;
        public static final int search_icon_margin_left_and_right = 2131168258;
        public static final int search_icon_margin_right = 2131168259;
        public static final int search_icon_width = 2131168260;
        /**
         * This is one constant with its own value, 2131168261. It is unrelated to
         * search_icon_width (2131168260) and search_icon_height (2131168257), so code that picks
         * one of the three does not pick up the others.
         */
        public static final int search_icon_width_and_height = 2131168261;
        public static final int search_line_width_0 = 2131168262;
        public static final int search_line_width_1 = 2131168263;
        public static final int search_margin_left_and_right = 2131168264;
        public static final int search_operate_view_size = 2131168265;
        public static final int search_result_feedback = 2131168266;
        public static final int search_state_view_size = 2131168267;
        public static final int search_textview_padding_left = 2131168268;
        public static final int search_textview_padding_right = 2131168269;
        public static final int search_tip_margin_left = 2131168270;
        public static final int search_view_bottom_padding = 2131168271;
        public static final int search_view_height = 2131168272;
        public static final int search_view_line_long_diff = 2131168273;
        public static final int search_view_lr_padding = 2131168274;
        public static final int search_view_margin_left = 2131168275;
        public static final int search_view_margin_right = 2131168276;
        public static final int search_view_padding_bottom = 2131168277;
        public static final int search_view_padding_top = 2131168278;
        public static final int search_view_real_height = 2131168279;
        public static final int search_view_top_padding = 2131168280;
        public static final int search_view_width = 2131168281;
        public static final int second_table_height = 2131168282;
        public static final int second_table_item_padding = 2131168283;
        public static final int second_table_item_textsize = 2131168284;
        public static final int second_table_title_height = 2131168285;
        public static final int second_table_title_marginbottom = 2131168286;
        public static final int second_title_text_size = 2131168287;
        public static final int secondary_actionbar_large = 2131168288;
        public static final int secondary_actionbar_micro = 2131168289;
        public static final int secondary_actionbar_small = 2131168290;
        public static final int secondary_actionbar_xlarge = 2131168291;
        public static final int secondary_albums_tabIndicatorHeight = 2131168292;
        public static final int secondary_albums_tabMaxWidth = 2131168293;
        public static final int secondary_allcategory_itemtext_margin_bottom = 2131168294;
        public static final int secondary_allcategory_itemtext_padding_start_end = 2131168295;
        public static final int secondary_allcategory_text_top = 2131168296;
        public static final int secondary_newsongs_header_spacing = 2131168297;
        public static final int section_divider_height = 2131168298;
        /**
         * A single identifier, 2131168299, carries both words in its name. This class has no
         * separate min and max entries for it.
         */
        public static final int seekbar_minHeight_maxHeight = 2131168299;
        public static final int seekbar_progress_corner_radius = 2131168300;
        public static final int selected_num_text_marginbottom = 2131168301;
        public static final int selected_num_text_margintop = 2131168302;
        public static final int self_collect_title_height = 2131168303;
        public static final int self_create_song_list_divider_left_margin = 2131168304;
        public static final int send_repair_line_height = 2131168305;
        public static final int service_term_and_privacy_policy_text_size = 2131168306;
        public static final int set_reddot_padding = 2131168307;
        public static final int set_reddot_size = 2131168308;
        public static final int setting_exit_music_height = 2131168309;
        public static final int setting_exit_music_margin_bottom = 2131168310;
        public static final int setting_exit_music_margin_top = 2131168311;
        public static final int setting_list_tag_height = 2131168312;
        /**
         * Each suffixed variant in this block is its own identifier. It is never an alias for the
         * field without the suffix: setting_list_tag_height is 2131168312 and this one is
         * 2131168313.
         */
        public static final int setting_list_tag_height_emui10 = 2131168313;
        public static final int setting_list_tag_text_size = 2131168314;
        public static final int settings_and_choosecolor_height = 2131168315;
        public static final int settings_item_layout_height = 2131168316;
        public static final int settings_item_marginLeft = 2131168317;
        public static final int settings_item_marginRight = 2131168318;
        public static final int settings_layout_marginLeft = 2131168319;
        public static final int share_card_round_corner_radius = 2131168320;
        public static final int share_gallery_icon_margin = 2131168321;
        public static final int share_image_height = 2131168322;
        public static final int share_image_margin_top = 2131168323;
        public static final int share_image_width = 2131168324;
        /**
         * This constant, 2131168325, is distinct from share_image_width (2131168324) and
         * share_image_height (2131168322).
         */
        public static final int share_image_width_and_height = 2131168325;
        public static final int share_item_height = 2131168326;
        public static final int share_item_width = 2131168327;
        public static final int share_lyric_margin_bottom = 2131168328;
        public static final int share_menu_padding_bottom = 2131168329;
        public static final int share_menu_padding_top = 2131168330;
        public static final int share_menu_size = 2131168331;
        public static final int share_menu_text_padding = 2131168332;
        public static final int share_song_info_margin_bottom = 2131168333;
        public static final int share_song_singer_margin_top = 2131168334;
        public static final int share_songname_margin_top = 2131168335;
        public static final int share_title_margin_left = 2131168336;
        public static final int share_title_margin_right = 2131168337;
        public static final int shortcutentryview_textsize = 2131168338;
        public static final int shortvideo_progressbar_ring_inner_radius = 2131168339;
        public static final int sign_in_btn_height = 2131168340;
        public static final int sign_in_btn_width = 2131168341;
        public static final int sign_in_content_default_height = 2131168342;
        public static final int sign_in_content_margin_left = 2131168343;
        public static final int sign_in_content_margin_right = 2131168344;
        public static final int sign_in_content_text_size = 2131168345;
        public static final int sign_in_logo_size = 2131168346;
        public static final int sign_in_margin_left = 2131168347;
        public static final int sign_in_sign_text_size = 2131168348;
        public static final int sign_in_tab_default_height = 2131168349;
        public static final int singer_banner_margintop = 2131168350;
        public static final int singer_bar_height = 2131168351;
        public static final int singer_category_recyclerview_paddingend = 2131168352;
        public static final int singer_list_divider_margin = 2131168353;
        public static final int singer_screen_right = 2131168354;
        public static final int singer_tag_item_margin = 2131168355;
        public static final int singername_max_width = 2131168356;
        public static final int size_shape_img_radio = 2131168357;
        public static final int skin_actionbar_tv = 2131168358;
        /**
         * The sequence skips two numbers here. skin_actionbar_tv is 2131168358 and this field is
         * 2131168361, so no constant in this class holds 2131168359 or 2131168360. Mapping either
         * of those numbers back to a name through this class finds nothing.
         */
        public static final int skin_description_marginEnd = 2131168361;
        public static final int skin_description_marginStart = 2131168362;
        public static final int skin_description_marginTop = 2131168363;
        public static final int skin_description_min_textSize = 2131168364;
        public static final int skin_description_textSize = 2131168365;
        public static final int skin_detai_iv_space = 2131168366;
        public static final int skin_detail_margin = 2131168367;
        public static final int skin_detail_margin_top = 2131168368;
        public static final int skin_failur = 2131168369;
        public static final int skin_failur_margintop = 2131168370;
        public static final int skin_failur_tv_size = 2131168371;
        public static final int skin_image_height = 2131168372;
        public static final int skin_image_radius = 2131168373;
        public static final int skin_image_width = 2131168374;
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
        /**
         * The variants with the same suffix here (2131168414, 2131168415, 2131168417) sit beside
         * their plain counterparts, each with a value of its own.
         */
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
         * The number in the name is only part of the name. The field holds the identifier
         * 2131168430, not a text size of 11.
         */
        public static final int sp_11 = 2131168430;
        public static final int sp_12 = 2131168431;
        /**
         * sp_11, sp_12 and sp_16 hold 2131168430, 2131168431 and 2131168432. They are consecutive
         * because of their name order, not because 12 follows 11.
         */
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
        /**
         * This is the highest value in the class, 2131168450. An entry placed after it in name
         * order would continue the sequence.
         */
        public static final int sq_zone_pic_bottom = 2131168450;
    }
}
