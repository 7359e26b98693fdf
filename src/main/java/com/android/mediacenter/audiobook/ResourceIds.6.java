package com.android.mediacenter.audiobook;

/**
 * 声明使用的资源或Id
 *
 */
public final class ResourceIds {
        
    /**
     * Color资源Id
     *
     */
    public static final class ColorIds {

        /**
         * Declared without a value; its id is set in the static block at the end of this class.
         */
        public static final int trans;

        /**
         * Fields given a value inline are compile-time constants, so other classes copy the number
         * in when they are compiled. A changed value here reaches those callers only after they
         * are recompiled too.
         */
        public static final int white = 2131101926;

        public static final int white_0_opacity = 2131101927;

        public static final int white_10_opacity = 2131101928;

        public static final int white_15_opacity = 2131101929;

        public static final int white_20_opacity = 2131101930;

        public static final int white_20_opacity_no_night = 2131101931;

        public static final int white_30_opacity = 2131101932;

        public static final int white_40_opacity = 2131101933;

        public static final int white_50_opacity = 2131101934;

        /**
         * The ids follow the sorted order of the names, not the opacity in the name.
         * white_50_opacity is 2131101934 and white_5_opacity comes right after it at 2131101935,
         * because "white_50" sorts before "white_5_". Do not work out one id from another by
         * adding an opacity step.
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
         * white_press (2131101946) is declared before white_only (2131101945). The order of
         * declaration in this file does not follow the order of the ids, so neighbouring fields
         * need not hold neighbouring ids.
         */
        public static final int white_press = 2131101946;

        public static final int white_only = 2131101945;

        public static final int weak_gray = 2131101921;

        /**
         * Like the other fields without an inline value, orange gets its id in the static block.
         * That id, 2131101409, lies below the inline color ids, which start at 2131101874.
         */
        public static final int orange;

        public static final int uiplus_toolbar_bg_color = 2131101874;

        public static final int uiplus_twitter_ic_bg = 2131101877;

        public static final int uiplus_toolbar_icon_color = 2131101875;

        public static final int uiplus_toolbar_text_color = 2131101876;

        public static final int uiplus_emui_black;

        public static final int uiplus_emui_black_alpha_5;

        public static final int uiplus_video_flow_detail_color = 2131101878;

        public static final int uiplus_white = 2131101879;

        public static final int common_brand_theme_color;

        public static final int meida_white_no_night;

        public static final int primary_button_text_white;

        public static final int uiplus_emui_white;

        public static final int upsdk_color_gray_1 = 2131101880;

        public static final int upsdk_color_gray_10 = 2131101881;

        public static final int upsdk_color_gray_7 = 2131101882;

        public static final int user_artist_group_bg = 2131101883;

        public static final int user_artist_group_text_color = 2131101884;

        public static final int user_become_a_member = 2131101885;

        public static final int user_become_member = 2131101886;

        public static final int user_card_text_color_10 = 2131101888;

        public static final int user_card_text_color_100 = 2131101889;

        public static final int user_card_text_color_60 = 2131101890;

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

        public static final int webview_background = 2131101922;

        public static final int webview_progressbar_color = 2131101923;

        public static final int welcome_privacy_content = 2131101924;

        public static final int welcome_str_text_color = 2131101925;

        public static final int whiteskin_radiobutton_selected_color = 2131101947;

        /**
         * The ids have gaps: whiteskin_radiobutton_selected_color is 2131101947 and
         * widget_bg_color is 2131101949, and no field here holds 2131101948. A loop over a range
         * of ids would reach values this class does not name.
         */
        public static final int widget_bg_color = 2131101949;

        public static final int widget_text_color_white = 2131101951;

        public static final int widget_text_color_white_60 = 2131101952;

        public static final int window_back_ground = 2131101953;

        public static final int young_mode_bg = 2131101954;

        public static final int young_mode_left_img_bg = 2131101955;

        static {
            // These eight fields are assigned here and not where they are declared, so none of
            // them is a compile-time constant. Other classes read them at run time, after this
            // class is initialized. Unlike the fields with inline values, they cannot be used as
            // switch case labels or as annotation values.
            common_brand_theme_color = 2131099904;
            meida_white_no_night = 2131101312;
            orange = 2131101409;
            primary_button_text_white = 2131101448;
            trans = 2131101664;
            uiplus_emui_black = 2131101765;
            uiplus_emui_black_alpha_5 = 2131101768;
            // Every field declared above without a value must be assigned exactly once in this
            // block. Adding such a field means adding a line here as well; leaving one out, or
            // assigning one twice, does not compile.
            uiplus_emui_white = 2131101787;
        }
        
    }

    /**
     * 尺寸
     *
     */
    public static final class Dimen {
        
        /**
         * Each field holds an id, not a measurement. 2131165342 here is not a width; it has to be
         * looked up as a resource before it can be used as a length.
         */
        public static final int audio_mic_width = 2131165342;

        /**
         * audio_mic_height is 2131165340, two below audio_mic_width at 2131165342.
         * audio_mic_progress (2131165341) lies between them, so the width and height pair is not
         * adjacent.
         */
        public static final int audio_mic_height = 2131165340;        
        
        public static final int audio_num_width = 2131165344;

        public static final int audio_num_height = 2131165343;

        public static final int audio_point = 2131165345;
        
        public static final int audio_circle_fine = 2131165337;

        public static final int audio_circle_coarse = 2131165336;
        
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

        public static final int about_copyright_declare_margin_bottom = 2131165267;

        public static final int about_copyright_declare_margin_bottom_fm = 2131165268;

        public static final int about_copyright_declare_text_size = 2131165269;

        public static final int about_copyright_declare_text_size_fm = 2131165270;

        public static final int about_elevation = 2131165271;

        public static final int about_fm_icon_w_h = 2131165272;

        public static final int about_margin_top = 2131165274;

        public static final int about_music_version_margin_top = 2131165277;

        public static final int about_music_version_text_size = 2131165278;

        public static final int about_music_textView_text_size = 2131165276;

        public static final int about_spacing_large = 2131165279;

        public static final int about_logo_size = 2131165273;

        public static final int action_bar_icon_width_and_height = 2131165280;
        
        public static final int action_bar_icon_width_height = 2131165281;

        public static final int action_bar_icon_width_height_emui10 = 2131165282;

        public static final int action_bar_second_icon_width = 2131165283;

        public static final int action_bar_size = 2131165284;

        public static final int actionbar_back_marginStart = 2131165287;

        public static final int actionbar_back_padding = 2131165288;

        public static final int actionbar_back_padding_bottom = 2131165289;

        public static final int actionbar_back_padding_end = 2131165290;

        public static final int actionbar_back_padding_start = 2131165291;

        public static final int actionbar_back_padding_top = 2131165292;

        public static final int actionbar_back_image_size = 2131165286;

        public static final int actionbar_height = 2131165293;

        public static final int actionbar_left_right = 2131165294;

        public static final int actionbar_margin_life = 2131165295;

        public static final int actionbar_margin_right = 2131165296;

        public static final int actionbar_right_image_padding = 2131165297;

        public static final int actionbar_right_image_size = 2131165298;

        public static final int actionbar_right_image_size2 = 2131165299;

        public static final int actionbar_right_logo_image_size = 2131165300;

        public static final int actionbar_title_size = 2131165305;

        public static final int actionbar_text_margin_left = 2131165304;

        public static final int actionbar_tab_text_space = 2131165303;

        public static final int actionbar_search_icon_size = 2131165302;

        public static final int actionbar_search_content_height = 2131165301;

        public static final int actionbar_back_and_text_margin = 2131165285;

        public static final int add_song_progress_height = 2131165309;

        public static final int add_song_progress_error_height = 2131165308;

        public static final int ad_info_view_padding = 2131165306;

        public static final int ad_tag_margin_top = 2131165307;

        public static final int album_ad_magin_bottom = 2131165310;

        public static final int album_cover_height = 2131165311;

        public static final int album_cover_min_height = 2131165312;

        public static final int album_num_min_width = 2131165316;

        public static final int album_select_imageview_size = 2131165317;

        public static final int album_select_item_height = 2131165318;

        public static final int album_select_item_padding = 2131165319;

        public static final int album_select_popup_height = 2131165320;

        public static final int album_select_popup_width = 2131165321;

        public static final int album_subscription_left = 2131165322;

        public static final int album_folder_select_icon_w = 2131165315;

        public static final int album_folder_select_icon_h = 2131165313;

        public static final int album_folder_select_icon_padding = 2131165314;

        public static final int alphaindexer_view_width = 2131165331;

        public static final int alphaindexer_popup_fontsize = 2131165328;

        public static final int alphaindexer_popup_height = 2131165329;

        public static final int alphaindexer_popup_horizontal_offset = 2131165330;

        public static final int alphaindexer_listview_bottom_gap = 2131165324;

        public static final int alphaindexer_alpha_text_size = 2131165323;

        public static final int alphaindexer_max_gap_between_alpha = 2131165325;

        public static final int alphaindexer_min_alpha_text_size = 2131165326;

        public static final int alphaindexer_min_gap_between_alpha = 2131165327;

        public static final int already_selected_text_size = 2131165333;

        public static final int already_selected_num_text_size = 2131165332;

        public static final int appcompat_dialog_background_inset = 2131165334;

        public static final int artist_detail_button_height = 2131165335;

        public static final int audio_info_textsize = 2131165338;

        public static final int audio_status_textsize = 2131165346;

        public static final int auxiliary_height_large = 2131165350;

        public static final int auxiliary_height_normal = 2131165351;

        public static final int auxiliary_image_width_height = 2131165352;

        public static final int auxiliary_margin_bottom = 2131165353;

        public static final int auxiliary_margin_top = 2131165354;

        public static final int auxiliary_text_view_margin_top = 2131165356;

        public static final int auxiliary_text_view_margin_left_right = 2131165355;

        public static final int auxiliary_text_view_text_size = 2131165357;

        public static final int auto_purchase_maxwidth = 2131165347;

        public static final int auto_purchase_textsize = 2131165348;

        public static final int auto_size_step_granularity = 2131165349;

        /**
         * Player_Albumframe_Width holds the lowest id in this class, 2131165184. That is one below
         * abc_action_bar_content_inset_material, because a name starting with an upper-case letter
         * sorts before every lower-case one.
         */
        public static final int Player_Albumframe_Width = 2131165184;

        /**
         * The trailing number in names such as banner_bg_margin_16 is only part of the name. The
         * field holds the id 2131165361, not 16.
         */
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

        public static final int banner_paading = 2131165376;

        public static final int banner_pad_margin_8 = 2131165377;

        public static final int banner_radio_margin = 2131165378;

        public static final int banner_radio_margin_left = 2131165379;

        public static final int banner_radio_size = 2131165380;

        public static final int banner_radiobtn_mg_bottom = 2131165381;

        public static final int banner_small_image_size = 2131165382;

        public static final int banner_subtitle_margin_top = 2131165383;

        public static final int banner_subtitle_size = 2131165384;

        public static final int banner_subtitle_text_size = 2131165385;

        public static final int banner_title_margin_top = 2131165386;

        public static final int banner_title_size = 2131165387;

        public static final int banner_title_text_size = 2131165388;

        public static final int basic_service_dialog_btn_height = 2131165389;

        public static final int basic_service_dialog_btn_text_size = 2131165390;

        public static final int basic_service_dialog_btn_width = 2131165391;

        public static final int basic_service_dialog_padding = 2131165392;

        public static final int basic_service_dialog_small_padding = 2131165393;

        /**
         * backdrop_mask_height (2131165358) falls between auxiliary_text_view_text_size and
         * badge_margin_top in id order. Fields in this file are grouped by topic, not sorted by
         * id.
         */
        public static final int backdrop_mask_height = 2131165358;

        public static final int blur_circle_stroke_width = 2131165394;

        public static final int blur_circle_width = 2131165395;

        public static final int bottom_navigation_bar_height = 2131165397;

        public static final int breath_layout_btn_height = 2131165398;

        public static final int breath_layout_margin = 2131165399;

        public static final int breath_layout_ring_thickness = 2131165400;

        public static final int bt_flag_height = 2131165401;

        public static final int bt_flag_marginBottom = 2131165402;

        public static final int bt_flag_marginTop = 2131165403;

        public static final int bt_flag_textSize = 2131165404;

        public static final int bt_flag_width = 2131165405;

        public static final int buy_tone_box_charge_tip_textsize = 2131165431;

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

        public static final int camera_height = 2131165432;

        public static final int camera_width = 2131165433;

        public static final int audio_lottie = 2131165339;

        public static final int bulletin_lottie_radius = 2131165410;

        public static final int audio_mic_progress = 2131165341;

        public static final int button_const_size = 2131165414;

        public static final int button_padding_top = 2131165416;

        public static final int button_radio_text_size = 2131165417;

        /**
         * button_text_const_size_9 is 2131165420, higher than both the _10 (2131165418) and _11
         * (2131165419) entries. The names sort as text, not as numbers.
         */
        public static final int button_text_const_size_9 = 2131165420;

        public static final int button_text_const_size_10 = 2131165418;

        public static final int button_text_const_size_11 = 2131165419;

        public static final int button_clean_radius = 2131165412;

        public static final int button_clean_width = 2131165413;

        public static final int button_clean_height = 2131165411;

        public static final int button_padding = 2131165415;

        public static final int border_s = 2131165396;

        public static final int about_mediacenter_icon_w_h = 2131165275;

        public static final int badge_size = 2131165360;

        public static final int badge_margin_top = 2131165359;

        public static final int buildblock_height = 2131165409;

        public static final int category_filter_fading_length = 2131165461;

        public static final int chart_view_height = 2131165473;

        public static final int chart_view_width = 2131165474;

        public static final int chart_detail_size = 2131165465;

        public static final int chart_detail_subtitle_bottom_spacing = 2131165466;

        public static final int chart_detail_subtitle_start_spacing = 2131165467;

        public static final int chart_detail_rounded_mask_image_top_margin = 2131165464;

        public static final int chart_detail_rounded_mask_image_size = 2131165463;

        public static final int chart_detail_rounded_mask_image_hidden_width = 2131165462;

        public static final int chart_detail_title_bottom_spacing = 2131165469;

        public static final int chart_random_max_height = 2131165470;

        public static final int chart_random_min_height = 2131165471;

        public static final int chart_detail_text_size = 2131165468;

        public static final int chart_title_text_size = 2131165472;

        public static final int chartsButtonWidth = 2131165475;

        public static final int chartsCoverHeight = 2131165476;

        public static final int charts_image_size = 2131165477;

        public static final int campaign_dialog_close = 2131165434;

        public static final int campaign_dialog_close_btn_width = 2131165436;

        public static final int campaign_dialog_close_btn_height = 2131165435;

        public static final int campaign_dialog_middle_height = 2131165440;

        public static final int campaign_dialog_middle_width = 2131165441;

        public static final int campaign_dialog_img_width = 2131165439;

        public static final int campaign_dialog_text_padding = 2131165446;

        public static final int campaign_dialog_padding = 2131165442;

        public static final int campaign_dialog_padding_left_and_right = 2131165443;

        public static final int campaign_dialog_first_description_size = 2131165438;

        public static final int campaign_dialog_first_description_padding_top = 2131165437;

        public static final int campaign_dialog_second_description_size = 2131165445;

        public static final int campaign_dialog_second_description_padding_top = 2131165444;

        public static final int cardview_compat_inset_shadow = 2131165453;

        public static final int cardview_default_elevation = 2131165454;

        public static final int cardview_default_radius = 2131165455;

        public static final int card_background_white_corners = 2131165447;

        public static final int card_detail_icon_size = 2131165451;

        public static final int card_detail_card_description_size = 2131165448;

        public static final int card_detail_exchange_title_size = 2131165450;

        public static final int card_detail_statement_size = 2131165452;

        public static final int card_detail_card_name_size = 2131165449;

        public static final int catalog_title_height = 2131165456;

        public static final int catalog_title_white_area_height = 2131165459;

        public static final int catalog_title_white_area_width = 2131165460;

        public static final int catalog_title_padding_top = 2131165458;

        public static final int catalog_title_left_margin = 2131165457;

        /**
         * ablum_min_height is 2131165266, just before about_copyright_declare_margin_bottom at
         * 2131165267. This matches the sorted position of the name as it is spelled.
         */
        public static final int ablum_min_height = 2131165266;

        public static final int checkbox_dialog_margintop = 2131165478;

        public static final int choicelyric_item_marginright = 2131165481;

        public static final int choicelyric_item_marginleft = 2131165480;

        public static final int choice_lyric_share_margin_bottom = 2131165479;

        public static final int choicelyric_text_size = 2131165482;

        public static final int choose_color_height = 2131165483;

        public static final int classification_grid_item_icon_size = 2131165486;

        public static final int classification_grid_rectangle_width = 2131165489;

        public static final int classification_grid_item_text_layout_minheight = 2131165487;

        public static final int classification_grid_big_item_image_size = 2131165485;

        public static final int classification_grid_more_margin = 2131165488;

        /**
         * circle_img_border_width is last in the list, but its id, 2131165484, lies between
         * choose_color_height and the classification_grid entries. Every value is a literal, so
         * adding or moving a field anywhere in the class changes no other id.
         */
        public static final int circle_img_border_width = 2131165484;
    }

}
