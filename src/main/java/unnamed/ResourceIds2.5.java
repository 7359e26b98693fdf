package unnamed;

// Groups resource identifiers; the nested class holds colour resource identifiers.
public final class ResourceIds2 {
  /**
   * Every field here is a public static final int set from a literal, so each is a compile-time
   * constant that javac copies into any class that reads it. Changing a value here does not reach
   * classes already compiled against it until they are rebuilt too. The fields are listed in
   * character-code order of their names, and their values rise in that same order from 2131101078
   * to 2131101454. Five numbers in that span belong to no field, so 372 fields cover 377 numbers.
   * No two fields share a value; two fields with the same number could not be told apart by
   * anything that compares identifiers.
   */
  public static final class Color2 {
    /**
     * This is the lowest value in the class. A field whose name sorts before this one would need a
     * number below 2131101078 to keep names and values rising together.
     */
    public static final int hwsubtab_subtab_text_off_translucent = 2131101078;

    public static final int hwsubtab_subtab_text_on = 2131101079;

    public static final int hwsubtab_subtab_text_on_dark = 2131101080;

    public static final int hwsubtab_subtab_text_on_translucent = 2131101081;

    public static final int hwswitch_accent_dark_disable = 2131101082;

    public static final int hwswitch_accent_disable = 2131101083;

    public static final int hwswitch_accent_translucent_disable = 2131101084;

    public static final int hwswitch_bg_off_translucent_disable = 2131101085;

    public static final int hwswitch_color_fg_inverse_disable = 2131101086;

    public static final int hwswitch_emui_list_dark_disabled = 2131101087;

    public static final int hwswitch_emui_list_secondary_text_dark = 2131101088;

    public static final int hwswitch_off_track_bg = 2131101089;

    public static final int hwswitch_outline_off_dark_disable = 2131101090;

    public static final int hwswitch_outline_off_translucent_disable = 2131101091;

    public static final int hwswitch_selector_secondary_text_emui_dark = 2131101092;

    public static final int hwswitch_thumb_disable = 2131101093;

    public static final int hwswitch_thumb_disable_emui = 2131101094;

    /**
     * Each state suffix in this group has its own value, and the order follows the names, not the
     * states. hwtoggle_checked_bg_color is 2131101095, _dark is 2131101096, _dark_disable is
     * 2131101097 and _disable is 2131101098. Here _dark_disable comes before _disable because "da"
     * sorts before "di".
     */
    public static final int hwtoggle_checked_bg_color = 2131101095;

    public static final int hwtoggle_checked_bg_color_dark = 2131101096;

    public static final int hwtoggle_checked_bg_color_dark_disable = 2131101097;

    public static final int hwtoggle_checked_bg_color_disable = 2131101098;

    public static final int hwtoggle_checked_bg_color_translucent = 2131101099;

    public static final int hwtoggle_checked_bg_color_translucent_disable = 2131101100;

    public static final int hwtoggle_checked_disable_txt_color = 2131101101;

    public static final int hwtoggle_checked_disable_txt_color_dark = 2131101102;

    public static final int hwtoggle_normal_disable_bg = 2131101103;

    public static final int hwtoggle_normal_disable_bg_dark = 2131101104;

    public static final int hwtoggle_normal_disable_bg_translucent = 2131101105;

    public static final int hwtoggle_selector_checked_bg_color = 2131101106;

    public static final int hwtoggle_selector_checked_bg_color_dark = 2131101107;

    public static final int hwtoggle_selector_checked_bg_color_translucent = 2131101108;

    public static final int hwtoggle_selector_checked_disable_bg_color = 2131101109;

    public static final int hwtoggle_selector_checked_disable_bg_color_dark = 2131101110;

    public static final int hwtoggle_selector_checked_disable_bg_color_translucent = 2131101111;

    public static final int hwtoggle_selector_normal_disable_bg = 2131101112;

    public static final int hwtoggle_selector_normal_disable_bg_dark = 2131101113;

    public static final int hwtoggle_selector_normal_disable_bg_translucent = 2131101114;

    public static final int icon_bg_color = 2131101115;

    /**
     * The numbering jumps here. icon_bg_color is 2131101115 and this field is 2131101117, so
     * 2131101116 belongs to no field in this class. A loop that steps through the range by adding
     * 1 will reach a number with no field behind it.
     */
    public static final int id_fa_color_activated = 2131101117;

    public static final int id_fa_color_activated_dark = 2131101118;

    public static final int id_fa_color_alert = 2131101119;

    public static final int id_fa_color_alert_dark = 2131101120;

    public static final int id_fa_color_background = 2131101121;

    public static final int id_fa_color_background_blur = 2131101122;

    public static final int id_fa_color_background_blur_dark = 2131101123;

    public static final int id_fa_color_background_dark = 2131101124;

    public static final int id_fa_color_click_effect = 2131101125;

    public static final int id_fa_color_click_effect_dark = 2131101126;

    public static final int id_fa_color_component_normal = 2131101127;

    public static final int id_fa_color_component_normal_dark = 2131101128;

    public static final int id_fa_color_connected = 2131101129;

    public static final int id_fa_color_connected_dark = 2131101130;

    public static final int id_fa_color_emphasize = 2131101131;

    public static final int id_fa_color_emphasize_dark = 2131101132;

    public static final int id_fa_color_emphasize_outline = 2131101133;

    public static final int id_fa_color_emphasize_outline_dark = 2131101134;

    public static final int id_fa_color_foreground = 2131101135;

    public static final int id_fa_color_foreground_contrary = 2131101136;

    public static final int id_fa_color_foreground_contrary_dark = 2131101137;

    /**
     * A _dark field is not at a fixed distance from the field it pairs with.
     * id_fa_color_foreground is 2131101135 and this one is 2131101138, three higher, while
     * id_fa_color_activated to id_fa_color_activated_dark is one higher. Refer to each variant by
     * its own field instead of adding an offset to the base value.
     */
    public static final int id_fa_color_foreground_dark = 2131101138;

    public static final int id_fa_color_handup = 2131101139;

    public static final int id_fa_color_handup_dark = 2131101140;

    public static final int id_fa_color_icon = 2131101141;

    public static final int id_fa_color_icon_dark = 2131101142;

    public static final int id_fa_color_icon_fourth = 2131101143;

    public static final int id_fa_color_icon_fourth_dark = 2131101144;

    public static final int id_fa_color_icon_primary = 2131101145;

    public static final int id_fa_color_icon_primary_contrary = 2131101146;

    public static final int id_fa_color_icon_primary_contrary_dark = 2131101147;

    public static final int id_fa_color_icon_primary_dark = 2131101148;

    public static final int id_fa_color_icon_secondary = 2131101149;

    public static final int id_fa_color_icon_secondary_dark = 2131101150;

    public static final int id_fa_color_icon_tertiary = 2131101151;

    public static final int id_fa_color_icon_tertiary_dark = 2131101152;

    public static final int id_fa_color_list_card_bg = 2131101153;

    public static final int id_fa_color_list_card_bg_blur = 2131101154;

    public static final int id_fa_color_list_card_bg_blur_dark = 2131101155;

    public static final int id_fa_color_list_card_bg_dark = 2131101156;

    public static final int id_fa_color_list_separator = 2131101157;

    public static final int id_fa_color_list_separator_dark = 2131101158;

    /**
     * Names sort by character code, not by the number in their suffix. palette1 (2131101159) is
     * followed directly by palette10 (2131101160). palette1_dark only comes at 2131101166, after
     * palette12_dark, because the underscore sorts after every digit.
     */
    public static final int id_fa_color_palette1 = 2131101159;

    public static final int id_fa_color_palette10 = 2131101160;

    public static final int id_fa_color_palette10_dark = 2131101161;

    public static final int id_fa_color_palette11 = 2131101162;

    public static final int id_fa_color_palette11_dark = 2131101163;

    public static final int id_fa_color_palette12 = 2131101164;

    public static final int id_fa_color_palette12_dark = 2131101165;

    public static final int id_fa_color_palette1_dark = 2131101166;

    public static final int id_fa_color_palette2 = 2131101167;

    public static final int id_fa_color_palette2_dark = 2131101168;

    public static final int id_fa_color_palette3 = 2131101169;

    public static final int id_fa_color_palette3_dark = 2131101170;

    public static final int id_fa_color_palette4 = 2131101171;

    public static final int id_fa_color_palette4_dark = 2131101172;

    public static final int id_fa_color_palette5 = 2131101173;

    public static final int id_fa_color_palette5_dark = 2131101174;

    public static final int id_fa_color_palette6 = 2131101175;

    public static final int id_fa_color_palette6_dark = 2131101176;

    public static final int id_fa_color_palette7 = 2131101177;

    public static final int id_fa_color_palette7_dark = 2131101178;

    public static final int id_fa_color_palette8 = 2131101179;

    public static final int id_fa_color_palette8_dark = 2131101180;

    public static final int id_fa_color_palette9 = 2131101181;

    public static final int id_fa_color_palette9_dark = 2131101182;

    public static final int id_fa_color_sub_background = 2131101183;

    public static final int id_fa_color_sub_background_dark = 2131101184;

    public static final int id_fa_color_text = 2131101185;

    public static final int id_fa_color_text_activated = 2131101186;

    public static final int id_fa_color_text_activated_dark = 2131101187;

    public static final int id_fa_color_text_dark = 2131101188;

    public static final int id_fa_color_text_fourth = 2131101189;

    public static final int id_fa_color_text_fourth_dark = 2131101190;

    public static final int id_fa_color_text_primary = 2131101191;

    public static final int id_fa_color_text_primary_contrary = 2131101192;

    public static final int id_fa_color_text_primary_contrary_dark = 2131101193;

    public static final int id_fa_color_text_primary_dark = 2131101194;

    public static final int id_fa_color_text_secondary = 2131101195;

    public static final int id_fa_color_text_secondary_dark = 2131101196;

    public static final int id_fa_color_text_tertiary = 2131101197;

    public static final int id_fa_color_text_tertiary_dark = 2131101198;

    public static final int id_fa_color_warning = 2131101199;

    public static final int id_fa_color_warning_dark = 2131101200;

    public static final int im_appInfo_blue = 2131101201;

    public static final int im_native_layout_appInfo_desc_grey = 2131101202;

    public static final int image_view_cover_color_normal = 2131101203;

    public static final int indexlist_item_textcolor = 2131101204;

    public static final int info_green = 2131101205;

    public static final int info_red = 2131101206;

    public static final int info_yellow = 2131101207;

    public static final int item_right_button_text_color = 2131101208;

    public static final int label_scrollview_firstview_end_color = 2131101209;

    public static final int label_scrollview_firstview_start_color = 2131101210;

    public static final int label_scrollview_secondview_end_color = 2131101211;

    public static final int label_scrollview_secondview_start_color = 2131101212;

    public static final int last_listened = 2131101213;

    public static final int library_listitem_imageview_color = 2131101214;

    public static final int library_title_logined = 2131101215;

    public static final int library_user_btn_bg = 2131101216;

    public static final int library_user_btn_bg_login = 2131101217;

    public static final int library_user_btn_text = 2131101218;

    public static final int light_gray = 2131101219;

    public static final int list_first_text_color = 2131101220;

    public static final int list_first_text_color_white = 2131101221;

    public static final int list_first_text_highlight_color = 2131101222;

    public static final int list_item_selector_color = 2131101223;

    public static final int list_second_text_color = 2131101224;

    public static final int list_second_text_color_black = 2131101225;

    public static final int list_second_text_color_selector = 2131101226;

    public static final int list_second_text_color_white = 2131101227;

    public static final int list_second_text_disable_color = 2131101228;

    public static final int list_separator_color = 2131101229;

    public static final int living_text_color = 2131101230;

    public static final int loading_image_color = 2131101231;

    public static final int local_upgrade_quality_subtitle_color = 2131101232;

    public static final int lyric_highLightColor_emui30 = 2131101233;

    public static final int lyric_screenlock_hightlight_color = 2131101234;

    public static final int lyric_screenlock_text_color = 2131101235;

    public static final int lyric_screenlock_textshadowcolor = 2131101236;

    public static final int lyric_share_bg = 2131101237;

    public static final int lyric_share_menu_bg = 2131101238;

    public static final int lyric_textColor_emui30 = 2131101239;

    public static final int lyric_tips_position_tip_text_color = 2131101240;

    public static final int magazine_default_image_color = 2131101241;

    public static final int magazine_default_shadeview_color = 2131101242;

    /**
     * Three numbers are skipped here. magazine_default_shadeview_color is 2131101242 and this
     * field is 2131101246, so 2131101243 to 2131101245 have no field in this class.
     */
    public static final int market_install_color_gray_1 = 2131101246;

    public static final int material_blue_grey_800 = 2131101247;

    public static final int material_blue_grey_900 = 2131101248;

    public static final int material_blue_grey_950 = 2131101249;

    public static final int material_cursor_color = 2131101250;

    public static final int material_deep_teal_200 = 2131101251;

    public static final int material_deep_teal_500 = 2131101252;

    public static final int material_grey_100 = 2131101253;

    public static final int material_grey_300 = 2131101254;

    public static final int material_grey_50 = 2131101255;

    public static final int material_grey_600 = 2131101256;

    public static final int material_grey_800 = 2131101257;

    public static final int material_grey_850 = 2131101258;

    public static final int material_grey_900 = 2131101259;

    public static final int material_on_background_disabled = 2131101260;

    public static final int material_on_background_emphasis_high_type = 2131101261;

    public static final int material_on_background_emphasis_medium = 2131101262;

    public static final int material_on_primary_disabled = 2131101263;

    public static final int material_on_primary_emphasis_high_type = 2131101264;

    public static final int material_on_primary_emphasis_medium = 2131101265;

    public static final int material_on_surface_disabled = 2131101266;

    public static final int material_on_surface_emphasis_high_type = 2131101267;

    public static final int material_on_surface_emphasis_medium = 2131101268;

    public static final int material_on_surface_stroke = 2131101269;

    public static final int material_slider_active_tick_marks_color = 2131101270;

    public static final int material_slider_active_track_color = 2131101271;

    public static final int material_slider_halo_color = 2131101272;

    public static final int material_slider_inactive_tick_marks_color = 2131101273;

    public static final int material_slider_inactive_track_color = 2131101274;

    public static final int material_slider_thumb_color = 2131101275;

    public static final int material_timepicker_button_background = 2131101276;

    public static final int material_timepicker_button_stroke = 2131101277;

    public static final int material_timepicker_clock_text_color = 2131101278;

    public static final int material_timepicker_clockface = 2131101279;

    public static final int material_timepicker_modebutton_tint = 2131101280;

    public static final int media_black = 2131101281;

    public static final int media_black_40_no_night = 2131101282;

    public static final int media_black_70_opacity_no_night = 2131101283;

    public static final int media_black_second_no_night = 2131101284;

    public static final int media_lyric_menu_text_black = 2131101285;

    public static final int media_lyric_menu_text_black_no_enable = 2131101286;

    /**
     * This field and lyric_screenlock_hightlight_color (2131101234) have different numbers, and so
     * do the text and shadow fields beside each of them. Nothing in this class links the two sets,
     * so a new value for one leaves the other unchanged.
     */
    public static final int media_lyric_screenlock_hightlight_color = 2131101287;

    public static final int media_lyric_screenlock_text_color = 2131101288;

    public static final int media_lyric_screenlock_textshadowcolor = 2131101289;

    public static final int media_multi_device_icon_color = 2131101290;

    public static final int media_play_black = 2131101291;

    public static final int media_play_black_30_no_night = 2131101292;

    public static final int media_play_black_50_no_night = 2131101293;

    public static final int media_play_black_60_no_night = 2131101294;

    public static final int media_play_control_btn_white = 2131101295;

    public static final int media_play_list_first_textcolor = 2131101296;

    public static final int media_play_list_second_textcolor = 2131101297;

    public static final int media_play_queue_icon_color = 2131101298;

    public static final int media_play_time_color = 2131101299;

    public static final int media_play_white = 2131101300;

    public static final int media_play_white_10_no_night = 2131101301;

    public static final int media_play_white_50_no_night = 2131101302;

    public static final int media_play_white_80_no_night = 2131101303;

    public static final int media_playqueue_close_color = 2131101304;

    public static final int media_recommend_icon_color = 2131101305;

    public static final int media_white_40_opacity = 2131101306;

    public static final int media_white_50_opacity = 2131101307;

    public static final int medium_gray = 2131101308;

    public static final int medium_gray_50_opacity = 2131101309;

    public static final int meid_tip_textcolor = 2131101310;

    public static final int meida_black_no_night = 2131101311;

    public static final int meida_white_no_night = 2131101312;

    public static final int member_btnclick_color = 2131101313;

    public static final int message_center_item_bg_normal = 2131101314;

    public static final int message_center_item_bg_pressed = 2131101315;

    /**
     * One number is skipped here. message_center_item_bg_pressed is 2131101315 and this field is
     * 2131101317, so 2131101316 has no field in this class.
     */
    public static final int mic_tintColor = 2131101317;

    public static final int mini_player_list = 2131101318;

    public static final int mini_playlist_bg = 2131101319;

    public static final int minibar_bg_color = 2131101320;

    public static final int miniplay_background_color = 2131101321;

    public static final int miniplayer_istip_color = 2131101322;

    public static final int miniplayer_song_artist_color = 2131101323;

    public static final int miniplayer_song_title_color = 2131101324;

    public static final int module_base_label_text_color_normal = 2131101325;

    public static final int module_base_list_divider_color = 2131101326;

    public static final int more_icon_color = 2131101327;

    public static final int mtrl_bottom_nav_colored_item_tint = 2131101328;

    public static final int mtrl_bottom_nav_colored_ripple_color = 2131101329;

    public static final int mtrl_bottom_nav_item_tint = 2131101330;

    public static final int mtrl_bottom_nav_ripple_color = 2131101331;

    public static final int mtrl_btn_bg_color_selector = 2131101332;

    public static final int mtrl_btn_ripple_color = 2131101333;

    public static final int mtrl_btn_stroke_color_selector = 2131101334;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131101335;

    public static final int mtrl_btn_text_btn_ripple_color = 2131101336;

    public static final int mtrl_btn_text_color_disabled = 2131101337;

    public static final int mtrl_btn_text_color_selector = 2131101338;

    public static final int mtrl_btn_transparent_bg_color = 2131101339;

    public static final int mtrl_calendar_item_stroke_color = 2131101340;

    public static final int mtrl_calendar_selected_range = 2131101341;

    public static final int mtrl_card_view_foreground = 2131101342;

    public static final int mtrl_card_view_ripple = 2131101343;

    public static final int mtrl_chip_background_color = 2131101344;

    public static final int mtrl_chip_close_icon_tint = 2131101345;

    public static final int mtrl_chip_surface_color = 2131101346;

    public static final int mtrl_chip_text_color = 2131101347;

    public static final int mtrl_choice_chip_background_color = 2131101348;

    public static final int mtrl_choice_chip_ripple_color = 2131101349;

    public static final int mtrl_choice_chip_text_color = 2131101350;

    public static final int mtrl_error = 2131101351;

    public static final int mtrl_fab_bg_color_selector = 2131101352;

    public static final int mtrl_fab_icon_text_color_selector = 2131101353;

    public static final int mtrl_fab_ripple_color = 2131101354;

    public static final int mtrl_filled_background_color = 2131101355;

    public static final int mtrl_filled_icon_tint = 2131101356;

    public static final int mtrl_filled_stroke_color = 2131101357;

    public static final int mtrl_indicator_text_color = 2131101358;

    public static final int mtrl_navigation_item_background_color = 2131101359;

    public static final int mtrl_navigation_item_icon_tint = 2131101360;

    public static final int mtrl_navigation_item_text_color = 2131101361;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101362;

    public static final int mtrl_on_surface_ripple_color = 2131101363;

    public static final int mtrl_outlined_icon_tint = 2131101364;

    public static final int mtrl_outlined_stroke_color = 2131101365;

    public static final int mtrl_popupmenu_overlay_color = 2131101366;

    public static final int mtrl_scrim_color = 2131101367;

    public static final int mtrl_tabs_colored_ripple_color = 2131101368;

    public static final int mtrl_tabs_icon_color_selector = 2131101369;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131101370;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131101371;

    public static final int mtrl_tabs_ripple_color = 2131101372;

    public static final int mtrl_text_btn_text_color_selector = 2131101373;

    public static final int mtrl_textinput_default_box_stroke_color = 2131101374;

    public static final int mtrl_textinput_disabled_color = 2131101375;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131101376;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131101377;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131101378;

    public static final int music_card_scan_bg = 2131101379;

    public static final int music_card_use_imediately = 2131101380;

    public static final int music_card_white = 2131101381;

    public static final int music_card_white_50 = 2131101382;

    public static final int music_coupon_black_10 = 2131101383;

    public static final int music_coupon_black_30 = 2131101384;

    public static final int music_coupon_black_5 = 2131101385;

    public static final int music_coupon_black_50 = 2131101386;

    public static final int music_coupon_black_60 = 2131101387;

    public static final int music_coupon_black_80 = 2131101388;

    public static final int music_round_card_white = 2131101389;

    public static final int music_round_card_white_pressed = 2131101390;

    public static final int myskin_item_name_color = 2131101391;

    public static final int myskin_item_tv_useing_color = 2131101392;

    public static final int myskin_title_tv_color = 2131101393;

    public static final int net_radio_subcribed_text_color = 2131101394;

    public static final int net_radio_subcripbed_btn_color = 2131101395;

    public static final int net_radio_subcription_text_color = 2131101396;

    public static final int no_vip_buy_text_color = 2131101397;

    public static final int not_login_tag_color = 2131101398;

    public static final int notice_str_text_color = 2131101399;

    public static final int notification_action_color_filter = 2131101400;

    public static final int notification_icon_bg_color = 2131101401;

    public static final int notification_material_background_media_default_color = 2131101402;

    public static final int novip_level_color = 2131101403;

    public static final int now_playing_list_first_text_color = 2131101404;

    public static final int now_playing_list_second_text_color = 2131101405;

    public static final int online_listview_bigfont_color = 2131101406;

    public static final int online_listview_smallfontshadow_color = 2131101407;

    public static final int online_music_list_footer_textview_black_color = 2131101408;

    public static final int orange = 2131101409;

    public static final int order_text_color_selector = 2131101410;

    public static final int order_title_color = 2131101411;

    public static final int package_item_btn_normal = 2131101412;

    public static final int package_item_btn_press = 2131101413;

    public static final int package_item_discount_price = 2131101414;

    public static final int package_item_package_price = 2131101415;

    public static final int page_grid_title_bg = 2131101416;

    public static final int pay_about_text_color = 2131101417;

    public static final int pendant_layout_bottom_color = 2131101418;

    public static final int pendant_layout_color = 2131101419;

    public static final int pendant_layout_get_golden_text_color = 2131101420;

    public static final int pendant_layout_top_color = 2131101421;

    public static final int picture_detail_music_empty_color = 2131101422;

    public static final int pink = 2131101423;

    public static final int pink_20_opacity = 2131101424;

    public static final int pink_50_opacity = 2131101425;

    public static final int pink_60_opacity = 2131101426;

    public static final int pink_btn_disable = 2131101427;

    public static final int pink_btn_normal = 2131101428;

    public static final int pink_btn_pressed_color = 2131101429;

    public static final int pink_press = 2131101430;

    public static final int pink_solid = 2131101431;

    public static final int pink_stroke = 2131101432;

    public static final int play_all_button = 2131101433;

    public static final int play_queue_black = 2131101434;

    public static final int play_queue_gray = 2131101435;

    public static final int play_queue_pink = 2131101436;

    public static final int play_time_color = 2131101437;

    public static final int playback_button_pressed_bg_color = 2131101438;

    public static final int playback_cover_color = 2131101439;

    public static final int playback_notification_bg_color = 2131101440;

    public static final int player_video_information_flow_bg_color = 2131101441;

    public static final int popupwindow_color_selector = 2131101442;

    public static final int popwindow_dividing_line_color = 2131101443;

    public static final int popwindow_text_color = 2131101444;

    public static final int pps_down_normal_text = 2131101445;

    public static final int pps_download_progress_back = 2131101446;

    public static final int primary_button_text_black = 2131101447;

    public static final int primary_button_text_white = 2131101448;

    public static final int primary_color = 2131101449;

    public static final int primary_color_10_opacity = 2131101450;

    public static final int primary_color_30_opacity = 2131101451;

    public static final int primary_color_dark = 2131101452;

    public static final int primary_color_press = 2131101453;

    /**
     * This is the highest value in the class. It is 16,382,193 below Integer.MAX_VALUE
     * (2147483647), so every value here is positive and fits in an int.
     */
    public static final int primary_dark_material_dark = 2131101454;
  }
}
