package unnamed;

/**
 * Holds only fixed int constants grouped by nested class. Every field is a static final int set
 * from a literal, so Java treats it as a compile-time constant. Any class that reads one copies
 * the number into its own bytecode when it is compiled. If a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number. Because the values are constant
 * expressions, they can also be used as switch case labels.
 */
public final class ResourceIds {
    /**
     * Entries are sorted by name in character-code order, and the values rise in the same order.
     * The numbering is not contiguous. For example, black_0_opacity is 2131099802 and the next
     * entry, black_25_opacity, is 2131099808, a jump of 6. So an entry's position cannot be worked
     * out by subtracting the first value.
     */
    public static final class Color2 {
        /**
         * Every Color2 value lies between 2131099724 and 2131101955. Both bounds are below the
         * lowest Dimen value, 2131165184, so the two classes never share a number. A single range
         * check on a value tells which class it came from.
         */
        public static final int actionbar_background_color = 2131099724;
        public static final int actionbar_backtitle_color_black = 2131099725;
        public static final int actionbar_backtitle_color_white = 2131099726;
        /**
         * back_green sorts after the actionbar_ entries because "ba" orders after "ac". Its value,
         * 2131099783, is 57 above actionbar_backtitle_color_white.
         */
        public static final int back_green = 2131099783;
        public static final int black_0_opacity = 2131099802;
        public static final int black_25_opacity = 2131099808;
        public static final int common_list_item_title_text_color = 2131099927;
        /**
         * white_0_opacity and white_only are distinct ints, 2131101927 and 2131101945. Code that
         * compares ids treats them as different colors even though the names overlap.
         */
        public static final int white_0_opacity = 2131101927;
        public static final int white_only = 2131101945;
        public static final int widget_text_color_white_60 = 2131101952;
        public static final int window_back_ground = 2131101953;
        public static final int young_mode_bg = 2131101954;
        public static final int young_mode_left_img_bg = 2131101955;
    }

    /**
     * Values run upward from 2131165184 to 2131165572. That span covers 389 numbers, but only 375
     * names are declared, so 14 numbers are skipped. The skips are at 2131165379, 2131165401 to
     * 2131165408, 2131165462 and 2131165463, 2131165466 and 2131165467, and 2131165469. The sorted
     * name order and the ascending value order must stay paired for the gaps to line up as
     * described.
     */
    public static final class Dimen {
        /**
         * Uppercase letters come before lowercase in character-code order. That is why
         * Player_Albumframe_Width sorts ahead of every abc_ name and holds the lowest Dimen value,
         * 2131165184. Renaming it to start with a lowercase letter would change where it belongs
         * in the sort.
         */
        public static final int Player_Albumframe_Width = 2131165184;
        /**
         * The abc_ block is contiguous. It has 81 names, from 2131165185 here to 2131165265 at
         * abc_text_size_title_material_toolbar, with no skipped numbers. So within this block,
         * value minus 2131165185 equals the entry's offset in the block.
         */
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
        /**
         * ablum_min_height sorts after every abc_ name because 'l' orders after 'b' at the second
         * character. It takes the next free number, 2131165266, directly after the abc_ block.
         */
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
        /**
         * action_bar_icon_width_and_height, action_bar_icon_width_height and
         * action_bar_icon_width_height_emui10 are three separate ids: 2131165280, 2131165281 and
         * 2131165282. Code that needs one of them must name that exact field. They are not
         * interchangeable.
         */
        public static final int action_bar_icon_width_and_height = 2131165280;
        public static final int action_bar_icon_width_height = 2131165281;
        public static final int action_bar_icon_width_height_emui10 = 2131165282;
        public static final int action_bar_second_icon_width = 2131165283;
        public static final int action_bar_size = 2131165284;
        /**
         * actionbar_ names sort after action_bar_ names because '_' (95) orders before 'b' (98) at
         * the seventh character. The actionbar_ entries therefore start at 2131165285.
         */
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
        /**
         * album_ad_magin_bottom is referenced by this exact spelling. Any rename must update every
         * use of the field, because the name is the only link callers have.
         */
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
         * banner_paading and banner_pad_margin_8 sort in this order because 'a' orders before 'd'
         * at the eighth character. They hold 2131165376 and 2131165377.
         */
        public static final int banner_paading = 2131165376;
        public static final int banner_pad_margin_8 = 2131165377;
        /**
         * After banner_radio_margin, 2131165378, the numbering skips 2131165379.
         * banner_radio_size, the next name, is 2131165380.
         */
        public static final int banner_radio_margin = 2131165378;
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
        public static final int blur_circle_stroke_width = 2131165394;
        public static final int blur_circle_width = 2131165395;
        public static final int border_s = 2131165396;
        public static final int bottom_navigation_bar_height = 2131165397;
        public static final int breath_layout_btn_height = 2131165398;
        public static final int breath_layout_margin = 2131165399;
        public static final int breath_layout_ring_thickness = 2131165400;
        /**
         * buildblock_height is 2131165409, while breath_layout_ring_thickness is 2131165400. The
         * eight numbers from 2131165401 to 2131165408 are skipped. This is the largest gap in the
         * Dimen sequence.
         */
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
         * Names compare character by character, not by numeric suffix. So
         * button_text_const_size_10 and _11 come before _9 because '1' orders before '9'. Their
         * values follow the same order: 2131165418, 2131165419, 2131165420.
         */
        public static final int button_text_const_size_10 = 2131165418;
        public static final int button_text_const_size_11 = 2131165419;
        public static final int button_text_const_size_9 = 2131165420;
        public static final int buy_record_divider_margin_top = 2131165421;
        public static final int buy_record_empty_text_height = 2131165422;
        /**
         * buy_record_list_sub_text_heigh and buy_record_list_text_heigh are separate constants,
         * 2131165423 and 2131165424. Callers reach them only by these exact names.
         */
        public static final int buy_record_list_sub_text_heigh = 2131165423;
        public static final int buy_record_list_text_heigh = 2131165424;
        public static final int buy_record_product_name_margin_top = 2131165425;
        public static final int buy_record_product_price_margin_top = 2131165426;
        public static final int buy_record_product_price_width = 2131165427;
        public static final int buy_record_product_time_margin_top = 2131165428;
        public static final int buy_record_sub_text_size = 2131165429;
        public static final int buy_record_text_size = 2131165430;
        public static final int buy_tone_box_charge_tip_textsize = 2131165431;
        public static final int camera_height = 2131165432;
        public static final int camera_width = 2131165433;
        public static final int campaign_dialog_close = 2131165434;
        public static final int campaign_dialog_close_btn_height = 2131165435;
        public static final int campaign_dialog_close_btn_width = 2131165436;
        public static final int campaign_dialog_first_description_padding_top = 2131165437;
        public static final int campaign_dialog_first_description_size = 2131165438;
        public static final int campaign_dialog_img_width = 2131165439;
        public static final int campaign_dialog_middle_height = 2131165440;
        public static final int campaign_dialog_middle_width = 2131165441;
        public static final int campaign_dialog_padding = 2131165442;
        public static final int campaign_dialog_padding_left_and_right = 2131165443;
        public static final int campaign_dialog_second_description_padding_top = 2131165444;
        public static final int campaign_dialog_second_description_size = 2131165445;
        public static final int campaign_dialog_text_padding = 2131165446;
        public static final int card_background_white_corners = 2131165447;
        public static final int card_detail_card_description_size = 2131165448;
        public static final int card_detail_card_name_size = 2131165449;
        public static final int card_detail_exchange_title_size = 2131165450;
        public static final int card_detail_icon_size = 2131165451;
        public static final int card_detail_statement_size = 2131165452;
        public static final int cardview_compat_inset_shadow = 2131165453;
        public static final int cardview_default_elevation = 2131165454;
        public static final int cardview_default_radius = 2131165455;
        public static final int catalog_title_height = 2131165456;
        public static final int catalog_title_left_margin = 2131165457;
        public static final int catalog_title_padding_top = 2131165458;
        public static final int catalog_title_white_area_height = 2131165459;
        public static final int catalog_title_white_area_width = 2131165460;
        public static final int category_filter_fading_length = 2131165461;
        /**
         * Before chart_detail_rounded_mask_image_top_margin, 2131165464, the numbering skips
         * 2131165462 and 2131165463. category_filter_fading_length is 2131165461.
         */
        public static final int chart_detail_rounded_mask_image_top_margin = 2131165464;
        /**
         * chart_detail_size is 2131165465 and chart_detail_text_size is 2131165468, so 2131165466
         * and 2131165467 are skipped between them.
         */
        public static final int chart_detail_size = 2131165465;
        public static final int chart_detail_text_size = 2131165468;
        /**
         * chart_random_max_height is 2131165470, one past the skipped 2131165469.
         * chart_random_min_height follows at 2131165471.
         */
        public static final int chart_random_max_height = 2131165470;
        public static final int chart_random_min_height = 2131165471;
        public static final int chart_title_text_size = 2131165472;
        public static final int chart_view_height = 2131165473;
        public static final int chart_view_width = 2131165474;
        /**
         * chartsButtonWidth falls after every chart_ name because '_' (95) orders before 's'
         * (115). It also falls before charts_image_size because 'B' (66) orders before '_' (95).
         * Mixed-case names sort by these codes, not alphabetically.
         */
        public static final int chartsButtonWidth = 2131165475;
        public static final int chartsCoverHeight = 2131165476;
        public static final int charts_image_size = 2131165477;
        public static final int checkbox_dialog_margintop = 2131165478;
        public static final int choice_lyric_share_margin_bottom = 2131165479;
        public static final int choicelyric_item_marginleft = 2131165480;
        public static final int choicelyric_item_marginright = 2131165481;
        public static final int choicelyric_text_size = 2131165482;
        public static final int choose_color_height = 2131165483;
        public static final int circle_img_border_width = 2131165484;
        public static final int classification_grid_big_item_image_size = 2131165485;
        public static final int classification_grid_item_icon_size = 2131165486;
        public static final int classification_grid_item_text_layout_minheight = 2131165487;
        public static final int classification_grid_more_margin = 2131165488;
        public static final int classification_grid_rectangle_width = 2131165489;
        public static final int classification_grid_small_item_image_size = 2131165490;
        public static final int clock_face_margin_start = 2131165491;
        public static final int close_btn_margin = 2131165492;
        public static final int comm_line_space = 2131165493;
        public static final int comment_bar_height = 2131165494;
        public static final int comment_drawable_padding = 2131165495;
        public static final int comment_empty_height = 2131165496;
        public static final int comment_empty_margin = 2131165497;
        public static final int comment_head_arrow_padding_bottom = 2131165498;
        public static final int comment_head_arrow_padding_top = 2131165499;
        public static final int comment_head_arrow_size = 2131165500;
        public static final int comment_head_author_high = 2131165501;
        public static final int comment_head_high = 2131165502;
        public static final int comment_head_imageview_size = 2131165503;
        public static final int comment_head_margin = 2131165504;
        public static final int comment_head_margin_left = 2131165505;
        public static final int comment_head_margin_top = 2131165506;
        public static final int comment_head_name_high = 2131165507;
        public static final int comment_head_padding_top = 2131165508;
        public static final int comment_list_content_top_margin = 2131165509;
        public static final int comment_list_head_title_high = 2131165510;
        public static final int comment_list_image_size = 2131165511;
        public static final int comment_list_item_like_icon_size = 2131165512;
        public static final int comment_list_item_like_margin_top = 2131165513;
        public static final int comment_list_smalltitle_textsize = 2131165514;
        public static final int comment_list_subtitle_textsize = 2131165515;
        public static final int comment_list_time_content_top_margin = 2131165516;
        public static final int comment_list_time_high = 2131165517;
        public static final int comment_list_time_name_top_margin = 2131165518;
        public static final int comment_list_title_margin_top = 2131165519;
        public static final int comment_list_title_textsize = 2131165520;
        public static final int comment_praise_range_height = 2131165521;
        /**
         * comment_praise_range_weigh and comment_praise_range_height are distinct ids, 2131165522
         * and 2131165521. Code that reads one is not affected by a change to the other.
         */
        public static final int comment_praise_range_weigh = 2131165522;
        public static final int comment_report_button_height = 2131165523;
        public static final int comment_report_button_margin_bottom = 2131165524;
        public static final int comment_report_editview_height = 2131165525;
        public static final int comment_report_editview_margin_top = 2131165526;
        public static final int comment_report_editview_padding_bottom = 2131165527;
        public static final int comment_report_editview_padding_left = 2131165528;
        public static final int comment_report_editview_padding_right = 2131165529;
        public static final int comment_report_editview_padding_top = 2131165530;
        public static final int comment_report_radio_height = 2131165531;
        public static final int comment_report_radio_margin_left = 2131165532;
        public static final int comment_report_radio_margin_right = 2131165533;
        public static final int comment_send_height = 2131165534;
        public static final int comment_send_padding_start = 2131165535;
        public static final int comment_send_width = 2131165536;
        public static final int comment_toast_padding = 2131165537;
        public static final int comment_toast_padding_bottom = 2131165538;
        public static final int comment_vod_head_auth_size = 2131165539;
        public static final int comment_vod_head_imageview_height = 2131165540;
        public static final int comment_vod_head_imageview_width = 2131165541;
        public static final int comment_wonderful_margin_left = 2131165542;
        public static final int common_body_text_size = 2131165543;
        public static final int common_button_height = 2131165544;
        /**
         * common_button_strock is 2131165545. It sits between common_button_height and
         * common_caption_text_size in the sorted order.
         */
        public static final int common_button_strock = 2131165545;
        public static final int common_caption_text_size = 2131165546;
        /**
         * The common_cover_size_ entries run from 2131165547 to 2131165551. The suffixes follow
         * character order, not size order: base, in_list_item, large, small, xlarge.
         */
        public static final int common_cover_size_base = 2131165547;
        public static final int common_cover_size_in_list_item = 2131165548;
        public static final int common_cover_size_large = 2131165549;
        public static final int common_cover_size_small = 2131165550;
        public static final int common_cover_size_xlarge = 2131165551;
        public static final int common_headline_text_size = 2131165552;
        /**
         * The common_height_ entries hold 2131165553 to 2131165557 in the order base, large,
         * small, xlarge, xxlarge. That order comes from comparing the names' characters, not from
         * the sizes they describe.
         */
        public static final int common_height_base = 2131165553;
        public static final int common_height_large = 2131165554;
        public static final int common_height_small = 2131165555;
        public static final int common_height_xlarge = 2131165556;
        public static final int common_height_xxlarge = 2131165557;
        public static final int common_ic_size_base = 2131165558;
        public static final int common_ic_size_large = 2131165559;
        public static final int common_ic_size_small = 2131165560;
        public static final int common_ic_size_xlarge = 2131165561;
        public static final int common_item_height = 2131165562;
        public static final int common_item_height_large = 2131165563;
        public static final int common_list_item_height = 2131165564;
        public static final int common_list_item_title_icon_size = 2131165565;
        public static final int common_list_item_with_cover_height = 2131165566;
        public static final int common_margin_padding = 2131165567;
        public static final int common_margin_top = 2131165568;
        public static final int common_size_special_base = 2131165569;
        public static final int common_size_special_large = 2131165570;
        public static final int common_size_special_small = 2131165571;
        /**
         * common_size_special_xlarge is the highest Dimen value, 2131165572. It is 388 above
         * Player_Albumframe_Width, which matches the 375 declared names plus the 14 skipped
         * numbers, minus one.
         */
        public static final int common_size_special_xlarge = 2131165572;
    }
}
