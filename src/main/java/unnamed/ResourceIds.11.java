package unnamed;

/**
 * Every field in this class is a compile-time int constant. Java copies such values into each
 * class that reads them when that class is compiled. Changing a number here therefore has no
 * effect on already-built callers until they are rebuilt too. The fields can also serve as case
 * labels in a switch.
 */
public final class ResourceIds {

    // Resource identifiers for dimension values.
    public static final class Dimen {

        /**
         * Each value is an identifier that callers resolve to get a dimension. The int is not
         * itself a size. Sorted by name, all values in this class form one unbroken run from
         * 2131166714 to 2131167052, one apart, with no gaps and no repeats. The line order of the
         * file does not follow that run. This entry, 2131166719, fills the slot between
         * hwappbarpattern_width (2131166718) and hwbottomnavigationview_divider_height
         * (2131166720), which sit further down.
         */
        public static final int hwappbarpattern_without_texts_max_width = 2131166719;

        /**
         * These four take 2131166756 to 2131166759. That places them after
         * hwbubblelayout_bezier_offset_y9 (2131166755) and just before
         * hwbutton_bg_stroke_borderless (2131166760).
         */
        public static final int hwbubblelayout_default_arrow_height = 2131166756;
        public static final int hwbubblelayout_default_arrow_width = 2131166757;
        public static final int hwbutton_auto_size_min_text_size = 2131166758;
        public static final int hwbutton_auto_size_step_granularity = 2131166759;

        /**
         * 2131166822 to 2131166827 fall between hwcheckbox_text_padding_start (2131166821) and
         * hwedittext_bubble_error_stroke_width (2131166828). The hwcommon entry takes the last of
         * them.
         */
        public static final int hwclickeffic_default_alpha_emui = 2131166822;
        public static final int hwclickeffic_default_corner_radius_emui = 2131166823;
        public static final int hwclickeffic_default_max_rec_scale_emui = 2131166824;
        public static final int hwclickeffic_default_min_rec_scale_emui = 2131166825;
        public static final int hwclickeffic_other_alpha_emui = 2131166826;
        public static final int hwcommon_focused_path_padding = 2131166827;

        /**
         * 2131166841 sits between hwedittext_error_text_size (2131166840) and
         * hwedittext_icon_padding_size (2131166842). Those two are listed together further down.
         */
        public static final int hwedittext_fading_edge_length = 2131166841;

        /**
         * 2131166860 to 2131166862 are enclosed by hwimagebutton_capsule_bg_padding (2131166859)
         * and hwimagebutton_circle_focused_padding (2131166863).
         */
        public static final int hwimagebutton_capsule_default_height = 2131166860;
        public static final int hwimagebutton_circle_default_height = 2131166861;
        public static final int hwimagebutton_circle_default_width = 2131166862;

        /**
         * This is the highest value in the class, one past id_fa_corner_radius_list_card_bg
         * (2131167051).
         */
        public static final int image_margin_left_right = 2131167052;

        /**
         * This is the lowest value in the class. It and the next field differ in name only by an
         * underscore, yet they hold separate ids (2131166714 and 2131166715). Swapping one name
         * for the other changes which resource a caller resolves.
         */
        public static final int hwappbarpattern_title_min_text_size = 2131166714;
        public static final int hwappbarpattern_title_min_textsize = 2131166715;
        public static final int hwappbarpattern_title_text_size = 2131166716;
        public static final int hwappbarpattern_title_textsize_step = 2131166717;
        public static final int hwappbarpattern_width = 2131166718;
        /**
         * This block runs from 2131166720 to 2131166755 without a break. The value just before it,
         * 2131166719, belongs to hwappbarpattern_without_texts_max_width at the top of the class.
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
         * The offsets are numbered from 2 to 9 for both x and y. The x series takes 2131166740 to
         * 2131166747 and the y series 2131166748 to 2131166755, so each y id is the matching x id
         * plus 8. For example, x2 is 2131166740 and y2 is 2131166748.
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

        /**
         * The hwbutton entries here start at 2131166760. That continues directly from the four
         * hwbutton and hwbubblelayout fields near the top, which end at 2131166759.
         */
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
        public static final int hwbutton_hovered_zoom_scale_none = 2131166773;
        public static final int hwbutton_small_bg_padding = 2131166774;
        public static final int hwbutton_small_button_min_height = 2131166775;
        public static final int hwbutton_small_padding_top_or_bottom = 2131166776;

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
         * The hwcheckbox run takes 2131166803 to 2131166821. It follows hwcardview_title_textsize
         * (2131166802), and the hwclickeffic fields near the top pick up at 2131166822.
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
         * This run stops at 2131166840 and resumes at 2131166842. The skipped value belongs to
         * hwedittext_fading_edge_length, listed near the top.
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

        public static final int hweventbadge_dot_size = 2131166855;
        public static final int hweventbadge_height = 2131166856;
        public static final int hweventbadge_height_large_model = 2131166857;
        public static final int hweventbadge_text_margin = 2131166858;

        /**
         * The value jumps from 2131166859 to 2131166863 across the next line. The three values in
         * between are the hwimagebutton default sizes listed near the top.
         */
        public static final int hwimagebutton_capsule_bg_padding = 2131166859;
        public static final int hwimagebutton_circle_focused_padding = 2131166863;
        public static final int hwimagebutton_circle_focused_stroke_width = 2131166864;

        /**
         * The alpha names here are separate ids for the plain, dark and spacious variants
         * (2131166865 to 2131166868). Each variant resolves on its own, and none is derived from
         * another.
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

        public static final int hwradiobutton_focused_radius = 2131166880;
        public static final int hwradiobutton_focused_size = 2131166881;
        public static final int hwradiobutton_focused_width = 2131166882;
        public static final int hwradiobutton_hover_radius = 2131166883;
        public static final int hwradiobutton_size = 2131166884;

        public static final int hwscalebar_max_height = 2131166885;
        public static final int hwscalebar_min_height = 2131166886;

        /**
         * This is the longest single-prefix run, 2131166887 to 2131166917, which is 31 consecutive
         * ids.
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
        public static final int hwsearchview_zero_width = 2131166917;

        /**
         * This run of hwseekbar entries spans 2131166918 to 2131166962, which is 45 ids.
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
        public static final int hwseekbar_master_body_2 = 2131166932;
        public static final int hwseekbar_master_caption_2 = 2131166933;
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
        public static final int hwseekbar_slider_max_height = 2131166948;
        public static final int hwseekbar_slider_min_height = 2131166949;
        public static final int hwseekbar_slider_padding_end = 2131166950;
        public static final int hwseekbar_slider_padding_start = 2131166951;
        public static final int hwseekbar_slider_progress_height = 2131166952;
        public static final int hwseekbar_slider_progress_radius = 2131166953;
        public static final int hwseekbar_slider_progress_width = 2131166954;
        public static final int hwseekbar_slider_radius_l_12 = 2131166955;
        public static final int hwseekbar_slider_thumb_offset = 2131166956;
        public static final int hwseekbar_slider_thumb_padding_left = 2131166957;
        public static final int hwseekbar_slider_track_bg_height = 2131166958;
        public static final int hwseekbar_slider_track_bg_radius = 2131166959;
        public static final int hwseekbar_slider_track_progress_end = 2131166960;
        public static final int hwseekbar_slider_track_progress_start = 2131166961;
        public static final int hwseekbar_thumb_offset = 2131166962;

        public static final int hwspinner_bg_padding = 2131166963;
        public static final int hwspinner_divider_horizontal_height = 2131166964;
        public static final int hwspinner_dropdown_hint_margin = 2131166965;
        public static final int hwspinner_dropdown_hint_text_size = 2131166966;
        public static final int hwspinner_dropdown_horizontal_offset = 2131166967;
        public static final int hwspinner_dropdown_item_height = 2131166968;
        public static final int hwspinner_dropdown_min_width = 2131166969;
        public static final int hwspinner_dropdown_vertical_offset = 2131166970;
        public static final int hwspinner_focus_stroke_width = 2131166971;
        public static final int hwspinner_item_start_end = 2131166972;
        public static final int hwspinner_item_top_bottom = 2131166973;
        public static final int hwspinner_min_text_size = 2131166974;
        public static final int hwspinner_text_end = 2131166975;
        public static final int hwspinner_text_start = 2131166976;

        public static final int hwsubtab_active_text_size = 2131166977;
        public static final int hwsubtab_bottompadding = 2131166978;
        public static final int hwsubtab_click_effect_color_radius = 2131166979;
        public static final int hwsubtab_fading_margin = 2131166980;
        public static final int hwsubtab_function_view_focus_radius = 2131166981;
        public static final int hwsubtab_function_view_margin_end = 2131166982;
        public static final int hwsubtab_function_view_padding = 2131166983;
        public static final int hwsubtab_function_view_width = 2131166984;
        public static final int hwsubtab_height = 2131166985;
        public static final int hwsubtab_height_larger = 2131166986;
        public static final int hwsubtab_height_max = 2131166987;
        public static final int hwsubtab_height_spacious = 2131166988;
        public static final int hwsubtab_icon_margin_bottom = 2131166989;
        public static final int hwsubtab_indicator_height = 2131166990;
        public static final int hwsubtab_item_line_padding_top = 2131166991;
        public static final int hwsubtab_item_margin = 2131166992;
        public static final int hwsubtab_item_min_width = 2131166993;
        public static final int hwsubtab_item_padding = 2131166994;
        public static final int hwsubtab_item_padding_larger = 2131166995;
        public static final int hwsubtab_line_height = 2131166996;
        public static final int hwsubtab_line_radius = 2131166997;
        public static final int hwsubtab_margin = 2131166998;
        public static final int hwsubtab_padding = 2131166999;
        public static final int hwsubtab_padding_default = 2131167000;
        /**
         * The names hwsubtab_padding_start (2131167001), hwsubtab_padding_start_pad (2131167002)
         * and hwsubtab_paddingstart (2131167003) are three separate ids. A caller gets a different
         * resource depending on which exact name it uses.
         */
        public static final int hwsubtab_padding_start = 2131167001;
        public static final int hwsubtab_padding_start_pad = 2131167002;
        public static final int hwsubtab_paddingstart = 2131167003;
        public static final int hwsubtab_text_padding_bottom = 2131167004;
        public static final int hwsubtab_text_size = 2131167005;
        public static final int hwsubtab_text_size_max = 2131167006;
        public static final int hwsubtab_text_size_min = 2131167007;
        public static final int hwsubtab_text_sub_size = 2131167008;

        public static final int hwswitch_focus_status_horizontal = 2131167009;
        public static final int hwswitch_focus_status_stroke_width = 2131167010;
        public static final int hwswitch_focus_status_vertical = 2131167011;
        public static final int hwswitch_height = 2131167012;
        public static final int hwswitch_layout_padding = 2131167013;
        public static final int hwswitch_min_height = 2131167014;
        public static final int hwswitch_min_width = 2131167015;
        public static final int hwswitch_padding = 2131167016;
        public static final int hwswitch_text_padding = 2131167017;
        public static final int hwswitch_thumb_text_padding = 2131167018;
        public static final int hwswitch_track_corners = 2131167019;
        public static final int hwswitch_track_inner_border = 2131167020;
        public static final int hwswitch_track_thumb_padding = 2131167021;
        public static final int hwswitch_track_width = 2131167022;
        public static final int hwswitch_width = 2131167023;

        /**
         * 2131167024 is the only hwtextview entry. It sits between hwswitch_width (2131167023) and
         * hwtoggle_button_padding_top_or_bottom (2131167025).
         */
        public static final int hwtextview_text_size = 2131167024;

        public static final int hwtoggle_button_padding_top_or_bottom = 2131167025;
        public static final int hwtoggle_focus_status_padding = 2131167026;
        public static final int hwtoggle_focus_status_stroke_radius = 2131167027;
        public static final int hwtoggle_focus_status_stroke_width = 2131167028;
        public static final int hwtoggle_min_height = 2131167029;
        public static final int hwtoggle_min_width = 2131167030;
        public static final int hwtoggle_out_hover_status_scale = 2131167031;
        public static final int hwtoggle_out_hover_zoom_scale = 2131167032;
        public static final int hwtoggle_padding = 2131167033;

        /**
         * 2131167034 and 2131167035 sit between hwtoggle_padding (2131167033) and the first id_fa
         * entry (2131167036).
         */
        public static final int icon_height = 2131167034;
        public static final int icon_width = 2131167035;

        /**
         * Each base name here is followed by its _dark twin at the next value. For example,
         * id_fa_alpha_content_fourth is 2131167036 and its dark twin is 2131167037. The six pairs
         * cover 2131167036 to 2131167047.
         */
        public static final int id_fa_alpha_content_fourth = 2131167036;
        public static final int id_fa_alpha_content_fourth_dark = 2131167037;
        public static final int id_fa_alpha_content_primary = 2131167038;
        public static final int id_fa_alpha_content_primary_dark = 2131167039;
        public static final int id_fa_alpha_content_secondary = 2131167040;
        public static final int id_fa_alpha_content_secondary_dark = 2131167041;
        public static final int id_fa_alpha_content_tertiary = 2131167042;
        public static final int id_fa_alpha_content_tertiary_dark = 2131167043;
        public static final int id_fa_alpha_disabled = 2131167044;
        public static final int id_fa_alpha_disabled_dark = 2131167045;
        public static final int id_fa_alpha_highlight_bg = 2131167046;
        public static final int id_fa_alpha_highlight_bg_dark = 2131167047;

        /**
         * These four take 2131167048 to 2131167051. The class's last value, 2131167052, belongs to
         * image_margin_left_right, listed near the top.
         */
        public static final int id_fa_corner_radius_card = 2131167048;
        public static final int id_fa_corner_radius_default_s = 2131167049;
        public static final int id_fa_corner_radius_default_xs = 2131167050;
        public static final int id_fa_corner_radius_list_card_bg = 2131167051;
    }
}
