/*
 * Holds fixed integer identifiers for string resources, grouped under the nested StringIds class
 * with one public static final int per resource name. The values are literals: nothing in this
 * class computes or checks them, so any change has to be made here by hand. Most fields are
 * constant variables, which the compiler copies into every class that reads them, so a changed
 * value only reaches a caller once that caller is recompiled. Two fields are instead assigned in a
 * static initializer, which changes how they are read.
 */
package com.huawei.music.common.system;

/**
 * Resource Ids
 */
public final class ResourceIds {

    /**
     * String Ids
     */
    @SuppressWarnings("PMD.ClassNamingConventions")
    public static final class StringIds {

        /**
         * abc_action_bar_home_description
         */
        public static final int abc_action_bar_home_description = 2131427362;

        /**
         * abc_action_bar_up_description
         */
        public static final int abc_action_bar_up_description = 2131427363;

        /**
         * abc_action_menu_overflow_description
         */
        public static final int abc_action_menu_overflow_description = 2131427364;

        /**
         * abc_action_mode_done
         */
        public static final int abc_action_mode_done = 2131427365;

        /**
         * abc_activity_chooser_view_see_all
         */
        public static final int abc_activity_chooser_view_see_all = 2131427366;

        /**
         * abc_activitychooserview_choose_application
         */
        public static final int abc_activitychooserview_choose_application = 2131427367;

        /**
         * abc_capital_off
         */
        public static final int abc_capital_off = 2131427368;

        /**
         * abc_capital_on
         */
        public static final int abc_capital_on = 2131427369;

        /**
         * abc_menu_alt_shortcut_label
         */
        public static final int abc_menu_alt_shortcut_label = 2131427370;

        /**
         * abc_menu_ctrl_shortcut_label
         */
        public static final int abc_menu_ctrl_shortcut_label = 2131427371;

        /**
         * abc_menu_delete_shortcut_label
         */
        public static final int abc_menu_delete_shortcut_label = 2131427372;

        /**
         * abc_menu_enter_shortcut_label
         */
        public static final int abc_menu_enter_shortcut_label = 2131427373;

        /**
         * abc_menu_function_shortcut_label
         */
        public static final int abc_menu_function_shortcut_label = 2131427374;

        /**
         * abc_menu_meta_shortcut_label
         */
        public static final int abc_menu_meta_shortcut_label = 2131427375;

        /**
         * abc_menu_shift_shortcut_label
         */
        public static final int abc_menu_shift_shortcut_label = 2131427376;

        /**
         * abc_menu_space_shortcut_label
         */
        public static final int abc_menu_space_shortcut_label = 2131427377;

        /**
         * abc_menu_sym_shortcut_label
         */
        public static final int abc_menu_sym_shortcut_label = 2131427378;

        /**
         * abc_prepend_shortcut_label
         */
        public static final int abc_prepend_shortcut_label = 2131427379;

        /**
         * abc_search_hint
         */
        public static final int abc_search_hint = 2131427380;

        /**
         * abc_searchview_description_clear
         */
        public static final int abc_searchview_description_clear = 2131427381;

        /**
         * abc_searchview_description_query
         */
        public static final int abc_searchview_description_query = 2131427382;

        /**
         * abc_searchview_description_search
         */
        public static final int abc_searchview_description_search = 2131427383;

        /**
         * abc_searchview_description_submit
         */
        public static final int abc_searchview_description_submit = 2131427384;

        /**
         * abc_searchview_description_voice
         */
        public static final int abc_searchview_description_voice = 2131427385;

        /**
         * abc_shareactionprovider_share_with
         */
        public static final int abc_shareactionprovider_share_with = 2131427386;

        /**
         * abc_shareactionprovider_share_with_application
         */
        public static final int abc_shareactionprovider_share_with_application = 2131427387;

        /**
         * abc_toolbar_collapse_description
         */
        public static final int abc_toolbar_collapse_description = 2131427388;

        /**
         * androidx_startup
         */
        public static final int androidx_startup = 2131427515;

        /**
         * platform_common_encrypt_AesKeyPrefName
         */
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429489;

        /**
         * platform_common_internal_permission
         */
        public static final int platform_common_internal_permission;

        /**
         * search_menu_title
         */
        public static final int search_menu_title = 2131429996;

        /**
         * platform_network_startup_enable
         */
        public static final int platform_network_startup_enable;

        /**
         * status_bar_notification_info_overflow
         */
        public static final int status_bar_notification_info_overflow = 2131430308;

        static {
            // Because it is assigned here instead of at its declaration, this field is not a
            // constant variable. Callers read it from this class at run time instead of having the
            // number copied in, so a change here takes effect without recompiling them. The field
            // also cannot serve as a switch case label or anywhere else that requires a
            // compile-time constant.
            platform_common_internal_permission = 2131429490;
            // This field works the same way as the one above, since the static-block assignment
            // keeps it out of compile-time inlining. Both blank finals must be assigned exactly
            // once in this block, or the class fails to compile. Reading either one triggers
            // initialization of StringIds first.
            platform_network_startup_enable = 2131429496;
        }
    }
}
