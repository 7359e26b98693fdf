package com.android.mediacenter.search;

/**
 * 资源文件
 *
 */
public final class SearchResources {

    /**
     * 维度命名空间
     *
     */
    public static final class Dimen {

        /**
         * Each field is a static final int set from a literal, so Java copies the number into
         * every class that reads it. A changed value reaches a caller only once that caller is
         * recompiled as well. Across the whole class the values rise by exactly one per field, in
         * declaration order, from 2131166607 here to 2131166931 at the last entry: 325 fields with
         * no repeats.
         */
        public static final int humsearch_arrow_tip_offsetX = 2131166607;

        /**
         * The run has no gaps: 2131166607 above, 2131166608 here, 2131166609 next. A field slipped
         * in between would have to reuse a neighbour's number, and two names would then read as
         * the same int.
         */
        public static final int humsearch_esg_search_tip_margin_bottom_land
            = 2131166608;

        public static final int humsearch_esg_search_tip_margin_top_land
            = 2131166609;

        /**
         * The humsearch_ entries are the first seven values, 2131166607 through 2131166613.
         * Declaration order follows name order: "hum" sorts before "hw_" because 'm' comes before
         * 'w'.
         */
        public static final int humsearch_move_tip_offsetX = 2131166610;

        public static final int humsearch_move_tip_padding = 2131166611;

        public static final int humsearch_move_tip_padding_top = 2131166612;

        public static final int humsearch_pop_tips_padding_right = 2131166613;

        /**
         * The hw_cloud_ entries run from 2131166614 here to 2131166648, 35 fields in all. They
         * come before every "hwa..." name because '_' (0x5F) sorts below the letters.
         */
        public static final int hw_cloud_alert_dialog_button_dimen
                = 2131166614;

        /**
         * 按钮圆角大小
         */
        public static final int hw_cloud_dialog_button_corner_radius
                = 2131166615;

        /**
         * 按钮间分割线高度
         */
        public static final int hw_cloud_dialog_button_divider_height
                = 2131166616;

        /**
         * 按钮间分割线宽度
         */
        public static final int hw_cloud_dialog_button_divider_width
                = 2131166617;

        /**
         * This is a separate field from hw_cloud_dialog_button_divider_width at 2131166617. The
         * longer name sorts later and gets 2131166618, so the two are never interchangeable.
         */
        public static final int hw_cloud_dialog_button_horizontal_divider_strong_width
                = 2131166618;

        public static final int hw_cloud_dialog_button_insert_dimen
                = 2131166619;

        /**
         * 按钮间的间隔
         */
        public static final int hw_cloud_dialog_button_margin
                = 2131166620;

        public static final int hw_cloud_dialog_button_padding_dimen
                = 2131166621;

        /**
         * 按钮间的最小间隔
         */
        public static final int hw_cloud_dialog_button_space_min
                = 2131166622;

        /**
         * 按钮字体大小
         */
        public static final int hw_cloud_dialog_button_text_size
                = 2131166623;

        /**
         * "bottom_height" sorts before "height", so this entry is 2131166624 and the plain
         * vertical divider height below is 2131166625.
         */
        public static final int hw_cloud_dialog_button_vertical_divider_bottom_height
                = 2131166624;

        public static final int hw_cloud_dialog_button_vertical_divider_height
                = 2131166625;

        public static final int hw_cloud_dialog_corner_radius
                = 2131166626;

        /**
         * 列表文字大小
         */
        public static final int hw_cloud_dialog_item_text_size
                = 2131166627;

        /**
         * 对话框距离屏幕底部边距大小
         */
        public static final int hw_cloud_dialog_margin_bottom
                = 2131166628;

        /**
         * 对话框距离屏幕右边界距离
         */
        public static final int hw_cloud_dialog_margin_end
                = 2131166629;

        /**
         * 对话框距离屏幕左边边距大小
         */
        public static final int hw_cloud_dialog_margin_start
                = 2131166630;

        /**
         * 按钮标题最小字体
         */
        public static final int hw_cloud_dialog_min_button_text_size
                = 2131166631;

        /**
         * 对话框消息内容文字大小
         */
        public static final int hw_cloud_dialog_msg_text_size
                = 2131166632;

        public static final int hw_cloud_dialog_preferred_padding
                = 2131166633;

        public static final int hw_cloud_dialog_space_dimen
                = 2131166634;

        /**
         * 对话框副标题文字大小
         */
        public static final int hw_cloud_dialog_subtitle_text_size
                = 2131166635;

        /**
         * 对话框主标题下方padding
         */
        public static final int hw_cloud_dialog_title_bottom_padding
                = 2131166636;

        /**
         * 对话框标题最大高度
         */
        public static final int hw_cloud_dialog_title_layout_max_height
                = 2131166637;

        /**
         * 对话框标题最小高度
         */
        public static final int hw_cloud_dialog_title_layout_min_height
                = 2131166638;

        /**
         * 对话框主标题左边距
         */
        public static final int hw_cloud_dialog_title_left_padding
                = 2131166639;

        /**
         * 对话框主标题右边距
         */
        public static final int hw_cloud_dialog_title_right_padding
                = 2131166640;

        /**
         * 对话框主标题文字大小
         */
        public static final int hw_cloud_dialog_title_text_size
                = 2131166641;

        public static final int hw_cloud_dialog_title_top_padding
                = 2131166642;

        /**
         * no buttons时list的下padding
         */
        public static final int hw_cloud_list_padding_bottom_no_buttons
                = 2131166643;

        /**
         * no title时list的上padding
         */
        public static final int hw_cloud_list_padding_top_no_title
                = 2131166644;

        /**
         * preferred item列表padding
         */
        public static final int hw_cloud_list_preferred_item_padding_left
                = 2131166645;

        /**
         * preferred item列表padding
         */
        public static final int hw_cloud_list_preferred_item_padding_right
                = 2131166646;

        /**
         * preferred item列表高度
         */
        public static final int hw_cloud_listpreferred_item_height_small
                = 2131166647;

        public static final int hw_cloud_select_dialog_padding_start_material
                = 2131166648;

        /**
         * The hwad_ entries are 2131166649 through 2131166660, 12 fields. They follow directly on
         * from the last hw_cloud_ value, 2131166648, with no gap at the prefix change.
         */
        public static final int hwad_app_divider_height
                = 2131166649;

        public static final int hwad_app_divider_width
                = 2131166650;

        public static final int hwad_app_height
                = 2131166651;

        public static final int hwad_app_land_height
                = 2131166652;

        public static final int hwad_app_logo_height
                = 2131166653;

        public static final int hwad_app_logo_margin_bottom
                = 2131166654;

        public static final int hwad_app_logo_margin_right
                = 2131166655;

        public static final int hwad_app_logo_margin_top
                = 2131166656;

        public static final int hwad_app_name_text_size
                = 2131166657;

        public static final int hwad_app_text_margin_start_of_end
                = 2131166658;

        /**
         * 版权信息字体大小
         */
        public static final int hwad_copyright_text_size
                = 2131166659;

        public static final int hwad_image_size
                = 2131166660;

        /**
         * The hwappbarpattern_ entries span 2131166661 to 2131166719, 59 fields. Because of that
         * span, a value's size shows only its place in name order, not which widget or property it
         * belongs to.
         */
        public static final int hwappbarpattern_back_icon_padding_inside
                = 2131166661;

        /**
         * AppBar返回键高度
         */
        public static final int hwappbarpattern_back_icon_size_height
                = 2131166662;

        public static final int hwappbarpattern_button_margin_end
                = 2131166663;

        public static final int hwappbarpattern_button_margin_start
                = 2131166664;

        public static final int hwappbarpattern_buttons_padding_bottom
                = 2131166665;

        public static final int hwappbarpattern_drawable_size
                = 2131166666;

        public static final int hwappbarpattern_expaned_elevation
                = 2131166667;

        public static final int hwappbarpattern_expaned_height
                = 2131166668;

        /**
         * AppBar展开态标题位置
         */
        public static final int hwappbarpattern_expaned_title_margin_bottom
                = 2131166669;

        /**
         * AppBar高度
         */
        public static final int hwappbarpattern_height
                = 2131166670;

        public static final int hwappbarpattern_icon_margin_end
                = 2131166671;

        public static final int hwappbarpattern_icon_margin_start
                = 2131166672;

        /**
         * AppBar图标内边距
         */
        public static final int hwappbarpattern_icon_padding
                = 2131166673;

        /**
         * AppBar图标大小
         */
        public static final int hwappbarpattern_icon_size
                = 2131166674;

        public static final int hwappbarpattern_imagebutton_margin
                = 2131166675;

        public static final int hwappbarpattern_logo_margin_end
                = 2131166676;

        public static final int hwappbarpattern_logo_margin_start
                = 2131166677;

        public static final int hwappbarpattern_logo_size
                = 2131166678;

        /**
         * 菜单项字体
         */
        public static final int hwappbarpattern_menu_item_textsize
                = 2131166679;

        /**
         * This is distinct from hwappbarpattern_menuitem_padding just below, which is 2131166681
         * against 2131166680 here. Callers must use the exact spelling they mean, because the two
         * names never share a value.
         */
        public static final int hwappbarpattern_menu_padding
                = 2131166680;

        /**
         * 菜单项padding
         */
        public static final int hwappbarpattern_menuitem_padding
                = 2131166681;

        /**
         * 菜单项大小
         */
        public static final int hwappbarpattern_menuitem_size
                = 2131166682;

        /**
         * 菜单项字体
         */
        public static final int hwappbarpattern_menuitem_textsize
                = 2131166683;

        public static final int hwappbarpattern_navicon_margin_start
                = 2131166684;

        public static final int hwappbarpattern_overflowbtn_end_padding
                = 2131166685;

        public static final int hwappbarpattern_overflowbtn_size
                = 2131166686;

        public static final int hwappbarpattern_overflowbtn_start_padding
                = 2131166687;

        public static final int hwappbarpattern_padding_bottom
                = 2131166688;

        public static final int hwappbarpattern_padding_end
                = 2131166689;

        public static final int hwappbarpattern_split_menu_drawable_padding
                = 2131166690;

        /**
         * 拆分菜单栏高度
         */
        public static final int hwappbarpattern_split_menu_height
                = 2131166691;

        public static final int hwappbarpattern_split_menu_height_padding
                = 2131166692;

        public static final int hwappbarpattern_split_menuitem_iconsize
                = 2131166693;

        public static final int hwappbarpattern_split_menuitem_minwidth
                = 2131166694;

        public static final int hwappbarpattern_split_menuitem_padding
                = 2131166695;

        public static final int hwappbarpattern_split_menuitem_padding_less
                = 2131166696;

        /**
         * 拆分菜单项图标top距离
         */
        public static final int hwappbarpattern_split_menuitem_top_margin
                = 2131166697;

        public static final int hwappbarpattern_step_granularity
                = 2131166698;

        public static final int hwappbarpattern_stroke_width
                = 2131166699;

        /**
         * 副标题字体大小
         */
        public static final int hwappbarpattern_sub_title_text_size
                = 2131166700;

        /**
         * AppBar的副标题margin start
         */
        public static final int hwappbarpattern_subtitle_margin_start
                = 2131166701;

        /**
         * AppBar副标题的margin top
         */
        public static final int hwappbarpattern_subtitle_margin_top
                = 2131166702;

        /**
         * 副标题的最小高度
         */
        public static final int hwappbarpattern_subtitle_min_height
                = 2131166703;

        /**
         * 副标题的最小字号
         */
        public static final int hwappbarpattern_subtitle_min_text_size
                = 2131166704;

        /**
         * 标题容器的bottom padding
         */
        public static final int hwappbarpattern_title_container_padding_bottom
                = 2131166705;

        /**
         * 标题容器的top padding
         */
        public static final int hwappbarpattern_title_container_padding_top
                = 2131166706;

        public static final int hwappbarpattern_title_layout_margin_start_no_icon
                = 2131166707;

        public static final int hwappbarpattern_title_margin_bottom
                = 2131166708;

        public static final int hwappbarpattern_title_margin_end_with_icon
                = 2131166709;

        public static final int hwappbarpattern_title_margin_start_no_icon
                = 2131166710;

        public static final int hwappbarpattern_title_margin_start_with_icon
                = 2131166711;

        public static final int hwappbarpattern_title_margin_top
                = 2131166712;

        /**
         * 标题的最小高度
         */
        public static final int hwappbarpattern_title_min_height
                = 2131166713;

        /**
         * 标题的最小字号
         */
        public static final int hwappbarpattern_title_min_text_size
                = 2131166714;

        /**
         * This sits next to hwappbarpattern_title_min_text_size, which is 2131166714, while this
         * one is 2131166715. The names differ only by an underscore, and a caller that picks the
         * other spelling gets a different int.
         */
        public static final int hwappbarpattern_title_min_textsize
                = 2131166715;

        public static final int hwappbarpattern_title_text_size
                = 2131166716;

        /**
         * 标题字号收敛步长
         */
        public static final int hwappbarpattern_title_textsize_step
                = 2131166717;

        public static final int hwappbarpattern_width
                = 2131166718;

        public static final int hwappbarpattern_without_texts_max_width
                = 2131166719;

        /**
         * The hwbottomnavigationview_ entries are 2131166720 through 2131166739, 20 fields. The
         * land and port variants are separate neighbouring values, never one shared number.
         */
        public static final int hwbottomnavigationview_divider_height
                = 2131166720;

        /**
         * 分割线宽度
         */
        public static final int hwbottomnavigationview_divider_width
                = 2131166721;

        public static final int hwbottomnavigationview_item_horizontal_padding
                = 2131166722;

        /**
         * BottomNavigationView 导航栏icon大小
         */
        public static final int hwbottomnavigationview_item_icon_size
                = 2131166723;

        /**
         * 导航项高度-横屏
         */
        public static final int hwbottomnavigationview_item_land_minheight
                = 2131166724;

        /**
         * 导航项高度-竖屏
         */
        public static final int hwbottomnavigationview_item_port_minheight
                = 2131166725;

        /**
         * "port_width_in_vertical" sorts after "port_minheight", so this field is 2131166726, one
         * above the port minimum height at 2131166725.
         */
        public static final int hwbottomnavigationview_item_port_width_in_vertical
                = 2131166726;

        /**
         * 消息点半径
         */
        public static final int hwbottomnavigationview_item_red_dot_radius
                = 2131166727;

        public static final int hwbottomnavigationview_item_start_magin
                = 2131166728;

        /**
         * 图标和文字中间间距
         */
        public static final int hwbottomnavigationview_item_text_margin
                = 2131166729;

        public static final int hwbottomnavigationview_item_top_margin
                = 2131166730;

        public static final int hwbottomnavigationview_item_top_padding
                = 2131166731;

        public static final int hwbottomnavigationview_item_vertical_add_padding
                = 2131166732;

        public static final int hwbottomnavigationview_item_vertical_padding
                = 2131166733;

        /**
         * icon放大后的尺寸-横屏
         */
        public static final int hwbottomnavigationview_single_icon_extend_size_land
                = 2131166734;

        /**
         * icon放大后的尺寸-竖屏
         */
        public static final int hwbottomnavigationview_single_icon_extend_size_port
                = 2131166735;

        /**
         * 单个图标放大后margin
         */
        public static final int hwbottomnavigationview_single_icon_extend_top_margin
                = 2131166736;

        /**
         * icon尺寸
         */
        public static final int hwbottomnavigationview_single_icon_normal_size_land
                = 2131166737;

        /**
         * icon尺寸
         */
        public static final int hwbottomnavigationview_single_icon_normal_size_port
                = 2131166738;

        public static final int hwbottomnavigationview_start_icon_extend_size_port
                = 2131166739;

        /**
         * The hwbubblelayout_ bezier offsets are eight x fields, 2131166740 to 2131166747, then
         * eight y fields, 2131166748 to 2131166755. An x and a y with the same suffix always
         * differ by 8. For example, x2 is 2131166740 and y2 is 2131166748.
         */
        public static final int hwbubblelayout_bezier_offset_x2
                = 2131166740;

        public static final int hwbubblelayout_bezier_offset_x3
                = 2131166741;

        public static final int hwbubblelayout_bezier_offset_x4
                = 2131166742;

        public static final int hwbubblelayout_bezier_offset_x5
                = 2131166743;

        public static final int hwbubblelayout_bezier_offset_x6
                = 2131166744;

        public static final int hwbubblelayout_bezier_offset_x7
                = 2131166745;

        public static final int hwbubblelayout_bezier_offset_x8
                = 2131166746;

        public static final int hwbubblelayout_bezier_offset_x9
                = 2131166747;

        /**
         * The y run starts here, eight above bezier_offset_x2. This holds because all x names sort
         * before all y names.
         */
        public static final int hwbubblelayout_bezier_offset_y2
                = 2131166748;

        public static final int hwbubblelayout_bezier_offset_y3
                = 2131166749;

        public static final int hwbubblelayout_bezier_offset_y4
                = 2131166750;

        public static final int hwbubblelayout_bezier_offset_y5
                = 2131166751;

        public static final int hwbubblelayout_bezier_offset_y6
                = 2131166752;

        public static final int hwbubblelayout_bezier_offset_y7
                = 2131166753;

        public static final int hwbubblelayout_bezier_offset_y8
                = 2131166754;

        public static final int hwbubblelayout_bezier_offset_y9
                = 2131166755;

        /**
         * Arrow height, 2131166756, comes before arrow width, 2131166757, because 'h' sorts before
         * 'w'. These two close the hwbubblelayout_ run.
         */
        public static final int hwbubblelayout_default_arrow_height
                = 2131166756;

        public static final int hwbubblelayout_default_arrow_width
                = 2131166757;

        /**
         * 最小字号
         */
        public static final int hwbutton_auto_size_min_text_size
                = 2131166758;

        /**
         * 字号收敛步长
         */
        public static final int hwbutton_auto_size_step_granularity
                = 2131166759;

        /**
         * The hwbutton_ entries span 2131166758 to 2131166776, 19 fields, and start with the
         * auto-size pair above this line.
         */
        public static final int hwbutton_bg_stroke_borderless
                = 2131166760;

        public static final int hwbutton_bg_stroke_width_translucent
                = 2131166761;

        public static final int hwbutton_big_bg_padding
                = 2131166762;

        public static final int hwbutton_big_padding_top_or_bottom
                = 2131166763;

        public static final int hwbutton_borderless_button_bg_padding
                = 2131166764;

        public static final int hwbutton_borderless_button_min_height
                = 2131166765;

        public static final int hwbutton_default_height
                = 2131166766;

        /**
         * default focused padding
         */
        public static final int hwbutton_emui_default_focused_padding
                = 2131166767;

        /**
         * default text focused padding
         */
        public static final int hwbutton_emui_text_focused_padding
                = 2131166768;

        /**
         * button focus status set stroke radius
         */
        public static final int hwbutton_focus_status_stroke_radius
                = 2131166769;

        /**
         * button focus status set stroke radius
         */
        public static final int hwbutton_focus_status_stroke_radius_small
                = 2131166770;

        /**
         * button focus status set stroke width
         */
        public static final int hwbutton_focus_status_stroke_width
                = 2131166771;

        /**
         * The field holds 2131166772. That int is not a zoom factor itself, so multiplying a size
         * by it directly gives a meaningless result.
         */
        public static final int hwbutton_hovered_zoom_scale
                = 2131166772;

        /**
         * The value is 2131166773, one above the preceding field. Despite the suffix, it is
         * neither zero nor one and carries no "no scale" meaning as a number.
         */
        public static final int hwbutton_hovered_zoom_scale_none
                = 2131166773;

        public static final int hwbutton_small_bg_padding
                = 2131166774;

        public static final int hwbutton_small_button_min_height
                = 2131166775;

        public static final int hwbutton_small_padding_top_or_bottom
                = 2131166776;

        /**
         * cardview按钮圆角
         */
        public static final int hwcardview_button_pressed_radius
                = 2131166777;

        /**
         * cardview圆角
         */
        public static final int hwcardview_corner_radius_card
                = 2131166778;

        /**
         * cardview-按钮高度
         */
        public static final int hwcardview_footer_button_height
                = 2131166779;

        /**
         * cardview-按钮字体大小
         */
        public static final int hwcardview_footer_button_text_size
                = 2131166780;

        /**
         * cardview-底部高度
         */
        public static final int hwcardview_footer_min_height
                = 2131166781;

        public static final int hwcardview_header_action_expand_padding
                = 2131166782;

        /**
         * cardview-info高度
         */
        public static final int hwcardview_header_action_info_height
                = 2131166783;

        /**
         * cardview-info icon 的 padding
         */
        public static final int hwcardview_header_action_info_padding
                = 2131166784;

        /**
         * cardview-header info的宽度
         */
        public static final int hwcardview_header_action_info_width
                = 2131166785;

        /**
         * cardview-more高度
         */
        public static final int hwcardview_header_action_more_height
                = 2131166786;

        /**
         * cardview-more icon 的 padding
         */
        public static final int hwcardview_header_action_more_padding
                = 2131166787;

        /**
         * cardview-header more的宽度
         */
        public static final int hwcardview_header_action_more_width
                = 2131166788;

        /**
         * cardview-top区域的高度
         */
        public static final int hwcardview_header_height
                = 2131166789;

        /**
         * cardview-icon区域的高度
         */
        public static final int hwcardview_header_icon_height
                = 2131166790;

        /**
         * cardview icon 的宽度
         */
        public static final int hwcardview_header_icon_width
                = 2131166791;

        /**
         * cardview左右边距
         */
        public static final int hwcardview_margin_end
                = 2131166792;

        /**
         * The l, m, m_12, s, start and xl margins are numbered in name order, not by the size
         * their letters suggest. margin_l is 2131166793, below margin_m at 2131166794, and
         * margin_xl is the highest at 2131166798. Comparing these ints cannot rank the margins.
         */
        public static final int hwcardview_margin_l
                = 2131166793;

        public static final int hwcardview_margin_m
                = 2131166794;

        public static final int hwcardview_margin_m_12
                = 2131166795;

        public static final int hwcardview_margin_s
                = 2131166796;

        /**
         * cardview左右边距
         */
        public static final int hwcardview_margin_start
                = 2131166797;

        public static final int hwcardview_margin_xl
                = 2131166798;

        /**
         * cardview-padding
         */
        public static final int hwcardview_padding_l
                = 2131166799;

        /**
         * padding_m is 2131166800, one above padding_l at 2131166799. The letter suffixes follow
         * name order here as well.
         */
        public static final int hwcardview_padding_m
                = 2131166800;

        /**
         * cardview-圆角
         */
        public static final int hwcardview_radius_m
                = 2131166801;

        /**
         * header-title字体大小
         */
        public static final int hwcardview_title_textsize
                = 2131166802;

        /**
         * checkbox alpha
         */
        public static final int hwcheckbox_emui_normal_bg_alpha
                = 2131166803;

        /**
         * checkbox large focus radius size
         */
        public static final int hwcheckbox_large_focus_radius
                = 2131166804;

        /**
         * checkbox large focus size
         */
        public static final int hwcheckbox_large_focus_size
                = 2131166805;

        /**
         * checkbox large focus stroke width size
         */
        public static final int hwcheckbox_large_focus_stroke_width
                = 2131166806;

        /**
         * checkbox large size
         */
        public static final int hwcheckbox_large_size
                = 2131166807;

        /**
         * checkbox normal focus radius size
         */
        public static final int hwcheckbox_normal_focus_radius
                = 2131166808;

        /**
         * checkbox normal focus size
         */
        public static final int hwcheckbox_normal_focus_size
                = 2131166809;

        /**
         * checkbox normal focus stroke width size
         */
        public static final int hwcheckbox_normal_focus_stroke_width
                = 2131166810;

        /**
         * checkbox normal radius size
         */
        public static final int hwcheckbox_normal_radius_size
                = 2131166811;

        /**
         * checkbox normal size
         */
        public static final int hwcheckbox_normal_size
                = 2131166812;

        /**
         * checkbox 绘制的内边距bottom
         */
        public static final int hwcheckbox_padding_bottom
                = 2131166813;

        /**
         * checkbox 绘制的内边距start
         */
        public static final int hwcheckbox_padding_start
                = 2131166814;

        /**
         * checkbox 绘制的内边距top
         */
        public static final int hwcheckbox_padding_top
                = 2131166815;

        /**
         * checkbox small focused radius
         */
        public static final int hwcheckbox_small_focus_radius
                = 2131166816;

        /**
         * checkbox small focused size
         */
        public static final int hwcheckbox_small_focus_size
                = 2131166817;

        /**
         * checkbox small focused stroke width
         */
        public static final int hwcheckbox_small_focus_stroke_width
                = 2131166818;

        /**
         * checkbox small radius size
         */
        public static final int hwcheckbox_small_radius_size
                = 2131166819;

        /**
         * checkbox small size
         */
        public static final int hwcheckbox_small_size
                = 2131166820;

        /**
         * This is the last hwcheckbox_ entry, 2131166821. The hwclickeffic_ values start right
         * after it at 2131166822.
         */
        public static final int hwcheckbox_text_padding_start
                = 2131166821;

        /**
         * default alpha
         */
        public static final int hwclickeffic_default_alpha_emui
                = 2131166822;

        /**
         * each corner radius of cornerpath
         */
        public static final int hwclickeffic_default_corner_radius_emui
                = 2131166823;

        /**
         * max rec scale
         */
        public static final int hwclickeffic_default_max_rec_scale_emui
                = 2131166824;

        /**
         * min rec scale
         */
        public static final int hwclickeffic_default_min_rec_scale_emui
                = 2131166825;

        /**
         * other alpha
         */
        public static final int hwclickeffic_other_alpha_emui
                = 2131166826;

        /**
         * This entry falls between hwclickeffic_ and hwedittext_ because "hwcl" < "hwco" < "hwed".
         * Its value, 2131166827, follows the last hwclickeffic_ value directly.
         */
        public static final int hwcommon_focused_path_padding
                = 2131166827;

        /**
         * 错误气泡画笔的宽度
         */
        public static final int hwedittext_bubble_error_stroke_width
                = 2131166828;

        /**
         * 错误气泡文字距离气泡底部padding
         */
        public static final int hwedittext_bubble_text_padding_bottom
                = 2131166829;

        /**
         * 错误气泡文字距离气泡右面的padding
         */
        public static final int hwedittext_bubble_text_padding_end
                = 2131166830;

        /**
         * 错误气泡文字距离气泡左面的padding
         */
        public static final int hwedittext_bubble_text_padding_start
                = 2131166831;

        /**
         * 错误气泡文字距离气泡顶部padding
         */
        public static final int hwedittext_bubble_text_padding_top
                = 2131166832;

        /**
         * The three hwedittext_ cursor fields are 2131166833 to 2131166835. The hwsearchview_
         * cursor fields with the same endings are separate values, 2131166892 to 2131166894, so
         * one set cannot stand in for the other.
         */
        public static final int hwedittext_cursor_height
                = 2131166833;

        public static final int hwedittext_cursor_radius
                = 2131166834;

        public static final int hwedittext_cursor_width
                = 2131166835;

        public static final int hwedittext_dimens_max_end
                = 2131166836;

        public static final int hwedittext_dimens_max_start
                = 2131166837;

        public static final int hwedittext_dimens_text_margin_fifth
                = 2131166838;

        public static final int hwedittext_dimens_text_margin_fourth
                = 2131166839;

        /**
         * 错误文字的字号
         */
        public static final int hwedittext_error_text_size
                = 2131166840;

        public static final int hwedittext_fading_edge_length
                = 2131166841;

        public static final int hwedittext_icon_padding_size
                = 2131166842;

        public static final int hwedittext_icon_text_layout_bubble_icon_hot_width
                = 2131166843;

        public static final int hwedittext_icon_text_layout_image_size
                = 2131166844;

        /**
         * 线性布局编辑框和文字框合起来的最小高度
         */
        public static final int hwedittext_linear_combination_min_height
                = 2131166845;

        /**
         * "actived_width" sorts before "width", so this is 2131166846 and the plain line width
         * below is 2131166847.
         */
        public static final int hwedittext_linear_line_actived_width
                = 2131166846;

        public static final int hwedittext_linear_line_width
                = 2131166847;

        public static final int hwedittext_linear_min_height
                = 2131166848;

        /**
         * 线性布局编辑框距离底部padding
         */
        public static final int hwedittext_linear_text_padding_bottom
                = 2131166849;

        /**
         * 线性布局编辑框距离线条结束的padding
         */
        public static final int hwedittext_linear_text_padding_end
                = 2131166850;

        /**
         * 线性布局编辑框距离线条开始的padding
         */
        public static final int hwedittext_linear_text_padding_start
                = 2131166851;

        /**
         * 线性布局编辑框距离顶部padding
         */
        public static final int hwedittext_linear_text_padding_top
                = 2131166852;

        public static final int hwedittext_min_height
                = 2131166853;

        /**
         * This field is distinct from hwsearchview_stroke_width_size, which is 2131166915. The
         * shared ending does not make them the same int.
         */
        public static final int hwedittext_stroke_width_size
                = 2131166854;

        public static final int hweventbadge_dot_size
                = 2131166855;

        public static final int hweventbadge_height
                = 2131166856;

        public static final int hweventbadge_height_large_model
                = 2131166857;

        public static final int hweventbadge_text_margin
                = 2131166858;

        /**
         * The hwimagebutton_ entries are 2131166859 through 2131166864, six fields. The capsule
         * entries sort ahead of the circle entries.
         */
        public static final int hwimagebutton_capsule_bg_padding
                = 2131166859;

        /**
         * imagebutton_capsule default height
         */
        public static final int hwimagebutton_capsule_default_height
                = 2131166860;

        /**
         * imagebutton_circle default height
         */
        public static final int hwimagebutton_circle_default_height
                = 2131166861;

        /**
         * imagebutton_circle default width
         */
        public static final int hwimagebutton_circle_default_width
                = 2131166862;

        /**
         * imagebutton_circle_focused_background_padding
         */
        public static final int hwimagebutton_circle_focused_padding
                = 2131166863;

        /**
         * imagebutton_circle_focused_stroke_width
         */
        public static final int hwimagebutton_circle_focused_stroke_width
                = 2131166864;

        /**
         * progressbar alpha
         */
        public static final int hwprogressbar_alpha
                = 2131166865;

        /**
         * progressbar alpha dark
         */
        public static final int hwprogressbar_alpha_dark
                = 2131166866;

        /**
         * progressbar alpha dark spacious
         */
        public static final int hwprogressbar_alpha_dark_spacious
                = 2131166867;

        /**
         * progressbar alpha spacious
         */
        public static final int hwprogressbar_alpha_spacious
                = 2131166868;

        /**
         * progressbar background ring blur radius
         */
        public static final int hwprogressbar_background_ring_blur_radius
                = 2131166869;

        /**
         * progressbar background ring stroke width
         */
        public static final int hwprogressbar_background_ring_stroke_width
                = 2131166870;

        /**
         * progressbar comet radius
         */
        public static final int hwprogressbar_comet_radius
                = 2131166871;

        /**
         * progressbar default min width height
         */
        public static final int hwprogressbar_default_min_width_height
                = 2131166872;

        /**
         * progressbar部件的最大高度
         */
        public static final int hwprogressbar_max_height
                = 2131166873;

        /**
         * progressbar部件的最小高度
         */
        public static final int hwprogressbar_min_height
                = 2131166874;

        /**
         * progressbar orbit radius
         */
        public static final int hwprogressbar_orbit_radius
                = 2131166875;

        /**
         * progressbar progress height
         */
        public static final int hwprogressbar_progress_height
                = 2131166876;

        /**
         * progressbar ring blur radius
         */
        public static final int hwprogressbar_ring_blur_radius
                = 2131166877;

        /**
         * progressbar ring radius
         */
        public static final int hwprogressbar_ring_radius
                = 2131166878;

        /**
         * progressbar ring stroke width
         */
        public static final int hwprogressbar_ring_stroke_width
                = 2131166879;

        /**
         * The hwradiobutton_ entries run 2131166880 to 2131166884. The focused radius, size and
         * width come first in that order, then hover_radius, then size.
         */
        public static final int hwradiobutton_focused_radius
                = 2131166880;

        public static final int hwradiobutton_focused_size
                = 2131166881;

        public static final int hwradiobutton_focused_width
                = 2131166882;

        public static final int hwradiobutton_hover_radius
                = 2131166883;

        public static final int hwradiobutton_size
                = 2131166884;

        /**
         * scalebar最大高度
         */
        public static final int hwscalebar_max_height
                = 2131166885;

        /**
         * scalebar最小高度
         */
        public static final int hwscalebar_min_height
                = 2131166886;

        /**
         * The hwsearchview_ entries start here at 2131166887 and end at hwsearchview_zero_width,
         * 2131166917, which is 31 fields.
         */
        public static final int hwsearchview_bar_min_width
                = 2131166887;

        /**
         * barcode button height
         */
        public static final int hwsearchview_barcode_button_height
                = 2131166888;

        public static final int hwsearchview_cancel_padding_size
                = 2131166889;

        /**
         * close button height
         */
        public static final int hwsearchview_closebutton_height
                = 2131166890;

        /**
         * close button width
         */
        public static final int hwsearchview_closebutton_width
                = 2131166891;

        /**
         * EditText cursor的圆角半径
         */
        public static final int hwsearchview_cursor_corner
                = 2131166892;

        /**
         * EditText cursor的高度
         */
        public static final int hwsearchview_cursor_height
                = 2131166893;

        /**
         * EditText cursor的宽度
         */
        public static final int hwsearchview_cursor_width
                = 2131166894;

        public static final int hwsearchview_dimen_back
                = 2131166895;

        public static final int hwsearchview_dimens_text_margin_fourth
                = 2131166896;

        public static final int hwsearchview_dimens_text_margin_sixth
                = 2131166897;

        public static final int hwsearchview_font_scale_padding
                = 2131166898;

        /**
         * go button height
         */
        public static final int hwsearchview_gobutton_height
                = 2131166899;

        /**
         * intelligent button height
         */
        public static final int hwsearchview_intelligent_button_height
                = 2131166900;

        /**
         * left radius
         */
        public static final int hwsearchview_left_radius
                = 2131166901;

        /**
         * This is 2131166902, between left_radius at 2131166901 and right_radius at 2131166903.
         * "preferred" sorts between "left" and "right".
         */
        public static final int hwsearchview_preferred_height
                = 2131166902;

        /**
         * right radius
         */
        public static final int hwsearchview_right_radius
                = 2131166903;

        /**
         * search view bar padding
         */
        public static final int hwsearchview_search_bar_padding
                = 2131166904;

        /**
         * search button height
         */
        public static final int hwsearchview_search_button_height
                = 2131166905;

        public static final int hwsearchview_search_plate_padding_start
                = 2131166906;

        public static final int hwsearchview_search_plate_start_margin
                = 2131166907;

        /**
         * The field's own value is 2131166908. That is far outside both the 0 to 255 range and the
         * 0 to 1 range of an alpha, so it must not be used as one.
         */
        public static final int hwsearchview_src_icon_alpha
                = 2131166908;

        public static final int hwsearchview_src_icon_width
                = 2131166909;

        public static final int hwsearchview_src_text_height
                = 2131166910;

        public static final int hwsearchview_src_text_min_width
                = 2131166911;

        public static final int hwsearchview_src_text_padding_start
                = 2131166912;

        public static final int hwsearchview_stroke_cancel_radius
                = 2131166913;

        /**
         * stroke cancel size
         */
        public static final int hwsearchview_stroke_cancel_size
                = 2131166914;

        /**
         * This is distinct from hwedittext_stroke_width_size at 2131166854, even though the names
         * end the same way.
         */
        public static final int hwsearchview_stroke_width_size
                = 2131166915;

        /**
         * text button margin end
         */
        public static final int hwsearchview_text_button_margin_end
                = 2131166916;

        /**
         * The value is 2131166917, not 0. A check that compares this field against zero never
         * matches. It is the last hwsearchview_ entry, and the hwseekbar_ fields follow from
         * 2131166918.
         */
        public static final int hwsearchview_zero_width
                = 2131166917;

        /**
         * seekbar circle acetate height
         */
        public static final int hwseekbar_circle_acetate_height
                = 2131166918;

        /**
         * seekbar circle acetate radius
         */
        public static final int hwseekbar_circle_acetate_radius
                = 2131166919;

        /**
         * seekbar circle acetate width
         */
        public static final int hwseekbar_circle_acetate_width
                = 2131166920;

        /**
         * seekbar circle height
         */
        public static final int hwseekbar_circle_height
                = 2131166921;

        /**
         * seekbar circle width
         */
        public static final int hwseekbar_circle_width
                = 2131166922;

        /**
         * seekbar default focused height
         */
        public static final int hwseekbar_default_focused_height
                = 2131166923;

        /**
         * seekbar default focused width
         */
        public static final int hwseekbar_default_focused_width
                = 2131166924;

        /**
         * seekbar default hover height
         */
        public static final int hwseekbar_default_hover_height
                = 2131166925;

        /**
         * seekbar default hover width
         */
        public static final int hwseekbar_default_hover_width
                = 2131166926;

        /**
         * seekbar default inset padding
         */
        public static final int hwseekbar_default_inset_padding
                = 2131166927;

        /**
         * seekbar default oval focused inset padding
         */
        public static final int hwseekbar_default_oval_focused_inset_padding
                = 2131166928;

        /**
         * seekbar default oval width
         */
        public static final int hwseekbar_default_oval_width
                = 2131166929;

        /**
         * seekbar default progress height
         */
        public static final int hwseekbar_default_progress_height
                = 2131166930;

        /**
         * seekbar default progress radius
         */
        public static final int hwseekbar_default_progress_radius
                = 2131166931;
    }
}
