/*
 * Exposes resource ids from the generated R class under nested holder classes, each field copying
 * the R field of the same type and name. There is no logic and no state beyond these ints, and
 * every value comes from the resource build. Several ids are listed in more than one holder:
 * btn_cancel, dialog_title_all and song_more_recyclerview appear in both IdRes and id, and
 * dialog_more_base_layout and dialog_songmore appear in both LayoutRes and layout. Each such pair
 * holds the same int, so either may be read. A field whose resource is renamed or removed stops
 * compiling, because its R counterpart no longer exists.
 */
package com.android.mediacenter.musicbase;

import com.android.mediacenter.R;

/**
 * Resource ids read by the code through this class, grouped by type (the nested class names are the ones the
 * callers use).
 */
public final class resources {
    /**
     * Holds an attribute id, not a resource value. It must be resolved against a theme, for
     * instance through Theme.resolveAttribute or obtainStyledAttributes, to get what the current
     * theme assigns to it.
     */
    public static final class Attr {
        /**
         * When the active theme does not set this attribute, Theme.resolveAttribute returns false
         * and the caller gets nothing to apply.
         */
        public static final int bottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
    }

    /**
     * Each field is a color resource id, not an ARGB value. Passing one where a color int is
     * expected draws a wrong color with no error, so resolve it first through
     * ContextCompat.getColor or Resources.getColor, which also picks the variant for the current
     * configuration.
     */
    public static final class ColorRes {
        /**
         * Like every field here, this copies an R value that can shift when resources are added or
         * removed. Persisted data that must survive an app update should hold a resolved value or
         * a name, not this int.
         */
        public static final int android_white = R.color.android_white;
        public static final int common_brand_theme_color = R.color.common_brand_theme_color;
        public static final int common_list_select_color = R.color.common_list_select_color;
        public static final int emui_color_gray_5 = R.color.emui_color_gray_5;
        public static final int music_round_card_white = R.color.music_round_card_white;
        public static final int text_herf = R.color.text_herf;
    }

    /**
     * Holds a dimension id exactly like the DimenRes fields. Which holder a caller reads has no
     * effect on the resolved size.
     */
    public static final class Dimen {
        public static final int uiplus_emui10_appbar_title_base_height = R.dimen.uiplus_emui10_appbar_title_base_height;
    }

    /**
     * Dimension ids, resolved through Resources: getDimension gives float pixels,
     * getDimensionPixelSize rounds and gives at least 1 px for a nonzero size, and
     * getDimensionPixelOffset truncates. The sizes come from the XML and the screen density, so
     * the same id can give different pixel counts on different devices.
     */
    public static final class DimenRes {
        public static final int listen_save_popup_padding_bottom = R.dimen.listen_save_popup_padding_bottom;
        public static final int listen_save_popup_padding_top = R.dimen.listen_save_popup_padding_top;
        public static final int margin_l = R.dimen.margin_l;
        public static final int padding_l = R.dimen.padding_l;
        public static final int padding_m = R.dimen.padding_m;
        public static final int uiplus_dimen_10 = R.dimen.uiplus_dimen_10;
        public static final int uiplus_dimen_16 = R.dimen.uiplus_dimen_16;
        public static final int uiplus_dimen_180 = R.dimen.uiplus_dimen_180;
        public static final int uiplus_dimen_26 = R.dimen.uiplus_dimen_26;
        public static final int uiplus_dimen_4 = R.dimen.uiplus_dimen_4;
        public static final int uiplus_dimen_40 = R.dimen.uiplus_dimen_40;
        public static final int uiplus_dimen_72 = R.dimen.uiplus_dimen_72;
    }

    /**
     * A single drawable id kept apart from DrawableRes. It is loaded the same way, through
     * ContextCompat.getDrawable or as a view background.
     */
    public static final class Drawable {
        public static final int trans = R.drawable.trans;
    }

    /**
     * Drawable ids. The four card shapes (bottom_corners, rectangle, rounded, top_corners) each
     * have a separate _pressed id. The pressed drawable is its own resource and is not derived
     * from its partner, so changing one shape's look does not change the other.
     */
    public static final class DrawableRes {
        public static final int bottom_sheet_dialog_bg = R.drawable.bottom_sheet_dialog_bg;
        public static final int card_bottom_corners = R.drawable.card_bottom_corners;
        public static final int card_bottom_corners_pressed = R.drawable.card_bottom_corners_pressed;
        public static final int card_rectangle = R.drawable.card_rectangle;
        public static final int card_rectangle_pressed = R.drawable.card_rectangle_pressed;
        public static final int card_rounded = R.drawable.card_rounded;
        public static final int card_rounded_pressed = R.drawable.card_rounded_pressed;
        public static final int card_top_corners = R.drawable.card_top_corners;
        public static final int card_top_corners_pressed = R.drawable.card_top_corners_pressed;
        public static final int hw_btn_common_bg = R.drawable.hw_btn_common_bg;
        public static final int ic_disslike = R.drawable.ic_disslike;
        public static final int ic_hide = R.drawable.ic_hide;
        public static final int ic_hireader = R.drawable.ic_hireader;
        public static final int ic_local_w = R.drawable.ic_local_w;
        public static final int ic_remove_from_playlist = R.drawable.ic_remove_from_playlist;
        public static final int ic_system_add_like = R.drawable.ic_system_add_like;
        public static final int ic_system_cloud_addpeople = R.drawable.ic_system_cloud_addpeople;
        public static final int ic_system_cloud_album = R.drawable.ic_system_cloud_album;
        public static final int ic_system_cloud_edit = R.drawable.ic_system_cloud_edit;
        public static final int ic_system_cloud_following = R.drawable.ic_system_cloud_following;
        public static final int ic_system_cloud_info = R.drawable.ic_system_cloud_info;
        public static final int ic_system_cloud_playerplaylis = R.drawable.ic_system_cloud_playerplaylis;
        public static final int ic_system_cloud_remove = R.drawable.ic_system_cloud_remove;
        public static final int ic_system_cloud_rename_playlist = R.drawable.ic_system_cloud_rename_playlist;
        public static final int ic_system_cloud_setnext = R.drawable.ic_system_cloud_setnext;
        public static final int ic_system_public_add = R.drawable.ic_system_public_add;
        public static final int ic_system_public_download = R.drawable.ic_system_public_download;
        public static final int ic_system_public_share = R.drawable.ic_system_public_share;
        public static final int ic_system_public_trashcan = R.drawable.ic_system_public_trashcan;
        public static final int ic_system_remove_like = R.drawable.ic_system_remove_like;
        public static final int ic_system_sync_to_watch = R.drawable.ic_system_sync_to_watch;
        public static final int icon_hum_search_delete = R.drawable.icon_hum_search_delete;
        public static final int list_icon_online_download_highlight = R.drawable.list_icon_online_download_highlight;
        public static final int list_icon_online_music_highlight = R.drawable.list_icon_online_music_highlight;
        public static final int uiplus_ic_public_music_back = R.drawable.uiplus_ic_public_music_back;
        public static final int uiplus_ic_public_music_cancel = R.drawable.uiplus_ic_public_music_cancel;
    }

    /**
     * View ids for findViewById, which returns null when the tree it searches holds no view with
     * that id. These ids only find a view inside a tree built from a layout that declares them.
     */
    public static final class Id {
        public static final int design_bottom_sheet = R.id.design_bottom_sheet;
        public static final int touch_outside = R.id.touch_outside;
    }

    /**
     * View ids under a second holder. btn_cancel, dialog_title_all and song_more_recyclerview
     * equal the fields of the same name in id. An id does not name a layout: several layouts may
     * declare the same id, and which view a lookup returns depends on the tree it is run on.
     */
    public static final class IdRes {
        public static final int advise_switch = R.id.advise_switch;
        public static final int agreement_content_one = R.id.agreement_content_one;
        public static final int agreement_content_two = R.id.agreement_content_two;
        public static final int basic_service_agree_btn = R.id.basic_service_agree_btn;
        public static final int basic_service_btn = R.id.basic_service_btn;
        public static final int basic_service_cancel_btn = R.id.basic_service_cancel_btn;
        public static final int btn_agree = R.id.btn_agree;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int btn_layout = R.id.btn_layout;
        public static final int consent_switch = R.id.consent_switch;
        public static final int content_one = R.id.content_one;
        public static final int content_scroll = R.id.content_scroll;
        public static final int content_third = R.id.content_third;
        public static final int content_two = R.id.content_two;
        public static final int desc_container = R.id.desc_container;
        public static final int dialog_content = R.id.dialog_content;
        public static final int dialog_sub_title = R.id.dialog_sub_title;
        public static final int dialog_sub_title_layout = R.id.dialog_sub_title_layout;
        public static final int dialog_title_all = R.id.dialog_title_all;
        public static final int dialog_vip_notice = R.id.dialog_vip_notice;
        public static final int layout_notice_container = R.id.layout_notice_container;
        public static final int listen_save_pop_textview = R.id.listen_save_pop_textview;
        public static final int notify_title = R.id.notify_title;
        public static final int popup_jump_textView = R.id.popup_jump_textView;
        public static final int privacy_content = R.id.privacy_content;
        public static final int recommend_switch = R.id.recommend_switch;
        public static final int retention_agree_btn = R.id.retention_agree_btn;
        public static final int retention_cancel_btn = R.id.retention_cancel_btn;
        public static final int retention_layout = R.id.retention_layout;
        public static final int section_first = R.id.section_first;
        public static final int section_second = R.id.section_second;
        public static final int section_third = R.id.section_third;
        public static final int settingSubImageView = R.id.settingSubImageView;
        public static final int song_more_recyclerview = R.id.song_more_recyclerview;
        public static final int space_top = R.id.space_top;
        public static final int text_dialog = R.id.text_dialog;
        public static final int tv_state = R.id.tv_state;
    }

    /**
     * Layout ids for LayoutInflater.inflate. With a parent and attachToRoot true, the inflated
     * views are added to that parent; otherwise the layout's root is returned for the caller to
     * attach.
     */
    public static final class Layout {
        public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
        public static final int net_error_layout = R.layout.net_error_layout;
        public static final int wait_tip_layout = R.layout.wait_tip_layout;
    }

    /**
     * Layout ids. dialog_more_base_layout and dialog_songmore here equal the fields of the same
     * name in layout.
     */
    public static final class LayoutRes {
        public static final int dialog_app_start = R.layout.dialog_app_start;
        public static final int dialog_confirm_delete = R.layout.dialog_confirm_delete;
        public static final int dialog_confirm_notitle = R.layout.dialog_confirm_notitle;
        public static final int dialog_more_base_layout = R.layout.dialog_more_base_layout;
        public static final int dialog_more_item = R.layout.dialog_more_item;
        public static final int dialog_more_round_img_item = R.layout.dialog_more_round_img_item;
        public static final int dialog_songmore = R.layout.dialog_songmore;
        public static final int dialog_waitting_layout = R.layout.dialog_waitting_layout;
        public static final int layout_cn_adult_privacy_agreement = R.layout.layout_cn_adult_privacy_agreement;
        public static final int layout_cn_privacy = R.layout.layout_cn_privacy;
        public static final int listen_save_popup_layout = R.layout.listen_save_popup_layout;
        public static final int region_change_dialog_layout = R.layout.region_change_dialog_layout;
        public static final int retention_dialog_layout_cn = R.layout.retention_dialog_layout_cn;
        public static final int update_dialog_layout = R.layout.update_dialog_layout;
        public static final int value_add_service_dialog = R.layout.value_add_service_dialog;
    }

    /**
     * String ids, read through Context.getString or Resources.getString, which return the text for
     * the current locale. getString(id, args) fills format placeholders, and String.format ignores
     * surplus arguments when the string has fewer placeholders than values passed.
     */
    public static final class StringRes {
        public static final int about_agreement = R.string.about_agreement;
        public static final int agreement_bottom_text = R.string.agreement_bottom_text;
        public static final int agreement_click_tag = R.string.agreement_click_tag;
        public static final int app_center_server = R.string.app_center_server;
        public static final int cancel = R.string.cancel;
        public static final int dialog_agree = R.string.dialog_agree;
        public static final int dialog_cancel = R.string.dialog_cancel;
        public static final int dialog_confirm = R.string.dialog_confirm;
        public static final int dialog_disagree = R.string.dialog_disagree;
        public static final int dialog_download = R.string.dialog_download;
        public static final int dialog_next = R.string.dialog_next;
        public static final int dialog_subscription_msg = R.string.dialog_subscription_msg;
        public static final int dialog_view_album = R.string.dialog_view_album;
        public static final int dialog_view_artist = R.string.dialog_view_artist;
        public static final int fm_full_service_agreement_content_cn = R.string.fm_full_service_agreement_content_cn;
        public static final int fm_full_service_required_permission_content = R.string.fm_full_service_required_permission_content;
        public static final int fm_privacy_policy_1116 = R.string.fm_privacy_policy_1116;
        public static final int fm_privacy_update_content_retention_second = R.string.fm_privacy_update_content_retention_second;
        public static final int fm_user_agreement_policy_1116 = R.string.fm_user_agreement_policy_1116;
        public static final int h5_protocol = R.string.h5_protocol;
        public static final int ha_appid = R.string.ha_appid;
        public static final int ha_channel = R.string.ha_channel;
        public static final int http_head = R.string.http_head;
        public static final int limit_free_time_dateformat_long = R.string.limit_free_time_dateformat_long;
        public static final int limit_free_time_dateformat_short = R.string.limit_free_time_dateformat_short;
        public static final int listen_download_down_tip_no_net = R.string.listen_download_down_tip_no_net;
        public static final int listen_download_tip_no_net = R.string.listen_download_tip_no_net;
        public static final int make_ringtone = R.string.make_ringtone;
        public static final int music_server = R.string.music_server;
        public static final int playlist_goto_vip_notice = R.string.playlist_goto_vip_notice;
        public static final int playlist_vip_batch_download_new = R.string.playlist_vip_batch_download_new;
        public static final int privacy_click_tag = R.string.privacy_click_tag;
        public static final int privacy_content_update = R.string.privacy_content_update;
        public static final int privacy_fm_full_service_agreement_content_cn_child = R.string.privacy_fm_full_service_agreement_content_cn_child;
        public static final int privacy_fm_full_service_required_permission_child = R.string.privacy_fm_full_service_required_permission_child;
        public static final int privacy_notice = R.string.privacy_notice;
        public static final int privacy_notice_more_title = R.string.privacy_notice_more_title;
        public static final int privacy_notice_retain_title = R.string.privacy_notice_retain_title;
        public static final int privacy_policy_fm = R.string.privacy_policy_fm;
        public static final int privacy_update_content = R.string.privacy_update_content;
        public static final int privacy_update_content_retention_first = R.string.privacy_update_content_retention_first;
        public static final int privacy_update_content_tip = R.string.privacy_update_content_tip;
        public static final int privacy_update_detail = R.string.privacy_update_detail;
        public static final int privacy_user_notice_title = R.string.privacy_user_notice_title;
        public static final int radio_player_subscription = R.string.radio_player_subscription;
        public static final int radio_program_before_yesterday_update = R.string.radio_program_before_yesterday_update;
        public static final int radio_program_three_day_update = R.string.radio_program_three_day_update;
        public static final int radio_program_today_update = R.string.radio_program_today_update;
        public static final int radio_program_yesterday_update = R.string.radio_program_yesterday_update;
        public static final int sign_query_key_cip = R.string.sign_query_key_cip;
        public static final int sort_dialog_cancel = R.string.sort_dialog_cancel;
        public static final int sort_dialog_title = R.string.sort_dialog_title;
        public static final int tms_domain = R.string.tms_domain;
        public static final int user_agreement_new_summary = R.string.user_agreement_new_summary;
        public static final int user_agreement_policy_fm = R.string.user_agreement_policy_fm;
        public static final int user_agreement_title = R.string.user_agreement_title;
        public static final int value_added_services = R.string.value_added_services;
    }

    /**
     * A style id applied directly, for instance as a dialog theme or through ContextThemeWrapper.
     * Unlike the Attr field, it needs no theme resolution.
     */
    public static final class Style {
        public static final int Theme_Design_Light_BottomSheetDialog = R.style.Theme_Design_Light_BottomSheetDialog;
    }

    /**
     * A style id used the same way as the one in Style.
     */
    public static final class StyleRes {
        public static final int dialog_service_content = R.style.dialog_service_content;
    }

    /**
     * An array resource id. Read it with getStringArray, getIntArray or obtainTypedArray to match
     * how the array is declared in XML; the id itself does not carry the element type.
     */
    public static final class array {
        public static final int double_speed_play_arr = R.array.double_speed_play_arr;
    }

    /**
     * Lower-case view-id holder. btn_cancel, dialog_title_all and song_more_recyclerview equal the
     * IdRes fields of the same name, so both holders find the same view.
     */
    public static final class id {
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int custom_choice_list_view = R.id.custom_choice_list_view;
        public static final int custom_choice_subtitle = R.id.custom_choice_subtitle;
        public static final int custom_choice_switch = R.id.custom_choice_switch;
        public static final int custom_choice_title = R.id.custom_choice_title;
        public static final int dialog_title_all = R.id.dialog_title_all;
        public static final int listitem_divider = R.id.listitem_divider;
        public static final int song_more_recyclerview = R.id.song_more_recyclerview;
    }

    /**
     * Lower-case layout holder. dialog_more_base_layout and dialog_songmore equal the LayoutRes
     * fields of the same name.
     */
    public static final class layout {
        public static final int dialog_custom_choice = R.layout.dialog_custom_choice;
        public static final int dialog_more_base_layout = R.layout.dialog_more_base_layout;
        public static final int dialog_songmore = R.layout.dialog_songmore;
        public static final int privacystatement_layout = R.layout.privacystatement_layout;
    }

    /**
     * Lower-case style holder, read like Style and StyleRes.
     */
    public static final class style {
        public static final int VasDialog_Theme_NoTitleBar = R.style.VasDialog_Theme_NoTitleBar;
    }
}
