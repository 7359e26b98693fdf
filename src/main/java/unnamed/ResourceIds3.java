/*
 * Groups integer resource ids by resource kind in nested classes, so code can refer to them by
 * name. Most ids are compile-time constants. Seven string ids are blank finals set in the static
 * block instead. That makes them runtime values that other classes read when they run rather than
 * copy in at compile time, and they can't serve as switch case labels.
 */
package unnamed;

@SuppressWarnings("all")
public final class ResourceIds3 {
    /**
     * String ids are written in decimal and rise with the alphabetical order of the names, e.g.
     * androidx_startup 2131427515 comes before app_name 2131427522.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2131427362;
        public static final int abc_action_bar_up_description = 2131427363;
        public static final int abc_action_menu_overflow_description = 2131427364;
        public static final int abc_action_mode_done = 2131427365;
        public static final int abc_activity_chooser_view_see_all = 2131427366;
        public static final int abc_activitychooserview_choose_application = 2131427367;
        public static final int abc_capital_off = 2131427368;
        public static final int abc_capital_on = 2131427369;
        public static final int abc_menu_alt_shortcut_label = 2131427370;
        public static final int abc_menu_ctrl_shortcut_label = 2131427371;
        public static final int abc_menu_delete_shortcut_label = 2131427372;
        public static final int abc_menu_enter_shortcut_label = 2131427373;
        public static final int abc_menu_function_shortcut_label = 2131427374;
        public static final int abc_menu_meta_shortcut_label = 2131427375;
        public static final int abc_menu_shift_shortcut_label = 2131427376;
        public static final int abc_menu_space_shortcut_label = 2131427377;
        public static final int abc_menu_sym_shortcut_label = 2131427378;
        public static final int abc_prepend_shortcut_label = 2131427379;
        public static final int abc_search_hint = 2131427380;
        public static final int abc_searchview_description_clear = 2131427381;
        public static final int abc_searchview_description_query = 2131427382;
        public static final int abc_searchview_description_search = 2131427383;
        public static final int abc_searchview_description_submit = 2131427384;
        public static final int abc_searchview_description_voice = 2131427385;
        public static final int abc_shareactionprovider_share_with = 2131427386;
        public static final int abc_shareactionprovider_share_with_application = 2131427387;
        public static final int abc_toolbar_collapse_description = 2131427388;
        public static final int androidx_startup = 2131427515;
        /**
         * Declared without a value; the static block must assign it exactly once, or the class
         * won't compile.
         */
        public static final int app_key_cip;
        public static final int app_name = 2131427522;
        public static final int app_secret_cip;
        public static final int hms_abort = 2131428707;
        public static final int hms_abort_message = 2131428708;
        public static final int hms_apk_not_installed_hints = 2131428709;
        public static final int hms_bindfaildlg_message = 2131428710;
        public static final int hms_bindfaildlg_title = 2131428711;
        public static final int hms_cancel = 2131428712;
        public static final int hms_check_failure = 2131428715;
        public static final int hms_checking = 2131428716;
        public static final int hms_confirm = 2131428717;
        public static final int hms_download_failure = 2131428718;
        public static final int hms_download_no_space = 2131428719;
        public static final int hms_download_retry = 2131428720;
        public static final int hms_downloading_loading = 2131428721;
        public static final int hms_install = 2131428722;
        public static final int hms_install_message = 2131428725;
        public static final int hms_is_spoof = 2131428726;
        public static final int hms_retry = 2131428728;
        public static final int hms_spoof_hints = 2131428729;
        public static final int hms_update = 2131428730;
        public static final int hms_update_continue = 2131428731;
        public static final int hms_update_message = 2131428732;
        public static final int hms_update_message_new = 2131428733;
        public static final int hms_update_nettype = 2131428734;
        public static final int hms_update_title = 2131428735;
        public static final int library_android_database_sqlcipher_author = 2131428876;
        public static final int library_android_database_sqlcipher_authorWebsite = 2131428877;
        public static final int library_android_database_sqlcipher_isOpenSource = 2131428878;
        public static final int library_android_database_sqlcipher_libraryDescription = 2131428879;
        public static final int library_android_database_sqlcipher_libraryName = 2131428880;
        public static final int library_android_database_sqlcipher_libraryVersion = 2131428881;
        public static final int library_android_database_sqlcipher_libraryWebsite = 2131428882;
        public static final int library_android_database_sqlcipher_licenseLink = 2131428883;
        public static final int library_android_database_sqlcipher_repositoryLink = 2131428884;
        public static final int networkkit_dnkeeper_domain = 2131429216;
        public static final int networkkit_httpdns_domain = 2131429217;
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;
        public static final int platform_common_internal_permission = 2131429490;
        /**
         * The platform_framework_ ids get 2131429491 to 2131429495 in the static block, in
         * declaration order, right after platform_common_internal_permission 2131429490.
         */
        public static final int platform_framework_configurator_class;
        public static final int platform_framework_disable_networkApi;
        public static final int platform_framework_disable_sqlcipher;
        public static final int platform_framework_injector_class;
        public static final int platform_framework_use_initProvider;
        public static final int search_menu_title = 2131429996;
        public static final int spec_ip_0 = 2131430294;
        public static final int spec_ip_1 = 2131430295;
        public static final int spec_ip_2 = 2131430296;
        public static final int status_bar_notification_info_overflow = 2131430308;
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

        static {
            // These values keep the same ascending order, e.g. app_key_cip 2131427521 sits just
            // below app_name 2131427522.
            app_key_cip = 2131427521;
            app_secret_cip = 2131427526;
            platform_framework_configurator_class = 2131429491;
            platform_framework_disable_networkApi = 2131429492;
            platform_framework_disable_sqlcipher = 2131429493;
            platform_framework_injector_class = 2131429494;
            platform_framework_use_initProvider = 2131429495;
        }
    }

    /**
     * From here on ids are written in hexadecimal; the notation changes only how they read, not
     * the int value.
     */
    public static final class color {
        public static final int emui_color_tertiary = 0x7f060289;
        public static final int ucd_lib_alphaindexer_popup_text_color = 0x7f0607e7;
        public static final int ucd_lib_alphaindexer_selected_alpha_color_dark = 0x7f0607e9;
        public static final int ucd_lib_alphaindexer_unselected_alpha_color_dark = 0x7f0607eb;
    }

    public static final class dimen {
        public static final int blur_circle_stroke_width = 0x7f0700d2;
        public static final int blur_circle_width = 0x7f0700d3;
        public static final int music_page_section_space = 0x7f0709ee;
        public static final int music_right_display_area = 0x7f0709f7;
        public static final int ucd_lib_alphaindexer_listview_bottom_gap = 0x7f070d34;
        public static final int ucd_lib_alphaindexer_max_gap_between_alpha = 0x7f070d35;
        public static final int ucd_lib_alphaindexer_min_alpha_text_size = 0x7f070d36;
        public static final int ucd_lib_alphaindexer_min_gap_between_alpha = 0x7f070d37;
        public static final int ucd_lib_alphaindexer_popup_fontsize = 0x7f070d38;
        public static final int ucd_lib_alphaindexer_popup_height = 0x7f070d39;
        public static final int ucd_lib_alphaindexer_popup_horizontal_offset = 0x7f070d3a;
        public static final int ucd_lib_spacing_tiny = 0x7f070d65;
    }

    public static final class drawable {
        public static final int uiplus_alphaindex_pop_bg = 0x7f080a58;
    }

    public static final class style {
        public static final int Animation_PopupWindow = 0x7f13000f;
    }

    /**
     * Layout and Id are capitalized unlike the other groups, so references must be written
     * ResourceIds3.Layout and ResourceIds3.Id.
     */
    public static final class Layout {
        public static final int uiplus_recyclerview_wrap_only = 0x7f0f044f;
    }

    public static final class Id {
        public static final int uiplus_recyclerview = 0x7f0c0cf7;
    }

    /**
     * The two anim ids are consecutive values, 0x7f020058 and 0x7f020059.
     */
    public static final class anim {
        public static final int uiplus_translate_bottom2top = 0x7f020058;
        public static final int uiplus_translate_top2bottom = 0x7f020059;
    }
}
