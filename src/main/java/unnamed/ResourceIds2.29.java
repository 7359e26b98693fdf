package unnamed;

/**
 * Holds int constants only and is final, so it is neither subclassed nor given state; callers read
 * the values through the nested Id class.
 */
public final class ResourceIds2 {

    // View resource IDs.
    public static final class Id
    {
        /**
         * Every value here is a compile-time constant, so the compiler copies it into each class
         * that reads it; changing a value only reaches callers that are recompiled.
         */
        public static final int indexlistview_layout_viewstub                                               = 0x7f0c0564;

        /**
         * Being constant expressions, these values can serve as switch case labels. Two constants
         * with the same value in one switch would not compile, and no two values shown here are
         * equal.
         */
        public static final int info                                                                        = 0x7f0c0565;

        public static final int info_layout                                                                 = 0x7f0c0566;

        public static final int input_layout                                                                = 0x7f0c0567;

        public static final int install                                                                     = 0x7f0c0568;

        public static final int install_icon                                                                = 0x7f0c0569;

        public static final int install_name                                                                = 0x7f0c056a;

        public static final int install_progress                                                            = 0x7f0c056b;

        public static final int install_source                                                              = 0x7f0c056c;

        /**
         * The name is used exactly as spelled. The constant is a separate identifier from the
         * interstitial_* entries that follow, and is sorted by its own spelling.
         */
        public static final int insterstitial_count_down                                                    = 0x7f0c056d;

        public static final int intermittence                                                               = 0x7f0c056e;

        public static final int interstitial_ad_icon                                                        = 0x7f0c056f;

        public static final int interstitial_ad_label                                                       = 0x7f0c0570;

        public static final int interstitial_app_detail_appdesc_template                                    = 0x7f0c0571;

        public static final int interstitial_app_detail_template                                            = 0x7f0c0572;

        public static final int interstitial_app_download_btn_template                                      = 0x7f0c0573;

        public static final int interstitial_close                                                          = 0x7f0c0574;

        public static final int interstitial_content_view                                                   = 0x7f0c0575;

        public static final int interstitial_download_area                                                  = 0x7f0c0576;

        public static final int interstitial_download_container                                             = 0x7f0c0577;

        public static final int interstitial_expand_button_download_area                                    = 0x7f0c0578;

        public static final int interstitial_image_view                                                     = 0x7f0c0579;

        public static final int interstitial_info                                                           = 0x7f0c057a;

        public static final int interstitial_mute_icon                                                      = 0x7f0c057b;

        /**
         * This entry and the _mirror one below it are two separate IDs with adjacent values,
         * 0x7f0c057c and 0x7f0c057d.
         */
        public static final int interstitial_oversea_ad_icon                                                = 0x7f0c057c;

        public static final int interstitial_oversea_ad_icon_mirror                                         = 0x7f0c057d;

        public static final int interstitial_oversea_mute_icon                                              = 0x7f0c057e;

        public static final int interstitial_progress                                                       = 0x7f0c057f;

        public static final int interstitial_video_view                                                     = 0x7f0c0580;

        public static final int invisible                                                                   = 0x7f0c0581;

        public static final int inward                                                                      = 0x7f0c0582;

        public static final int irc_icon                                                                    = 0x7f0c0583;

        /**
         * The camelCase name sorts here because 'S' compares lower than 't' in "italic". The
         * upper-case letter is not ignored in the ordering.
         */
        public static final int isShowAd                                                                    = 0x7f0c0584;

        public static final int italic                                                                      = 0x7f0c0585;

        public static final int item                                                                        = 0x7f0c0586;

        public static final int item_body                                                                   = 0x7f0c0587;

        /**
         * The value jumps from 0x7f0c0587 for item_body to 0x7f0c0589, so 0x7f0c0588 is not used
         * by any entry in this class.
         */
        public static final int item_cover                                                                  = 0x7f0c0589;

        public static final int item_end_img                                                                = 0x7f0c058a;

        public static final int item_image                                                                  = 0x7f0c058b;

        public static final int item_main_layout                                                            = 0x7f0c058c;

        /**
         * The value jumps from 0x7f0c058c to 0x7f0c0598, which skips the eleven values 0x7f0c058d
         * through 0x7f0c0597.
         */
        public static final int item_rl                                                                     = 0x7f0c0598;

        public static final int item_text                                                                   = 0x7f0c0599;

        public static final int item_title                                                                  = 0x7f0c059a;

        public static final int item_touch_helper_previous_elevation                                        = 0x7f0c059b;

        public static final int item_view                                                                   = 0x7f0c059c;

        public static final int item_welfare_content                                                        = 0x7f0c059d;

        public static final int items;

        public static final int iv_ad_content                                                               = 0x7f0c059f;

        public static final int iv_app                                                                      = 0x7f0c05a0;

        public static final int iv_arrow                                                                    = 0x7f0c05a1;

        public static final int iv_back                                                                     = 0x7f0c05a2;

        public static final int iv_download_arrow                                                           = 0x7f0c05a3;

        /**
         * The value jumps from 0x7f0c05a3 to 0x7f0c05a5, so iv_front is two above
         * iv_download_arrow.
         */
        public static final int iv_front                                                                    = 0x7f0c05a5;

        public static final int iv_headset                                                                  = 0x7f0c05a6;

        public static final int iv_ic                                                                       = 0x7f0c05a7;

        public static final int iv_icon                                                                     = 0x7f0c05a8;

        /**
         * 0x7f0c05a9 falls between iv_icon and iv_image_mic and is not used here.
         */
        public static final int iv_image_mic                                                                = 0x7f0c05aa;

        public static final int iv_left_gb                                                                  = 0x7f0c05ab;

        public static final int iv_media_playlist                                                           = 0x7f0c05ad;

        public static final int iv_music                                                                    = 0x7f0c05ae;

        public static final int iv_num                                                                      = 0x7f0c05af;

        public static final int iv_pause                                                                    = 0x7f0c05b0;

        public static final int iv_picture                                                                  = 0x7f0c05b1;

        public static final int iv_play                                                                     = 0x7f0c05b2;

        public static final int iv_play_video                                                               = 0x7f0c05b3;

        public static final int iv_preference_add                                                           = 0x7f0c05b4;

        public static final int iv_preference_delete                                                        = 0x7f0c05b5;

        public static final int iv_preference_edit                                                          = 0x7f0c05b6;

        public static final int iv_question_state                                                           = 0x7f0c05b7;

        public static final int iv_ranking                                                                  = 0x7f0c05b8;

        public static final int iv_recuperate_success                                                       = 0x7f0c05b9;

        public static final int iv_right_image_1                                                            = 0x7f0c05ba;

        public static final int iv_right_image_2                                                            = 0x7f0c05bb;

        public static final int iv_right_image_3                                                            = 0x7f0c05bc;

        public static final int iv_scale                                                                    = 0x7f0c05bd;

        public static final int iv_search_delete                                                            = 0x7f0c05be;

        public static final int iv_select_month                                                             = 0x7f0c05bf;

        public static final int iv_shadow                                                                   = 0x7f0c05c0;

        public static final int iv_sign_logo                                                                = 0x7f0c05c1;

        public static final int iv_title_back                                                              = 0x7f0c05c2;

        public static final int ivw_back                                                                    = 0x7f0c05c3;

        public static final int ivw_select                                                                  = 0x7f0c05c4;

        public static final int jumpToEnd                                                                   = 0x7f0c05c5;

        public static final int jumpToStart                                                                 = 0x7f0c05c6;

        public static final int just_buy                                                                    = 0x7f0c05c7;

        public static final int kt_vip_price_layout                                                         = 0x7f0c05c8;

        public static final int label                                                                       = 0x7f0c05c9;

        /**
         * "labelGroup" sorts before "label_pay" because 'G' (0x47) is lower than '_' (0x5F).
         */
        public static final int labelGroup                                                                  = 0x7f0c05ca;

        public static final int label_pay                                                                   = 0x7f0c05cc;

        public static final int label_title                                                                 = 0x7f0c05cd;

        public static final int labeled                                                                     = 0x7f0c05ce;

        public static final int landing_activity_root                                                       = 0x7f0c05cf;

        public static final int landing_close_image_view                                                    = 0x7f0c05d0;

        public static final int landing_detail_parent                                                       = 0x7f0c05d1;

        public static final int landing_details_webView                                                     = 0x7f0c05d2;

        public static final int landing_load_fail_view                                                      = 0x7f0c05d3;

        public static final int large                                                                       = 0x7f0c05d4;

        /**
         * largeLabel follows large because a name that is a prefix of another sorts first.
         */
        public static final int largeLabel                                                                  = 0x7f0c05d5;

        public static final int last_listen                                                                 = 0x7f0c05d6;

        public static final int lav_main                                                                    = 0x7f0c05d7;

        /**
         * The value jumps from 0x7f0c05d7 to 0x7f0c05d9, so layout is two above lav_main.
         */
        public static final int layout                                                                      = 0x7f0c05d9;

        /**
         * The digit suffixes sort before the camelCase and underscore names that follow, because
         * '1' and '2' compare lower than 'R' and '_'.
         */
        public static final int layout1                                                                     = 0x7f0c05da;

        public static final int layout2                                                                     = 0x7f0c05db;

        public static final int layoutRadius                                                                = 0x7f0c05dc;

        public static final int layoutScanImage                                                             = 0x7f0c05dd;

        public static final int layout_auto_scroll_animator_view_group_rfl                                  = 0x7f0c05df;

        public static final int layout_check                                                                = 0x7f0c05e0;

        public static final int layout_child                                                                = 0x7f0c05e1;

        public static final int layout_circlelaoadingroundview_tv                                            = 0x7f0c05e2;

        public static final int layout_content                                                              = 0x7f0c05e3;

        public static final int layout_control                                                              = 0x7f0c05e4;

        public static final int layout_control_2                                                            = 0x7f0c05e5;

        public static final int layout_download_start                                                       = 0x7f0c05e7;

        /**
         * The value jumps from 0x7f0c05e7 to 0x7f0c05ed, which skips the five values 0x7f0c05e8
         * through 0x7f0c05ec.
         */
        public static final int layout_end                                                                  = 0x7f0c05ed;

        public static final int layout_end_optimize                                                         = 0x7f0c05ee;

        public static final int layout_expandable_flow                                                      = 0x7f0c05ef;

        public static final int layout_expandable_tag_filter                                                = 0x7f0c05f0;

        public static final int layout_label_scroll_view_roud_view_1                                        = 0x7f0c05f2;

        public static final int layout_label_scroll_view_roud_view_1_tv                                     = 0x7f0c05f3;

        public static final int layout_label_scroll_view_roud_view_2                                        = 0x7f0c05f4;

        public static final int layout_label_scroll_view_roud_view_2_tv                                     = 0x7f0c05f5;

        public static final int layout_loading                                                              = 0x7f0c05f6;

        public static final int layout_notice_container                                                      = 0x7f0c05f8;

        public static final int layout_notice_text                                                          = 0x7f0c05f9;

        public static final int layout_parent                                                               = 0x7f0c05fa;

        /**
         * The *_pad entries each take the value one above their base name, for example 0x7f0c05fa
         * and 0x7f0c05fb. They stay distinct IDs.
         */
        public static final int layout_parent_pad                                                           = 0x7f0c05fb;

        public static final int layout_play_control                                                         = 0x7f0c05fc;

        public static final int layout_play_control_pad                                                     = 0x7f0c05fd;

        public static final int layout_play_menu                                                            = 0x7f0c05fe;

        public static final int layout_play_menu_pad                                                        = 0x7f0c05ff;

        public static final int layout_play_queue_text                                                      = 0x7f0c0600;

        public static final int layout_privacy_set_network                                                  = 0x7f0c0601;

        public static final int layout_program_size                                                         = 0x7f0c0602;

        /**
         * The value jumps from 0x7f0c0602 to 0x7f0c0606, which skips 0x7f0c0603 through
         * 0x7f0c0605.
         */
        public static final int layout_radio_play_header                                                    = 0x7f0c0606;

        public static final int layout_radio_play_his_camp                                                  = 0x7f0c0607;

        public static final int layout_right                                                                = 0x7f0c0609;

        public static final int layout_root_view                                                            = 0x7f0c060a;

        public static final int layout_start                                                                = 0x7f0c060b;

        public static final int layout_start_optimize                                                       = 0x7f0c060c;

        public static final int layout_text                                                                 = 0x7f0c060d;

        public static final int layout_title                                                               = 0x7f0c060e;

        public static final int layout_update                                                               = 0x7f0c060f;

        public static final int layout_young                                                                = 0x7f0c0610;

        public static final int leader_board_view                                                           = 0x7f0c0611;

        public static final int left                                                                        = 0x7f0c0612;

        /**
         * leftBottom, leftToRight and leftTop sort by the upper-case letter after "left", and all
         * of them come before leftani_holder_id because lowercase 'a' sorts after the capitals.
         */
        public static final int leftBottom                                                                  = 0x7f0c0613;

        public static final int leftToRight                                                                 = 0x7f0c0614;

        public static final int leftTop                                                                     = 0x7f0c0615;

        public static final int leftani_holder_id                                                           = 0x7f0c0616;

        public static final int lib_preview_viewpager                                                       = 0x7f0c0618;

        public static final int light                                                                       = 0x7f0c0619;

        public static final int lightBlur                                                                   = 0x7f0c061a;

        public static final int lightBlurWithGray                                                           = 0x7f0c061b;

        public static final int limit_layout                                                                = 0x7f0c061c;

        public static final int limit_num                                                                   = 0x7f0c061d;

        public static final int lin                                                                         = 0x7f0c061e;

        public static final int lin_evaluat                                                                 = 0x7f0c061f;

        public static final int lin_from_msg                                                                = 0x7f0c0620;

        public static final int lin_irc                                                                     = 0x7f0c0621;

        public static final int line                                                                        = 0x7f0c0622;

        public static final int line1                                                                       = 0x7f0c0623;

        public static final int line2                                                                       = 0x7f0c0624;

        public static final int line3                                                                       = 0x7f0c0625;

        public static final int line_divider                                                                = 0x7f0c0626;

        public static final int line_equal                                                                  = 0x7f0c0627;

        public static final int line_one                                                                    = 0x7f0c0628;

        public static final int line_third                                                                  = 0x7f0c0629;

        public static final int line_two                                                                    = 0x7f0c062a;

        public static final int line_view                                                                   = 0x7f0c062b;

        public static final int linear                                                                      = 0x7f0c062c;

        /**
         * linearLayout and linearlayout differ only in case. Java identifiers are case-sensitive,
         * so these are two constants with different values, 0x7f0c062d and 0x7f0c062e.
         */
        public static final int linearLayout                                                                = 0x7f0c062d;

        public static final int linearlayout                                                                = 0x7f0c062e;

        public static final int linked_app_download_btn                                                     = 0x7f0c062f;

        public static final int linked_app_icon                                                             = 0x7f0c0630;

        public static final int linked_app_name                                                             = 0x7f0c0631;

        public static final int linked_download_box                                                         = 0x7f0c0632;

        public static final int linked_native_view                                                          = 0x7f0c0633;

        public static final int linked_pps_web_view                                                         = 0x7f0c0634;

        public static final int list                                                                        = 0x7f0c0635;

        /**
         * listContainer and listMode sort before list_container because 'C' and 'M' compare lower
         * than '_'.
         */
        public static final int listContainer                                                               = 0x7f0c0636;

        public static final int listMode                                                                    = 0x7f0c0637;

        /**
         * The value jumps from 0x7f0c0637 to 0x7f0c063a, so list_container is three above
         * listMode.
         */
        public static final int list_container                                                              = 0x7f0c063a;

        public static final int list_custom_head_layout                                                     = 0x7f0c063b;

        /**
         * Each *_viewstub entry here has the value one above its base layout name, for example
         * 0x7f0c063b and 0x7f0c063c.
         */
        public static final int list_custom_head_layout_viewstub                                            = 0x7f0c063c;

        public static final int list_custom_layout                                                          = 0x7f0c063d;

        public static final int list_custom_layout_viewstub                                                 = 0x7f0c063e;

        public static final int list_dialog_item_content                                                    = 0x7f0c063f;

        public static final int list_dialog_item_line                                                       = 0x7f0c0640;

        public static final int list_dialog_item_radio                                                      = 0x7f0c0641;

        /**
         * The value jumps from 0x7f0c0641 to 0x7f0c0644, which skips two values.
         */
        public static final int list_head_image_more                                                        = 0x7f0c0644;

        public static final int list_head_title                                                             = 0x7f0c0646;

        public static final int list_item                                                                   = 0x7f0c0647;

        public static final int list_media                                                                  = 0x7f0c0649;

        public static final int list_song_source_author                                                     = 0x7f0c064b;

        public static final int list_song_source_des                                                        = 0x7f0c064c;

        public static final int list_song_source_iv                                                         = 0x7f0c064d;

        public static final int list_song_source_layout                                                     = 0x7f0c064e;

        public static final int list_song_source_tv                                                         = 0x7f0c064f;

        public static final int list_type                                                                   = 0x7f0c0650;

        public static final int listen_download_open_tips_textview                                          = 0x7f0c0651;

        public static final int listen_save_pop_textview                                                    = 0x7f0c0652;

        public static final int listitem_divider                                                            = 0x7f0c0653;

        public static final int listview                                                                    = 0x7f0c0654;

        public static final int listview_divider                                                            = 0x7f0c0655;

        public static final int listview_layout                                                             = 0x7f0c0656;

        public static final int live_subscription                                                           = 0x7f0c0657;

        public static final int live_subscription_text                                                      = 0x7f0c0658;

        /**
         * The value jumps from 0x7f0c0658 to 0x7f0c065c, which skips 0x7f0c0659 through
         * 0x7f0c065b.
         */
        public static final int ll_anonymous_layout                                                         = 0x7f0c065c;

        public static final int ll_bg                                                                       = 0x7f0c065e;

        public static final int ll_bill_month                                                               = 0x7f0c065f;

        public static final int ll_bottom_opration                                                          = 0x7f0c0660;

        public static final int ll_bottom_opration_viewstub                                                 = 0x7f0c0661;

        public static final int ll_btn                                                                      = 0x7f0c0662;

        public static final int ll_cache_clean                                                              = 0x7f0c0663;

        public static final int ll_category                                                                 = 0x7f0c0664;

        public static final int ll_channel                                                                  = 0x7f0c0665;

        public static final int ll_check                                                                    = 0x7f0c0666;

        public static final int ll_check_host                                                               = 0x7f0c0667;

        public static final int ll_child_mode                                                               = 0x7f0c0668;

        public static final int ll_contact                                                                  = 0x7f0c0669;

        public static final int ll_content                                                                  = 0x7f0c066a;

        public static final int ll_content_root                                                             = 0x7f0c066b;

        public static final int ll_description                                                              = 0x7f0c066c;

        public static final int ll_evalua_content                                                           = 0x7f0c066d;

        public static final int ll_evaluat                                                                  = 0x7f0c066e;

        public static final int ll_first                                                                    = 0x7f0c066f;

        public static final int ll_grid_container                                                           = 0x7f0c0670;

        public static final int ll_hot_search                                                               = 0x7f0c0671;

        public static final int ll_img_cover                                                                = 0x7f0c0672;

        public static final int ll_interstitial_oversea_ad_icon                                             = 0x7f0c0673;

        public static final int ll_item                                                                     = 0x7f0c0674;

        public static final int ll_linear                                                                   = 0x7f0c0675;

        public static final int ll_location_city                                                            = 0x7f0c0677;

        public static final int ll_name                                                                     = 0x7f0c0678;

        public static final int ll_phone_or_email                                                           = 0x7f0c067a;

        public static final int ll_price                                                                    = 0x7f0c067b;

        public static final int ll_recyclerview                                                             = 0x7f0c067c;

        public static final int ll_root                                                                     = 0x7f0c067d;

        public static final int ll_root_view                                                                = 0x7f0c067e;

        public static final int ll_search_history                                                           = 0x7f0c0680;

        public static final int ll_second                                                                   = 0x7f0c0681;

        public static final int ll_side_tabbar                                                              = 0x7f0c0682;

        public static final int ll_sorted_setting                                                           = 0x7f0c0683;

        public static final int ll_star                                                                     = 0x7f0c0684;

        public static final int ll_text                                                                     = 0x7f0c0685;

        public static final int ll_third                                                                    = 0x7f0c0686;

        public static final int ll_ycoin_detail                                                             = 0x7f0c0688;

        public static final int loading                                                                     = 0x7f0c0689;

        /**
         * The names run loadingBar, loadingBar_layout, loadingTip, loading_layout in ASCII order,
         * since 'B' < 'T' < '_'.
         */
        public static final int loadingBar                                                                  = 0x7f0c068a;

        public static final int loadingBar_layout                                                           = 0x7f0c068b;

        public static final int loadingTip                                                                  = 0x7f0c068c;

        public static final int loading_layout                                                              = 0x7f0c068d;

        public static final int loading_progress                                                            = 0x7f0c068e;

        public static final int loading_progressbar                                                         = 0x7f0c068f;

        public static final int loading_text                                                                = 0x7f0c0690;

        public static final int loading_view                                                                = 0x7f0c0691;

        public static final int local_bottom_navigation                                                     = 0x7f0c0692;

        public static final int local_empty_container_layout                                                = 0x7f0c0693;

        public static final int local_empty_content_layout                                                  = 0x7f0c0694;

        public static final int local_icon                                                                  = 0x7f0c0695;

        public static final int local_radio                                                                 = 0x7f0c0697;

        public static final int local_radio_list                                                            = 0x7f0c0698;

        public static final int location_city                                                               = 0x7f0c069a;

        public static final int log_name_text                                                               = 0x7f0c069b;

        public static final int login_view                                                                  = 0x7f0c069e;

        public static final int logoView                                                                    = 0x7f0c069f;

        public static final int logo_image_view                                                             = 0x7f0c06a0;

        public static final int logo_text_view                                                              = 0x7f0c06a1;

        public static final int lottie                                                                      = 0x7f0c06a2;

        public static final int lottie_layer_name                                                           = 0x7f0c06a3;

        public static final int lottie_pendant                                                              = 0x7f0c06a4;

        public static final int ltr                                                                         = 0x7f0c06a5;

        public static final int lv_chatlist                                                                 = 0x7f0c06a6;

        public static final int lv_fault_list                                                               = 0x7f0c06a7;

        public static final int lv_feedlist                                                                 = 0x7f0c06a8;

        public static final int lyric_check                                                                 = 0x7f0c06a9;

        public static final int lyric_content                                                               = 0x7f0c06aa;

        public static final int lyric_gosetting                                                             = 0x7f0c06ab;

        public static final int lyric_info                                                                  = 0x7f0c06ac;

        public static final int lyric_list                                                                  = 0x7f0c06ad;

        public static final int lyrictext                                                                   = 0x7f0c06ae;

        /**
         * The name mRecyclerview starts with a lowercase "m" followed by a capital letter, so it
         * sorts ahead of the "ma" names because 'R' is lower than 'a'.
         */
        public static final int mRecyclerview                                                               = 0x7f0c06af;

        public static final int magazine_activity                                                           = 0x7f0c06b0;

        public static final int magazine_image                                                              = 0x7f0c06b1;

        public static final int malicious_comment                                                           = 0x7f0c06b2;

        public static final int margin_view                                                                 = 0x7f0c06b3;

        public static final int market_ad                                                                   = 0x7f0c06b4;

        public static final int masked                                                                      = 0x7f0c06b5;

        public static final int masking_img                                                                 = 0x7f0c06b6;

        public static final int match_constraint                                                            = 0x7f0c06b7;

        public static final int match_parent                                                                = 0x7f0c06b8;

        public static final int material_clock_display                                                      = 0x7f0c06b9;

        public static final int material_clock_face                                                         = 0x7f0c06ba;

        public static final int material_clock_hand                                                         = 0x7f0c06bb;

        public static final int material_clock_period_am_button                                             = 0x7f0c06bc;

        public static final int material_clock_period_pm_button                                             = 0x7f0c06bd;

        public static final int material_clock_period_toggle                                                = 0x7f0c06be;

        public static final int material_hour_text_input                                                    = 0x7f0c06bf;

        public static final int material_hour_tv                                                            = 0x7f0c06c0;

        public static final int material_label                                                              = 0x7f0c06c1;

        public static final int material_minute_text_input                                                  = 0x7f0c06c2;

        public static final int material_minute_tv                                                          = 0x7f0c06c3;

        public static final int material_textinput_timepicker                                               = 0x7f0c06c4;

        public static final int material_timepicker_cancel_button                                           = 0x7f0c06c5;

        public static final int material_timepicker_container                                               = 0x7f0c06c6;

        public static final int material_timepicker_edit_text                                               = 0x7f0c06c7;

        public static final int material_timepicker_mode_button                                             = 0x7f0c06c8;

        public static final int material_timepicker_ok_button                                               = 0x7f0c06c9;

        public static final int material_timepicker_view                                                    = 0x7f0c06ca;

        public static final int material_value_index                                                        = 0x7f0c06cb;

        public static final int mcseekbar                                                                   = 0x7f0c06cc;

        public static final int meaningless_comment                                                         = 0x7f0c06cd;

        public static final int media_actions                                                               = 0x7f0c06ce;

        public static final int media_audio_book_layout                                                     = 0x7f0c06cf;

        public static final int media_audio_book_loading_progressbar                                        = 0x7f0c06d0;

        public static final int media_audio_book_play_imagebutton                                           = 0x7f0c06d1;

        public static final int media_audio_book_play_layout                                                = 0x7f0c06d2;

        public static final int media_bg                                                                    = 0x7f0c06d3;

        public static final int media_frag                                                                  = 0x7f0c06d4;

        public static final int media_menu_layout                                                           = 0x7f0c06d5;

        public static final int media_player                                                                = 0x7f0c06d6;

        public static final int media_second_bg                                                             = 0x7f0c06d7;

        public static final int mediaplay_radio_menu                                                        = 0x7f0c06d8;

        public static final int medium                                                                      = 0x7f0c06d9;

        public static final int melody_area                                                                 = 0x7f0c06da;

        public static final int melody_play_queue_status                                                    = 0x7f0c06db;

        public static final int melody_view                                                                 = 0x7f0c06dc;

        public static final int member_btn                                                                  = 0x7f0c06dd;

        public static final int member_message                                                              = 0x7f0c06de;

        public static final int member_price                                                                = 0x7f0c06df;

        public static final int member_title                                                                = 0x7f0c06e0;

        public static final int menu_del_catalog                                                            = 0x7f0c06e1;

        public static final int menu_history                                                                = 0x7f0c06e3;

        public static final int menu_select_all                                                             = 0x7f0c06e4;

        public static final int menu_wv_goback                                                              = 0x7f0c06e5;

        public static final int menu_wv_open_in_browser                                                     = 0x7f0c06e6;

        public static final int message                                                                     = 0x7f0c06e7;

        public static final int messageSettingItem                                                          = 0x7f0c06e8;

        public static final int messageSettingItemDivider                                                   = 0x7f0c06e9;

        public static final int message_comment_name                                                        = 0x7f0c06ea;

        public static final int message_comment_text                                                        = 0x7f0c06eb;

        public static final int message_magazine_linear                                                     = 0x7f0c06ec;

        public static final int message_magazine_subtitle                                                   = 0x7f0c06ed;

        public static final int message_magazine_title                                                      = 0x7f0c06ee;

        public static final int message_no_data_layout                                                      = 0x7f0c06ef;

        public static final int message_parentcommentinfo                                                   = 0x7f0c06f0;

        public static final int message_pay_info                                                            = 0x7f0c06f1;

        public static final int message_pay_title                                                           = 0x7f0c06f2;

        public static final int message_radio_image                                                         = 0x7f0c06f3;

        public static final int message_radio_layout                                                        = 0x7f0c06f4;

        public static final int message_radio_title                                                         = 0x7f0c06f5;

        public static final int message_time                                                                = 0x7f0c06f6;

        public static final int message_tv                                                                  = 0x7f0c06f7;

        public static final int middle                                                                      = 0x7f0c06f8;

        public static final int middle_redPoint                                                             = 0x7f0c06f9;

        public static final int middle_space                                                                = 0x7f0c06fa;

        public static final int middleimage_group                                                           = 0x7f0c06fb;

        public static final int mini                                                                        = 0x7f0c06fc;

        public static final int mini_bg                                                                     = 0x7f0c06fd;

        public static final int mini_item_layout                                                            = 0x7f0c06fe;

        public static final int mini_parent                                                                 = 0x7f0c06ff;

        public static final int mini_play_control                                                           = 0x7f0c0700;

        public static final int miniplayer                                                                  = 0x7f0c0701;

        public static final int miniplayer_fm_chip_container                                                = 0x7f0c0702;

        public static final int miniviewpager                                                               = 0x7f0c0703;

        public static final int minute_picker                                                               = 0x7f0c0704;

        public static final int mirror                                                                      = 0x7f0c0705;

        /**
         * The name is used exactly as spelled, and other code refers to this identifier by that
         * spelling.
         */
        public static final int mlltidpi_viewhold_tag_key                                                   = 0x7f0c0706;

        public static final int money_tv                                                                    = 0x7f0c0707;

        public static final int month_grid                                                                  = 0x7f0c0708;

        public static final int month_navigation_bar                                                        = 0x7f0c0709;

        public static final int month_navigation_fragment_toggle                                            = 0x7f0c070a;

        public static final int month_navigation_next                                                       = 0x7f0c070b;

        public static final int month_navigation_previous                                                   = 0x7f0c070c;

        public static final int month_title                                                                 = 0x7f0c070d;

        public static final int more                                                                        = 0x7f0c070e;

        public static final int more_comment_txt                                                            = 0x7f0c070f;

        public static final int more_imagebutton                                                            = 0x7f0c0710;

        public static final int more_img_btn                                                                = 0x7f0c0711;

        public static final int more_menu_tip                                                               = 0x7f0c0712;

        public static final int more_version                                                                = 0x7f0c0713;

        public static final int more_version_end                                                            = 0x7f0c0714;

        public static final int more_wonderful_comment_textview                                             = 0x7f0c0715;

        public static final int moregroup                                                                   = 0x7f0c0716;

        public static final int motion_base                                                                 = 0x7f0c0717;

        public static final int mp_butn_container                                                           = 0x7f0c0718;

        public static final int msg                                                                         = 0x7f0c0719;

        public static final int mtrl_anchor_parent                                                          = 0x7f0c071a;

        public static final int mtrl_calendar_day_selector_frame                                            = 0x7f0c071b;

        public static final int mtrl_calendar_days_of_week                                                  = 0x7f0c071c;

        public static final int mtrl_calendar_frame                                                         = 0x7f0c071d;

        public static final int mtrl_calendar_main_pane                                                     = 0x7f0c071e;

        public static final int mtrl_calendar_months                                                        = 0x7f0c071f;

        public static final int mtrl_calendar_selection_frame                                               = 0x7f0c0720;

        public static final int mtrl_calendar_text_input_frame                                              = 0x7f0c0721;

        public static final int mtrl_calendar_year_selector_frame                                           = 0x7f0c0722;

        public static final int mtrl_card_checked_layer_id                                                  = 0x7f0c0723;

        public static final int mtrl_child_content_container                                                = 0x7f0c0724;

        public static final int mtrl_internal_children_alpha_tag                                            = 0x7f0c0725;

        public static final int mtrl_motion_snapshot_view                                                   = 0x7f0c0726;

        public static final int mtrl_picker_fullscreen                                                      = 0x7f0c0727;

        public static final int mtrl_picker_header                                                          = 0x7f0c0728;

        public static final int mtrl_picker_header_selection_text                                           = 0x7f0c0729;

        public static final int mtrl_picker_header_title_and_selection                                      = 0x7f0c072a;

        public static final int mtrl_picker_header_toggle                                                   = 0x7f0c072b;

        public static final int mtrl_picker_text_input_date                                                 = 0x7f0c072c;

        public static final int mtrl_picker_text_input_range_end                                            = 0x7f0c072d;

        public static final int mtrl_picker_text_input_range_start                                          = 0x7f0c072e;

        public static final int mtrl_picker_title_text                                                      = 0x7f0c072f;

        public static final int mtrl_view_tag_bottom_padding                                                = 0x7f0c0730;

        public static final int multi_head_left_btn                                                         = 0x7f0c0731;

        public static final int multi_head_right_btn                                                        = 0x7f0c0732;

        public static final int multiply                                                                    = 0x7f0c0733;

        public static final int multisample                                                                 = 0x7f0c0734;

        public static final int music_download_button                                                       = 0x7f0c0735;

        public static final int music_head_card_num                                                         = 0x7f0c0736;

        public static final int music_head_left                                                             = 0x7f0c0737;

        public static final int music_list                                                                  = 0x7f0c0738;

        /**
         * The value jumps from 0x7f0c0738 to 0x7f0c073c, which skips three values.
         */
        public static final int music_version_tv                                                            = 0x7f0c073c;

        public static final int music_version_value_tv                                                      = 0x7f0c073d;

        public static final int muti_check                                                                  = 0x7f0c073f;

        public static final int my_preference_audiobook                                                     = 0x7f0c0740;

        /**
         * The value jumps from 0x7f0c0740 to 0x7f0c0743, and the next entry jumps again to
         * 0x7f0c0745.
         */
        public static final int mycontent                                                                   = 0x7f0c0743;

        public static final int name                                                                        = 0x7f0c0745;

        public static final int name_layout                                                                 = 0x7f0c0746;

        public static final int name_textview                                                               = 0x7f0c0747;

        public static final int navigation_color                                                            = 0x7f0c0748;

        public static final int navigation_header_container                                                 = 0x7f0c0749;

        public static final int need_scroller                                                               = 0x7f0c074a;

        public static final int negative                                                                    = 0x7f0c074b;

        /**
         * The names beginning with "netCon" sort before "net_" because 'C' compares lower than
         * '_'.
         */
        public static final int netConRelatedSettingTagItem                                                 = 0x7f0c074c;

        public static final int netConRelatedSettingTagLL                                                   = 0x7f0c074d;

        public static final int net_audio_play_layout                                                       = 0x7f0c074e;

        public static final int net_disconnected_layout;

        public static final int net_disconnected_top_margin_layout                                          = 0x7f0c0750;

        public static final int net_error_btn                                                               = 0x7f0c0751;

        public static final int net_error_imageview                                                         = 0x7f0c0752;

        public static final int net_error_layout                                                            = 0x7f0c0753;

        public static final int net_error_text                                                              = 0x7f0c0754;

        public static final int net_error_viewstub;

        public static final int net_radio_ad_layout                                                         = 0x7f0c0756;

        public static final int net_radio_album_container                                                   = 0x7f0c0757;

        public static final int net_radio_album_image_second                                                = 0x7f0c0758;

        public static final int net_radio_archimedes_program_list_label                                     = 0x7f0c0759;

        public static final int net_radio_close_content                                                     = 0x7f0c075a;

        public static final int net_radio_fix_more_content                                                  = 0x7f0c075b;

        public static final int net_radio_menu_section                                                      = 0x7f0c075c;

        public static final int net_radio_menu_share_image                                                  = 0x7f0c075d;

        public static final int net_radio_menu_shutdown_image                                               = 0x7f0c075e;

        public static final int net_radio_more_content                                                      = 0x7f0c075f;

        public static final int net_radio_player_album_content                                              = 0x7f0c0760;

        public static final int net_radio_player_appbar_layout                                              = 0x7f0c0761;

        public static final int net_radio_player_fixed_close_image                                          = 0x7f0c0762;

        public static final int net_radio_player_fixed_song_desc                                            = 0x7f0c0763;

        public static final int net_radio_player_fixed_song_name                                            = 0x7f0c0764;

        public static final int net_radio_player_fixed_title                                                = 0x7f0c0765;

        public static final int net_radio_player_flex_box                                                   = 0x7f0c0766;

        public static final int net_radio_player_main_layout                                                = 0x7f0c0767;

        public static final int net_radio_player_menu_content                                               = 0x7f0c0768;

        public static final int net_radio_player_playback_content                                           = 0x7f0c0769;

        public static final int net_radio_player_playlist_icon_content                                      = 0x7f0c076a;

        public static final int net_radio_player_playlist_icon_image                                        = 0x7f0c076b;

        public static final int net_radio_player_program_list_detail_loading_layout                         = 0x7f0c076c;

        /**
         * This is the highest value in the class, 0x7f0c076d. It is 0x209 (521) above the first
         * entry, 0x7f0c0564.
         */
        public static final int net_radio_player_program_list_detail_recycler_view                          = 0x7f0c076d;

    }
}
