package unnamed;

/**
 * Holds integer identifiers grouped by kind in nested classes. Each initialized field is a
 * compile-time constant, so its number is copied into every class that reads it when that class is
 * compiled. Changing a number here without rebuilding those classes leaves the old number in them.
 */
public final class ResourceIds {

    /**
     * Fields are listed in ascending order of their names, compared character by character with
     * case mattering. The numbers rise by one along the same order, so within this list no two
     * names share a number. Keep any new entry in name order if that pairing is to hold.
     */
    public static final class Dimen {

        /**
         * The ucd_lib names come before the uilus, uiplis and uiplus names because 'c' sorts
         * before 'i', and 'l' sorts before 'p'.
         */
        public static final int ucd_lib_spacing_xlarge = 2131168614;

        public static final int ucd_lib_speechrecognition_height = 2131168615;

        public static final int ucd_lib_subheader_end_icon_max_width = 2131168616;

        public static final int ucd_lib_tagfilter_item_height = 2131168617;

        public static final int ucd_lib_tagfilter_text_max_width = 2131168618;

        public static final int uilus_slidebar_button_width = 2131168619;

        public static final int uiplis_setting_member_right_margin_top = 2131168620;

        public static final int uiplus_bottom_navigation_bar_height = 2131168622;

        public static final int uiplus_btn_radius = 2131168623;

        public static final int uiplus_button_bg_corners = 2131168624;

        public static final int uiplus_button_margin_height = 2131168625;

        public static final int uiplus_common_message_news = 2131168626;

        public static final int uiplus_common_title_text_size = 2131168627;

        public static final int uiplus_detail_artist_button_minWidth = 2131168628;

        public static final int uiplus_detail_center_image_width_height = 2131168629;

        public static final int uiplus_detail_image_height_difference = 2131168630;

        public static final int uiplus_detail_num_textsize = 2131168631;

        public static final int uiplus_detail_pager_artist_right_button_min_width = 2131168632;

        public static final int uiplus_detail_pager_buy_area_width = 2131168633;

        public static final int uiplus_detail_pager_comment_margin_top = 2131168634;

        public static final int uiplus_detail_pager_header_bottom_mask_height = 2131168635;

        public static final int uiplus_detail_pager_header_top_mask_height = 2131168636;

        public static final int uiplus_detail_pager_img_height = 2131168637;

        public static final int uiplus_detail_pager_img_margin_bottom = 2131168638;

        public static final int uiplus_detail_pager_img_margin_top = 2131168639;

        public static final int uiplus_detail_pager_subscribe_margin_bottom = 2131168640;

        public static final int uiplus_detail_pager_text_container_one_text_btn_height = 2131168641;

        public static final int uiplus_detail_pager_text_container_one_text_btn_widht = 2131168642;

        public static final int uiplus_detail_pager_text_container_one_text_margin_top = 2131168643;

        public static final int uiplus_detail_pager_text_container_two_text_first_margin_bottom = 2131168644;

        public static final int uiplus_detail_pager_text_container_two_text_margin_top = 2131168645;

        public static final int uiplus_detail_pager_visibility_height = 2131168646;

        public static final int uiplus_dialog_min_height_one_line = 2131168647;

        public static final int uiplus_dialog_min_height_two_lines = 2131168648;

        /**
         * The numeric suffixes are ordered as text, not as numbers. For example, uiplus_dimen_10 =
         * 2131168651 comes before uiplus_dimen_100 = 2131168652 and well before uiplus_dimen_2.
         */
        public static final int uiplus_dimen_0 = 2131168649;

        public static final int uiplus_dimen_1 = 2131168650;

        public static final int uiplus_dimen_10 = 2131168651;

        public static final int uiplus_dimen_100 = 2131168652;

        public static final int uiplus_dimen_102 = 2131168653;

        public static final int uiplus_dimen_104 = 2131168654;

        public static final int uiplus_dimen_1058 = 2131168655;

        public static final int uiplus_dimen_1066 = 2131168656;

        public static final int uiplus_dimen_107 = 2131168657;

        public static final int uiplus_dimen_108 = 2131168658;

        /**
         * The "sp" form follows the last three-digit entry with the same prefix because 's' sorts
         * after every digit. So uiplus_dimen_108 = 2131168658 is followed by uiplus_dimen_10sp =
         * 2131168659.
         */
        public static final int uiplus_dimen_10sp = 2131168659;

        public static final int uiplus_dimen_11 = 2131168660;

        public static final int uiplus_dimen_112 = 2131168661;

        /**
         * A name that only adds "_5" sorts right after its prefix name and before the next digit.
         * So uiplus_dimen_112 = 2131168661, uiplus_dimen_112_5 = 2131168662 and uiplus_dimen_113 =
         * 2131168663.
         */
        public static final int uiplus_dimen_112_5 = 2131168662;

        public static final int uiplus_dimen_113 = 2131168663;

        public static final int uiplus_dimen_115 = 2131168664;

        public static final int uiplus_dimen_116 = 2131168665;

        public static final int uiplus_dimen_119 = 2131168666;

        public static final int uiplus_dimen_11sp = 2131168667;

        public static final int uiplus_dimen_12 = 2131168668;

        public static final int uiplus_dimen_120 = 2131168669;

        public static final int uiplus_dimen_1228 = 2131168670;

        public static final int uiplus_dimen_123 = 2131168671;

        public static final int uiplus_dimen_124 = 2131168672;

        public static final int uiplus_dimen_126 = 2131168673;

        public static final int uiplus_dimen_1268 = 2131168674;

        public static final int uiplus_dimen_127 = 2131168675;

        public static final int uiplus_dimen_1276 = 2131168676;

        public static final int uiplus_dimen_128 = 2131168677;

        /**
         * '_' sorts after every digit and before 's'. That places uiplus_dimen_128 = 2131168677,
         * uiplus_dimen_12_25 = 2131168678 and uiplus_dimen_12sp = 2131168679 in this order.
         */
        public static final int uiplus_dimen_12_25 = 2131168678;

        public static final int uiplus_dimen_12sp = 2131168679;

        public static final int uiplus_dimen_13 = 2131168680;

        public static final int uiplus_dimen_130 = 2131168681;

        public static final int uiplus_dimen_132 = 2131168682;

        public static final int uiplus_dimen_134 = 2131168683;

        public static final int uiplus_dimen_135 = 2131168684;

        public static final int uiplus_dimen_136 = 2131168685;

        public static final int uiplus_dimen_13sp = 2131168686;

        public static final int uiplus_dimen_14 = 2131168687;

        public static final int uiplus_dimen_140 = 2131168688;

        public static final int uiplus_dimen_142 = 2131168689;

        public static final int uiplus_dimen_143 = 2131168690;

        public static final int uiplus_dimen_1438 = 2131168691;

        public static final int uiplus_dimen_144 = 2131168692;

        public static final int uiplus_dimen_145 = 2131168693;

        public static final int uiplus_dimen_146 = 2131168694;

        public static final int uiplus_dimen_1486 = 2131168695;

        public static final int uiplus_dimen_149 = 2131168696;

        public static final int uiplus_dimen_14_5 = 2131168697;

        public static final int uiplus_dimen_14sp = 2131168698;

        public static final int uiplus_dimen_15 = 2131168699;

        public static final int uiplus_dimen_150 = 2131168700;

        public static final int uiplus_dimen_152 = 2131168701;

        public static final int uiplus_dimen_154 = 2131168702;

        public static final int uiplus_dimen_155 = 2131168703;

        public static final int uiplus_dimen_157 = 2131168704;

        public static final int uiplus_dimen_15sp = 2131168705;

        public static final int uiplus_dimen_16;

        public static final int uiplus_dimen_160 = 2131168707;

        public static final int uiplus_dimen_161 = 2131168708;

        public static final int uiplus_dimen_162 = 2131168709;

        public static final int uiplus_dimen_163 = 2131168710;

        public static final int uiplus_dimen_164 = 2131168711;

        public static final int uiplus_dimen_1648 = 2131168712;

        public static final int uiplus_dimen_168 = 2131168713;

        public static final int uiplus_dimen_1684 = 2131168714;

        public static final int uiplus_dimen_1696 = 2131168715;

        public static final int uiplus_dimen_16sp = 2131168716;

        public static final int uiplus_dimen_17 = 2131168717;

        public static final int uiplus_dimen_171 = 2131168718;

        public static final int uiplus_dimen_176 = 2131168719;

        public static final int uiplus_dimen_177 = 2131168720;

        public static final int uiplus_dimen_178 = 2131168721;

        public static final int uiplus_dimen_179 = 2131168722;

        public static final int uiplus_dimen_18 = 2131168723;

        public static final int uiplus_dimen_180 = 2131168724;

        public static final int uiplus_dimen_184 = 2131168725;

        public static final int uiplus_dimen_185 = 2131168726;

        public static final int uiplus_dimen_1858 = 2131168727;

        public static final int uiplus_dimen_187 = 2131168728;

        public static final int uiplus_dimen_188 = 2131168729;

        public static final int uiplus_dimen_1894 = 2131168730;

        public static final int uiplus_dimen_1898 = 2131168731;

        public static final int uiplus_dimen_18_5 = 2131168732;

        public static final int uiplus_dimen_18sp = 2131168733;

        public static final int uiplus_dimen_19 = 2131168734;

        public static final int uiplus_dimen_190 = 2131168735;

        public static final int uiplus_dimen_192 = 2131168736;

        public static final int uiplus_dimen_194 = 2131168737;

        public static final int uiplus_dimen_196 = 2131168738;

        public static final int uiplus_dimen_199 = 2131168739;

        /**
         * This is the first name whose suffix starts with 2. It takes the number right after
         * uiplus_dimen_199 = 2131168739, although 2 is numerically far smaller than 199.
         */
        public static final int uiplus_dimen_2 = 2131168740;

        public static final int uiplus_dimen_20 = 2131168741;

        public static final int uiplus_dimen_200 = 2131168742;

        public static final int uiplus_dimen_204 = 2131168743;

        public static final int uiplus_dimen_206 = 2131168744;

        public static final int uiplus_dimen_207 = 2131168745;

        public static final int uiplus_dimen_208 = 2131168746;

        public static final int uiplus_dimen_20sp = 2131168747;

        public static final int uiplus_dimen_21 = 2131168748;

        public static final int uiplus_dimen_2104 = 2131168749;

        public static final int uiplus_dimen_212 = 2131168750;

        public static final int uiplus_dimen_213 = 2131168751;

        public static final int uiplus_dimen_216 = 2131168752;

        public static final int uiplus_dimen_22 = 2131168753;

        public static final int uiplus_dimen_220 = 2131168754;

        public static final int uiplus_dimen_222 = 2131168755;

        public static final int uiplus_dimen_226 = 2131168756;

        public static final int uiplus_dimen_227 = 2131168757;

        public static final int uiplus_dimen_23 = 2131168758;

        public static final int uiplus_dimen_2314 = 2131168759;

        public static final int uiplus_dimen_232 = 2131168760;

        public static final int uiplus_dimen_233 = 2131168761;

        public static final int uiplus_dimen_234 = 2131168762;

        public static final int uiplus_dimen_235 = 2131168763;

        public static final int uiplus_dimen_236 = 2131168764;

        public static final int uiplus_dimen_239 = 2131168765;

        public static final int uiplus_dimen_24 = 2131168766;

        public static final int uiplus_dimen_240 = 2131168767;

        public static final int uiplus_dimen_242 = 2131168768;

        public static final int uiplus_dimen_243 = 2131168769;

        public static final int uiplus_dimen_2447 = 2131168770;

        public static final int uiplus_dimen_246 = 2131168771;

        public static final int uiplus_dimen_248 = 2131168772;

        public static final int uiplus_dimen_249 = 2131168773;

        public static final int uiplus_dimen_24sp = 2131168774;

        public static final int uiplus_dimen_25 = 2131168775;

        public static final int uiplus_dimen_250 = 2131168776;

        public static final int uiplus_dimen_252 = 2131168777;

        public static final int uiplus_dimen_2524 = 2131168778;

        public static final int uiplus_dimen_255 = 2131168779;

        public static final int uiplus_dimen_256 = 2131168780;

        public static final int uiplus_dimen_258 = 2131168781;

        public static final int uiplus_dimen_259 = 2131168782;

        public static final int uiplus_dimen_25sp = 2131168783;

        public static final int uiplus_dimen_26 = 2131168784;

        public static final int uiplus_dimen_260 = 2131168785;

        public static final int uiplus_dimen_264 = 2131168786;

        public static final int uiplus_dimen_265 = 2131168787;

        public static final int uiplus_dimen_271 = 2131168788;

        public static final int uiplus_dimen_274 = 2131168789;

        public static final int uiplus_dimen_28 = 2131168790;

        public static final int uiplus_dimen_280 = 2131168791;

        public static final int uiplus_dimen_281 = 2131168792;

        public static final int uiplus_dimen_282 = 2131168793;

        public static final int uiplus_dimen_286 = 2131168794;

        public static final int uiplus_dimen_288 = 2131168795;

        public static final int uiplus_dimen_28sp = 2131168796;

        public static final int uiplus_dimen_29 = 2131168797;

        public static final int uiplus_dimen_292 = 2131168798;

        public static final int uiplus_dimen_296 = 2131168799;

        public static final int uiplus_dimen_297 = 2131168800;

        /**
         * As with uiplus_dimen_2, the single digit sorts after the whole run of names beginning
         * with 2, so uiplus_dimen_297 = 2131168800 is followed by uiplus_dimen_3 = 2131168801.
         */
        public static final int uiplus_dimen_3 = 2131168801;

        public static final int uiplus_dimen_30 = 2131168802;

        public static final int uiplus_dimen_304 = 2131168803;

        public static final int uiplus_dimen_306 = 2131168804;

        public static final int uiplus_dimen_308 = 2131168805;

        public static final int uiplus_dimen_30sp = 2131168806;

        public static final int uiplus_dimen_31 = 2131168807;

        public static final int uiplus_dimen_311 = 2131168808;

        public static final int uiplus_dimen_312 = 2131168809;

        public static final int uiplus_dimen_314 = 2131168810;

        public static final int uiplus_dimen_32 = 2131168811;

        public static final int uiplus_dimen_320 = 2131168812;

        public static final int uiplus_dimen_328 = 2131168813;

        public static final int uiplus_dimen_335 = 2131168814;

        public static final int uiplus_dimen_336 = 2131168815;

        public static final int uiplus_dimen_337 = 2131168816;

        public static final int uiplus_dimen_343 = 2131168817;

        public static final int uiplus_dimen_35 = 2131168818;

        public static final int uiplus_dimen_352 = 2131168819;

        public static final int uiplus_dimen_354 = 2131168820;

        public static final int uiplus_dimen_359 = 2131168821;

        public static final int uiplus_dimen_36 = 2131168822;

        public static final int uiplus_dimen_360 = 2131168823;

        public static final int uiplus_dimen_368 = 2131168824;

        public static final int uiplus_dimen_37 = 2131168825;

        public static final int uiplus_dimen_373 = 2131168826;

        public static final int uiplus_dimen_376 = 2131168827;

        public static final int uiplus_dimen_377 = 2131168828;

        public static final int uiplus_dimen_38 = 2131168829;

        public static final int uiplus_dimen_384 = 2131168830;

        public static final int uiplus_dimen_387 = 2131168831;

        public static final int uiplus_dimen_394 = 2131168832;

        public static final int uiplus_dimen_397 = 2131168833;

        public static final int uiplus_dimen_4 = 2131168834;

        public static final int uiplus_dimen_40 = 2131168835;

        public static final int uiplus_dimen_400 = 2131168836;

        public static final int uiplus_dimen_410 = 2131168837;

        public static final int uiplus_dimen_416 = 2131168838;

        public static final int uiplus_dimen_42 = 2131168839;

        public static final int uiplus_dimen_424 = 2131168840;

        public static final int uiplus_dimen_43 = 2131168841;

        public static final int uiplus_dimen_432 = 2131168842;

        public static final int uiplus_dimen_433 = 2131168843;

        public static final int uiplus_dimen_44 = 2131168844;

        public static final int uiplus_dimen_440 = 2131168845;

        public static final int uiplus_dimen_442 = 2131168846;

        public static final int uiplus_dimen_45 = 2131168847;

        public static final int uiplus_dimen_46 = 2131168848;

        public static final int uiplus_dimen_464 = 2131168849;

        public static final int uiplus_dimen_466 = 2131168850;

        public static final int uiplus_dimen_469 = 2131168851;

        public static final int uiplus_dimen_47 = 2131168852;

        public static final int uiplus_dimen_472 = 2131168853;

        public static final int uiplus_dimen_48 = 2131168854;

        public static final int uiplus_dimen_480 = 2131168855;

        public static final int uiplus_dimen_489 = 2131168856;

        public static final int uiplus_dimen_49 = 2131168857;

        public static final int uiplus_dimen_496 = 2131168858;

        public static final int uiplus_dimen_5 = 2131168859;

        public static final int uiplus_dimen_50 = 2131168860;

        public static final int uiplus_dimen_504 = 2131168861;

        public static final int uiplus_dimen_51 = 2131168862;

        public static final int uiplus_dimen_512 = 2131168863;

        public static final int uiplus_dimen_518 = 2131168864;

        public static final int uiplus_dimen_52 = 2131168865;

        public static final int uiplus_dimen_521 = 2131168866;

        public static final int uiplus_dimen_528 = 2131168867;

        public static final int uiplus_dimen_54 = 2131168868;

        public static final int uiplus_dimen_55 = 2131168869;

        public static final int uiplus_dimen_56 = 2131168870;

        public static final int uiplus_dimen_568 = 2131168871;

        public static final int uiplus_dimen_569 = 2131168872;

        public static final int uiplus_dimen_57 = 2131168873;

        public static final int uiplus_dimen_576 = 2131168874;

        public static final int uiplus_dimen_58 = 2131168875;

        public static final int uiplus_dimen_59 = 2131168876;

        public static final int uiplus_dimen_592 = 2131168877;

        public static final int uiplus_dimen_6 = 2131168878;

        public static final int uiplus_dimen_60 = 2131168879;

        public static final int uiplus_dimen_616 = 2131168880;

        public static final int uiplus_dimen_62 = 2131168881;

        public static final int uiplus_dimen_63 = 2131168882;

        public static final int uiplus_dimen_64 = 2131168883;

        public static final int uiplus_dimen_65 = 2131168884;

        public static final int uiplus_dimen_650 = 2131168885;

        public static final int uiplus_dimen_656 = 2131168886;

        public static final int uiplus_dimen_658 = 2131168887;

        public static final int uiplus_dimen_69 = 2131168888;

        public static final int uiplus_dimen_7 = 2131168889;

        public static final int uiplus_dimen_72 = 2131168890;

        public static final int uiplus_dimen_720 = 2131168891;

        public static final int uiplus_dimen_74 = 2131168892;

        public static final int uiplus_dimen_75 = 2131168893;

        public static final int uiplus_dimen_76 = 2131168894;

        public static final int uiplus_dimen_77 = 2131168895;

        public static final int uiplus_dimen_79 = 2131168896;

        public static final int uiplus_dimen_8 = 2131168897;

        public static final int uiplus_dimen_80 = 2131168898;

        public static final int uiplus_dimen_81 = 2131168899;

        public static final int uiplus_dimen_812 = 2131168900;

        public static final int uiplus_dimen_83 = 2131168901;

        public static final int uiplus_dimen_87 = 2131168902;

        public static final int uiplus_dimen_874 = 2131168903;

        public static final int uiplus_dimen_88 = 2131168904;

        public static final int uiplus_dimen_8_25 = 2131168905;

        public static final int uiplus_dimen_8sp = 2131168906;

        public static final int uiplus_dimen_9 = 2131168907;

        public static final int uiplus_dimen_90 = 2131168908;

        public static final int uiplus_dimen_91 = 2131168909;

        public static final int uiplus_dimen_92 = 2131168910;

        public static final int uiplus_dimen_93 = 2131168911;

        public static final int uiplus_dimen_96 = 2131168912;

        public static final int uiplus_dimen_97 = 2131168913;

        public static final int uiplus_dimen_98 = 2131168914;

        public static final int uiplus_dimen_9sp = 2131168915;

        /**
         * Once the uiplus_dimen_ names end, the order goes on by the next differing character.
         * Here "dimen_n" follows "dimen_9sp" because 'n' sorts after '9'.
         */
        public static final int uiplus_dimen_notice_icon_width = 2131168916;

        public static final int uiplus_dot_size = 2131168917;

        public static final int uiplus_dtail_pager_flag_min_height = 2131168918;

        public static final int uiplus_edittext_height_search = 2131168919;

        /**
         * emui10 comes before emui9 because '1' sorts before '9' in text order.
         */
        public static final int uiplus_emui10_appbar_height = 2131168920;

        public static final int uiplus_emui10_appbar_title_base_height = 2131168921;

        public static final int uiplus_emui10_appbar_title_textsize = 2131168922;

        public static final int uiplus_emui10_cover_radius = 2131168923;

        public static final int uiplus_emui10_griditem_subtitle_textsize = 2131168924;

        public static final int uiplus_emui10_listitem_big_height = 2131168925;

        public static final int uiplus_emui10_listitem_middle_height = 2131168926;

        public static final int uiplus_emui10_listitem_small_height = 2131168927;

        public static final int uiplus_emui10_search_actionbar_bg_height = 2131168928;

        public static final int uiplus_emui9_body_1 = 2131168929;

        public static final int uiplus_emui9_body_2 = 2131168930;

        public static final int uiplus_emui9_caption_1 = 2131168931;

        public static final int uiplus_emui9_caption_2 = 2131168932;

        public static final int uiplus_emui9_title_2 = 2131168933;

        /**
         * emui_master follows emui9 because '_' sorts after every digit.
         */
        public static final int uiplus_emui_master_body_1 = 2131168934;

        public static final int uiplus_emui_master_body_2 = 2131168935;

        public static final int uiplus_emui_master_caption_1 = 2131168936;

        public static final int uiplus_emui_master_caption_2 = 2131168937;

        public static final int uiplus_emui_master_caption_2_medium = 2131168938;

        public static final int uiplus_emui_master_display_1 = 2131168939;

        public static final int uiplus_emui_master_display_3 = 2131168940;

        public static final int uiplus_emui_master_subtitle = 2131168941;

        public static final int uiplus_emui_master_subtitle_medium = 2131168942;

        public static final int uiplus_emui_master_title = 2131168943;

        public static final int uiplus_emui_master_title_1 = 2131168944;

        public static final int uiplus_emui_master_title_1_medium = 2131168945;

        public static final int uiplus_emui_master_title_2 = 2131168946;

        public static final int uiplus_emui_master_title_3 = 2131168947;

        public static final int uiplus_grid_item_play_size_middle = 2131168948;

        public static final int uiplus_grid_item_play_size_small = 2131168949;

        public static final int uiplus_griditem_date_margin_bottom = 2131168950;

        public static final int uiplus_griditem_date_padding = 2131168951;

        public static final int uiplus_griditem_radio_recharge_shape_focus_width = 2131168952;

        public static final int uiplus_griditem_radio_recharge_shape_normal_width = 2131168953;

        public static final int uiplus_griditem_radio_up_image_down_text_width = 2131168954;

        public static final int uiplus_homepage_listitem_advertisement = 2131168955;

        public static final int uiplus_homepage_listitem_startimage_mid_text_height = 2131168956;

        public static final int uiplus_homepage_listitem_text = 2131168957;

        public static final int uiplus_homepage_listitem_title_height = 2131168958;

        public static final int uiplus_homepage_listitem_title_width = 2131168959;

        public static final int uiplus_ic_size_base = 2131168960;

        public static final int uiplus_ic_size_large = 2131168961;

        public static final int uiplus_ic_size_midium = 2131168962;

        public static final int uiplus_ic_size_small = 2131168963;

        public static final int uiplus_ic_size_xlarge = 2131168964;

        public static final int uiplus_identify_song = 2131168965;

        public static final int uiplus_image_height_magazine = 2131168966;

        public static final int uiplus_image_height_mv = 2131168967;

        public static final int uiplus_image_size_hifi = 2131168968;

        public static final int uiplus_image_size_playall_padding_top_bottom = 2131168969;

        public static final int uiplus_image_size_radio = 2131168970;

        public static final int uiplus_image_size_song = 2131168971;

        public static final int uiplus_image_temp_height = 2131168972;

        public static final int uiplus_image_width_cover = 2131168973;

        public static final int uiplus_image_width_mv = 2131168974;

        public static final int uiplus_listitem_button_height = 2131168975;

        /**
         * Capital letters sort before lowercase ones. So the HIFI_detail name, 2131168976, comes
         * before height_base, 2131168977, even though 'H' and 'b' are not the same letter.
         */
        public static final int uiplus_listitem_height_HIFI_detail = 2131168976;

        public static final int uiplus_listitem_height_base = 2131168977;

        public static final int uiplus_listitem_height_charts_and_thematic = 2131168978;

        public static final int uiplus_listitem_height_magazine = 2131168979;

        public static final int uiplus_listitem_height_mv = 2131168980;
    }
}
