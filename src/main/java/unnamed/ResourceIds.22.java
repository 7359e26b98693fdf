package unnamed;

/**
 * Holds resource identifiers as int constants, grouped by kind in nested classes. The class is
 * final, so it cannot be subclassed to add or shadow groups.
 */
public final class ResourceIds {
  /**
   * A static nested class, so members are reached as ResourceIds.Drawable2.name without any
   * enclosing instance. Every assigned field here is a compile-time constant: callers get the
   * number copied in when they are compiled. Changing a value therefore needs every user
   * recompiled, or older builds keep using the previous number. In this listing, assigned values
   * rise in declaration order, mostly by one per field, with some numbers left out.
   */
  public static final class Drawable2 {
    /**
     * This is the lowest value in the group. The first thirteen fields, down to
     * red_btn_unenable_background, take 2131233216 through 2131233228 in turn. No two assigned
     * values here are equal, so any of them can sit together as case labels in one switch. A new
     * field needs a number not already used in this group, or such a switch stops compiling.
     */
    public static final int recommed_icon_selector = 2131233216;

    public static final int recommend_daily_frame_china = 2131233217;

    public static final int recommend_daily_frame_overseas = 2131233218;

    public static final int recommend_icon = 2131233219;

    public static final int recommended_song_bg = 2131233220;

    public static final int record_progressbar_bg = 2131233221;

    public static final int record_progressbar_progress = 2131233222;

    public static final int rect_default_image = 2131233223;

    public static final int recuperate_normal = 2131233224;

    public static final int recuperate_progressbar_drawable = 2131233225;

    public static final int recuperating = 2131233226;

    public static final int red_btn_selector = 2131233227;

    public static final int red_btn_unenable_background = 2131233228;

    public static final int red_dot;

    public static final int red_dot_background = 2131233230;

    /**
     * The count jumps from 2131233230 to 2131233235 here, leaving four numbers with no field in
     * this group. Reusing one of them for a new field keeps the values unique. It also places the
     * new field among its neighbours in numeric order.
     */
    public static final int retry_btn_default = 2131233235;

    public static final int retry_btn_press = 2131233236;

    public static final int retry_btn_selector = 2131233237;

    public static final int round4_rectangle_white = 2131233238;

    public static final int round_shape = 2131233239;

    public static final int scale_bg = 2131233240;

    public static final int scalebar_bg = 2131233241;

    public static final int scalebar_circular_bubble = 2131233242;

    public static final int scalebar_circular_bubble_tip = 2131233243;

    public static final int scalebar_scaledrawable = 2131233244;

    public static final int scalebar_square_bubble = 2131233245;

    public static final int scalebar_square_bubble_tip = 2131233246;

    public static final int scalebar_thumb = 2131233247;

    public static final int scalebar_thumb_disabled = 2131233248;

    public static final int scalebar_thumb_normal = 2131233249;

    public static final int scalebar_thumb_pressed = 2131233250;

    public static final int scalebar_track = 2131233251;

    public static final int search_dialog_bg = 2131233252;

    public static final int search_edit_text_cursor = 2131233253;

    public static final int search_hot_icon_cn = 2131233254;

    public static final int search_humsearch_btn_bg_selector = 2131233255;

    public static final int search_humsearch_btn_press_bg_selector = 2131233256;

    public static final int search_icon_selector = 2131233257;

    public static final int search_pic_white = 2131233258;

    public static final int search_round_normal_bg = 2131233259;

    public static final int search_round_normal_white_bg = 2131233260;

    public static final int search_round_press_bg = 2131233261;

    public static final int search_square_normal_bg = 2131233262;

    public static final int seekbar_android_style = 2131233263;

    public static final int seekbar_blue_style = 2131233264;

    public static final int seekbar_default_style = 2131233265;

    public static final int seekbar_thumb_icon = 2131233266;

    public static final int select = 2131233267;

    public static final int select_shap = 2131233268;

    public static final int selected2unselected = 2131233269;

    /**
     * This is another gap in the numbering. The values 2131233270 to 2131233273 are not assigned
     * to any field here.
     */
    public static final int shape_divider_linear = 2131233274;

    public static final int shape_gradient_white_tran_ltr = 2131233275;

    public static final int shape_gradient_white_tran_rtl = 2131233276;

    public static final int shape_live_control_bar_bg = 2131233277;

    public static final int shape_num = 2131233278;

    public static final int shape_progressbar_bg = 2131233279;

    public static final int shape_progressbar_bg1 = 2131233280;

    public static final int shape_progressbar_blue_bg = 2131233281;

    public static final int shape_progressbar_blue_progress = 2131233282;

    public static final int shape_progressbar_progress = 2131233283;

    /**
     * Five numbers, 2131233284 to 2131233288, are skipped before this field. The next field skips
     * one more, 2131233291.
     */
    public static final int share_bottom_sheet_dialog_bg = 2131233289;

    public static final int share_default = 2131233290;

    public static final int share_gallery = 2131233292;

    public static final int share_personal_center = 2131233293;

    public static final int share_topic = 2131233294;

    public static final int sharelyric_pic_default = 2131233295;

    public static final int shortcut_history = 2131233296;

    public static final int shortcut_research = 2131233297;

    public static final int shortcut_search = 2131233298;

    public static final int shortcut_search_mirror = 2131233299;

    public static final int shortcut_subscription = 2131233300;

    public static final int shortcutdivider = 2131233301;

    public static final int singleappcard_btn_bg = 2131233302;

    public static final int singlehorizontalappcard_item_bg = 2131233303;

    public static final int singlehorizontalappcard_item_btn_bg = 2131233304;

    public static final int singlehorizontalappcard_item_btn_blue_bg = 2131233305;

    public static final int slider_bar = 2131233306;

    public static final int slider_bar_press = 2131233307;

    public static final int slider_bar_pressed = 2131233308;

    public static final int small_loading_anims = 2131233309;

    public static final int spinner_36_outer_black_emui = 2131233310;

    public static final int spinner_76_outer_black_emui = 2131233311;

    public static final int spinner_raw_selector = 2131233312;

    public static final int stat_earphone = 2131233313;

    public static final int stat_notify_lyric_lock = 2131233314;

    public static final int stat_notify_lyric_lock_3 = 2131233315;

    public static final int stat_notify_musicplayer_title = 2131233316;

    public static final int statusbar_bg = 2131233317;

    public static final int statusbar_bg_selector = 2131233318;

    public static final int subcribe_btn = 2131233319;

    public static final int subcribe_btn_bg_selector = 2131233320;

    public static final int subcribe_btn_bg_selector_press = 2131233321;

    public static final int subcribe_net_radio_btn_bg_selector = 2131233322;

    public static final int subcribe_net_radio_btn_bg_selector_press = 2131233323;

    public static final int subcribed_btn_bg_selector = 2131233324;

    public static final int subcribed_btn_bg_selector_press = 2131233325;

    public static final int subcribed_net_radio_btn_bg_selector = 2131233326;

    public static final int subcribed_net_radio_btn_bg_selector_press = 2131233327;

    public static final int subscribed_btn = 2131233328;

    public static final int subscribed_net_radio_btn = 2131233329;

    public static final int subscription_btn = 2131233330;

    public static final int subscription_net_radio_btn = 2131233331;

    public static final int subtab_roundpoint = 2131233332;

    public static final int tab_icon_find_normal = 2131233333;

    public static final int tab_page_icon = 2131233334;

    public static final int tablayout_bg = 2131233335;

    public static final int tablayout_tab_pressed = 2131233336;

    public static final int tagflowlayoutbg = 2131233337;

    public static final int task_item_progressbar_style = 2131233338;

    public static final int test_custom_background = 2131233339;

    public static final int text_cursor_drawable = 2131233340;

    public static final int text_cursor_drawable_blue = 2131233341;

    public static final int thumb_android_style = 2131233342;

    public static final int time_filter_seekbar_style = 2131233343;

    public static final int tips_addshortcut_1 = 2131233344;

    public static final int tips_down_right_bg = 2131233346;

    public static final int tips_up_center_bg = 2131233347;

    public static final int tips_up_right_bg = 2131233348;

    public static final int toast_frame_emui = 2131233349;

    public static final int tooltip_frame_dark = 2131233350;

    public static final int tooltip_frame_light = 2131233351;

    /**
     * The numbering moves from 2131233351 to 2131233356, so four numbers between the tooltip
     * frames and this field are not used here.
     */
    public static final int transparent_icon = 2131233356;

    public static final int triangle_down = 2131233357;

    public static final int triangle_top = 2131233358;

    public static final int try_to_enjoy = 2131233359;

    public static final int tv_dark_scalebar_thumb = 2131233360;

    public static final int tv_play_multiple_bar = 2131233361;

    public static final int tv_scalebar_scale = 2131233362;

    public static final int tv_scalebar_scaledrawable = 2131233363;

    public static final int tv_scalebar_thumb = 2131233364;

    public static final int tv_scalebar_track = 2131233365;

    public static final int ucd_press_bg = 2131233366;

    public static final int ucd_press_circle_bg = 2131233367;

    public static final int uiplus_alphaindex_pop_bg = 2131233368;

    public static final int uiplus_animated_download_arrow = 2131233369;

    public static final int uiplus_animated_download_bottom_line = 2131233370;

    public static final int uiplus_application_bg = 2131233371;

    public static final int uiplus_audiobook_preference_item_default = 2131233372;

    public static final int uiplus_audiobook_preference_item_pressed = 2131233373;

    public static final int uiplus_banner_indicator_selected = 2131233374;

    public static final int uiplus_banner_indicator_selector = 2131233375;

    public static final int uiplus_banner_indicator_unselect = 2131233376;

    public static final int uiplus_bg_vocal_separate = 2131233377;

    /**
     * The values 2131233378 to 2131233380 are not assigned in this group.
     */
    public static final int uiplus_default_image = 2131233381;

    public static final int uiplus_diffusion_scale = 2131233382;

    public static final int uiplus_edit_background_focus_shape = 2131233383;

    public static final int uiplus_edit_background_normal_shape = 2131233384;

    public static final int uiplus_edit_background_normal_shape_focus = 2131233385;

    public static final int uiplus_edit_songinfo_dialog_shape = 2131233386;

    public static final int uiplus_flowlayout_item_default = 2131233387;

    public static final int uiplus_flowlayout_item_selected = 2131233388;

    public static final int uiplus_flowtext_bg = 2131233389;

    public static final int uiplus_grid_tip_bg = 2131233390;

    public static final int uiplus_griditem_basic_package_normal_shape = 2131233391;

    public static final int uiplus_griditem_basic_package_selected_shape = 2131233392;

    public static final int uiplus_hollow_rectangle_btn_dark_style = 2131233393;

    public static final int uiplus_hollow_rectangle_btn_dark_style_alpha25 = 2131233394;

    public static final int uiplus_hollow_rectangle_btn_light_style = 2131233395;

    public static final int uiplus_hollow_rectangle_btn_light_style_alpha10 = 2131233396;

    public static final int uiplus_hollow_rectangle_btn_style = 2131233397;

    public static final int uiplus_hollow_rectangle_btn_subscribed_style = 2131233398;

    public static final int uiplus_hollow_rectangle_btn_subscribed_style_press = 2131233399;

    public static final int uiplus_ic_12x24_more = 2131233400;

    public static final int uiplus_ic_24x24_arrow = 2131233401;

    public static final int uiplus_ic_24x24_more = 2131233402;

    public static final int uiplus_ic_7_ic_download = 2131233403;

    public static final int uiplus_ic_7_ic_settings = 2131233404;

    public static final int uiplus_ic_7_ic_songs = 2131233405;

    public static final int uiplus_ic_add_r = 2131233406;

    public static final int uiplus_ic_addplaylist = 2131233407;

    public static final int uiplus_ic_arrow_right_sectionview = 2131233408;

    public static final int uiplus_ic_back = 2131233409;

    public static final int uiplus_ic_bought_mark = 2131233410;

    public static final int uiplus_ic_bought_mark_dark = 2131233411;

    public static final int uiplus_ic_cloud_pause = 2131233412;

    public static final int uiplus_ic_cloud_play = 2131233413;

    /**
     * Only 2131233414 is skipped before this field.
     */
    public static final int uiplus_ic_download_r2 = 2131233415;

    public static final int uiplus_ic_download_successful = 2131233416;

    public static final int uiplus_ic_edit = 2131233417;

    public static final int uiplus_ic_favorite = 2131233418;

    public static final int uiplus_ic_favorvite = 2131233419;

    public static final int uiplus_ic_free_mark = 2131233420;

    public static final int uiplus_ic_info_cloud_arrowdown = 2131233421;

    public static final int uiplus_ic_info_cloud_arrowdown_press = 2131233422;

    public static final int uiplus_ic_info_cloud_arrowdown_selector = 2131233423;

    public static final int uiplus_ic_info_cloud_arrowup = 2131233424;

    public static final int uiplus_ic_info_cloud_arrowup_press = 2131233425;

    public static final int uiplus_ic_info_cloud_arrowup_selector = 2131233426;

    public static final int uiplus_ic_label_listen_red_detail = 2131233427;

    public static final int uiplus_ic_like = 2131233428;

    public static final int uiplus_ic_more = 2131233429;

    public static final int uiplus_ic_multifilter_close = 2131233430;

    public static final int uiplus_ic_multifilter_expend = 2131233431;

    public static final int uiplus_ic_music_hq = 2131233432;

    public static final int uiplus_ic_music_icon_download = 2131233433;

    public static final int uiplus_ic_music_library_icon_music = 2131233434;

    public static final int uiplus_ic_music_library_icon_play = 2131233435;

    public static final int uiplus_ic_music_public_music_icon_e = 2131233436;

    public static final int uiplus_ic_music_public_music_r = 2131233437;

    public static final int uiplus_ic_music_sq = 2131233438;

    public static final int uiplus_ic_music_stations_icon_music = 2131233439;

    public static final int uiplus_ic_music_stations_icon_play = 2131233440;

    public static final int uiplus_ic_mv = 2131233441;

    public static final int uiplus_ic_nextcopy = 2131233442;

    public static final int uiplus_ic_pause_small = 2131233443;

    public static final int uiplus_ic_pay_mark = 2131233444;

    public static final int uiplus_ic_play_5 = 2131233445;

    public static final int uiplus_ic_play_gray = 2131233446;

    public static final int uiplus_ic_play_round = 2131233447;

    public static final int uiplus_ic_play_small = 2131233448;

    public static final int uiplus_ic_player_vip = 2131233449;

    public static final int uiplus_ic_public_cancle_section = 2131233450;

    public static final int uiplus_ic_public_music_albums2 = 2131233451;

    public static final int uiplus_ic_public_music_app = 2131233452;

    public static final int uiplus_ic_public_music_arrow_right_grey_1 = 2131233453;

    public static final int uiplus_ic_public_music_back;

    public static final int uiplus_ic_public_music_browse_playlist = 2131233455;

    public static final int uiplus_ic_public_music_cancel = 2131233456;

    public static final int uiplus_ic_public_music_collect = 2131233457;

    public static final int uiplus_ic_public_music_history_b = 2131233458;

    public static final int uiplus_ic_public_music_info = 2131233459;

    public static final int uiplus_ic_public_music_label_arrowdropdown_w = 2131233460;

    public static final int uiplus_ic_public_music_label_downloaded_w = 2131233461;

    public static final int uiplus_ic_public_music_label_listen_w = 2131233462;

    public static final int uiplus_ic_public_music_label_radio_w = 2131233463;

    public static final int uiplus_ic_public_music_more_b = 2131233464;

    public static final int uiplus_ic_public_music_more_detail = 2131233465;

    public static final int uiplus_ic_public_music_search = 2131233466;

    public static final int uiplus_ic_public_music_share = 2131233467;

    public static final int uiplus_ic_public_music_shuffle_r = 2131233468;

    public static final int uiplus_ic_public_music_to_collect = 2131233469;

    public static final int uiplus_ic_puplic_music_play = 2131233470;

    public static final int uiplus_ic_purchase = 2131233471;

    public static final int uiplus_ic_ringtone = 2131233472;

    public static final int uiplus_ic_search = 2131233473;

    public static final int uiplus_ic_search_icon = 2131233474;

    public static final int uiplus_ic_search_normal = 2131233475;

    public static final int uiplus_ic_sectionview_header_more = 2131233476;

    public static final int uiplus_ic_selectall_e = 2131233477;

    public static final int uiplus_ic_share = 2131233478;

    public static final int uiplus_ic_system_public_star_5 = 2131233479;

    public static final int uiplus_ic_timed_off = 2131233480;

    public static final int uiplus_ic_uxiconres_music_favorite = 2131233481;

    public static final int uiplus_ic_uxiconres_music_icon_add = 2131233482;

    public static final int uiplus_ic_uxiconres_music_icon_circle = 2131233483;

    public static final int uiplus_ic_uxiconres_music_icon_download_3 = 2131233484;

    public static final int uiplus_ic_uxiconres_music_icon_hifi_1 = 2131233485;

    public static final int uiplus_ic_uxiconres_music_icon_liked = 2131233486;

    public static final int uiplus_ic_uxiconres_music_icon_love = 2131233487;

    public static final int uiplus_ic_uxiconres_music_icon_love_e = 2131233488;

    public static final int uiplus_ic_uxiconres_music_icon_more_2 = 2131233489;

    public static final int uiplus_ic_uxiconres_music_icon_sort_1 = 2131233490;

    public static final int uiplus_ic_uxiconres_music_icon_sort_2 = 2131233491;

    public static final int uiplus_ic_uxiconres_music_share = 2131233492;

    public static final int uiplus_ic_uxiconres_music_sq = 2131233493;

    public static final int uiplus_ic_uxiconres_musicp_icon_r = 2131233494;

    public static final int uiplus_ic_uxiconres_public_icon_play = 2131233495;

    public static final int uiplus_ic_uxiconres_public_icon_play_n = 2131233496;

    public static final int uiplus_ic_uxiconres_public_music_comment = 2131233497;

    public static final int uiplus_ic_uxiconres_public_music_comment_new = 2131233498;

    public static final int uiplus_ic_uxiconres_public_music_remove = 2131233499;

    public static final int uiplus_ic_voice = 2131233500;

    public static final int uiplus_ic_write_comment = 2131233501;

    public static final int uiplus_icon_close = 2131233502;

    public static final int uiplus_icon_e = 2131233503;

    /**
     * Only 2131233504 is skipped before this field, and 2131233507 is skipped after the next one.
     */
    public static final int uiplus_icon_ok = 2131233505;

    public static final int uiplus_image_notice = 2131233506;

    public static final int uiplus_library_novip_level = 2131233508;

    public static final int uiplus_list_tip = 2131233509;

    public static final int uiplus_local_music_quanlity_upgrade_icon = 2131233510;

    public static final int uiplus_music_icon = 2131233511;

    public static final int uiplus_playlist_detail_bottom_bg = 2131233513;

    public static final int uiplus_ptr_bottom_toast_bg = 2131233514;

    public static final int uiplus_ptr_header_icon = 2131233515;

    public static final int uiplus_ptr_header_icon_0 = 2131233516;

    public static final int uiplus_ptr_header_icon_1 = 2131233517;

    public static final int uiplus_ptr_header_icon_2 = 2131233518;

    public static final int uiplus_ptr_header_icon_3 = 2131233519;

    public static final int uiplus_ptr_header_icon_4 = 2131233520;

    public static final int uiplus_ptr_header_icon_5 = 2131233521;

    public static final int uiplus_ptr_header_icon_6 = 2131233522;

    public static final int uiplus_radio_ic_more = 2131233523;

    public static final int uiplus_radio_purchase_background = 2131233524;

    public static final int uiplus_radio_purchase_background_8dp = 2131233525;

    public static final int uiplus_radio_purchase_btn_bg = 2131233526;

    public static final int uiplus_radio_purchase_btn_bg_8dp = 2131233527;

    public static final int uiplus_radio_purchase_btn_bg_press = 2131233528;

    public static final int uiplus_radio_purchase_btn_bg_press_8dp = 2131233529;

    public static final int uiplus_radio_purchase_btn_disable_bg = 2131233530;

    public static final int uiplus_radio_purchase_btn_disable_bg_8dp = 2131233531;

    public static final int uiplus_range_seek_bar_cursor_drawable = 2131233532;

    public static final int uiplus_range_seek_bar_progress_drawable = 2131233533;

    public static final int uiplus_recharge_edit_background_selector = 2131233534;

    public static final int uiplus_scrollabe_tab_mask = 2131233535;

    public static final int uiplus_scrolltableft = 2131233536;

    public static final int uiplus_scrolltabright = 2131233537;

    public static final int uiplus_sectionview_more_press = 2131233538;

    public static final int uiplus_sectionview_more_selector = 2131233539;

    public static final int uiplus_selector_emui10_dark_round_rect_btn = 2131233540;

    public static final int uiplus_selector_emui10_round14_rect_btn_skin = 2131233541;

    public static final int uiplus_selector_emui10_round_rect_btn = 2131233542;

    public static final int uiplus_shape_detail_icon_press = 2131233543;

    public static final int uiplus_shape_detail_icon_selector = 2131233544;

    public static final int uiplus_shape_edit_music_list_label_focus_bg = 2131233545;

    public static final int uiplus_shape_edit_music_list_label_normal_bg = 2131233546;

    public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_normal_bg = 2131233547;

    public static final int uiplus_shape_emui10_primarycolor_round_rect_btn_press_bg = 2131233548;

    public static final int uiplus_shape_emui10_round14_rect_btn_press_bg_skin = 2131233549;

    public static final int uiplus_shape_emui10_round_rect_btn_normal_bg = 2131233550;

    public static final int uiplus_shape_emui10_round_rect_btn_normal_dark_bg = 2131233551;

    public static final int uiplus_shape_emui10_round_rect_btn_press_bg = 2131233552;

    public static final int uiplus_shape_emui10_round_rect_btn_press_dark_bg = 2131233553;

    public static final int uiplus_shape_item_tagfilter = 2131233554;

    public static final int uiplus_shape_list_item_red_btn_normal_bg = 2131233555;

    public static final int uiplus_shape_list_item_red_btn_press_bg = 2131233556;

    public static final int uiplus_shape_oval_emui_functional_red_bg = 2131233558;

    public static final int uiplus_shape_oval_emui_white_bg = 2131233559;

    /**
     * The values 2131233560 to 2131233562 are not assigned here. The previous field also follows a
     * single skipped number, 2131233557.
     */
    public static final int uiplus_shape_radio_book_coupon_focus_bg = 2131233563;

    public static final int uiplus_shape_radio_book_coupon_normal_bg = 2131233564;

    public static final int uiplus_shape_radis_14_normal_bg = 2131233565;

    public static final int uiplus_shape_radis_14_press_bg = 2131233566;

    public static final int uiplus_shape_radis_8_gray_bg = 2131233567;

    public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 2131233568;

    public static final int uiplus_shape_rectangle_custom_bg = 2131233569;

    /**
     * Only 2131233570 is skipped before this field.
     */
    public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners14_bg = 2131233571;

    public static final int uiplus_shape_rectangle_emui_black_alpha_5_corners4_bg = 2131233572;

    public static final int uiplus_shape_rectangle_emui_color_8_corners2_bg = 2131233573;

    public static final int uiplus_shape_rectangle_emui_color_9_bg = 2131233574;

    public static final int uiplus_shape_rectangle_emui_color_9_corners2_bg = 2131233575;

    public static final int uiplus_shape_rectangle_emui_color_gray_1_alpha_95_corners8_bg = 2131233576;

    public static final int uiplus_shape_rectangle_emui_color_gray_1_bg = 2131233577;

    public static final int uiplus_shape_rectangle_emui_functional_red_corners50_bg = 2131233578;

    public static final int uiplus_shape_rectangle_emui_white_alpha_20_corners2_bg = 2131233579;

    public static final int uiplus_shape_rectangle_emui_white_alpha_30_corners4_borderwidth1_bg = 2131233580;

    public static final int uiplus_shape_rectangle_emui_white_corners14_bg = 2131233581;

    public static final int uiplus_shape_rectangle_emui_white_corners1_bg = 2131233582;

    public static final int uiplus_shape_rectangle_emui_white_corners6_bg = 2131233583;

    public static final int uiplus_shape_rectangle_emui_white_corners8_bg = 2131233584;

    /**
     * This is the highest value in the group. At 2131233585 it stays below the int maximum of
     * 2147483647 by about 16.25 million, so the numbers remain positive. They can be compared and
     * sorted as plain ints without overflow.
     */
    public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_bg = 2131233585;
  }

}
