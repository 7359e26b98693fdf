package com.android.mediacenter.account;

// Nested holders of string and style resource identifiers used by the account features.
public final class AccountResources
{
    /**
     * Holds string ids in two forms. Fields from waiting_stop onward, except
     * wonderful_comment_title, are initialised inline and so are compile-time constants. The other
     * fields are blank finals filled by the static block below. Which form a field takes decides
     * whether callers may use it as a switch case label or in an annotation, and whether its value
     * is copied into their class files.
     */
    public static final class StringIds
    {
    
        /**
         * This and every other field without an inline value is a blank final. The static block
         * must assign it exactly once, or compilation fails. It is not a constant expression, so
         * it cannot serve as a switch case label. Reading it goes through the field and triggers
         * initialisation of StringIds on first use.
         */
        public static final int a_single_recharge;
        public static final int add_comment_text_tip;
        public static final int all_album;
        public static final int amount_recharge;
        public static final int anonymous_toast_str;
        public static final int bill_expenses_amount;
        public static final int bill_no_data_tips;
        public static final int bill_recharge_amount;
        public static final int bill_select_month;
        public static final int bill_title;
        public static final int buy;
        public static final int buy_all;
        public static final int buy_fail;
        public static final int buy_info_hint;
        public static final int buy_success;
        public static final int by_nick_name;
        public static final int campaign_ad;
        public static final int cancel;
        public static final int cannot_buy_vip;
        public static final int card_coupon_expiry_time;
        public static final int center_toast;
        public static final int china_not_login_tag;
        public static final int clean_occupied_clean;
        public static final int click_login;
        public static final int close_auto_buy;
        public static final int comment_activity_title;
        public static final int comment_add_failed;
        public static final int comment_add_success;
        public static final int comment_add_too_many;
        public static final int comment_begin_play_song_dialog_title;
        public static final int comment_copy;
        public static final int comment_delete;
        public static final int comment_delete_fail;
        public static final int comment_delete_message;
        public static final int comment_delete_success;
        public static final int comment_deleted;
        public static final int comment_load_error;
        public static final int comment_reply;
        public static final int comment_report_harm_to_minors;
        public static final int comment_yesterday;
        public static final int content_all_off_shelf_play_failure;
        public static final int content_complaint;
        public static final int copied;
        public static final int coupon_can_not_use;
        public static final int coupon_detail_tile_radio;
        public static final int coupon_detail_use_description;
        public static final int coupon_music_expired;
        public static final int coupon_music_used;
        public static final int coupon_off_money;
        public static final int coupon_use;
        public static final int coupon_use_btn_expired;
        public static final int coupon_use_condition;
        public static final int coupon_use_tip_four;
        public static final int coupon_use_tip_one;
        public static final int coupon_use_tip_three;
        public static final int current_balance;
        public static final int current_comment_title;
        public static final int custom_price;
        public static final int customize_purchase;
        public static final int delete_item;
        public static final int dialog_cancel;
        public static final int dialog_confirm;
        public static final int dialog_content_name_verify;
        public static final int dialog_title_sure;
        public static final int error_default_tip;
        public static final int exceed_price;
        public static final int exchange_relationship;
        public static final int from_programs;
        public static final int kt_no_support_toast;
        public static final int kt_vip_coupon;
        public static final int last_comment_title;
        public static final int least_number;
        public static final int left_sets;
        public static final int malicious_comment;
        public static final int manage_music_vip_cancel_sign_failed;
        public static final int meaningless_comment;
        public static final int medal_message;
        public static final int message_clear_notice;
        public static final int message_comment_closed;
        public static final int message_comment_my;
        public static final int message_delete_comment;
        public static final int message_delete_fail;
        public static final int message_interaction;
        public static final int message_praise_text;
        public static final int message_reply_text;
        public static final int message_secretary;
        public static final int message_subscribe;
        public static final int more_wonderful_comment;
        public static final int music_cancel;
        public static final int music_card_mine;
        public static final int music_card_use_imediately;
        public static final int music_card_used;
        public static final int name_verified_dialog_ok;
        public static final int network_disconnecting;
        public static final int network_disconnecting_toast_new;
        public static final int no_comment;
        public static final int no_coupon;
        public static final int no_message;
        public static final int no_music_card;
        public static final int no_need_buy;
        public static final int none;
        public static final int not_use_coupon;
        public static final int ok;
        public static final int order_error_age_limit;
        public static final int origin_price;
        public static final int other;
        public static final int other_recharge_amount;
        public static final int oversea_not_login_tag;
        public static final int pay_and_buy;
        public static final int pay_price;
        public static final int political_reaction;
        public static final int purchase_statement;
        public static final int radio_buy_tip_album_one;
        public static final int radio_buy_tip_album_two;
        public static final int radio_buy_tip_set_one;
        public static final int radio_buy_tip_set_two;
        public static final int radio_discount;
        public static final int radio_purchase;
        public static final int recharge_failed;
        public static final int recharge_limit_input;
        public static final int recharge_success_no_support;
        public static final int recharge_successful;
        public static final int recharge_sug;
        public static final int reply;
        public static final int report_comment_not_exist;
        public static final int report_comment_success;
        public static final int report_comment_title;
        public static final int request_download_tip;
        public static final int sliding_message_center;
        public static final int tone_valid_name;
        public static final int unit_discount;
        public static final int unknown;
        public static final int unknown_artist_name;
        public static final int upsdk_cancel;
        public static final int user_center;
        public static final int vip_btn_monthly;
        public static final int virtual_currency;
        public static final int virtual_currency_balance;
        public static final int virtual_currency_count;
        public static final int volume_purchase;
        /**
         * From here on the values are written inline, which makes them compile-time constants. The
         * compiler copies such values into every class that reads them, so changing one here has
         * no effect on callers until they are recompiled too. Reading only these fields never runs
         * the static block.
         */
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
        /**
         * The sequence skips values here: 2131430728 is followed by 2131430730, and 2131430732 by
         * 2131430735. Fields next to each other are therefore not always consecutive ids. Never
         * derive one id from another by adding an offset.
         */
        public static final int web_cache_clean_alertmsg = 2131430730;
        public static final int webpage_cache_clean_alertmsg = 2131430731;
        public static final int webpage_cache_clean_title = 2131430732;
        public static final int weibo_short_url = 2131430735;
        public static final int weixin_download_url = 2131430738;
        public static final int welfare = 2131430740;
        public static final int wifi_down = 2131430741;
        public static final int willbedeleted = 2131430742;
        /**
         * Unlike its neighbours this field is a blank final, set in the static block to
         * 2131430743. That value falls between willbedeleted (2131430742) and xmvip_oncheck
         * (2131430744), so it keeps the numeric order of the names. It is still not a compile-time
         * constant, though, and cannot be a case label.
         */
        public static final int wonderful_comment_title;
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
        
        /**
         * Runs once, when StringIds is first initialised, and gives every blank final above its
         * value. Each blank final needs exactly one assignment here. Removing a line, or assigning
         * a field a second time, is a compile error rather than a runtime fault.
         */
        static 
        {
            // The values ascend in the same order as the names, from 2131427361 here to 2131430743
            // for the last line. They stay below the inline constants at the end of the class
            // except where the name order says otherwise. A new entry must take a value no other
            // field in the class uses, because two names sharing an id would resolve to the same
            // text.
            a_single_recharge = 2131427361;
            add_comment_text_tip = 2131427427;
            all_album = 2131427491;
            amount_recharge = 2131427514;
            anonymous_toast_str = 2131427517;
            bill_expenses_amount = 2131427576;
            bill_no_data_tips = 2131427577;
            bill_recharge_amount = 2131427578;
            bill_select_month = 2131427579;
            bill_title = 2131427580;
            buy = 2131427603;
            buy_all = 2131427604;
            buy_fail = 2131427605;
            buy_info_hint = 2131427606;
            buy_success = 2131427608;
            by_nick_name = 2131427615;
            campaign_ad = 2131427634;
            cancel = 2131427637;
            cannot_buy_vip = 2131427648;
            card_coupon_expiry_time = 2131427651;
            center_toast = 2131427661;
            china_not_login_tag = 2131427693;
            clean_occupied_clean = 2131427703;
            click_login = 2131427718;
            close_auto_buy = 2131427726;
            comment_activity_title = 2131427741;
            comment_add_failed = 2131427742;
            comment_add_success = 2131427743;
            comment_add_too_many = 2131427744;
            comment_begin_play_song_dialog_title = 2131427745;
            comment_copy = 2131427746;
            comment_delete = 2131427747;
            comment_delete_fail = 2131427748;
            comment_delete_message = 2131427749;
            comment_delete_success = 2131427750;
            comment_deleted = 2131427751;
            comment_load_error = 2131427752;
            comment_reply = 2131427754;
            comment_report_harm_to_minors = 2131427756;
            comment_yesterday = 2131427759;
            content_all_off_shelf_play_failure = 2131427772;
            content_complaint = 2131427773;
            copied = 2131427787;
            coupon_can_not_use = 2131427801;
            coupon_detail_tile_radio = 2131427803;
            coupon_detail_use_description = 2131427804;
            coupon_music_expired = 2131427806;
            coupon_music_used = 2131427808;
            coupon_off_money = 2131427809;
            coupon_use = 2131427812;
            coupon_use_btn_expired = 2131427813;
            coupon_use_condition = 2131427814;
            coupon_use_tip_four = 2131427817;
            coupon_use_tip_one = 2131427818;
            coupon_use_tip_three = 2131427819;
            current_balance = 2131427852;
            current_comment_title = 2131427853;
            custom_price = 2131427857;
            customize_purchase = 2131427859;
            delete_item = 2131427879;
            dialog_cancel = 2131427904;
            dialog_confirm = 2131427908;
            dialog_content_name_verify = 2131427910;
            dialog_title_sure = 2131427945;
            error_default_tip = 2131428036;
            exceed_price = 2131428047;
            exchange_relationship = 2131428048;
            from_programs = 2131428426;
            kt_no_support_toast = 2131428846;
            kt_vip_coupon = 2131428861;
            last_comment_title = 2131428864;
            least_number = 2131428872;
            left_sets = 2131428873;
            malicious_comment = 2131428997;
            manage_music_vip_cancel_sign_failed = 2131428999;
            meaningless_comment = 2131429040;
            medal_message = 2131429042;
            message_clear_notice = 2131429057;
            message_comment_closed = 2131429059;
            message_comment_my = 2131429060;
            message_delete_comment = 2131429061;
            message_delete_fail = 2131429062;
            message_interaction = 2131429063;
            message_praise_text = 2131429065;
            message_reply_text = 2131429066;
            message_secretary = 2131429067;
            message_subscribe = 2131429069;
            more_wonderful_comment = 2131429104;
            music_cancel = 2131429151;
            music_card_mine = 2131429155;
            music_card_use_imediately = 2131429156;
            music_card_used = 2131429159;
            name_verified_dialog_ok = 2131429202;
            network_disconnecting = 2131429212;
            network_disconnecting_toast_new = 2131429214;
            no_comment = 2131429239;
            no_coupon = 2131429240;
            no_message = 2131429257;
            no_music_card = 2131429262;
            no_need_buy = 2131429264;
            none = 2131429283;
            not_use_coupon = 2131429290;
            ok = 2131429309;
            order_error_age_limit = 2131429400;
            origin_price = 2131429414;
            other = 2131429415;
            other_recharge_amount = 2131429417;
            oversea_not_login_tag = 2131429420;
            pay_and_buy = 2131429446;
            pay_price = 2131429457;
            political_reaction = 2131429566;
            purchase_statement = 2131429650;
            radio_buy_tip_album_one = 2131429700;
            radio_buy_tip_album_two = 2131429701;
            radio_buy_tip_set_one = 2131429702;
            radio_buy_tip_set_two = 2131429703;
            radio_discount = 2131429716;
            radio_purchase = 2131429760;
            recharge_failed = 2131429802;
            recharge_limit_input = 2131429803;
            recharge_success_no_support = 2131429805;
            recharge_successful = 2131429806;
            recharge_sug = 2131429807;
            reply = 2131429863;
            report_comment_not_exist = 2131429866;
            report_comment_success = 2131429869;
            report_comment_title = 2131429870;
            request_download_tip = 2131429899;
            sliding_message_center = 2131430232;
            tone_valid_name = 2131430445;
            unit_discount = 2131430559;
            unknown = 2131430563;
            unknown_artist_name = 2131430566;
            upsdk_cancel = 2131430595;
            user_center = 2131430623;
            vip_btn_monthly = 2131430665;
            virtual_currency = 2131430708;
            virtual_currency_balance = 2131430709;
            virtual_currency_count = 2131430710;
            volume_purchase = 2131430716;
            // This is the only assignment whose field sits among the inline constants. Keep it
            // here if that field stays a blank final, or move its value inline and delete this
            // line. Doing both would assign a final twice and fail to compile.
            wonderful_comment_title = 2131430743;
        }
    }
    
    /**
     * Every field here is initialised inline, so all are compile-time constants. Callers receive
     * copies of these values at compile time, and reading them never initialises Style. A changed
     * value only reaches other classes once they are rebuilt.
     */
    public static final class Style
    {
    
        /**
         * Style names that contain dots appear with the dots replaced by underscores. For example,
         * Base_Theme_AppCompat stands for the style Base.Theme.AppCompat. The smallest value in
         * this class, 2131951616, is above the largest in StringIds, 2131430760, so no style id
         * equals a string id.
         */
        public static final int ActionBarTheme = 2131951616;
        public static final int ActionOverflowButtonStyle = 2131951617;
        public static final int AlertDialogLight = 2131951620;
        public static final int AlertDialogLight_Title = 2131951621;
        public static final int AlertDialogLight_buttonBar = 2131951622;
        /**
         * Declaration order is not numeric order. This field is 2131951618 but follows
         * AlertDialogLight_buttonBar at 2131951622, because names sort with letters before the
         * underscore. Do not assume that a later line holds a larger id.
         */
        public static final int AlertDialog_AppCompat = 2131951618;
        public static final int AlertDialog_AppCompat_Light = 2131951619;
        public static final int AndroidThemeColorAccentYellow = 2131951623;
        public static final int Animation = 2131951624;
        /**
         * The same name ordering applies here. AnimationLeftFade (2131951632) is declared before
         * the Animation_ entries yet sits numerically after them, which run 2131951625 to
         * 2131951631.
         */
        public static final int AnimationLeftFade = 2131951632;
        public static final int Animation_AppCompat_Dialog = 2131951625;
        public static final int Animation_AppCompat_DropDownUp = 2131951626;
        public static final int Animation_AppCompat_Tooltip = 2131951627;
        public static final int Animation_Design_BottomSheetDialog = 2131951628;
        public static final int Animation_Emui_HwSeekBar_TipsPopupWindow = 2131951629;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951630;
        public static final int Animation_PopupWindow = 2131951631;
        public static final int AudioPlayerViewTextSmallFontShadowStyle = 2131951633;
        public static final int Base_AlertDialog_AppCompat = 2131951634;
        public static final int Base_AlertDialog_AppCompat_Light = 2131951635;
        public static final int Base_Animation_AppCompat_Dialog = 2131951636;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131951637;
        public static final int Base_Animation_AppCompat_Tooltip = 2131951638;
        public static final int Base_CardView = 2131951639;
        /**
         * This field (2131951641) is declared before Base_DialogWindowTitle_AppCompat (2131951640)
         * even though its value is one higher. Any lookup that scans these fields must not stop at
         * the first value larger than the one it wants.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951641;
        public static final int Base_DialogWindowTitle_AppCompat = 2131951640;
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
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951674;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951675;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951676;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951677;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951678;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951679;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951680;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951681;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951682;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951683;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951684;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951685;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951686;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951687;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951688;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951689;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951690;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2131951691;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951692;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951693;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951694;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951695;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951696;
        /**
         * The ThemeOverlay entries, 2131951730 to 2131951741, are declared ahead of the
         * Base_Theme_ entries, 2131951697 to 2131951729, even though their values are larger.
         * Numerically, the Base_Theme_ block comes first and this block continues right after it.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131951730;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951731;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951732;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951733;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951734;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951735;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131951736;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951737;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951738;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951739;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951740;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951741;
        /**
         * The Base_Theme_ values are not in declaration order within the block either.
         * DialogWhenLarge (2131951703) is listed before Dialog_Alert (2131951700), and
         * Light_DialogWhenLarge (2131951710) before Light_Dialog_Alert (2131951707). The same
         * pattern recurs in the MaterialComponents entries below.
         */
        public static final int Base_Theme_AppCompat = 2131951697;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131951698;
        public static final int Base_Theme_AppCompat_Dialog = 2131951699;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951703;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951700;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951701;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951702;
        public static final int Base_Theme_AppCompat_Light = 2131951704;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951705;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131951706;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951710;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951707;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951708;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951709;
        public static final int Base_Theme_MaterialComponents = 2131951711;
        public static final int Base_Theme_MaterialComponents_Bridge = 2131951712;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951713;
        public static final int Base_Theme_MaterialComponents_Dialog = 2131951714;
        /**
         * Another out-of-order pair: Base_Theme_MaterialComponents_DialogWhenLarge is 2131951719
         * but sits before the Dialog_ entries, 2131951715 to 2131951718. Only the name, never the
         * position, identifies which id a caller gets.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951719;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951715;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951716;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951717;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951718;
        public static final int Base_Theme_MaterialComponents_Light = 2131951720;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951721;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951722;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951723;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951724;
        /**
         * This is the largest value declared in Style, 2131951729. It is one below
         * Base_ThemeOverlay_AppCompat (2131951730), so the two Base blocks together cover
         * 2131951697 to 2131951741 without a gap.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951729;
    }
    
}
