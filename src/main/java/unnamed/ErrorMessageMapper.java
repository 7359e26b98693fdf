/*
 * Turns numeric result codes into localized messages through six SparseIntArray tables of string
 * resource ids, filled once in the static initializer and never changed afterwards. A missing key
 * makes SparseIntArray.get return 0, which getStringById turns into null, and the public lookups
 * then fall back in layers. The buy-VIP, order and order-extra lookups retry through
 * getErrorMessage, which in turn falls back to error_default_tip. getBannedMessage has no
 * fallback, and getErrorMessageLong yields an empty string for codes outside the int range.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

import com.android.mediacenter.musicbase.MusicBaseResources;

import unnamed.CommonResources.StringIds;

public final class ErrorMessageMapper {
    /**
     * General table and the shared fallback for the more specific ones; several codes share one
     * message, e.g. 2, 3, 4, 5 and 7 all map to error_server_error_tip.
     */
    private static final SparseIntArray errorMessages;
    /**
     * Only getBuyVipMessage reads this table; here code 0 maps to the success message.
     */
    private static final SparseIntArray buyVipMessages;
    private static final SparseIntArray orderMessages;
    /**
     * Read by getErrorMessageByLong, which falls back straight to the default tip rather than
     * through errorMessages.
     */
    private static final SparseIntArray commentMessages;
    /**
     * Overlaps orderMessages on several codes but also covers 131518 and 200001; its 200001 entry
     * uses a MusicBaseResources id instead of a StringIds one.
     */
    private static final SparseIntArray orderExtraMessages;
    /**
     * Single entry; getBannedMessage returns null for every other code.
     */
    private static final SparseIntArray bannedMessages;

    static {
        errorMessages = new SparseIntArray();
        buyVipMessages = new SparseIntArray();
        orderMessages = new SparseIntArray();
        commentMessages = new SparseIntArray();
        orderExtraMessages = new SparseIntArray();
        bannedMessages = new SparseIntArray();

        // Each put replaces any earlier value for the same key, so the last entry for a code wins.
        errorMessages.put(-16800091, StringIds.task_error_info_no_net);
        errorMessages.put(-16800090, StringIds.task_error_info_invalid);
        errorMessages.put(-16800089, StringIds.task_error_info_no_net);
        errorMessages.put(-16800088, StringIds.task_error_info_invalid);
        errorMessages.put(-16800094, StringIds.info_external_no_storyage);
        errorMessages.put(-2, StringIds.info_error_illegal_region_toast);
        errorMessages.put(1, StringIds.info_error_illegal_region_toast);
        errorMessages.put(2, StringIds.error_server_error_tip);
        errorMessages.put(3, StringIds.error_server_error_tip);
        errorMessages.put(4, StringIds.error_server_error_tip);
        errorMessages.put(5, StringIds.error_server_error_tip);
        errorMessages.put(7, StringIds.error_server_error_tip);
        errorMessages.put(-6, StringIds.qq_not_support_download);
        errorMessages.put(-8, StringIds.limit_is_use_up);
        errorMessages.put(-3, StringIds.qq_not_support_download);
        errorMessages.put(-7, StringIds.qq_not_support_download);
        errorMessages.put(-9, StringIds.qq_sq_zone_copyright_limit);
        errorMessages.put(-10, StringIds.qq_sq_zone_copyright_limit);
        errorMessages.put(-16800086, StringIds.members_expired_new);
        errorMessages.put(-16800085, StringIds.account_no_login);
        errorMessages.put(-16800087, StringIds.sdcard_removed_reload_media_file);
        errorMessages.put(-16800097, StringIds.vip_no_protect);
        errorMessages.put(-16800083, StringIds.undownload_state_forbidden);
        errorMessages.put(-16800082, StringIds.no_login_play_pay_song);
        errorMessages.put(-16800081, StringIds.network_delay_for_member);
        errorMessages.put(-16800100, StringIds.error_default_tip);
        errorMessages.put(-16800099, StringIds.network_disconnecting);
        errorMessages.put(2213, StringIds.order_radiosubs_limit);
        errorMessages.put(2211, StringIds.network_conn_error_panel_tip);
        errorMessages.put(2212, StringIds.network_conn_error_panel_tip);
        errorMessages.put(-16800078, StringIds.play_no_network_listen_later);
        errorMessages.put(-16800077, StringIds.offline_download_expired);
        errorMessages.put(-16800072, StringIds.child_protection);
        errorMessages.put(2108, StringIds.content_not_published);
        errorMessages.put(200003, StringIds.visit_control_new);
        errorMessages.put(200002, StringIds.song_content_offline);
        errorMessages.put(200001, StringIds.play_no_network_listen_later);
        errorMessages.put(142410, StringIds.song_content_offline);
        errorMessages.put(-16800075, StringIds.member_rights_not_open);
        errorMessages.put(-16800071, StringIds.visit_control_new);

        buyVipMessages.put(0, StringIds.buy_vip_success);
        buyVipMessages.put(30000, StringIds.buy_vip_cancel);
        buyVipMessages.put(30002, StringIds.buy_vip_result_timeout);
        buyVipMessages.put(30005, StringIds.buy_vip_io_exception);
        buyVipMessages.put(-1, StringIds.buy_vip_failed);

        orderMessages.put(990006, StringIds.error_hcoin_st_invalid);
        orderMessages.put(131610, StringIds.coupon_already_used);
        orderMessages.put(131607, StringIds.coupon_already_expired);
        orderMessages.put(131510, StringIds.no_need_buy);
        orderMessages.put(131517, StringIds.time_over_system_limit);
        orderMessages.put(131608, StringIds.coupon_already_used);
        orderMessages.put(100015, StringIds.illegal_region_buy);
        orderMessages.put(131202, StringIds.no_need_buy);
        orderMessages.put(124409, StringIds.order_error_age_limit);
        orderMessages.put(131201, StringIds.order_errorcode_limited_once);
        orderMessages.put(131204, StringIds.order_errorcode_contact_customer);
        orderMessages.put(131301, StringIds.order_errorcode_package_effect);
        orderMessages.put(131302, StringIds.order_errorcode_package_effect);
        orderMessages.put(131508, StringIds.order_errorcode_only_some_models);

        commentMessages.put(990006, StringIds.error_hcoin_st_invalid);
        commentMessages.put(124406, StringIds.report_comment_over_limit);
        commentMessages.put(124403, StringIds.report_comment_not_exist);
        commentMessages.put(124409, StringIds.order_error_age_limit);
        commentMessages.put(124407, StringIds.report_comment_has_reported);
        commentMessages.put(200001, StringIds.area_no_copyright);
        commentMessages.put(200002, StringIds.song_content_offline);

        orderExtraMessages.put(131518, StringIds.no_need_buy);
        orderExtraMessages.put(124409, StringIds.order_error_age_limit);
        orderExtraMessages.put(131610, StringIds.coupon_already_used);
        orderExtraMessages.put(131608, StringIds.coupon_already_used);
        orderExtraMessages.put(131607, StringIds.coupon_already_expired);
        orderExtraMessages.put(200001, MusicBaseResources.StringRes.song_content_offline);

        bannedMessages.put(126728, StringIds.banned_toast);
    }

    /**
     * Example: 2108 yields content_not_published; an unlisted code such as 9999 yields
     * error_default_tip.
     */
    public static String getErrorMessage(int code) {
        String message = getStringById(errorMessages.get(code));
        return TextUtils.isEmpty(message) ? getStringById(StringIds.error_default_tip) : message;
    }

    /**
     * Looks up commentMessages, not errorMessages. The bounds are strict, so Integer.MIN_VALUE and
     * MAX_VALUE skip the lookup and, like 5000000000, give the default tip; 124403 gives
     * report_comment_not_exist.
     */
    public static String getErrorMessageByLong(long code) {
        String message;
        if (code < 2147483647L && code > -2147483648L) {
            message = getStringById(commentMessages.get((int) code));
        } else {
            message = "";
        }
        return TextUtils.isEmpty(message) ? getStringById(StringIds.error_default_tip) : message;
    }

    /**
     * Unlisted codes go through getErrorMessage; e.g. 2 gives error_server_error_tip via the
     * general table.
     */
    public static String getBuyVipMessage(int code) {
        String message = getStringById(buyVipMessages.get(code));
        return TextUtils.isEmpty(message) ? getErrorMessage(code) : message;
    }

    /**
     * Same two-step lookup with orderMessages first; e.g. 131610 gives coupon_already_used.
     */
    public static String getOrderMessage(int code) {
        String message = getStringById(orderMessages.get(code));
        return TextUtils.isEmpty(message) ? getErrorMessage(code) : message;
    }

    /**
     * Same pattern with orderExtraMessages first.
     */
    public static String getOrderExtraMessage(int code) {
        String message = getStringById(orderExtraMessages.get(code));
        return TextUtils.isEmpty(message) ? getErrorMessage(code) : message;
    }

    /**
     * Unlike getErrorMessageByLong, out-of-range codes give an empty string instead of the default
     * tip, and in-range ones use the general table.
     */
    public static String getErrorMessageLong(long code) {
        return code < 2147483647L && code > -2147483648L ? getErrorMessage((int) code) : "";
    }

    /**
     * Resource id 0 is what SparseIntArray.get returns for a missing key, so it is treated as no
     * message; other ids resolve against the application context.
     */
    private static String getStringById(int resId) {
        if (resId == 0) {
            return null;
        }
        return AppContextProvider.getAppContext().getString(resId);
    }

    public static String getBannedMessage(int code) {
        return getStringById(bannedMessages.get(code));
    }

    /**
     * True for 2 through 5 and for 7, the same codes mapped to error_server_error_tip.
     */
    public static boolean isRetryableError(int code) {
        return code >= 2 && code <= 5 || code == 7;
    }
}
