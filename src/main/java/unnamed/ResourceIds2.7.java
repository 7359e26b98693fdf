package unnamed;

/**
 * Constant holder only; the class is final and nothing here has behaviour. Every value is a
 * positive int. The largest, 2131165430, stays about 16.3 million below Integer.MAX_VALUE.
 */
public final class ResourceIds2 {

    /**
     * Apart from the two statically assigned fields, ids rise by 1 in the byte order of the field
     * names, with the two holes noted at widget_bg_color. The lowest is 2131101821 and the highest
     * 2131101955.
     */
    public static final class Color2 {

        /**
         * black and emui_color_primary are blank finals assigned in the static block, so unlike
         * every other field here they are not compile-time constants. They cannot be used as
         * switch case labels or annotation values. Each read goes through the field and first
         * triggers initialization of Color2.
         */
        public static final int black;
        public static final int emui_color_primary;
        /**
         * Every field with an initializer here is a constant that javac copies into the classes
         * that read it. A changed number only takes effect in classes recompiled against this
         * file. Only black and emui_color_primary are read at run time.
         */
        public static final int uiplus_listitem_right_icon_color = 2131101821;
        public static final int uiplus_listitem_sub_text_color = 2131101822;
        public static final int uiplus_listitem_subtitleindex_color = 2131101823;
        public static final int uiplus_listitem_tiny_icon_color = 2131101824;
        public static final int uiplus_listitem_title_color = 2131101825;
        public static final int uiplus_menu_item_textcolor = 2131101826;
        public static final int uiplus_mini_player_subtitle_color = 2131101827;
        public static final int uiplus_mini_player_title_color = 2131101828;
        public static final int uiplus_music_accent_color = 2131101829;
        public static final int uiplus_music_detail_button_picking_color = 2131101830;
        /**
         * The suffixed variants 4 and 5 follow the base name directly, 2131101831 and 2131101832
         * after 2131101830. No variant with a suffix between them exists in this class.
         */
        public static final int uiplus_music_detail_button_picking_color4 = 2131101831;
        public static final int uiplus_music_detail_button_picking_color5 = 2131101832;
        public static final int uiplus_music_detail_icon_lightcolor = 2131101833;
        public static final int uiplus_music_i_like_subtab_bg = 2131101834;
        public static final int uiplus_music_vip_button_color = 2131101835;
        public static final int uiplus_music_vip_button_color_30 = 2131101836;
        public static final int uiplus_music_vip_text_bgcolor = 2131101837;
        public static final int uiplus_music_vip_text_color = 2131101838;
        public static final int uiplus_musictest = 2131101839;
        public static final int uiplus_mv_filter_bg = 2131101840;
        public static final int uiplus_page_description_textcolor = 2131101841;
        public static final int uiplus_page_title_color = 2131101842;
        public static final int uiplus_parallaxbanner_singerinfo_color = 2131101843;
        public static final int uiplus_parallaxbanner_title_color = 2131101844;
        public static final int uiplus_playall_title_textcolor = 2131101845;
        public static final int uiplus_preference_select_text_color = 2131101846;
        public static final int uiplus_preference_text_color_selector = 2131101847;
        public static final int uiplus_previewviewpager_title_right_icon_color = 2131101848;
        public static final int uiplus_radio_recharge_available_color = 2131101849;
        public static final int uiplus_scrollable_function_icon_tint_color = 2131101850;
        public static final int uiplus_scrollable_tab_selected_color = 2131101851;
        public static final int uiplus_scrollable_tab_text_color = 2131101852;
        public static final int uiplus_searchbar_bg_color = 2131101853;
        public static final int uiplus_searchbar_right_icon_color = 2131101854;
        public static final int uiplus_searchbar_textcolor = 2131101855;
        public static final int uiplus_sectionview_title_right_icon_color = 2131101856;
        public static final int uiplus_share_more_bg = 2131101857;
        public static final int uiplus_skin_ic_color = 2131101858;
        public static final int uiplus_slidebar_header_tint_color = 2131101859;
        public static final int uiplus_splash_view_background_color = 2131101860;
        public static final int uiplus_subheader_right_icon_color = 2131101861;
        public static final int uiplus_subheader_rightarrow_icon_color = 2131101862;
        public static final int uiplus_subheader_subtitle_textcolor = 2131101863;
        public static final int uiplus_subheader_title_textcolor = 2131101864;
        public static final int uiplus_subtab_bg_graycolor = 2131101865;
        public static final int uiplus_subtab_bg_white = 2131101866;
        public static final int uiplus_tab_color_gray = 2131101867;
        public static final int uiplus_tab_color_red = 2131101868;
        public static final int uiplus_tag_filter_item_active_text_color = 2131101869;
        public static final int uiplus_tag_filter_item_inactive_text_color = 2131101870;
        public static final int uiplus_tag_flow_layout_item_text_color = 2131101871;
        public static final int uiplus_tag_flow_layout_item_text_color_nopress = 2131101872;
        public static final int uiplus_togglebutton_text_color = 2131101873;
        public static final int uiplus_toolbar_bg_color = 2131101874;
        public static final int uiplus_toolbar_icon_color = 2131101875;
        public static final int uiplus_toolbar_text_color = 2131101876;
        public static final int uiplus_twitter_ic_bg = 2131101877;
        public static final int uiplus_video_flow_detail_color = 2131101878;
        public static final int uiplus_white = 2131101879;
        /**
         * Same byte ordering: gray_1, gray_10 and then gray_7 take consecutive ids 2131101880 to
         * 2131101882.
         */
        public static final int upsdk_color_gray_1 = 2131101880;
        public static final int upsdk_color_gray_10 = 2131101881;
        public static final int upsdk_color_gray_7 = 2131101882;
        public static final int user_artist_group_bg = 2131101883;
        public static final int user_artist_group_text_color = 2131101884;
        public static final int user_become_a_member = 2131101885;
        /**
         * user_become_member and user_become_a_member differ only by "a_" and hold separate ids,
         * 2131101886 and 2131101885.
         */
        public static final int user_become_member = 2131101886;
        public static final int user_card_bg_color = 2131101887;
        public static final int user_card_text_color_10 = 2131101888;
        public static final int user_card_text_color_100 = 2131101889;
        public static final int user_card_text_color_60 = 2131101890;
        public static final int user_card_white = 2131101891;
        public static final int user_name_text_color = 2131101892;
        public static final int user_nodata_picture_color = 2131101893;
        public static final int user_nodata_text_color = 2131101894;
        public static final int userinfo_separate_line_color = 2131101895;
        public static final int userwelcome_app_name = 2131101896;
        public static final int userwelcome_black_60_opacity = 2131101897;
        public static final int video_player_queue_bg = 2131101898;
        public static final int video_queue_item_selected_bg = 2131101899;
        public static final int vip_btn_color = 2131101900;
        public static final int vip_btn_text_color = 2131101901;
        /**
         * vip_button_color (2131101902) and vip_btn_color (2131101900) are distinct ids, as are
         * their pressed and text variants.
         */
        public static final int vip_button_color = 2131101902;
        public static final int vip_button_pressed_color = 2131101903;
        public static final int vip_buy_text_color = 2131101904;
        public static final int vip_color_50_opacity = 2131101905;
        public static final int vip_head_colors = 2131101906;
        public static final int vip_header_text_not_vip = 2131101907;
        public static final int vip_header_text_not_vip_press = 2131101908;
        public static final int vip_header_text_vip = 2131101909;
        public static final int vip_header_text_vip_press = 2131101910;
        public static final int vip_level_color = 2131101911;
        public static final int vip_monthly_item_color = 2131101912;
        public static final int vip_no_buy_item_color = 2131101913;
        public static final int vip_popup_window_textcolor = 2131101914;
        public static final int vip_renew_button_pressed_color = 2131101915;
        public static final int vip_sub_activity_item_color = 2131101916;
        public static final int vip_text_color = 2131101917;
        public static final int wait_tip_tv_color = 2131101918;
        public static final int waves_blue_20_opacity = 2131101919;
        public static final int waves_blue_30_opacity = 2131101920;
        public static final int weak_gray = 2131101921;
        public static final int webview_background = 2131101922;
        public static final int webview_progressbar_color = 2131101923;
        public static final int welcome_privacy_content = 2131101924;
        public static final int welcome_str_text_color = 2131101925;
        public static final int white = 2131101926;
        public static final int white_0_opacity = 2131101927;
        public static final int white_10_opacity = 2131101928;
        public static final int white_15_opacity = 2131101929;
        public static final int white_20_opacity = 2131101930;
        /**
         * A name that is a prefix of another sorts first. white_20_opacity_no_night therefore
         * takes the id right after white_20_opacity, and white_90_opacity_no_night does the same
         * after white_90_opacity.
         */
        public static final int white_20_opacity_no_night = 2131101931;
        public static final int white_30_opacity = 2131101932;
        public static final int white_40_opacity = 2131101933;
        public static final int white_50_opacity = 2131101934;
        /**
         * In byte order '0' (0x30) sorts before '_' (0x5F). That is why white_50_opacity
         * (2131101934) comes before white_5_opacity (2131101935), and the same holds for white_7
         * and white_8. The number in the name says nothing about where the id falls.
         */
        public static final int white_5_opacity = 2131101935;
        public static final int white_60_opacity = 2131101936;
        public static final int white_65_opacity = 2131101937;
        public static final int white_70_opacity = 2131101938;
        public static final int white_75_opacity = 2131101939;
        public static final int white_7_opacity = 2131101940;
        public static final int white_80_opacity = 2131101941;
        public static final int white_8_opacity = 2131101942;
        public static final int white_90_opacity = 2131101943;
        public static final int white_90_opacity_no_night = 2131101944;
        /**
         * white_only has its own id, different from white (2131101926), uiplus_white and
         * user_card_white.
         */
        public static final int white_only = 2131101945;
        public static final int white_press = 2131101946;
        public static final int whiteskin_radiobutton_selected_color = 2131101947;
        /**
         * Ids are not contiguous here. No field in Color2 has 2131101948 or 2131101950. So
         * whiteskin_radiobutton_selected_color (2131101947) plus 1 is not widget_bg_color
         * (2131101949). Never derive one id by adding an offset to another.
         */
        public static final int widget_bg_color = 2131101949;
        public static final int widget_text_color_white = 2131101951;
        public static final int widget_text_color_white_60 = 2131101952;
        public static final int window_back_ground = 2131101953;
        public static final int young_mode_bg = 2131101954;
        public static final int young_mode_left_img_bg = 2131101955;

        static {
            // Java requires each blank final to be assigned exactly once before this block ends,
            // or the class does not compile. Both ids sit well below the rest of Color2:
            // 2131099801 and 2131100276, against 2131101821 and up.
            black = 2131099801;
            emui_color_primary = 2131100276;
        }
    }

    /**
     * Dimen ids run without gaps from 2131165184 to 2131165430, which is 247 fields. That range
     * does not overlap Color2's (2131099801 to 2131101955), so an id alone tells which group it
     * belongs to.
     */
    public static final class Dimen {

        /**
         * This field holds the lowest Dimen id because the uppercase 'P' (0x50) sorts before every
         * lowercase letter. It is not first for any reason tied to its use.
         */
        public static final int Player_Albumframe_Width = 2131165184;
        public static final int abc_action_bar_content_inset_material = 2131165185;
        public static final int abc_action_bar_content_inset_with_nav = 2131165186;
        public static final int abc_action_bar_default_height_material = 2131165187;
        public static final int abc_action_bar_default_padding_end_material = 2131165188;
        public static final int abc_action_bar_default_padding_start_material = 2131165189;
        public static final int abc_action_bar_elevation_material = 2131165190;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
        public static final int abc_action_bar_stacked_max_height = 2131165194;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
        public static final int abc_action_button_min_height_material = 2131165198;
        public static final int abc_action_button_min_width_material = 2131165199;
        public static final int abc_action_button_min_width_overflow_material = 2131165200;
        public static final int abc_alert_dialog_button_bar_height = 2131165201;
        public static final int abc_alert_dialog_button_dimen = 2131165202;
        public static final int abc_button_inset_horizontal_material = 2131165203;
        public static final int abc_button_inset_vertical_material = 2131165204;
        public static final int abc_button_padding_horizontal_material = 2131165205;
        public static final int abc_button_padding_vertical_material = 2131165206;
        public static final int abc_cascading_menus_min_smallest_width = 2131165207;
        public static final int abc_config_prefDialogWidth = 2131165208;
        public static final int abc_control_corner_material = 2131165209;
        public static final int abc_control_inset_material = 2131165210;
        public static final int abc_control_padding_material = 2131165211;
        public static final int abc_dialog_corner_radius_material = 2131165212;
        public static final int abc_dialog_fixed_height_major = 2131165213;
        public static final int abc_dialog_fixed_height_minor = 2131165214;
        public static final int abc_dialog_fixed_width_major = 2131165215;
        public static final int abc_dialog_fixed_width_minor = 2131165216;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
        public static final int abc_dialog_list_padding_top_no_title = 2131165218;
        public static final int abc_dialog_min_width_major = 2131165219;
        public static final int abc_dialog_min_width_minor = 2131165220;
        public static final int abc_dialog_padding_material = 2131165221;
        public static final int abc_dialog_padding_top_material = 2131165222;
        public static final int abc_dialog_title_divider_material = 2131165223;
        public static final int abc_disabled_alpha_material_dark = 2131165224;
        public static final int abc_disabled_alpha_material_light = 2131165225;
        public static final int abc_dropdownitem_icon_width = 2131165226;
        public static final int abc_dropdownitem_text_padding_left = 2131165227;
        public static final int abc_dropdownitem_text_padding_right = 2131165228;
        public static final int abc_edit_text_inset_bottom_material = 2131165229;
        public static final int abc_edit_text_inset_horizontal_material = 2131165230;
        public static final int abc_edit_text_inset_top_material = 2131165231;
        public static final int abc_floating_window_z = 2131165232;
        public static final int abc_list_item_height_large_material = 2131165233;
        public static final int abc_list_item_height_material = 2131165234;
        public static final int abc_list_item_height_small_material = 2131165235;
        public static final int abc_list_item_padding_horizontal_material = 2131165236;
        public static final int abc_panel_menu_list_width = 2131165237;
        public static final int abc_progress_bar_height_material = 2131165238;
        public static final int abc_search_view_preferred_height = 2131165239;
        public static final int abc_search_view_preferred_width = 2131165240;
        public static final int abc_seekbar_track_background_height_material = 2131165241;
        public static final int abc_seekbar_track_progress_height_material = 2131165242;
        public static final int abc_select_dialog_padding_start_material = 2131165243;
        public static final int abc_star_big = 2131165244;
        public static final int abc_star_medium = 2131165245;
        public static final int abc_star_small = 2131165246;
        public static final int abc_switch_padding = 2131165247;
        public static final int abc_text_size_body_1_material = 2131165248;
        public static final int abc_text_size_body_2_material = 2131165249;
        public static final int abc_text_size_button_material = 2131165250;
        public static final int abc_text_size_caption_material = 2131165251;
        public static final int abc_text_size_display_1_material = 2131165252;
        public static final int abc_text_size_display_2_material = 2131165253;
        public static final int abc_text_size_display_3_material = 2131165254;
        public static final int abc_text_size_display_4_material = 2131165255;
        public static final int abc_text_size_headline_material = 2131165256;
        public static final int abc_text_size_large_material = 2131165257;
        public static final int abc_text_size_medium_material = 2131165258;
        public static final int abc_text_size_menu_header_material = 2131165259;
        public static final int abc_text_size_menu_material = 2131165260;
        public static final int abc_text_size_small_material = 2131165261;
        public static final int abc_text_size_subhead_material = 2131165262;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
        public static final int abc_text_size_title_material = 2131165264;
        public static final int abc_text_size_title_material_toolbar = 2131165265;
        public static final int ablum_min_height = 2131165266;
        public static final int about_copyright_declare_margin_bottom = 2131165267;
        public static final int about_copyright_declare_margin_bottom_fm = 2131165268;
        public static final int about_copyright_declare_text_size = 2131165269;
        public static final int about_copyright_declare_text_size_fm = 2131165270;
        public static final int about_elevation = 2131165271;
        public static final int about_fm_icon_w_h = 2131165272;
        public static final int about_logo_size = 2131165273;
        public static final int about_margin_top = 2131165274;
        public static final int about_mediacenter_icon_w_h = 2131165275;
        public static final int about_music_textView_text_size = 2131165276;
        public static final int about_music_version_margin_top = 2131165277;
        public static final int about_music_version_text_size = 2131165278;
        public static final int about_spacing_large = 2131165279;
        public static final int action_bar_icon_width_and_height = 2131165280;
        /**
         * This id is separate from action_bar_icon_width_and_height (2131165280). The two are not
         * aliases, so changing one leaves the other as it was.
         */
        public static final int action_bar_icon_width_height = 2131165281;
        public static final int action_bar_icon_width_height_emui10 = 2131165282;
        public static final int action_bar_second_icon_width = 2131165283;
        public static final int action_bar_size = 2131165284;
        public static final int actionbar_back_and_text_margin = 2131165285;
        public static final int actionbar_back_image_size = 2131165286;
        public static final int actionbar_back_marginStart = 2131165287;
        public static final int actionbar_back_padding = 2131165288;
        public static final int actionbar_back_padding_bottom = 2131165289;
        public static final int actionbar_back_padding_end = 2131165290;
        public static final int actionbar_back_padding_start = 2131165291;
        public static final int actionbar_back_padding_top = 2131165292;
        public static final int actionbar_height = 2131165293;
        public static final int actionbar_left_right = 2131165294;
        public static final int actionbar_margin_life = 2131165295;
        public static final int actionbar_margin_right = 2131165296;
        public static final int actionbar_right_image_padding = 2131165297;
        public static final int actionbar_right_image_size = 2131165298;
        public static final int actionbar_right_image_size2 = 2131165299;
        public static final int actionbar_right_logo_image_size = 2131165300;
        public static final int actionbar_search_content_height = 2131165301;
        public static final int actionbar_search_icon_size = 2131165302;
        public static final int actionbar_tab_text_space = 2131165303;
        public static final int actionbar_text_margin_left = 2131165304;
        public static final int actionbar_title_size = 2131165305;
        public static final int ad_info_view_padding = 2131165306;
        public static final int ad_tag_margin_top = 2131165307;
        public static final int add_song_progress_error_height = 2131165308;
        public static final int add_song_progress_height = 2131165309;
        public static final int album_ad_magin_bottom = 2131165310;
        public static final int album_cover_height = 2131165311;
        public static final int album_cover_min_height = 2131165312;
        public static final int album_folder_select_icon_h = 2131165313;
        public static final int album_folder_select_icon_padding = 2131165314;
        public static final int album_folder_select_icon_w = 2131165315;
        public static final int album_num_min_width = 2131165316;
        public static final int album_select_imageview_size = 2131165317;
        public static final int album_select_item_height = 2131165318;
        public static final int album_select_item_padding = 2131165319;
        public static final int album_select_popup_height = 2131165320;
        public static final int album_select_popup_width = 2131165321;
        public static final int album_subscription_left = 2131165322;
        public static final int alphaindexer_alpha_text_size = 2131165323;
        public static final int alphaindexer_listview_bottom_gap = 2131165324;
        public static final int alphaindexer_max_gap_between_alpha = 2131165325;
        public static final int alphaindexer_min_alpha_text_size = 2131165326;
        public static final int alphaindexer_min_gap_between_alpha = 2131165327;
        public static final int alphaindexer_popup_fontsize = 2131165328;
        public static final int alphaindexer_popup_height = 2131165329;
        public static final int alphaindexer_popup_horizontal_offset = 2131165330;
        public static final int alphaindexer_view_width = 2131165331;
        public static final int already_selected_num_text_size = 2131165332;
        public static final int already_selected_text_size = 2131165333;
        public static final int appcompat_dialog_background_inset = 2131165334;
        public static final int artist_detail_button_height = 2131165335;
        public static final int audio_circle_coarse = 2131165336;
        public static final int audio_circle_fine = 2131165337;
        public static final int audio_info_textsize = 2131165338;
        public static final int audio_lottie = 2131165339;
        public static final int audio_mic_height = 2131165340;
        public static final int audio_mic_progress = 2131165341;
        public static final int audio_mic_width = 2131165342;
        public static final int audio_num_height = 2131165343;
        public static final int audio_num_width = 2131165344;
        public static final int audio_point = 2131165345;
        public static final int audio_status_textsize = 2131165346;
        public static final int auto_purchase_maxwidth = 2131165347;
        public static final int auto_purchase_textsize = 2131165348;
        public static final int auto_size_step_granularity = 2131165349;
        public static final int auxiliary_height_large = 2131165350;
        public static final int auxiliary_height_normal = 2131165351;
        public static final int auxiliary_image_width_height = 2131165352;
        public static final int auxiliary_margin_bottom = 2131165353;
        public static final int auxiliary_margin_top = 2131165354;
        public static final int auxiliary_text_view_margin_left_right = 2131165355;
        public static final int auxiliary_text_view_margin_top = 2131165356;
        public static final int auxiliary_text_view_text_size = 2131165357;
        public static final int backdrop_mask_height = 2131165358;
        public static final int badge_margin_top = 2131165359;
        public static final int badge_size = 2131165360;
        public static final int banner_bg_margin_16 = 2131165361;
        public static final int banner_bg_margin_21 = 2131165362;
        public static final int banner_bg_margin_24 = 2131165363;
        public static final int banner_bg_margin_28 = 2131165364;
        public static final int banner_bg_margin_32 = 2131165365;
        public static final int banner_bg_margin_40 = 2131165366;
        public static final int banner_button_marginbottom = 2131165367;
        public static final int banner_button_round_radius = 2131165368;
        public static final int banner_button_width = 2131165369;
        public static final int banner_commodity_width_72 = 2131165370;
        public static final int banner_factor = 2131165371;
        public static final int banner_genre_text_size = 2131165372;
        public static final int banner_icons_margin = 2131165373;
        public static final int banner_image_height = 2131165374;
        public static final int banner_margin = 2131165375;
        /**
         * Callers reference this exact spelling. It takes the id before banner_pad_margin_8
         * because "paa" sorts before "pad".
         */
        public static final int banner_paading = 2131165376;
        public static final int banner_pad_margin_8 = 2131165377;
        public static final int banner_radio_margin = 2131165378;
        public static final int banner_radio_margin_left = 2131165379;
        public static final int banner_radio_size = 2131165380;
        public static final int banner_radiobtn_mg_bottom = 2131165381;
        public static final int banner_small_image_size = 2131165382;
        public static final int banner_subtitle_margin_top = 2131165383;
        public static final int banner_subtitle_size = 2131165384;
        /**
         * banner_subtitle_size and banner_subtitle_text_size are two ids, 2131165384 and
         * 2131165385. The same split applies to banner_title_size and banner_title_text_size.
         */
        public static final int banner_subtitle_text_size = 2131165385;
        public static final int banner_title_margin_top = 2131165386;
        public static final int banner_title_size = 2131165387;
        public static final int banner_title_text_size = 2131165388;
        public static final int basic_service_dialog_btn_height = 2131165389;
        public static final int basic_service_dialog_btn_text_size = 2131165390;
        public static final int basic_service_dialog_btn_width = 2131165391;
        public static final int basic_service_dialog_padding = 2131165392;
        public static final int basic_service_dialog_small_padding = 2131165393;
        public static final int blur_circle_stroke_width = 2131165394;
        public static final int blur_circle_width = 2131165395;
        public static final int border_s = 2131165396;
        public static final int bottom_navigation_bar_height = 2131165397;
        public static final int breath_layout_btn_height = 2131165398;
        public static final int breath_layout_margin = 2131165399;
        public static final int breath_layout_ring_thickness = 2131165400;
        public static final int bt_flag_height = 2131165401;
        public static final int bt_flag_marginBottom = 2131165402;
        public static final int bt_flag_marginTop = 2131165403;
        public static final int bt_flag_textSize = 2131165404;
        public static final int bt_flag_width = 2131165405;
        public static final int btn_cance_pay_minheight = 2131165406;
        public static final int btn_cance_pay_minwidth = 2131165407;
        public static final int btn_pay_now_minWidth = 2131165408;
        public static final int buildblock_height = 2131165409;
        public static final int bulletin_lottie_radius = 2131165410;
        public static final int button_clean_height = 2131165411;
        public static final int button_clean_radius = 2131165412;
        public static final int button_clean_width = 2131165413;
        public static final int button_const_size = 2131165414;
        public static final int button_padding = 2131165415;
        public static final int button_padding_top = 2131165416;
        public static final int button_radio_text_size = 2131165417;
        /**
         * The suffixes sort as text, so _10 (2131165418) and _11 come before _9 (2131165420).
         */
        public static final int button_text_const_size_10 = 2131165418;
        public static final int button_text_const_size_11 = 2131165419;
        public static final int button_text_const_size_9 = 2131165420;
        public static final int buy_record_divider_margin_top = 2131165421;
        public static final int buy_record_empty_text_height = 2131165422;
        public static final int buy_record_list_sub_text_heigh = 2131165423;
        public static final int buy_record_list_text_heigh = 2131165424;
        public static final int buy_record_product_name_margin_top = 2131165425;
        public static final int buy_record_product_price_margin_top = 2131165426;
        public static final int buy_record_product_price_width = 2131165427;
        public static final int buy_record_product_time_margin_top = 2131165428;
        public static final int buy_record_sub_text_size = 2131165429;
        public static final int buy_record_text_size = 2131165430;
    }
}
