package com.android.mediacenter.audiobook;

/**
 * Holds only constant int fields grouped into nested classes, with no methods. Fields with a
 * constant initializer are compile-time constants, so the Java compiler copies the number into
 * every class that reads them. After changing a value, each such class must be recompiled, or it
 * keeps using the old number.
 */
public final class ResourceIds {
// This nested class lists the Drawable2 resource ids, including the hwseekbar
// slider backgrounds, hwspinner entries, and the ic_ icons up to ic_privacy_icon.
public static final class Drawable2 {
        /**
         * Values rise strictly in declaration order, from 2131232137 here to 2131232533 at
         * ic_privacy_icon, so every value given in this class is distinct. Keep it that way when
         * adding an entry. Two names sharing one value could not be told apart by value, and using
         * both as case labels in one switch would not compile.
         */
        public static final int hwseekbar_slider_track_progress_enable_dark_emui = 2131232137;
        /**
         * The plain and _dark forms of an element are separate fields one apart, here 2131232138
         * and 2131232137. Code choosing between them has to name each field; it cannot add or
         * subtract one to switch forms.
         */
        public static final int hwseekbar_slider_track_progress_enable_emui = 2131232138;
        public static final int hwseekbar_tip_bubble_bg = 2131232139;
        public static final int hwseekbar_tip_bubble_dark_bg = 2131232140;
        public static final int hwseekbar_tip_single_bg = 2131232141;
        public static final int hwseekbar_tip_single_dark_bg = 2131232142;
        public static final int hwseekbar_track_enable_dark_emui = 2131232143;
        public static final int hwseekbar_track_enable_emui = 2131232144;
        /**
         * The hwspinner block runs from 2131232145 to 2131232175 with no gaps. The _dark and
         * _translucent forms come right after their base name.
         */
        public static final int hwspinner_bg_focused = 2131232145;
        public static final int hwspinner_bg_focused_dark = 2131232146;
        public static final int hwspinner_bg_focused_translucent = 2131232147;
        public static final int hwspinner_bg_hovered_or_pressed = 2131232148;
        public static final int hwspinner_bg_hovered_or_pressed_dark = 2131232149;
        public static final int hwspinner_bg_hovered_or_pressed_translucent = 2131232150;
        public static final int hwspinner_default_emui = 2131232151;
        public static final int hwspinner_disabled_emui = 2131232152;
        public static final int hwspinner_divider_horizontal_gray_emui = 2131232153;
        public static final int hwspinner_divider_horizontal_gray_emui_dark = 2131232154;
        public static final int hwspinner_item_card_bg = 2131232155;
        public static final int hwspinner_item_card_bg_dark = 2131232156;
        public static final int hwspinner_list_selector_background_focused = 2131232157;
        public static final int hwspinner_list_selector_background_focused_dark = 2131232158;
        public static final int hwspinner_list_selector_background_hovered_or_pressed = 2131232159;
        public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131232160;
        public static final int hwspinner_list_selector_background_pressed = 2131232161;
        public static final int hwspinner_list_selector_background_pressed_dark = 2131232162;
        public static final int hwspinner_list_selector_background_selected = 2131232163;
        public static final int hwspinner_list_selector_background_selected_dark = 2131232164;
        public static final int hwspinner_list_selector_emui = 2131232165;
        public static final int hwspinner_list_selector_emui_dark = 2131232166;
        public static final int hwspinner_menu = 2131232167;
        public static final int hwspinner_menu_bg = 2131232168;
        public static final int hwspinner_menu_bg_dark = 2131232169;
        public static final int hwspinner_menu_bg_translucent = 2131232170;
        public static final int hwspinner_menu_dark = 2131232171;
        public static final int hwspinner_menu_translucent = 2131232172;
        public static final int hwspinner_selector_background_emui = 2131232173;
        public static final int hwspinner_selector_background_emui_dark = 2131232174;
        public static final int hwspinner_selector_background_emui_translucent = 2131232175;
        /**
         * The hwsubtab block runs from 2131232176 to 2131232189.
         */
        public static final int hwsubtab_imagespan = 2131232176;
        public static final int hwsubtab_item_focus = 2131232177;
        public static final int hwsubtab_item_focus_dark = 2131232178;
        public static final int hwsubtab_item_focus_translucent = 2131232179;
        public static final int hwsubtab_item_hovered_or_pressed = 2131232180;
        public static final int hwsubtab_item_hovered_or_pressed_dark = 2131232181;
        public static final int hwsubtab_item_hovered_or_pressed_translucent = 2131232182;
        public static final int hwsubtab_item_shape = 2131232183;
        public static final int hwsubtab_item_shape_dark = 2131232184;
        public static final int hwsubtab_item_shape_translucent = 2131232185;
        public static final int hwsubtab_selector_item_bg = 2131232186;
        public static final int hwsubtab_selector_item_bg_dark = 2131232187;
        public static final int hwsubtab_selector_item_bg_translucent = 2131232188;
        public static final int hwsubtab_underline = 2131232189;
        /**
         * The hwswitch block runs from 2131232190 to 2131232248. Each background state has a
         * plain, a _dark and a _translucent field, three in a row.
         */
        public static final int hwswitch_bg_disabled_emui = 2131232190;
        public static final int hwswitch_bg_disabled_emui_dark = 2131232191;
        public static final int hwswitch_bg_disabled_emui_translucent = 2131232192;
        public static final int hwswitch_bg_off_emui = 2131232193;
        public static final int hwswitch_bg_off_emui_dark = 2131232194;
        public static final int hwswitch_bg_off_emui_translucent = 2131232195;
        public static final int hwswitch_bg_on_disabled_emui = 2131232196;
        public static final int hwswitch_bg_on_disabled_emui_dark = 2131232197;
        public static final int hwswitch_bg_on_disabled_emui_translucent = 2131232198;
        public static final int hwswitch_bg_on_emui = 2131232199;
        public static final int hwswitch_bg_on_emui_dark = 2131232200;
        public static final int hwswitch_bg_on_emui_translucent = 2131232201;
        public static final int hwswitch_checked_bg = 2131232202;
        public static final int hwswitch_checked_bg_dark = 2131232203;
        public static final int hwswitch_checked_bg_translucent = 2131232204;
        public static final int hwswitch_checked_disabled_emui = 2131232205;
        /**
         * This name is spelled differently from hwswitch_checked_disabled_emui just above. Callers
         * must use the spelling exactly as written here.
         */
        public static final int hwswitch_cheked_disable_emui_dark = 2131232206;
        public static final int hwswitch_cheked_disable_emui_translucent = 2131232207;
        public static final int hwswitch_hovered_bg = 2131232208;
        public static final int hwswitch_hovered_bg_dark = 2131232209;
        public static final int hwswitch_hovered_bg_translucent = 2131232210;
        public static final int hwswitch_inner_emui = 2131232211;
        public static final int hwswitch_selector_hovered = 2131232212;
        public static final int hwswitch_selector_hovered_dark = 2131232213;
        public static final int hwswitch_selector_hovered_translucent = 2131232214;
        public static final int hwswitch_selector_inner_emui = 2131232215;
        /**
         * The _17 entries are fields of their own with their own values. They sit beside the
         * unsuffixed names and do not replace them.
         */
        public static final int hwswitch_selector_inner_emui_17 = 2131232216;
        public static final int hwswitch_selector_inner_emui_dark = 2131232217;
        public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 2131232218;
        public static final int hwswitch_selector_inner_emui_translucent = 2131232219;
        public static final int hwswitch_selector_track_emui = 2131232220;
        public static final int hwswitch_selector_track_emui_17 = 2131232221;
        public static final int hwswitch_selector_track_emui_dark = 2131232222;
        public static final int hwswitch_selector_track_emui_dark_17 = 2131232223;
        public static final int hwswitch_selector_track_emui_translucent = 2131232224;
        public static final int hwswitch_selector_track_emui_translucent_17 = 2131232225;
        public static final int hwswitch_thumb = 2131232226;
        public static final int hwswitch_thumb_dark = 2131232227;
        public static final int hwswitch_thumb_disable_dark = 2131232228;
        public static final int hwswitch_thumb_disable_emui = 2131232229;
        public static final int hwswitch_thumb_disable_translucent = 2131232230;
        public static final int hwswitch_thumb_emui = 2131232231;
        public static final int hwswitch_thumb_emui_disable = 2131232232;
        public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 2131232233;
        public static final int hwswitch_thumb_translucent = 2131232234;
        public static final int hwswitch_track_emui = 2131232235;
        /**
         * off2on and on2off are two distinct ids, each with its own _dark and _translucent form.
         * Six values run from 2131232236 to 2131232241.
         */
        public static final int hwswitch_track_off2on = 2131232236;
        public static final int hwswitch_track_off2on_dark = 2131232237;
        public static final int hwswitch_track_off2on_translucent = 2131232238;
        public static final int hwswitch_track_on2off = 2131232239;
        public static final int hwswitch_track_on2off_dark = 2131232240;
        public static final int hwswitch_track_on2off_translucent = 2131232241;
        public static final int hwswitch_unchecked_bg = 2131232242;
        public static final int hwswitch_unchecked_bg_dark = 2131232243;
        public static final int hwswitch_unchecked_bg_translucent = 2131232244;
        public static final int hwswitch_unchecked_disable_emui = 2131232245;
        public static final int hwswitch_unchecked_disable_emui_dark = 2131232246;
        public static final int hwswitch_unchecked_disable_emui_translucent = 2131232247;
        public static final int hwswitch_unchecked_disabled_emui = 2131232248;
        /**
         * The hwtoggle block runs from 2131232249 to 2131232271. From the first hwseekbar entry to
         * here, 135 fields cover 2131232137 through 2131232271 with no number skipped.
         */
        public static final int hwtoggle_checked_bg = 2131232249;
        public static final int hwtoggle_checked_bg_dark = 2131232250;
        public static final int hwtoggle_checked_bg_translucent = 2131232251;
        public static final int hwtoggle_checked_disable_bg = 2131232252;
        public static final int hwtoggle_checked_disable_bg_dark = 2131232253;
        public static final int hwtoggle_checked_disable_bg_translucent = 2131232254;
        public static final int hwtoggle_focused_outer_stroke_dark = 2131232255;
        public static final int hwtoggle_focused_outer_stroke_light = 2131232256;
        public static final int hwtoggle_focused_outer_stroke_translucent = 2131232257;
        public static final int hwtoggle_normal_bg = 2131232258;
        public static final int hwtoggle_normal_bg_dark = 2131232259;
        public static final int hwtoggle_normal_bg_translucent = 2131232260;
        public static final int hwtoggle_normal_disable_bg = 2131232261;
        public static final int hwtoggle_normal_disable_bg_dark = 2131232262;
        public static final int hwtoggle_normal_disable_bg_translucent = 2131232263;
        public static final int hwtoggle_normal_pressed_bg = 2131232264;
        public static final int hwtoggle_normal_pressed_bg_dark = 2131232265;
        public static final int hwtoggle_normal_pressed_bg_translucent = 2131232266;
        public static final int hwtoggle_selector_bg = 2131232267;
        public static final int hwtoggle_selector_bg_dark = 2131232268;
        public static final int hwtoggle_selector_bg_translucent = 2131232269;
        public static final int hwtoggle_selector_textcolor_dark = 2131232270;
        public static final int hwtoggle_selector_textcolor_transulcent = 2131232271;
        /**
         * From here on, the ic_ values still rise but skip numbers in places. Code must not derive
         * one id from another by adding an offset, and must not assume a count of entries from the
         * first and last value.
         */
        public static final int ic_abnormal_prompt = 2131232272;
        public static final int ic_about = 2131232273;
        public static final int ic_ad = 2131232274;
        public static final int ic_ad_close = 2131232275;
        public static final int ic_add_normal = 2131232276;
        /**
         * 2131232276 plus one would be 2131232277, which no field here holds; ic_arrow is
         * 2131232278. This is the first skipped number in the class.
         */
        public static final int ic_arrow = 2131232278;
        public static final int ic_arrow_down_size16 = 2131232279;
        public static final int ic_arrow_up = 2131232280;
        public static final int ic_audio_broadcast;
        public static final int ic_audio_cover = 2131232282;
        public static final int ic_audio_list_play = 2131232283;
        public static final int ic_audio_list_stop = 2131232284;
        public static final int ic_audio_listen_books;
        public static final int ic_audition_disable = 2131232286;
        public static final int ic_audition_normal = 2131232287;
        public static final int ic_audition_press = 2131232288;
        public static final int ic_back_cricle = 2131232289;
        public static final int ic_banner_ad = 2131232290;
        public static final int ic_bg_channel = 2131232291;
        public static final int ic_bg_channel_pad = 2131232292;
        public static final int ic_bg_noheadphones = 2131232293;
        /**
         * ic_bg_noheadphones is 2131232293 and this is 2131232295, so 2131232294 is not used here.
         */
        public static final int ic_blank_radio = 2131232295;
        public static final int ic_boutique = 2131232296;
        public static final int ic_btn_3d = 2131232297;
        public static final int ic_btn_3d_selected = 2131232298;
        public static final int ic_btn_album_cover_pause_normal = 2131232299;
        public static final int ic_btn_album_cover_play_normal = 2131232300;
        public static final int ic_btn_album_cover_play_normal_not_mirror = 2131232301;
        public static final int ic_btn_audioplus = 2131232302;
        public static final int ic_btn_audioplus_selected = 2131232303;
        public static final int ic_btn_dts = 2131232304;
        public static final int ic_btn_dts_selected = 2131232305;
        public static final int ic_btn_play = 2131232306;
        public static final int ic_btn_play_normal = 2131232307;
        public static final int ic_btn_small_play = 2131232308;
        public static final int ic_btn_sort_normal = 2131232309;
        public static final int ic_btn_swx = 2131232310;
        public static final int ic_btn_swx_selected = 2131232311;
        public static final int ic_camera = 2131232312;
        public static final int ic_camp_ad_close = 2131232313;
        public static final int ic_campaign_close = 2131232314;
        public static final int ic_cancel_normal = 2131232315;
        public static final int ic_cancel_preference = 2131232316;
        public static final int ic_chart_listitem_live = 2131232317;
        public static final int ic_check_updates = 2131232318;
        public static final int ic_child_play = 2131232319;
        public static final int ic_child_stop = 2131232320;
        public static final int ic_clear = 2131232321;
        public static final int ic_clear_normal_immerse = 2131232322;
        public static final int ic_clear_press_immerse = 2131232323;
        public static final int ic_clock_black_24dp = 2131232324;
        public static final int ic_clock_close = 2131232325;
        public static final int ic_clock_close_new = 2131232326;
        public static final int ic_clock_time_close = 2131232327;
        public static final int ic_close = 2131232328;
        public static final int ic_close_pendant = 2131232329;
        public static final int ic_close_red = 2131232330;
        public static final int ic_close_white = 2131232331;
        public static final int ic_collect = 2131232332;
        public static final int ic_comment_normal = 2131232333;
        public static final int ic_comment_normal_no = 2131232334;
        public static final int ic_comments = 2131232335;
        public static final int ic_complete_task = 2131232336;
        public static final int ic_contacts = 2131232337;
        public static final int ic_contacts_photo = 2131232338;
        public static final int ic_corner_marker_boutique = 2131232339;
        public static final int ic_cover_lyric = 2131232340;
        public static final int ic_create_playlist_icon = 2131232341;
        public static final int ic_crop_ring_call = 2131232342;
        public static final int ic_crop_ring_clock = 2131232343;
        public static final int ic_daily_news_scale_bottom = 2131232344;
        public static final int ic_daily_news_scale_middle = 2131232345;
        public static final int ic_daily_news_scale_top = 2131232346;
        public static final int ic_delete = 2131232347;
        public static final int ic_desktop_shortcut = 2131232348;
        public static final int ic_details_more_middle = 2131232349;
        public static final int ic_details_more_top = 2131232350;
        public static final int ic_dialog_bg_top = 2131232351;
        /**
         * 2131232352 is skipped between ic_dialog_bg_top and this entry.
         */
        public static final int ic_discovery_normal = 2131232353;
        public static final int ic_discovery_ringtone = 2131232354;
        public static final int ic_discovery_selected = 2131232355;
        public static final int ic_dislike_playlist = 2131232356;
        public static final int ic_disslike = 2131232357;
        public static final int ic_disslike_white = 2131232358;
        public static final int ic_download = 2131232359;
        public static final int ic_download_completed = 2131232360;
        public static final int ic_download_pressed = 2131232361;
        public static final int ic_drop_down = 2131232362;
        public static final int ic_edit = 2131232363;
        public static final int ic_edit_white = 2131232364;
        public static final int ic_empty_simple_comment = 2131232365;
        public static final int ic_error_tips = 2131232366;
        /**
         * ic_error_tips is 2131232366 and this is 2131232370, so three numbers are skipped.
         */
        public static final int ic_favorite_filled_num = 2131232370;
        public static final int ic_favorite_ucd_filled = 2131232371;
        public static final int ic_find_add = 2131232372;
        public static final int ic_find_add_finfish = 2131232373;
        public static final int ic_find_letter = 2131232374;
        public static final int ic_fm_child = 2131232375;
        public static final int ic_fm_child_big = 2131232376;
        public static final int ic_fm_default = 2131232377;
        public static final int ic_fm_more_24_24 = 2131232378;
        /**
         * 2131232379 is skipped after ic_fm_more_24_24.
         */
        public static final int ic_fm_widget_default = 2131232380;
        public static final int ic_fm_youth = 2131232381;
        public static final int ic_fm_youth_big = 2131232382;
        public static final int ic_found_down = 2131232383;
        public static final int ic_found_mute = 2131232384;
        public static final int ic_found_unmute = 2131232385;
        public static final int ic_full_screen_later_normal = 2131232386;
        public static final int ic_full_screen_later_press = 2131232387;
        public static final int ic_full_screen_later_selector = 2131232388;
        public static final int ic_full_screen_suspend_normal = 2131232389;
        public static final int ic_gift_welfare = 2131232390;
        public static final int ic_hcoincard_close_blue_normal = 2131232391;
        public static final int ic_hcoincard_scanning_blue = 2131232392;
        public static final int ic_heart_beat = 2131232393;
        public static final int ic_heart_beat_enter = 2131232394;
        public static final int ic_heart_beat_quit = 2131232395;
        public static final int ic_help_faq = 2131232396;
        public static final int ic_hide = 2131232397;
        public static final int ic_high_light = 2131232398;
        public static final int ic_high_quality_music = 2131232399;
        public static final int ic_hireader = 2131232400;
        public static final int ic_huawei_music_cover_round = 2131232401;
        public static final int ic_icon_arrow = 2131232402;
        public static final int ic_icon_bad = 2131232403;
        public static final int ic_icon_deploy_disable = 2131232404;
        public static final int ic_icon_download_oversea = 2131232405;
        public static final int ic_icon_getlyric = 2131232406;
        public static final int ic_icon_huatiquan = 2131232407;
        public static final int ic_icon_initialize_disable = 2131232408;
        public static final int ic_icon_mall = 2131232409;
        public static final int ic_icon_music_empty = 2131232410;
        /**
         * ic_icon_music_empty is 2131232410 and this is 2131232415, so four numbers are skipped.
         * This is the widest gap in the class.
         */
        public static final int ic_icon_party_nor = 2131232415;
        public static final int ic_icon_radio_next = 2131232416;
        public static final int ic_icon_radio_pause = 2131232417;
        public static final int ic_icon_radio_play = 2131232418;
        public static final int ic_icon_radio_pre = 2131232419;
        public static final int ic_icon_tips_disable = 2131232420;
        public static final int ic_icon_vip = 2131232421;
        public static final int ic_import = 2131232422;
        public static final int ic_info_cloud_arrowdown = 2131232423;
        public static final int ic_info_cloud_listeneramount = 2131232424;
        public static final int ic_info_cloud_listeneramount_selector = 2131232425;
        public static final int ic_info_cloud_mv = 2131232426;
        public static final int ic_info_cloud_radio_w = 2131232427;
        public static final int ic_info_cloud_readeramount = 2131232428;
        public static final int ic_karaoke_room_plugin_arrow_right = 2131232429;
        public static final int ic_keyboard_black_24dp = 2131232430;
        public static final int ic_label_mv = 2131232431;
        public static final int ic_like = 2131232432;
        public static final int ic_limit_time_free = 2131232433;
        /**
         * 2131232434 is skipped after ic_limit_time_free.
         */
        public static final int ic_listen_offline = 2131232435;
        public static final int ic_listening_volume = 2131232436;
        public static final int ic_loading_dot_circle = 2131232437;
        public static final int ic_local_w = 2131232438;
        public static final int ic_location_song = 2131232439;
        public static final int ic_logo_pad = 2131232440;
        public static final int ic_logo_phone = 2131232441;
        public static final int ic_lyric = 2131232442;
        public static final int ic_mic = 2131232443;
        public static final int ic_microphone = 2131232444;
        public static final int ic_middle_more = 2131232445;
        public static final int ic_mini_radio_shutdown = 2131232446;
        public static final int ic_mini_radio_shutdown_playing = 2131232447;
        public static final int ic_minibar_internet_list = 2131232448;
        public static final int ic_minibar_like = 2131232449;
        public static final int ic_minibar_like_notice = 2131232450;
        public static final int ic_minibar_liked = 2131232451;
        public static final int ic_minibar_play_num = 2131232452;
        public static final int ic_minibar_playlist = 2131232453;
        public static final int ic_minibar_ucd_play_num = 2131232454;
        public static final int ic_minus_normal = 2131232455;
        public static final int ic_more = 2131232456;
        public static final int ic_more_menu = 2131232457;
        /**
         * ic_more_menu is 2131232457 and this is 2131232460, so two numbers are skipped.
         */
        public static final int ic_movelist = 2131232460;
        public static final int ic_mtrl_checked_circle = 2131232461;
        public static final int ic_mtrl_chip_checked_black = 2131232462;
        public static final int ic_mtrl_chip_checked_circle = 2131232463;
        public static final int ic_mtrl_chip_close_circle = 2131232464;
        public static final int ic_multiple_selection = 2131232465;
        public static final int ic_multiple_selection_mirror = 2131232466;
        public static final int ic_multiple_selection_pressed = 2131232467;
        public static final int ic_multiple_selection_selector = 2131232468;
        public static final int ic_music = 2131232469;
        public static final int ic_music_complaint = 2131232470;
        public static final int ic_music_complaint_small = 2131232471;
        public static final int ic_music_cover_stop = 2131232472;
        public static final int ic_music_default = 2131232473;
        public static final int ic_music_more = 2131232474;
        public static final int ic_music_play_next = 2131232475;
        public static final int ic_music_play_play = 2131232476;
        public static final int ic_music_play_up = 2131232477;
        public static final int ic_mv_nor = 2131232478;
        public static final int ic_mv_select = 2131232479;
        public static final int ic_myself_nor = 2131232480;
        public static final int ic_myself_select = 2131232481;
        public static final int ic_navibar_shortcut = 2131232482;
        public static final int ic_net_radio_share = 2131232483;
        public static final int ic_news = 2131232484;
        public static final int ic_no_message = 2131232485;
        public static final int ic_note_blue_01 = 2131232486;
        public static final int ic_note_blue_02 = 2131232487;
        public static final int ic_notification_bar_play_notice = 2131232488;
        public static final int ic_notification_bar_play_rv_notice = 2131232489;
        public static final int ic_notification_bar_stop = 2131232490;
        public static final int ic_notification_bar_stop_notice = 2131232491;
        public static final int ic_notification_before = 2131232492;
        public static final int ic_notification_next = 2131232493;
        public static final int ic_notification_play = 2131232494;
        public static final int ic_notification_play_rv = 2131232495;
        public static final int ic_notification_stop = 2131232496;
        public static final int ic_ok = 2131232497;
        public static final int ic_opendevice_ic_public_arrow_right_emui10 = 2131232498;
        public static final int ic_oversea_about = 2131232499;
        public static final int ic_partymode = 2131232500;
        public static final int ic_pause = 2131232501;
        public static final int ic_pause_radio;
        public static final int ic_pause_red = 2131232503;
        public static final int ic_pause_small = 2131232504;
        /**
         * 2131232505 is skipped after ic_pause_small.
         */
        public static final int ic_play = 2131232506;
        public static final int ic_play_ai_mode = 2131232507;
        public static final int ic_play_norml;
        public static final int ic_play_red = 2131232509;
        public static final int ic_play_small = 2131232510;
        public static final int ic_play_speed = 2131232511;
        /**
         * 2131232512 is skipped after ic_play_speed. The six ic_player_ entries with digit
         * suffixes then run from 2131232513 to 2131232518.
         */
        public static final int ic_player_05 = 2131232513;
        public static final int ic_player_075 = 2131232514;
        public static final int ic_player_10 = 2131232515;
        public static final int ic_player_125 = 2131232516;
        public static final int ic_player_15 = 2131232517;
        public static final int ic_player_20 = 2131232518;
        /**
         * 2131232519 is skipped before ic_player_pause.
         */
        public static final int ic_player_pause = 2131232520;
        public static final int ic_player_play = 2131232521;
        public static final int ic_playing_down = 2131232522;
        public static final int ic_playlist_positive = 2131232523;
        public static final int ic_playlist_radio_album = 2131232524;
        public static final int ic_playlist_reverse = 2131232525;
        public static final int ic_playlist_talent = 2131232526;
        public static final int ic_praise_comment = 2131232527;
        public static final int ic_praised_comment = 2131232528;
        public static final int ic_preference = 2131232529;
        public static final int ic_preference_add = 2131232530;
        public static final int ic_preference_comfirm = 2131232531;
        public static final int ic_preference_edit = 2131232532;
        /**
         * This is the highest value in the class. A new entry placed after it keeps the ascending
         * order only if its value is above 2131232533.
         */
        public static final int ic_privacy_icon = 2131232533;
}
}
