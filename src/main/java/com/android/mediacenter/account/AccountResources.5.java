package com.android.mediacenter.account;

/**
 * Holds resource identifier constants grouped by kind; the nested class below is its only member.
 */
public final class AccountResources {

    /** Colour resource identifiers. */
    public static final class ColorResources {
        /**
         * Each initialised field is a compile-time constant, so javac copies its value into every
         * class that reads it. Changing a value here reaches those classes only after they are
         * recompiled too.
         */
        public static final int hwspinner_list_shadow_color = 0x7f060577;
        public static final int hwspinner_list_shadow_color_dark = 0x7f060578;
        public static final int hwspinner_list_shadow_color_translucent = 0x7f060579;
        public static final int hwspinner_selector_dropdown_item = 0x7f06057a;
        public static final int hwspinner_selector_dropdown_item_dark = 0x7f06057b;
        public static final int hwspinner_selector_dropdown_item_translucent = 0x7f06057c;
        public static final int hwspinner_selector_item_emui = 0x7f06057d;
        public static final int hwspinner_selector_item_emui_dark = 0x7f06057e;
        public static final int hwsubtab_accent = 0x7f06057f;
        public static final int hwsubtab_bg_blur = 0x7f060580;
        public static final int hwsubtab_click_effect_color = 0x7f060581;
        public static final int hwsubtab_click_effect_color_dark = 0x7f060582;
        public static final int hwsubtab_click_effect_color_translucent = 0x7f060583;
        public static final int hwsubtab_color_bg = 0x7f060584;
        public static final int hwsubtab_color_bg_dark = 0x7f060585;
        public static final int hwsubtab_color_bg_translucent = 0x7f060586;
        public static final int hwsubtab_color_pressed_dark = 0x7f060587;
        public static final int hwsubtab_focused_path_color = 0x7f060588;
        public static final int hwsubtab_focused_path_color_dark = 0x7f060589;
        public static final int hwsubtab_focused_path_color_translucent = 0x7f06058a;
        public static final int hwsubtab_indicator_color = 0x7f06058b;
        public static final int hwsubtab_indicator_color_dark = 0x7f06058c;
        public static final int hwsubtab_indicator_color_translucent = 0x7f06058d;
        public static final int hwsubtab_selector_title_emui = 0x7f06058e;
        public static final int hwsubtab_selector_title_emui_dark = 0x7f06058f;
        public static final int hwsubtab_selector_title_emui_headline = 0x7f060590;
        public static final int hwsubtab_selector_title_emui_headline_dark = 0x7f060591;
        public static final int hwsubtab_selector_title_emui_headline_translucent = 0x7f060592;
        public static final int hwsubtab_selector_title_emui_translucent = 0x7f060593;
        public static final int hwsubtab_subtab_text_off = 0x7f060594;
        public static final int hwsubtab_subtab_text_off_dark = 0x7f060595;
        public static final int hwsubtab_subtab_text_off_translucent = 0x7f060596;
        public static final int hwsubtab_subtab_text_on = 0x7f060597;
        public static final int hwsubtab_subtab_text_on_dark = 0x7f060598;
        public static final int hwsubtab_subtab_text_on_translucent = 0x7f060599;
        public static final int hwswitch_accent_dark_disable = 0x7f06059a;
        public static final int hwswitch_accent_disable = 0x7f06059b;
        public static final int hwswitch_accent_translucent_disable = 0x7f06059c;
        public static final int hwswitch_bg_off_translucent_disable = 0x7f06059d;
        public static final int hwswitch_color_fg_inverse_disable = 0x7f06059e;
        public static final int hwswitch_emui_list_dark_disabled = 0x7f06059f;
        public static final int hwswitch_emui_list_secondary_text_dark = 0x7f0605a0;
        public static final int hwswitch_off_track_bg = 0x7f0605a1;
        public static final int hwswitch_outline_off_dark_disable = 0x7f0605a2;
        public static final int hwswitch_outline_off_translucent_disable = 0x7f0605a3;
        public static final int hwswitch_selector_secondary_text_emui_dark = 0x7f0605a4;
        public static final int hwswitch_thumb_disable = 0x7f0605a5;
        public static final int hwswitch_thumb_disable_emui = 0x7f0605a6;
        public static final int hwtoggle_checked_bg_color = 0x7f0605a7;
        public static final int hwtoggle_checked_bg_color_dark = 0x7f0605a8;
        public static final int hwtoggle_checked_bg_color_dark_disable = 0x7f0605a9;
        public static final int hwtoggle_checked_bg_color_disable = 0x7f0605aa;
        public static final int hwtoggle_checked_bg_color_translucent = 0x7f0605ab;
        public static final int hwtoggle_checked_bg_color_translucent_disable = 0x7f0605ac;
        public static final int hwtoggle_checked_disable_txt_color = 0x7f0605ad;
        public static final int hwtoggle_checked_disable_txt_color_dark = 0x7f0605ae;
        public static final int hwtoggle_normal_disable_bg = 0x7f0605af;
        public static final int hwtoggle_normal_disable_bg_dark = 0x7f0605b0;
        public static final int hwtoggle_normal_disable_bg_translucent = 0x7f0605b1;
        public static final int hwtoggle_selector_checked_bg_color = 0x7f0605b2;
        public static final int hwtoggle_selector_checked_bg_color_dark = 0x7f0605b3;
        public static final int hwtoggle_selector_checked_bg_color_translucent = 0x7f0605b4;
        public static final int hwtoggle_selector_checked_disable_bg_color = 0x7f0605b5;
        public static final int hwtoggle_selector_checked_disable_bg_color_dark = 0x7f0605b6;
        public static final int hwtoggle_selector_checked_disable_bg_color_translucent = 0x7f0605b7;
        public static final int hwtoggle_selector_normal_disable_bg = 0x7f0605b8;
        public static final int hwtoggle_selector_normal_disable_bg_dark = 0x7f0605b9;
        public static final int hwtoggle_selector_normal_disable_bg_translucent = 0x7f0605ba;
        public static final int icon_bg_color = 0x7f0605bb;
        /**
         * The sequence skips 0x7f0605bc here, so ids are not contiguous. Never derive one id by
         * adding an offset to a neighbouring one.
         */
        public static final int id_fa_color_activated = 0x7f0605bd;
        public static final int id_fa_color_activated_dark = 0x7f0605be;
        public static final int id_fa_color_alert = 0x7f0605bf;
        public static final int id_fa_color_alert_dark = 0x7f0605c0;
        public static final int id_fa_color_background = 0x7f0605c1;
        public static final int id_fa_color_background_blur = 0x7f0605c2;
        public static final int id_fa_color_background_blur_dark = 0x7f0605c3;
        public static final int id_fa_color_background_dark = 0x7f0605c4;
        public static final int id_fa_color_click_effect = 0x7f0605c5;
        public static final int id_fa_color_click_effect_dark = 0x7f0605c6;
        public static final int id_fa_color_component_normal = 0x7f0605c7;
        public static final int id_fa_color_component_normal_dark = 0x7f0605c8;
        public static final int id_fa_color_connected = 0x7f0605c9;
        public static final int id_fa_color_connected_dark = 0x7f0605ca;
        public static final int id_fa_color_emphasize = 0x7f0605cb;
        public static final int id_fa_color_emphasize_dark = 0x7f0605cc;
        public static final int id_fa_color_emphasize_outline = 0x7f0605cd;
        public static final int id_fa_color_emphasize_outline_dark = 0x7f0605ce;
        public static final int id_fa_color_foreground = 0x7f0605cf;
        public static final int id_fa_color_foreground_contrary = 0x7f0605d0;
        public static final int id_fa_color_foreground_contrary_dark = 0x7f0605d1;
        public static final int id_fa_color_foreground_dark = 0x7f0605d2;
        public static final int id_fa_color_handup = 0x7f0605d3;
        public static final int id_fa_color_handup_dark = 0x7f0605d4;
        public static final int id_fa_color_icon = 0x7f0605d5;
        public static final int id_fa_color_icon_dark = 0x7f0605d6;
        public static final int id_fa_color_icon_fourth = 0x7f0605d7;
        public static final int id_fa_color_icon_fourth_dark = 0x7f0605d8;
        public static final int id_fa_color_icon_primary = 0x7f0605d9;
        public static final int id_fa_color_icon_primary_contrary = 0x7f0605da;
        public static final int id_fa_color_icon_primary_contrary_dark = 0x7f0605db;
        public static final int id_fa_color_icon_primary_dark = 0x7f0605dc;
        public static final int id_fa_color_icon_secondary = 0x7f0605dd;
        public static final int id_fa_color_icon_secondary_dark = 0x7f0605de;
        public static final int id_fa_color_icon_tertiary = 0x7f0605df;
        public static final int id_fa_color_icon_tertiary_dark = 0x7f0605e0;
        public static final int id_fa_color_list_card_bg = 0x7f0605e1;
        public static final int id_fa_color_list_card_bg_blur = 0x7f0605e2;
        public static final int id_fa_color_list_card_bg_blur_dark = 0x7f0605e3;
        public static final int id_fa_color_list_card_bg_dark = 0x7f0605e4;
        public static final int id_fa_color_list_separator = 0x7f0605e5;
        public static final int id_fa_color_list_separator_dark = 0x7f0605e6;
        /**
         * Names sort by character code, and a digit sorts before the underscore. That is why
         * palette10 through palette12_dark come before palette1_dark, and the ids follow the same
         * order.
         */
        public static final int id_fa_color_palette1 = 0x7f0605e7;
        public static final int id_fa_color_palette10 = 0x7f0605e8;
        public static final int id_fa_color_palette10_dark = 0x7f0605e9;
        public static final int id_fa_color_palette11 = 0x7f0605ea;
        public static final int id_fa_color_palette11_dark = 0x7f0605eb;
        public static final int id_fa_color_palette12 = 0x7f0605ec;
        public static final int id_fa_color_palette12_dark = 0x7f0605ed;
        public static final int id_fa_color_palette1_dark = 0x7f0605ee;
        public static final int id_fa_color_palette2 = 0x7f0605ef;
        public static final int id_fa_color_palette2_dark = 0x7f0605f0;
        public static final int id_fa_color_palette3 = 0x7f0605f1;
        public static final int id_fa_color_palette3_dark = 0x7f0605f2;
        public static final int id_fa_color_palette4 = 0x7f0605f3;
        public static final int id_fa_color_palette4_dark = 0x7f0605f4;
        public static final int id_fa_color_palette5 = 0x7f0605f5;
        public static final int id_fa_color_palette5_dark = 0x7f0605f6;
        public static final int id_fa_color_palette6 = 0x7f0605f7;
        public static final int id_fa_color_palette6_dark = 0x7f0605f8;
        public static final int id_fa_color_palette7 = 0x7f0605f9;
        public static final int id_fa_color_palette7_dark = 0x7f0605fa;
        public static final int id_fa_color_palette8 = 0x7f0605fb;
        public static final int id_fa_color_palette8_dark = 0x7f0605fc;
        public static final int id_fa_color_palette9 = 0x7f0605fd;
        public static final int id_fa_color_palette9_dark = 0x7f0605fe;
        public static final int id_fa_color_sub_background = 0x7f0605ff;
        public static final int id_fa_color_sub_background_dark = 0x7f060600;
        public static final int id_fa_color_text = 0x7f060601;
        public static final int id_fa_color_text_activated = 0x7f060602;
        public static final int id_fa_color_text_activated_dark = 0x7f060603;
        public static final int id_fa_color_text_dark = 0x7f060604;
        public static final int id_fa_color_text_fourth = 0x7f060605;
        public static final int id_fa_color_text_fourth_dark = 0x7f060606;
        public static final int id_fa_color_text_primary = 0x7f060607;
        public static final int id_fa_color_text_primary_contrary = 0x7f060608;
        public static final int id_fa_color_text_primary_contrary_dark = 0x7f060609;
        public static final int id_fa_color_text_primary_dark = 0x7f06060a;
        public static final int id_fa_color_text_secondary = 0x7f06060b;
        public static final int id_fa_color_text_secondary_dark = 0x7f06060c;
        public static final int id_fa_color_text_tertiary = 0x7f06060d;
        public static final int id_fa_color_text_tertiary_dark = 0x7f06060e;
        public static final int id_fa_color_warning = 0x7f06060f;
        public static final int id_fa_color_warning_dark = 0x7f060610;
        /**
         * Two values, 0x7f060611 and 0x7f060612, are skipped before this entry. That is one more
         * gap a numeric range over these ids would fall into.
         */
        public static final int image_view_cover_color_normal = 0x7f060613;
        public static final int indexlist_item_textcolor = 0x7f060614;
        public static final int info_green = 0x7f060615;
        public static final int info_red = 0x7f060616;
        public static final int info_yellow = 0x7f060617;
        public static final int item_right_button_text_color = 0x7f060618;
        public static final int label_scrollview_firstview_end_color = 0x7f060619;
        public static final int label_scrollview_firstview_start_color = 0x7f06061a;
        public static final int label_scrollview_secondview_end_color = 0x7f06061b;
        public static final int label_scrollview_secondview_start_color = 0x7f06061c;
        public static final int last_listened = 0x7f06061d;
        public static final int library_title_logined = 0x7f06061f;
        public static final int library_user_btn_bg = 0x7f060620;
        public static final int library_user_btn_bg_login = 0x7f060621;
        public static final int library_user_btn_text = 0x7f060622;
        public static final int light_gray = 0x7f060623;
        public static final int list_first_text_color = 0x7f060624;
        public static final int list_first_text_color_white = 0x7f060625;
        public static final int list_first_text_highlight_color = 0x7f060626;
        public static final int list_item_selector_color = 0x7f060627;
        public static final int list_second_text_color = 0x7f060628;
        public static final int list_second_text_color_black = 0x7f060629;
        public static final int list_second_text_color_selector = 0x7f06062a;
        public static final int list_second_text_color_white = 0x7f06062b;
        public static final int list_second_text_disable_color = 0x7f06062c;
        public static final int list_separator_color = 0x7f06062d;
        public static final int living_text_color = 0x7f06062e;
        public static final int loading_image_color = 0x7f06062f;
        public static final int local_upgrade_quality_subtitle_color = 0x7f060630;
        public static final int lyric_highLightColor_emui30 = 0x7f060631;
        public static final int lyric_screenlock_hightlight_color = 0x7f060632;
        public static final int lyric_screenlock_text_color = 0x7f060633;
        public static final int lyric_screenlock_textshadowcolor = 0x7f060634;
        public static final int lyric_share_bg = 0x7f060635;
        public static final int lyric_share_menu_bg = 0x7f060636;
        public static final int lyric_textColor_emui30 = 0x7f060637;
        public static final int lyric_tips_position_tip_text_color = 0x7f060638;
        public static final int magazine_default_image_color = 0x7f060639;
        public static final int magazine_default_shadeview_color = 0x7f06063a;
        /**
         * The value jumps from 0x7f06063a to 0x7f06063e here. A count of fields therefore does not
         * equal the span between the first and last id.
         */
        public static final int market_install_color_gray_1 = 0x7f06063e;
        public static final int material_blue_grey_800 = 0x7f06063f;
        public static final int material_blue_grey_900 = 0x7f060640;
        public static final int material_blue_grey_950 = 0x7f060641;
        public static final int material_cursor_color = 0x7f060642;
        public static final int material_deep_teal_200 = 0x7f060643;
        public static final int material_deep_teal_500 = 0x7f060644;
        public static final int material_grey_100 = 0x7f060645;
        public static final int material_grey_300 = 0x7f060646;
        public static final int material_grey_50 = 0x7f060647;
        public static final int material_grey_600 = 0x7f060648;
        public static final int material_grey_800 = 0x7f060649;
        public static final int material_grey_850 = 0x7f06064a;
        public static final int material_grey_900 = 0x7f06064b;
        public static final int material_on_background_disabled = 0x7f06064c;
        public static final int material_on_background_emphasis_high_type = 0x7f06064d;
        public static final int material_on_background_emphasis_medium = 0x7f06064e;
        public static final int material_on_primary_disabled = 0x7f06064f;
        public static final int material_on_primary_emphasis_high_type = 0x7f060650;
        public static final int material_on_primary_emphasis_medium = 0x7f060651;
        public static final int material_on_surface_disabled = 0x7f060652;
        public static final int material_on_surface_emphasis_high_type = 0x7f060653;
        public static final int material_on_surface_emphasis_medium = 0x7f060654;
        public static final int material_on_surface_stroke = 0x7f060655;
        public static final int material_slider_active_tick_marks_color = 0x7f060656;
        public static final int material_slider_active_track_color = 0x7f060657;
        public static final int material_slider_halo_color = 0x7f060658;
        public static final int material_slider_inactive_tick_marks_color = 0x7f060659;
        public static final int material_slider_inactive_track_color = 0x7f06065a;
        public static final int material_slider_thumb_color = 0x7f06065b;
        public static final int material_timepicker_button_background = 0x7f06065c;
        public static final int material_timepicker_button_stroke = 0x7f06065d;
        public static final int material_timepicker_clock_text_color = 0x7f06065e;
        public static final int material_timepicker_clockface = 0x7f06065f;
        public static final int material_timepicker_modebutton_tint = 0x7f060660;
        public static final int media_black = 0x7f060661;
        /**
         * The value 0x7f060662 does not appear, so this entry is not its predecessor's id plus
         * one.
         */
        public static final int media_black_70_opacity_no_night = 0x7f060663;
        public static final int media_lyric_menu_text_black = 0x7f060665;
        public static final int media_lyric_menu_text_black_no_enable = 0x7f060666;
        /**
         * Seven values, 0x7f060667 through 0x7f06066e, lie between this entry and the one before
         * it.
         */
        public static final int media_play_control_btn_white = 0x7f06066f;
        public static final int media_play_white_50_no_night = 0x7f060676;
        public static final int medium_gray = 0x7f06067c;
        public static final int medium_gray_50_opacity = 0x7f06067d;
        public static final int meida_black_no_night = 0x7f06067f;
        public static final int meida_white_no_night = 0x7f060680;
        public static final int member_btnclick_color = 0x7f060681;
        public static final int message_center_item_bg_normal = 0x7f060682;
        public static final int message_center_item_bg_pressed = 0x7f060683;
        public static final int mic_tintColor = 0x7f060685;
        public static final int mini_player_list = 0x7f060686;
        public static final int mini_playlist_bg = 0x7f060687;
        public static final int minibar_bg_color = 0x7f060688;
        public static final int miniplay_background_color = 0x7f060689;
        public static final int miniplayer_istip_color = 0x7f06068a;
        public static final int miniplayer_song_artist_color = 0x7f06068b;
        public static final int miniplayer_song_title_color = 0x7f06068c;
        public static final int module_base_label_text_color_normal = 0x7f06068d;
        public static final int module_base_list_divider_color = 0x7f06068e;
        public static final int more_icon_color = 0x7f06068f;
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060690;
        public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060691;
        public static final int mtrl_bottom_nav_item_tint = 0x7f060692;
        public static final int mtrl_bottom_nav_ripple_color = 0x7f060693;
        public static final int mtrl_btn_bg_color_selector = 0x7f060694;
        public static final int mtrl_btn_ripple_color = 0x7f060695;
        public static final int mtrl_btn_stroke_color_selector = 0x7f060696;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060697;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f060698;
        public static final int mtrl_btn_text_color_disabled = 0x7f060699;
        public static final int mtrl_btn_text_color_selector = 0x7f06069a;
        public static final int mtrl_btn_transparent_bg_color = 0x7f06069b;
        public static final int mtrl_calendar_item_stroke_color = 0x7f06069c;
        public static final int mtrl_calendar_selected_range = 0x7f06069d;
        public static final int mtrl_card_view_foreground = 0x7f06069e;
        public static final int mtrl_card_view_ripple = 0x7f06069f;
        public static final int mtrl_chip_background_color = 0x7f0606a0;
        public static final int mtrl_chip_close_icon_tint = 0x7f0606a1;
        public static final int mtrl_chip_surface_color = 0x7f0606a2;
        public static final int mtrl_chip_text_color = 0x7f0606a3;
        public static final int mtrl_choice_chip_background_color = 0x7f0606a4;
        public static final int mtrl_choice_chip_ripple_color = 0x7f0606a5;
        public static final int mtrl_choice_chip_text_color = 0x7f0606a6;
        public static final int mtrl_error = 0x7f0606a7;
        public static final int mtrl_fab_bg_color_selector = 0x7f0606a8;
        public static final int mtrl_fab_icon_text_color_selector = 0x7f0606a9;
        public static final int mtrl_fab_ripple_color = 0x7f0606aa;
        public static final int mtrl_filled_background_color = 0x7f0606ab;
        public static final int mtrl_filled_icon_tint = 0x7f0606ac;
        public static final int mtrl_filled_stroke_color = 0x7f0606ad;
        public static final int mtrl_indicator_text_color = 0x7f0606ae;
        public static final int mtrl_navigation_item_background_color = 0x7f0606af;
        public static final int mtrl_navigation_item_icon_tint = 0x7f0606b0;
        public static final int mtrl_navigation_item_text_color = 0x7f0606b1;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0606b2;
        public static final int mtrl_on_surface_ripple_color = 0x7f0606b3;
        public static final int mtrl_outlined_icon_tint = 0x7f0606b4;
        public static final int mtrl_outlined_stroke_color = 0x7f0606b5;
        public static final int mtrl_popupmenu_overlay_color = 0x7f0606b6;
        public static final int mtrl_scrim_color = 0x7f0606b7;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0606b8;
        public static final int mtrl_tabs_icon_color_selector = 0x7f0606b9;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0606ba;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0606bb;
        public static final int mtrl_tabs_ripple_color = 0x7f0606bc;
        public static final int mtrl_text_btn_text_color_selector = 0x7f0606bd;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0606be;
        public static final int mtrl_textinput_disabled_color = 0x7f0606bf;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0606c0;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0606c1;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0606c2;
        public static final int music_card_scan_bg = 0x7f0606c3;
        public static final int music_card_use_imediately = 0x7f0606c4;
        public static final int music_card_white = 0x7f0606c5;
        public static final int music_card_white_50 = 0x7f0606c6;
        public static final int music_coupon_black_10 = 0x7f0606c7;
        public static final int music_coupon_black_30 = 0x7f0606c8;
        public static final int music_coupon_black_5 = 0x7f0606c9;
        public static final int music_coupon_black_50 = 0x7f0606ca;
        public static final int music_coupon_black_60 = 0x7f0606cb;
        public static final int music_coupon_black_80 = 0x7f0606cc;
        public static final int music_round_card_white = 0x7f0606cd;
        public static final int music_round_card_white_pressed = 0x7f0606ce;
        public static final int net_radio_subcribed_text_color = 0x7f0606d2;
        public static final int net_radio_subcripbed_btn_color = 0x7f0606d3;
        public static final int net_radio_subcription_text_color = 0x7f0606d4;
        public static final int no_vip_buy_text_color = 0x7f0606d5;
        public static final int not_login_tag_color = 0x7f0606d6;
        public static final int notice_str_text_color = 0x7f0606d7;
        public static final int notification_action_color_filter = 0x7f0606d8;
        public static final int notification_icon_bg_color = 0x7f0606d9;
        public static final int notification_material_background_media_default_color = 0x7f0606da;
        public static final int novip_level_color;
        public static final int now_playing_list_first_text_color = 0x7f0606dc;
        public static final int now_playing_list_second_text_color = 0x7f0606dd;
        public static final int online_listview_bigfont_color = 0x7f0606de;
        public static final int online_listview_smallfontshadow_color = 0x7f0606df;
        public static final int online_music_list_footer_textview_black_color = 0x7f0606e0;
        public static final int orange;
        public static final int order_text_color_selector = 0x7f0606e2;
        public static final int order_title_color = 0x7f0606e3;
        public static final int package_item_btn_normal = 0x7f0606e4;
        public static final int package_item_btn_press = 0x7f0606e5;
        public static final int package_item_discount_price = 0x7f0606e6;
        public static final int package_item_package_price = 0x7f0606e7;
        public static final int page_grid_title_bg = 0x7f0606e8;
        public static final int pay_about_text_color = 0x7f0606e9;
        public static final int pendant_layout_bottom_color = 0x7f0606ea;
        public static final int pendant_layout_color = 0x7f0606eb;
        public static final int pendant_layout_get_golden_text_color = 0x7f0606ec;
        public static final int pendant_layout_top_color = 0x7f0606ed;
        public static final int picture_detail_music_empty_color = 0x7f0606ee;
        public static final int pink = 0x7f0606ef;
        public static final int pink_20_opacity = 0x7f0606f0;
        public static final int pink_50_opacity = 0x7f0606f1;
        public static final int pink_60_opacity = 0x7f0606f2;
        public static final int pink_btn_disable = 0x7f0606f3;
        public static final int pink_btn_normal = 0x7f0606f4;
        public static final int pink_btn_pressed_color = 0x7f0606f5;
        public static final int pink_press = 0x7f0606f6;
        public static final int pink_solid = 0x7f0606f7;
        public static final int pink_stroke = 0x7f0606f8;
        public static final int play_all_button = 0x7f0606f9;
        public static final int play_queue_black = 0x7f0606fa;
        public static final int play_queue_gray = 0x7f0606fb;
        public static final int play_queue_pink = 0x7f0606fc;
        public static final int play_time_color = 0x7f0606fd;
        public static final int playback_button_pressed_bg_color = 0x7f0606fe;
        public static final int playback_cover_color = 0x7f0606ff;
        public static final int playback_notification_bg_color = 0x7f060700;
        public static final int player_video_information_flow_bg_color = 0x7f060701;
        public static final int popupwindow_color_selector = 0x7f060702;
        public static final int popwindow_dividing_line_color = 0x7f060703;
    }
}
