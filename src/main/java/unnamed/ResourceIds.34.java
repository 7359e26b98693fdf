package unnamed;

// Nested groups of resource identifier constants for strings and styles.
public final class ResourceIds {

    /**
     * Style resource IDs. Every value here shares the upper 16 bits 0x7F13: 2131951616 =
     * 0x7F130000. In the Android package/type/entry ID layout, that puts them all under one
     * resource type, and the low 16 bits pick the entry.
     */
    public static final class Style {

        /**
         * Each constant must equal the ID the built resource table gives the style of the same
         * name, or lookups land on another style or on none. These are static final int literals,
         * so javac copies the value into each caller at compile time. Changing a value here has no
         * effect on classes already compiled against it until they are rebuilt too. Being
         * compile-time constants also lets them serve as switch case labels, which would stop
         * compiling if the final modifier were dropped.
         */
        public static final int ActionBarTheme = 2131951616;

        public static final int ActionOverflowButtonStyle = 2131951617;

        public static final int AlertDialog_AppCompat = 2131951618;

        public static final int AlertDialog_AppCompat_Light = 2131951619;

        public static final int AlertDialogLight = 2131951620;

        public static final int AlertDialogLight_Title = 2131951621;

        public static final int AlertDialogLight_buttonBar = 2131951622;

        public static final int AndroidThemeColorAccentYellow = 2131951623;

        public static final int Animation = 2131951624;

        public static final int Animation_AppCompat_Dialog = 2131951625;

        public static final int Animation_AppCompat_DropDownUp = 2131951626;

        public static final int Animation_AppCompat_Tooltip = 2131951627;

        public static final int Animation_Design_BottomSheetDialog = 2131951628;

        public static final int Animation_Emui_HwSeekBar_TipsPopupWindow = 2131951629;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951630;

        public static final int Animation_PopupWindow = 2131951631;

        public static final int AnimationLeftFade = 2131951632;

        public static final int AudioPlayerViewTextSmallFontShadowStyle = 2131951633;

        public static final int Base_AlertDialog_AppCompat = 2131951634;

        public static final int Base_AlertDialog_AppCompat_Light = 2131951635;

        public static final int Base_Animation_AppCompat_Dialog = 2131951636;

        public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;

        public static final int Base_Animation_AppCompat_Tooltip = 2131951638;

        public static final int Base_CardView = 2131951639;

        public static final int Base_DialogWindowTitle_AppCompat = 2131951640;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951641;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951642;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951643;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951644;

        public static final int Base_TextAppearance_AppCompat = 2131951645;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2131951646;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2131951647;

        public static final int Base_TextAppearance_AppCompat_Button = 2131951648;

        public static final int Base_TextAppearance_AppCompat_Caption = 2131951649;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2131951650;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2131951651;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2131951652;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2131951653;

        public static final int Base_TextAppearance_AppCompat_Headline = 2131951654;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2131951655;

        public static final int Base_TextAppearance_AppCompat_Large = 2131951656;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951657;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951658;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951659;

        public static final int Base_TextAppearance_AppCompat_Medium = 2131951660;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951661;

        public static final int Base_TextAppearance_AppCompat_Menu = 2131951662;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951663;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951664;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951665;

        public static final int Base_TextAppearance_AppCompat_Small = 2131951666;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951667;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2131951668;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951669;

        public static final int Base_TextAppearance_AppCompat_Title = 2131951670;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951671;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951672;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951673;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
            2131951674;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
            2131951675;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951676;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
            2131951677;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
            2131951678;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951679;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951680;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
            2131951681;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951682;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951683;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951684;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951685;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951686;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951687;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951688;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
            2131951689;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951690;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2131951691;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951692;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951693;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
            2131951694;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951695;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951696;

        /**
         * The entry index jumps here from 0x0050 (2131951696) to 0x0072 (2131951730). Values are
         * not contiguous, so an ID cannot be worked out by counting declarations from
         * ActionBarTheme.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131951730;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951731;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951732;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951733;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951734;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951735;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2131951736;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951737;

    }

    /**
     * String resource IDs carry type byte 0x0B, for example HiFi = 2131427356 = 0x7F0B001C, entry
     * 0x001C. That range never overlaps the 0x7F13 style range above, so a Style constant cannot
     * name a string entry. Within this class no two constants share a value. A new constant takes
     * the ID the resource table assigns, not the next free number picked by hand.
     */
    public static final class StringIds {

        public static final int HiFi = 2131427356;

        public static final int account_no_login = 2131427414;

        public static final int area_no_copyright = 2131427531;

        public static final int banned_toast = 2131427567;

        public static final int buy = 2131427603;

        public static final int buy_vip_cancel = 2131427610;

        public static final int buy_vip_failed = 2131427611;

        public static final int buy_vip_io_exception = 2131427612;

        public static final int buy_vip_result_timeout = 2131427613;

        public static final int buy_vip_success = 2131427614;

        /**
         * This is a different entry from music_cancel (2131429151), upsdk_cancel (2131430595) and
         * upsdk_ota_cancel (2131430603). Each name points at its own entry, so repointing one
         * leaves the others unchanged.
         */
        public static final int cancel = 2131427637;

        public static final int child_protection = 2131427689;

        public static final int content_not_published = 2131427774;

        public static final int coupon_already_expired = 2131427799;

        public static final int coupon_already_used = 2131427800;

        public static final int dialog_recharge = 2131427935;

        public static final int error_default_tip = 2131428036;

        public static final int error_hcoin_st_invalid = 2131428039;

        public static final int error_server_error_tip = 2131428044;

        public static final int illegal_region_buy = 2131428792;

        public static final int info_error_illegal_region_toast = 2131428814;

        public static final int info_external_no_storyage = 2131428815;

        public static final int kt_vip_buy_message = 2131428859;

        public static final int kt_vip_buy_message_new = 2131428860;

        public static final int kt_vip_next_buy_message_new = 2131428863;

        public static final int limit_is_use_up = 2131428910;

        public static final int member_rights_not_open = 2131429048;

        public static final int members_expired_new = 2131429050;

        public static final int music_cancel = 2131429151;

        public static final int network_conn_error_panel_tip = 2131429209;

        public static final int network_delay_for_member = 2131429210;

        public static final int network_disconnecting = 2131429212;

        public static final int new_arrival = 2131429218;

        public static final int next_kt_song_need_buy_tips = 2131429231;

        public static final int no_login_play_pay_song = 2131429254;

        public static final int no_need_buy = 2131429264;

        public static final int offline_download_expired = 2131429308;

        public static final int order_error_age_limit = 2131429400;

        public static final int order_errorcode_contact_customer = 2131429401;

        public static final int order_errorcode_limited_once = 2131429402;

        public static final int order_errorcode_only_some_models = 2131429403;

        public static final int order_errorcode_package_effect = 2131429404;

        public static final int order_radiosubs_limit = 2131429406;

        public static final int orig_buy = 2131429413;

        public static final int play_no_network_listen_later = 2131429506;

        public static final int play_recharge_dialog = 2131429510;

        public static final int play_times = 2131429515;

        public static final int qq_not_support_download = 2131429667;

        public static final int qq_sq_zone_copyright_limit = 2131429668;

        public static final int radio_pay_listen = 2131429748;

        public static final int reminder_for_underage_video_playback = 2131429835;

        public static final int report_comment_has_reported = 2131429865;

        public static final int report_comment_not_exist = 2131429866;

        public static final int report_comment_over_limit = 2131429867;

        public static final int request_download_tip = 2131429899;

        public static final int sdcard_removed_reload_media_file = 2131429972;

        public static final int share_wb = 2131430164;

        public static final int share_wx_circle = 2131430167;

        public static final int share_wx_friend = 2131430168;

        public static final int song_content_offline = 2131430247;

        public static final int task_error_info_invalid = 2131430377;

        public static final int task_error_info_no_net = 2131430378;

        public static final int time_over_system_limit = 2131430424;

        public static final int undownload_state_forbidden = 2131430554;

        public static final int unknown_artist_name = 2131430566;

        public static final int vip_buy = 2131430666;

        public static final int vip_buy_new = 2131430667;

        public static final int vip_no_protect = 2131430692;

        public static final int virtual_currency_count = 2131430710;

        public static final int visit_control_new = 2131430713;

        public static final int vmall_title = 2131430715;

        public static final int welfare = 2131430740;

        /**
         * This uiplus_ block holds 2131430534 to 2131430553 with no gaps, yet it is declared after
         * welfare (2131430740). The run then continues with undownload_state_forbidden
         * (2131430554) and unfollowed_empty_artist (2131430555). Declaration order carries no
         * meaning in this class; only the literal decides which entry a name refers to.
         */
        public static final int uiplus_settings1huangyanrong_page9_page_text_6 = 2131430534;

        public static final int uiplus_settings1huangyanrong_page9_page_text_9 = 2131430535;

        public static final int uiplus_settings_auto_renewal_page_text_1 = 2131430536;

        public static final int uiplus_settings_join_members_page_text_4 = 2131430537;

        public static final int uiplus_settings_main_page_page_text_1 = 2131430538;

        public static final int uiplus_settings_main_page_page_text_11 = 2131430539;

        public static final int uiplus_settings_main_page_page_text_13 = 2131430540;

        public static final int uiplus_settings_main_page_page_text_15 = 2131430541;

        public static final int uiplus_settings_main_page_page_text_17 = 2131430542;

        public static final int uiplus_settings_main_page_page_text_19 = 2131430543;

        public static final int uiplus_settings_main_page_page_text_21 = 2131430544;

        public static final int uiplus_settings_main_page_page_text_3 = 2131430545;

        public static final int uiplus_settings_main_page_page_text_5 = 2131430546;

        public static final int uiplus_settings_main_page_page_text_7 = 2131430547;

        public static final int uiplus_settings_main_page_page_text_9 = 2131430548;

        public static final int uiplus_settings_manage_subscription_page_text_29_90 = 2131430549;

        public static final int uiplus_settings_manage_subscription_page_text_3_months = 2131430550;

        public static final int uiplus_settings_manage_subscription_page_text_5 = 2131430551;

        public static final int uiplus_settings_manage_subscription_page_text_6_months = 2131430552;

        public static final int uiplus_settings_manage_subscription_page_text_subscribe =
            2131430553;

        public static final int unfollowed_empty_artist = 2131430555;

        public static final int unhealthy_comment = 2131430557;

        /**
         * Values follow the names, not the size of the unit. unit_b is 2131430558, but unit_b + 1
         * is unit_discount (2131430559), and unit_gb (2131430560) comes before unit_kb
         * (2131430561) and unit_mb (2131430562). Treat each unit_ constant as a separate entry
         * rather than an offset from unit_b.
         */
        public static final int unit_b = 2131430558;

        public static final int unit_discount = 2131430559;

        public static final int unit_gb = 2131430560;

        public static final int unit_kb = 2131430561;

        public static final int unit_mb = 2131430562;

        /**
         * The values 2131430563 to 2131430568 form one run split across two places:
         * unknown_artist_name (2131430566) is declared much earlier in the class. Adding a
         * constant by its position in this list would not give it the next free value.
         */
        public static final int unknown = 2131430563;

        public static final int unknown_album_name = 2131430564;

        public static final int unknown_anchor = 2131430565;

        public static final int unknowsinger = 2131430567;

        public static final int unknowsong = 2131430568;

        public static final int unlock_desklyric_toast = 2131430569;

        public static final int unlock_lyric_summary = 2131430570;

        public static final int unlock_lyric_title = 2131430571;

        public static final int unselect = 2131430572;

        public static final int update_failed_no_space_in_rom = 2131430576;

        public static final int update_failed_no_space_in_sdcard = 2131430577;

        public static final int update_new_version_download_fail = 2131430578;

        public static final int update_song_picture = 2131430580;

        public static final int update_subscription = 2131430581;

        public static final int update_to_latest_version = 2131430582;

        public static final int update_topic = 2131430583;

        public static final int upgrade_now = 2131430585;

        public static final int upgrade_version = 2131430586;

        public static final int upsdk_app_download_info_new = 2131430590;

        public static final int upsdk_app_download_installing = 2131430591;

        public static final int upsdk_app_size = 2131430592;

        public static final int upsdk_app_version = 2131430593;

        public static final int upsdk_appstore_install = 2131430594;

        public static final int upsdk_cancel = 2131430595;

        public static final int upsdk_checking_update_prompt = 2131430596;

        public static final int upsdk_choice_update = 2131430597;

        public static final int upsdk_detail = 2131430598;

        public static final int upsdk_getting_message_fail_prompt_toast = 2131430599;

        public static final int upsdk_mobile_dld_warn = 2131430600;

        public static final int upsdk_no_available_network_prompt_toast = 2131430601;

        public static final int upsdk_ota_app_name = 2131430602;

        public static final int upsdk_ota_cancel = 2131430603;

        public static final int upsdk_ota_force_cancel_new = 2131430604;

        public static final int upsdk_ota_notify_updatebtn = 2131430605;

        public static final int upsdk_ota_title = 2131430606;

        public static final int upsdk_storage_utils = 2131430607;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131430608;

        public static final int upsdk_third_app_dl_install_failed = 2131430609;

        public static final int upsdk_third_app_dl_sure_cancel_download = 2131430610;

        public static final int upsdk_update_check_no_new_version = 2131430611;

        public static final int use_basic_service = 2131430612;

        public static final int user_agreement_new_summary = 2131430617;

        public static final int user_agreement_policy_fm = 2131430618;

        public static final int user_agreement_policy_new = 2131430619;

        public static final int user_agreement_title = 2131430621;

        public static final int user_artist_view_more = 2131430622;

        public static final int user_center = 2131430623;

        public static final int user_center_title = 2131430626;

        public static final int user_fonts_path = 2131430628;

        public static final int user_notice_dialog_title = 2131430630;

        public static final int user_notification_part_new_one = 2131430631;

        public static final int user_notification_part_new_three_new = 2131430632;

        public static final int user_notification_part_new_two_update = 2131430633;

        public static final int user_notification_title = 2131430634;

        public static final int user_notify_part_four_update = 2131430635;

        public static final int user_privacy_notice_dialog_title = 2131430636;

        public static final int user_task_title = 2131430637;

        public static final int value_added_services = 2131430641;

        public static final int value_added_services_content_withUid = 2131430642;

        public static final int version_is_too_low = 2131430643;

        public static final int video_auto_play_of_all_network = 2131430644;

        public static final int video_auto_play_of_unopen = 2131430645;

        public static final int video_auto_play_of_wifi = 2131430646;

        public static final int video_detail_cancle_collect = 2131430647;

        public static final int video_detail_collect = 2131430648;

        public static final int video_detail_like_btn = 2131430649;

        public static final int video_detail_not_interest = 2131430650;

        public static final int video_detail_report = 2131430651;

        public static final int video_list_def_title = 2131430652;

        public static final int video_list_from_recommend_title = 2131430653;

        public static final int video_list_from_search_title = 2131430654;

        public static final int video_list_from_song_title = 2131430655;

        public static final int video_queue_title = 2131430656;

        public static final int view_pictures_around = 2131430660;

        public static final int view_visible = 2131430661;

        public static final int vip = 2131430663;

        public static final int vip_btn_monthly = 2131430665;

        public static final int vip_buy_play_free_about = 2131430668;

        public static final int vip_buy_record = 2131430669;

        public static final int vip_center = 2131430670;

        public static final int vip_coupon = 2131430671;

        public static final int vip_discount_price = 2131430673;

        public static final int vip_download_exhausted = 2131430675;

        public static final int vip_encrypt_song_about = 2131430676;

        public static final int vip_encrypt_song_about_listen_pay3 = 2131430677;

        public static final int vip_encrypt_song_about_pay3 = 2131430678;

        public static final int vip_level = 2131430682;

        public static final int vip_limit_time = 2131430683;

        public static final int vip_member_agreement = 2131430685;

        public static final int vip_member_radio_discount_new = 2131430687;

        public static final int vip_member_radio_sub_title_new = 2131430688;

        public static final int vip_member_skin_personal_new = 2131430689;

        public static final int vip_member_skin_sub_title_new = 2131430690;

        public static final int vip_monthly_sub_service = 2131430691;

        public static final int vip_open_success = 2131430693;

        public static final int vip_purchase = 2131430700;

        public static final int vip_renew = 2131430701;

        public static final int virtual_currency = 2131430708;

        public static final int virtual_currency_balance = 2131430709;

        public static final int visit_control = 2131430712;

        public static final int volume_purchase = 2131430716;

        public static final int waiting_open = 2131430717;

        public static final int waiting_stop = 2131430718;

        public static final int wallet_sdk_camera_add_hcoincard = 2131430719;

        public static final int wallet_sdk_camera_input_by_user = 2131430720;

        public static final int wallet_sdk_camera_use_hcoincard_tips = 2131430721;

        public static final int wallet_sdk_support_dialog_title = 2131430722;

        public static final int wallet_sdk_toast_scan_split = 2131430723;

        public static final int wallet_sdk_use_flow_cancel = 2131430724;

        public static final int wallet_sdk_use_flow_sure = 2131430725;

        public static final int want_download_app = 2131430726;

        public static final int wb_not_installed = 2131430727;

        public static final int wb_video_email_part = 2131430728;

        public static final int web_cache_clean_alertmsg = 2131430730;

        public static final int webpage_cache_clean_alertmsg = 2131430731;

        public static final int webpage_cache_clean_title = 2131430732;

        public static final int weibo_short_url = 2131430735;

        public static final int weixin_download_url = 2131430738;

        public static final int wifi_down = 2131430741;

        public static final int willbedeleted = 2131430742;

        public static final int wonderful_comment_title = 2131430743;

        public static final int xmvip_oncheck = 2131430744;

        public static final int xmvip_open = 2131430745;

        public static final int ycion_upgrade_announcement = 2131430746;

        public static final int ycion_upgrade_announcement_notice = 2131430747;

        public static final int year_card = 2131430748;

        public static final int young = 2131430750;

        public static final int young_mode = 2131430751;

        public static final int young_mode_button_text = 2131430752;

        public static final int young_mode_close_text = 2131430753;

        public static final int young_mode_des = 2131430754;

        public static final int young_mode_no_open = 2131430755;

        public static final int young_mode_open = 2131430756;

        public static final int young_mode_open_des_1021 = 2131430757;

        public static final int young_mode_open_input = 2131430758;

        public static final int yt_app_secret = 2131430759;

        public static final int yt_channel_id = 2131430760;

    }
}
