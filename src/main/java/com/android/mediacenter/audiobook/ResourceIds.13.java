package com.android.mediacenter.audiobook;

/**
 * Holder for resource id constants, grouped by resource type in nested classes. Every field shown
 * is a static final int whose value is given as a literal. That makes each one a compile-time
 * constant that javac copies into every class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it will keep the old number.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids.
     */
    public static final class Dimen {
        /**
         * Each value is an opaque int id used to look up a dimension, not the dimension itself.
         * Pass it to a resource lookup to get the size. Using the raw number as a pixel or dp
         * amount gives a meaningless result.
         */
        public static final int mtrl_textinput_counter_margin_start = 2131167671;
        public static final int mtrl_textinput_end_icon_margin_start = 2131167672;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131167673;
        public static final int mtrl_textinput_start_icon_margin_end = 2131167674;
        public static final int mtrl_toolbar_default_height = 2131167675;
        public static final int mtrl_tooltip_arrowSize = 2131167676;
        public static final int mtrl_tooltip_cornerSize = 2131167677;
        public static final int mtrl_tooltip_minHeight = 2131167678;
        public static final int mtrl_tooltip_minWidth = 2131167679;
        public static final int mtrl_tooltip_padding = 2131167680;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131167681;
        public static final int multi_head_title_number_height = 2131167682;
        public static final int multi_head_title_number_min_width = 2131167683;
        public static final int music_3d_bubble_size = 2131167684;
        public static final int music_3d_head_height = 2131167685;
        public static final int music_3d_head_margin = 2131167686;
        public static final int music_3d_head_width = 2131167687;
        public static final int music_3d_height = 2131167688;
        /**
         * The trailing digit is part of the name only. This field and music_3d_height are separate
         * ids with unrelated referenced sizes; neither is derived from the other.
         */
        public static final int music_3d_height2 = 2131167689;
        public static final int music_3d_note_size = 2131167690;
        public static final int music_3d_note_size2 = 2131167691;
        public static final int music_3d_radius = 2131167692;
        public static final int music_3d_radius2 = 2131167693;
        public static final int music_3d_width = 2131167694;
        public static final int music_3d_width2 = 2131167695;
        public static final int music_3d_yoffset = 2131167696;
        public static final int music_appbar_end_space = 2131167697;
        public static final int music_card_head_padding_bottom = 2131167698;
        public static final int music_card_head_padding_top = 2131167699;
        public static final int music_card_item_padding_left = 2131167700;
        public static final int music_clippager_more_width = 2131167701;
        public static final int music_common_ic_size_small = 2131167702;
        public static final int music_common_spacing_large = 2131167703;
        /**
         * The spelling of this name is kept as it stands. Callers refer to the field by this exact
         * identifier, so renaming it means updating every reference.
         */
        public static final int music_content_off_temporarily_muilti = 2131167704;
        public static final int music_content_off_temporarily_normal = 2131167705;
        public static final int music_detail_title_end = 2131167706;
        public static final int music_detail_title_start = 2131167707;
        public static final int music_download_button_border_size = 2131167708;
        public static final int music_edit_start = 2131167709;
        public static final int music_emui10_horizontalindexer_margin = 2131167710;
        public static final int music_exclusive_margin_end = 2131167711;
        public static final int music_hall_grid_item_bg_radius = 2131167712;
        public static final int music_hall_list_item_default_margin = 2131167713;
        public static final int music_hall_tab_min_height = 2131167714;
        public static final int music_hall_tab_text_size = 2131167715;
        public static final int music_hall_tab_title_min_height = 2131167716;
        public static final int music_headerview_end_space = 2131167717;
        public static final int music_main_inner_space = 2131167718;
        public static final int music_main_special_tempview_end_space = 2131167719;
        public static final int music_more_end_margin = 2131167720;
        public static final int music_more_width = 2131167721;
        public static final int music_notice_init_width = 2131167722;
        public static final int music_notice_left_picture_marin = 2131167723;
        public static final int music_notice_out_margin = 2131167724;
        public static final int music_padding = 2131167725;
        public static final int music_page_section_space = 2131167726;
        public static final int music_pick_List_Item_image_marginRight = 2131167727;
        public static final int music_pick_List_Item_layout_height = 2131167728;
        public static final int music_pick_List_Item_line2_layout_width = 2131167729;
        public static final int music_pick_List_Item_line2_paddingLeft = 2131167730;
        public static final int music_pick_divider_height = 2131167731;
        public static final int music_pick_progress_container_paddingTop = 2131167732;
        public static final int music_picke_empty_textsize = 2131167733;
        public static final int music_picke_textsize = 2131167734;
        public static final int music_right_display_area = 2131167735;
        public static final int music_secondary_inner_space = 2131167736;
        public static final int music_sing_result_bg_margin_top = 2131167737;
        public static final int music_sing_result_bg_rotate_margin_top = 2131167738;
        public static final int music_sing_result_bg_width = 2131167739;
        public static final int music_sing_result_close_pic_margin_top = 2131167740;
        public static final int music_sing_result_close_pic_width = 2131167741;
        public static final int music_sing_result_microphone_margin_top = 2131167742;
        public static final int music_sing_result_people_gone_margin_top = 2131167743;
        public static final int music_sing_result_people_margin_top = 2131167744;
        public static final int music_sing_result_pic_height = 2131167745;
        public static final int music_sing_result_pic_margin_top = 2131167746;
        public static final int music_sing_result_pic_width = 2131167747;
        public static final int music_sing_result_rotate_bg_width = 2131167748;
        public static final int music_sing_result_star_height = 2131167749;
        public static final int music_sing_result_star_margin_top = 2131167750;
        public static final int music_sing_result_text_score_margin_bottom = 2131167751;
        public static final int music_sing_result_text_score_min_width = 2131167752;
        public static final int music_spacing_base = 2131167753;
        public static final int music_spacing_large = 2131167754;
        public static final int music_spacing_micro = 2131167755;
        public static final int music_spacing_small = 2131167756;
        public static final int music_spacing_tiny = 2131167757;
        public static final int music_spacing_xlarge = 2131167758;
        public static final int music_tagflow_padding = 2131167759;
        public static final int musicbase_radius_l;
        public static final int musicbase_radius_m = 2131167761;
        public static final int musicbase_radius_s = 2131167762;
        public static final int musicbase_radius_xl = 2131167763;
        public static final int mv_divider_right = 2131167764;
        /**
         * Despite the name, this int is an id, not a scale factor. Any multiplication must use the
         * value looked up through it.
         */
        public static final int mv_factor = 2131167765;
        public static final int mv_img_height = 2131167766;
        public static final int mv_img_width = 2131167767;
        public static final int mv_item_height = 2131167768;
        public static final int mv_line_margin = 2131167769;
        public static final int mv_round_radius = 2131167770;
        /**
         * The name is used as written. Renaming breaks every caller that refers to it.
         */
        public static final int mv_secend_line_margin = 2131167771;
        public static final int my_card_content_marging_top = 2131167772;
        public static final int my_card_detail_bg_height = 2131167773;
        public static final int my_card_detail_height = 2131167774;
        public static final int my_card_detail_line_height = 2131167775;
        public static final int my_card_detail_line_width = 2131167776;
        public static final int my_card_detail_padding_top = 2131167777;
        public static final int my_card_detail_statement_top = 2131167778;
        public static final int my_card_head_left_padding = 2131167779;
        public static final int my_card_head_size = 2131167780;
        public static final int my_card_icon_padding = 2131167781;
        public static final int my_card_icon_width = 2131167782;
        public static final int my_card_item_height = 2131167783;
        public static final int my_card_item_name_size = 2131167784;
        public static final int my_card_item_time_size = 2131167785;
        public static final int my_card_num_size = 2131167786;
        public static final int my_card_use_btn_height = 2131167787;
        public static final int my_card_use_btn_width = 2131167788;
        public static final int my_skin_EditText_margin = 2131167789;
        public static final int my_skin_check_box = 2131167790;
        public static final int my_skin_defaults_marginTop = 2131167791;
        public static final int my_skin_defaults_size = 2131167792;
        public static final int my_skin_delete_height = 2131167793;
        public static final int my_skin_delete_iv = 2131167794;
        public static final int my_skin_delete_padding_bottom = 2131167795;
        public static final int my_skin_delete_padding_top = 2131167796;
        public static final int my_skin_delete_tv_margintop = 2131167797;
        public static final int my_skin_delete_tv_size = 2131167798;
        public static final int my_skin_delete_tv_width = 2131167799;
        public static final int my_skin_item = 2131167800;
        public static final int my_skin_margin = 2131167801;
        public static final int my_skin_margin_space = 2131167802;
        public static final int my_skin_name_size = 2131167803;
        public static final int my_skin_width_iv = 2131167804;
        public static final int navigation_bar_tab_item_max_width = 2131167805;
        public static final int network_button_height = 2131167806;
        public static final int network_button_width = 2131167807;
        public static final int network_ic_size = 2131167808;
        public static final int network_spacing = 2131167809;
        public static final int new_btn_size = 2131167810;
        public static final int new_product_text_size = 2131167811;
        public static final int new_songs_text_size = 2131167812;
        public static final int new_text_next_size = 2131167813;
        public static final int new_text_size = 2131167814;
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
        public static final int page_common_padding_start;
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
        /**
         * This is an id, not a percentage. Its value is far outside 0 to 100 and must not be used
         * in arithmetic as a ratio.
         */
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
         * The ids jump here, from the value of the previous field to this one, with the numbers in
         * between not held by any field in this class. Code that walks ids by counting upward from
         * one field to reach another will land on values not listed here.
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
        /**
         * The "negative" in the name does not describe this int, which is a positive id like its
         * neighbours. Any sign belongs to the size it refers to, which becomes known only after
         * lookup.
         */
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
         * The ids skip one value just before this field. Nothing in this class holds that number,
         * so counting up from playtime_text_size does not reach this entry.
         */
        public static final int popupwindow_more_action_width1 = 2131168054;
        public static final int popupwindow_more_action_width2 = 2131168055;
        public static final int popupwindow_more_action_width3 = 2131168056;
        public static final int powder_ball_bottom_btn_img_height_width = 2131168057;
        /**
         * The numeric suffix is part of the name. The actual size comes only from the referenced
         * resource, and the value of this field is just the next id in sequence.
         */
        public static final int powder_ball_bottom_btn_mar_10 = 2131168058;
        public static final int powder_ball_bottom_btn_mar_20 = 2131168059;
        public static final int powder_ball_bottom_btn_text_size = 2131168060;
        /**
         * As with the other suffixed powder_ball entries, the number in the name says nothing that
         * the code uses. The field is an id like the rest.
         */
        public static final int powder_ball_btn_default_dp_8 = 2131168061;
        public static final int powder_ball_btn_default_height = 2131168062;
        /**
         * This entry and the next one are separate ids. Choosing between them for right-to-left
         * layouts happens in the calling code, not here.
         */
        public static final int powder_ball_btn_default_translation_rtl_x = 2131168063;
        public static final int powder_ball_btn_default_translation_x = 2131168064;
        public static final int powder_ball_btn_default_width = 2131168065;
    }
}
