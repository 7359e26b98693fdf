package com.android.mediacenter.account;

/**
 * Holds only static int constants grouped in a nested class, with no state or behaviour, so every
 * value here is fixed when this file is compiled.
 */
public final class AccountResources {
  /**
   * Every initialised field is a compile-time constant, so Java copies its number into each class
   * that reads it. A changed value reaches callers only once they are recompiled, and a renamed or
   * removed field still breaks only source that names it, not classes already built against it.
   */
  public static final class Drawable2 
  {
    /**
     * Values rise by one per entry in the same character order as the field names. For example,
     * ic_right_grey is 2131232608 and ic_ringtone_set_disable is 2131232609. A new entry slotted
     * between two names has no free number unless a gap exists there.
     */
    public static final int ic_right_grey = 2131232608;
    public static final int ic_ringtone_set_disable = 2131232609;
    public static final int ic_ringtone_set_normal = 2131232610;
    public static final int ic_ringtone_set_press = 2131232611;
    public static final int ic_roletype = 2131232612;
    public static final int ic_rose = 2131232613;
    public static final int ic_runhistory_nodata = 2131232614;
    /**
     * The step from 2131232614 to 2131232616 skips one number. Do not renumber neighbours to close
     * such gaps: code already compiled holds the old numbers and would then point at different
     * names.
     */
    public static final int ic_score_bar_highlight = 2131232616;
    public static final int ic_search_voice_error = 2131232617;
    public static final int ic_search_voice_listening = 2131232618;
    public static final int ic_select_all = 2131232619;
    public static final int ic_select_all_seleted = 2131232620;
    public static final int ic_sent;
    public static final int ic_settings = 2131232622;
    public static final int ic_share = 2131232623;
    public static final int ic_share_cricle = 2131232624;
    public static final int ic_share_default_icon = 2131232625;
    public static final int ic_share_dislike = 2131232626;
    public static final int ic_share_friends = 2131232627;
    public static final int ic_share_gray = 2131232628;
    public static final int ic_share_like = 2131232629;
    public static final int ic_share_like_selecte = 2131232630;
    public static final int ic_share_link = 2131232631;
    public static final int ic_share_more = 2131232632;
    public static final int ic_share_qq = 2131232633;
    public static final int ic_share_report = 2131232634;
    public static final int ic_share_topic = 2131232635;
    public static final int ic_share_weibo = 2131232636;
    public static final int ic_share_weixin = 2131232637;
    public static final int ic_show_more = 2131232638;
    public static final int ic_skin_tag = 2131232639;
    public static final int ic_slidingmenu_side_bar_entry = 2131232640;
    public static final int ic_songidentify = 2131232641;
    public static final int ic_sort_down = 2131232642;
    public static final int ic_sort_up = 2131232643;
    public static final int ic_speed = 2131232644;
    public static final int ic_subscription_no_data = 2131232645;
    public static final int ic_sync_to_watch_disable = 2131232646;
    public static final int ic_sync_to_watch_focus = 2131232647;
    public static final int ic_sync_to_watch_normal = 2131232648;
    public static final int ic_synchronize = 2131232649;
    public static final int ic_system_add_like = 2131232650;
    public static final int ic_system_cloud_addpeople = 2131232651;
    public static final int ic_system_cloud_addplaylist_black = 2131232652;
    public static final int ic_system_cloud_album = 2131232653;
    public static final int ic_system_cloud_browse_normal = 2131232654;
    public static final int ic_system_cloud_browse_selected = 2131232655;
    public static final int ic_system_cloud_edit = 2131232656;
    public static final int ic_system_cloud_following = 2131232657;
    public static final int ic_system_cloud_high_list = 2131232658;
    public static final int ic_system_cloud_home_normal = 2131232659;
    public static final int ic_system_cloud_home_selected = 2131232660;
    public static final int ic_system_cloud_info = 2131232661;
    public static final int ic_system_cloud_play_next = 2131232662;
    public static final int ic_system_cloud_play_next_press = 2131232663;
    public static final int ic_system_cloud_play_next_selector = 2131232664;
    public static final int ic_system_cloud_play_prev = 2131232665;
    public static final int ic_system_cloud_play_prev_press = 2131232666;
    public static final int ic_system_cloud_play_prev_selector = 2131232667;
    public static final int ic_system_cloud_player_play_queue = 2131232668;
    public static final int ic_system_cloud_player_play_queue_press = 2131232669;
    public static final int ic_system_cloud_player_play_quque_selector = 2131232670;
    public static final int ic_system_cloud_playerplaylis = 2131232671;
    public static final int ic_system_cloud_playing = 2131232672;
    public static final int ic_system_cloud_playlist = 2131232673;
    public static final int ic_system_cloud_radio_normal = 2131232674;
    public static final int ic_system_cloud_radio_selected = 2131232675;
    public static final int ic_system_cloud_recommend_normal = 2131232676;
    public static final int ic_system_cloud_recommend_selected = 2131232677;
    public static final int ic_system_cloud_remove = 2131232678;
    public static final int ic_system_cloud_rename_playlist = 2131232679;
    public static final int ic_system_cloud_search_normal = 2131232680;
    public static final int ic_system_cloud_search_selected = 2131232681;
    public static final int ic_system_cloud_setnext = 2131232682;
    public static final int ic_system_cloud_song = 2131232683;
    public static final int ic_system_cloud_stop_download = 2131232684;
    public static final int ic_system_cloud_stopdownload = 2131232685;
    public static final int ic_system_cloud_update = 2131232686;
    public static final int ic_system_no_message;
    public static final int ic_system_public_add = 2131232688;
    public static final int ic_system_public_addsongs = 2131232689;
    public static final int ic_system_public_close = 2131232690;
    public static final int ic_system_public_close_search = 2131232691;
    public static final int ic_system_public_close_search_press = 2131232692;
    public static final int ic_system_public_delete_selector = 2131232693;
    public static final int ic_system_public_download = 2131232694;
    public static final int ic_system_public_feedback = 2131232695;
    public static final int ic_system_public_more = 2131232696;
    public static final int ic_system_public_ok = 2131232697;
    public static final int ic_system_public_ok_press = 2131232698;
    public static final int ic_system_public_ok_selector = 2131232699;
    public static final int ic_system_public_pause = 2131232700;
    public static final int ic_system_public_pause_press = 2131232701;
    public static final int ic_system_public_pause_selector = 2131232702;
    public static final int ic_system_public_select = 2131232703;
    public static final int ic_system_public_selected_normal = 2131232704;
    public static final int ic_system_public_setting = 2131232705;
    public static final int ic_system_public_share = 2131232706;
    public static final int ic_system_public_share_press = 2131232707;
    public static final int ic_system_public_share_selector = 2131232708;
    public static final int ic_system_public_trashcan = 2131232709;
    public static final int ic_system_public_trashcan_del_icon = 2131232710;
    public static final int ic_system_remove_like = 2131232711;
    public static final int ic_system_sync_to_watch = 2131232712;
    public static final int ic_tab_icon_find_select = 2131232713;
    public static final int ic_teenager_top = 2131232714;
    public static final int ic_time = 2131232715;
    public static final int ic_time_close_normal = 2131232716;
    public static final int ic_timer_close = 2131232717;
    public static final int ic_topic_circle_gif = 2131232718;
    /**
     * Four numbers are skipped here, from 2131232718 to 2131232722. No entry between these two
     * names takes them, so the order of names alone does not give a field's value.
     */
    public static final int ic_ucd_collect = 2131232722;
    public static final int ic_ugc_wise = 2131232723;
    public static final int ic_unlock = 2131232724;
    public static final int ic_upgrade_quality = 2131232725;
    public static final int ic_user_img_bg = 2131232726;
    public static final int ic_using_red = 2131232727;
    public static final int ic_v = 2131232728;
    /**
     * Two numbers are skipped here, from 2131232728 to 2131232731. Count positions only within an
     * unbroken run when working out a value.
     */
    public static final int ic_volume_mute_normal = 2131232731;
    public static final int ic_volume_mute_normal_left = 2131232732;
    public static final int ic_watcher = 2131232733;
    public static final int ic_widget_before = 2131232734;
    public static final int ic_widget_next = 2131232735;
    public static final int ic_widget_play = 2131232736;
    public static final int ic_widget_play_rv = 2131232737;
    public static final int ic_widget_stop = 2131232738;
    public static final int ic_write_comment = 2131232740;
    /**
     * The icon_ entries continue the same numbering straight after the last ic_ entry, 2131232740
     * then 2131232741. This is because "ic_" sorts before "ico" when '_' is compared with 'o'.
     */
    public static final int icon_actionbar_cancel_normal = 2131232741;
    public static final int icon_actionbar_cancel_normal_white = 2131232742;
    public static final int icon_ad_close = 2131232743;
    public static final int icon_arrow = 2131232744;
    public static final int icon_arrow_left = 2131232745;
    public static final int icon_arrow_right;
    public static final int icon_background_ic = 2131232747;
    public static final int icon_bottom_collect_disable = 2131232748;
    public static final int icon_bottom_collect_normal = 2131232749;
    public static final int icon_bottom_collect_pressed = 2131232750;
    public static final int icon_bottom_delete_disable = 2131232751;
    public static final int icon_bottom_delete_normal = 2131232752;
    public static final int icon_bottom_delete_pressed = 2131232753;
    public static final int icon_bottom_download_disable = 2131232754;
    public static final int icon_bottom_download_normal = 2131232755;
    public static final int icon_bottom_download_pressed = 2131232756;
    public static final int icon_bottom_menu_disable = 2131232757;
    public static final int icon_bottom_menu_normal = 2131232758;
    public static final int icon_bottom_menu_pressed = 2131232759;
    public static final int icon_bottom_move_disable = 2131232760;
    public static final int icon_bottom_move_normal = 2131232761;
    public static final int icon_bottom_move_pressed = 2131232762;
    public static final int icon_bottom_play_bar_next_normal = 2131232763;
    public static final int icon_bottom_play_bar_next_normal_al = 2131232764;
    public static final int icon_bottom_play_bar_next_normal_al_notice = 2131232765;
    public static final int icon_bottom_play_bar_next_normal_notice = 2131232766;
    public static final int icon_bottom_play_bar_play_normal = 2131232767;
    public static final int icon_bottom_play_bar_stop_normal = 2131232768;
    public static final int icon_bottom_share_disable = 2131232769;
    public static final int icon_bottom_share_normal = 2131232770;
    public static final int icon_bottom_share_pressed = 2131232771;
    public static final int icon_camp_ad_close = 2131232772;
    public static final int icon_category_faq_sdk = 2131232773;
    public static final int icon_change_skin = 2131232774;
    public static final int icon_collect_normal = 2131232775;
    public static final int icon_collect_notification_selected = 2131232776;
    public static final int icon_collect_selected = 2131232777;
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
    public static final int icon_hum_search_delete;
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
    public static final int icon_more = 2131232826;
    public static final int icon_more_disable_white = 2131232827;
    public static final int icon_more_normal_white = 2131232828;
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
    /**
     * The im_ and image_ names sort after every icon_ name because 'c' comes before 'm', and the
     * numbering follows that order.
     */
    public static final int im_notifaction_default = 2131232966;
    /**
     * One number is skipped before this entry, from 2131232966 to 2131232968. "im_" sorts before
     * "ima" because '_' comes before 'a'.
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
    public static final int label_red_background = 2131232978;
    public static final int label_select = 2131232979;
    /**
     * Two numbers are skipped before this entry, from 2131232979 to 2131232982. That is the widest
     * gap after the ic_ run, so a value here cannot be found by counting from label_select.
     */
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
     * One number is skipped before this entry, from 2131233018 to 2131233020.
     */
    public static final int member_coupon_disable = 2131233020;
    public static final int menu_add_normal = 2131233021;
    public static final int menu_crop_music_normal = 2131233022;
    public static final int menu_loop_normal = 2131233023;
    public static final int menu_loop_one_normal = 2131233024;
    public static final int menu_more_normal = 2131233025;
    public static final int menu_order_normal = 2131233026;
    /**
     * One number is skipped before this entry, from 2131233026 to 2131233028, so menu_share_normal
     * is not the next value after menu_order_normal.
     */
    public static final int menu_share_normal = 2131233028;
    public static final int menu_shuffle_normal = 2131233029;
  }
}
