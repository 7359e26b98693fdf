/*
 * Provides fixed integer identifiers for named strings, grouped under StringIds so callers can
 * refer to them by name rather than by number.
 */
package com.huawei.music.common.system;

public final class Resources2 {

    /**
     * Every field is static, so the class serves only as a namespace; all values but the last are
     * compile-time constants, which the compiler copies into the code that uses them.
     */
    public static final class StringIds {

        /**
         * The abc_ values rise by one per field, from 2131427393 to 2131427419, in declaration
         * order.
         */
        public static final int abc_action_bar_home_description = 2131427393;

        public static final int abc_action_bar_up_description = 2131427394;

        public static final int abc_action_menu_overflow_description = 2131427395;

        public static final int abc_action_mode_done = 2131427396;

        public static final int abc_activity_chooser_view_see_all = 2131427397;

        public static final int abc_activitychooserview_choose_application = 2131427398;

        public static final int abc_capital_off = 2131427399;

        public static final int abc_capital_on = 2131427400;

        public static final int abc_menu_alt_shortcut_label = 2131427401;

        public static final int abc_menu_ctrl_shortcut_label = 2131427402;

        public static final int abc_menu_delete_shortcut_label = 2131427403;

        public static final int abc_menu_enter_shortcut_label = 2131427404;

        public static final int abc_menu_function_shortcut_label = 2131427405;

        public static final int abc_menu_meta_shortcut_label = 2131427406;

        public static final int abc_menu_shift_shortcut_label = 2131427407;

        public static final int abc_menu_space_shortcut_label = 2131427408;

        public static final int abc_menu_sym_shortcut_label = 2131427409;

        public static final int abc_prepend_shortcut_label = 2131427410;

        public static final int abc_search_hint = 2131427411;

        public static final int abc_searchview_description_clear = 2131427412;

        public static final int abc_searchview_description_query = 2131427413;

        public static final int abc_searchview_description_search = 2131427414;

        public static final int abc_searchview_description_submit = 2131427415;

        public static final int abc_searchview_description_voice = 2131427416;

        public static final int abc_shareactionprovider_share_with = 2131427417;

        public static final int abc_shareactionprovider_share_with_application = 2131427418;

        public static final int abc_toolbar_collapse_description = 2131427419;

        /**
         * These two values lie outside the abc_ sequence and are not adjacent to each other.
         */
        public static final int search_menu_title = 2131429825;

        public static final int status_bar_notification_info_overflow = 2131430121;

        /**
         * Its value is one less than the permission field below.
         */
        public static final int platform_common_encrypt_AesKeyPrefName = 2131429340;

        /**
         * Declared blank and assigned in the static block, so unlike the other fields it is not a
         * compile-time constant: callers read it at run time instead of copying the value, and it
         * cannot serve as a switch case label.
         */
        public static final int platform_common_internal_permission;

        static {
            platform_common_internal_permission = 2131429341;
        }
    }

}
