package com.android.mediacenter.audiobook;

/**
 * Resource ID constants.
 */
public final class ResourceIds {
    /**
     * Each field holds the same int as the R.color entry of the same name, so this class adds no
     * resources of its own. The field name repeats the resource name character for character.
     * Renaming a colour resource therefore means renaming the matching field here as well, or this
     * file stops compiling.
     */
    public static final class ColorIds {
        /**
         * The base, _dark and _translucent variants are three separate R.color entries with three
         * separate ids. None is derived from another here, so the caller chooses which variant to
         * use.
         */
        public static final int hwtoggle_selector_checked_bg_color = R.color.hwtoggle_selector_checked_bg_color;
        public static final int hwtoggle_selector_checked_bg_color_dark = R.color.hwtoggle_selector_checked_bg_color_dark;
        public static final int hwtoggle_selector_checked_bg_color_translucent = R.color.hwtoggle_selector_checked_bg_color_translucent;
        public static final int hwtoggle_selector_checked_disable_bg_color = R.color.hwtoggle_selector_checked_disable_bg_color;
        public static final int hwtoggle_selector_checked_disable_bg_color_dark = R.color.hwtoggle_selector_checked_disable_bg_color_dark;
        public static final int hwtoggle_selector_checked_disable_bg_color_translucent = R.color.hwtoggle_selector_checked_disable_bg_color_translucent;
        public static final int hwtoggle_selector_normal_disable_bg = R.color.hwtoggle_selector_normal_disable_bg;
        public static final int hwtoggle_selector_normal_disable_bg_dark = R.color.hwtoggle_selector_normal_disable_bg_dark;
        public static final int hwtoggle_selector_normal_disable_bg_translucent = R.color.hwtoggle_selector_normal_disable_bg_translucent;
        public static final int icon_bg_color = R.color.icon_bg_color;
        /**
         * Each id_fa_color_* entry and its _dark partner are independent resources. Changing the
         * value behind one leaves the other as it was, so update both sides of a pair together.
         */
        public static final int id_fa_color_activated = R.color.id_fa_color_activated;
        public static final int id_fa_color_activated_dark = R.color.id_fa_color_activated_dark;
        public static final int id_fa_color_alert = R.color.id_fa_color_alert;
        public static final int id_fa_color_alert_dark = R.color.id_fa_color_alert_dark;
        public static final int id_fa_color_background = R.color.id_fa_color_background;
        public static final int id_fa_color_background_blur = R.color.id_fa_color_background_blur;
        public static final int id_fa_color_background_blur_dark = R.color.id_fa_color_background_blur_dark;
        public static final int id_fa_color_background_dark = R.color.id_fa_color_background_dark;
        public static final int id_fa_color_click_effect = R.color.id_fa_color_click_effect;
        public static final int id_fa_color_click_effect_dark = R.color.id_fa_color_click_effect_dark;
        public static final int id_fa_color_component_normal = R.color.id_fa_color_component_normal;
        public static final int id_fa_color_component_normal_dark = R.color.id_fa_color_component_normal_dark;
        public static final int id_fa_color_connected = R.color.id_fa_color_connected;
        public static final int id_fa_color_connected_dark = R.color.id_fa_color_connected_dark;
        public static final int id_fa_color_emphasize = R.color.id_fa_color_emphasize;
        public static final int id_fa_color_emphasize_dark = R.color.id_fa_color_emphasize_dark;
        public static final int id_fa_color_emphasize_outline = R.color.id_fa_color_emphasize_outline;
        public static final int id_fa_color_emphasize_outline_dark = R.color.id_fa_color_emphasize_outline_dark;
        public static final int id_fa_color_foreground = R.color.id_fa_color_foreground;
        public static final int id_fa_color_foreground_contrary = R.color.id_fa_color_foreground_contrary;
        public static final int id_fa_color_foreground_contrary_dark = R.color.id_fa_color_foreground_contrary_dark;
        public static final int id_fa_color_foreground_dark = R.color.id_fa_color_foreground_dark;
        public static final int id_fa_color_handup = R.color.id_fa_color_handup;
        public static final int id_fa_color_handup_dark = R.color.id_fa_color_handup_dark;
        public static final int id_fa_color_icon = R.color.id_fa_color_icon;
        public static final int id_fa_color_icon_dark = R.color.id_fa_color_icon_dark;
        public static final int id_fa_color_icon_fourth = R.color.id_fa_color_icon_fourth;
        public static final int id_fa_color_icon_fourth_dark = R.color.id_fa_color_icon_fourth_dark;
        public static final int id_fa_color_icon_primary = R.color.id_fa_color_icon_primary;
        public static final int id_fa_color_icon_primary_contrary = R.color.id_fa_color_icon_primary_contrary;
        public static final int id_fa_color_icon_primary_contrary_dark = R.color.id_fa_color_icon_primary_contrary_dark;
        public static final int id_fa_color_icon_primary_dark = R.color.id_fa_color_icon_primary_dark;
        public static final int id_fa_color_icon_secondary = R.color.id_fa_color_icon_secondary;
        public static final int id_fa_color_icon_secondary_dark = R.color.id_fa_color_icon_secondary_dark;
        public static final int id_fa_color_icon_tertiary = R.color.id_fa_color_icon_tertiary;
        public static final int id_fa_color_icon_tertiary_dark = R.color.id_fa_color_icon_tertiary_dark;
        public static final int id_fa_color_list_card_bg = R.color.id_fa_color_list_card_bg;
        public static final int id_fa_color_list_card_bg_blur = R.color.id_fa_color_list_card_bg_blur;
        public static final int id_fa_color_list_card_bg_blur_dark = R.color.id_fa_color_list_card_bg_blur_dark;
        public static final int id_fa_color_list_card_bg_dark = R.color.id_fa_color_list_card_bg_dark;
        public static final int id_fa_color_list_separator = R.color.id_fa_color_list_separator;
        public static final int id_fa_color_list_separator_dark = R.color.id_fa_color_list_separator_dark;
        /**
         * Because entries sort by character code, palette10, palette11 and palette12 come directly
         * after palette1. The digits '0' to '2' sort below '_'.
         */
        public static final int id_fa_color_palette1 = R.color.id_fa_color_palette1;
        public static final int id_fa_color_palette10 = R.color.id_fa_color_palette10;
        public static final int id_fa_color_palette10_dark = R.color.id_fa_color_palette10_dark;
        public static final int id_fa_color_palette11 = R.color.id_fa_color_palette11;
        public static final int id_fa_color_palette11_dark = R.color.id_fa_color_palette11_dark;
        public static final int id_fa_color_palette12 = R.color.id_fa_color_palette12;
        public static final int id_fa_color_palette12_dark = R.color.id_fa_color_palette12_dark;
        /**
         * palette1_dark sits here, after palette12_dark, not next to palette1. '_' has a higher
         * character code than '2', so this is its sorted place, not a stray entry.
         */
        public static final int id_fa_color_palette1_dark = R.color.id_fa_color_palette1_dark;
        public static final int id_fa_color_palette2 = R.color.id_fa_color_palette2;
        public static final int id_fa_color_palette2_dark = R.color.id_fa_color_palette2_dark;
        public static final int id_fa_color_palette3 = R.color.id_fa_color_palette3;
        public static final int id_fa_color_palette3_dark = R.color.id_fa_color_palette3_dark;
        public static final int id_fa_color_palette4 = R.color.id_fa_color_palette4;
        public static final int id_fa_color_palette4_dark = R.color.id_fa_color_palette4_dark;
        public static final int id_fa_color_palette5 = R.color.id_fa_color_palette5;
        public static final int id_fa_color_palette5_dark = R.color.id_fa_color_palette5_dark;
        public static final int id_fa_color_palette6 = R.color.id_fa_color_palette6;
        public static final int id_fa_color_palette6_dark = R.color.id_fa_color_palette6_dark;
        public static final int id_fa_color_palette7 = R.color.id_fa_color_palette7;
        public static final int id_fa_color_palette7_dark = R.color.id_fa_color_palette7_dark;
        public static final int id_fa_color_palette8 = R.color.id_fa_color_palette8;
        public static final int id_fa_color_palette8_dark = R.color.id_fa_color_palette8_dark;
        public static final int id_fa_color_palette9 = R.color.id_fa_color_palette9;
        public static final int id_fa_color_palette9_dark = R.color.id_fa_color_palette9_dark;
        public static final int id_fa_color_sub_background = R.color.id_fa_color_sub_background;
        public static final int id_fa_color_sub_background_dark = R.color.id_fa_color_sub_background_dark;
        public static final int id_fa_color_text = R.color.id_fa_color_text;
        public static final int id_fa_color_text_activated = R.color.id_fa_color_text_activated;
        public static final int id_fa_color_text_activated_dark = R.color.id_fa_color_text_activated_dark;
        public static final int id_fa_color_text_dark = R.color.id_fa_color_text_dark;
        public static final int id_fa_color_text_fourth = R.color.id_fa_color_text_fourth;
        public static final int id_fa_color_text_fourth_dark = R.color.id_fa_color_text_fourth_dark;
        public static final int id_fa_color_text_primary = R.color.id_fa_color_text_primary;
        public static final int id_fa_color_text_primary_contrary = R.color.id_fa_color_text_primary_contrary;
        public static final int id_fa_color_text_primary_contrary_dark = R.color.id_fa_color_text_primary_contrary_dark;
        public static final int id_fa_color_text_primary_dark = R.color.id_fa_color_text_primary_dark;
        public static final int id_fa_color_text_secondary = R.color.id_fa_color_text_secondary;
        public static final int id_fa_color_text_secondary_dark = R.color.id_fa_color_text_secondary_dark;
        public static final int id_fa_color_text_tertiary = R.color.id_fa_color_text_tertiary;
        public static final int id_fa_color_text_tertiary_dark = R.color.id_fa_color_text_tertiary_dark;
        public static final int id_fa_color_warning = R.color.id_fa_color_warning;
        public static final int id_fa_color_warning_dark = R.color.id_fa_color_warning_dark;
        public static final int image_view_cover_color_normal = R.color.image_view_cover_color_normal;
        public static final int indexlist_item_textcolor = R.color.indexlist_item_textcolor;
        public static final int info_green = R.color.info_green;
        public static final int info_red = R.color.info_red;
        public static final int info_yellow = R.color.info_yellow;
        public static final int item_right_button_text_color = R.color.item_right_button_text_color;
        public static final int label_scrollview_firstview_end_color = R.color.label_scrollview_firstview_end_color;
        public static final int label_scrollview_firstview_start_color = R.color.label_scrollview_firstview_start_color;
        public static final int label_scrollview_secondview_end_color = R.color.label_scrollview_secondview_end_color;
        public static final int label_scrollview_secondview_start_color = R.color.label_scrollview_secondview_start_color;
        public static final int last_listened = R.color.last_listened;
        public static final int library_listitem_imageview_color = R.color.library_listitem_imageview_color;
        public static final int library_title_logined = R.color.library_title_logined;
        public static final int library_user_btn_bg = R.color.library_user_btn_bg;
        public static final int library_user_btn_bg_login = R.color.library_user_btn_bg_login;
        public static final int library_user_btn_text = R.color.library_user_btn_text;
        public static final int light_gray = R.color.light_gray;
        public static final int list_first_text_color = R.color.list_first_text_color;
        public static final int list_first_text_color_white = R.color.list_first_text_color_white;
        public static final int list_first_text_highlight_color = R.color.list_first_text_highlight_color;
        public static final int list_item_selector_color = R.color.list_item_selector_color;
        public static final int list_second_text_color = R.color.list_second_text_color;
        public static final int list_second_text_color_black = R.color.list_second_text_color_black;
        public static final int list_second_text_color_selector = R.color.list_second_text_color_selector;
        public static final int list_second_text_color_white = R.color.list_second_text_color_white;
        public static final int list_second_text_disable_color = R.color.list_second_text_disable_color;
        public static final int list_separator_color = R.color.list_separator_color;
        public static final int living_text_color = R.color.living_text_color;
        public static final int loading_image_color = R.color.loading_image_color;
        public static final int local_upgrade_quality_subtitle_color = R.color.local_upgrade_quality_subtitle_color;
        public static final int lyric_highLightColor_emui30 = R.color.lyric_highLightColor_emui30;
        public static final int lyric_screenlock_hightlight_color = R.color.lyric_screenlock_hightlight_color;
        public static final int lyric_screenlock_text_color = R.color.lyric_screenlock_text_color;
        public static final int lyric_screenlock_textshadowcolor = R.color.lyric_screenlock_textshadowcolor;
        public static final int lyric_share_bg = R.color.lyric_share_bg;
        public static final int lyric_share_menu_bg = R.color.lyric_share_menu_bg;
        public static final int lyric_textColor_emui30 = R.color.lyric_textColor_emui30;
        public static final int lyric_tips_position_tip_text_color = R.color.lyric_tips_position_tip_text_color;
        public static final int magazine_default_image_color = R.color.magazine_default_image_color;
        public static final int magazine_default_shadeview_color = R.color.magazine_default_shadeview_color;
        public static final int market_install_color_gray_1 = R.color.market_install_color_gray_1;
        public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
        public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
        public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
        public static final int material_cursor_color = R.color.material_cursor_color;
        public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
        public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
        public static final int material_grey_100 = R.color.material_grey_100;
        public static final int material_grey_300 = R.color.material_grey_300;
        public static final int material_grey_50 = R.color.material_grey_50;
        public static final int material_grey_600 = R.color.material_grey_600;
        public static final int material_grey_800 = R.color.material_grey_800;
        public static final int material_grey_850 = R.color.material_grey_850;
        public static final int material_grey_900 = R.color.material_grey_900;
        public static final int material_on_background_disabled = R.color.material_on_background_disabled;
        public static final int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;
        public static final int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;
        public static final int material_on_primary_disabled = R.color.material_on_primary_disabled;
        public static final int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;
        public static final int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;
        public static final int material_on_surface_disabled = R.color.material_on_surface_disabled;
        public static final int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;
        public static final int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;
        public static final int material_on_surface_stroke = R.color.material_on_surface_stroke;
        public static final int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;
        public static final int material_slider_active_track_color = R.color.material_slider_active_track_color;
        public static final int material_slider_halo_color = R.color.material_slider_halo_color;
        public static final int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;
        public static final int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;
        public static final int material_slider_thumb_color = R.color.material_slider_thumb_color;
        public static final int material_timepicker_button_background = R.color.material_timepicker_button_background;
        public static final int material_timepicker_button_stroke = R.color.material_timepicker_button_stroke;
        public static final int material_timepicker_clock_text_color = R.color.material_timepicker_clock_text_color;
        public static final int material_timepicker_clockface = R.color.material_timepicker_clockface;
        public static final int material_timepicker_modebutton_tint = R.color.material_timepicker_modebutton_tint;
        public static final int media_black = R.color.media_black;
        public static final int media_black_70_opacity_no_night = R.color.media_black_70_opacity_no_night;
        public static final int media_lyric_menu_text_black = R.color.media_lyric_menu_text_black;
        public static final int media_lyric_menu_text_black_no_enable = R.color.media_lyric_menu_text_black_no_enable;
        public static final int media_play_control_btn_white = R.color.media_play_control_btn_white;
        public static final int media_play_white_50_no_night = R.color.media_play_white_50_no_night;
        public static final int medium_gray = R.color.medium_gray;
        public static final int medium_gray_50_opacity = R.color.medium_gray_50_opacity;
        /**
         * This name differs from the media_* names above by its spelling only. It still points to
         * its own R.color entry, so a search for media_* will not find it.
         */
        public static final int meida_black_no_night = R.color.meida_black_no_night;
        public static final int meida_white_no_night = R.color.meida_white_no_night;
        public static final int member_btnclick_color = R.color.member_btnclick_color;
        public static final int message_center_item_bg_normal = R.color.message_center_item_bg_normal;
        public static final int message_center_item_bg_pressed = R.color.message_center_item_bg_pressed;
        public static final int mic_tintColor = R.color.mic_tintColor;
        public static final int mini_player_list = R.color.mini_player_list;
        public static final int mini_playlist_bg = R.color.mini_playlist_bg;
        public static final int minibar_bg_color = R.color.minibar_bg_color;
        public static final int miniplay_background_color = R.color.miniplay_background_color;
        public static final int miniplayer_istip_color = R.color.miniplayer_istip_color;
        public static final int miniplayer_song_artist_color = R.color.miniplayer_song_artist_color;
        public static final int miniplayer_song_title_color = R.color.miniplayer_song_title_color;
        public static final int module_base_label_text_color_normal = R.color.module_base_label_text_color_normal;
        public static final int module_base_list_divider_color = R.color.module_base_list_divider_color;
        public static final int more_icon_color = R.color.more_icon_color;
        public static final int mtrl_bottom_nav_colored_item_tint = R.color.mtrl_bottom_nav_colored_item_tint;
        public static final int mtrl_bottom_nav_colored_ripple_color = R.color.mtrl_bottom_nav_colored_ripple_color;
        public static final int mtrl_bottom_nav_item_tint = R.color.mtrl_bottom_nav_item_tint;
        public static final int mtrl_bottom_nav_ripple_color = R.color.mtrl_bottom_nav_ripple_color;
        public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
        public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
        public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
        public static final int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;
        public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
        public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
        public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
        public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
        public static final int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;
        public static final int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;
        public static final int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;
        public static final int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;
        public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
        public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
        public static final int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;
        public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
        public static final int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;
        public static final int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;
        public static final int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;
        public static final int mtrl_error = R.color.mtrl_error;
        public static final int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;
        public static final int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;
        public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
        public static final int mtrl_filled_background_color = R.color.mtrl_filled_background_color;
        public static final int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;
        public static final int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;
        public static final int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;
        public static final int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;
        public static final int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;
        public static final int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;
        public static final int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;
        public static final int mtrl_on_surface_ripple_color = R.color.mtrl_on_surface_ripple_color;
        public static final int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;
        public static final int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;
        public static final int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;
        public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;
        public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
        public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
        public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
        public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
        public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
        public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
        public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
        public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
        public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
        public static final int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;
        public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
        public static final int music_card_scan_bg = R.color.music_card_scan_bg;
        public static final int music_card_use_imediately = R.color.music_card_use_imediately;
        public static final int music_card_white = R.color.music_card_white;
        public static final int music_card_white_50 = R.color.music_card_white_50;
        public static final int music_coupon_black_10 = R.color.music_coupon_black_10;
        public static final int music_coupon_black_30 = R.color.music_coupon_black_30;
        public static final int music_coupon_black_5 = R.color.music_coupon_black_5;
        public static final int music_coupon_black_50 = R.color.music_coupon_black_50;
        public static final int music_coupon_black_60 = R.color.music_coupon_black_60;
        public static final int music_coupon_black_80 = R.color.music_coupon_black_80;
        public static final int music_round_card_white = R.color.music_round_card_white;
        public static final int music_round_card_white_pressed = R.color.music_round_card_white_pressed;
        public static final int myskin_item_name_color = R.color.myskin_item_name_color;
        public static final int myskin_item_tv_useing_color = R.color.myskin_item_tv_useing_color;
        public static final int myskin_title_tv_color = R.color.myskin_title_tv_color;
        /**
         * These three net_radio_* names use different spellings of the same word. Each one refers
         * to its own R.color entry, so they have to be looked up exactly as written.
         */
        public static final int net_radio_subcribed_text_color = R.color.net_radio_subcribed_text_color;
        public static final int net_radio_subcripbed_btn_color = R.color.net_radio_subcripbed_btn_color;
        public static final int net_radio_subcription_text_color = R.color.net_radio_subcription_text_color;
        public static final int no_vip_buy_text_color = R.color.no_vip_buy_text_color;
        public static final int not_login_tag_color = R.color.not_login_tag_color;
        public static final int notice_str_text_color = R.color.notice_str_text_color;
        public static final int notification_action_color_filter = R.color.notification_action_color_filter;
        public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
        public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
        public static final int novip_level_color = R.color.novip_level_color;
        public static final int now_playing_list_first_text_color = R.color.now_playing_list_first_text_color;
        public static final int now_playing_list_second_text_color = R.color.now_playing_list_second_text_color;
        public static final int online_listview_bigfont_color = R.color.online_listview_bigfont_color;
        public static final int online_listview_smallfontshadow_color = R.color.online_listview_smallfontshadow_color;
        public static final int online_music_list_footer_textview_black_color = R.color.online_music_list_footer_textview_black_color;
        public static final int orange = R.color.orange;
        public static final int order_text_color_selector = R.color.order_text_color_selector;
        public static final int order_title_color = R.color.order_title_color;
        public static final int package_item_btn_normal = R.color.package_item_btn_normal;
        public static final int package_item_btn_press = R.color.package_item_btn_press;
        public static final int package_item_discount_price = R.color.package_item_discount_price;
        public static final int package_item_package_price = R.color.package_item_package_price;
        public static final int page_grid_title_bg = R.color.page_grid_title_bg;
        public static final int pay_about_text_color = R.color.pay_about_text_color;
        public static final int pendant_layout_bottom_color = R.color.pendant_layout_bottom_color;
        public static final int pendant_layout_color = R.color.pendant_layout_color;
        public static final int pendant_layout_get_golden_text_color = R.color.pendant_layout_get_golden_text_color;
        public static final int pendant_layout_top_color = R.color.pendant_layout_top_color;
        public static final int picture_detail_music_empty_color = R.color.picture_detail_music_empty_color;
        public static final int pink = R.color.pink;
        public static final int pink_20_opacity = R.color.pink_20_opacity;
        public static final int pink_50_opacity = R.color.pink_50_opacity;
        public static final int pink_60_opacity = R.color.pink_60_opacity;
        public static final int pink_btn_disable = R.color.pink_btn_disable;
        public static final int pink_btn_normal = R.color.pink_btn_normal;
        public static final int pink_btn_pressed_color = R.color.pink_btn_pressed_color;
        public static final int pink_press = R.color.pink_press;
        public static final int pink_solid = R.color.pink_solid;
        public static final int pink_stroke = R.color.pink_stroke;
        public static final int play_all_button = R.color.play_all_button;
        public static final int play_queue_black = R.color.play_queue_black;
        public static final int play_queue_gray = R.color.play_queue_gray;
        public static final int play_queue_pink = R.color.play_queue_pink;
        public static final int play_time_color = R.color.play_time_color;
        public static final int playback_button_pressed_bg_color = R.color.playback_button_pressed_bg_color;
        public static final int playback_cover_color = R.color.playback_cover_color;
        public static final int playback_notification_bg_color = R.color.playback_notification_bg_color;
        public static final int player_video_information_flow_bg_color = R.color.player_video_information_flow_bg_color;
        public static final int popupwindow_color_selector = R.color.popupwindow_color_selector;
        public static final int popwindow_dividing_line_color = R.color.popwindow_dividing_line_color;
        public static final int popwindow_text_color = R.color.popwindow_text_color;
        public static final int pps_down_normal_text = R.color.pps_down_normal_text;
        public static final int pps_download_progress_back = R.color.pps_download_progress_back;
        public static final int primary_button_text_black = R.color.primary_button_text_black;
        public static final int primary_button_text_white = R.color.primary_button_text_white;
        public static final int primary_color = R.color.primary_color;
        public static final int primary_color_10_opacity = R.color.primary_color_10_opacity;
        public static final int primary_color_30_opacity = R.color.primary_color_30_opacity;
        public static final int primary_color_dark = R.color.primary_color_dark;
        public static final int primary_color_press = R.color.primary_color_press;
        public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
        public static final int primary_dark_material_light = R.color.primary_dark_material_light;
        public static final int primary_material_dark = R.color.primary_material_dark;
        public static final int primary_material_light = R.color.primary_material_light;
        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
        public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
        public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
        public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
        public static final int problem_suggest_privacy_color = R.color.problem_suggest_privacy_color;
        public static final int promotion_bg_color_20 = R.color.promotion_bg_color_20;
        public static final int promotion_bg_color_90 = R.color.promotion_bg_color_90;
        public static final int promotion_text_color_100 = R.color.promotion_text_color_100;
        public static final int promotion_text_color_80 = R.color.promotion_text_color_80;
        public static final int ptrpopview_bgcolor = R.color.ptrpopview_bgcolor;
        public static final int ptrpopview_textcolor = R.color.ptrpopview_textcolor;
        public static final int radio_bg = R.color.radio_bg;
        public static final int radio_buy_discount_text_bg_color = R.color.radio_buy_discount_text_bg_color;
        public static final int radio_buy_item_text_color = R.color.radio_buy_item_text_color;
        public static final int radio_detail_bottom_layout_free_text_color = R.color.radio_detail_bottom_layout_free_text_color;
        public static final int radio_detail_bottom_layout_record_text_color = R.color.radio_detail_bottom_layout_record_text_color;
        public static final int radio_detail_bottom_layout_sub_text_color = R.color.radio_detail_bottom_layout_sub_text_color;
        public static final int radio_detail_bottom_subscription_free_bg_color = R.color.radio_detail_bottom_subscription_free_bg_color;
        public static final int radio_detail_desc_author_text_color = R.color.radio_detail_desc_author_text_color;
        public static final int radio_detail_desc_description_text_color = R.color.radio_detail_desc_description_text_color;
        public static final int radio_detail_desc_song_text_color = R.color.radio_detail_desc_song_text_color;
        public static final int radio_detail_item_pay_disable_tag = R.color.radio_detail_item_pay_disable_tag;
        public static final int radio_detail_item_pay_free_tag = R.color.radio_detail_item_pay_free_tag;
        public static final int radio_detail_item_pay_tag = R.color.radio_detail_item_pay_tag;
        public static final int radio_detail_item_pay_text = R.color.radio_detail_item_pay_text;
        public static final int radio_preference_dialog_check_color = R.color.radio_preference_dialog_check_color;
        public static final int radio_preference_dialog_default_color = R.color.radio_preference_dialog_default_color;
        public static final int radio_program_selected = R.color.radio_program_selected;
        public static final int radio_seekbar_background = R.color.radio_seekbar_background;
        public static final int radio_shortcut_popup_text = R.color.radio_shortcut_popup_text;
        public static final int radio_strocke_color = R.color.radio_strocke_color;
        public static final int radio_sync_recom_bg = R.color.radio_sync_recom_bg;
        public static final int radio_title_textcolor = R.color.radio_title_textcolor;
        public static final int radio_white_60_opacity = R.color.radio_white_60_opacity;
        public static final int radiobutton_themeable_attribute_color = R.color.radiobutton_themeable_attribute_color;
        /**
         * range_seek_bar_* and range_seekbar_* (the latter just below) are separate name families
         * that point to different R.color entries. range_seek_bar_selected_color and
         * range_seekbar_selected_color are two distinct ids, not one resource listed twice.
         */
        public static final int range_seek_bar_normal_color = R.color.range_seek_bar_normal_color;
        public static final int range_seek_bar_select_color = R.color.range_seek_bar_select_color;
        public static final int range_seek_bar_selected_color = R.color.range_seek_bar_selected_color;
        public static final int range_seek_bar_start_end_text_color = R.color.range_seek_bar_start_end_text_color;
        /**
         * This id is separate from range_seek_bar_selected_color above. Swapping one for the other
         * compiles, but it picks up whatever colour the other resource defines.
         */
        public static final int range_seekbar_selected_color = R.color.range_seekbar_selected_color;
        public static final int rate_line_color = R.color.rate_line_color;
        public static final int recently_played_button_black = R.color.recently_played_button_black;
        public static final int recommend_item_back = R.color.recommend_item_back;
        public static final int recommend_item_text_back = R.color.recommend_item_text_back;
        public static final int recommend_last_item_icon = R.color.recommend_last_item_icon;
        public static final int recommend_topbanner_indicator_selectedColor = R.color.recommend_topbanner_indicator_selectedColor;
        public static final int recommend_topbanner_indicator_strokeColor = R.color.recommend_topbanner_indicator_strokeColor;
        public static final int recommend_topbanner_indicator_unSelectedColor = R.color.recommend_topbanner_indicator_unSelectedColor;
        public static final int recuperate_progress_color = R.color.recuperate_progress_color;
        public static final int red = R.color.red;
        public static final int report_problem_but_color = R.color.report_problem_but_color;
        public static final int report_problem_et_bg_color = R.color.report_problem_et_bg_color;
        public static final int report_problem_et_warning_color = R.color.report_problem_et_warning_color;
        public static final int report_problem_hint_tv_color = R.color.report_problem_hint_tv_color;
        public static final int report_problem_line_color = R.color.report_problem_line_color;
    }

}
