package com.android.mediacenter.audiobook;

/**
 * Resource id constants
 *
 */
public final class ResourceIds {
    /**
     * Holds int ids for drawable resources, one constant per name, with names in alphabetical
     * order and values ascending along with them. Each value is a bare literal rather than a
     * reference to a generated resource class, so rebuilding the resources never updates it; a
     * value here must be kept equal to the id the resource table assigns to that name, or a lookup
     * fetches a different drawable or finds none.
     */
    public static final class Drawable2 {
        /**
         * Every field is a static final int set from a constant expression, so the compiler copies
         * the number into each class that reads it. Changing a value here only takes effect in
         * callers after they are recompiled too; a class compiled earlier keeps the old number.
         */
        public static final int icon_vip_small = 2131232955;
        public static final int icon_vip_welfare = 2131232956;
        public static final int icon_voice = 2131232957;
        public static final int icon_weibo_disable = 2131232958;
        public static final int icon_weibo_normal = 2131232959;
        public static final int icon_weibo_pressed = 2131232960;
        public static final int icon_weixin_disable = 2131232961;
        public static final int icon_weixin_normal = 2131232962;
        public static final int icon_weixin_pressed = 2131232963;
        public static final int icon_wifi = 2131232964;
        public static final int icon_wrong = 2131232965;
        public static final int im_notifaction_default = 2131232966;
        public static final int im_selected = 2131232967;
        public static final int image_default_169 = 2131232968;
        public static final int img_video_flow = 2131232969;
        public static final int img_vip = 2131232970;
        public static final int import_playlist_guide_btn_background = 2131232971;
        public static final int in_similar = 2131232972;
        public static final int kt_pay_fillet_backgroud = 2131232973;
        public static final int ktv_pop_close = 2131232974;
        public static final int label_ad_black = 2131232975;
        public static final int label_hires = 2131232976;
        public static final int label_music = 2131232977;
        public static final int label_red_background = 2131232978;
        public static final int label_select = 2131232979;
        public static final int label_video = 2131232980;
        public static final int last_lesten_bg = 2131232981;
        public static final int layer_list_progress_blue_drawable = 2131232982;
        public static final int layer_list_progress_drawable = 2131232983;
        public static final int line_divider_white = 2131232984;
        public static final int list_divder_with_padding = 2131232985;
        public static final int list_divider_color_drawable = 2131232986;
        public static final int list_icon_online_download_highlight = 2131232987;
        public static final int list_icon_online_download_highlight_white = 2131232988;
        public static final int list_icon_online_music_highlight = 2131232989;
        public static final int list_icon_record_file = 2131232990;
        public static final int list_icon_ring_card1 = 2131232991;
        public static final int list_icon_ring_card2 = 2131232992;
        public static final int list_option_selector = 2131232993;
        public static final int listen_save_pop_bg = 2131232994;
        public static final int listenbook_background = 2131232995;
        public static final int listview_item_pick_selector = 2131232996;
        public static final int listview_item_selector = 2131232997;
        public static final int load_lyric_and_pic_progress_icon = 2131232998;
        public static final int loading_album = 2131232999;
        public static final int loading_anims = 2131233000;
        public static final int loading_anims_dot_circle = 2131233001;
        public static final int local_female = 2131233002;
        public static final int local_main_create_playlist_icon = 2131233003;
        public static final int local_male = 2131233004;
        public static final int main_tab_indicator = 2131233005;
        public static final int main_text_color = 2131233006;
        public static final int market_install_cancel_normal = 2131233007;
        public static final int mask_drawable = 2131233008;
        public static final int material_cursor_drawable = 2131233009;
        public static final int material_ic_calendar_black_24dp = 2131233010;
        public static final int material_ic_clear_black_24dp = 2131233011;
        public static final int material_ic_edit_black_24dp = 2131233012;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233013;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233014;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233015;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233016;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131233017;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131233018;
        /**
         * The sequence skips 2131233019 between the entry above and this one, so an id cannot be
         * derived from its neighbour by adding one. Each name's number has to be read from its own
         * field.
         */
        public static final int member_coupon_disable = 2131233020;
        public static final int menu_add_normal = 2131233021;
        public static final int menu_crop_music_normal = 2131233022;
        public static final int menu_loop_normal = 2131233023;
        public static final int menu_loop_one_normal = 2131233024;
        public static final int menu_more_normal = 2131233025;
        public static final int menu_order_normal = 2131233026;
        /**
         * Here the step is two: menu_order_normal is 2131233026 and this is 2131233028, with
         * 2131233027 unused in this class. Inserting a new name between them does not mean it owns
         * the skipped number.
         */
        public static final int menu_share_normal = 2131233028;
        public static final int menu_shuffle_normal = 2131233029;
        public static final int message_bg_normal = 2131233030;
        public static final int message_bg_pressed = 2131233031;
        public static final int message_bg_selector = 2131233032;
        public static final int message_item_bg = 2131233033;
        public static final int mic = 2131233034;
        public static final int miniplayer_bg_selector = 2131233035;
        /**
         * Another single skipped value: miniplayer_bg_selector is 2131233035 and this entry is
         * 2131233037.
         */
        public static final int monthly_payment_vip_bottom = 2131233037;
        public static final int mtrl_dialog_background = 2131233038;
        public static final int mtrl_dropdown_arrow = 2131233039;
        public static final int mtrl_ic_arrow_drop_down = 2131233040;
        public static final int mtrl_ic_arrow_drop_up = 2131233041;
        public static final int mtrl_ic_cancel = 2131233042;
        public static final int mtrl_ic_error = 2131233043;
        public static final int mtrl_popupmenu_background = 2131233044;
        public static final int mtrl_popupmenu_background_dark = 2131233045;
        public static final int mtrl_tabs_default_indicator = 2131233046;
        public static final int music_add = 2131233047;
        public static final int music_card_btn_selector = 2131233048;
        public static final int music_card_button_normal_bg = 2131233049;
        public static final int music_card_button_press_bg = 2131233050;
        public static final int music_icon = 2131233051;
        public static final int music_item_bg = 2131233052;
        public static final int music_soundhound = 2131233053;
        public static final int music_widget_next_normal = 2131233054;
        /**
         * The _emui5 names sit right after their plain counterparts and each has its own id;
         * music_widget_next_normal is 2131233054 and this one is 2131233055. Code that picks
         * between the two variants has to reference both fields, since neither value is derived
         * from the other.
         */
        public static final int music_widget_next_normal_emui5 = 2131233055;
        public static final int music_widget_next_press = 2131233056;
        public static final int music_widget_next_press_emui5 = 2131233057;
        public static final int music_widget_pause_normal = 2131233058;
        public static final int music_widget_pause_normal_emui5 = 2131233059;
        public static final int music_widget_pause_press = 2131233060;
        public static final int music_widget_pause_press_emui5 = 2131233061;
        public static final int music_widget_play_normal = 2131233062;
        public static final int music_widget_play_normal_al = 2131233063;
        public static final int music_widget_play_normal_al_emui5 = 2131233064;
        public static final int music_widget_play_normal_al_emui5_press = 2131233065;
        public static final int music_widget_play_normal_al_press = 2131233066;
        public static final int music_widget_play_normal_emui5 = 2131233067;
        public static final int music_widget_play_press = 2131233068;
        public static final int music_widget_play_press_emui5 = 2131233069;
        public static final int music_widget_prev_normal = 2131233070;
        public static final int music_widget_prev_normal_emui5 = 2131233071;
        public static final int music_widget_prev_press = 2131233072;
        public static final int music_widget_prev_press_emui5 = 2131233073;
        public static final int mv_grid_press_style = 2131233074;
        public static final int mv_icon_selector = 2131233075;
        public static final int my_listen_icon_selector = 2131233076;
        public static final int my_profile_bg = 2131233077;
        public static final int mycenter_login_edittext_drawable = 2131233078;
        public static final int navigation_empty_icon = 2131233079;
        public static final int network_setting_button_normal = 2131233080;
        public static final int network_setting_button_selected = 2131233081;
        public static final int network_setting_button_selector = 2131233082;
        public static final int new_download_disable = 2131233083;
        public static final int new_download_normal = 2131233084;
        public static final int new_download_pressed = 2131233085;
        public static final int new_icon = 2131233086;
        public static final int no_card_icon = 2131233087;
        public static final int no_comment_icon = 2131233088;
        public static final int no_copyright_jian_icon = 2131233089;
        /**
         * Names are used exactly as they are declared, spelling included; a field is found by its
         * identifier, so renaming one here breaks every reference to it at compile time instead of
         * at run time.
         */
        public static final int note1 = 2131233090;
        public static final int note2 = 2131233091;
        public static final int notification_action_background = 2131233092;
        public static final int notification_bg = 2131233093;
        public static final int notification_bg_low = 2131233094;
        public static final int notification_bg_low_normal = 2131233095;
        public static final int notification_bg_low_pressed = 2131233096;
        public static final int notification_bg_normal = 2131233097;
        public static final int notification_bg_normal_pressed = 2131233098;
        public static final int notification_icon_background = 2131233099;
        public static final int notification_template_icon_bg = 2131233100;
        public static final int notification_template_icon_low_bg = 2131233101;
        public static final int notification_tile_bg = 2131233102;
        public static final int notify_btn_close_normal = 2131233103;
        public static final int notify_btn_close_pressed = 2131233104;
        public static final int notify_btn_close_selector = 2131233105;
        public static final int notify_btn_next_normal = 2131233106;
        public static final int notify_btn_next_pressed = 2131233107;
        public static final int notify_btn_next_selector = 2131233108;
        public static final int notify_btn_pause_normal = 2131233109;
        public static final int notify_btn_pause_pressed = 2131233110;
        public static final int notify_btn_pause_selector = 2131233111;
        public static final int notify_btn_play_normal = 2131233112;
        public static final int notify_btn_play_pressed = 2131233113;
        public static final int notify_btn_play_selector = 2131233114;
        public static final int notify_panel_notification_icon_bg = 2131233115;
        public static final int nowplaying_item_bg_selector = 2131233116;
        public static final int num1 = 2131233117;
        public static final int num2 = 2131233118;
        public static final int num3 = 2131233119;
        public static final int num_select = 2131233120;
        public static final int num_selected2unselected = 2131233121;
        public static final int num_unselected2selected = 2131233122;
        public static final int open_vip_btn_bg = 2131233123;
        public static final int opendevice_ic_public_arrow_right = 2131233124;
        public static final int opendevice_ic_wlan = 2131233125;
        public static final int opendevice_ic_wlan_emui10 = 2131233126;
        public static final int opendevice_item_normal_selector = 2131233127;
        public static final int oval_bg = 2131233128;
        public static final int oval_grey_stroke_shape = 2131233129;
        public static final int package_item_button_normal = 2131233130;
        public static final int package_item_button_pressed = 2131233131;
        public static final int package_item_button_selector = 2131233132;
        public static final int page_skip_btn_click_bg = 2131233133;
        public static final int party_music = 2131233134;
        public static final int password_text_bg_normal = 2131233135;
        public static final int password_text_bg_selected = 2131233136;
        public static final int password_text_cursor = 2131233137;
        public static final int pay_btn = 2131233138;
        public static final int pay_btn_normal = 2131233139;
        public static final int pay_btn_normal_radius_13 = 2131233140;
        public static final int pay_btn_press = 2131233141;
        public static final int pay_btn_press_radius_13 = 2131233142;
        public static final int pay_btn_radius_13 = 2131233143;
        public static final int pay_btn_radius_16_selector = 2131233144;
        public static final int pay_fillet_backgroud = 2131233145;
        /**
         * The largest skip so far: pay_fillet_backgroud is 2131233145 and this is 2131233149,
         * leaving three values (2131233146 to 2131233148) with no field here. Alphabetical order
         * still holds across the skip, since the names keep ascending.
         */
        public static final int playback_seekbar_thumb_selector = 2131233149;
        public static final int playcontorl_loading_anims = 2131233150;
        public static final int playdownload_im_bg = 2131233151;
        /**
         * Two values are skipped after playdownload_im_bg (2131233151), so this entry is
         * 2131233154.
         */
        public static final int player_cover = 2131233154;
        public static final int player_gray_comment_reply_background = 2131233155;
        public static final int player_loading_progress = 2131233156;
        public static final int player_next_prev_background = 2131233157;
        public static final int player_play_pause_background = 2131233158;
        public static final int playlist_edit = 2131233159;
        public static final int playlist_editbox_background = 2131233160;
        public static final int pop_background = 2131233161;
        public static final int pop_bottom_round_bg = 2131233162;
        public static final int pop_window_item_bottom_selector = 2131233163;
        public static final int pop_window_item_selector = 2131233164;
        public static final int pop_window_item_top_selector = 2131233165;
        public static final int popup_audio_info_dislike_bg = 2131233166;
        /**
         * Three values are skipped after popup_audio_info_dislike_bg (2131233166), so this entry
         * is 2131233170.
         */
        public static final int preference_no_data = 2131233170;
        public static final int preference_no_login = 2131233171;
        public static final int progressbar_webview = 2131233172;
        public static final int protection_minors_image = 2131233173;
        public static final int public_info = 2131233174;
        public static final int public_sent_gray = 2131233175;
        public static final int public_sent_red = 2131233176;
        public static final int quickaction_play = 2131233177;
        public static final int quickaction_soundhound = 2131233178;
        public static final int radio_button_round_bg = 2131233179;
        public static final int radio_coupon_disable = 2131233180;
        public static final int radio_details_collect = 2131233181;
        public static final int radio_details_collect_red = 2131233182;
        public static final int radio_fine = 2131233183;
        public static final int radio_free = 2131233184;
        public static final int radio_free_btn_bg = 2131233185;
        public static final int radio_icon_selector = 2131233186;
        public static final int radio_list_order_btn_bg = 2131233187;
        public static final int radio_mark_img = 2131233188;
        public static final int radio_off = 2131233189;
        public static final int radio_pay = 2131233190;
        public static final int radio_payed = 2131233191;
        public static final int radio_pop_window_bottom_selector = 2131233192;
        public static final int radio_pop_window_top_selector = 2131233193;
        public static final int radio_purchase_popuwindow_item_bg = 2131233194;
        public static final int radio_purchase_popuwindow_item_selected_bg = 2131233195;
        public static final int radio_purchase_popuwindow_item_unselected_bg = 2131233196;
        public static final int radio_purchase_selected_bg = 2131233197;
        public static final int radio_purchase_unselected_bg = 2131233198;
        public static final int radio_recentplay_ic_listen = 2131233199;
        public static final int radio_restrictions = 2131233200;
        public static final int radio_sale = 2131233201;
        public static final int radio_shortcut_icon = 2131233202;
        public static final int radio_shortcut_popup_arrow_down = 2131233203;
        public static final int radio_shortcut_popup_arrow_up = 2131233204;
        public static final int radio_shortcut_popup_bg = 2131233205;
        public static final int radio_subscribe_button_selector = 2131233206;
        /**
         * radio_subscribe_button_selector is 2131233206 and this is 2131233208. The two
         * unsubscribe selectors that follow are distinct ids one apart (2131233208 and
         * 2131233209), so each must be referenced by its own field rather than computed from the
         * other.
         */
        public static final int radio_unsubscribe_button_selector1 = 2131233208;
        public static final int radio_unsubscribe_button_selector2 = 2131233209;
        public static final int radio_widget_preview = 2131233210;
        public static final int radiobook_seekbar_style = 2131233211;
        public static final int recent_play_type_btn_selector = 2131233212;
        public static final int recent_play_type_radius_selector = 2131233213;
        public static final int recharge_fail_icon = 2131233214;
        public static final int recharge_success_icon = 2131233215;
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
        public static final int red_dot = 2131233229;
        public static final int red_dot_background = 2131233230;
        /**
         * Four values are skipped after red_dot_background (2131233230), so this entry is
         * 2131233235. The normal, press and selector variants of one button are three separate
         * ids, and using the wrong one changes which state's image is shown.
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
        public static final int selector_welfare_action = 2131233270;
        public static final int selector_welfare_item_card = 2131233271;
        /**
         * One value is skipped after selector_welfare_item_card (2131233271), so this entry is
         * 2131233273.
         */
        public static final int shape = 2131233273;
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
        public static final int shape_welfare_action_enable = 2131233284;
        public static final int shape_welfare_action_normal = 2131233285;
        public static final int shape_welfare_dialog = 2131233286;
        public static final int shape_welfare_item_card_enable = 2131233287;
        public static final int shape_welfare_item_card_normal = 2131233288;
        public static final int share_bottom_sheet_dialog_bg = 2131233289;
        public static final int share_default = 2131233290;
        public static final int share_dialog_bg = 2131233291;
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
        public static final int tips_down_left_bg = 2131233345;
        public static final int tips_down_right_bg = 2131233346;
        public static final int tips_up_center_bg = 2131233347;
        public static final int tips_up_right_bg = 2131233348;
        public static final int toast_frame_emui = 2131233349;
        public static final int tooltip_frame_dark = 2131233350;
        public static final int tooltip_frame_light = 2131233351;
        public static final int topic_circle_background_normal = 2131233352;
        public static final int topic_circle_background_pressed = 2131233353;
        public static final int topic_circle_background_selector = 2131233354;
        public static final int topic_post_top_shape = 2131233355;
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
        public static final int uiplus_chart_down = 2131233378;
        public static final int uiplus_chart_keep = 2131233379;
        /**
         * This is the highest value in the class, 2131233380. The field holding it is the last one
         * in alphabetical order. All values lie between 2131232955 and 2131233380, which is well
         * within the positive int range, so no arithmetic on them here can overflow.
         */
        public static final int uiplus_chart_up = 2131233380;
    }

}
