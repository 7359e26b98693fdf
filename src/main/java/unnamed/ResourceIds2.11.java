package unnamed;

/**
 * Holder for resource id constants; final, so it cannot be subclassed. Every field below is a
 * static final int with a literal value, which makes it a compile-time constant. Java copies such
 * constants into each class that reads them, so changing a number here has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds2 {
    // Dimension resource identifiers.
    public static final class Dimen {
        /**
         * The values rise by exactly one per field, in the same alphabetical order as the names.
         * They run from 2131166566 here to 2131166893 at hwsearchview_cursor_height: 2131166893 -
         * 2131166566 + 1 = 328 ids, with no gap and no repeat. Any id added to this class must not
         * reuse one of these numbers. Two names with the same value could not be told apart, and a
         * switch with both as case labels would not compile because of the duplicate label.
         */
        public static final int horizontal_fading_edge_length = 2131166566;

        public static final int horizontal_scroll_end = 2131166567;

        public static final int horizontal_scroll_half_start = 2131166568;

        /**
         * Because these are constant expressions, they can be used directly as switch case labels
         * and annotation arguments. A field that is not a constant could not be used in either
         * place.
         */
        public static final int hot_word_count_size = 2131166569;

        public static final int hot_word_size = 2131166570;

        public static final int hot_word_sub_title_size = 2131166571;

        public static final int hot_words_count_height = 2131166572;

        public static final int hot_words_count_width = 2131166573;

        public static final int hot_words_icon_height = 2131166574;

        public static final int hot_words_icon_left = 2131166575;

        public static final int hot_words_icon_width = 2131166576;

        public static final int hot_words_item_height = 2131166577;

        public static final int hot_words_item_include_sub_title_height = 2131166578;

        public static final int hum_dialog_checkbox_textsize = 2131166579;

        public static final int hum_search_btn_know_width = 2131166580;

        /**
         * This and the _land field on the next entry are separate ids, 2131166581 and 2131166582.
         * Code that picks a value by orientation must name the one it wants; neither falls back to
         * the other here.
         */
        public static final int hum_search_btn_search_margin_bottom2 = 2131166581;

        public static final int hum_search_btn_search_margin_bottom2_land = 2131166582;

        public static final int hum_search_button_margin_bottom = 2131166583;

        public static final int hum_search_create_quick_icon_textsize = 2131166584;

        public static final int hum_search_finish_image_width = 2131166585;

        public static final int hum_search_finish_singername_text_size = 2131166586;

        public static final int hum_search_finish_songname_text_size = 2131166587;

        public static final int hum_search_finsh_songname_margin_bottom = 2131166588;

        public static final int hum_search_finsh_songname_margin_top = 2131166589;

        public static final int hum_search_history_divider_left_margin = 2131166590;

        public static final int hum_search_image_w = 2131166591;

        public static final int hum_search_melody_margin_top = 2131166592;

        public static final int hum_search_prog_w = 2131166593;

        public static final int hum_search_research_btn_h = 2131166594;

        public static final int hum_search_research_btn_text_size = 2131166595;

        public static final int hum_search_research_btn_w = 2131166596;

        /**
         * This margin_top field and the margintop field below differ only by an underscore, but
         * they are separate ids, 2131166597 and 2131166598. Swapping one name for the other
         * changes which value is looked up.
         */
        public static final int hum_search_search_finish_layout_margin_top = 2131166597;

        /**
         * Its landscape counterpart is the next field, one higher in value.
         */
        public static final int hum_search_search_finish_layout_margintop = 2131166598;

        public static final int hum_search_search_finish_layout_margintop_land = 2131166599;

        public static final int hum_search_search_layout_margintop = 2131166600;

        public static final int hum_search_search_layout_w = 2131166601;

        public static final int hum_search_search_tip_margin_top = 2131166602;

        public static final int hum_search_search_tip_max_width = 2131166603;

        public static final int hum_search_tip_textsize = 2131166604;

        public static final int hum_search_toolbar_icon_w = 2131166605;

        public static final int hum_search_toolbar_margin_bottom = 2131166606;

        /**
         * The capital X in offsetX is part of the field name; references must match this exact
         * spelling.
         */
        public static final int humsearch_arrow_tip_offsetX = 2131166607;

        /**
         * This bottom margin and the top margin that follows exist only in the _land form in this
         * class.
         */
        public static final int humsearch_esg_search_tip_margin_bottom_land = 2131166608;

        public static final int humsearch_esg_search_tip_margin_top_land = 2131166609;

        public static final int humsearch_move_tip_offsetX = 2131166610;

        public static final int humsearch_move_tip_padding = 2131166611;

        public static final int humsearch_move_tip_padding_top = 2131166612;

        public static final int humsearch_pop_tips_padding_right = 2131166613;

        public static final int hw_cloud_alert_dialog_button_dimen = 2131166614;

        public static final int hw_cloud_dialog_button_corner_radius = 2131166615;

        public static final int hw_cloud_dialog_button_divider_height = 2131166616;

        public static final int hw_cloud_dialog_button_divider_width = 2131166617;

        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width = 2131166618;

        public static final int hw_cloud_dialog_button_insert_dimen = 2131166619;

        public static final int hw_cloud_dialog_button_margin = 2131166620;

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

        /**
         * The menu_item_textsize and menuitem_textsize fields are two distinct ids, 2131166679 and
         * 2131166683. They are not aliases of each other.
         */
        public static final int hwappbarpattern_menu_item_textsize = 2131166679;

        public static final int hwappbarpattern_menu_padding = 2131166680;

        public static final int hwappbarpattern_menuitem_padding = 2131166681;

        public static final int hwappbarpattern_menuitem_size = 2131166682;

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

        /**
         * This name matches hwbutton_auto_size_step_granularity below only in its suffix; the two
         * are unrelated numbers, 2131166698 and 2131166759.
         */
        public static final int hwappbarpattern_step_granularity = 2131166698;

        public static final int hwappbarpattern_stroke_width = 2131166699;

        public static final int hwappbarpattern_sub_title_text_size = 2131166700;

        public static final int hwappbarpattern_subtitle_margin_start = 2131166701;

        public static final int hwappbarpattern_subtitle_margin_top = 2131166702;

        public static final int hwappbarpattern_subtitle_min_height = 2131166703;

        public static final int hwappbarpattern_subtitle_min_text_size = 2131166704;

        public static final int hwappbarpattern_title_container_padding_bottom = 2131166705;

        public static final int hwappbarpattern_title_container_padding_top = 2131166706;

        /**
         * This title_layout_margin_start_no_icon and the title_margin_start_no_icon at 2131166710
         * are different ids despite the similar names.
         */
        public static final int hwappbarpattern_title_layout_margin_start_no_icon = 2131166707;

        public static final int hwappbarpattern_title_margin_bottom = 2131166708;

        public static final int hwappbarpattern_title_margin_end_with_icon = 2131166709;

        public static final int hwappbarpattern_title_margin_start_no_icon = 2131166710;

        public static final int hwappbarpattern_title_margin_start_with_icon = 2131166711;

        public static final int hwappbarpattern_title_margin_top = 2131166712;

        public static final int hwappbarpattern_title_min_height = 2131166713;

        /**
         * The title_min_text_size and title_min_textsize fields are adjacent but distinct ids,
         * 2131166714 and 2131166715. Code reading one does not see the value of the other.
         */
        public static final int hwappbarpattern_title_min_text_size = 2131166714;

        public static final int hwappbarpattern_title_min_textsize = 2131166715;

        public static final int hwappbarpattern_title_text_size = 2131166716;

        public static final int hwappbarpattern_title_textsize_step = 2131166717;

        public static final int hwappbarpattern_width = 2131166718;

        public static final int hwappbarpattern_without_texts_max_width = 2131166719;

        public static final int hwbottomnavigationview_divider_height = 2131166720;

        public static final int hwbottomnavigationview_divider_width = 2131166721;

        public static final int hwbottomnavigationview_item_horizontal_padding = 2131166722;

        public static final int hwbottomnavigationview_item_icon_size = 2131166723;

        /**
         * The land and port minimum heights are separate ids, 2131166724 and 2131166725. Each
         * orientation must be requested by its own name.
         */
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

        /**
         * Land and port sizes come in separate fields here and at the normal_size pair below.
         * start_icon_extend_size_port has no _land sibling in this class.
         */
        public static final int hwbottomnavigationview_single_icon_extend_size_land = 2131166734;

        public static final int hwbottomnavigationview_single_icon_extend_size_port = 2131166735;

        public static final int hwbottomnavigationview_single_icon_extend_top_margin = 2131166736;

        public static final int hwbottomnavigationview_single_icon_normal_size_land = 2131166737;

        public static final int hwbottomnavigationview_single_icon_normal_size_port = 2131166738;

        public static final int hwbottomnavigationview_start_icon_extend_size_port = 2131166739;

        /**
         * The bezier offsets are numbered from 2 to 9 for both x and y; no x1 or y1 exists in this
         * class. For any n, y_n is exactly 8 above x_n in value (x2 = 2131166740, y2 =
         * 2131166748). This is only a result of the alphabetical ordering, so each offset should
         * be referenced by name rather than computed from its partner.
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
         * The arrow height and width are separate ids, 2131166756 and 2131166757, even though they
         * sit next to each other.
         */
        public static final int hwbubblelayout_default_arrow_height = 2131166756;

        public static final int hwbubblelayout_default_arrow_width = 2131166757;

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

        /**
         * The _small variant at 2131166770 is its own id and is not derived from this one.
         */
        public static final int hwbutton_focus_status_stroke_radius = 2131166769;

        public static final int hwbutton_focus_status_stroke_radius_small = 2131166770;

        public static final int hwbutton_focus_status_stroke_width = 2131166771;

        /**
         * hovered_zoom_scale and hovered_zoom_scale_none are two different ids, 2131166772 and
         * 2131166773.
         */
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

        /**
         * The _m_12 field is a distinct id at 2131166795, separate from hwcardview_margin_m at
         * 2131166794.
         */
        public static final int hwcardview_margin_m_12 = 2131166795;

        public static final int hwcardview_margin_s = 2131166796;

        public static final int hwcardview_margin_start = 2131166797;

        public static final int hwcardview_margin_xl = 2131166798;

        public static final int hwcardview_padding_l = 2131166799;

        public static final int hwcardview_padding_m = 2131166800;

        public static final int hwcardview_radius_m = 2131166801;

        public static final int hwcardview_title_textsize = 2131166802;

        /**
         * From here to hwcheckbox_text_padding_start, the large, normal and small groups each
         * carry their own focus radius, size and stroke width ids. Changing one size class does
         * not affect the others.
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

        public static final int hwclickeffic_default_alpha_emui = 2131166822;

        public static final int hwclickeffic_default_corner_radius_emui = 2131166823;

        public static final int hwclickeffic_default_max_rec_scale_emui = 2131166824;

        public static final int hwclickeffic_default_min_rec_scale_emui = 2131166825;

        public static final int hwclickeffic_other_alpha_emui = 2131166826;

        public static final int hwcommon_focused_path_padding = 2131166827;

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

        public static final int hweventbadge_dot_size = 2131166855;

        public static final int hweventbadge_height = 2131166856;

        public static final int hweventbadge_height_large_model = 2131166857;

        public static final int hweventbadge_text_margin = 2131166858;

        public static final int hwimagebutton_capsule_bg_padding = 2131166859;

        public static final int hwimagebutton_capsule_default_height = 2131166860;

        public static final int hwimagebutton_circle_default_height = 2131166861;

        public static final int hwimagebutton_circle_default_width = 2131166862;

        public static final int hwimagebutton_circle_focused_padding = 2131166863;

        public static final int hwimagebutton_circle_focused_stroke_width = 2131166864;

        /**
         * The four alpha variants (plain, dark, dark_spacious, spacious) are consecutive,
         * 2131166865 to 2131166868. Their order follows the names alphabetically, not any pairing
         * between them.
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

        public static final int hwsearchview_bar_min_width = 2131166887;

        public static final int hwsearchview_barcode_button_height = 2131166888;

        public static final int hwsearchview_cancel_padding_size = 2131166889;

        public static final int hwsearchview_closebutton_height = 2131166890;

        public static final int hwsearchview_closebutton_width = 2131166891;

        public static final int hwsearchview_cursor_corner = 2131166892;

        /**
         * This is the highest value in the class. It leaves 2147483647 - 2131166893 = 16316754
         * before Integer.MAX_VALUE, so adding more than that to any id here overflows to a
         * negative int.
         */
        public static final int hwsearchview_cursor_height = 2131166893;
    }

}
