package com.android.mediacenter.audiobook;

/**
 * Resource identifiers of the application.
 */
public final class ResourceIds {
    /** Dimension resource ids. */
    public static final class Dimen {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads
         * it. A changed number only reaches code that is recompiled against this file. Because
         * they are constants, they are also legal as switch case labels.
         */
        public static final int hw_cloud_dialog_button_padding_dimen = 2131166621;
        public static final int hw_cloud_dialog_button_space_min = 2131166622;
        public static final int hw_cloud_dialog_button_text_size = 2131166623;
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height = 2131166624;
        public static final int hw_cloud_dialog_button_vertical_divider_height = 2131166625;
        public static final int hw_cloud_dialog_corner_radius = 2131166626;
        public static final int hw_cloud_dialog_item_text_size = 2131166627;
        public static final int hw_cloud_dialog_margin_bottom = 2131166628;
        public static final int hw_cloud_dialog_margin_end = 2131166629;
        public static final int hw_cloud_dialog_margin_start = 2131166630;
        public static final int hw_cloud_dialog_min_button_text_size = 2131166631;
        public static final int hw_cloud_dialog_msg_text_size = 2131166632;
        public static final int hw_cloud_dialog_preferred_padding = 2131166633;
        public static final int hw_cloud_dialog_space_dimen = 2131166634;
        public static final int hw_cloud_dialog_subtitle_text_size = 2131166635;
        public static final int hw_cloud_dialog_title_bottom_padding = 2131166636;
        public static final int hw_cloud_dialog_title_layout_max_height = 2131166637;
        public static final int hw_cloud_dialog_title_layout_min_height = 2131166638;
        public static final int hw_cloud_dialog_title_left_padding = 2131166639;
        public static final int hw_cloud_dialog_title_right_padding = 2131166640;
        public static final int hw_cloud_dialog_title_text_size = 2131166641;
        public static final int hw_cloud_dialog_title_top_padding = 2131166642;
        public static final int hw_cloud_list_padding_bottom_no_buttons = 2131166643;
        public static final int hw_cloud_list_padding_top_no_title = 2131166644;
        public static final int hw_cloud_list_preferred_item_padding_left = 2131166645;
        public static final int hw_cloud_list_preferred_item_padding_right = 2131166646;
        public static final int hw_cloud_listpreferred_item_height_small = 2131166647;
        public static final int hw_cloud_select_dialog_padding_start_material = 2131166648;
        /**
         * The hwad entries take the 12 ids from 2131166649 to 2131166660. They are keyed to the
         * same sorted order as the names.
         */
        public static final int hwad_app_divider_height = 2131166649;
        public static final int hwad_app_divider_width = 2131166650;
        public static final int hwad_app_height = 2131166651;
        public static final int hwad_app_land_height = 2131166652;
        public static final int hwad_app_logo_height = 2131166653;
        public static final int hwad_app_logo_margin_bottom = 2131166654;
        public static final int hwad_app_logo_margin_right = 2131166655;
        public static final int hwad_app_logo_margin_top = 2131166656;
        public static final int hwad_app_name_text_size = 2131166657;
        public static final int hwad_app_text_margin_start_of_end = 2131166658;
        public static final int hwad_copyright_text_size = 2131166659;
        public static final int hwad_image_size = 2131166660;
        /**
         * The hwappbarpattern block is the largest group. It has 59 ids, 2131166661 to 2131166719.
         */
        public static final int hwappbarpattern_back_icon_padding_inside = 2131166661;
        public static final int hwappbarpattern_back_icon_size_height = 2131166662;
        public static final int hwappbarpattern_button_margin_end = 2131166663;
        public static final int hwappbarpattern_button_margin_start = 2131166664;
        public static final int hwappbarpattern_buttons_padding_bottom = 2131166665;
        public static final int hwappbarpattern_drawable_size = 2131166666;
        public static final int hwappbarpattern_expaned_elevation = 2131166667;
        public static final int hwappbarpattern_expaned_height = 2131166668;
        public static final int hwappbarpattern_expaned_title_margin_bottom = 2131166669;
        public static final int hwappbarpattern_height = 2131166670;
        public static final int hwappbarpattern_icon_margin_end = 2131166671;
        public static final int hwappbarpattern_icon_margin_start = 2131166672;
        public static final int hwappbarpattern_icon_padding = 2131166673;
        public static final int hwappbarpattern_icon_size = 2131166674;
        public static final int hwappbarpattern_imagebutton_margin = 2131166675;
        public static final int hwappbarpattern_logo_margin_end = 2131166676;
        public static final int hwappbarpattern_logo_margin_start = 2131166677;
        public static final int hwappbarpattern_logo_size = 2131166678;
        public static final int hwappbarpattern_menu_item_textsize = 2131166679;
        public static final int hwappbarpattern_menu_padding = 2131166680;
        public static final int hwappbarpattern_menuitem_padding = 2131166681;
        public static final int hwappbarpattern_menuitem_size = 2131166682;
        /**
         * This name and hwappbarpattern_menu_item_textsize differ only by an underscore. They hold
         * different ids, 2131166683 and 2131166679, so the spelling decides which resource is
         * used.
         */
        public static final int hwappbarpattern_menuitem_textsize = 2131166683;
        public static final int hwappbarpattern_navicon_margin_start = 2131166684;
        public static final int hwappbarpattern_overflowbtn_end_padding = 2131166685;
        public static final int hwappbarpattern_overflowbtn_size = 2131166686;
        public static final int hwappbarpattern_overflowbtn_start_padding = 2131166687;
        public static final int hwappbarpattern_padding_bottom = 2131166688;
        public static final int hwappbarpattern_padding_end = 2131166689;
        public static final int hwappbarpattern_split_menu_drawable_padding = 2131166690;
        public static final int hwappbarpattern_split_menu_height = 2131166691;
        public static final int hwappbarpattern_split_menu_height_padding = 2131166692;
        public static final int hwappbarpattern_split_menuitem_iconsize = 2131166693;
        public static final int hwappbarpattern_split_menuitem_minwidth = 2131166694;
        public static final int hwappbarpattern_split_menuitem_padding = 2131166695;
        public static final int hwappbarpattern_split_menuitem_padding_less = 2131166696;
        public static final int hwappbarpattern_split_menuitem_top_margin = 2131166697;
        public static final int hwappbarpattern_step_granularity = 2131166698;
        public static final int hwappbarpattern_stroke_width = 2131166699;
        public static final int hwappbarpattern_sub_title_text_size = 2131166700;
        public static final int hwappbarpattern_subtitle_margin_start = 2131166701;
        public static final int hwappbarpattern_subtitle_margin_top = 2131166702;
        public static final int hwappbarpattern_subtitle_min_height = 2131166703;
        public static final int hwappbarpattern_subtitle_min_text_size = 2131166704;
        public static final int hwappbarpattern_title_container_padding_bottom = 2131166705;
        public static final int hwappbarpattern_title_container_padding_top = 2131166706;
        public static final int hwappbarpattern_title_layout_margin_start_no_icon = 2131166707;
        public static final int hwappbarpattern_title_margin_bottom = 2131166708;
        public static final int hwappbarpattern_title_margin_end_with_icon = 2131166709;
        public static final int hwappbarpattern_title_margin_start_no_icon = 2131166710;
        public static final int hwappbarpattern_title_margin_start_with_icon = 2131166711;
        public static final int hwappbarpattern_title_margin_top = 2131166712;
        public static final int hwappbarpattern_title_min_height = 2131166713;
        public static final int hwappbarpattern_title_min_text_size = 2131166714;
        /**
         * This name and hwappbarpattern_title_min_text_size sit one apart, at 2131166715 and
         * 2131166714. They are separate constants, so swapping one spelling for the other selects
         * a different resource.
         */
        public static final int hwappbarpattern_title_min_textsize = 2131166715;
        public static final int hwappbarpattern_title_text_size = 2131166716;
        public static final int hwappbarpattern_title_textsize_step = 2131166717;
        public static final int hwappbarpattern_width = 2131166718;
        public static final int hwappbarpattern_without_texts_max_width = 2131166719;
        /**
         * The hwbottomnavigationview entries cover 20 ids, 2131166720 to 2131166739. They include
         * separate land and port sizes, each with its own id.
         */
        public static final int hwbottomnavigationview_divider_height = 2131166720;
        public static final int hwbottomnavigationview_divider_width = 2131166721;
        public static final int hwbottomnavigationview_item_horizontal_padding = 2131166722;
        public static final int hwbottomnavigationview_item_icon_size = 2131166723;
        public static final int hwbottomnavigationview_item_land_minheight = 2131166724;
        public static final int hwbottomnavigationview_item_port_minheight = 2131166725;
        public static final int hwbottomnavigationview_item_port_width_in_vertical = 2131166726;
        public static final int hwbottomnavigationview_item_red_dot_radius = 2131166727;
        public static final int hwbottomnavigationview_item_start_magin = 2131166728;
        public static final int hwbottomnavigationview_item_text_margin = 2131166729;
        public static final int hwbottomnavigationview_item_top_margin = 2131166730;
        public static final int hwbottomnavigationview_item_top_padding = 2131166731;
        public static final int hwbottomnavigationview_item_vertical_add_padding = 2131166732;
        public static final int hwbottomnavigationview_item_vertical_padding = 2131166733;
        public static final int hwbottomnavigationview_single_icon_extend_size_land = 2131166734;
        public static final int hwbottomnavigationview_single_icon_extend_size_port = 2131166735;
        public static final int hwbottomnavigationview_single_icon_extend_top_margin = 2131166736;
        public static final int hwbottomnavigationview_single_icon_normal_size_land = 2131166737;
        public static final int hwbottomnavigationview_single_icon_normal_size_port = 2131166738;
        public static final int hwbottomnavigationview_start_icon_extend_size_port = 2131166739;
        /**
         * The bubble layout's x and y offsets are separate constants: x2 to x9 at 2131166740 to
         * 2131166747, and y2 to y9 at 2131166748 to 2131166755. An offset's x and y ids always
         * differ by 8. For example, x5 is 2131166743 and y5 is 2131166751.
         */
        public static final int hwbubblelayout_bezier_offset_x2 = 2131166740;
        public static final int hwbubblelayout_bezier_offset_x3 = 2131166741;
        public static final int hwbubblelayout_bezier_offset_x4 = 2131166742;
        public static final int hwbubblelayout_bezier_offset_x5 = 2131166743;
        public static final int hwbubblelayout_bezier_offset_x6 = 2131166744;
        public static final int hwbubblelayout_bezier_offset_x7 = 2131166745;
        public static final int hwbubblelayout_bezier_offset_x8 = 2131166746;
        public static final int hwbubblelayout_bezier_offset_x9 = 2131166747;
        public static final int hwbubblelayout_bezier_offset_y2 = 2131166748;
        public static final int hwbubblelayout_bezier_offset_y3 = 2131166749;
        public static final int hwbubblelayout_bezier_offset_y4 = 2131166750;
        public static final int hwbubblelayout_bezier_offset_y5 = 2131166751;
        public static final int hwbubblelayout_bezier_offset_y6 = 2131166752;
        public static final int hwbubblelayout_bezier_offset_y7 = 2131166753;
        public static final int hwbubblelayout_bezier_offset_y8 = 2131166754;
        public static final int hwbubblelayout_bezier_offset_y9 = 2131166755;
        public static final int hwbubblelayout_default_arrow_height = 2131166756;
        public static final int hwbubblelayout_default_arrow_width = 2131166757;
        /**
         * The hwbutton entries take 19 ids, 2131166758 to 2131166776. The hover zoom scale and its
         * "none" variant are two distinct ids, 2131166772 and 2131166773.
         */
        public static final int hwbutton_auto_size_min_text_size = 2131166758;
        public static final int hwbutton_auto_size_step_granularity = 2131166759;
        public static final int hwbutton_bg_stroke_borderless = 2131166760;
        public static final int hwbutton_bg_stroke_width_translucent = 2131166761;
        public static final int hwbutton_big_bg_padding = 2131166762;
        public static final int hwbutton_big_padding_top_or_bottom = 2131166763;
        public static final int hwbutton_borderless_button_bg_padding = 2131166764;
        public static final int hwbutton_borderless_button_min_height = 2131166765;
        public static final int hwbutton_default_height = 2131166766;
        public static final int hwbutton_emui_default_focused_padding = 2131166767;
        public static final int hwbutton_emui_text_focused_padding = 2131166768;
        public static final int hwbutton_focus_status_stroke_radius = 2131166769;
        public static final int hwbutton_focus_status_stroke_radius_small = 2131166770;
        public static final int hwbutton_focus_status_stroke_width = 2131166771;
        public static final int hwbutton_hovered_zoom_scale = 2131166772;
        /**
         * This value is the identifier 2131166773, not a scale factor. A "none" scale must still
         * be looked up through this id.
         */
        public static final int hwbutton_hovered_zoom_scale_none = 2131166773;
        public static final int hwbutton_small_bg_padding = 2131166774;
        public static final int hwbutton_small_button_min_height = 2131166775;
        public static final int hwbutton_small_padding_top_or_bottom = 2131166776;
        /**
         * The hwcardview entries take 26 ids, 2131166777 to 2131166802. The margin sizes l, m,
         * m_12, s and xl each have their own id.
         */
        public static final int hwcardview_button_pressed_radius = 2131166777;
        public static final int hwcardview_corner_radius_card = 2131166778;
        public static final int hwcardview_footer_button_height = 2131166779;
        public static final int hwcardview_footer_button_text_size = 2131166780;
        public static final int hwcardview_footer_min_height = 2131166781;
        public static final int hwcardview_header_action_expand_padding = 2131166782;
        public static final int hwcardview_header_action_info_height = 2131166783;
        public static final int hwcardview_header_action_info_padding = 2131166784;
        public static final int hwcardview_header_action_info_width = 2131166785;
        public static final int hwcardview_header_action_more_height = 2131166786;
        public static final int hwcardview_header_action_more_padding = 2131166787;
        public static final int hwcardview_header_action_more_width = 2131166788;
        public static final int hwcardview_header_height = 2131166789;
        public static final int hwcardview_header_icon_height = 2131166790;
        public static final int hwcardview_header_icon_width = 2131166791;
        public static final int hwcardview_margin_end = 2131166792;
        public static final int hwcardview_margin_l = 2131166793;
        public static final int hwcardview_margin_m = 2131166794;
        public static final int hwcardview_margin_m_12 = 2131166795;
        public static final int hwcardview_margin_s = 2131166796;
        public static final int hwcardview_margin_start = 2131166797;
        public static final int hwcardview_margin_xl = 2131166798;
        public static final int hwcardview_padding_l = 2131166799;
        public static final int hwcardview_padding_m = 2131166800;
        public static final int hwcardview_radius_m = 2131166801;
        public static final int hwcardview_title_textsize = 2131166802;
        /**
         * The hwcheckbox entries take 19 ids, 2131166803 to 2131166821. The large, normal and
         * small variants of focus radius, focus size and stroke width are kept apart by name.
         */
        public static final int hwcheckbox_emui_normal_bg_alpha = 2131166803;
        public static final int hwcheckbox_large_focus_radius = 2131166804;
        public static final int hwcheckbox_large_focus_size = 2131166805;
        public static final int hwcheckbox_large_focus_stroke_width = 2131166806;
        public static final int hwcheckbox_large_size = 2131166807;
        public static final int hwcheckbox_normal_focus_radius = 2131166808;
        public static final int hwcheckbox_normal_focus_size = 2131166809;
        public static final int hwcheckbox_normal_focus_stroke_width = 2131166810;
        public static final int hwcheckbox_normal_radius_size = 2131166811;
        public static final int hwcheckbox_normal_size = 2131166812;
        public static final int hwcheckbox_padding_bottom = 2131166813;
        public static final int hwcheckbox_padding_start = 2131166814;
        public static final int hwcheckbox_padding_top = 2131166815;
        public static final int hwcheckbox_small_focus_radius = 2131166816;
        public static final int hwcheckbox_small_focus_size = 2131166817;
        public static final int hwcheckbox_small_focus_stroke_width = 2131166818;
        public static final int hwcheckbox_small_radius_size = 2131166819;
        public static final int hwcheckbox_small_size = 2131166820;
        public static final int hwcheckbox_text_padding_start = 2131166821;
        /**
         * The two alpha entries, 2131166822 and 2131166826, are identifiers too. Reading them as
         * alpha fractions directly would give numbers in the billions.
         */
        public static final int hwclickeffic_default_alpha_emui = 2131166822;
        public static final int hwclickeffic_default_corner_radius_emui = 2131166823;
        public static final int hwclickeffic_default_max_rec_scale_emui = 2131166824;
        public static final int hwclickeffic_default_min_rec_scale_emui = 2131166825;
        public static final int hwclickeffic_other_alpha_emui = 2131166826;
        /**
         * This is the only hwcommon entry, at 2131166827. It sits between the hwclickeffic and
         * hwedittext runs, as sorted order requires.
         */
        public static final int hwcommon_focused_path_padding = 2131166827;
        /**
         * The hwedittext entries take 27 ids, 2131166828 to 2131166854. The cursor, bubble and
         * linear-style sizes are all separate constants.
         */
        public static final int hwedittext_bubble_error_stroke_width = 2131166828;
        public static final int hwedittext_bubble_text_padding_bottom = 2131166829;
        public static final int hwedittext_bubble_text_padding_end = 2131166830;
        public static final int hwedittext_bubble_text_padding_start = 2131166831;
        public static final int hwedittext_bubble_text_padding_top = 2131166832;
        public static final int hwedittext_cursor_height = 2131166833;
        public static final int hwedittext_cursor_radius = 2131166834;
        public static final int hwedittext_cursor_width = 2131166835;
        public static final int hwedittext_dimens_max_end = 2131166836;
        public static final int hwedittext_dimens_max_start = 2131166837;
        public static final int hwedittext_dimens_text_margin_fifth = 2131166838;
        public static final int hwedittext_dimens_text_margin_fourth = 2131166839;
        public static final int hwedittext_error_text_size = 2131166840;
        public static final int hwedittext_fading_edge_length = 2131166841;
        public static final int hwedittext_icon_padding_size = 2131166842;
        public static final int hwedittext_icon_text_layout_bubble_icon_hot_width = 2131166843;
        public static final int hwedittext_icon_text_layout_image_size = 2131166844;
        public static final int hwedittext_linear_combination_min_height = 2131166845;
        public static final int hwedittext_linear_line_actived_width = 2131166846;
        public static final int hwedittext_linear_line_width = 2131166847;
        public static final int hwedittext_linear_min_height = 2131166848;
        public static final int hwedittext_linear_text_padding_bottom = 2131166849;
        public static final int hwedittext_linear_text_padding_end = 2131166850;
        public static final int hwedittext_linear_text_padding_start = 2131166851;
        public static final int hwedittext_linear_text_padding_top = 2131166852;
        public static final int hwedittext_min_height = 2131166853;
        public static final int hwedittext_stroke_width_size = 2131166854;
        /**
         * The hweventbadge entries take 4 ids, 2131166855 to 2131166858.
         */
        public static final int hweventbadge_dot_size = 2131166855;
        public static final int hweventbadge_height = 2131166856;
        public static final int hweventbadge_height_large_model = 2131166857;
        public static final int hweventbadge_text_margin = 2131166858;
        /**
         * The hwimagebutton entries take 6 ids, 2131166859 to 2131166864. The capsule and circle
         * shapes have separate height ids.
         */
        public static final int hwimagebutton_capsule_bg_padding = 2131166859;
        public static final int hwimagebutton_capsule_default_height = 2131166860;
        public static final int hwimagebutton_circle_default_height = 2131166861;
        public static final int hwimagebutton_circle_default_width = 2131166862;
        public static final int hwimagebutton_circle_focused_padding = 2131166863;
        public static final int hwimagebutton_circle_focused_stroke_width = 2131166864;
        /**
         * The entries from here to hwprogressbar_ring_stroke_width include alpha values. Each
         * constant is still only an identifier, from 2131166865 to 2131166879, and never an
         * opacity in itself.
         */
        public static final int hwprogressbar_alpha = 2131166865;
        public static final int hwprogressbar_alpha_dark = 2131166866;
        public static final int hwprogressbar_alpha_dark_spacious = 2131166867;
        public static final int hwprogressbar_alpha_spacious = 2131166868;
        public static final int hwprogressbar_background_ring_blur_radius = 2131166869;
        public static final int hwprogressbar_background_ring_stroke_width = 2131166870;
        public static final int hwprogressbar_comet_radius = 2131166871;
        public static final int hwprogressbar_default_min_width_height = 2131166872;
        public static final int hwprogressbar_max_height = 2131166873;
        public static final int hwprogressbar_min_height = 2131166874;
        public static final int hwprogressbar_orbit_radius = 2131166875;
        public static final int hwprogressbar_progress_height = 2131166876;
        public static final int hwprogressbar_ring_blur_radius = 2131166877;
        public static final int hwprogressbar_ring_radius = 2131166878;
        public static final int hwprogressbar_ring_stroke_width = 2131166879;
        /**
         * The hwradiobutton entries take 5 ids, 2131166880 to 2131166884.
         */
        public static final int hwradiobutton_focused_radius = 2131166880;
        public static final int hwradiobutton_focused_size = 2131166881;
        public static final int hwradiobutton_focused_width = 2131166882;
        public static final int hwradiobutton_hover_radius = 2131166883;
        public static final int hwradiobutton_size = 2131166884;
        /**
         * The hwscalebar minimum and maximum heights are two adjacent ids. The maximum,
         * 2131166885, comes before the minimum, 2131166886, because the names are sorted.
         */
        public static final int hwscalebar_max_height = 2131166885;
        public static final int hwscalebar_min_height = 2131166886;
        /**
         * The hwsearchview entries take 31 ids, 2131166887 to 2131166917. The left and right
         * radius are separate ids, 2131166901 and 2131166903.
         */
        public static final int hwsearchview_bar_min_width = 2131166887;
        public static final int hwsearchview_barcode_button_height = 2131166888;
        public static final int hwsearchview_cancel_padding_size = 2131166889;
        public static final int hwsearchview_closebutton_height = 2131166890;
        public static final int hwsearchview_closebutton_width = 2131166891;
        public static final int hwsearchview_cursor_corner = 2131166892;
        public static final int hwsearchview_cursor_height = 2131166893;
        public static final int hwsearchview_cursor_width = 2131166894;
        public static final int hwsearchview_dimen_back = 2131166895;
        public static final int hwsearchview_dimens_text_margin_fourth = 2131166896;
        public static final int hwsearchview_dimens_text_margin_sixth = 2131166897;
        public static final int hwsearchview_font_scale_padding = 2131166898;
        public static final int hwsearchview_gobutton_height = 2131166899;
        public static final int hwsearchview_intelligent_button_height = 2131166900;
        public static final int hwsearchview_left_radius = 2131166901;
        public static final int hwsearchview_preferred_height = 2131166902;
        public static final int hwsearchview_right_radius = 2131166903;
        public static final int hwsearchview_search_bar_padding = 2131166904;
        public static final int hwsearchview_search_button_height = 2131166905;
        public static final int hwsearchview_search_plate_padding_start = 2131166906;
        public static final int hwsearchview_search_plate_start_margin = 2131166907;
        public static final int hwsearchview_src_icon_alpha = 2131166908;
        public static final int hwsearchview_src_icon_width = 2131166909;
        public static final int hwsearchview_src_text_height = 2131166910;
        public static final int hwsearchview_src_text_min_width = 2131166911;
        public static final int hwsearchview_src_text_padding_start = 2131166912;
        public static final int hwsearchview_stroke_cancel_radius = 2131166913;
        public static final int hwsearchview_stroke_cancel_size = 2131166914;
        public static final int hwsearchview_stroke_width_size = 2131166915;
        public static final int hwsearchview_text_button_margin_end = 2131166916;
        /**
         * The name describes the resource it identifies, not the constant. Its value is
         * 2131166917, not zero, so it can't stand in for a literal 0 width.
         */
        public static final int hwsearchview_zero_width = 2131166917;
        /**
         * The hwseekbar entries close the run with 30 ids, 2131166918 to 2131166947. A name added
         * after this one would continue at 2131166948 if the run stays unbroken.
         */
        public static final int hwseekbar_circle_acetate_height = 2131166918;
        public static final int hwseekbar_circle_acetate_radius = 2131166919;
        public static final int hwseekbar_circle_acetate_width = 2131166920;
        public static final int hwseekbar_circle_height = 2131166921;
        public static final int hwseekbar_circle_width = 2131166922;
        public static final int hwseekbar_default_focused_height = 2131166923;
        public static final int hwseekbar_default_focused_width = 2131166924;
        public static final int hwseekbar_default_hover_height = 2131166925;
        public static final int hwseekbar_default_hover_width = 2131166926;
        public static final int hwseekbar_default_inset_padding = 2131166927;
        public static final int hwseekbar_default_oval_focused_inset_padding = 2131166928;
        public static final int hwseekbar_default_oval_width = 2131166929;
        public static final int hwseekbar_default_progress_height = 2131166930;
        public static final int hwseekbar_default_progress_radius = 2131166931;
        /**
         * The master and primary body and caption entries are four distinct ids, 2131166932,
         * 2131166933, 2131166938 and 2131166939. Entries that share a suffix still never share a
         * value.
         */
        public static final int hwseekbar_master_body_2 = 2131166932;
        public static final int hwseekbar_master_caption_2 = 2131166933;
        /**
         * hwseekbar_max_height and hwseekbar_min_height are adjacent, at 2131166934 and
         * 2131166935. The maximum again precedes the minimum in sorted order.
         */
        public static final int hwseekbar_max_height = 2131166934;
        public static final int hwseekbar_min_height = 2131166935;
        public static final int hwseekbar_padding = 2131166936;
        public static final int hwseekbar_pop_content_alpha = 2131166937;
        public static final int hwseekbar_primary_body_2 = 2131166938;
        public static final int hwseekbar_primary_caption_2 = 2131166939;
        public static final int hwseekbar_slider_focused_padding_bottom = 2131166940;
        public static final int hwseekbar_slider_focused_padding_left = 2131166941;
        public static final int hwseekbar_slider_focused_padding_right = 2131166942;
        public static final int hwseekbar_slider_focused_padding_top = 2131166943;
        public static final int hwseekbar_slider_focused_stroke_width = 2131166944;
        public static final int hwseekbar_slider_fouced_bg_height = 2131166945;
        public static final int hwseekbar_slider_hover_radius = 2131166946;
        public static final int hwseekbar_slider_inset_padding = 2131166947;
    }
}
