package unnamed;

/**
 * Container for int constants only. It is final and holds no state, so callers read its fields
 * statically and never need an instance.
 */
public final class ResourceIds2 {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. A changed value reaches a caller only after that caller is recompiled. Because
     * they are constant expressions, the fields can also serve as switch case labels and
     * annotation arguments.
     */
    public static final class Drawable2 {
        /**
         * All values share the upper 16 bits 0x7F08 and differ only in the low 16 bits. They rise
         * with the alphabetical order of the names, from 0x7F080550 here to 0x7F0806AF on the last
         * field. The top byte 0x7F leaves the sign bit clear, so every value is a positive int,
         * and signed comparison or sorting matches their hex order.
         */
        public static final int hwsearchview_shape_search_button_focused_dark = 0x7F080550;
        public static final int hwsearchview_shape_search_button_focused_translucent = 0x7F080551;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7F080552;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7F080553;
        public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7F080554;
        public static final int hwsearchview_shape_search_button_pressed = 0x7F080555;
        public static final int hwsearchview_shape_search_button_pressed_dark = 0x7F080556;
        public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7F080557;
        public static final int hwsearchview_text_button = 0x7F080558;
        public static final int hwsearchview_text_button_dark = 0x7F080559;
        public static final int hwsearchview_text_button_translucent = 0x7F08055A;
        public static final int hwsearchview_text_search_cursor_emui = 0x7F08055B;
        public static final int hwsearchview_text_search_cursor_emui_dark = 0x7F08055C;
        public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7F08055D;
        public static final int hwseekbar_circle_acetate_emui = 0x7F08055E;
        public static final int hwseekbar_circle_dark_emui = 0x7F08055F;
        public static final int hwseekbar_circle_emui = 0x7F080560;
        public static final int hwseekbar_default_oval_focused_dark_emui = 0x7F080561;
        public static final int hwseekbar_default_oval_focused_emui = 0x7F080562;
        public static final int hwseekbar_default_thumb_disable_dark_emui = 0x7F080563;
        public static final int hwseekbar_default_thumb_disable_emui = 0x7F080564;
        public static final int hwseekbar_default_thumb_normal_dark_emui = 0x7F080565;
        public static final int hwseekbar_default_thumb_normal_emui = 0x7F080566;
        public static final int hwseekbar_default_thumb_pressed_dark_emui = 0x7F080567;
        public static final int hwseekbar_default_thumb_pressed_emui = 0x7F080568;
        public static final int hwseekbar_default_track_bg_dark_emui = 0x7F080569;
        public static final int hwseekbar_default_track_bg_emui = 0x7F08056A;
        public static final int hwseekbar_default_track_progress_dark_emui = 0x7F08056B;
        public static final int hwseekbar_default_track_progress_emui = 0x7F08056C;
        /**
         * The spelling of this name and of the others like it is part of the identifier that
         * callers use. Correcting it here means changing every reference to it in the same step.
         */
        public static final int hwseekbar_defualt_secondary_progress_dark_emui = 0x7F08056D;
        public static final int hwseekbar_defualt_secondary_progress_emui = 0x7F08056E;
        public static final int hwseekbar_oval_hover_dark_emui = 0x7F08056F;
        public static final int hwseekbar_oval_hover_emui = 0x7F080570;
        public static final int hwseekbar_selector_thumb_dark_emui = 0x7F080571;
        public static final int hwseekbar_selector_thumb_emui = 0x7F080572;
        public static final int hwseekbar_selector_tip_bubble_dark_emui = 0x7F080573;
        public static final int hwseekbar_selector_tip_bubble_emui = 0x7F080574;
        public static final int hwseekbar_selector_tip_single_dark_emui = 0x7F080575;
        public static final int hwseekbar_selector_tip_single_emui = 0x7F080576;
        public static final int hwseekbar_slider_bg_foused_dark_emui = 0x7F080577;
        public static final int hwseekbar_slider_bg_foused_emui = 0x7F080578;
        public static final int hwseekbar_slider_focused_dark_emui = 0x7F080579;
        public static final int hwseekbar_slider_focused_emui = 0x7F08057A;
        public static final int hwseekbar_slider_selector_bg_dark_emui = 0x7F08057B;
        public static final int hwseekbar_slider_selector_bg_emui = 0x7F08057C;
        public static final int hwseekbar_slider_selector_thumb_dark_emui = 0x7F08057D;
        public static final int hwseekbar_slider_selector_thumb_emui = 0x7F08057E;
        public static final int hwseekbar_slider_thumb_disable_dark_emui = 0x7F08057F;
        public static final int hwseekbar_slider_thumb_disable_emui = 0x7F080580;
        public static final int hwseekbar_slider_thumb_normal_dark_emui = 0x7F080581;
        public static final int hwseekbar_slider_thumb_normal_emui = 0x7F080582;
        public static final int hwseekbar_slider_thumb_pressed_dark_emui = 0x7F080583;
        public static final int hwseekbar_slider_thumb_pressed_emui = 0x7F080584;
        public static final int hwseekbar_slider_track_bg_dark_emui = 0x7F080585;
        public static final int hwseekbar_slider_track_bg_emui = 0x7F080586;
        public static final int hwseekbar_slider_track_enabled_dark_emui = 0x7F080587;
        public static final int hwseekbar_slider_track_enabled_emui = 0x7F080588;
        public static final int hwseekbar_slider_track_progress_enable_dark_emui = 0x7F080589;
        public static final int hwseekbar_slider_track_progress_enable_emui = 0x7F08058A;
        public static final int hwseekbar_tip_bubble_bg = 0x7F08058B;
        public static final int hwseekbar_tip_bubble_dark_bg = 0x7F08058C;
        public static final int hwseekbar_tip_single_bg = 0x7F08058D;
        public static final int hwseekbar_tip_single_dark_bg = 0x7F08058E;
        public static final int hwseekbar_track_enable_dark_emui = 0x7F08058F;
        public static final int hwseekbar_track_enable_emui = 0x7F080590;
        /**
         * Ids are grouped by spelling, not by widget state. The plain, _dark and _translucent
         * forms of one name land on consecutive ids only when nothing sorts between them, as with
         * 0x7F080591, 0x7F080592 and 0x7F080593 here. Code must look each variant up by name
         * rather than offsetting from a base id.
         */
        public static final int hwspinner_bg_focused = 0x7F080591;
        public static final int hwspinner_bg_focused_dark = 0x7F080592;
        public static final int hwspinner_bg_focused_translucent = 0x7F080593;
        public static final int hwspinner_bg_hovered_or_pressed = 0x7F080594;
        public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7F080595;
        public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7F080596;
        public static final int hwspinner_default_emui = 0x7F080597;
        public static final int hwspinner_disabled_emui = 0x7F080598;
        public static final int hwspinner_divider_horizontal_gray_emui = 0x7F080599;
        public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7F08059A;
        public static final int hwspinner_item_card_bg = 0x7F08059B;
        public static final int hwspinner_item_card_bg_dark = 0x7F08059C;
        public static final int hwspinner_list_selector_background_focused = 0x7F08059D;
        public static final int hwspinner_list_selector_background_focused_dark = 0x7F08059E;
        public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7F08059F;
        public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7F0805A0;
        public static final int hwspinner_list_selector_background_pressed = 0x7F0805A1;
        public static final int hwspinner_list_selector_background_pressed_dark = 0x7F0805A2;
        public static final int hwspinner_list_selector_background_selected = 0x7F0805A3;
        public static final int hwspinner_list_selector_background_selected_dark = 0x7F0805A4;
        public static final int hwspinner_list_selector_emui = 0x7F0805A5;
        public static final int hwspinner_list_selector_emui_dark = 0x7F0805A6;
        public static final int hwspinner_menu = 0x7F0805A7;
        public static final int hwspinner_menu_bg = 0x7F0805A8;
        public static final int hwspinner_menu_bg_dark = 0x7F0805A9;
        public static final int hwspinner_menu_bg_translucent = 0x7F0805AA;
        public static final int hwspinner_menu_dark = 0x7F0805AB;
        public static final int hwspinner_menu_translucent = 0x7F0805AC;
        public static final int hwspinner_selector_background_emui = 0x7F0805AD;
        public static final int hwspinner_selector_background_emui_dark = 0x7F0805AE;
        public static final int hwspinner_selector_background_emui_translucent = 0x7F0805AF;
        public static final int hwsubtab_imagespan = 0x7F0805B0;
        public static final int hwsubtab_item_focus = 0x7F0805B1;
        public static final int hwsubtab_item_focus_dark = 0x7F0805B2;
        public static final int hwsubtab_item_focus_translucent = 0x7F0805B3;
        public static final int hwsubtab_item_hovered_or_pressed = 0x7F0805B4;
        public static final int hwsubtab_item_hovered_or_pressed_dark = 0x7F0805B5;
        public static final int hwsubtab_item_hovered_or_pressed_translucent = 0x7F0805B6;
        public static final int hwsubtab_item_shape = 0x7F0805B7;
        public static final int hwsubtab_item_shape_dark = 0x7F0805B8;
        public static final int hwsubtab_item_shape_translucent = 0x7F0805B9;
        public static final int hwsubtab_selector_item_bg = 0x7F0805BA;
        public static final int hwsubtab_selector_item_bg_dark = 0x7F0805BB;
        public static final int hwsubtab_selector_item_bg_translucent = 0x7F0805BC;
        public static final int hwsubtab_underline = 0x7F0805BD;
        public static final int hwswitch_bg_disabled_emui = 0x7F0805BE;
        public static final int hwswitch_bg_disabled_emui_dark = 0x7F0805BF;
        public static final int hwswitch_bg_disabled_emui_translucent = 0x7F0805C0;
        public static final int hwswitch_bg_off_emui = 0x7F0805C1;
        public static final int hwswitch_bg_off_emui_dark = 0x7F0805C2;
        public static final int hwswitch_bg_off_emui_translucent = 0x7F0805C3;
        public static final int hwswitch_bg_on_disabled_emui = 0x7F0805C4;
        public static final int hwswitch_bg_on_disabled_emui_dark = 0x7F0805C5;
        public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7F0805C6;
        public static final int hwswitch_bg_on_emui = 0x7F0805C7;
        public static final int hwswitch_bg_on_emui_dark = 0x7F0805C8;
        public static final int hwswitch_bg_on_emui_translucent = 0x7F0805C9;
        public static final int hwswitch_checked_bg = 0x7F0805CA;
        public static final int hwswitch_checked_bg_dark = 0x7F0805CB;
        public static final int hwswitch_checked_bg_translucent = 0x7F0805CC;
        public static final int hwswitch_checked_disabled_emui = 0x7F0805CD;
        /**
         * This name sorts after hwswitch_checked_disabled_emui (0x7F0805CD), so it takes the next
         * id, 0x7F0805CE. An id's position relative to its neighbours says nothing about which
         * names belong together.
         */
        public static final int hwswitch_cheked_disable_emui_dark = 0x7F0805CE;
        public static final int hwswitch_cheked_disable_emui_translucent = 0x7F0805CF;
        public static final int hwswitch_hovered_bg = 0x7F0805D0;
        public static final int hwswitch_hovered_bg_dark = 0x7F0805D1;
        public static final int hwswitch_hovered_bg_translucent = 0x7F0805D2;
        public static final int hwswitch_inner_emui = 0x7F0805D3;
        public static final int hwswitch_selector_hovered = 0x7F0805D4;
        public static final int hwswitch_selector_hovered_dark = 0x7F0805D5;
        public static final int hwswitch_selector_hovered_translucent = 0x7F0805D6;
        public static final int hwswitch_selector_inner_emui = 0x7F0805D7;
        public static final int hwswitch_selector_inner_emui_17 = 0x7F0805D8;
        public static final int hwswitch_selector_inner_emui_dark = 0x7F0805D9;
        public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7F0805DA;
        public static final int hwswitch_selector_inner_emui_translucent = 0x7F0805DB;
        public static final int hwswitch_selector_track_emui = 0x7F0805DC;
        public static final int hwswitch_selector_track_emui_17 = 0x7F0805DD;
        public static final int hwswitch_selector_track_emui_dark = 0x7F0805DE;
        public static final int hwswitch_selector_track_emui_dark_17 = 0x7F0805DF;
        public static final int hwswitch_selector_track_emui_translucent = 0x7F0805E0;
        public static final int hwswitch_selector_track_emui_translucent_17 = 0x7F0805E1;
        /**
         * hwswitch_thumb_dark is 0x7F0805E3, but hwswitch_thumb_translucent is 0x7F0805EA, seven
         * entries later. The disable and emui names sort between them.
         */
        public static final int hwswitch_thumb = 0x7F0805E2;
        public static final int hwswitch_thumb_dark = 0x7F0805E3;
        public static final int hwswitch_thumb_disable_dark = 0x7F0805E4;
        public static final int hwswitch_thumb_disable_emui = 0x7F0805E5;
        public static final int hwswitch_thumb_disable_translucent = 0x7F0805E6;
        public static final int hwswitch_thumb_emui = 0x7F0805E7;
        public static final int hwswitch_thumb_emui_disable = 0x7F0805E8;
        public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7F0805E9;
        public static final int hwswitch_thumb_translucent = 0x7F0805EA;
        public static final int hwswitch_track_emui = 0x7F0805EB;
        public static final int hwswitch_track_off2on = 0x7F0805EC;
        public static final int hwswitch_track_off2on_dark = 0x7F0805ED;
        public static final int hwswitch_track_off2on_translucent = 0x7F0805EE;
        public static final int hwswitch_track_on2off = 0x7F0805EF;
        public static final int hwswitch_track_on2off_dark = 0x7F0805F0;
        public static final int hwswitch_track_on2off_translucent = 0x7F0805F1;
        public static final int hwswitch_unchecked_bg = 0x7F0805F2;
        public static final int hwswitch_unchecked_bg_dark = 0x7F0805F3;
        public static final int hwswitch_unchecked_bg_translucent = 0x7F0805F4;
        public static final int hwswitch_unchecked_disable_emui = 0x7F0805F5;
        public static final int hwswitch_unchecked_disable_emui_dark = 0x7F0805F6;
        public static final int hwswitch_unchecked_disable_emui_translucent = 0x7F0805F7;
        public static final int hwswitch_unchecked_disabled_emui = 0x7F0805F8;
        /**
         * The hwtoggle_ entries continue the same sequence directly after
         * hwswitch_unchecked_disabled_emui (0x7F0805F8). A new prefix does not open a new numeric
         * range.
         */
        public static final int hwtoggle_checked_bg = 0x7F0805F9;
        public static final int hwtoggle_checked_bg_dark = 0x7F0805FA;
        public static final int hwtoggle_checked_bg_translucent = 0x7F0805FB;
        public static final int hwtoggle_checked_disable_bg = 0x7F0805FC;
        public static final int hwtoggle_checked_disable_bg_dark = 0x7F0805FD;
        public static final int hwtoggle_checked_disable_bg_translucent = 0x7F0805FE;
        public static final int hwtoggle_focused_outer_stroke_dark = 0x7F0805FF;
        /**
         * The low 16 bits step from 0x05FF to 0x0600 here. The carry stays inside the low half, so
         * the shared upper bits 0x7F08 are unchanged. Masking with 0xFFFF still yields a plain
         * index, 0x0600 = 1536 for this field.
         */
        public static final int hwtoggle_focused_outer_stroke_light = 0x7F080600;
        public static final int hwtoggle_focused_outer_stroke_translucent = 0x7F080601;
        public static final int hwtoggle_normal_bg = 0x7F080602;
        public static final int hwtoggle_normal_bg_dark = 0x7F080603;
        public static final int hwtoggle_normal_bg_translucent = 0x7F080604;
        public static final int hwtoggle_normal_disable_bg = 0x7F080605;
        public static final int hwtoggle_normal_disable_bg_dark = 0x7F080606;
        public static final int hwtoggle_normal_disable_bg_translucent = 0x7F080607;
        public static final int hwtoggle_normal_pressed_bg = 0x7F080608;
        public static final int hwtoggle_normal_pressed_bg_dark = 0x7F080609;
        public static final int hwtoggle_normal_pressed_bg_translucent = 0x7F08060A;
        public static final int hwtoggle_selector_bg = 0x7F08060B;
        public static final int hwtoggle_selector_bg_dark = 0x7F08060C;
        public static final int hwtoggle_selector_bg_translucent = 0x7F08060D;
        public static final int hwtoggle_selector_textcolor_dark = 0x7F08060E;
        public static final int hwtoggle_selector_textcolor_transulcent = 0x7F08060F;
        /**
         * ic_ names continue from 0x7F080610, one past hwtoggle_selector_textcolor_transulcent
         * (0x7F08060F). All names in this class draw from one shared sequence whatever their
         * prefix.
         */
        public static final int ic_abnormal_prompt = 0x7F080610;
        public static final int ic_about = 0x7F080611;
        public static final int ic_ad = 0x7F080612;
        public static final int ic_ad_close = 0x7F080613;
        public static final int ic_add_normal = 0x7F080614;
        /**
         * No field here holds 0x7F080615. ic_add_normal is 0x7F080614 and this one is 0x7F080616.
         * Adding 1 to one field's value does not reliably give the id of the next name, and a
         * lookup over the range 0x7F080550 to 0x7F0806AF can meet a value that matches no field.
         */
        public static final int ic_arrow = 0x7F080616;
        public static final int ic_arrow_down_size16 = 0x7F080617;
        public static final int ic_arrow_up = 0x7F080618;
        public static final int ic_audio_broadcast = 0x7F080619;
        public static final int ic_audio_cover = 0x7F08061A;
        public static final int ic_audio_list_play = 0x7F08061B;
        public static final int ic_audio_list_stop = 0x7F08061C;
        public static final int ic_audio_listen_books = 0x7F08061D;
        public static final int ic_audition_disable = 0x7F08061E;
        public static final int ic_audition_normal = 0x7F08061F;
        public static final int ic_audition_press = 0x7F080620;
        public static final int ic_back_cricle = 0x7F080621;
        public static final int ic_banner_ad = 0x7F080622;
        public static final int ic_bg_channel = 0x7F080623;
        public static final int ic_bg_channel_pad = 0x7F080624;
        public static final int ic_bg_noheadphones = 0x7F080625;
        public static final int ic_blank_listen = 0x7F080626;
        public static final int ic_blank_radio = 0x7F080627;
        public static final int ic_boutique = 0x7F080628;
        public static final int ic_btn_3d = 0x7F080629;
        public static final int ic_btn_3d_selected = 0x7F08062A;
        /**
         * The pause and play cover buttons differ by one id (0x7F08062B, 0x7F08062C) only because
         * of their alphabetical order. Toggling between them by arithmetic on the id would break
         * as soon as a name sorting between them is added.
         */
        public static final int ic_btn_album_cover_pause_normal = 0x7F08062B;
        public static final int ic_btn_album_cover_play_normal = 0x7F08062C;
        /**
         * This _not_mirror entry has its own id, 0x7F08062D, distinct from
         * ic_btn_album_cover_play_normal. Code that picks between the two must reference both
         * constants explicitly.
         */
        public static final int ic_btn_album_cover_play_normal_not_mirror = 0x7F08062D;
        public static final int ic_btn_audioplus = 0x7F08062E;
        public static final int ic_btn_audioplus_selected = 0x7F08062F;
        public static final int ic_btn_dts = 0x7F080630;
        public static final int ic_btn_dts_selected = 0x7F080631;
        public static final int ic_btn_play = 0x7F080632;
        public static final int ic_btn_play_normal = 0x7F080633;
        public static final int ic_btn_small_play = 0x7F080634;
        public static final int ic_btn_sort_normal = 0x7F080635;
        public static final int ic_btn_swx = 0x7F080636;
        public static final int ic_btn_swx_selected = 0x7F080637;
        public static final int ic_camera = 0x7F080638;
        public static final int ic_camp_ad_close = 0x7F080639;
        public static final int ic_campaign_close = 0x7F08063A;
        public static final int ic_cancel_normal = 0x7F08063B;
        public static final int ic_cancel_preference = 0x7F08063C;
        public static final int ic_chart_listitem_live = 0x7F08063D;
        public static final int ic_check_updates = 0x7F08063E;
        public static final int ic_child_play = 0x7F08063F;
        public static final int ic_child_stop = 0x7F080640;
        public static final int ic_clear = 0x7F080641;
        public static final int ic_clear_normal_immerse = 0x7F080642;
        public static final int ic_clear_press_immerse = 0x7F080643;
        public static final int ic_clock_black_24dp = 0x7F080644;
        public static final int ic_clock_close = 0x7F080645;
        public static final int ic_clock_close_new = 0x7F080646;
        public static final int ic_clock_time_close = 0x7F080647;
        public static final int ic_close = 0x7F080648;
        public static final int ic_close_pendant = 0x7F080649;
        public static final int ic_close_red = 0x7F08064A;
        public static final int ic_close_white = 0x7F08064B;
        public static final int ic_collect = 0x7F08064C;
        public static final int ic_comment_normal = 0x7F08064D;
        public static final int ic_comment_normal_no = 0x7F08064E;
        public static final int ic_comments = 0x7F08064F;
        public static final int ic_complete_task = 0x7F080650;
        public static final int ic_contacts = 0x7F080651;
        public static final int ic_contacts_photo = 0x7F080652;
        public static final int ic_corner_marker_boutique = 0x7F080653;
        public static final int ic_cover_lyric = 0x7F080654;
        public static final int ic_create_playlist_icon = 0x7F080655;
        public static final int ic_crop_ring_call = 0x7F080656;
        public static final int ic_crop_ring_clock = 0x7F080657;
        public static final int ic_daily_news_scale_bottom = 0x7F080658;
        public static final int ic_daily_news_scale_middle = 0x7F080659;
        public static final int ic_daily_news_scale_top = 0x7F08065A;
        public static final int ic_delete = 0x7F08065B;
        public static final int ic_desktop_shortcut = 0x7F08065C;
        public static final int ic_details_more_middle = 0x7F08065D;
        public static final int ic_details_more_top = 0x7F08065E;
        public static final int ic_dialog_bg_top = 0x7F08065F;
        public static final int ic_dialog_hires = 0x7F080660;
        public static final int ic_discovery_normal = 0x7F080661;
        public static final int ic_discovery_ringtone = 0x7F080662;
        public static final int ic_discovery_selected = 0x7F080663;
        public static final int ic_dislike_playlist = 0x7F080664;
        public static final int ic_disslike = 0x7F080665;
        public static final int ic_disslike_white = 0x7F080666;
        public static final int ic_download = 0x7F080667;
        public static final int ic_download_completed = 0x7F080668;
        public static final int ic_download_pressed = 0x7F080669;
        public static final int ic_drop_down = 0x7F08066A;
        public static final int ic_edit = 0x7F08066B;
        public static final int ic_edit_white = 0x7F08066C;
        public static final int ic_empty_simple_comment = 0x7F08066D;
        public static final int ic_error_tips = 0x7F08066E;
        public static final int ic_facebook = 0x7F08066F;
        public static final int ic_facebook_press = 0x7F080670;
        /**
         * The _selector entry (0x7F080671) sorts after its _press sibling (0x7F080670), not before
         * the plain ic_facebook (0x7F08066F). A selector is not guaranteed to sit at any fixed
         * offset from the drawables its name shares.
         */
        public static final int ic_facebook_selector = 0x7F080671;
        public static final int ic_favorite_filled_num = 0x7F080672;
        public static final int ic_favorite_ucd_filled = 0x7F080673;
        public static final int ic_find_add = 0x7F080674;
        public static final int ic_find_add_finfish = 0x7F080675;
        public static final int ic_find_letter = 0x7F080676;
        public static final int ic_fm_child = 0x7F080677;
        public static final int ic_fm_child_big = 0x7F080678;
        public static final int ic_fm_default = 0x7F080679;
        public static final int ic_fm_more_24_24 = 0x7F08067A;
        public static final int ic_fm_radio_pressed = 0x7F08067B;
        public static final int ic_fm_widget_default = 0x7F08067C;
        public static final int ic_fm_youth = 0x7F08067D;
        public static final int ic_fm_youth_big = 0x7F08067E;
        public static final int ic_found_down = 0x7F08067F;
        public static final int ic_found_mute = 0x7F080680;
        public static final int ic_found_unmute = 0x7F080681;
        public static final int ic_full_screen_later_normal = 0x7F080682;
        public static final int ic_full_screen_later_press = 0x7F080683;
        /**
         * The later_normal, later_press and later_selector entries occupy 0x7F080682 to
         * 0x7F080684. The suspend_normal entry that follows has no press or selector form in this
         * class, so the pattern cannot be assumed for every name.
         */
        public static final int ic_full_screen_later_selector = 0x7F080684;
        public static final int ic_full_screen_suspend_normal = 0x7F080685;
        public static final int ic_gift_welfare = 0x7F080686;
        public static final int ic_hcoincard_close_blue_normal = 0x7F080687;
        public static final int ic_hcoincard_scanning_blue = 0x7F080688;
        public static final int ic_heart_beat = 0x7F080689;
        public static final int ic_heart_beat_enter = 0x7F08068A;
        public static final int ic_heart_beat_quit = 0x7F08068B;
        public static final int ic_help_faq = 0x7F08068C;
        public static final int ic_hide = 0x7F08068D;
        public static final int ic_high_light = 0x7F08068E;
        public static final int ic_high_quality_music = 0x7F08068F;
        public static final int ic_hireader = 0x7F080690;
        public static final int ic_huawei_music_cover_round = 0x7F080691;
        public static final int ic_icon_arrow = 0x7F080692;
        public static final int ic_icon_bad = 0x7F080693;
        public static final int ic_icon_deploy_disable = 0x7F080694;
        public static final int ic_icon_download_oversea = 0x7F080695;
        public static final int ic_icon_getlyric = 0x7F080696;
        public static final int ic_icon_huatiquan = 0x7F080697;
        public static final int ic_icon_initialize_disable = 0x7F080698;
        public static final int ic_icon_mall = 0x7F080699;
        public static final int ic_icon_music_empty = 0x7F08069A;
        public static final int ic_icon_music_playlist = 0x7F08069B;
        public static final int ic_icon_notification_bar_next = 0x7F08069C;
        public static final int ic_icon_notification_bar_play = 0x7F08069D;
        public static final int ic_icon_notification_bar_stop = 0x7F08069E;
        public static final int ic_icon_party_nor = 0x7F08069F;
        public static final int ic_icon_radio_next = 0x7F0806A0;
        public static final int ic_icon_radio_pause = 0x7F0806A1;
        public static final int ic_icon_radio_play = 0x7F0806A2;
        public static final int ic_icon_radio_pre = 0x7F0806A3;
        public static final int ic_icon_tips_disable = 0x7F0806A4;
        public static final int ic_icon_vip = 0x7F0806A5;
        public static final int ic_import = 0x7F0806A6;
        public static final int ic_info_cloud_arrowdown = 0x7F0806A7;
        public static final int ic_info_cloud_listeneramount = 0x7F0806A8;
        public static final int ic_info_cloud_listeneramount_selector = 0x7F0806A9;
        public static final int ic_info_cloud_mv = 0x7F0806AA;
        public static final int ic_info_cloud_radio_w = 0x7F0806AB;
        public static final int ic_info_cloud_readeramount = 0x7F0806AC;
        public static final int ic_karaoke_room_plugin_arrow_right = 0x7F0806AD;
        public static final int ic_keyboard_black_24dp = 0x7F0806AE;
        /**
         * This is the highest value in the class, 0x7F0806AF. The span from 0x7F080550 covers
         * 0x160 = 352 slots for 350 fields: one slot is unused at 0x7F080615 and one more lies
         * beyond this field.
         */
        public static final int ic_label_mv = 0x7F0806AF;
    }
}
