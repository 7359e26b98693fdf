package com.android.mediacenter.account;

/**
 * Resource identifiers used by the account module.
 */
public final class AccountResources {

    /**
     * View identifiers.
     */
    public static final class Id {
        /**
         * Each field is a static final int set from a constant expression, so the Java compiler
         * copies its value into every class that reads it. A changed value reaches those classes
         * only after they are recompiled too. Being constants, these fields can also serve as
         * switch case labels and annotation arguments.
         */
        public static final int activity_kt_vip = 2131492969;
        /**
         * Values are not consecutive: the entry above is 2131492969 and this one is 2131492999, a
         * gap of 30. So no identifier can be worked out from its neighbour's value by adding an
         * offset.
         */
        public static final int add_comment_ext_bg = 2131492999;
        public static final int add_comment_text = 2131493002;
        /**
         * Entries are listed in name order, and within Id each value is larger than the one above
         * it. No two Id fields share a value.
         */
        public static final int album_title = 2131493032;
        public static final int button = 2131493235;
        public static final int buy = 2131493242;
        public static final int buy_layout = 2131493243;
        public static final int campaign_ad = 2131493249;
        public static final int cancel_button = 2131493258;
        public static final int center_layout = 2131493278;
        public static final int china_usercenter_layout = 2131493301;
        public static final int click_view = 2131493318;
        public static final int comment_ad = 2131493338;
        public static final int comment_data_image = 2131493345;
        public static final int comment_data_num = 2131493347;
        public static final int comment_list_item = 2131493357;
        public static final int comment_list_praise_layout = 2131493360;
        public static final int comment_list_praisetimes_textview = 2131493361;
        public static final int comment_main_list = 2131493364;
        public static final int content = 2131493395;
        public static final int content_container = 2131493400;
        public static final int content_fragment = 2131493402;
        public static final int content_layout = 2131493403;
        public static final int coupon_finish = 2131493452;
        public static final int coupon_list = 2131493453;
        public static final int coupon_recyclerView = 2131493456;
        public static final int details_info = 2131493522;
        public static final int discount = 2131493556;
        public static final int divide_1_black = 2131493561;
        public static final int divider_view = 2131493564;
        public static final int divider_view1 = 2131493565;
        public static final int divider_view2 = 2131493566;
        public static final int divider_view3 = 2131493567;
        public static final int divider_view4 = 2131493568;
        public static final int editContent = 2131493613;
        public static final int edit_comment_layout = 2131493615;
        public static final int empty_view = 2131493629;
        public static final int empty_view_two = 2131493633;
        public static final int end_time = 2131493641;
        public static final int episode = 2131493649;
        public static final int fl_card = 2131493777;
        public static final int from_programs = 2131493843;
        public static final int gradually_disappear_layout = 2131493855;
        public static final int harm_minors = 2131493870;
        public static final int head_portrait = 2131493878;
        public static final int head_portrait_big = 2131493879;
        public static final int icon_edit_comment = 2131494166;
        public static final int img_layout = 2131494226;
        public static final int input_layout = 2131494247;
        public static final int item_title = 2131494298;
        public static final int iv_select_month = 2131494335;
        public static final int kt_vip_price_layout = 2131494344;
        public static final int ll_ycoin_detail = 2131494536;
        public static final int login_view = 2131494558;
        public static final int malicious_comment = 2131494578;
        public static final int meaningless_comment = 2131494605;
        public static final int message_no_data_layout = 2131494639;
        public static final int message_radio_layout = 2131494644;
        public static final int more_comment_txt = 2131494671;
        public static final int music_head_left = 2131494711;
        public static final int name = 2131494725;
        public static final int name_layout = 2131494726;
        public static final int net_scroll = 2131494804;
        public static final int net_scroll_layout_viewstub = 2131494805;
        public static final int network_error_viewstub = 2131494806;
        public static final int new_inputdata = 2131494812;
        public static final int nick_name = 2131494818;
        public static final int nick_name_big = 2131494819;
        public static final int nick_name_layout = 2131494820;
        public static final int no_comment_icon = 2131494825;
        public static final int nologin_nick_name = 2131494845;
        public static final int notice_button = 2131494850;
        public static final int notice_list = 2131494853;
        public static final int notice_tv = 2131494857;
        public static final int npv_month = 2131494869;
        public static final int npv_year = 2131494870;
        public static final int num = 2131494871;
        public static final int other = 2131494926;
        public static final int other_money_tv = 2131494929;
        public static final int oversea_usercenter_layout = 2131494933;
        public static final int political_reaction = 2131495039;
        public static final int price = 2131495075;
        public static final int price_detail = 2131495076;
        public static final int price_layout = 2131495078;
        public static final int radioBtn = 2131495123;
        public static final int radio_button = 2131495139;
        public static final int radio_buy = 2131495140;
        public static final int radio_coupon_head = 2131495150;
        public static final int recharge_btn = 2131495197;
        public static final int recharge_layout = 2131495198;
        public static final int return_image = 2131495250;
        public static final int save_price = 2131495330;
        public static final int send_button = 2131495396;
        public static final int sub_title = 2131495578;
        public static final int symbol = 2131495605;
        public static final int table_title = 2131495612;
        public static final int tag_comment_ad = 2131495620;
        public static final int tag_comment_ad_view_group = 2131495621;
        public static final int tag_common_ad_check_real_show = 2131495623;
        public static final int tag_fragment_root_view = 2131495631;
        public static final int title = 2131495758;
        public static final int title_bar = 2131495761;
        public static final int toast_bubblelayout = 2131495769;
        public static final int toast_textview = 2131495771;
        public static final int top_layout = 2131495787;
        public static final int total_price = 2131495793;
        public static final int uiplus__book_coupon_title = 2131495923;
        public static final int uiplus_ad = 2131495925;
        public static final int uiplus_auto_recharge_title = 2131495932;
        public static final int uiplus_auto_recharge_value = 2131495933;
        public static final int uiplus_book_coupon_arrow = 2131495947;
        public static final int uiplus_bottomline = 2131495956;
        public static final int uiplus_card_count_layout = 2131495964;
        public static final int uiplus_card_layout = 2131495965;
        public static final int uiplus_card_name = 2131495966;
        public static final int uiplus_close = 2131495974;
        public static final int uiplus_coin_middle_layout = 2131495978;
        public static final int uiplus_content_ad = 2131495988;
        public static final int uiplus_current_balance_container = 2131495998;
        public static final int uiplus_desc = 2131496003;
        public static final int uiplus_edit_container = 2131496013;
        public static final int uiplus_icon_left = 2131496045;
        public static final int uiplus_imageview_3 = 2131496062;
        public static final int uiplus_imageview_back = 2131496067;
        public static final int uiplus_imageview_big = 2131496068;
        public static final int uiplus_imageview_medium = 2131496069;
        public static final int uiplus_imageview_play = 2131496070;
        public static final int uiplus_imageview_play_big = 2131496071;
        public static final int uiplus_imageview_radio = 2131496072;
        public static final int uiplus_img_bg = 2131496075;
        public static final int uiplus_index = 2131496079;
        public static final int uiplus_index_alpha_content = 2131496080;
        public static final int uiplus_index_alpha_content_fm = 2131496081;
        public static final int uiplus_index_group = 2131496082;
        public static final int uiplus_index_recycler_content = 2131496083;
        public static final int uiplus_index_recycler_content_fm = 2131496084;
        public static final int uiplus_info_arrow = 2131496085;
        public static final int uiplus_introduction = 2131496087;
        public static final int uiplus_item_icon = 2131496088;
        public static final int uiplus_item_menu = 2131496089;
        public static final int uiplus_iv = 2131496090;
        public static final int uiplus_iv_arrow = 2131496091;
        public static final int uiplus_iv_start = 2131496092;
        public static final int uiplus_label = 2131496095;
        public static final int uiplus_layout_downloaded_title = 2131496100;
        public static final int uiplus_layout_in = 2131496102;
        public static final int uiplus_layout_rounded = 2131496104;
        public static final int uiplus_left_lamination = 2131496110;
        public static final int uiplus_linear = 2131496115;
        public static final int uiplus_list = 2131496116;
        public static final int uiplus_list_tip = 2131496118;
        public static final int uiplus_listsectionview_2 = 2131496120;
        public static final int uiplus_ll_bottom = 2131496122;
        public static final int uiplus_ll_tap = 2131496124;
        public static final int uiplus_ll_text_container = 2131496125;
        public static final int uiplus_loading = 2131496126;
        public static final int uiplus_loading_progress = 2131496127;
        public static final int uiplus_login = 2131496128;
        public static final int uiplus_login_icon_diamond = 2131496129;
        public static final int uiplus_login_icon_level = 2131496130;
        public static final int uiplus_login_icon_mark = 2131496131;
        public static final int uiplus_lottie = 2131496132;
        public static final int uiplus_main_title = 2131496133;
        public static final int uiplus_maskimageview_1 = 2131496135;
        public static final int uiplus_maskingimg = 2131496137;
        public static final int uiplus_melody_area = 2131496138;
        public static final int uiplus_melody_downloaded_start = 2131496139;
        public static final int uiplus_melody_view = 2131496140;
        public static final int uiplus_more_title = 2131496143;
        public static final int uiplus_multifilter_rv = 2131496145;
        public static final int uiplus_music_quality = 2131496147;
        public static final int uiplus_overage_container = 2131496151;
        public static final int uiplus_overage_title = 2131496152;
        public static final int uiplus_overage_value = 2131496153;
        public static final int uiplus_overage_value_tip = 2131496154;
        public static final int uiplus_pager_layout = 2131496155;
        public static final int uiplus_palynum_viewgroup = 2131496156;
        public static final int uiplus_play = 2131496157;
        public static final int uiplus_play_num = 2131496160;
        public static final int uiplus_playicon = 2131496161;
        public static final int uiplus_progressbar = 2131496162;
        public static final int uiplus_radio_coupon_hot_zone = 2131496164;
        public static final int uiplus_radio_group = 2131496165;
        public static final int uiplus_radio_purchase_bottom_btn = 2131496166;
        public static final int uiplus_radio_purchase_content = 2131496167;
        public static final int uiplus_radio_recharge_downarrow = 2131496168;
        public static final int uiplus_radio_recharge_hot_zone = 2131496169;
        public static final int uiplus_real_header_image = 2131496171;
        public static final int uiplus_recharge_ad_container = 2131496172;
        public static final int uiplus_recharge_container = 2131496173;
        public static final int uiplus_recharge_dsc_first = 2131496174;
        public static final int uiplus_recharge_dsc_second = 2131496175;
        public static final int uiplus_recharge_positive_btn = 2131496176;
        public static final int uiplus_recharge_price = 2131496177;
        public static final int uiplus_recharge_result_container = 2131496178;
        public static final int uiplus_recharge_result_icon = 2131496179;
        public static final int uiplus_recharge_result_title = 2131496180;
        public static final int uiplus_recharge_selector = 2131496181;
        public static final int uiplus_recharge_title = 2131496182;
        public static final int uiplus_recyclerview = 2131496183;
        public static final int uiplus_right_group = 2131496186;
        public static final int uiplus_right_icon = 2131496187;
        public static final int uiplus_right_text = 2131496188;
        public static final int uiplus_rl_banner = 2131496189;
        public static final int uiplus_rl_play = 2131496191;
        public static final int uiplus_root = 2131496193;
        public static final int uiplus_root_container = 2131496194;
        public static final int uiplus_rounded_mask_image = 2131496198;
        public static final int uiplus_rounded_radioview = 2131496199;
        public static final int uiplus_roundedimageview_1 = 2131496200;
        public static final int uiplus_roundedimageview_small = 2131496201;
        public static final int uiplus_select = 2131496208;
        public static final int uiplus_shortcut_entry_view = 2131496209;
        public static final int uiplus_shortcut_recycleview = 2131496210;
        public static final int uiplus_show_melody = 2131496211;
        public static final int uiplus_sign_in = 2131496212;
        public static final int uiplus_source_price = 2131496232;
        public static final int uiplus_space_1 = 2131496233;
        public static final int uiplus_space_4 = 2131496236;
        public static final int uiplus_space_5 = 2131496237;
        public static final int uiplus_speak = 2131496242;
        public static final int uiplus_spear_num = 2131496243;
        public static final int uiplus_special_layout = 2131496244;
        public static final int uiplus_start_checkbox = 2131496245;
        public static final int uiplus_status_page_actionview_simple_title_layout = 2131496249;
        public static final int uiplus_subTitle = 2131496250;
        public static final int uiplus_sub_title = 2131496251;
        public static final int uiplus_subtitle = 2131496255;
        public static final int uiplus_subtitle_minute = 2131496256;
        public static final int uiplus_subtitle_month = 2131496257;
        public static final int uiplus_tag_flowlayout = 2131496259;
        public static final int uiplus_text_container = 2131496263;
        public static final int uiplus_text_downloaded_subtitle = 2131496267;
        public static final int uiplus_text_downloaded_title = 2131496268;
        public static final int uiplus_text_edit = 2131496269;
        public static final int uiplus_text_recharge = 2131496271;
        public static final int uiplus_text_tips = 2131496274;
        public static final int uiplus_textview = 2131496276;
        public static final int uiplus_textview_1 = 2131496277;
        public static final int uiplus_textview_10 = 2131496278;
        public static final int uiplus_textview_2 = 2131496279;
        public static final int uiplus_textview_5 = 2131496283;
        public static final int uiplus_textview_first_line = 2131496285;
        public static final int uiplus_textview_second_line = 2131496286;
        public static final int uiplus_textview_third_line = 2131496287;
        public static final int uiplus_title = 2131496293;
        public static final int uiplus_title_container = 2131496295;
        public static final int uiplus_title_desc = 2131496296;
        public static final int uiplus_title_img = 2131496297;
        public static final int uiplus_title_left = 2131496304;
        public static final int uiplus_title_right = 2131496314;
        public static final int uiplus_title_tv = 2131496315;
        public static final int uiplus_tv_root = 2131496320;
        public static final int uiplus_tv_tab_title = 2131496321;
        public static final int uiplus_tvsectionview_gridview = 2131496322;
        public static final int uiplus_tvsectionview_title = 2131496323;
        public static final int uiplus_use = 2131496324;
        public static final int uiplus_view_1 = 2131496326;
        public static final int uiplus_view_2 = 2131496327;
        public static final int uiplus_vp = 2131496333;
        public static final int unchecked = 2131496334;
        public static final int uniform = 2131496335;
        public static final int unlabeled = 2131496336;
        public static final int up = 2131496337;
        public static final int update_dialog_button = 2131496338;
        public static final int update_songinfo = 2131496339;
        public static final int update_songinfo_tips = 2131496340;
        public static final int upgrade_layout = 2131496346;
        public static final int use_btn = 2131496352;
        public static final int use_imediately = 2131496353;
        public static final int use_rule_description = 2131496354;
        public static final int user_card_view = 2131496356;
        public static final int value_add_content_textview = 2131496360;
        public static final int vcurr_name = 2131496361;
        public static final int version_layout = 2131496362;
        public static final int version_line = 2131496363;
        public static final int version_textview = 2131496364;
        public static final int vertical = 2131496365;
        public static final int verticalOffset = 2131496366;
        public static final int vertical_only = 2131496367;
        public static final int video_control_view = 2131496369;
        public static final int video_frame = 2131496370;
        public static final int video_list = 2131496371;
        public static final int view = 2131496372;
        public static final int view_center = 2131496374;
        public static final int view_empty = 2131496376;
        public static final int view_empty_three = 2131496377;
        public static final int view_floating_layer = 2131496378;
        public static final int view_line = 2131496379;
        public static final int view_location_on_screen = 2131496380;
        public static final int view_offset_helper = 2131496381;
        public static final int view_transition = 2131496384;
        public static final int view_tree_lifecycle_owner = 2131496385;
        public static final int view_tree_saved_state_registry_owner = 2131496386;
        public static final int view_tree_view_model_store_owner = 2131496387;
        public static final int view_white = 2131496388;
        public static final int viewline1 = 2131496389;
        public static final int viewline2 = 2131496390;
        public static final int viewpager = 2131496391;
        public static final int vip_head_layout = 2131496400;
        public static final int vip_listview = 2131496402;
        public static final int vip_progressBar = 2131496403;
        public static final int visibility = 2131496404;
        public static final int visible = 2131496405;
        public static final int visible_removing_fragment_view_tag = 2131496406;
        public static final int vocal_root = 2131496407;
        public static final int vp_leftani = 2131496411;
        public static final int vp_spreadscale = 2131496412;
        public static final int vp_viewpager = 2131496413;
        public static final int wait_tip = 2131496415;
        public static final int wait_tip_inner_layout = 2131496416;
        public static final int wait_tip_layout_viewstub = 2131496417;
        public static final int wait_tip_view = 2131496418;
        public static final int waiting_layout = 2131496419;
        public static final int waiting_progress = 2131496420;
        public static final int watch_fast_card_container = 2131496421;
        public static final int web_appbar_tv = 2131496422;
        public static final int web_progress = 2131496423;
        public static final int webview = 2131496425;
        public static final int west = 2131496429;
        public static final int white = 2131496430;
        public static final int why_this_ad_btn = 2131496431;
        public static final int why_this_ad_line = 2131496432;
        public static final int why_this_ad_tv = 2131496433;
        public static final int window_image_content = 2131496440;
        public static final int window_image_progress = 2131496441;
        public static final int withinBounds = 2131496443;
        public static final int wrap = 2131496444;
        public static final int wrapFirst = 2131496445;
        public static final int wrap_content = 2131496446;
        public static final int wrap_content_constrained = 2131496447;
        public static final int wrap_reverse = 2131496448;
        public static final int wvProgressbar = 2131496450;
        public static final int wvp_main = 2131496451;
        public static final int x_left = 2131496452;
        public static final int x_right = 2131496453;
        /**
         * This is the largest value in Id, 2131496455. Every value in Layout is larger, so an int
         * taken from one table never equals a constant in the other.
         */
        public static final int zero_corner_chip = 2131496455;
    }

    /**
     * Layout identifiers.
     */
    public static final class Layout {
        /**
         * Layout keeps the same pattern as Id: name order, with each value above the one before
         * it. All values fit in a signed int; the largest here, 2131689512, stays under
         * Integer.MAX_VALUE, 2147483647.
         */
        public static final int abc_action_bar_title_item = 2131689472;
        public static final int abc_action_bar_up_container = 2131689473;
        public static final int abc_action_menu_item_layout = 2131689474;
        public static final int abc_action_menu_layout = 2131689475;
        public static final int abc_action_mode_bar = 2131689476;
        public static final int abc_action_mode_close_item_material = 2131689477;
        public static final int abc_activity_chooser_view = 2131689478;
        public static final int abc_activity_chooser_view_list_item = 2131689479;
        public static final int abc_alert_dialog_button_bar_material = 2131689480;
        public static final int abc_alert_dialog_material = 2131689481;
        public static final int abc_alert_dialog_title_material = 2131689482;
        public static final int abc_cascading_menu_item_layout = 2131689483;
        public static final int abc_dialog_title_material = 2131689484;
        public static final int abc_expanded_menu_layout = 2131689485;
        public static final int abc_list_menu_item_checkbox = 2131689486;
        public static final int abc_list_menu_item_icon = 2131689487;
        public static final int abc_list_menu_item_layout = 2131689488;
        public static final int abc_list_menu_item_radio = 2131689489;
        public static final int abc_popup_menu_header_item_layout = 2131689490;
        public static final int abc_popup_menu_item_layout = 2131689491;
        public static final int abc_screen_content_include = 2131689492;
        public static final int abc_screen_simple = 2131689493;
        public static final int abc_screen_simple_overlay_action_mode = 2131689494;
        public static final int abc_screen_toolbar = 2131689495;
        public static final int abc_search_dropdown_item_icons_2line = 2131689496;
        public static final int abc_search_view = 2131689497;
        public static final int abc_select_dialog_material = 2131689498;
        public static final int abc_tooltip = 2131689499;
        /**
         * The values jump from 2131689499 on the entry above to 2131689504 here. As in Id,
         * neighbouring names do not imply neighbouring values.
         */
        public static final int action_bar_switch_layout = 2131689504;
        public static final int action_bar_title_layout = 2131689505;
        public static final int action_bar_title_layout_hm = 2131689506;
        public static final int activity_bill;
        public static final int activity_endisable_service = 2131689512;
    }
}
