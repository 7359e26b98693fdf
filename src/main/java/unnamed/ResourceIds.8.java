package unnamed;

// Resource ID class; this section holds the dimension ID constants,
// running from common spacing through to the divider height.
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into each class that reads them when that class is
     * compiled. If a number here changes, any caller compiled against the old number keeps the old
     * value until it is recompiled too, so change values here only together with a full rebuild.
     */
    public static final class Dimen {
        /**
         * The ids rise strictly from this first entry, 2131165573, to the last, 2131165963. So no
         * two fields in this class share a value, and a map or switch keyed on these ids sees no
         * collisions among them. The order follows the field names compared character by
         * character. Keep that order when entries are added or a lookup by value will no longer
         * match the name order.
         */
        public static final int common_spacing_base = 2131165573;
        public static final int common_spacing_large = 2131165574;
        public static final int common_spacing_micro = 2131165575;
        public static final int common_spacing_small = 2131165576;
        public static final int common_spacing_special_base = 2131165577;
        public static final int common_spacing_special_large = 2131165578;
        public static final int common_spacing_special_small = 2131165579;
        public static final int common_spacing_special_xlarge = 2131165580;
        public static final int common_spacing_tiny = 2131165581;
        public static final int common_spacing_xlarge = 2131165582;
        /**
         * The name says zero, but the field holds the identifier 2131165583, not a size of 0.
         * Passing the field itself where a pixel or dp amount is expected would give a value of
         * about two billion. Every field in this class is an id of this kind, and none of them is
         * 0 or negative.
         */
        public static final int common_spacing_zero = 2131165583;
        public static final int common_subheading_text_size = 2131165584;
        public static final int common_title_text_size = 2131165585;
        public static final int compat_button_inset_horizontal_material = 2131165586;
        public static final int compat_button_inset_vertical_material = 2131165587;
        public static final int compat_button_padding_horizontal_material = 2131165588;
        public static final int compat_button_padding_vertical_material = 2131165589;
        public static final int compat_control_corner_material = 2131165590;
        public static final int compat_notification_large_icon_max_height = 2131165591;
        public static final int compat_notification_large_icon_max_width = 2131165592;
        /**
         * The numbering jumps here from 2131165592 to 2131165598, skipping five values. So a
         * field's id cannot be worked out from its position in the list. Because the sequence has
         * holes, counting entries or adding an offset to the first id does not reach a given
         * field.
         */
        public static final int control_bar_height = 2131165598;
        public static final int corner_17x_grid = 2131165599;
        public static final int corner_17x_one_grid = 2131165600;
        public static final int correl_key_margin_bottom = 2131165601;
        public static final int correl_key_margin_top = 2131165602;
        public static final int coupon_detail_exchange_padding_top = 2131165603;
        public static final int coupon_detail_padding_top = 2131165604;
        public static final int coupon_detail_use_tile = 2131165605;
        public static final int coupon_detail_use_title_padding_top = 2131165606;
        public static final int coupon_dialog_padding_left_right = 2131165607;
        public static final int coupon_dialog_padding_top_bottom = 2131165608;
        public static final int coupon_head_red_dot_padding = 2131165609;
        public static final int coupon_price_min_width = 2131165610;
        public static final int coupon_price_size = 2131165611;
        public static final int coupon_text_padding = 2131165612;
        public static final int cover_padding = 2131165613;
        public static final int create_playlist_checkbox_size = 2131165614;
        public static final int create_playlist_count_divider_padding = 2131165615;
        public static final int create_playlist_count_text_size = 2131165616;
        public static final int create_playlist_edit_text_size = 2131165617;
        public static final int create_playlist_icon_size = 2131165618;
        public static final int create_playlist_sub_text_size = 2131165619;
        public static final int crop_download_song_progress_height = 2131165620;
        public static final int crop_download_song_progress_padding_left = 2131165621;
        public static final int crop_lyric_text_size = 2131165622;
        public static final int crop_song_audition_bottom = 2131165623;
        public static final int crop_song_audition_width = 2131165624;
        public static final int crop_song_bottom_area_height = 2131165625;
        public static final int crop_song_bottom_area_item_height = 2131165626;
        public static final int crop_song_bottom_area_spacing_top = 2131165627;
        public static final int crop_song_cover_size = 2131165628;
        public static final int crop_song_cover_spacing_top = 2131165629;
        public static final int crop_song_range_seek_bar_height = 2131165630;
        public static final int crop_song_seekbar_top = 2131165631;
        public static final int crop_song_selecttext_height = 2131165632;
        public static final int crop_song_spacing_top = 2131165633;
        public static final int crop_song_spacing_top_l = 2131165634;
        public static final int crop_song_text_spacing_start_end = 2131165635;
        /**
         * This field holds 2131165636, not the number 12 that appears in its name. The digits in
         * names such as cs_12_dp through cs_9_dp are part of the identifier only. Changing the
         * number in the name changes no value, and changing the value leaves the name as it
         * stands.
         */
        public static final int cs_12_dp = 2131165636;
        public static final int cs_14_dp = 2131165637;
        public static final int cs_16_dp = 2131165638;
        public static final int cs_18_dp = 2131165639;
        public static final int cs_24_dp = 2131165640;
        /**
         * cs_2_dp comes after cs_24_dp and cs_18_dp, and gets the larger id 2131165641. The names
         * are compared character by character, not as numbers: after "cs_2", the character '4'
         * sorts before '_'. The same rule puts cs_36_dp before cs_4_dp and cs_8_dp before cs_9_dp.
         */
        public static final int cs_2_dp = 2131165641;
        public static final int cs_36_dp = 2131165642;
        public static final int cs_48_dp = 2131165643;
        public static final int cs_4_dp = 2131165644;
        public static final int cs_6_dp = 2131165645;
        public static final int cs_8_dp = 2131165646;
        public static final int cs_9_dp = 2131165647;
        public static final int cs_account_center_image_height = 2131165648;
        public static final int cs_account_center_image_width = 2131165649;
        public static final int cs_account_center_item_emailtio_marginleft = 2131165650;
        public static final int cs_account_center_item_height = 2131165651;
        public static final int cs_account_center_item_marginbottom = 2131165652;
        public static final int cs_account_center_item_margintop = 2131165653;
        public static final int cs_account_center_logout_height = 2131165654;
        public static final int cs_account_center_logout_margin = 2131165655;
        public static final int cs_account_center_logout_padding = 2131165656;
        public static final int cs_account_center_marginleft = 2131165657;
        public static final int cs_account_center_marginright = 2131165658;
        public static final int cs_account_center_member_tip_margin = 2131165659;
        public static final int cs_account_center_more_marginleft = 2131165660;
        public static final int cs_account_center_more_marginright = 2131165661;
        public static final int cs_account_center_safe_marginleft = 2131165662;
        public static final int cs_account_center_textview_max_width = 2131165663;
        public static final int cs_account_device_list_current_max_width = 2131165664;
        public static final int cs_account_device_list_padding_between = 2131165665;
        public static final int cs_account_device_list_padding_left = 2131165666;
        public static final int cs_account_device_list_padding_top_bottom = 2131165667;
        public static final int cs_account_device_list_paddingbottom = 2131165668;
        public static final int cs_account_layout_margin_left = 2131165669;
        public static final int cs_account_layout_margin_right = 2131165670;
        public static final int cs_agree_height_bottom = 2131165671;
        public static final int cs_app_image_width = 2131165672;
        public static final int cs_arrow_margin_left = 2131165673;
        public static final int cs_arrow_weight_height = 2131165674;
        public static final int cs_btn_register_button_margin_top = 2131165675;
        public static final int cs_btn_welcomeview_margin = 2131165676;
        public static final int cs_button_height = 2131165677;
        public static final int cs_button_margin = 2131165678;
        public static final int cs_button_max_width = 2131165679;
        public static final int cs_button_min_width = 2131165680;
        public static final int cs_button_paddingLeft = 2131165681;
        public static final int cs_button_paddingRight = 2131165682;
        public static final int cs_button_size = 2131165683;
        public static final int cs_button_size_13sp = 2131165684;
        public static final int cs_button_width = 2131165685;
        public static final int cs_button_width_by_weight = 2131165686;
        public static final int cs_button_width_land = 2131165687;
        public static final int cs_checkbox_size = 2131165688;
        public static final int cs_chkid_btn_height = 2131165689;
        public static final int cs_chkid_btn_margin = 2131165690;
        public static final int cs_chkid_draw_padding = 2131165691;
        public static final int cs_chkid_list_text_height = 2131165692;
        public static final int cs_chkid_margin = 2131165693;
        public static final int cs_chkid_padding = 2131165694;
        public static final int cs_chkid_text_padding = 2131165695;
        public static final int cs_chkid_title_margin = 2131165696;
        /**
         * When one name is a prefix of another, the shorter name comes first.
         * cs_chkid_title_margin is 2131165696 and cs_chkid_title_marginTop is 2131165697, one
         * higher.
         */
        public static final int cs_chkid_title_marginTop = 2131165697;
        public static final int cs_cloudsetting_title_max_width = 2131165698;
        public static final int cs_copyright_text_size = 2131165699;
        public static final int cs_country_region_spinner_height = 2131165700;
        public static final int cs_country_region_spinner_padding = 2131165701;
        /**
         * margin_Right, at 2131165702, sorts ahead of margin_left, at 2131165703. In plain
         * character order every uppercase letter comes before every lowercase one. So case in a
         * name affects where a new entry falls and which id it receives.
         */
        public static final int cs_countryregion_btn_margin_Right = 2131165702;
        public static final int cs_countryregion_btn_margin_left = 2131165703;
        public static final int cs_dialog_list_item_height = 2131165704;
        public static final int cs_dialog_padding = 2131165705;
        public static final int cs_display_pass = 2131165706;
        public static final int cs_display_pass_left = 2131165707;
        public static final int cs_display_pass_right = 2131165708;
        public static final int cs_down_ling_to_version_height = 2131165709;
        public static final int cs_edit_padding = 2131165710;
        public static final int cs_edittext_button_margin = 2131165711;
        public static final int cs_edittext_size = 2131165712;
        public static final int cs_findpwd_email_textfirst_extra = 2131165713;
        public static final int cs_findpwd_email_textsed_extra = 2131165714;
        public static final int cs_grant_credentials_textview_height = 2131165715;
        public static final int cs_grant_credentials_textview_main_height = 2131165716;
        public static final int cs_grant_credentials_textview_margin = 2131165717;
        public static final int cs_grant_credentials_textview_margin_bottom = 2131165718;
        public static final int cs_grant_credentials_textview_margin_top = 2131165719;
        public static final int cs_grant_credentials_textview_name_margin_bottom = 2131165720;
        public static final int cs_head_margin_top = 2131165721;
        public static final int cs_headpic_detail_height = 2131165722;
        public static final int cs_headpic_weight_height = 2131165723;
        public static final int cs_image_height = 2131165724;
        public static final int cs_image_margin_left_right = 2131165725;
        public static final int cs_image_margin_top = 2131165726;
        public static final int cs_image_width = 2131165727;
        public static final int cs_layout_margin_left_right = 2131165728;
        public static final int cs_layout_padding_land = 2131165729;
        public static final int cs_linearlayout_button_margin_land = 2131165730;
        public static final int cs_linearlayout_padding_land = 2131165731;
        public static final int cs_list_item_height = 2131165732;
        public static final int cs_listview_item_height = 2131165733;
        public static final int cs_listview_item_paddingleft = 2131165734;
        public static final int cs_listview_item_paddingright = 2131165735;
        public static final int cs_listview_size = 2131165736;
        public static final int cs_login_activity_linearfirst_left = 2131165737;
        public static final int cs_logout_textview_margin_bottom = 2131165738;
        public static final int cs_manage_agreement_page_padding = 2131165739;
        public static final int cs_not_verify_max_width = 2131165740;
        public static final int cs_oobe_margin = 2131165741;
        public static final int cs_oobe_margin_top = 2131165742;
        public static final int cs_oobe_page_padding_bottom = 2131165743;
        public static final int cs_oobe_register_email_margin = 2131165744;
        public static final int cs_oobe_ret_pwd_type_margin = 2131165745;
        public static final int cs_oobe_title_margin_bottom = 2131165746;
        public static final int cs_oobe_title_margin_top = 2131165747;
        public static final int cs_oobe_title_size = 2131165748;
        public static final int cs_oobe_welcome_view_title_margin_top = 2131165749;
        public static final int cs_oobeimage_margin_top = 2131165750;
        public static final int cs_open_cloud_tab_margin_start = 2131165751;
        public static final int cs_padding_right_8dp = 2131165752;
        public static final int cs_page_padding = 2131165753;
        public static final int cs_page_padding_bottom = 2131165754;
        public static final int cs_page_padding_layout = 2131165755;
        public static final int cs_page_padding_left = 2131165756;
        public static final int cs_page_padding_right = 2131165757;
        public static final int cs_page_padding_scrollView = 2131165758;
        public static final int cs_page_padding_top = 2131165759;
        public static final int cs_pass_edit_padding = 2131165760;
        public static final int cs_photo_listview_item_padding_leftright = 2131165761;
        public static final int cs_pim_padding = 2131165762;
        public static final int cs_pop_listview_size = 2131165763;
        public static final int cs_preference_content_text_size = 2131165764;
        public static final int cs_preference_item_padding_bottom = 2131165765;
        public static final int cs_preference_item_padding_bottom_for_logout = 2131165766;
        public static final int cs_preference_item_padding_for_logout = 2131165767;
        public static final int cs_preference_item_padding_left = 2131165768;
        public static final int cs_preference_item_padding_right = 2131165769;
        public static final int cs_preference_item_padding_top = 2131165770;
        public static final int cs_preference_item_padding_top_for_logout = 2131165771;
        public static final int cs_privacy_policy_button_bottom = 2131165772;
        public static final int cs_privacy_policy_image_margin_top = 2131165773;
        public static final int cs_privacy_policy_image_width_height = 2131165774;
        public static final int cs_privacy_policy_textview_size = 2131165775;
        public static final int cs_privacy_policy_webview_margin = 2131165776;
        public static final int cs_pwd_textview_margin_bottom = 2131165777;
        public static final int cs_register_email_editfirst_top = 2131165778;
        public static final int cs_register_email_email_size = 2131165779;
        public static final int cs_register_email_text_size = 2131165780;
        public static final int cs_register_email_text_top = 2131165781;
        public static final int cs_register_email_textfirst_size = 2131165782;
        public static final int cs_register_email_textview_top = 2131165783;
        public static final int cs_register_phonenum_buttonfir_width = 2131165784;
        public static final int cs_register_phonenum_editsed_width = 2131165785;
        public static final int cs_register_phonenum_linearfour_top = 2131165786;
        public static final int cs_release_verify_check_linearfirst_land_margin_top = 2131165787;
        public static final int cs_release_verify_check_textfirst_size = 2131165788;
        public static final int cs_release_verify_check_textfirst_size_12sp = 2131165789;
        public static final int cs_release_verify_check_textsecond_top = 2131165790;
        public static final int cs_release_verify_check_textthird_size = 2131165791;
        public static final int cs_release_verify_check_textthird_top = 2131165792;
        public static final int cs_reset_pwd_by_phone_scroll_height = 2131165793;
        public static final int cs_reset_pwd_mode_info_margin_top = 2131165794;
        public static final int cs_reset_pwd_mode_margin = 2131165795;
        public static final int cs_reset_pwd_mode_msg_margin_top = 2131165796;
        public static final int cs_reset_pwd_mode_radio_margin = 2131165797;
        public static final int cs_reset_pwd_mode_relativelayout_padding_left = 2131165798;
        public static final int cs_security_settings_linearfirst_height = 2131165799;
        public static final int cs_security_settings_relativefirst_bottom = 2131165800;
        public static final int cs_security_settings_relativefirst_top = 2131165801;
        public static final int cs_security_settings_relativesed_top = 2131165802;
        public static final int cs_security_settings_textfirst_right = 2131165803;
        public static final int cs_security_settings_textfirst_top = 2131165804;
        public static final int cs_security_settings_textsed_right = 2131165805;
        public static final int cs_security_settings_textthird_right = 2131165806;
        public static final int cs_simple_padding = 2131165807;
        public static final int cs_single_button_width_land = 2131165808;
        public static final int cs_social_width = 2131165809;
        public static final int cs_step_height = 2131165810;
        public static final int cs_text_height = 2131165811;
        public static final int cs_text_size = 2131165812;
        /**
         * The dp and sp variants differ only in their last letters. 11dp, at 2131165813, comes one
         * id before 11sp, at 2131165814, because 'd' sorts before 's'. The id says nothing about
         * the unit. Each field is only a handle.
         */
        public static final int cs_text_size_11dp = 2131165813;
        public static final int cs_text_size_11sp = 2131165814;
        public static final int cs_text_size_12sp = 2131165815;
        public static final int cs_text_size_13sp = 2131165816;
        public static final int cs_text_size_15sp = 2131165817;
        public static final int cs_text_size_16sp = 2131165818;
        public static final int cs_textview_checkbox_height = 2131165819;
        public static final int cs_textview_checkbox_width = 2131165820;
        public static final int cs_textview_height = 2131165821;
        public static final int cs_textview_height_width = 2131165822;
        public static final int cs_textview_jump_size = 2131165823;
        public static final int cs_title_content_padding = 2131165824;
        public static final int cs_title_margin_top = 2131165825;
        public static final int cs_to_top_height = 2131165826;
        public static final int cs_verification_margin = 2131165827;
        public static final int cs_very_email_resend_margingtop_18dp = 2131165828;
        public static final int cs_very_email_resend_width_214dp = 2131165829;
        public static final int cs_view_height = 2131165830;
        public static final int cs_view_margin = 2131165831;
        public static final int cs_view_margin_16 = 2131165832;
        public static final int cs_welcome_imageview_width = 2131165833;
        public static final int cs_welcome_view_button_height = 2131165834;
        public static final int cs_welcome_view_button_size = 2131165835;
        public static final int cs_welcome_view_first_size = 2131165836;
        public static final int cs_welcome_view_first_size_14sp = 2131165837;
        public static final int cs_welcome_view_image_height = 2131165838;
        public static final int cs_welcome_view_image_margin_bottom = 2131165839;
        public static final int cs_welcome_view_image_width = 2131165840;
        public static final int cs_welcome_view_linearlayout_height = 2131165841;
        public static final int cs_welcome_view_linearlayout_land_left = 2131165842;
        public static final int cs_welcome_view_linearlayout_marginbottom = 2131165843;
        public static final int cs_welcome_view_linearlayout_marginleft = 2131165844;
        public static final int cs_welcome_view_linearlayout_marginright = 2131165845;
        public static final int cs_welcome_view_linearlayout_right = 2131165846;
        public static final int cs_welcome_view_linearlayout_width = 2131165847;
        public static final int cs_welcome_view_margin_top = 2131165848;
        public static final int cs_welcome_view_oobe_margin = 2131165849;
        public static final int cs_welcome_view_opencloud_top = 2131165850;
        public static final int cs_welcome_view_second_size = 2131165851;
        public static final int cs_welcome_view_second_size_11sp = 2131165852;
        public static final int cs_welcome_view_text_paddingtop = 2131165853;
        public static final int cs_welcome_view_textfir_size = 2131165854;
        public static final int cs_welcome_view_textsec_size = 2131165855;
        public static final int cs_welcome_view_textsec_top = 2131165856;
        public static final int cs_welcome_view_textthrid_land_top = 2131165857;
        public static final int cs_welcome_view_textview_margin_top = 2131165858;
        public static final int cs_welcome_view_third_margin_bottom = 2131165859;
        public static final int cs_welcome_view_third_margin_top = 2131165860;
        public static final int custom_choice_dialog = 2131165861;
        public static final int custom_dialog_text_size = 2131165862;
        /**
         * The ids skip 2131165863 and 2131165864 between custom_dialog_text_size and this field.
         * Code that steps through the fields by adding one to an id would land on values that are
         * not defined in this class.
         */
        public static final int custom_seach_dialog_text_size = 2131165865;
        /**
         * Another gap: 2131165866 through 2131165869 do not appear, so this field is 2131165870
         * rather than the next value after 2131165865.
         */
        public static final int default_banner_height = 2131165870;
        public static final int default_dimension = 2131165871;
        public static final int design_appbar_elevation = 2131165872;
        public static final int design_bottom_navigation_active_item_max_width = 2131165873;
        public static final int design_bottom_navigation_active_item_min_width = 2131165874;
        public static final int design_bottom_navigation_active_text_size = 2131165875;
        public static final int design_bottom_navigation_elevation = 2131165876;
        public static final int design_bottom_navigation_height = 2131165877;
        public static final int design_bottom_navigation_icon_size = 2131165878;
        public static final int design_bottom_navigation_item_max_width = 2131165879;
        public static final int design_bottom_navigation_item_min_width = 2131165880;
        public static final int design_bottom_navigation_label_padding = 2131165881;
        public static final int design_bottom_navigation_margin = 2131165882;
        public static final int design_bottom_navigation_shadow_height = 2131165883;
        public static final int design_bottom_navigation_text_size = 2131165884;
        public static final int design_bottom_sheet_elevation = 2131165885;
        public static final int design_bottom_sheet_modal_elevation = 2131165886;
        public static final int design_bottom_sheet_peek_height_min = 2131165887;
        public static final int design_fab_border_width = 2131165888;
        public static final int design_fab_elevation = 2131165889;
        public static final int design_fab_image_size = 2131165890;
        public static final int design_fab_size_mini = 2131165891;
        public static final int design_fab_size_normal = 2131165892;
        public static final int design_fab_translation_z_hovered_focused = 2131165893;
        public static final int design_fab_translation_z_pressed = 2131165894;
        public static final int design_navigation_elevation = 2131165895;
        public static final int design_navigation_icon_padding = 2131165896;
        public static final int design_navigation_icon_size = 2131165897;
        public static final int design_navigation_item_horizontal_padding = 2131165898;
        public static final int design_navigation_item_icon_padding = 2131165899;
        public static final int design_navigation_max_width = 2131165900;
        public static final int design_navigation_padding_bottom = 2131165901;
        public static final int design_navigation_separator_vertical_padding = 2131165902;
        public static final int design_snackbar_action_inline_max_width = 2131165903;
        /**
         * This sits in the Dimen group even though the name mentions alpha. Like every other field
         * here, it holds only an id, 2131165904. Nothing in this class records what kind of value
         * the id leads to beyond its place in this group.
         */
        public static final int design_snackbar_action_text_color_alpha = 2131165904;
        public static final int design_snackbar_background_corner_radius = 2131165905;
        public static final int design_snackbar_elevation = 2131165906;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165907;
        public static final int design_snackbar_max_width = 2131165908;
        public static final int design_snackbar_min_width = 2131165909;
        public static final int design_snackbar_padding_horizontal = 2131165910;
        public static final int design_snackbar_padding_vertical = 2131165911;
        public static final int design_snackbar_padding_vertical_2lines = 2131165912;
        public static final int design_snackbar_text_size = 2131165913;
        public static final int design_tab_max_width = 2131165914;
        public static final int design_tab_scrollable_min_width = 2131165915;
        public static final int design_tab_text_size = 2131165916;
        public static final int design_tab_text_size_2line = 2131165917;
        public static final int design_textinput_caption_translate_y = 2131165918;
        public static final int desktop_lyric_main_view_height = 2131165919;
        public static final int desktop_lyric_textsize = 2131165920;
        public static final int desktop_lyric_view_margin_side = 2131165921;
        public static final int detail_actionbar_translation_z = 2131165922;
        public static final int detail_backdrop_height = 2131165923;
        public static final int detail_bottom_mask_height = 2131165924;
        public static final int detail_collapsing_translation_z = 2131165925;
        public static final int detail_header_arrow_size = 2131165926;
        public static final int detail_header_keyword_edging = 2131165927;
        public static final int detail_header_keyword_round_radius = 2131165928;
        public static final int detail_header_keywords_mask_width = 2131165929;
        public static final int detail_header_title_margin_top = 2131165930;
        public static final int detail_keywords_margin = 2131165931;
        public static final int detail_minSize = 2131165932;
        public static final int detail_operation_button_height = 2131165933;
        public static final int detail_operation_button_round_radius = 2131165934;
        public static final int detail_operation_button_width = 2131165935;
        public static final int detail_operation_height = 2131165936;
        public static final int detail_spacing_base = 2131165937;
        public static final int detail_spacing_large = 2131165938;
        public static final int detail_spacing_small = 2131165939;
        public static final int detail_top_mask_height = 2131165940;
        public static final int detail_view_all_margin_top_and_bottom = 2131165941;
        /**
         * The field name is kept exactly as written, including its suffix. Callers refer to it by
         * this exact identifier, so renaming it breaks every reference to it at compile time.
         */
        public static final int dialog_button_height_emui10 = 2131165942;
        /**
         * 2131165943 and 2131165944 are skipped here, so the dialog entries do not form one
         * unbroken run of ids.
         */
        public static final int dialog_edittext_cursor_drawable_width = 2131165945;
        public static final int dialog_edittext_divider_height = 2131165946;
        public static final int dialog_edittext_height = 2131165947;
        public static final int dialog_first_text_size = 2131165948;
        /**
         * One more single-value gap: 2131165949 does not appear between dialog_first_text_size and
         * dialog_padding.
         */
        public static final int dialog_padding = 2131165950;
        public static final int dialog_padding_top = 2131165951;
        public static final int dialog_title_height = 2131165952;
        public static final int dialog_title_padding_top = 2131165953;
        public static final int dimen_online_tab_recently_item_space = 2131165954;
        public static final int disabled_alpha_material_dark = 2131165955;
        public static final int disabled_alpha_material_light = 2131165956;
        public static final int discover_hot_circle_down_4 = 2131165957;
        public static final int discover_hot_circle_down_8 = 2131165958;
        /**
         * This is the last and highest id in the class, preceded by a gap that skips 2131165959
         * through 2131165962. Integer.MAX_VALUE is 2147483647, which leaves 16317684 of headroom
         * above this value. Any sum of two ids, such as 2131165963 + 2131165573, overflows int and
         * wraps to a negative number, so ids should be compared or stored, never added together.
         */
        public static final int divider_height = 2131165963;
    }
}
