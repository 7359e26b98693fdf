package com.android.mediacenter.musicbase;

/**
 * Resource ids read by the code through this class. Ids with a known value keep it;
 * the others are pinned by res/values/public.xml.
 */
public final class R {
    public static final class ColorRes {
        public static final int android_white = 0x7f060074;
        public static final int common_brand_theme_color = 0x7f060100;
        public static final int emui_color_pink = 0x7f060272;
        public static final int white = 0x7f0608e6;
    }

    public static final class DimenRes {
        public static final int margin_l = 0x7f07088c;
        public static final int padding_m = 0x7f070aa8;
        public static final int secondary_actionbar_xlarge = 0x7f070c23;
        public static final int uiplus_dimen_16 = 0x7f070dc2;
        public static final int uiplus_dimen_24 = 0x7f070dfe;
        public static final int uiplus_dimen_40 = 0x7f070e43;
    }

    public static final class DrawableRes {
        public static final int bg_empty_album_note_middle = 0x7f0800b9;
        public static final int dialog_red_button_selector = 0x7f08019e;
        public static final int icon_radio_terms = 0x7f080882;
    }

    public static final class IdRes {
        public static final int agreement_content_one = 0x7f0c009a;
        public static final int agreement_content_two = 0x7f0c009b;
        public static final int consent_switch = 0x7f0c0204;
        public static final int desc_container = 0x7f0c028a;
        public static final int determine = 0x7f0c0293;
        public static final int layout_notice_container = 0x7f0c05f8;
        public static final int layout_notice_text = 0x7f0c05f9;
        public static final int mRecyclerview = 0x7f0c06af;
        public static final int opening_location_content = 0x7f0c0808;
        public static final int permission_instructions_subtitle = 0x7f0c0836;
        public static final int privacy_app_icon = 0x7f0c08a7;
        public static final int privacy_app_info = 0x7f0c08a8;
        public static final int privacy_app_name = 0x7f0c08a9;
        public static final int privacy_content = 0x7f0c08ab;
        public static final int privacy_layout = 0x7f0c08ac;
        public static final int privacy_negative_button = 0x7f0c08ae;
        public static final int privacy_positive_button = 0x7f0c08af;
        public static final int privacy_welcome = 0x7f0c08b2;
        public static final int section_first = 0x7f0c09de;
        public static final int section_second = 0x7f0c09df;
        public static final int section_third = 0x7f0c09e0;
        public static final int space_between = 0x7f0c0a61;
        public static final int tv_common = 0x7f0c0b95;
        public static final int tv_title = 0x7f0c0bd0;
    }

    public static final class LayoutRes {
        public static final int dialog_non_registration = 0x7f0f00c9;
        public static final int dialog_radiogroup = 0x7f0f00cd;
        public static final int guide_online_service_dialog_layout = 0x7f0f015d;
        public static final int item_ringtone = 0x7f0f024d;
        public static final int layout_cn_adult_privacy_agreement = 0x7f0f0262;
        public static final int layout_cn_privacy = 0x7f0f0263;
        public static final int opening_location_dialog_layout = 0x7f0f0331;
        public static final int permission_instructions_dialog = 0x7f0f0336;
        public static final int privacystatement_layout = 0x7f0f034c;
    }

    public static final class StringRes {
        public static final int app_name_fm = 0x7f0b0000;
        public static final int dialog_adition_msg = 0x7f0b023d;
        public static final int dialog_agree = 0x7f0b023e;
        public static final int dialog_cancel = 0x7f0b0240;
        public static final int dialog_cannot_adition_msg = 0x7f0b0242;
        public static final int dialog_confirm = 0x7f0b0244;
        public static final int dialog_open_vip = 0x7f0b025c;
        public static final int fm_agreement_content_cn = 0x7f0b03c1;
        public static final int fm_guide_online_dialog_title = 0x7f0b03e5;
        public static final int fm_location_instruction = 0x7f0b03eb;
        public static final int fm_not_registration_desc2 = 0x7f0b03f1;
        public static final int fm_not_registration_ok = 0x7f0b03f2;
        public static final int fm_not_registration_title2 = 0x7f0b03f4;
        public static final int fm_privacy_policy_1116 = 0x7f0b0405;
        public static final int fm_required_permission_content = 0x7f0b041e;
        public static final int fm_user_agreement_policy_1116 = 0x7f0b0436;
        public static final int opening_location_agreen_button = 0x7f0b0816;
        public static final int opening_location_dialog_title = 0x7f0b0817;
        public static final int permission_instructions_subtitle_0924 = 0x7f0b0858;
        public static final int privacy_content_info_child_part1 = 0x7f0b08da;
        public static final int privacy_fm_agreement_content_cn_child = 0x7f0b08de;
        public static final int privacy_fm_app_info = 0x7f0b08df;
        public static final int privacy_fm_required_permission_content_child = 0x7f0b08ed;
        public static final int privacy_welcome = 0x7f0b0901;
        public static final int radio_play_complete = 0x7f0b0975;
        public static final int radio_play_progress = 0x7f0b0976;
        public static final int value_added_services = 0x7f0b0cf1;
    }

    public static final class StyleRes {
        public static final int welcome_guide_style = 0x7f1305f1;
    }

    public static final class color {
        public static final int common_brand_theme_color = 0x7f060100;
        public static final int common_colorpicker_icon_color = 0x7f060104;
        public static final int detail_default_bg_horizontal = 0x7f06016e;
        public static final int detail_default_statusBarColor = 0x7f06016f;
        public static final int detail_default_text1_banner = 0x7f060170;
        public static final int detail_default_text1_horizontal = 0x7f060171;
        public static final int detail_default_text2_banner = 0x7f060172;
        public static final int detail_default_text2_horizontal = 0x7f060173;
        public static final int detail_default_textcolor2 = 0x7f060175;
        public static final int detail_prompt_text_color_white = 0x7f060176;
        public static final int emui_color_pink = 0x7f060272;
        public static final int emui_color_pink_30_opacity = 0x7f060273;
        public static final int small_pic_layout_background_a = 0x7f060788;
        public static final int small_pic_layout_background_b = 0x7f060789;
        public static final int small_pic_layout_background_c = 0x7f06078a;
        public static final int small_pic_layout_subtitle = 0x7f06078b;
        public static final int small_pic_layout_title = 0x7f06078c;
        public static final int tablayout_tab_noselected_color = 0x7f0607b8;
        public static final int trans = 0x7f0607e0;
        public static final int uiplus_appbar_title_text_color = 0x7f060817;
        public static final int userwelcome_app_name = 0x7f0608c8;
        public static final int white_60_opacity = 0x7f0608f0;
        public static final int window_back_ground = 0x7f060901;
    }

    public static final class dimen {
        public static final int common_spacing_base = 0x7f070185;
        public static final int dialog_padding = 0x7f0702fe;
        public static final int emui9_caption_2 = 0x7f07032b;
        public static final int margin_or_padding = 0x7f07088e;
        public static final int musicbase_radius_l = 0x7f070a10;
        public static final int uiplus_emui10_appbar_title_base_height = 0x7f070e99;
        public static final int uiplus_emui10_appbar_title_textsize = 0x7f070e9a;
        public static final int uiplus_ic_size_small = 0x7f070ec3;
        public static final int uiplus_listitem_height_base = 0x7f070ed1;
        public static final int uiplus_spacing_s = 0x7f070ef5;
        public static final int uiplus_spacing_xl = 0x7f070ef6;
    }

    public static final class drawable {
        public static final int broadcast_icon_selector = 0x7f0800d0;
        public static final int btn_selectall = 0x7f08010f;
        public static final int btn_unselectall = 0x7f08011b;
        public static final int ic_bg_channel = 0x7f080623;
        public static final int ic_bg_channel_pad = 0x7f080624;
        public static final int ic_contacts = 0x7f080651;
        public static final int ic_radio_default = 0x7f080729;
        public static final int ic_select_all = 0x7f08076b;
        public static final int ic_select_all_seleted = 0x7f08076c;
        public static final int icon_tab_my_selector = 0x7f08089e;
        public static final int image_default_169 = 0x7f0808c8;
        public static final int my_listen_icon_selector = 0x7f080934;
        public static final int radio_subscribe_button_selector = 0x7f0809b6;
        public static final int radio_unsubscribe_button_selector1 = 0x7f0809b8;
        public static final int radio_unsubscribe_button_selector2 = 0x7f0809b9;
        public static final int recommed_icon_selector = 0x7f0809c0;
        public static final int search_round_normal_bg = 0x7f0809eb;
        public static final int welfare_icon_selector = 0x7f080b5d;
    }

    public static final class id {
        public static final int action_button = 0x7f0c0057;
        public static final int add_comment_num = 0x7f0c0089;
        public static final int button_negative = 0x7f0c0176;
        public static final int button_positive = 0x7f0c0178;
        public static final int center_divider = 0x7f0c019c;
        public static final int checkbox_download_choice = 0x7f0c01ab;
        public static final int content_layout = 0x7f0c021b;
        public static final int dialog_title = 0x7f0c02a1;
        public static final int hw_search_view = 0x7f0c04b1;
        public static final int hwappbarpattern_navigation_icon = 0x7f0c04d0;
        public static final int hwappbarpattern_navigation_icon_container = 0x7f0c04d1;
        public static final int hwappbarpattern_ok_icon = 0x7f0c04d2;
        public static final int hwappbarpattern_ok_icon_container = 0x7f0c04d3;
        public static final int icon_container = 0x7f0c0515;
        public static final int layout = 0x7f0c05d9;
        public static final int layout_check = 0x7f0c05e0;
        public static final int ll_bottom_opration = 0x7f0c0660;
        public static final int ll_location_city = 0x7f0c0677;
        public static final int message_tv = 0x7f0c06f7;
        public static final int middle_space = 0x7f0c06fa;
        public static final int name = 0x7f0c0745;
        public static final int net_error_layout = 0x7f0c0753;
        public static final int no_data_layout = 0x7f0c07af;
        public static final int play_timer_close_line = 0x7f0c0873;
        public static final int radio_button = 0x7f0c08e3;
        public static final int scrollView = 0x7f0c09af;
        public static final int search_plate = 0x7f0c09d2;
        public static final int search_src_text = 0x7f0c09d7;
        public static final int space_bottom = 0x7f0c0a62;
        public static final int space_content_button = 0x7f0c0a63;
        public static final int space_top = 0x7f0c0a65;
        public static final int tag_exposure_inner_view = 0x7f0c0acc;
        public static final int tag_exposure_parent_view = 0x7f0c0acd;
        public static final int tag_fragment_root_view = 0x7f0c0acf;
        public static final int tag_has_init = 0x7f0c0ad0;
        public static final int tag_is_state_page = 0x7f0c0adf;
        public static final int tag_livedata_key = 0x7f0c0ae5;
        public static final int tag_previous_visibility = 0x7f0c0aeb;
        public static final int tag_unable_auto_hide = 0x7f0c0af1;
        public static final int teenager_button_cancel = 0x7f0c0afa;
        public static final int teenager_button_know = 0x7f0c0afb;
        public static final int teenager_button_setting = 0x7f0c0afc;
        public static final int teenager_close = 0x7f0c0afd;
        public static final int teenager_text = 0x7f0c0b01;
        public static final int teenager_title_text = 0x7f0c0b02;
        public static final int text_check = 0x7f0c0b17;
        public static final int text_title_msg = 0x7f0c0b2e;
        public static final int top_space = 0x7f0c0b6e;
        public static final int uiplus_imageview_back = 0x7f0c0c83;
        public static final int uiplus_status_page_actionview_simple_title_layout = 0x7f0c0d39;
        public static final int wait_tip = 0x7f0c0ddf;
        public static final int wait_tip_inner_layout = 0x7f0c0de0;
        public static final int waiting_progress = 0x7f0c0de4;
    }

    public static final class layout {
        public static final int chioce_model_musicbase_dialog_listview = 0x7f0f007b;
        public static final int dialog_base_layout = 0x7f0f00b6;
        public static final int dialog_confirm_checkbox = 0x7f0f00b9;
        public static final int dialog_teenage_switch_dialog = 0x7f0f00d5;
        public static final int dialog_teenager_notice = 0x7f0f00d6;
        public static final int layout_time_of_item = 0x7f0f027b;
        public static final int net_error_layout = 0x7f0f02fc;
        public static final int notitle_alertdialog = 0x7f0f0317;
        public static final int search_actionbar_layout = 0x7f0f0394;
        public static final int song_selection_btn_layout = 0x7f0f03ba;
        public static final int uiplus_action_view_simple = 0x7f0f03d7;
        public static final int user_no_data_layout = 0x7f0f0463;
        public static final int wait_loading_layout = 0x7f0f046d;
        public static final int wait_tip_layout = 0x7f0f046e;
    }

    public static final class string {
        public static final int area_no_copyright = 0x7f0b00cb;
        public static final int area_not_service = 0x7f0b00cd;
        public static final int broadcast = 0x7f0b0109;
        public static final int calendar_remind_mail = 0x7f0b012a;
        public static final int cancel = 0x7f0b0135;
        public static final int child = 0x7f0b015d;
        public static final int contain_sensitive_info = 0x7f0b01bb;
        public static final int download = 0x7f0b028b;
        public static final int error_default_tip = 0x7f0b02c4;
        public static final int filter_scan_folders_cancel_select_all = 0x7f0b03b8;
        public static final int filter_scan_folders_select_all = 0x7f0b03bc;
        public static final int fm_stop_service = 0x7f0b0427;
        public static final int fm_stop_service_no_user_tip = 0x7f0b042a;
        public static final int func_disable_new = 0x7f0b0451;
        public static final int listening_book = 0x7f0b063a;
        public static final int m_error_default_tip = 0x7f0b066c;
        public static final int m_error_illegal_data = 0x7f0b066d;
        public static final int m_loading_time_out = 0x7f0b066f;
        public static final int m_song_number_exceed_limit = 0x7f0b0674;
        public static final int m_user_playlist_exceed_limit = 0x7f0b0675;
        public static final int make_ringtone = 0x7f0b0682;
        public static final int menu_desktop_lyric = 0x7f0b06bc;
        public static final int my_listen = 0x7f0b073e;
        public static final int network_disconnecting_toast_new = 0x7f0b075e;
        public static final int onclick_set_network_connect = 0x7f0b07c2;
        public static final int open_source_license = 0x7f0b07dd;
        public static final int order_radiosubs_limit = 0x7f0b081e;
        public static final int party_mode = 0x7f0b083c;
        public static final int play = 0x7f0b0879;
        public static final int play_shortcut_exists = 0x7f0b088a;
        public static final int plug_in_update_title = 0x7f0b08bd;
        public static final int push_message_ok = 0x7f0b0922;
        public static final int radio_promotion_activity_time = 0x7f0b097d;
        public static final int radio_promotion_validity_period = 0x7f0b097f;
        public static final int request_download_tip = 0x7f0b0a0b;
        public static final int search_child_model_fm_text_tip = 0x7f0b0a5a;
        public static final int search_default_fm_text_tip = 0x7f0b0a5c;
        public static final int server_default_err_msg = 0x7f0b0a9c;
        public static final int settings_other = 0x7f0b0ae0;
        public static final int sign_in_auth_err = 0x7f0b0b23;
        public static final int sign_in_network_err = 0x7f0b0b24;
        public static final int sign_in_params_err = 0x7f0b0b25;
        public static final int song_content_offline = 0x7f0b0b67;
        public static final int string_music_title_my = 0x7f0b0bb7;
        public static final int syncing_error = 0x7f0b0bd6;
        public static final int teenager_mode_noteice_10 = 0x7f0b0bec;
        public static final int teenager_mode_noteice_11 = 0x7f0b0bed;
        public static final int teenager_mode_noteice_12 = 0x7f0b0bee;
        public static final int teenager_mode_noteice_13 = 0x7f0b0bef;
        public static final int teenager_mode_noteice_14 = 0x7f0b0bf0;
        public static final int teenager_mode_noteice_7 = 0x7f0b0bf9;
        public static final int teenager_mode_noteice_8 = 0x7f0b0bfa;
        public static final int teenager_mode_noteice_9 = 0x7f0b0bfb;
        public static final int unit_b = 0x7f0b0c9e;
        public static final int unit_kb = 0x7f0b0ca1;
        public static final int unit_mb = 0x7f0b0ca2;
        public static final int unknown_artist_name = 0x7f0b0ca6;
        public static final int vip_center = 0x7f0b0d0e;
        public static final int young = 0x7f0b0d5e;
    }
}
