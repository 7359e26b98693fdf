package unnamed;

/**
 * Each nested class holds plain int ids. Every field that has a literal initializer is a
 * compile-time constant, so javac copies the number into each class that reads it. Changing a
 * value here without rebuilding those classes leaves them holding the old number.
 */
public final class ResourceIds {

    /**
     * Down this list the ids strictly increase, so no two fields share a value. That lets them
     * serve together as case labels in a single switch, or as keys in one map, without clashing.
     * Keep new entries distinct for the same reason.
     */
    public static final class Drawable {
        /**
         * This is the smallest id in the table. Values run from 2131232777 here to 2131233215 at
         * the last field, a span of 438. All of them are positive and well below Integer.MAX_VALUE
         * (2147483647). So 0 or a negative number used as a "no id" marker cannot equal any of
         * them.
         */
        public static final int icon_collect_selected = 2131232777;
        /**
         * This one happens to be exactly one more than the field above (2131232778 = 2131232777 +
         * 1). Adjacent ids are not always consecutive, though, so an id must be read by name and
         * never computed from a neighbour.
         */
        public static final int icon_collect_selected_red = 2131232778;
        public static final int icon_complete = 2131232779;
        public static final int icon_copyright = 2131232780;
        public static final int icon_create_shortcut = 2131232781;
        public static final int icon_details_collect_red = 2131232782;
        public static final int icon_details_download = 2131232783;
        public static final int icon_details_download_all = 2131232784;
        public static final int icon_details_lock = 2131232785;
        public static final int icon_details_lock_white = 2131232786;
        public static final int icon_details_positioning = 2131232787;
        public static final int icon_dot_highlight = 2131232788;
        public static final int icon_dot_normal = 2131232789;
        public static final int icon_download = 2131232790;
        public static final int icon_download_finished = 2131232791;
        public static final int icon_download_normal = 2131232792;
        public static final int icon_empty_music_info = 2131232793;
        public static final int icon_expired = 2131232794;
        public static final int icon_favor_complete = 2131232795;
        public static final int icon_favorite = 2131232796;
        public static final int icon_feedbak_del_upload = 2131232797;
        public static final int icon_getlyric = 2131232798;
        public static final int icon_global_play = 2131232799;
        public static final int icon_global_player = 2131232800;
        public static final int icon_global_size_copy = 2131232801;
        public static final int icon_global_time = 2131232802;
        public static final int icon_global_time_white = 2131232803;
        public static final int icon_headset = 2131232804;
        public static final int icon_history = 2131232805;
        public static final int icon_hot_sdk_img = 2131232806;
        public static final int icon_hum_search_delete = 2131232807;
        public static final int icon_hum_search_history = 2131232808;
        public static final int icon_kt = 2131232809;
        public static final int icon_label_radio = 2131232810;
        public static final int icon_list_add = 2131232811;
        public static final int icon_list_collect_norml = 2131232812;
        public static final int icon_list_collect_notification_norml = 2131232813;
        public static final int icon_list_download_noral = 2131232814;
        public static final int icon_list_index_first = 2131232815;
        public static final int icon_list_index_second = 2131232816;
        public static final int icon_list_index_third = 2131232817;
        public static final int icon_local_playmode = 2131232818;
        public static final int icon_me_radio = 2131232819;
        public static final int icon_mine_buy_normal = 2131232820;
        public static final int icon_mine_download_normal = 2131232821;
        public static final int icon_mine_like_normal = 2131232822;
        public static final int icon_mine_localsong_normal = 2131232823;
        public static final int icon_mine_recentplay_normal = 2131232824;
        /**
         * This is the first break in the sequence: 2131232826 is two above
         * icon_mine_recentplay_normal (2131232824). No field in this table holds 2131232825.
         * Arithmetic such as "previous id + 1" would land on a number that none of these names
         * carries.
         */
        public static final int icon_more = 2131232826;
        public static final int icon_more_disable_white = 2131232827;
        public static final int icon_more_normal_white;
        public static final int icon_more_pressed_white = 2131232829;
        public static final int icon_multi_player = 2131232830;
        public static final int icon_music = 2131232831;
        public static final int icon_music_dark = 2131232832;
        public static final int icon_music_default = 2131232833;
        public static final int icon_music_multi = 2131232834;
        public static final int icon_music_vip = 2131232835;
        public static final int icon_nav_back_white_normal = 2131232836;
        public static final int icon_nav_more = 2131232837;
        public static final int icon_navgation_arrow = 2131232838;
        public static final int icon_next_normal = 2131232839;
        public static final int icon_no_downloaded = 2131232840;
        public static final int icon_nodata_radio = 2131232841;
        public static final int icon_nolyrics = 2131232842;
        public static final int icon_notifaction_default = 2131232843;
        public static final int icon_notifaction_fm = 2131232844;
        public static final int icon_notifaction_music = 2131232845;
        public static final int icon_notification_bar_close = 2131232846;
        /**
         * Another break: 2131232848 follows 2131232846, and 2131232847 is not assigned to any
         * field here.
         */
        public static final int icon_notification_bar_lrc_red = 2131232848;
        public static final int icon_notification_bar_words = 2131232849;
        public static final int icon_notification_bar_words_red = 2131232850;
        public static final int icon_novip_logo = 2131232851;
        public static final int icon_out = 2131232852;
        public static final int icon_package_small = 2131232853;
        public static final int icon_pengyouquan_disable = 2131232854;
        public static final int icon_pengyouquan_normal = 2131232855;
        public static final int icon_pengyouquan_pressed = 2131232856;
        public static final int icon_phone_nick = 2131232857;
        public static final int icon_photo_mask = 2131232858;
        public static final int icon_play_normal = 2131232859;
        public static final int icon_player_vip_mark2 = 2131232860;
        public static final int icon_player_vip_mark_black = 2131232861;
        public static final int icon_player_vip_mark_white = 2131232862;
        public static final int icon_player_vip_white_wave = 2131232863;
        public static final int icon_playlist = 2131232864;
        public static final int icon_playlist_singer = 2131232865;
        public static final int icon_popup_add_normal = 2131232866;
        public static final int icon_popup_album_normal = 2131232867;
        public static final int icon_popup_bell_normal = 2131232868;
        public static final int icon_popup_bin_normal = 2131232869;
        public static final int icon_popup_close = 2131232870;
        public static final int icon_popup_information_normal = 2131232871;
        public static final int icon_popup_radio = 2131232872;
        public static final int icon_popup_singer_normal = 2131232873;
        public static final int icon_popup_timed_shutdown_normal = 2131232874;
        public static final int icon_popup_toushu = 2131232875;
        public static final int icon_pre = 2131232876;
        public static final int icon_quality_background = 2131232877;
        public static final int icon_quality_background_disabled = 2131232878;
        public static final int icon_quality_down = 2131232879;
        public static final int icon_quality_down_disabled = 2131232880;
        public static final int icon_quality_linear_down_selector = 2131232881;
        public static final int icon_quality_linear_selector = 2131232882;
        public static final int icon_radio_all_channel = 2131232883;
        public static final int icon_radio_caijin = 2131232884;
        public static final int icon_radio_culture = 2131232885;
        public static final int icon_radio_download_size = 2131232886;
        public static final int icon_radio_dushi = 2131232887;
        public static final int icon_radio_emotion = 2131232888;
        public static final int icon_radio_grow = 2131232889;
        public static final int icon_radio_guangboju = 2131232890;
        public static final int icon_radio_jingshu = 2131232891;
        public static final int icon_radio_lvyou = 2131232892;
        public static final int icon_radio_motion = 2131232893;
        public static final int icon_radio_music_story = 2131232894;
        public static final int icon_radio_no_history = 2131232895;
        public static final int icon_radio_renwen = 2131232896;
        public static final int icon_radio_shaoerduwu = 2131232897;
        public static final int icon_radio_terms = 2131232898;
        public static final int icon_radio_wuxia = 2131232899;
        public static final int icon_radio_xiangsheng = 2131232900;
        public static final int icon_radio_xiaoshuo = 2131232901;
        public static final int icon_radio_xuanhuan = 2131232902;
        public static final int icon_radio_yanqing = 2131232903;
        public static final int icon_radio_zhongyi = 2131232904;
        public static final int icon_recentplay = 2131232905;
        public static final int icon_renectplay_delete = 2131232906;
        public static final int icon_ringtone = 2131232907;
        public static final int icon_roam = 2131232908;
        public static final int icon_roam_actived = 2131232909;
        public static final int icon_sales_moreinfo = 2131232910;
        public static final int icon_sales_tag = 2131232911;
        public static final int icon_save_disable = 2131232912;
        public static final int icon_save_normal = 2131232913;
        public static final int icon_save_pressed = 2131232914;
        public static final int icon_search = 2131232915;
        public static final int icon_seek_bar_with_number = 2131232916;
        public static final int icon_show_more = 2131232917;
        public static final int icon_stop = 2131232918;
        public static final int icon_sweep_complete = 2131232919;
        public static final int icon_sweepmusic = 2131232920;
        public static final int icon_sws3d_normal = 2131232921;
        public static final int icon_system_cloud_favorite = 2131232922;
        public static final int icon_system_reserve_black = 2131232923;
        public static final int icon_tab_audiobook_selector = 2131232924;
        public static final int icon_tab_channels_selector = 2131232925;
        public static final int icon_tab_my_selector = 2131232926;
        public static final int icon_textfield_search_normal_white = 2131232927;
        /**
         * This value skips 2131232928, one above icon_textfield_search_normal_white (2131232927).
         */
        public static final int icon_title = 2131232929;
        public static final int icon_toolbar_allselect_normal = 2131232930;
        public static final int icon_toolbar_allselect_normal_white = 2131232931;
        public static final int icon_toolbar_allselect_press = 2131232932;
        public static final int icon_toolbar_allselect_press_white = 2131232933;
        public static final int icon_toolbar_confirm_disable = 2131232934;
        public static final int icon_toolbar_confirm_disable_white = 2131232935;
        public static final int icon_toolbar_confirm_normal = 2131232936;
        public static final int icon_toolbar_confirm_normal_white = 2131232937;
        public static final int icon_toolbar_confirm_press = 2131232938;
        public static final int icon_toolbar_confirm_press_white = 2131232939;
        public static final int icon_toolbar_unallselected = 2131232940;
        public static final int icon_toolbar_unallselected_press = 2131232941;
        public static final int icon_toolbar_unallselected_press_white = 2131232942;
        public static final int icon_toolbar_unallselected_white = 2131232943;
        public static final int icon_triangle = 2131232944;
        public static final int icon_unpublished = 2131232945;
        public static final int icon_views = 2131232946;
        public static final int icon_vip = 2131232947;
        public static final int icon_vip_free_download = 2131232948;
        public static final int icon_vip_gary = 2131232949;
        public static final int icon_vip_listen_sq = 2131232950;
        public static final int icon_vip_music = 2131232951;
        public static final int icon_vip_no_ads = 2131232952;
        public static final int icon_vip_personal_skin = 2131232953;
        public static final int icon_vip_radio_for_discount = 2131232954;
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
        /**
         * This value skips 2131232967.
         */
        public static final int image_default_169 = 2131232968;
        public static final int img_video_flow = 2131232969;
        public static final int img_vip = 2131232970;
        public static final int import_playlist_guide_btn_background = 2131232971;
        public static final int in_similar = 2131232972;
        public static final int kt_pay_fillet_backgroud = 2131232973;
        public static final int ktv_pop_close = 2131232974;
        public static final int label_ad_black = 2131232975;
        public static final int label_hires = 2131232976;
        /**
         * The value skips 2131232977. The next break, two values wide (2131232980 and 2131232981),
         * sits before layer_list_progress_blue_drawable.
         */
        public static final int label_red_background = 2131232978;
        public static final int label_select = 2131232979;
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
        public static final int listenbook_background;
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
        public static final int member_coupon_disable = 2131233020;
        public static final int menu_add_normal = 2131233021;
        public static final int menu_crop_music_normal = 2131233022;
        public static final int menu_loop_normal = 2131233023;
        public static final int menu_loop_one_normal = 2131233024;
        public static final int menu_more_normal = 2131233025;
        public static final int menu_order_normal = 2131233026;
        public static final int menu_share_normal = 2131233028;
        public static final int menu_shuffle_normal = 2131233029;
        public static final int message_bg_normal = 2131233030;
        public static final int message_bg_pressed = 2131233031;
        public static final int message_bg_selector = 2131233032;
        public static final int message_item_bg = 2131233033;
        public static final int mic = 2131233034;
        public static final int miniplayer_bg_selector = 2131233035;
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
        public static final int music_card_btn_selector = 2131233048;
        public static final int music_card_button_normal_bg = 2131233049;
        public static final int music_card_button_press_bg = 2131233050;
        public static final int music_icon = 2131233051;
        public static final int music_item_bg = 2131233052;
        public static final int music_soundhound = 2131233053;
        /**
         * This field and the ones after it pair each plain name with an _emui5 name. Each name has
         * its own id, so code choosing between the pair has to select the field itself. A suffix
         * cannot be added to a number.
         */
        public static final int music_widget_next_normal = 2131233054;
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
        public static final int new_download_disable = 2131233083;
        public static final int new_download_normal = 2131233084;
        public static final int new_download_pressed = 2131233085;
        public static final int new_icon = 2131233086;
        public static final int no_card_icon = 2131233087;
        public static final int no_comment_icon = 2131233088;
        public static final int no_copyright_jian_icon = 2131233089;
        /**
         * Short names such as note1 and num1 are distinct ids that happen to be consecutive here
         * (2131233090, 2131233091; 2131233117 to 2131233119). Nothing outside the literals ties
         * them together, so looping over them by adding 1 depends on these exact values.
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
         * Three ids are skipped here: 2131233146 to 2131233148 lie between pay_fillet_backgroud
         * (2131233145) and this field (2131233149).
         */
        public static final int playback_seekbar_thumb_selector = 2131233149;
        public static final int playcontorl_loading_anims = 2131233150;
        public static final int playdownload_im_bg = 2131233151;
        /**
         * This value skips 2131233152 and 2131233153.
         */
        public static final int player_cover = 2131233154;
        public static final int player_gray_comment_reply_background = 2131233155;
        public static final int player_loading_progress = 2131233156;
        public static final int player_next_prev_background = 2131233157;
        public static final int player_play_pause_background = 2131233158;
        public static final int playlist_edit = 2131233159;
        public static final int playlist_editbox_background = 2131233160;
        public static final int pop_bottom_round_bg = 2131233162;
        public static final int pop_window_item_bottom_selector = 2131233163;
        public static final int pop_window_item_selector = 2131233164;
        public static final int pop_window_item_top_selector = 2131233165;
        /**
         * This is the widest break in the table. It is 2131233172 minus
         * pop_window_item_top_selector's 2131233165, a difference of 7, so six numbers in between
         * are held by no field here.
         */
        public static final int progressbar_webview = 2131233172;
        public static final int protection_minors_image = 2131233173;
        public static final int public_info = 2131233174;
        public static final int public_sent_gray = 2131233175;
        public static final int public_sent_red = 2131233176;
        public static final int quickaction_play = 2131233177;
        public static final int quickaction_soundhound = 2131233178;
        public static final int radio_button_round_bg = 2131233179;
        public static final int radio_coupon_disable;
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
        /**
         * The value skips 2131233203. Another single-value break follows before
         * radio_unsubscribe_button_selector1, where 2131233207 is skipped.
         */
        public static final int radio_shortcut_popup_arrow_up = 2131233204;
        public static final int radio_shortcut_popup_bg = 2131233205;
        public static final int radio_subscribe_button_selector = 2131233206;
        public static final int radio_unsubscribe_button_selector1 = 2131233208;
        public static final int radio_unsubscribe_button_selector2 = 2131233209;
        public static final int radio_widget_preview = 2131233210;
        public static final int radiobook_seekbar_style = 2131233211;
        public static final int recent_play_type_btn_selector = 2131233212;
        public static final int recent_play_type_radius_selector = 2131233213;
        public static final int recharge_fail_icon = 2131233214;
        /**
         * This is the largest id in the table. A range check over these drawables needs both
         * bounds inclusive: 2131232777 to 2131233215. Even then, being inside the range does not
         * mean a field has that value, because of the breaks noted above.
         */
        public static final int recharge_success_icon = 2131233215;
    }
}
