package com.android.mediacenter.search;

// Nested resource-ID holders for drawables and IDs; a few drawable constants are assigned in a static block.
public final class SearchResources {
    /**
     * Every literal-valued field here is a compile-time constant, so the compiler copies its value
     * into each class that reads it. Changing a value therefore has no effect on those classes
     * until they are recompiled as well.
     */
    public static final class Drawable {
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

        public static final int uiplus_chart_up = 2131233380;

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

        public static final int uiplus_ic_date = 2131233414;

        public static final int uiplus_ic_download_r2 = 2131233415;

        public static final int uiplus_ic_download_successful = 2131233416;

        public static final int uiplus_ic_edit = 2131233417;

        /**
         * This field and uiplus_ic_favorvite below are separate constants with adjacent values
         * (2131233418 and 2131233419). Callers of one do not get the other.
         */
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

        public static final int uiplus_ic_public_music_back = 2131233454;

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

        public static final int uiplus_icon_new = 2131233504;

        public static final int uiplus_icon_ok = 2131233505;

        public static final int uiplus_image_notice = 2131233506;

        public static final int uiplus_label_star = 2131233507;

        public static final int uiplus_library_novip_level = 2131233508;

        public static final int uiplus_list_tip = 2131233509;

        public static final int uiplus_local_music_quanlity_upgrade_icon = 2131233510;

        public static final int uiplus_music_icon = 2131233511;

        public static final int uiplus_mv_4 = 2131233512;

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

        /**
         * The jump from 2131233541 to 2131233543 is covered by
         * uiplus_selector_emui10_round_rect_btn, which the static block assigns.
         */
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

        public static final int uiplus_shape_oval_artis_layer = 2131233557;

        public static final int uiplus_shape_oval_emui_functional_red_bg = 2131233558;

        public static final int uiplus_shape_oval_emui_white_bg = 2131233559;

        public static final int uiplus_shape_oval_selected = 2131233560;

        public static final int uiplus_shape_oval_selector = 2131233561;

        public static final int uiplus_shape_oval_unselect = 2131233562;

        public static final int uiplus_shape_radio_book_coupon_focus_bg = 2131233563;

        public static final int uiplus_shape_radio_book_coupon_normal_bg = 2131233564;

        public static final int uiplus_shape_radis_14_normal_bg = 2131233565;

        public static final int uiplus_shape_radis_14_press_bg = 2131233566;

        public static final int uiplus_shape_radis_8_gray_bg = 2131233567;

        public static final int uiplus_shape_rectangle_corners4_interested_bg_color = 2131233568;

        public static final int uiplus_shape_rectangle_custom_bg = 2131233569;

        public static final int uiplus_shape_rectangle_edit_bg = 2131233570;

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

        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_bg = 2131233585;

        public static final int uiplus_shape_rectangle_fillbutton_textcolor_corners4_borderwidth1_bg = 2131233586;

        public static final int uiplus_shape_rectangle_list_divider_line_color_bg = 2131233587;

        public static final int uiplus_shape_rectangle_radio_button_bg_no_select = 2131233588;

        public static final int uiplus_shape_rectangle_radio_button_bg_selected = 2131233589;

        public static final int uiplus_shape_rectangle_red_corners5_bg = 2131233590;

        public static final int uiplus_shape_view_43 = 2131233591;

        public static final int uiplus_shape_view_48 = 2131233592;

        public static final int uiplus_shape_view_49 = 2131233593;

        public static final int uiplus_shape_view_49_press = 2131233594;

        public static final int uiplus_shape_view_49_selector = 2131233595;

        public static final int uiplus_shape_view_50 = 2131233596;

        public static final int uiplus_shpae_radio_book_coupon_left_focus_bg = 2131233597;

        public static final int uiplus_shpae_radio_book_coupon_left_normal_bg = 2131233598;

        public static final int uiplus_sign_state_signable = 2131233599;

        public static final int uiplus_sign_state_signed = 2131233600;

        public static final int uiplus_sign_state_unsign = 2131233601;

        public static final int uiplus_slidebar_level = 2131233602;

        public static final int uiplus_slidebar_recharge_button_normal = 2131233603;

        public static final int uiplus_slidebar_recharge_button_pressed = 2131233604;

        public static final int uiplus_slidebar_recharge_button_selector = 2131233605;

        public static final int uiplus_slidebar_sign_in_button = 2131233606;

        public static final int uiplus_switch_thumb_off = 2131233607;

        public static final int uiplus_switch_thumb_on = 2131233608;

        public static final int uiplus_tag_flow_layout_item_bg = 2131233609;

        public static final int uiplus_test_audition_13 = 2131233610;

        public static final int unselected2selected = 2131233611;

        public static final int upgrade_progressbar = 2131233612;

        public static final int upgrade_progressbar_rtl = 2131233613;

        public static final int upgrading_anim = 2131233614;

        public static final int upsdk_cancel_bg = 2131233615;

        public static final int upsdk_cancel_normal = 2131233616;

        public static final int upsdk_cancel_pressed_bg = 2131233617;

        public static final int upsdk_third_download_bg = 2131233618;

        public static final int video_wb_flag_icon = 2131233619;

        public static final int vip_alert_img = 2131233620;

        public static final int vip_btn = 2131233621;

        public static final int vip_btn_bg_press_selector = 2131233622;

        public static final int vip_btn_bg_selector = 2131233623;

        /**
         * No field in this class holds 2131233624, the value between vip_btn_bg_selector and this
         * one.
         */
        public static final int wave_ad_tag = 2131233625;

        public static final int weak_gray_selector = 2131233626;

        public static final int weibosdk_common_shadow_top = 2131233627;

        public static final int weibosdk_empty_failed = 2131233628;

        public static final int welfare_icon_selector = 2131233629;

        public static final int white_btn = 2131233630;

        public static final int white_loading_anims = 2131233631;

        public static final int widget_background = 2131233632;

        public static final int widget_mask = 2131233633;

        public static final int widget_next = 2131233634;

        public static final int widget_next_emui5 = 2131233635;

        public static final int widget_pause = 2131233636;

        public static final int widget_pause_emui5 = 2131233637;

        public static final int widget_play = 2131233638;

        public static final int widget_play_al = 2131233639;

        public static final int widget_play_emui5 = 2131233640;

        public static final int widget_play_emui5_al = 2131233641;

        public static final int widget_prev = 2131233642;

        public static final int widget_prev_emui5 = 2131233643;

        /**
         * No field in this class holds 2131233644, the value between widget_prev_emui5 and this
         * one.
         */
        public static final int ycion_notice_button_bg = 2131233645;

        public static final int yellow_btn = 2131233646;

        public static final int yellow_btn_normal = 2131233647;

        public static final int yellow_btn_press = 2131233648;

        public static final int young_mode_bg_shape = 2131233649;

        /**
         * This field and the eight after it are blank finals. The static block below assigns each
         * of them exactly once; leaving one unassigned, or assigning it twice, fails compilation.
         */
        public static final int new_icon;

        public static final int search_hot_icon_cn;

        public static final int btn_search_normal_disable;

        public static final int recommend_icon;

        public static final int icon_search;

        public static final int text_cursor_drawable;

        public static final int radio_subscribe_button_selector;

        public static final int ic_public_close;

        public static final int uiplus_selector_emui10_round_rect_btn;

        static {
            // The first eight values assigned here all lie below the literal range that starts at
            // tooltip_frame_dark (2131233350). Keeping them in this block leaves them out of the
            // ordered literal list above.
            new_icon = 2131233086;
            search_hot_icon_cn = 2131233254;
            btn_search_normal_disable = 2131230990;
            recommend_icon = 2131233219;
            icon_search = 2131232915;
            text_cursor_drawable = 2131233340;
            radio_subscribe_button_selector = 2131233206;
            ic_public_close = 2131232541;
            // This value, 2131233542, is the one missing between
            // uiplus_selector_emui10_round14_rect_btn_skin (2131233541) and
            // uiplus_shape_detail_icon_press (2131233543). Every value in the class stays distinct
            // only as long as this gap is not reused by a literal field.
            uiplus_selector_emui10_round_rect_btn = 2131233542;
        }
    }

    /**
     * All fields here are literal compile-time constants, so the inlining rule noted for the
     * drawable literals applies to them too. Their values rise with name order, with uppercase
     * names sorting before lowercase ones, from 2131492865 to 2131492895.
     */
    public static final class Id {
        public static final int BOTTOM_END = 2131492865;

        public static final int BOTTOM_START = 2131492866;

        /**
         * Default is capitalised as shown, so it sorts among the uppercase names. Its value
         * (2131492870) follows BOTTOM_START and precedes FOCUSED.
         */
        public static final int Default = 2131492870;

        public static final int FOCUSED = 2131492871;

        public static final int FOLLOW = 2131492872;

        /**
         * NONE and None, a few lines below, differ only in letter case and hold different values
         * (2131492875 and 2131492877). Swapping one for the other changes which ID is used.
         */
        public static final int NONE = 2131492875;

        public static final int NO_DEBUG = 2131492876;

        /**
         * This is distinct from NONE above. Both names are kept as written because Java field
         * names are case-sensitive.
         */
        public static final int None = 2131492877;

        public static final int SELECTED = 2131492880;

        public static final int SHOW_ALL = 2131492882;

        public static final int SHOW_PATH = 2131492883;

        public static final int SHOW_PROGRESS = 2131492884;

        public static final int STYLE_BALL_JUMP = 2131492885;

        public static final int STYLE_BALL_PULSE = 2131492886;

        public static final int SpreadRipple = 2131492888;

        public static final int SpreadShake = 2131492889;

        public static final int SweepingLight = 2131492890;

        public static final int TOP_END = 2131492891;

        public static final int TOP_START = 2131492892;

        public static final int TagFlow = 2131492893;

        /**
         * References must use this spelling exactly as written. A differently spelled field would
         * be a separate, undeclared name.
         */
        public static final int abort_downlaod_btn = 2131492894;

        public static final int aboutSettingSubItem = 2131492895;
    }
}
