package com.android.mediacenter.account;

/**
 * Resource identifiers.
 */
public final class AccountResources {

    /**
     * Dimension resource identifiers.
     */
    public static final class Dimen {
        /**
         * Each field here is a static final int with a constant initializer, so Java copies its
         * value into every class that reads it at compile time. Changing a value has no effect on
         * already compiled readers until they are rebuilt as well.
         */
        public static final int humsearch_move_tip_offsetX = 0x7f070592;
        public static final int humsearch_move_tip_padding = 0x7f070593;
        public static final int humsearch_move_tip_padding_top = 0x7f070594;
        public static final int humsearch_pop_tips_padding_right = 0x7f070595;
        public static final int hw_cloud_alert_dialog_button_dimen = 0x7f070596;
        public static final int hw_cloud_dialog_button_corner_radius = 0x7f070597;
        public static final int hw_cloud_dialog_button_divider_height = 0x7f070598;
        public static final int hw_cloud_dialog_button_divider_width = 0x7f070599;
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 0x7f07059a;
        public static final int hw_cloud_dialog_button_insert_dimen = 0x7f07059b;

        /**
         * cloud dialog button margin
         */
        public static final int hw_cloud_dialog_button_margin = 0x7f07059c;

        /**
         * Cloud dialog button bar padding dimension
         */
        public static final int hw_cloud_dialog_button_padding_dimen = 0x7f07059d;
        public static final int hw_cloud_dialog_button_space_min = 0x7f07059e;
        public static final int hw_cloud_dialog_button_text_size = 0x7f07059f;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 0x7f0705a0;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 0x7f0705a1;

        /**
         * dialog pop-up region corner radius
         */
        public static final int hw_cloud_dialog_corner_radius = 0x7f0705a2;
        public static final int hw_cloud_dialog_item_text_size = 0x7f0705a3;
        public static final int hw_cloud_dialog_margin_bottom = 0x7f0705a4;
        public static final int hw_cloud_dialog_margin_end = 0x7f0705a5;
        public static final int hw_cloud_dialog_margin_start = 0x7f0705a6;
        public static final int hw_cloud_dialog_min_button_text_size = 0x7f0705a7;

        /**
         * dialog message text size
         */
        public static final int hw_cloud_dialog_msg_text_size = 0x7f0705a8;
        public static final int hw_cloud_dialog_preferred_padding = 0x7f0705a9;
        public static final int hw_cloud_dialog_space_dimen = 0x7f0705aa;
        public static final int hw_cloud_dialog_subtitle_text_size = 0x7f0705ab;
        public static final int hw_cloud_dialog_title_bottom_padding = 0x7f0705ac;
        public static final int hw_cloud_dialog_title_layout_max_height = 0x7f0705ad;

        /**
         * title frame min height
         */
        public static final int hw_cloud_dialog_title_layout_min_height = 0x7f0705ae;

        /**
         * left padding
         */
        public static final int hw_cloud_dialog_title_left_padding = 0x7f0705af;
        public static final int hw_cloud_dialog_title_right_padding = 0x7f0705b0;

        /**
         * title text size
         */
        public static final int hw_cloud_dialog_title_text_size = 0x7f0705b1;
        public static final int hw_cloud_dialog_title_top_padding = 0x7f0705b2;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 0x7f0705b3;
        public static final int hw_cloud_list_padding_top_no_title = 0x7f0705b4;
        public static final int hw_cloud_list_preferred_item_padding_left = 0x7f0705b5;
        public static final int hw_cloud_list_preferred_item_padding_right = 0x7f0705b6;
        public static final int hw_cloud_listpreferred_item_height_small = 0x7f0705b7;
        public static final int hw_cloud_select_dialog_padding_start_material = 0x7f0705b8;
        public static final int hwad_app_divider_height = 0x7f0705b9;
        public static final int hwad_app_divider_width = 0x7f0705ba;
        public static final int hwad_app_height = 0x7f0705bb;
        public static final int hwad_app_land_height = 0x7f0705bc;
        public static final int hwad_app_logo_height = 0x7f0705bd;
        public static final int hwad_app_logo_margin_bottom = 0x7f0705be;
        public static final int hwad_app_logo_margin_right = 0x7f0705bf;
        public static final int hwad_app_logo_margin_top = 0x7f0705c0;
        public static final int hwad_app_name_text_size = 0x7f0705c1;
        public static final int hwad_app_text_margin_start_of_end = 0x7f0705c2;

        /**
         * copyright textview size
         */
        public static final int hwad_copyright_text_size = 0x7f0705c3;
        public static final int hwad_image_size = 0x7f0705c4;
        public static final int hwappbarpattern_back_icon_padding_inside = 0x7f0705c5;
        public static final int hwappbarpattern_back_icon_size_height = 0x7f0705c6;
        public static final int hwappbarpattern_button_margin_end = 0x7f0705c7;
        public static final int hwappbarpattern_button_margin_start = 0x7f0705c8;
        public static final int hwappbarpattern_buttons_padding_bottom = 0x7f0705c9;
        public static final int hwappbarpattern_drawable_size = 0x7f0705ca;
        public static final int hwappbarpattern_expaned_elevation = 0x7f0705cb;
        public static final int hwappbarpattern_expaned_height = 0x7f0705cc;
        public static final int hwappbarpattern_expaned_title_margin_bottom = 0x7f0705cd;
        public static final int hwappbarpattern_height = 0x7f0705ce;
        public static final int hwappbarpattern_icon_margin_end = 0x7f0705cf;
        public static final int hwappbarpattern_icon_margin_start = 0x7f0705d0;
        public static final int hwappbarpattern_icon_padding = 0x7f0705d1;
        public static final int hwappbarpattern_icon_size = 0x7f0705d2;
        public static final int hwappbarpattern_imagebutton_margin = 0x7f0705d3;
        public static final int hwappbarpattern_logo_margin_end = 0x7f0705d4;
        public static final int hwappbarpattern_logo_margin_start = 0x7f0705d5;
        public static final int hwappbarpattern_logo_size = 0x7f0705d6;
        /**
         * This name and hwappbarpattern_menuitem_textsize further down differ only by an
         * underscore but hold different values, 0x7f0705d7 and 0x7f0705db. They name separate
         * entries, so one cannot stand in for the other.
         */
        public static final int hwappbarpattern_menu_item_textsize = 0x7f0705d7;
        public static final int hwappbarpattern_menu_padding = 0x7f0705d8;
        /**
         * The menuitem_ names sort after all the menu_ names because the underscore in "menu_"
         * sorts before the "i" in "menuitem".
         */
        public static final int hwappbarpattern_menuitem_padding = 0x7f0705d9;
        public static final int hwappbarpattern_menuitem_size = 0x7f0705da;
        public static final int hwappbarpattern_menuitem_textsize = 0x7f0705db;
        public static final int hwappbarpattern_navicon_margin_start = 0x7f0705dc;
        public static final int hwappbarpattern_overflowbtn_end_padding = 0x7f0705dd;
        public static final int hwappbarpattern_overflowbtn_size = 0x7f0705de;
        public static final int hwappbarpattern_overflowbtn_start_padding = 0x7f0705df;
        public static final int hwappbarpattern_padding_bottom = 0x7f0705e0;
        public static final int hwappbarpattern_padding_end = 0x7f0705e1;
        public static final int hwappbarpattern_split_menu_drawable_padding = 0x7f0705e2;
        public static final int hwappbarpattern_split_menu_height = 0x7f0705e3;
        public static final int hwappbarpattern_split_menu_height_padding = 0x7f0705e4;
        public static final int hwappbarpattern_split_menuitem_iconsize = 0x7f0705e5;
        public static final int hwappbarpattern_split_menuitem_minwidth = 0x7f0705e6;
        public static final int hwappbarpattern_split_menuitem_padding = 0x7f0705e7;
        public static final int hwappbarpattern_split_menuitem_padding_less = 0x7f0705e8;
        public static final int hwappbarpattern_split_menuitem_top_margin = 0x7f0705e9;
        public static final int hwappbarpattern_step_granularity = 0x7f0705ea;
        public static final int hwappbarpattern_stroke_width = 0x7f0705eb;
        public static final int hwappbarpattern_sub_title_text_size = 0x7f0705ec;
        public static final int hwappbarpattern_subtitle_margin_start = 0x7f0705ed;
        public static final int hwappbarpattern_subtitle_margin_top = 0x7f0705ee;
        public static final int hwappbarpattern_subtitle_min_height = 0x7f0705ef;
        public static final int hwappbarpattern_subtitle_min_text_size = 0x7f0705f0;
        public static final int hwappbarpattern_title_container_padding_bottom = 0x7f0705f1;
        public static final int hwappbarpattern_title_container_padding_top = 0x7f0705f2;
        public static final int hwappbarpattern_title_layout_margin_start_no_icon = 0x7f0705f3;
        public static final int hwappbarpattern_title_margin_bottom = 0x7f0705f4;
        public static final int hwappbarpattern_title_margin_end_with_icon = 0x7f0705f5;
        public static final int hwappbarpattern_title_margin_start_no_icon = 0x7f0705f6;
        public static final int hwappbarpattern_title_margin_start_with_icon = 0x7f0705f7;
        public static final int hwappbarpattern_title_margin_top = 0x7f0705f8;

        /**
         * minimum height of the title bar
         */
        public static final int hwappbarpattern_title_min_height = 0x7f0705f9;
        /**
         * This is a separate identifier from hwappbarpattern_title_min_textsize on the next line.
         * The names differ only by the underscore before "size", and the values are 0x7f0705fa and
         * 0x7f0705fb.
         */
        public static final int hwappbarpattern_title_min_text_size = 0x7f0705fa;
        public static final int hwappbarpattern_title_min_textsize = 0x7f0705fb;
        public static final int hwappbarpattern_title_text_size = 0x7f0705fc;
        public static final int hwappbarpattern_title_textsize_step = 0x7f0705fd;
        public static final int hwappbarpattern_width = 0x7f0705fe;
        public static final int hwappbarpattern_without_texts_max_width = 0x7f0705ff;
        public static final int hwbottomnavigationview_divider_height = 0x7f070600;
        public static final int hwbottomnavigationview_divider_width = 0x7f070601;
        public static final int hwbottomnavigationview_item_horizontal_padding = 0x7f070602;
        public static final int hwbottomnavigationview_item_icon_size = 0x7f070603;
        public static final int hwbottomnavigationview_item_land_minheight = 0x7f070604;
        public static final int hwbottomnavigationview_item_port_minheight = 0x7f070605;
        public static final int hwbottomnavigationview_item_port_width_in_vertical = 0x7f070606;
        public static final int hwbottomnavigationview_item_red_dot_radius = 0x7f070607;
        public static final int hwbottomnavigationview_item_start_magin = 0x7f070608;
        public static final int hwbottomnavigationview_item_text_margin = 0x7f070609;
        public static final int hwbottomnavigationview_item_top_margin = 0x7f07060a;
        public static final int hwbottomnavigationview_item_top_padding = 0x7f07060b;
        public static final int hwbottomnavigationview_item_vertical_add_padding = 0x7f07060c;
        public static final int hwbottomnavigationview_item_vertical_padding = 0x7f07060d;
        public static final int hwbottomnavigationview_single_icon_extend_size_land = 0x7f07060e;
        public static final int hwbottomnavigationview_single_icon_extend_size_port = 0x7f07060f;
        public static final int hwbottomnavigationview_single_icon_extend_top_margin = 0x7f070610;
        public static final int hwbottomnavigationview_single_icon_normal_size_land = 0x7f070611;
        public static final int hwbottomnavigationview_single_icon_normal_size_port = 0x7f070612;
        public static final int hwbottomnavigationview_start_icon_extend_size_port = 0x7f070613;
        /**
         * The bezier offsets are numbered 2 through 9 on each axis, and this class has no entry
         * numbered 0 or 1. An x offset and the y offset with the same number are always eight
         * apart: x2 is 0x7f070614 and y2 is 0x7f07061c.
         */
        public static final int hwbubblelayout_bezier_offset_x2 = 0x7f070614;
        public static final int hwbubblelayout_bezier_offset_x3 = 0x7f070615;
        public static final int hwbubblelayout_bezier_offset_x4 = 0x7f070616;
        public static final int hwbubblelayout_bezier_offset_x5 = 0x7f070617;
        public static final int hwbubblelayout_bezier_offset_x6 = 0x7f070618;
        public static final int hwbubblelayout_bezier_offset_x7 = 0x7f070619;
        public static final int hwbubblelayout_bezier_offset_x8 = 0x7f07061a;
        public static final int hwbubblelayout_bezier_offset_x9 = 0x7f07061b;
        /**
         * The y offsets follow the last x offset directly, so y2 equals x9 plus one (0x7f07061b +
         * 1 = 0x7f07061c).
         */
        public static final int hwbubblelayout_bezier_offset_y2 = 0x7f07061c;
        public static final int hwbubblelayout_bezier_offset_y3 = 0x7f07061d;
        public static final int hwbubblelayout_bezier_offset_y4 = 0x7f07061e;
        public static final int hwbubblelayout_bezier_offset_y5 = 0x7f07061f;
        public static final int hwbubblelayout_bezier_offset_y6 = 0x7f070620;
        public static final int hwbubblelayout_bezier_offset_y7 = 0x7f070621;
        public static final int hwbubblelayout_bezier_offset_y8 = 0x7f070622;
        public static final int hwbubblelayout_bezier_offset_y9 = 0x7f070623;
        public static final int hwbubblelayout_default_arrow_height = 0x7f070624;
        public static final int hwbubblelayout_default_arrow_width = 0x7f070625;
        public static final int hwbutton_auto_size_min_text_size = 0x7f070626;
        public static final int hwbutton_auto_size_step_granularity = 0x7f070627;
        public static final int hwbutton_bg_stroke_borderless = 0x7f070628;
        public static final int hwbutton_bg_stroke_width_translucent = 0x7f070629;
        public static final int hwbutton_big_bg_padding = 0x7f07062a;
        public static final int hwbutton_big_padding_top_or_bottom = 0x7f07062b;
        public static final int hwbutton_borderless_button_bg_padding = 0x7f07062c;
        public static final int hwbutton_borderless_button_min_height = 0x7f07062d;
        public static final int hwbutton_default_height = 0x7f07062e;
        public static final int hwbutton_emui_default_focused_padding = 0x7f07062f;
        public static final int hwbutton_emui_text_focused_padding = 0x7f070630;
        public static final int hwbutton_focus_status_stroke_radius = 0x7f070631;
        public static final int hwbutton_focus_status_stroke_radius_small = 0x7f070632;
        public static final int hwbutton_focus_status_stroke_width = 0x7f070633;
        /**
         * The _none variant on the next line is its own identifier with value 0x7f070635. It is
         * not a flag on this one.
         */
        public static final int hwbutton_hovered_zoom_scale = 0x7f070634;
        public static final int hwbutton_hovered_zoom_scale_none = 0x7f070635;
        public static final int hwbutton_small_bg_padding = 0x7f070636;
        public static final int hwbutton_small_button_min_height = 0x7f070637;
        public static final int hwbutton_small_padding_top_or_bottom = 0x7f070638;
        public static final int hwcardview_button_pressed_radius = 0x7f070639;
        public static final int hwcardview_corner_radius_card = 0x7f07063a;
        public static final int hwcardview_footer_button_height = 0x7f07063b;
        public static final int hwcardview_footer_button_text_size = 0x7f07063c;
        public static final int hwcardview_footer_min_height = 0x7f07063d;
        public static final int hwcardview_header_action_expand_padding = 0x7f07063e;
        public static final int hwcardview_header_action_info_height = 0x7f07063f;
        public static final int hwcardview_header_action_info_padding = 0x7f070640;
        public static final int hwcardview_header_action_info_width = 0x7f070641;
        public static final int hwcardview_header_action_more_height = 0x7f070642;
        public static final int hwcardview_header_action_more_padding = 0x7f070643;
        public static final int hwcardview_header_action_more_width = 0x7f070644;
        public static final int hwcardview_header_height = 0x7f070645;
        public static final int hwcardview_header_icon_height = 0x7f070646;
        public static final int hwcardview_header_icon_width = 0x7f070647;
        public static final int hwcardview_margin_end = 0x7f070648;
        /**
         * Within the hwcardview margin group the entries are ordered by name, not by size suffix.
         * For example, margin_m_12 (0x7f07064b) sits between margin_m and margin_s.
         */
        public static final int hwcardview_margin_l = 0x7f070649;
        public static final int hwcardview_margin_m = 0x7f07064a;
        public static final int hwcardview_margin_m_12 = 0x7f07064b;
        public static final int hwcardview_margin_s = 0x7f07064c;
        public static final int hwcardview_margin_start = 0x7f07064d;
        public static final int hwcardview_margin_xl = 0x7f07064e;
        public static final int hwcardview_padding_l = 0x7f07064f;
        public static final int hwcardview_padding_m = 0x7f070650;
        public static final int hwcardview_radius_m = 0x7f070651;
        public static final int hwcardview_title_textsize = 0x7f070652;
        public static final int hwcheckbox_emui_normal_bg_alpha = 0x7f070653;
        public static final int hwcheckbox_large_focus_radius = 0x7f070654;
        public static final int hwcheckbox_large_focus_size = 0x7f070655;
        public static final int hwcheckbox_large_focus_stroke_width = 0x7f070656;
        public static final int hwcheckbox_large_size = 0x7f070657;
        public static final int hwcheckbox_normal_focus_radius = 0x7f070658;
        public static final int hwcheckbox_normal_focus_size = 0x7f070659;
        public static final int hwcheckbox_normal_focus_stroke_width = 0x7f07065a;
        public static final int hwcheckbox_normal_radius_size = 0x7f07065b;
        public static final int hwcheckbox_normal_size = 0x7f07065c;
        public static final int hwcheckbox_padding_bottom = 0x7f07065d;
        public static final int hwcheckbox_padding_start = 0x7f07065e;
        public static final int hwcheckbox_padding_top = 0x7f07065f;
        public static final int hwcheckbox_small_focus_radius = 0x7f070660;
        public static final int hwcheckbox_small_focus_size = 0x7f070661;
        public static final int hwcheckbox_small_focus_stroke_width = 0x7f070662;
        public static final int hwcheckbox_small_radius_size = 0x7f070663;
        public static final int hwcheckbox_small_size = 0x7f070664;
        public static final int hwcheckbox_text_padding_start = 0x7f070665;
        public static final int hwclickeffic_default_alpha_emui = 0x7f070666;
        public static final int hwclickeffic_default_corner_radius_emui = 0x7f070667;
        public static final int hwclickeffic_default_max_rec_scale_emui = 0x7f070668;
        public static final int hwclickeffic_default_min_rec_scale_emui = 0x7f070669;
        public static final int hwclickeffic_other_alpha_emui = 0x7f07066a;
        public static final int hwcommon_focused_path_padding = 0x7f07066b;
        public static final int hwedittext_bubble_error_stroke_width = 0x7f07066c;
        public static final int hwedittext_bubble_text_padding_bottom = 0x7f07066d;
        public static final int hwedittext_bubble_text_padding_end = 0x7f07066e;
        public static final int hwedittext_bubble_text_padding_start = 0x7f07066f;
        public static final int hwedittext_bubble_text_padding_top = 0x7f070670;
        public static final int hwedittext_cursor_height = 0x7f070671;
        public static final int hwedittext_cursor_radius = 0x7f070672;
        public static final int hwedittext_cursor_width = 0x7f070673;
        public static final int hwedittext_dimens_max_end = 0x7f070674;
        public static final int hwedittext_dimens_max_start = 0x7f070675;
        public static final int hwedittext_dimens_text_margin_fifth = 0x7f070676;
        /**
         * hwsearchview_dimens_text_margin_fourth, further down at 0x7f0706b0, has the same suffix
         * but is a separate identifier from this one, 0x7f070677.
         */
        public static final int hwedittext_dimens_text_margin_fourth = 0x7f070677;
        public static final int hwedittext_error_text_size = 0x7f070678;
        public static final int hwedittext_fading_edge_length = 0x7f070679;
        public static final int hwedittext_icon_padding_size = 0x7f07067a;
        public static final int hwedittext_icon_text_layout_bubble_icon_hot_width = 0x7f07067b;
        public static final int hwedittext_icon_text_layout_image_size = 0x7f07067c;
        public static final int hwedittext_linear_combination_min_height = 0x7f07067d;
        public static final int hwedittext_linear_line_actived_width = 0x7f07067e;
        public static final int hwedittext_linear_line_width = 0x7f07067f;
        public static final int hwedittext_linear_min_height = 0x7f070680;
        public static final int hwedittext_linear_text_padding_bottom = 0x7f070681;
        public static final int hwedittext_linear_text_padding_end = 0x7f070682;
        public static final int hwedittext_linear_text_padding_start = 0x7f070683;
        public static final int hwedittext_linear_text_padding_top = 0x7f070684;
        public static final int hwedittext_min_height = 0x7f070685;
        public static final int hwedittext_stroke_width_size = 0x7f070686;
        public static final int hweventbadge_dot_size = 0x7f070687;
        public static final int hweventbadge_height = 0x7f070688;
        public static final int hweventbadge_height_large_model = 0x7f070689;
        public static final int hweventbadge_text_margin = 0x7f07068a;
        public static final int hwimagebutton_capsule_bg_padding = 0x7f07068b;
        public static final int hwimagebutton_capsule_default_height = 0x7f07068c;
        public static final int hwimagebutton_circle_default_height = 0x7f07068d;
        public static final int hwimagebutton_circle_default_width = 0x7f07068e;
        public static final int hwimagebutton_circle_focused_padding = 0x7f07068f;
        public static final int hwimagebutton_circle_focused_stroke_width = 0x7f070690;
        public static final int hwprogressbar_alpha = 0x7f070691;
        public static final int hwprogressbar_alpha_dark = 0x7f070692;
        public static final int hwprogressbar_alpha_dark_spacious = 0x7f070693;
        public static final int hwprogressbar_alpha_spacious = 0x7f070694;
        public static final int hwprogressbar_background_ring_blur_radius = 0x7f070695;
        public static final int hwprogressbar_background_ring_stroke_width = 0x7f070696;

        /**
         * progress bar comet radius
         */
        public static final int hwprogressbar_comet_radius = 0x7f070697;
        public static final int hwprogressbar_default_min_width_height = 0x7f070698;
        public static final int hwprogressbar_max_height = 0x7f070699;
        public static final int hwprogressbar_min_height = 0x7f07069a;
        public static final int hwprogressbar_orbit_radius = 0x7f07069b;
        public static final int hwprogressbar_progress_height = 0x7f07069c;
        public static final int hwprogressbar_ring_blur_radius = 0x7f07069d;
        public static final int hwprogressbar_ring_radius = 0x7f07069e;
        public static final int hwprogressbar_ring_stroke_width = 0x7f07069f;
        public static final int hwradiobutton_focused_radius = 0x7f0706a0;
        public static final int hwradiobutton_focused_size = 0x7f0706a1;
        public static final int hwradiobutton_focused_width = 0x7f0706a2;
        public static final int hwradiobutton_hover_radius = 0x7f0706a3;
        public static final int hwradiobutton_size = 0x7f0706a4;
        public static final int hwscalebar_max_height = 0x7f0706a5;
        public static final int hwscalebar_min_height = 0x7f0706a6;
        public static final int hwsearchview_bar_min_width = 0x7f0706a7;
        public static final int hwsearchview_barcode_button_height = 0x7f0706a8;
        public static final int hwsearchview_cancel_padding_size = 0x7f0706a9;
        public static final int hwsearchview_closebutton_height = 0x7f0706aa;
        public static final int hwsearchview_closebutton_width = 0x7f0706ab;
        public static final int hwsearchview_cursor_corner = 0x7f0706ac;
        public static final int hwsearchview_cursor_height = 0x7f0706ad;
        public static final int hwsearchview_cursor_width = 0x7f0706ae;
        public static final int hwsearchview_dimen_back = 0x7f0706af;
        /**
         * This shares its suffix with hwedittext_dimens_text_margin_fourth but has a different
         * value. The two do not resolve to the same entry.
         */
        public static final int hwsearchview_dimens_text_margin_fourth = 0x7f0706b0;
        public static final int hwsearchview_dimens_text_margin_sixth = 0x7f0706b1;
        public static final int hwsearchview_font_scale_padding = 0x7f0706b2;
        public static final int hwsearchview_gobutton_height = 0x7f0706b3;
        public static final int hwsearchview_intelligent_button_height = 0x7f0706b4;
        public static final int hwsearchview_left_radius = 0x7f0706b5;
        public static final int hwsearchview_preferred_height = 0x7f0706b6;
        public static final int hwsearchview_right_radius = 0x7f0706b7;
        public static final int hwsearchview_search_bar_padding = 0x7f0706b8;
        public static final int hwsearchview_search_button_height = 0x7f0706b9;
        public static final int hwsearchview_search_plate_padding_start = 0x7f0706ba;
        public static final int hwsearchview_search_plate_start_margin = 0x7f0706bb;
        public static final int hwsearchview_src_icon_alpha = 0x7f0706bc;
        public static final int hwsearchview_src_icon_width = 0x7f0706bd;
        public static final int hwsearchview_src_text_height = 0x7f0706be;
        public static final int hwsearchview_src_text_min_width = 0x7f0706bf;
        public static final int hwsearchview_src_text_padding_start = 0x7f0706c0;
        public static final int hwsearchview_stroke_cancel_radius = 0x7f0706c1;
        public static final int hwsearchview_stroke_cancel_size = 0x7f0706c2;
        public static final int hwsearchview_stroke_width_size = 0x7f0706c3;
        public static final int hwsearchview_text_button_margin_end = 0x7f0706c4;
        public static final int hwsearchview_zero_width = 0x7f0706c5;
        public static final int hwseekbar_circle_acetate_height = 0x7f0706c6;
        public static final int hwseekbar_circle_acetate_radius = 0x7f0706c7;
        public static final int hwseekbar_circle_acetate_width = 0x7f0706c8;
        public static final int hwseekbar_circle_height = 0x7f0706c9;
        public static final int hwseekbar_circle_width = 0x7f0706ca;
        public static final int hwseekbar_default_focused_height = 0x7f0706cb;
        public static final int hwseekbar_default_focused_width = 0x7f0706cc;
        public static final int hwseekbar_default_hover_height = 0x7f0706cd;
        public static final int hwseekbar_default_hover_width = 0x7f0706ce;
        public static final int hwseekbar_default_inset_padding = 0x7f0706cf;
        public static final int hwseekbar_default_oval_focused_inset_padding = 0x7f0706d0;
        public static final int hwseekbar_default_oval_width = 0x7f0706d1;
        public static final int hwseekbar_default_progress_height = 0x7f0706d2;
        public static final int hwseekbar_default_progress_radius = 0x7f0706d3;
        public static final int hwseekbar_master_body_2 = 0x7f0706d4;
        public static final int hwseekbar_master_caption_2 = 0x7f0706d5;
        /**
         * This is the highest value in the class, 0x7f0706d6. Any field appended after it in name
         * order would take 0x7f0706d7 to keep the run unbroken.
         */
        public static final int hwseekbar_max_height = 0x7f0706d6;
    }
}
