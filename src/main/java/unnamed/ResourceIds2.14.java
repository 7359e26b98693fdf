package unnamed;

/**
 * Holds only compile-time int constants, grouped by resource kind in nested classes. Nothing here
 * is computed at run time, and the class keeps no state of its own.
 */
public final class ResourceIds2 {
    // Dimension resource identifiers.
    public static final class Dimen {
        /**
         * Every field below is a static final int set from a literal, so Java treats it as a
         * constant variable. The compiler copies the number into each class that uses it, and
         * those classes keep the old number until they are recompiled. The same property lets
         * these names be used as case labels in a switch.
         */
        public static final int mtrl_fab_translation_z_hovered_focused = 2131167614;
        /**
         * Worked step of the sequence: this field is 2131167615, exactly one more than the field
         * above.
         */
        public static final int mtrl_fab_translation_z_pressed = 2131167615;
        public static final int mtrl_high_ripple_default_alpha = 2131167616;
        public static final int mtrl_high_ripple_focused_alpha = 2131167617;
        public static final int mtrl_high_ripple_hovered_alpha = 2131167618;
        public static final int mtrl_high_ripple_pressed_alpha = 2131167619;
        public static final int mtrl_large_touch_target = 2131167620;
        public static final int mtrl_low_ripple_default_alpha = 2131167621;
        public static final int mtrl_low_ripple_focused_alpha = 2131167622;
        public static final int mtrl_low_ripple_hovered_alpha = 2131167623;
        public static final int mtrl_low_ripple_pressed_alpha = 2131167624;
        public static final int mtrl_min_touch_target_size = 2131167625;
        public static final int mtrl_navigation_elevation = 2131167626;
        public static final int mtrl_navigation_item_horizontal_padding = 2131167627;
        public static final int mtrl_navigation_item_icon_padding = 2131167628;
        public static final int mtrl_navigation_item_icon_size = 2131167629;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131167630;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131167631;
        public static final int mtrl_progress_circular_inset = 2131167632;
        public static final int mtrl_progress_circular_inset_extra_small = 2131167633;
        public static final int mtrl_progress_circular_inset_medium = 2131167634;
        public static final int mtrl_progress_circular_inset_small = 2131167635;
        public static final int mtrl_progress_circular_radius = 2131167636;
        public static final int mtrl_progress_circular_size = 2131167637;
        public static final int mtrl_progress_circular_size_extra_small = 2131167638;
        public static final int mtrl_progress_circular_size_medium = 2131167639;
        public static final int mtrl_progress_circular_size_small = 2131167640;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131167641;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131167642;
        public static final int mtrl_progress_circular_track_thickness_small = 2131167643;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131167644;
        public static final int mtrl_progress_track_thickness = 2131167645;
        public static final int mtrl_shape_corner_size_large_component = 2131167646;
        public static final int mtrl_shape_corner_size_medium_component = 2131167647;
        public static final int mtrl_shape_corner_size_small_component = 2131167648;
        public static final int mtrl_slider_halo_radius = 2131167649;
        public static final int mtrl_slider_label_padding = 2131167650;
        public static final int mtrl_slider_label_radius = 2131167651;
        public static final int mtrl_slider_label_square_side = 2131167652;
        public static final int mtrl_slider_thumb_elevation = 2131167653;
        public static final int mtrl_slider_thumb_radius = 2131167654;
        public static final int mtrl_slider_track_height = 2131167655;
        public static final int mtrl_slider_track_side_padding = 2131167656;
        public static final int mtrl_slider_track_top = 2131167657;
        public static final int mtrl_slider_widget_height = 2131167658;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131167659;
        public static final int mtrl_snackbar_background_corner_radius = 2131167660;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131167661;
        public static final int mtrl_snackbar_margin = 2131167662;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131167663;
        public static final int mtrl_snackbar_padding_horizontal = 2131167664;
        public static final int mtrl_switch_thumb_elevation = 2131167665;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131167666;
        public static final int mtrl_textinput_box_corner_radius_small = 2131167667;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131167668;
        public static final int mtrl_textinput_box_stroke_width_default = 2131167669;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131167670;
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
        /**
         * The mtrl_ names end on the line above, and the sequence carries on without a gap
         * (2131167681, then 2131167682). The prefixes are placed purely by name order, with no
         * other grouping.
         */
        public static final int multi_head_title_number_height = 2131167682;
        public static final int multi_head_title_number_min_width = 2131167683;
        public static final int music_3d_bubble_size = 2131167684;
        public static final int music_3d_head_height = 2131167685;
        public static final int music_3d_head_margin = 2131167686;
        public static final int music_3d_head_width = 2131167687;
        public static final int music_3d_height = 2131167688;
        /**
         * A name that is a prefix of another sorts first, so music_3d_height (2131167688) sits
         * directly ahead of music_3d_height2 (2131167689).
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
        /**
         * Names are ordered by character code, so capital letters come before lower-case ones.
         * That is why music_pick_List_Item_image_marginRight sits ahead of
         * music_pick_divider_height. Keeping that order when adding a name means comparing
         * character codes, not case-folded letters.
         */
        public static final int music_pick_List_Item_image_marginRight = 2131167727;
        public static final int music_pick_List_Item_layout_height = 2131167728;
        public static final int music_pick_List_Item_line2_layout_width = 2131167729;
        public static final int music_pick_List_Item_line2_paddingLeft = 2131167730;
        public static final int music_pick_divider_height = 2131167731;
        public static final int music_pick_progress_container_paddingTop = 2131167732;
        /**
         * Spelling in these names is part of the identifier and must be matched exactly wherever
         * the field is referenced.
         */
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
        /**
         * musicbase_ names follow every music_ name because the underscore's code (95) is lower
         * than that of b (98).
         */
        public static final int musicbase_radius_l = 2131167760;
        public static final int musicbase_radius_m = 2131167761;
        public static final int musicbase_radius_s = 2131167762;
        public static final int musicbase_radius_xl = 2131167763;
        /**
         * mv_ comes after all music and musicbase names because v (118) sorts after u (117).
         */
        public static final int mv_divider_right = 2131167764;
        /**
         * Like every field here, mv_factor holds an identifier, not a multiplier; the measure it
         * names is not stored in this class.
         */
        public static final int mv_factor = 2131167765;
        public static final int mv_img_height = 2131167766;
        public static final int mv_img_width = 2131167767;
        public static final int mv_item_height = 2131167768;
        public static final int mv_line_margin = 2131167769;
        public static final int mv_round_radius = 2131167770;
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
        /**
         * From here on the names begin with n, so the first-letter order continues unbroken across
         * the whole list.
         */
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
        /**
         * num_text_left and numal_margin_size sort by character code after the shared num prefix:
         * '_' (95) comes before 'a' (97).
         */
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
        /**
         * The padding_ sizes keep strict character order (l, m, s, top_ad, xl, xs), not size
         * order, so the order here says nothing about which measure is larger.
         */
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
        /**
         * percent is an identifier like its neighbours, 2131167932, not a ratio to compute with.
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
        /**
         * Every value stays far below Integer.MAX_VALUE (2147483647), so the fields fit in a plain
         * int and stay positive.
         */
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
         * The digits in playback_dimen_15, _65 and _71 are part of the names only. Their values
         * are 2131167984, 2131167985 and 2131167986, one apart like the rest.
         */
        public static final int playback_dimen_15 = 2131167984;
        public static final int playback_dimen_65 = 2131167985;
        public static final int playback_dimen_71 = 2131167986;
        public static final int playback_dolby_title_textsize = 2131167987;
        public static final int playback_logo_text_margin_right = 2131167988;
        public static final int playback_logo_text_size = 2131167989;
        public static final int playback_menu_min_width = 2131167990;
        public static final int playback_menuitem_margin_left = 2131167991;
        public static final int playback_mode_anim_layout_width = 2131167992;
        public static final int playback_moremenu_margin_bottom = 2131167993;
        /**
         * Last field of the table: 2131167994, which is 380 above the first field's 2131167614.
         */
        public static final int playback_moremenu_margin_top = 2131167994;
    }
}
