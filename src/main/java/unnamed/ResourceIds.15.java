package unnamed;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Code names a resource by
 * passing one of these ints, so at runtime the number, not the field name, is what identifies the
 * resource.
 */
public final class ResourceIds {
    /**
     * Dimension IDs. The names are in alphabetical order and the values rise with them, from
     * 2131167120 (layout_margin_left_and_right) to 2131169159 (xmvip_num_textsize). A new entry
     * placed in that order keeps the sequence easy to check by eye.
     */
    public static final class Dimen {
        /**
         * Blank final, assigned only in the static block at the end of this class, so it is not a
         * compile-time constant. Callers read the value when Dimen is initialized instead of
         * having the number copied into their own class files. It also cannot be used as a switch
         * case label or as an annotation value.
         */
        public static final int layout_margin_left_and_right;
        public static final int padding_s;
        public static final int uiplus_dimen_16;
        /**
         * From here on every field has a constant initializer, so javac inlines the number into
         * each class that reads it. Changing one of these values has no effect on callers that are
         * already compiled until they are recompiled too.
         */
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
        /**
         * The values step from 2131169001 to 2131169004 here, and no field in this class takes
         * 2131169002 or 2131169003. IDs are matched by value only, so neighbouring names need not
         * differ by exactly one.
         */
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
        /**
         * Another step of more than one: 2131169017 is followed by 2131169020. No field here holds
         * 2131169018 or 2131169019.
         */
        public static final int uiplus_subscript_height = 2131169020;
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
         * The value 2131169101 is skipped between the previous field and this one. The ascending
         * order still holds.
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
        public static final int x_16 = 2131169150;
        public static final int x_6 = 2131169151;
        public static final int xiami_logo_image_height = 2131169152;
        public static final int xiami_logo_image_width = 2131169153;
        public static final int xiami_logo_text_left_margin = 2131169154;
        public static final int xiami_tag_mag_top = 2131169155;
        public static final int xiami_vip_button_text_const_size = 2131169156;
        public static final int xm_vip_privilege_item_padding = 2131169157;
        public static final int xmvip_layout_item_paddingtop = 2131169158;
        public static final int xmvip_num_textsize = 2131169159;

        static {
            // Runs once, when Dimen is initialized, and before any of these three fields can be
            // read. Java requires each blank static final to be assigned exactly once in a static
            // initializer, or the class does not compile. These values are all below 2131168981,
            // which matches their alphabetical place ahead of the uiplus_listitem_ entries.
            layout_margin_left_and_right = 2131167120;
            padding_s = 2131167913;
            uiplus_dimen_16 = 2131168706;
        }
    }
    /**
     * Drawable IDs. They run from 2131230771 to 2131230998, above the highest Dimen value of
     * 2131169159, so no number here repeats one in Dimen. A lookup takes only the int, so a
     * repeated value would resolve to whichever resource owns that number. Names and values again
     * ascend together.
     */
    public static final class Drawable2 {
        /**
         * Every value here is a compile-time constant and is inlined into readers. The largest,
         * 2131230998, is below Integer.MAX_VALUE (2147483647) by 916649, so all IDs stay positive
         * ints.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
        public static final int abc_action_bar_item_background_material = 2131230772;
        public static final int abc_btn_borderless_material = 2131230773;
        public static final int abc_btn_check_material = 2131230774;
        public static final int abc_btn_check_material_anim = 2131230775;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
        public static final int abc_btn_colored_material = 2131230778;
        public static final int abc_btn_default_mtrl_shape = 2131230779;
        public static final int abc_btn_radio_material = 2131230780;
        public static final int abc_btn_radio_material_anim = 2131230781;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
        public static final int abc_cab_background_internal_bg = 2131230786;
        public static final int abc_cab_background_top_material = 2131230787;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
        public static final int abc_control_background_material = 2131230789;
        public static final int abc_dialog_material_background = 2131230790;
        public static final int abc_edit_text_material = 2131230791;
        public static final int abc_ic_ab_back_material = 2131230792;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
        public static final int abc_ic_clear_material = 2131230794;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
        public static final int abc_ic_go_search_api_material = 2131230796;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
        public static final int abc_ic_menu_overflow_material = 2131230799;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
        public static final int abc_ic_search_api_material = 2131230803;
        public static final int abc_ic_voice_search_api_material = 2131230804;
        public static final int abc_item_background_holo_dark = 2131230805;
        public static final int abc_item_background_holo_light = 2131230806;
        public static final int abc_list_divider_material = 2131230807;
        public static final int abc_list_divider_mtrl_alpha = 2131230808;
        public static final int abc_list_focused_holo = 2131230809;
        public static final int abc_list_longpressed_holo = 2131230810;
        public static final int abc_list_pressed_holo_dark = 2131230811;
        public static final int abc_list_pressed_holo_light = 2131230812;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
        public static final int abc_list_selector_background_transition_holo_light = 2131230814;
        public static final int abc_list_selector_disabled_holo_dark = 2131230815;
        public static final int abc_list_selector_disabled_holo_light = 2131230816;
        public static final int abc_list_selector_holo_dark = 2131230817;
        public static final int abc_list_selector_holo_light = 2131230818;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
        public static final int abc_popup_background_mtrl_mult = 2131230820;
        public static final int abc_ratingbar_indicator_material = 2131230821;
        public static final int abc_ratingbar_material = 2131230822;
        public static final int abc_ratingbar_small_material = 2131230823;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
        public static final int abc_seekbar_thumb_material = 2131230829;
        public static final int abc_seekbar_tick_mark_material = 2131230830;
        public static final int abc_seekbar_track_material = 2131230831;
        public static final int abc_spinner_mtrl_am_alpha = 2131230832;
        public static final int abc_spinner_textfield_background_material = 2131230833;
        public static final int abc_star_black_48dp = 2131230834;
        public static final int abc_star_half_black_48dp = 2131230835;
        public static final int abc_switch_thumb_material = 2131230836;
        public static final int abc_switch_track_mtrl_alpha = 2131230837;
        public static final int abc_tab_indicator_material = 2131230838;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
        public static final int abc_text_cursor_material = 2131230840;
        public static final int abc_text_select_handle_left_mtrl = 2131230841;
        public static final int abc_text_select_handle_middle_mtrl = 2131230842;
        public static final int abc_text_select_handle_right_mtrl = 2131230843;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
        public static final int abc_textfield_default_mtrl_alpha = 2131230845;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
        public static final int abc_textfield_search_material = 2131230848;
        public static final int abc_vector_test = 2131230849;
        /**
         * The sequence moves from 2131230849 to 2131230851, and 2131230850 is held by no field in
         * this class.
         */
        public static final int actionbar_btn_click_bg = 2131230851;
        public static final int actionbar_btn_selector = 2131230852;
        /**
         * The step from 2131230852 to 2131230860 skips seven values. Only the exact number tied to
         * a name matters, not how closely the numbers are packed.
         */
        public static final int add_comment_round_bg = 2131230860;
        public static final int add_comment_round_bg_new = 2131230861;
        public static final int add_comment_round_bg_report = 2131230862;
        public static final int advertisement_delete = 2131230863;
        public static final int agd_ic_app_bar_contacts = 2131230864;
        public static final int agd_ic_app_bar_download = 2131230865;
        public static final int agd_ic_app_bar_search = 2131230866;
        public static final int agd_ic_appbar_back = 2131230867;
        public static final int agd_ic_no_wifi_disable = 2131230868;
        public static final int agd_ic_star_gray_small = 2131230869;
        public static final int agd_ic_star_yellow_small = 2131230870;
        public static final int agd_singleappcard_bg = 2131230871;
        public static final int agd_star_style = 2131230872;
        public static final int album_bg_living = 2131230873;
        public static final int album_border = 2131230874;
        public static final int album_cover_stroke = 2131230875;
        public static final int alphaindex_pop_bg = 2131230876;
        /**
         * The values step from 2131230876 to 2131230880 before arrow_down. Alphabetical order and
         * ascending values still agree.
         */
        public static final int arrow_down = 2131230880;
        public static final int arrow_up = 2131230881;
        public static final int audio_roundpoint = 2131230884;
        public static final int audiobook_detail_promotion_bg = 2131230886;
        public static final int audiobook_player_promotion_bg = 2131230887;
        public static final int audiobook_user_recommend_bg = 2131230888;
        public static final int avd_hide_password = 2131230889;
        public static final int avd_show_password = 2131230890;
        public static final int badge_icon = 2131230892;
        public static final int banner_indicator_selected = 2131230893;
        public static final int banner_indicator_selector = 2131230894;
        public static final int banner_indicator_unselect = 2131230895;
        public static final int bg_all_done_get_gold_gradation = 2131230896;
        public static final int bg_audio_book_detail_program_item = 2131230897;
        public static final int bg_audiobook_preference_item = 2131230898;
        public static final int bg_camp_default = 2131230899;
        public static final int bg_circle_edge = 2131230900;
        public static final int bg_circle_empty_album_note_big = 2131230901;
        public static final int bg_circle_empty_album_note_small = 2131230902;
        public static final int bg_divider = 2131230903;
        public static final int bg_empty_album_note_big = 2131230904;
        public static final int bg_empty_album_note_middle = 2131230905;
        public static final int bg_get_campaign_button = 2131230907;
        public static final int bg_get_gold_gradation = 2131230908;
        public static final int bg_location_song = 2131230909;
        public static final int bg_novip = 2131230910;
        /**
         * The values jump from 2131230910 to 2131230915 here. Entries after this point keep rising
         * by one until btn_bottom_delete.
         */
        public static final int bg_recharge_discount = 2131230915;
        public static final int bg_searchview_normal = 2131230916;
        public static final int bg_shadow = 2131230917;
        public static final int bg_shadow_novip = 2131230918;
        public static final int bg_shadow_vip = 2131230919;
        public static final int bg_singer_shadow = 2131230920;
        public static final int bg_slider = 2131230921;
        public static final int bg_spinner = 2131230922;
        public static final int bg_square_edge = 2131230923;
        public static final int bg_square_empty_album_note_small = 2131230924;
        public static final int bg_tips = 2131230925;
        public static final int bottom_line = 2131230926;
        public static final int bottom_sheet_dialog_bg = 2131230927;
        public static final int broadcast_icon_selector = 2131230928;
        public static final int browse_icon_selector = 2131230929;
        public static final int btn_adj_left_normal = 2131230930;
        public static final int btn_adj_right_normal = 2131230931;
        public static final int btn_album_cover_pause_normal = 2131230932;
        public static final int btn_album_cover_pause_pressed = 2131230933;
        public static final int btn_album_cover_play_disable = 2131230934;
        public static final int btn_album_cover_play_normal = 2131230935;
        public static final int btn_album_cover_play_pressed = 2131230936;
        public static final int btn_audioplus_normal = 2131230937;
        public static final int btn_audioplus_selected = 2131230938;
        /**
         * 2131230939 is skipped. btn_bottom_delete takes 2131230940 and the sequence continues
         * from there.
         */
        public static final int btn_bottom_delete = 2131230940;
        public static final int btn_bottom_play_selector = 2131230941;
        public static final int btn_bottom_ringtone_selector = 2131230942;
        public static final int btn_bule = 2131230943;
        public static final int btn_bule_press = 2131230944;
        public static final int btn_check_emui = 2131230945;
        public static final int btn_check_emui_def = 2131230946;
        public static final int btn_checkbox_checked_mtrl = 2131230947;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;
        public static final int btn_checkbox_light_off = 2131230949;
        public static final int btn_checkbox_light_off_disable = 2131230950;
        public static final int btn_checkbox_unchecked_mtrl = 2131230951;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230952;
        public static final int btn_collection = 2131230953;
        public static final int btn_comment_normal_white = 2131230954;
        public static final int btn_comment_normal_white_no_num = 2131230955;
        public static final int btn_db = 2131230956;
        public static final int btn_db_selected = 2131230957;
        public static final int btn_delete_list = 2131230958;
        public static final int btn_download = 2131230959;
        public static final int btn_download2 = 2131230960;
        public static final int btn_download_menu = 2131230961;
        public static final int btn_friend_selector = 2131230962;
        /**
         * 2131230963 is skipped before this entry, and 2131230966 is skipped two lines later. The
         * surrounding values still rise in name order.
         */
        public static final int btn_hum_search_no_result_normal = 2131230964;
        public static final int btn_hum_search_no_result_press = 2131230965;
        public static final int btn_listen_pause_selector = 2131230967;
        public static final int btn_listen_play_selector = 2131230968;
        public static final int btn_local_melody = 2131230969;
        public static final int btn_menu = 2131230970;
        public static final int btn_more_selector = 2131230971;
        public static final int btn_play_all = 2131230972;
        public static final int btn_pop_contribute = 2131230973;
        public static final int btn_radio_off_mtrl = 2131230974;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230975;
        public static final int btn_radio_on_mtrl = 2131230976;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230977;
        public static final int btn_radiobtn_light_off = 2131230978;
        public static final int btn_radiobtn_light_off_disable = 2131230979;
        public static final int btn_radiobtn_light_on = 2131230980;
        public static final int btn_radiobtn_light_on_disable = 2131230981;
        public static final int btn_rectangle_weekgray_corners6_normal = 2131230982;
        public static final int btn_rectangle_weekgray_corners6_pressed = 2131230983;
        public static final int btn_rectangle_weekgray_corners6_selector = 2131230984;
        public static final int btn_red = 2131230985;
        public static final int btn_red_press = 2131230986;
        public static final int btn_remove = 2131230987;
        public static final int btn_save_selector = 2131230988;
        public static final int btn_search_my_profile = 2131230989;
        public static final int btn_search_normal_disable = 2131230990;
        public static final int btn_selectall = 2131230991;
        public static final int btn_selectall_white = 2131230992;
        public static final int btn_selectok = 2131230993;
        public static final int btn_selectok_white;
        public static final int btn_share = 2131230995;
        public static final int btn_sort_normal = 2131230996;
        /**
         * The value 2131230997 is skipped before this last entry. Any field added after it must
         * take a value above 2131230998 to keep the ascending order.
         */
        public static final int btn_switch_light_off = 2131230998;
    }
}
