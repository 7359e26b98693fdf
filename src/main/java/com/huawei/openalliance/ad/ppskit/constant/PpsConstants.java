/*
 * Holds the kit's shared constants in one interface: intent extra keys prefixed install_, server
 * action names paired with request paths, package and class names, broadcast actions and
 * permissions, millisecond time spans, byte sizes, and many plainly numbered integers and strings.
 * Every field is implicitly public, static and final, and those set from constant expressions are
 * inlined into each class that reads them, so a changed value only takes effect in callers that
 * are recompiled. Several values are derived from others, chiefly the minute-hour-day chain, so
 * editing a base value shifts everything built on it. Only the last few fields are objects built
 * at run time when the interface is first initialized.
 */
package com.huawei.openalliance.ad.ppskit.constant;

import android.content.ClipData;
import android.os.Build;

import java.util.TimeZone;

public interface PpsConstants {

    /**
     * Shares its value with KIT_VERSION below, but the two are separate literals, so changing one
     * leaves the other at 3.4.
     */
    String SDK_VERSION = "3.4";

    /**
     * The install_ keys must match character for character on the side that writes a value and the
     * side that reads it.
     */
    String INSTALL_CHANNEL_INFO = "install_channelinfo";

    String INSTALL_APK_PKG = "install_apk_pkg";

    String INSTALL_APK_NAME = "install_apk_name";

    String INSTALL_PATH = "install_path";

    String INSTALL_CALLBACK = "install_callback";

    String INSTALL_REQUEST_ID = "install_requst_id";

    String INSTALL_APP_INFO = "install_app_info";

    String INSTALL_CALLER_PKG = "install_caller_pkg";

    String INSTALL_CALLER_SDK_VER = "install_caller_sdk_ver";

    String INSTALL_CHANNEL_LIMIT = "install_channel_limit";

    String INSTALL_NOT_DELETE_FILE = "install_not_delete_file";

    String INSTALL_RESULT = "install_result";

    String INSTALL_REASON = "install_reason";

    int INT_29 = 29;

    String CONTENT_AUTO = "contentAuto";

    String MATERIAL_TYPE = "material";

    String TMATERIAL_TYPE = "tmaterial";
    String PLACEMENT_TYPE = "placement";

    /**
     * 7 days × 24 h × 60 min × 60 s × 1000 ms = 604,800,000, the same value as ONE_WEEK_MILLIS and
     * WEEK_MILLIS_LONG, but written here as a bare literal.
     */
    long WEEK_MILLIS = 604800000L;

    int MAX_CACHE_COUNT = 2880;

    int MAX_LOG_COUNT = 2880;

    int DEFAULT_DAYS = 30;

    /**
     * Holds -111111, as INVALID_VALUE_2 does; the two are independent literals.
     */
    int INVALID_VALUE = -111111;

    /**
     * If used with String.split, the pipe must be escaped, because split reads its argument as a
     * regular expression in which | means alternation.
     */
    String PIPE_SEPARATOR = "|";

    String COMMA_SEPARATOR = ",";

    int MAX_BATCH_SIZE = 50;

    String KIT_VERSION = "3.4";

    /**
     * RESULT_AD_PATH is built from RESULT_AD_NAME as "/" + "result.ad" = "/result.ad", so renaming
     * the name also changes the path.
     */
    String RESULT_AD_NAME = "result.ad";
    String QUERY_ACTION = "query";
    String INSTALL_AUTH_ACTION = "installAuth";
    String INSTALL_AUTH_PATH = "/installAuth";
    String RESULT_AD_PATH = "/" + RESULT_AD_NAME;
    String ACTION_KEY = "action";

    /**
     * Where an action name is paired with a path, it equals the path's last segment without the
     * slash, as with "query" and "/sdkserver/query"; the path constants are absolute and start
     * with a slash.
     */
    String SDK_QUERY_PATH = "/sdkserver/query";

    String NEW_CONTENT_ACTION_PATH = "/contserver/newcontent/action";

    String REPORT_EXCEPTION_PATH = "/contserver/reportException/action";

    String PPS_KIT_CONFIG_ACTION = "ppsKitConfig";

    String PPS_KIT_CONFIG_PATH = "/sdkserver/ppsKitConfig";

    String REPORT_APP_DATA_ACTION = "reportAppData";

    String REPORT_APP_DATA_PATH = "/contserver/reportAppData";
    String CONSENT_LOOKUP_ACTION = "consentlookup";
    /**
     * Numbered constants carry only their value; many values repeat under suffixed names such as
     * INT_0_2 or INT_1_3, and each is an independent literal.
     */
    int INT_0 = 0;
    int INT_1 = 1;
    int INT_2 = 2;

    int INT_4 = 4;
    int INT_5 = 5;
    int INT_17 = 17;
    int INT_7 = 7;
    int INT_8 = 8;
    int INT_9 = 9;
    int INT_10 = 10;
    int INT_11 = 11;

    int INT_12 = 12;
    int INT_13 = 13;
    int INT_14 = 14;
    int INT_15 = 15;
    int INT_16 = 16;
    int INT_18 = 18;
    int INT_19 = 19;
    int INT_20 = 20;
    int INT_21 = 21;
    int INT_6 = 6;
    int INT_22 = 22;
    int INT_23 = 23;

    int INT_0_2 = 0;
    int INT_0_3 = 0;
    int INT_1_2 = 1;
    int INT_3 = 3;
    int INT_4_2 = 4;
    String HSF_PACKAGE = "com.huawei.android.hsf";
    String HSF_SHORT_PACKAGE = "com.huawei.hsf";
    String HWID_PACKAGE = "com.huawei.hwid";
    String HMS_PACKAGE = "com.huawei.hms";
    String HWID_TV_PACKAGE = "com.huawei.hwid.tv";
    String APP_MARKET_PACKAGE = "com.huawei.appmarket";
    String FAST_APP_PACKAGE = "com.huawei.fastapp";
    String FAST_APP_DEV_PACKAGE = "com.huawei.fastapp.dev";
    String PPS_NAME = "pps";
    int INT_22_2 = 22;
    int INT_1_3 = 1;
    int INT_1_4 = 1;
    /**
     * 10 × 60 × 1000 = 600,000, the same value as TEN_MINUTES_MILLIS_2.
     */
    int TEN_MINUTES_MILLIS = 10 * 60 * 1000;
    int INT_1_5 = 1;
    int INT_2_2 = 2;
    int INT_3_2 = 3;
    /**
     * Positional %1$d and %2$d each need an integral argument: formatting with 5 and 3 gives
     * "currentTime:{5},lastCollectionTime:{3}".
     */
    String COLLECTION_TIME_FORMAT = "currentTime:{%1$d},lastCollectionTime:{%2$d}";
    /**
     * 7 × 24 × 60 = 10,080; MINUTES_PER_DAY below is 24 × 60 = 1,440.
     */
    long MINUTES_PER_WEEK = 10080L;
    String VERSION_NAME_OLD = "3.4.28.300";
    long VERSION_CODE_OLD = 3428300L;
    String VERSION_NAME_NEW = "13.4.28.300";
    long VERSION_CODE_NEW = 13428300L;

    int INT_10_2 = 10;
    String ACCESS_TYPE_KEY = "accessType";
    String UNINSTALLED_APP_KEY = "uninstalledApp";
    long DELAY_MILLIS = 500L;
    int INT_50 = 50;
    int INT_200 = 200;
    int INT_5000 = 5000;
    int INT_300 = 300;
    int INT_300_2 = 300;
    int INT_100 = 100;
    int INT_90 = 90;
    int INT_800 = 800;
    String NOT_FOUND = "NOT_FOUND";
    int INT_10_3 = 10;
    String CONSENT_LOOKUP_PATH = "/sdkserver/consentlookup";
    String EX_SPLASH_CONFIG_ACTION = "exSplashConfig";
    String EX_SPLASH_CONFIG_PATH = "/sdkserver/exSplashConfig";
    String APP_INS_LIST_CONFIG_ACTION = "appInsListConfig";
    String APP_INS_LIST_CONFIG_PATH = "/sdkserver/appInsListConfig";
    String QUERY_USER_PROFILE_ACTION = "queryUserProfileInfo";
    String QUERY_USER_PROFILE_PATH = "/contserver/queryUserProfileInfo";

    String SYNC_CONSENT_ACTION = "syncConsent";
    String SYNC_CONSENT_PATH = "/contserver/syncConsent";
    String QUERY_PERMISSION_ACTION = "queryPermission";
    String QUERY_PERMISSION_PATH = "/queryPermission";
    String REPORT_APP_DATA_KEY = "reportAppData";
    String REPORT_APP_DATA_PATH_2 = "/contserver/reportAppData";

    int INT_101 = 101;
    int INT_1000 = 1000;
    int INT_500 = 500;
    /**
     * Base of the millisecond chain: ONE_HOUR_MILLIS = 60 × 60,000 = 3,600,000 and ONE_DAY_MILLIS
     * = 24 × 3,600,000 = 86,400,000, so any change here shifts every span derived below.
     */
    int ONE_MINUTE_MILLIS = 60 * 1000;
    int ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS;
    int HALF_HOUR_MILLIS = 30 * ONE_MINUTE_MILLIS;
    /**
     * 12 × ONE_HOUR_MILLIS is computed in int as 43,200,000, which fits, and is only then widened
     * to long.
     */
    long TWELVE_HOURS_MILLIS = 12 * ONE_HOUR_MILLIS;
    /**
     * 86,400,000 fits in an int, whose maximum is 2,147,483,647.
     */
    int ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS;

    /**
     * The cast makes the multiplication long: 90 × 86,400,000 = 7,776,000,000 exceeds the int
     * maximum and would wrap around if both operands stayed int.
     */
    long NINETY_DAYS_MILLIS = 90 * (long) ONE_DAY_MILLIS;

    int INT_50_2 = 50;
    int INT_200_2 = 200;
    int INT_206 = 206;
    int INT_600 = 600;
    String BRAND_HUAWEI = "HUAWEI";

    int INT_100_2 = 100;

    int INT_100_3 = 100;
    /**
     * These stay int. Two days = 172,800,000, one week = 604,800,000 and two weeks = 1,209,600,000
     * are all below 2,147,483,647, while a span of 25 days or more would overflow int.
     */
    int TWO_DAYS_MILLIS = 2 * ONE_DAY_MILLIS;
    int ONE_WEEK_MILLIS = 7 * ONE_DAY_MILLIS;
    int TWO_WEEKS_MILLIS = 2 * ONE_WEEK_MILLIS;
    String PACKAGE_INSTALLER = "com.android.packageinstaller";
    String GOOGLE_PACKAGE_INSTALLER = "com.google.android.packageinstaller";
    int INT_500_2 = 500;
    int INT_500_3 = 500;
    /**
     * 60 × 1000 = 60,000, the same value as ONE_MINUTE_MILLIS.
     */
    int INT_60000 = 60 * 1000;
    /**
     * 1024 × 1024 = 1,048,576, the same as the 0x100000 factor in the megabyte sizes; ONE_GB_BYTES
     * = 1,073,741,824.
     */
    long ONE_MB_BYTES = 1024L * 1024L;
    long ONE_GB_BYTES = 1024L * 1024L * 1024L;
    /**
     * The 1000L literal makes the whole product long, giving 86,400,000; WEEK_MILLIS_LONG is seven
     * times that, 604,800,000.
     */
    long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    long WEEK_MILLIS_LONG = 7 * DAY_MILLIS;
    String HUAWEI_PPS_NAME = "HuaweiPPS";
    String HW_PPS_NAME = "HwPPS";

    String HW_LANDING_PAGE_NAME = "HwLandingPage";
    String HW_PPS_APPOINT_NAME = "HwPPSAppoint";
    String INTELLIGENT_PACKAGE = "com.huawei.intelligent";
    String ICON_KEY = "icon";
    float MIN_RATIO = 0.01f;
    /**
     * 16f / 9f is about 1.7778, computed in float.
     */
    float ASPECT_RATIO_16_9 = 16f / 9f;

    /**
     * 0x100000 is 1,048,576, so this is 52,428,800 bytes; HUNDRED_MB is 104,857,600 and
     * TWO_HUNDRED_MB is 209,715,200, all within int.
     */
    int FIFTY_MB = 50 * 0x100000;
    String HWID_PERSISTENT_PACKAGE = "com.huawei.hwid.persistent";
    String HWID_TV_PERSISTENT_PACKAGE = "com.huawei.hwid.tv.persistent";
    String HMS_PERSISTENT_PACKAGE = "com.huawei.hms.persistent";

    int INT_3000 = 3000;
    int INT_2000 = 2000;
    int INT_300_3 = 300;
    int INT_5000_2 = 5000;
    int INT_0_4 = 0;
    int INT_5000_3 = 5000;
    int INT_5000_4 = 5000;
    int INT_500_4 = 500;
    int INT_8000 = 8000;
    int INT_2000_2 = 2000;
    int INT_100_4 = 100;
    int HUNDRED_MB = 100 * 0x100000; // 100M
    int FIFTY_MB_2 = 50 * 0x100000;
    int TWO_HUNDRED_MB = 200 * 0x100000;
    /**
     * The string and the int hold the same number in two forms as separate literals, so a change
     * to one needs the same change to the other.
     */
    String VERSION_CODE_STRING = "20700000";
    int VERSION_CODE_NUMBER = 20700000;
    int TEN_MINUTES_MILLIS_2 = 10 * 60 * 1000;
    int INT_30 = 30;
    int INT_2000_3 = 2000;
    int TWO_MINUTES_MILLIS = 120 * 1000;
    int INT_30_2 = 30;
    int INT_3_3 = 3;
    int INT_40 = 40;
    int TWO_HUNDRED_MB_2 = 200 * 0x100000;
    int INT_7_2 = 7;
    int INT_5_2 = 5;
    String BRAND_HONOR = "HONOR";
    String IS_JSON_KEY = "is_json";

    int INT_1_6 = 1;
    int INT_0_5 = 0;
    int INT_23_2 = 23;
    int INT_90_2 = 90;
    int MINUTES_PER_DAY = 24 * 60;
    String PRIVACY_VERSION_DATE = "20201031";
    String PRIVACY_VERSION_DATE_2 = "20201031";
    long LONG_30000000 = 30000000L;
    String HWID_PPS_PACKAGE = "com.huawei.hwid.pps";

    String SP_STORY_BOOK_FILE = "hiad_sp_story_book_file";
    String SP_BED_ROCK_FILE = "hiad_sp_bed_rock_file";
    String SP_RED_STONE_FILE = "hiad_sp_red_stone_file";
    String SP_CONFIG_FILE = "HiAdSharedPreferences_config";
    String SP_CONFIG_SEC_FILE = "HiAdSharedPreferences_config_sec";

    String PARENT_CONTROL_PACKAGE = "com.huawei.parentcontrol";
    String PARENT_CONTROL_CONTENT_SWITCH_SUPPORT =
            "parentcontrol_issupport_contentswitch";
    String ONE_STRING = "1";
    String PARENT_CONTROL_CONTENT_SWITCH = "parentcontrol_contentswitch";
    String HW_PPS_APP_DETAIL_NAME = "HwPPSAppDetail";
    String CHILD_MODE_STATUS_KEY = "childmode_status";
    String SCREEN_TIME_STATUS_KEY = "parentcontrol_screentime_status";
    String COLON = ":";
    int INT_1_7 = 1;
    /**
     * Same value as APP_MARKET_PACKAGE. MARKET_SCHEME + COLON + APP_MARKET_PKG yields the same
     * string as MarketPackages.MARKET_PACKAGE.
     */
    String APP_MARKET_PKG = "com.huawei.appmarket";
    String MARKET_SCHEME = "market";
    String HWID_CORE_PACKAGE = "com.huawei.hwid.core";
    String HWID_TV_CORE_PACKAGE = "com.huawei.hwid.tv.core";
    String HMS_CORE_PACKAGE = "com.huawei.hms.core";
    String HWID_OOBE_PACKAGE = "com.huawei.hwid.oobe";
    String HWID_TV_OOBE_PACKAGE = "com.huawei.hwid.tv.oobe";
    String HMS_OOBE_PACKAGE = "com.huawei.hms.oobe";
    String SPLASH_NET_NAME = "SplashNet";
    String HW_PPS_PRIVACY_NAME = "HwPPSPrivacy";

    String CONTENT_INJECT_NAME = "ContentInject";

    String CONTENT_INJECT_JS_NAME = "ContentInjectJs";

    String H5_SERVER_NAME = "h5Server";

    String AMPERSAND = "&";

    String QUESTION_MARK = "?";
    String LANGUAGE_PARAM = "language=";

    String COUNTRY_PARAM = "country=";

    /**
     * Concatenated at compile time: AMPERSAND + LANGUAGE_PARAM is "&language=". The other
     * &-prefixed parameters are built the same way and are meant to follow an earlier query
     * parameter.
     */
    String AND_LANGUAGE_PARAM = AMPERSAND + LANGUAGE_PARAM;

    String VERSION_PARAM = AMPERSAND + "version=";
    String BRANCH_ID_PARAM = AMPERSAND + "branchid=";
    String ZERO_STRING = "0";
    String CONTENT_TAG_PARAM = AMPERSAND + "contenttag=";
    String DEFAULT_VALUE = "default";
    String DEFAULT_VALUE_2 = "default";
    String SCRIPT_PARAM = AMPERSAND + "script=";
    /**
     * Broadcast action strings must match on the sending and receiving sides character for
     * character, since intent filters compare actions exactly.
     */
    String INSTALL_RESULT_ACTION = "com.huawei.hms.pps.action.INSTALL_RESULT";

    String DOWNLOAD_PERMISSION = "com.huawei.permission.app.DOWNLOAD";

    String CLOUD_PPS_KIT_PACKAGE = "com.huawei.cloud.pps.kit";

    String MINRRAY_NAME = "Minrray";

    int INT_40000300 = 40000300;
    int INT_50300000 = 50300000;
    int INT_30445100 = 30445100;
    /**
     * Fully qualified class names here are plain strings, so nothing at compile time ties them to
     * a real class; moving or renaming the class leaves the string stale.
     */
    String PPS_CORE_SERVICE_CLASS = "com.huawei.android.hms.ppskit.PpsCoreService";
    String SERVICE_DISCONNECTED_MSG = "service disconnected";
    String COMMA = ",";

    int INT_1_8 = 1;
    int INT_0_6 = 0;
    int INT_1_9 = 1;

    String MSG_REGISTER = "msg_register";

    String MSG_UNREGISTER = "msg_unregister";

    String HW_ACTIVITY_NOTIFIER_HUAWEI =
            "com.huawei.android.app.IHwActivityNotifierEx";
    String HW_ACTIVITY_NOTIFIER_HONOR =
            "com.hihonor.android.app.IHwActivityNotifierEx";
    int INT_60 = 60;
    String EXSPLASH_DISPLAYED_ACTION = "com.huawei.hms.ads.EXSPLASH_DISPLAYED";
    /**
     * The split literal is joined at compile time, so the action equals the single unbroken
     * string.
     */
    String EXSPLASH_AD_LOADED_ACTION = "com.huawei.hms.ads" + ".EXSPLASH_AD_LOADED";
    String EXSPLASH_AD_FAILED_ACTION = "com.huawei.hms.ads.EXSPLASH_AD_FAILED";
    String EXSPLASH_AD_CLICKED_ACTION = "com.huawei.hms.ads.EXSPLASH_AD_CLICKED";
    String EXSPLASH_START_LINKED_ACTION = "com.huawei.hms.EXSPLASH_START_LINKED";
    String EXSPLASH_DISMISS_ACTION = "com.huawei.hms.ads.EXSPLASH_DISMISS";
    String EXSPLASH_AD_DISMISS_ACTION = "com.huawei.hms.ads.EXSPLASH_AD_DISMISS";
    String EXSPLASH_SLOGAN_DISPLAYED_ACTION = "com.huawei.hms.ads.EXSPLASH_SLOGAN_DISPLAYED";
    String EXSPLASH_BEGIN_ACTION = "com.huawei.hms.ads.EXSPLASH_BEGIN";
    String EXSPLASH_UNIQUE_ID_KEY = "exsplash_unique_id";
    String REWARD_ACTIVITY_CLASS =
            "com.huawei.openalliance.ad.ppskit.activity.PPSRewardActivity";
    String INTERSTITIAL_ACTIVITY_CLASS =
            "com.huawei.openalliance.ad.ppskit.activity.InterstitialAdActivity";
    String WILDCARD = "*";

    int INT_19_2 = 19;

    int INT_200_3 = 200;

    int INT_300_4 = 300;

    /**
     * Written as a full literal rather than built from HWPPS_SCHEME, so changing the scheme does
     * not change these URIs.
     */
    String HWPPS_AD_URI = "hwpps://ad";

    String HWPPS_PRIVACY_URI = "hwpps://privacy";
    String HWPPS_PRIVACY_AD_INFO_URI = "hwppsprivacyadinfo://";

    String WHITELIST = "whitelist";

    String BLACKLIST = "blacklist";

    String PPSKIT_NAME = "ppskit";

    String BLUE_COLOR = "#FF3F97E9";
    String LOCATION_HUAWEI_ADS_KEY = "location_huawei_ads";
    int INT_1_10 = 1;
    int INT_0_7 = 0;
    String IS_SWITCH_CHECKED_KEY = "isSwitchChecked";
    /**
     * The int product 1,800,000 is widened to long; HALF_HOUR_MILLIS_2 and HALF_HOUR_MILLIS_3 hold
     * the same value as separate constants.
     */
    long HALF_HOUR_MILLIS_LONG = 30 * 60 * 1000;
    long HALF_HOUR_MILLIS_2 = 30 * 60 * 1000;
    long HALF_HOUR_MILLIS_3 = 30 * 60 * 1000;
    /**
     * 5 × 60 × 1000 = 300,000, the same value as FIVE_MINUTES_MILLIS_2.
     */
    long FIVE_MINUTES_MILLIS = 5 * 60 * 1000;
    int INT_MINUS_1 = -1;
    String EMPTY_UUID = "00000000-0000-0000-0000-000000000000";
    String HWPPS_SCHEME = "hwpps";
    int INT_100300300 = 100300300;
    int INT_30462100 = 30462100;
    String LOCATION_AUTHORITY = "com.huawei.opendevice.open.LOCATION_AUTHORITY";
    String ENCODED_PREFIX = "47494638";
    String HIVENDOR_NAME = "Hivendor";

    int INT_1_11 = 1;

    int INT_100_5 = 100;

    int INT_1_12 = 1;
    int INT_0_8 = 0;
    int INT_0_9 = 0;
    int INT_1_13 = 1;
    int INT_2_3 = 2;
    int INT_3_4 = 3;
    int INT_4_3 = 4;
    int INT_5_3 = 5;
    int INT_6_2 = 6;
    int INT_7_3 = 7;
    int INT_8_2 = 8;

    String APP_SWITCH_INTENT_KEY = "app_switch_intent";

    String APP_SWITCH_FROM_TO_INTENT_KEY = "app_switch_from_to_intent";

    String LAUNCHER_PACKAGE = "com.huawei.android.launcher";

    String ALLOWED_VIDEO_CODEC_KEY = "allowedVideoCodec";

    /**
     * 1000 × 1000 = 1,000,000.
     */
    int INT_1000000 = 1000 * 1000;

    int INT_1000_2 = 1000;

    int INT_120 = 120;

    int INT_100_6 = 100;
    int INT_30000 = 30 * 1000;
    String AR_ENGINE_SERVICE_PACKAGE = "com.huawei.arengine.service";
    String XR_KIT_PACKAGE = "com.huawei.featurelayer.sharedfeature.xrkit";

    String CONTENT_BUNDLE_KEY = "contentBundle";

    String XR_KIT_FEATURE_FACTORY_CLASS =
            "com.huawei.featurelayer.sharedfeature.xrkit.sdk.remoteloader.XrKitFeatureFactory";

    String ONE_STRING_2 = "1";
    String ALARM_ALERT_ACTION = "com.android.deskclock.ALARM_ALERT";
    String ALARM_ALERT_CONFLICT_ACTION = "huawei.deskclock.ALARM_ALERT_CONFLICT";
    String PHONE_STATE_ACTION = "android.intent.action.PHONE_STATE";
    String DESKCLOCK_PERMISSION = "com.huawei.deskclock.broadcast.permission";
    int INT_480 = 480;
    String VERSION_NAME_LATEST = "13.4.29.300";
    int INT_1_14 = 1;
    /**
     * 8 × 60 × 12 = 5,760, matching the name.
     */
    long LONG_5760 = 8 * 60 * 12;

    int INT_1_15 = 1;
    int INT_0_10 = 0;
    int INT_1_16 = 1;
    String PPS_SHORT_NAME = "pps";

    String UNLOGIN_USER_KEY = "UNLOGIN_USER";

    int INT_50_3 = 50;

    /**
     * 5 × 60 = 300; INT_300_6, INT_300_7 and INT_300_8 use the same expression.
     */
    int INT_300_5 = 5 * 60;
    float FLOAT_0_05 = 0.05f;
    int INT_1_17 = 1;
    int INT_100_7 = 100;

    int INT_300_6 = 5 * 60;

    int INT_300_7 = 5 * 60;

    int INT_5_4 = 5;

    int INT_60_2 = 60;

    int INT_300_8 = 5 * 60;

    /**
     * 20 × 20 = 400.
     */
    int INT_400 = 20 * 20;

    int INT_60_3 = 60;
    int INT_12_2 = 12;
    String HUANGLONG_NAME = "Huanglong";
    int INT_1_18 = 1;

    String APP_INSTALL_LIST_KEY = "appInstallList";
    String INS_APPS_LIST_KEY = "insAppsList";
    String OAID_SETTING_URI = "hwpps://oaid_setting";
    String PRIVACY_DETAIL_URI = "hwppsprivacydetail://";
    String GOOGLE_ADS_PRIVACY_ACTION = "com.google.android.gms.settings.ADS_PRIVACY";
    String GMS_PACKAGE = "com.google.android.gms";
    String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    String VIDEO_CALL_STATUS_ACTION = "com.huawei.homevision.videocall.callstatus";
    String WAIT_AD_TIMEOUT_ACTION = "com.huawei.homevision.launcher" +
            ".intent.action.WAIT_AD_TIMEOUT";
    /**
     * COUNTRY_PARAM + "CN" gives "country=CN"; the line below gives "country=OVERSEA".
     */
    String COUNTRY_CN = COUNTRY_PARAM + "CN";
    String COUNTRY_OVERSEA = COUNTRY_PARAM + "OVERSEA";
    String TV_NAME = "Tv";
    String EXT_CHANNEL_PROP = "ro.build.2b2c.partner.ext_channel";
    int INT_90101 = 90101;
    int INT_90_3 = 90;

    int INT_90_4 = 90;

    int INT_27 = 27;

    int INT_1_19 = 1;

    int INT_MINUS_20 = -20;

    int INT_0_11 = 0;

    int INT_1_20 = 1;

    String SCREEN_ON_AD_START_ACTION =
            "com.huawei.hms.pps.action.SCREEN_ON_AD_START";
    String SCREEN_ON_SHOW_AD_KEY = "screen_on_show_ad";

    String START_SERVICE_PERMISSION =
            "com.huawei.permission.hms.ads.START_SERVICE";

    int INT_0_12 = 0;
    String ZERO_STRING_2 = "0";
    String HMS_ADS_PACKAGE = "com.huawei.hms.ads";
    String PPS_DC_SERVICE_CLASS = "com.huawei.hms.pps.PPSDcService";

    String CALL_APP_NAME_KEY = "callAppName";
    int INT_3000_2 = 3000;
    int INT_10000 = 10000;
    float FLOAT_1 = 1.0f;
    int INT_100_8 = 100;
    int INT_0_13 = 0;
    int INVALID_VALUE_2 = -111111;

    int INT_0_14 = 0;

    int INT_1_21 = 1;

    int INT_0_15 = 0;

    String ZERO_STRING_3 = "0";
    String ENCODED_KEY = "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA67s2IdcCvkfndK4BoR5JXuOkfzYM7z9y81CX++F2zFYW70OTbcBxweuaR3kRKW7bAGFLJ+D70Ih2NuZP1ZYoSrcft/bs6kZQEzm7PowrO3AGe7fQbRy2ayf2AQGhEe6xMTheH0TkaE0d+zW3ZneJ9O8KNkWACA4IUxwke1I/gc8JwjQlIL2+cfsgjUpVflJEzUFuADdJh57QgTYc7yt8bISmo4L9PmivOrQsIpD3DPYGqi9RCmGoQ8npEfXwy72FKy2aDBIkoNsgzwsBt1CcUY5dSEuodkiWXtaYUMcypaTf9pgCp35AWwQJcSeP7rGENbYhdesFs3maK8SYsYOUfZ0WgaukdS9gmXJ8gPwIMW4QDoDa+r5KK0MnvZWvg3pcbX/H2IwghnMWwsRRDLIJiP5sKiE7NW8Ld4z1sYOmLj42/WLoezKGK3Ul7z0pBvWH8DgklMzqsEc5E7Zf4rSWcNlYhywMhGwd2PWgYWta2nM+cjbJ6yLdcn9Tk1cnWhFFAgMBAAE=";
    String ZERO_STRING_4 = "0";
    String ONE_STRING_3 = "1";
    int INT_12_3 = 12;
    int INT_60_4 = 60;
    String WISDOM_SCREEN_PACKAGE = "com.huawei.wisdomscreen";
    String HOMEVISION_LAUNCHER_PACKAGE = "com.huawei.homevision.launcher";
    String HONOR_HOMEVISION_LAUNCHER_PACKAGE = "com.hihonor.homevision.launcher";
    String ONE_STRING_4 = "1";
    String ZERO_STRING_5 = "0";

    float FLOAT_0_18 = 0.18f;

    long LONG_150 = 150;

    String ONE_STRING_5 = "1";

    int INT_30_3 = 30;

    int INT_24 = 24;

    int INT_21_2 = 21;

    int INT_28 = 28;

    int INT_4_4 = 4;

    int INT_8_3 = 8;

    int INT_12_4 = 12;

    int INT_14_2 = 14;

    int INT_2_4 = 2;

    String GET_INSTALLED_APPS_PERMISSION =
            "com.android.permission.GET_INSTALLED_APPS";

    long FIVE_MINUTES_MILLIS_2 = 5 * 60 * 1000;

    int INT_1_22 = 1;

    int INT_2_5 = 2;

    int INT_MINUS_1_2 = -1;

    int INT_0_16 = 0;

    int INT_1_23 = 1;

    int INT_2_6 = 2;

    int INT_MINUS_1_3 = -1;

    int INT_2_7 = 2;

    int INT_2_8 = 2;

    float FLOAT_0_2 = 0.2f;

    /**
     * A class name and a method name kept as strings; nothing at compile time checks that they
     * exist.
     */
    String CONSENT_CLASS =
            "com.huawei.hms.ads.consent.inter.Consent";

    String GET_NPA_METHOD = "getNpaAccordingToServerConsent";

    int INT_100_9 = 100;

    int INT_15_2 = 15;

    int INT_5_5 = 5;
    int INT_2_9 = 2;
    int INT_1_24 = 1;
    int INT_2_10 = 2;
    int INT_3_5 = 3;
    int INT_4_5 = 4;
    int INT_5_6 = 5;
    float FLOAT_5 = 5.0f;
    float FLOAT_25 = 25.0f;
    float FLOAT_8 = 8.0f;
    int INT_1_25 = 1;
    int INT_0_17 = 0;
    int INT_1_26 = 1;
    int INT_0_18 = 0;
    String AR_LANGUAGE = "ar";

    String NORMAL_TYPE = "normal";

    String INS_RE_TYPE = "insre";

    String TEMPLATE_TYPE = "tplate";
    String OAID_SETTING_FROM_HMS_KEY = "oaid_setting_from_hms";

    /**
     * 1000 × 1 = 1,000.
     */
    long LONG_1000 = 1000 * 1;
    int INT_120_2 = 120;

    int INT_30_4 = 30;

    int INT_3000_3 = 3000;

    float FLOAT_1_75 = 1.75f;

    float FLOAT_1_3 = 1.3f;

    int INT_36 = 36;

    int INT_28_2 = 28;
    String GZIP_ENCODING = "gzip";
    int INT_2_11 = 2;

    int INT_56 = 56;

    int INT_64 = 64;

    int INT_98 = 98;

    int INT_16_2 = 16;

    int INT_36_2 = 36;

    int INT_2902 = 2902;
    int INT_0_19 = 0;
    int INT_8_4 = 8;
    int INT_5000_5 = 5000;
    int INT_30000_2 = 30000;
    String ONE_STRING_6 = "1";
    String ZERO_STRING_6 = "0";

    int INT_20_2 = 20;

    int INT_1_27 = 1;

    int INT_0_20 = 0;

    /**
     * 32 × 1,048,576 = 33,554,432.
     */
    int THIRTY_TWO_MB = 32 * 0x100000;
    int INT_MINUS_999 = -999;

    int INT_0_21 = 0;
    String PRIVACY_CN_HTML_PATH = "htm/privacy_oobe_cn/privacy-statement-en.htm";
    String STATISTICS_PRIVACY_HTML_PATH = "htm/statistics_oobe/privacy-statement-en.htm";
    String TERMS_HTML_PATH = "htm/instructions/terms-en.htm";
    String WEBVIEW_PRELOAD_KEY = "webview_preload";
    int INT_100_10 = 100;
    /**
     * 100 × 0x100000 = 104,857,600 is computed in int and then widened; TWO_HUNDRED_MB_LONG does
     * the same for 209,715,200.
     */
    long HUNDRED_MB_LONG = 100 * 0x100000;

    int INT_20_3 = 20;
    int INT_24_2 = 24;
    int INT_3_6 = 3;

    String ZERO_STRING_7 = "0";
    String ONE_STRING_7 = "1";
    int RETRY_DELAY_MILLIS = 1500;
    int RETRY_DELAY_MILLIS_2 = 1500;
    String OAID_RESET_ACTION = "com.huawei.opendevice.open.action.OAID_RESET";
    String SIGNATURE_OR_SYSTEM_PERMISSION = "com.huawei.hms.permission.signatureOrSystem";
    String ONE_STRING_8 = "1";
    String ZERO_STRING_8 = "0";
    String ONE_STRING_9 = "1";
    String ZERO_STRING_9 = "0";

    int INT_1_28 = 1;

    int INT_0_22 = 0;

    int INT_1_29 = 1;

    int INT_0_23 = 0;

    String INTELLIGENT_RECOMMENDATION_FLAG_KEY = "intelligent_recommendation_flag";

    String INTELLIGENCE_SWITCH_CHANGE_ACTION =
            "com.huawei.hms.ads.action.INTELLIGENCE_SWITCH_CHANGE";

    String BRAIN_CONFIG_FILE = "hiad_brain_config";

    String MSG_LABELS_KEY = "msg_labels";

    String ADS_BRAIN_LABELS_INJECT_JS_NAME = "AdsBrainLablesInjectJs";

    int INT_0_24 = 0;

    int INT_1_30 = 1;

    int INT_270 = 270;

    int INT_480_2 = 480;

    int INT_1_31 = 1;

    String APP_ID_100003 = "100003";

    String APP_RESERVE_STATUS_CHANGED_ACTION =
            "com.huawei.hms.pps.action.APP_RESERVE_STATUS_CHANGED";

    int INT_600_2 = 600;

    long TWO_HUNDRED_MB_LONG = 200 * 0x100000;

    /**
     * Carries its own leading space, so it can be appended directly to another word, giving for
     * example "time asc".
     */
    String ASC_ORDER = " asc";
    /**
     * In date-format pattern letters, HH is the 24-hour hour and SSS is milliseconds, so
     * 1:05:09.042 pm renders as 13:05:09.042, or as 13:05:09 with TIME_FORMAT.
     */
    String TIME_FORMAT_MILLIS = "HH:mm:ss.SSS";

    String TIME_FORMAT = "HH:mm:ss";

    int INT_100_11 = 100;

    int INT_4_6 = 4;

    int INT_2_12 = 2;

    int INT_3_7 = 3;

    int INT_MINUS_1_4 = -1;

    int INT_0_25 = 0;

    int INT_1_32 = 1;

    long LONG_0 = 0;

    int INT_0_26 = 0;

    int INT_1_33 = 1;

    int INT_2_13 = 2;

    int INT_80 = 80;

    int INT_MINUS_1_5 = -1;

    int INT_720 = 720;

    int INT_1080 = 1080;

    int INT_1080_2 = 1080;

    int INT_720_2 = 720;

    long LONG_130458000 = 130458000L;

    int INT_21_3 = 21;

    int INT_0_27 = 0;

    int INT_0_28 = 0;

    int INT_1_34 = 1;

    /**
     * Comma-separated list with three entries: 1, 4 and 14. Splitting on COMMA_SEPARATOR returns
     * them in that order.
     */
    String CATEGORY_LIST = "1,4,14";

    int INT_1_35 = 1;
    int INT_2_14 = 2;
    String BFE_KS_ALIAS_KEY = "BFE_KS_ALIAS";
    String CONTENT_TYPE_CUSTOM_HEADER = "Content-Type-Custom";
    int INT_1_36 = 1;
    int INT_2_15 = 2;
    int INT_1_37 = 1;
    int INT_2_16 = 2;
    int INT_2905 = 2905;
    String CONTENT_RECORD_KEY = "contentRecord";
    int INT_1_38 = 1;
    int INT_2_17 = 2;
    int INT_3_8 = 3;
    String SPLASH_FEEDBACK_JS_NAME = "_ISplashFeedbackJS";
    String SWIPE_TYPE = "swipe";
    String TWIST_TYPE = "twist";
    String SPLASH_FEEDBACK_ACTION = "com.huawei.hms.pps.action.PPS_SPLASH_FEEDBACK";
    String SPLASH_INTERACT_CLOSE_CONFIG_ACTION =
            "com.huawei.hms.pps.action" + ".PPS_SPLASH_INTERACT_CLOSE_CONFIG_CHANGED";
    String SPLASH_INTERACT_CLOSE_EXPIRE_KEY = "splash_interact_close_expiretime";
    String TV_NETWORK_SETTINGS_URI = "tvsetting://com.huawei.homevision.settings/network";
    String TV_SETTINGS_PACKAGE = "com.huawei.homevision.settings";

    int INT_MINUS_1_6 = -1;

    String APP_ID_100005 = "100005";

    int INT_5_7 = 5;

    String HWID_PPS_PRELOAD_PACKAGE = "com.huawei.hwid.pps.preload";

    String NEXT_TIME_MSG_ID_PREFIX = "next_time_msg_id_";
    String WORKS_PACKAGE = "com.huawei.works";
    String ECPM_KEY = "ecpm";

    int INT_16_3 = 16;

    int INT_12_5 = 12;

    int INT_40_2 = 40;

    int INT_16_4 = 16;

    int INT_8_5 = 8;

    int INT_8_6 = 8;

    int INT_4_7 = 4;

    int INT_36_3 = 36;
    int INT_24_3 = 24;
    String DS_KEY = "ds";
    String LANDING_DETAIL_ACTION = "com.huawei.hms.pps.action.PPS_LANDING_DETAIL";
    String INTERACT_ACROSS_USERS_PERMISSION = "android.permission.INTERACT_ACROSS_USERS";
    String HW_PPS_SYSTEM_INFO_NAME = "HwPPSSystemInfo";
    String HUAWEI_ADS_PACKAGE = "com.huawei.ads";
    String WX_API_CLASS = "com.tencent.mm.opensdk.openapi.IWXAPI";
    String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    String FA_BASIC_INFO_NAME = "FA_BASICE_INFO";
    String ONE_STRING_10 = "1";

    int INT_30458300 = 30458300;

    int INT_130458305 = 130458305;

    int INT_30459100 = 30459100;

    int INT_130459100 = 130459100;
    String UR_LANGUAGE = "ur";
    int INT_1_39 = 1;
    int INT_0_29 = 0;

    int INT_MINUS_1_7 = -1;

    int INT_2_18 = 2;

    int INT_2_19 = 2;
    String COMPLAIN_JS_INTERFACE_NAME = "complainJSInterface";
    String ERROR_CODE_STRING = "50048";
    String TWO_STRING = "2";

    String SIX_STRING = "6";

    String DASH = "-";

    int INT_5000_6 = 5000;

    String UNKNOWN_VALUE = "UNKNOWN";

    int INT_61000000 = 61000000;

    String MASK_STRING = "******";
    String UTF_8_CHARSET = "UTF-8";
    int INT_4_8 = 4;

    int INT_10000_2 = 10000;

    int INT_10000_3 = 10000;
    int INT_0_30 = 0;
    int INT_1_40 = 1;
    int INT_2_20 = 2;

    int INT_1024 = 1024;

    long LONG_1024 = 1024;

    int INT_16_5 = 16;

    int INT_33 = 33;

    /**
     * 360 × 2 = 720, the same value as INT_720 and INT_720_2.
     */
    int INT_720_3 = 360 * 2;

    int INT_21_4 = 21;

    int INT_8_7 = 8;
    /**
     * Not a compile-time constant, so it is built when the interface is initialized. The custom ID
     * GMT+00:00 gives a zone with zero raw offset, and this one instance is shared by every
     * reader.
     */
    TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT+00:00");

    /**
     * One ClipData instance holding a single plain-text item. It is created once at interface
     * initialization and shared by every class that reads the field.
     */
    ClipData PLAIN_CLIP_DATA = ClipData.newPlainText("l", "t");

    /**
     * Chosen at interface initialization: on API level 19 (KITKAT) and above,
     * System.lineSeparator() is used; on older devices, a bare newline.
     */
    String LINE_SEPARATOR = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ?
            System.lineSeparator() : "\n";

    /**
     * Autoboxed through Integer.valueOf; because boxed values from -128 to 127 are cached, these
     * are the same objects that any other boxing of 0 to 3 yields.
     */
    Integer INTEGER_ZERO = 0x0;
    Integer INTEGER_ONE = 0x1;
    Integer INTEGER_TWO = 0x2;
    Integer INTEGER_THREE = 0x3;

}
