package unnamed;

/**
 * Only holds nested constant groups, so it is final and is never instantiated by the shown code.
 * Members are read statically, as ResourceIds.Dimen.name. All fields are plain int, so Java's type
 * checker cannot stop a value from Dimen from being passed where some other kind of int is
 * expected. Keeping each group in its own nested class is the only thing that separates them by
 * name.
 */
public final class ResourceIds {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * javac copies the number into every class that reads it. A changed value here therefore
     * reaches other classes only when they are recompiled too; until then they keep using the old
     * number. The same rule lets these names serve as switch case labels and annotation values.
     * Every value is distinct. A receiver that gets only the int cannot tell two names apart if
     * they share a number, so a new field needs a number not already used here. Names are in
     * alphabetical order, and values rise with them, mostly by one per name. Inserting a name in
     * the middle while keeping that pattern would shift every later value, and any stored or
     * compiled copy of those values would then refer to a different name.
     */
    public static final class Dimen {
        /**
         * The first value is 2131167815 and the last, run_share_account_padding_top, is
         * 2131168196. That span covers 2131168196 − 2131167815 + 1 = 382 numbers. The class holds
         * 377 fields, so 5 numbers in the span are unused: three before
         * playback_dolby_title_textsize, one before popupwindow_more_action_width1 and one before
         * root_catalog_main_title_size. All values are positive and below Integer.MAX_VALUE
         * (2147483647), leaving 16315451 of headroom above the largest one. Comparisons and
         * arithmetic on them as plain int cannot wrap within this range.
         */
        public static final int new_text_size_decs = 2131167815;
        public static final int new_text_sub_next_size = 2131167816;
        public static final int new_vip_name_size = 2131167817;
        public static final int no_comment_size = 2131167818;
        public static final int no_data_bottom_spacing_xlarge = 2131167819;
        public static final int no_data_padding_top = 2131167820;
        public static final int no_lyric_tips_text_size = 2131167821;
        public static final int no_result_icon_size = 2131167822;
        public static final int no_result_text_size = 2131167823;
        public static final int no_songs_size = 2131167824;
        public static final int notification_action_icon_size = 2131167825;
        public static final int notification_action_text_size = 2131167826;
        public static final int notification_big_circle_margin = 2131167827;
        public static final int notification_content_margin_start = 2131167828;
        public static final int notification_first_title_size = 2131167829;
        public static final int notification_height = 2131167830;
        public static final int notification_large_icon_height = 2131167831;
        public static final int notification_large_icon_width = 2131167832;
        public static final int notification_main_column_padding_top = 2131167833;
        public static final int notification_media_narrow_margin = 2131167834;
        public static final int notification_music_icon_and_title_margin_left = 2131167835;
        public static final int notification_music_icon_and_title_margin_top = 2131167836;
        public static final int notification_music_icon_height = 2131167837;
        public static final int notification_music_icon_width = 2131167838;
        public static final int notification_music_name_text_size = 2131167839;
        public static final int notification_music_play_btn_click_height = 2131167840;
        public static final int notification_music_play_pause_next_icon_height = 2131167841;
        public static final int notification_music_play_pause_next_icon_margin_right = 2131167842;
        public static final int notification_music_play_pause_next_icon_width = 2131167843;
        public static final int notification_music_title_layout_magin_left_right = 2131167844;
        public static final int notification_music_title_margin_left = 2131167845;
        public static final int notification_music_title_max_width = 2131167846;
        public static final int notification_right_icon_size = 2131167847;
        public static final int notification_right_side_padding_top = 2131167848;
        public static final int notification_singer_name_text_size = 2131167849;
        public static final int notification_small_icon_background_padding = 2131167850;
        public static final int notification_small_icon_size = 2131167851;
        public static final int notification_small_icon_size_as_large = 2131167852;
        public static final int notification_subtext_size = 2131167853;
        public static final int notification_top_pad = 2131167854;
        public static final int notification_top_pad_large_text = 2131167855;
        public static final int notification_track_icon_margin_bottom = 2131167856;
        public static final int notification_track_icon_margin_left = 2131167857;
        public static final int notification_track_icon_margin_right = 2131167858;
        public static final int notification_track_margin_top = 2131167859;
        public static final int notify_dialog_btn_height = 2131167860;
        public static final int notify_dialog_btn_margin = 2131167861;
        public static final int notify_dialog_btn_width = 2131167862;
        public static final int num_text_left = 2131167863;
        public static final int numal_margin_size = 2131167864;
        public static final int offers_text_size = 2131167865;
        public static final int one_grid_corner = 2131167866;
        public static final int online_catalog_list_item_text_left_padding = 2131167867;
        public static final int online_main_arrow_marginLeft = 2131167868;
        public static final int online_main_default_margin = 2131167869;
        public static final int online_main_default_space = 2131167870;
        public static final int online_main_grid_des_marginBottom = 2131167871;
        public static final int online_main_grid_des_marginTop = 2131167872;
        public static final int online_main_grid_sub_title_text_fontsize = 2131167873;
        public static final int online_main_grid_title_text_fontsize = 2131167874;
        public static final int online_main_gridview_paddingLeft = 2131167875;
        public static final int online_main_head_title_text_fontsize = 2131167876;
        public static final int online_main_net_error_text_margintop = 2131167877;
        public static final int online_main_net_error_text_padding = 2131167878;
        public static final int online_main_play_btn_frameLayout_height = 2131167879;
        public static final int online_main_play_btn_frameLayout_margin = 2131167880;
        public static final int online_main_play_btn_frameLayout_width = 2131167881;
        public static final int online_main_songlist_catalog_margin = 2131167882;
        public static final int online_main_title_text_fontsize = 2131167883;
        public static final int online_music_default_margin = 2131167884;
        public static final int online_music_default_space = 2131167885;
        public static final int online_search_edit_textsize = 2131167886;
        public static final int online_singer_header_height = 2131167887;
        public static final int online_singer_space_middle = 2131167888;
        public static final int online_singer_tabs_height = 2131167889;
        public static final int online_songlist_logotitle_size = 2131167890;
        public static final int oobe_dot_magin_top = 2131167891;
        public static final int oobe_title_magin_top = 2131167892;
        public static final int open_vip_btn_text_size = 2131167893;
        public static final int open_vip_height = 2131167894;
        public static final int open_vip_width = 2131167895;
        public static final int opendevice_divider_height = 2131167896;
        public static final int order_item_height = 2131167897;
        public static final int order_money_height = 2131167898;
        public static final int order_money_width = 2131167899;
        public static final int order_spinner_height = 2131167900;
        public static final int order_subtitle_textsize = 2131167901;
        public static final int order_title_textsize = 2131167902;
        public static final int order_triangle_height = 2131167903;
        public static final int order_triangle_width = 2131167904;
        public static final int order_type_window_width = 2131167905;
        public static final int order_type_window_width2 = 2131167906;
        public static final int package_item_btn_height = 2131167907;
        public static final int package_item_btn_width = 2131167908;
        public static final int pad_album_magin_top = 2131167909;
        public static final int pad_layout_margin_left_and_right = 2131167910;
        public static final int padding_l = 2131167911;
        public static final int padding_m = 2131167912;
        public static final int padding_s = 2131167913;
        public static final int padding_top_ad = 2131167914;
        public static final int padding_xl = 2131167915;
        public static final int padding_xs = 2131167916;
        public static final int page_common_padding_start = 2131167917;
        public static final int palyback_menu_comment_width_height = 2131167918;
        public static final int palyback_menu_layout_width_height = 2131167919;
        public static final int palyback_menu_quality_click_height = 2131167920;
        public static final int palytitle_logo_margin_right = 2131167921;
        public static final int pay_songs_no_download_item_height = 2131167922;
        public static final int pay_tag_max_width = 2131167923;
        public static final int pay_tag_text_size = 2131167924;
        public static final int pendant_acvertise_height = 2131167925;
        public static final int pendant_acvertise_margin_bottom = 2131167926;
        public static final int pendant_acvertise_margin_bottom_no_tablayout = 2131167927;
        public static final int pendant_acvertise_parent_height = 2131167928;
        public static final int pendant_acvertise_width = 2131167929;
        public static final int pendant_close_height = 2131167930;
        public static final int pendant_close_width = 2131167931;
        public static final int percent = 2131167932;
        public static final int play_all_button_divider = 2131167933;
        public static final int play_all_button_text_padding = 2131167934;
        public static final int play_all_button_width = 2131167935;
        public static final int play_all_height = 2131167936;
        public static final int play_all_tailicon_endmargin = 2131167937;
        public static final int play_all_width = 2131167938;
        public static final int play_btn_margin_top = 2131167939;
        public static final int play_layout_height = 2131167940;
        public static final int play_list_title_padding_top = 2131167941;
        public static final int play_menu_item_parent_padd_left = 2131167942;
        public static final int play_menu_item_parent_padd_right = 2131167943;
        public static final int play_menu_item_parent_width = 2131167944;
        public static final int play_menu_item_row_image_height = 2131167945;
        public static final int play_menu_item_row_image_padd_botton = 2131167946;
        public static final int play_menu_item_row_image_padd_top = 2131167947;
        public static final int play_menu_item_row_image_width = 2131167948;
        public static final int play_menu_item_row_text_marin = 2131167949;
        public static final int play_menu_item_row_text_size = 2131167950;
        public static final int play_menu_item_row_text_width = 2131167951;
        public static final int play_mv_left = 2131167952;
        public static final int play_pause_image_width = 2131167953;
        public static final int play_queue_max_height = 2131167954;
        public static final int play_queue_title_height = 2131167955;
        public static final int play_seekbar_paddingbottom = 2131167956;
        public static final int play_seekbar_paddingtop = 2131167957;
        public static final int play_time_icon_2_text_margin = 2131167958;
        public static final int play_time_icon_margin = 2131167959;
        public static final int play_time_text_size = 2131167960;
        public static final int play_times_size_for_item = 2131167961;
        public static final int play_times_size_for_item_for_search = 2131167962;
        public static final int playback_ad_bottom = 2131167963;
        public static final int playback_ad_height = 2131167964;
        public static final int playback_ad_img_bottom = 2131167965;
        public static final int playback_ad_margin_left = 2131167966;
        public static final int playback_ad_width = 2131167967;
        public static final int playback_albumcover_big_screen_width = 2131167968;
        public static final int playback_albumcover_height = 2131167969;
        public static final int playback_albumcover_margetop = 2131167970;
        public static final int playback_albumcover_width = 2131167971;
        public static final int playback_audition_quality_height = 2131167972;
        public static final int playback_audition_quality_margin_top = 2131167973;
        public static final int playback_audition_quality_width = 2131167974;
        public static final int playback_bootom_big_screen_margin_bootom = 2131167975;
        public static final int playback_bootom_landOneThird_menuitem_margin_right = 2131167976;
        public static final int playback_bottom_big_screen_layout_height = 2131167977;
        public static final int playback_bottom_big_screen_layout_leftmargin = 2131167978;
        public static final int playback_bottom_big_screen_layout_rightmargin = 2131167979;
        public static final int playback_bottom_control_layout_margin_left = 2131167980;
        public static final int playback_bottom_control_layout_margin_right = 2131167981;
        public static final int playback_bottom_margin_seekbar = 2131167982;
        public static final int playback_bottom_screen_layout_height = 2131167983;
        /**
         * The numbers jump here from 2131167983 to 2131167987, so 2131167984, 2131167985 and
         * 2131167986 belong to no name in Dimen. Putting a new field on one of them would not
         * clash within this class. The rising order by name would no longer hold unless the new
         * name also sorts between its neighbours.
         */
        public static final int playback_dolby_title_textsize = 2131167987;
        public static final int playback_logo_text_margin_right = 2131167988;
        public static final int playback_logo_text_size = 2131167989;
        public static final int playback_menu_min_width = 2131167990;
        public static final int playback_menuitem_margin_left = 2131167991;
        public static final int playback_mode_anim_layout_width = 2131167992;
        public static final int playback_moremenu_margin_bottom = 2131167993;
        public static final int playback_moremenu_margin_top = 2131167994;
        public static final int playback_playbuttom_margin_bottom = 2131167995;
        public static final int playback_playcontorl_btn_layout_width = 2131167996;
        public static final int playback_playcontorl_btn_margin_left = 2131167997;
        public static final int playback_playcontorl_btn_margin_right = 2131167998;
        public static final int playback_playcontorl_btn_next_height = 2131167999;
        public static final int playback_playcontorl_btn_play_height = 2131168000;
        public static final int playback_player_dlnatip_textsize = 2131168001;
        public static final int playback_player_nosongs_textsize = 2131168002;
        public static final int playback_playmodebtn_margin_top = 2131168003;
        public static final int playback_radiobuttom_margin_top_bottom = 2131168004;
        public static final int playback_seekbar_big_screen_margin_top = 2131168005;
        public static final int playback_seekbar_height = 2131168006;
        public static final int playback_seekbar_margin_left = 2131168007;
        public static final int playback_singer_margin_top = 2131168008;
        public static final int playback_songname_margin_top = 2131168009;
        public static final int playback_title_margin_top = 2131168010;
        public static final int playback_title_padding_left = 2131168011;
        public static final int playback_volume_big_screen_height = 2131168012;
        public static final int playback_volume_big_screen_width = 2131168013;
        public static final int playback_volume_margin_left_right = 2131168014;
        public static final int playback_volume_silent_click_width = 2131168015;
        public static final int playback_volume_silent_margin_left_right = 2131168016;
        public static final int playback_volume_silent_width_height = 2131168017;
        public static final int playbuttonsize = 2131168018;
        public static final int player_album_cover_image_margin_bottom = 2131168019;
        public static final int player_album_cover_image_size = 2131168020;
        public static final int player_album_name_text_size = 2131168021;
        public static final int player_artist_name_text_size = 2131168022;
        public static final int player_circle_view_stroke_width = 2131168023;
        public static final int player_hifi_top_margin = 2131168024;
        public static final int player_hifi_top_margin_negative = 2131168025;
        public static final int player_more_image_margin_top = 2131168026;
        public static final int player_next_prev_radius = 2131168027;
        public static final int player_play_background_radius = 2131168028;
        public static final int player_play_background_stroke_width = 2131168029;
        public static final int player_play_control_height = 2131168030;
        public static final int player_play_control_image_padding = 2131168031;
        public static final int player_play_control_image_size = 2131168032;
        public static final int player_play_control_margin_bottom = 2131168033;
        public static final int player_play_control_spacing = 2131168034;
        public static final int player_play_image_size = 2131168035;
        public static final int player_play_pause_image_size = 2131168036;
        public static final int player_play_pause_padding = 2131168037;
        public static final int player_play_pause_radius = 2131168038;
        public static final int player_playprogress_margin_start_end = 2131168039;
        public static final int player_playprogress_seekbar_width = 2131168040;
        public static final int player_quality_max_width = 2131168041;
        public static final int player_seekbar_padding = 2131168042;
        public static final int player_singer_text_margin_top = 2131168043;
        public static final int player_spacing_play_left_right = 2131168044;
        public static final int playlist_choicest_icon_size = 2131168045;
        public static final int playlist_choicest_icon_size_small = 2131168046;
        public static final int playlist_tag_delete_size = 2131168047;
        public static final int playlist_tags_h = 2131168048;
        public static final int playlist_tags_padding = 2131168049;
        public static final int playlist_tags_text_paddingleft = 2131168050;
        public static final int playlist_tags_w = 2131168051;
        public static final int playtime_text_size = 2131168052;
        /**
         * The sequence skips 2131168053 between playtime_text_size and the first popupwindow
         * field. That value is held by no name in Dimen.
         */
        public static final int popupwindow_more_action_width1 = 2131168054;
        public static final int popupwindow_more_action_width2 = 2131168055;
        public static final int popupwindow_more_action_width3 = 2131168056;
        public static final int powder_ball_bottom_btn_img_height_width = 2131168057;
        public static final int powder_ball_bottom_btn_mar_10 = 2131168058;
        public static final int powder_ball_bottom_btn_mar_20 = 2131168059;
        public static final int powder_ball_bottom_btn_text_size = 2131168060;
        public static final int powder_ball_btn_default_dp_8 = 2131168061;
        public static final int powder_ball_btn_default_height = 2131168062;
        public static final int powder_ball_btn_default_translation_rtl_x = 2131168063;
        public static final int powder_ball_btn_default_translation_x = 2131168064;
        public static final int powder_ball_btn_default_width = 2131168065;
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
        public static final int ptrlayout_header_view_height2 = 2131168077;
        public static final int ptrlayout_header_view_height3 = 2131168078;
        public static final int ptrlayout_header_view_icon_margin_bottom = 2131168079;
        public static final int ptrlayout_header_view_icon_margin_right = 2131168080;
        public static final int ptrlayout_header_view_icon_size = 2131168081;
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
        public static final int recuperate_step = 2131168149;
        public static final int recuperate_step_hint_margin_start = 2131168150;
        public static final int recuperate_step_margin_start = 2131168151;
        public static final int recuperate_step_margin_top = 2131168152;
        public static final int recuperate_success_view_size = 2131168153;
        public static final int refresh_info_padding = 2131168154;
        public static final int refresh_item_height = 2131168155;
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
        /**
         * The sequence skips 2131168178 between right_menu_item_margin_top and
         * root_catalog_main_title_size. That value is held by no name in Dimen.
         */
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
        public static final int run_playlist_factor = 2131168192;
        public static final int run_share_account_icon_width = 2131168193;
        public static final int run_share_account_name_padding_left = 2131168194;
        public static final int run_share_account_name_size = 2131168195;
        public static final int run_share_account_padding_top = 2131168196;
    }
}
