package unnamed;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class CommonResources {
    /**
     * Each value is a compile-time constant, which javac inlines into every class that reads it,
     * so changing one needs those classes rebuilt.
     */
    public static final class StringIds {
        /**
         * All ids share the upper half 0x7f0b. In Android's package, type and entry id layout,
         * only the low 16-bit entry index differs between them.
         */
        public static final int account_no_login = 0x7f0b0056;
        public static final int area_no_copyright = 0x7f0b00cb;
        public static final int banned_toast = 0x7f0b00ef;
        /**
         * The five buy_vip ids take consecutive entries, 0x011a through 0x011e.
         */
        public static final int buy_vip_cancel = 0x7f0b011a;
        public static final int buy_vip_failed = 0x7f0b011b;
        public static final int buy_vip_io_exception = 0x7f0b011c;
        public static final int buy_vip_result_timeout = 0x7f0b011d;
        public static final int buy_vip_success = 0x7f0b011e;
        public static final int child_protection = 0x7f0b0169;
        public static final int content_not_published = 0x7f0b01be;
        public static final int coupon_already_expired = 0x7f0b01d7;
        public static final int coupon_already_used = 0x7f0b01d8;
        public static final int error_default_tip = 0x7f0b02c4;
        public static final int error_hcoin_st_invalid = 0x7f0b02c7;
        public static final int error_server_error_tip = 0x7f0b02cc;
        public static final int illegal_region_buy = 0x7f0b05b8;
        public static final int info_error_illegal_region_toast = 0x7f0b05ce;
        public static final int info_external_no_storyage = 0x7f0b05cf;
        public static final int limit_is_use_up = 0x7f0b062e;
        public static final int member_rights_not_open = 0x7f0b06b8;
        public static final int members_expired_new = 0x7f0b06ba;
        public static final int network_conn_error_panel_tip = 0x7f0b0759;
        public static final int network_delay_for_member = 0x7f0b075a;
        public static final int network_disconnecting = 0x7f0b075c;
        public static final int no_login_play_pay_song = 0x7f0b0786;
        public static final int no_need_buy = 0x7f0b0790;
        public static final int offline_download_expired = 0x7f0b07bc;
        public static final int order_error_age_limit = 0x7f0b0818;
        /**
         * The four order_errorcode ids run 0x0819 to 0x081c. order_radiosubs_limit follows at
         * 0x081e, which leaves 0x081d unused in this class.
         */
        public static final int order_errorcode_contact_customer = 0x7f0b0819;
        public static final int order_errorcode_limited_once = 0x7f0b081a;
        public static final int order_errorcode_only_some_models = 0x7f0b081b;
        public static final int order_errorcode_package_effect = 0x7f0b081c;
        public static final int order_radiosubs_limit = 0x7f0b081e;
        public static final int play_no_network_listen_later = 0x7f0b0882;
        public static final int qq_not_support_download = 0x7f0b0923;
        public static final int qq_sq_zone_copyright_limit = 0x7f0b0924;
        /**
         * The three report_comment ids are consecutive, 0x09e9 to 0x09eb.
         */
        public static final int report_comment_has_reported = 0x7f0b09e9;
        public static final int report_comment_not_exist = 0x7f0b09ea;
        public static final int report_comment_over_limit = 0x7f0b09eb;
        public static final int sdcard_removed_reload_media_file = 0x7f0b0a54;
        public static final int song_content_offline = 0x7f0b0b67;
        /**
         * The two task_error ids are adjacent, 0x0be9 and 0x0bea.
         */
        public static final int task_error_info_invalid = 0x7f0b0be9;
        public static final int task_error_info_no_net = 0x7f0b0bea;
        public static final int time_over_system_limit = 0x7f0b0c18;
        public static final int undownload_state_forbidden = 0x7f0b0c9a;
        public static final int vip_no_protect = 0x7f0b0d24;
        public static final int visit_control_new = 0x7f0b0d39;
    }
}
