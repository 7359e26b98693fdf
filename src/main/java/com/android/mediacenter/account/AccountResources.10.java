package com.android.mediacenter.account;

/**
 * Final holder whose only content is the nested Dimen constants. Callers reach a value by
 * qualified name, such as AccountResources.Dimen.hiad_8_dp.
 */
public final class AccountResources 
{

    /**
     * Every field here is a static final int with a constant initializer, so the Java compiler
     * copies the literal into each class that reads it. A changed value does not reach classes
     * compiled earlier against this one until they are rebuilt. Every value shown is distinct, and
     * a switch with two of these fields as case labels compiles only while they stay distinct. The
     * values ascend in the sorted order of the field names, compared by character code: uppercase
     * letters, then digits, then underscore, then lowercase letters. File order does not follow
     * value order. The filter_* fields come first in the file, but their values 2131166271 to
     * 2131166276 follow feedbak_sdk_list_item_padding_start at 2131166270.
     */
    public static final class Dimen 
    {

        /**
         * picture filter view size.
         */
        public static final int filter_bubble_size = 2131166271;

        /**
         * seekbar container size.
         */
        public static final int filter_seekbar_container_height = 2131166272;

        /**
         *  seekbar size.
         */
        public static final int filter_seekbar_height = 2131166273;

        /**
         *  The seekbar end spacing.
         */
        public static final int filter_seekbar_padding_end = 2131166274;

        /**
         * seekbar start spacing.
         */
        public static final int filter_seekbar_padding_start = 2131166275;

        /**
         *  The seekbar thumb attachment.
         */
        public static final int filter_seekbar_thumb_offset = 2131166276;
        /**
         * The digit in the name is only part of the label. This field holds 2131166219, not 1, so
         * it cannot stand in for a size in arithmetic. It sorts after ..._16_dip (2131166218)
         * because underscore comes after every digit.
         */
        public static final int feedback_sdk_common_1_dip = 2131166219;

        /**
         * common 2dip
         */
        public static final int feedback_sdk_common_2_dip = 2131166224;
        /**
         * Holds 2131166227, between ..._36_dp (2131166226) and ..._40_dip (2131166228), because
         * "3_" sorts after "36".
         */
        public static final int feedback_sdk_common_3_dip = 2131166227;

        /**
         * common 4dip
         */
        public static final int feedback_sdk_common_4_dip = 2131166230;
        /**
         * Holds 2131166232, after ..._56_dip (2131166231), because "5_" sorts after "56".
         */
        public static final int feedback_sdk_common_5_dip = 2131166232;
        /**
         * Holds 2131166234, after ..._64_dp (2131166233), because "6_" sorts after "64".
         */
        public static final int feedback_sdk_common_6_dip = 2131166234;

        /**
         * common 8dip
         */
        public static final int feedback_sdk_common_8_dip = 2131166236;
        /**
         * ..._10_dip (2131166215) precedes ..._12_dip (2131166216), which shows the numbered names
         * are ordered as text, not as numbers.
         */
        public static final int feedback_sdk_common_10_dip = 2131166215;
        public static final int feedback_sdk_common_12_dip = 2131166216;
        public static final int feedback_sdk_common_14_dip = 2131166217;
        public static final int feedback_sdk_common_16_dip = 2131166218;
        public static final int feedback_sdk_common_20_dip = 2131166220;
        public static final int feedback_sdk_common_21_dip = 2131166221;
        public static final int feedback_sdk_common_24_dip = 2131166222;
        /**
         * This name ends in _dp while its neighbours end in _dip. A search by one suffix misses
         * the other, so use the name exactly as spelled.
         */
        public static final int feedback_sdk_common_28_dp = 2131166223;
        public static final int feedback_sdk_common_32_dip = 2131166225;
        public static final int feedback_sdk_common_36_dp = 2131166226;
        public static final int feedback_sdk_common_40_dip = 2131166228;
        public static final int feedback_sdk_common_48_dip = 2131166229;
        public static final int feedback_sdk_common_56_dip = 2131166231;
        /**
         * Another _dp name among _dip names. It holds 2131166233, between ..._5_dip and ..._6_dip.
         */
        public static final int feedback_sdk_common_64_dp = 2131166233;
        public static final int feedback_sdk_common_72_dp = 2131166235;
        public static final int feedback_sdk_common_90_dip = 2131166237;
        /**
         * Holds the lowest value of the numbered group, 2131166214, because "108_" sorts before
         * "10_d": the digit '8' comes before underscore.
         */
        public static final int feedback_sdk_common_108_dp = 2131166214;
        /**
         * Holds 2131166238, the last of the numbered feedback names, because "999" sorts after
         * "90_".
         */
        public static final int feedback_sdk_common_999_dip = 2131166238;
        /**
         * Follows every numbered feedback name (2131166239), since the letter 'l' sorts after all
         * digits.
         */
        public static final int feedback_sdk_common_layout_start_end_padding =
            2131166239;
        /**
         * Two name patterns coexist, ui_N_sp and ui_sp_N. Callers must use whichever pattern a
         * given field has.
         */
        public static final int feedback_sdk_common_ui_10_sp = 2131166240;
        public static final int feedback_sdk_common_ui_11_sp = 2131166241;
        public static final int feedback_sdk_common_ui_12_sp = 2131166242;
        /**
         * ..._ui_9_5_sp holds 2131166243, after ..._ui_12_sp (2131166242), because '9' sorts after
         * '1'.
         */
        public static final int feedback_sdk_common_ui_9_5_sp = 2131166243;
        /**
         * The ui_sp_N names (2131166244 to 2131166248) follow every ui_N_sp name, because 's'
         * sorts after all digits.
         */
        public static final int feedback_sdk_common_ui_sp_13 = 2131166244;
        public static final int feedback_sdk_common_ui_sp_14 = 2131166245;
        public static final int feedback_sdk_common_ui_sp_15 = 2131166246;
        public static final int feedback_sdk_common_ui_sp_16 = 2131166247;
        public static final int feedback_sdk_common_ui_sp_18 = 2131166248;

        /**
         * feedback_sdk_divider_height
         */
        public static final int feedback_sdk_divider_height = 2131166249;

        /**
         * feedback_sdk_grid_expected_size
         */
        public static final int feedback_sdk_grid_expected_size = 2131166250;
        /**
         * A separate field, feedbak_sdk_list_item_padding_start, differs from this name by one
         * letter and holds 2131166270 instead of 2131166251. Picking the wrong one still compiles.
         */
        public static final int feedback_sdk_list_item_padding_start = 2131166251;

        /**
         * feedback_sdk_loading size
         */
        public static final int feedback_sdk_loading_empty_icon_size = 2131166252;

        /**
         * feedback_sdk_loading_error_icon_size
         */
        public static final int feedback_sdk_loading_error_icon_size = 2131166253;

        /**
         * image grid item margin
         */
        public static final int feedback_sdk_media_grid_spacing = 2131166254;
        /**
         * Names in this group use "nomoredate" as written. A search for other spellings will not
         * find them.
         */
        public static final int feedback_sdk_nomoredate_img_margin_start_end =
            2131166255;
        /**
         * Holds 2131166256, one above ..._margin_start_end, because "t" sorts after "s".
         */
        public static final int feedback_sdk_nomoredate_img_margin_top_bottom =
            2131166256;
        /**
         * Holds 2131166257 and sorts after both margin names, since "s" of "size" follows "m" of
         * "margin".
         */
        public static final int feedback_sdk_nomoredate_img_size = 2131166257;

        /**
         * feedback_sdk_nomoredate_line_height
         */
        public static final int feedback_sdk_nomoredate_line_height = 2131166258;

        /**
         * feedback_sdk_nomoredate_line_width
         */
        public static final int feedback_sdk_nomoredate_line_width = 2131166259;
        /**
         * The _pad suffix makes this a separate field from ..._line_width (2131166259). It holds
         * 2131166260.
         */
        public static final int feedback_sdk_nomoredate_line_width_pad = 2131166260;
        /**
         * Holds 2131166261, after every "line" name, since "t" of "txt" sorts after "l".
         */
        public static final int feedback_sdk_nomoredate_txt_font_size = 2131166261;
        public static final int feedback_sdk_nomoredate_txt_margin_start =
            2131166262;
        /**
         * ..._text_margin (2131166263) and ..._text_margin_top (2131166264) are two distinct
         * fields. A shorter name is a prefix of the longer, and the prefix always sorts first.
         */
        public static final int feedback_sdk_notice_view_text_margin = 2131166263;
        public static final int feedback_sdk_notice_view_text_margin_top =
            2131166264;

        /**
         * feedback_sdk_notice_view_text_size
         */
        public static final int feedback_sdk_notice_view_text_size = 2131166265;

        /**
         * feedback_sdk_progressbar
         */
        public static final int feedback_sdk_progressbar = 2131166266;

        /**
         * feedback_sdk_progressbar_margin
         */
        public static final int feedback_sdk_progressbar_margin = 2131166267;

        /**
         * feedbakSdkBasemarginHorizontal
         */
        public static final int feedbakSdkBasemarginHorizontal = 2131166268;

        /**
         * feedbak_sdk_line_height
         */
        public static final int feedbak_sdk_line_height = 2131166269;

        /**
         * feedbak_sdk_list_item_padding_start
         */
        public static final int feedbak_sdk_list_item_padding_start = 2131166270;

        /**
         * spacing between waterfall flow interlayer
         */
        public static final int fm_tagflowlayout_start_end = 2131166277;

        /**
         * Focus Frame View Frame Width.
         */
        public static final int focus_frame_view_blur_stroke_width = 2131166278;

        /**
         *  Focus Frame View Frame Blur Width.
         */
        public static final int focus_frame_view_blur_width = 2131166279;

        /**
         * The width of the View widget border in focus mode.
         */
        public static final int focus_view_default_outline = 2131166280;

        /**
         * The scrolling header corresponds to the width of the block.
         */
        public static final int focus_view_default_outline_marquee_default =
            2131166281;

        /**
         *  Font size 12.
         */
        public static final int font12_sp = 2131166282;

        /**
         *  Font size 15.
         */
        public static final int font15_sp = 2131166284;

        /**
         *  Font size 18.
         */
        public static final int font18_sp = 2131166285;

        /**
         *  Font size 72.
         */
        public static final int font72_sp = 2131166286;

        /**
         *  Font size 8.
         */
        public static final int font8_sp = 2131166287;
        /**
         * The name is spelled "forth" and must be used as is.
         */
        public static final int forth_title_text_size = 2131166288;
        /**
         * "marginstart" has no underscore here, unlike margin_start elsewhere in this class.
         */
        public static final int fretting_card_icon_marginstart = 2131166289;

        /**
         *  Card width card height.
         */
        public static final int fretting_carview = 2131166290;

        /**
         * Fretting carview height in mobile.
         */
        public static final int fretting_item_height_mobile = 2131166291;

        /**
         * Fretting carview height in pad.
         */
        public static final int fretting_item_height_pad = 2131166292;
        /**
         * Holds 2131166293, between ..._height_pad (2131166292) and ..._size_mobile (2131166294).
         */
        public static final int fretting_item_size_daxidi = 2131166293;

        /**
         * Fretting carview width in mobile.
         */
        public static final int fretting_item_size_mobile = 2131166294;

        /**
         * Horizontal card width card height.
         */
        public static final int fretting_item_size_pad_horizontal = 2131166295;

        /**
         * Vertical card width card height.
         */
        public static final int fretting_item_size_pad_vertical = 2131166296;

        /**
         * Top margin of first-level title.
         */
        public static final int fretting_item_title_margin_top = 2131166297;

        /**
         * Minimum title bar height of secondary title.
         */
        public static final int fretting_item_title_min_height = 2131166298;

        /**
         * Video-related operation icons size.
         */
        public static final int full_video_collec_icon_size = 2131166299;

        /**
         * Full-screen video right operation area margin.
         */
        public static final int full_video_right_operate_margin_end = 2131166300;

        /**
         * Full-screen video title field maximum width.
         */
        public static final int full_video_title_max_width = 2131166301;

        /**
         *  spacing between play button and radio button.
         */
        public static final int genre_play_radio_button_spacing = 2131166305;

        /**
         *  spacing between the theme title and the button.
         */
        public static final int genre_title_button_spacing = 2131166306;

        /**
         * get lyric button height.
         */
        public static final int get_lyric_btn_height = 2131166307;

        /**
         * interval between the two get lyric buttons.
         */
        public static final int get_lyric_btn_interval = 2131166308;

        /**
         *  get lyric button text size.
         */
        public static final int get_lyric_btn_text_size = 2131166309;

        /**
         * get lyric button layout weight.
         */
        public static final int get_lyric_btn_weight = 2131166310;

        /**
         * The text size of the select various types of lyrics in the get lyric popup main interface.
         */
        public static final int get_lyric_layout_popup_text_size = 2131166311;

        /**
         * The text size of the type title in the get lyric popup main interface.
         */
        public static final int get_lyric_layout_text_size = 2131166312;

        /**
         * loading icon margin start.
         */
        public static final int get_lyric_loading_icon = 2131166313;

        /**
         * interval between theme title and the get lyric button.
         */
        public static final int get_lyric_title_interval = 2131166314;

        /**
         * get scan songs menu height.
         */
        public static final int get_scan_songs_menu_height = 2131166315;

        /**
         * Grid Item Catalog Margin.
         */
        public static final int grid_item_catalog_margin = 2131166316;

        /**
         *  Grid item margin.
         */
        public static final int grid_item_margin = 2131166317;

        /**
         * Grid secondary title bar height minimum.
         */
        public static final int grid_sub_title_min_height = 2131166318;
        /**
         * Holds 2131166319, between grid_sub_title_min_height and grid_title_min_height, because
         * "te" sorts before "ti".
         */
        public static final int grid_text_left_margin = 2131166319;

        /**
         * Grid primary title height minimum.
         */
        public static final int grid_title_min_height = 2131166320;
        /**
         * Holds 2131166325. No field here holds 2131166321 to 2131166324, so neighbouring names do
         * not always have consecutive values.
         */
        public static final int h5_dialog_height = 2131166325;
        /**
         * Both haid_ and hiad_ prefixes occur in this class. haid_ names (2131166326 to
         * 2131166330) sort before hcoin_, and hiad_ names sort after head_.
         */
        public static final int haid_splash_click_margin_bottom = 2131166326;

        /**
         * Max image height.
         */
        public static final int haid_splash_max_height = 2131166327;

        /**
         * Max image width.
         */
        public static final int haid_splash_max_width = 2131166328;

        /**
         * Splash ads sound-on-off controls from the bottom margin.
         */
        public static final int haid_splash_sound_margin_bottom = 2131166329;

        /**
         * Splash ads sound-on-off controls from the right margin.
         */
        public static final int haid_splash_sound_margin_right = 2131166330;

        /**
         * h coin margin end
         */
        public static final int hcoin_content_margin_end = 2131166331;

        /**
         * h coin margin start
         */
        public static final int hcoin_content_margin_start = 2131166332;
        /**
         * Holds 2131166333, between hcoin_content_margin_start and hcoin_result_tip.
         */
        public static final int hcoin_result_text_size = 2131166333;

        /**
         * h coin result tip
         */
        public static final int hcoin_result_tip = 2131166334;

        /**
         * coin text size intr
         */
        public static final int hcoin_text_intr_size = 2131166335;

        /**
         * head icon size
         */
        public static final int head_button_size = 2131166336;

        /**
         * head icon margin left right
         */
        public static final int head_icon_margin_left_right = 2131166338;

        /**
         *  size 0 dp.
         */
        public static final int hiad_0_dp = 2131166339;

        /**
         *  size 104 dp.
         */
        public static final int hiad_104_dp = 2131166340;

        /**
         *  size 107 dp.
         */
        public static final int hiad_107_dp = 2131166341;

        /**
         *  size 10 dp.
         */
        public static final int hiad_10_dp = 2131166342;

        /**
         *  size 11 dp.
         */
        public static final int hiad_11_dp = 2131166343;

        /**
         *  dimens 120 dp.
         */
        public static final int hiad_120_dp = 2131166344;

        /**
         *  size 121 dp.
         */
        public static final int hiad_121_dp = 2131166345;
        /**
         * Holds 2131166346, after hiad_121_dp, because '6' sorts after '1'.
         */
        public static final int hiad_126_dp = 2131166346;

        /**
         *  text size 12 dp.
         */
        public static final int hiad_12_dp = 2131166347;

        /**
         *  size 130 dp.
         */
        public static final int hiad_130_dp = 2131166348;

        /**
         *  size 133 dp.
         */
        public static final int hiad_133_dp = 2131166349;

        /**
         *  size 137 dp.
         */
        public static final int hiad_137_dp = 2131166350;

        /**
         *  text size 13 dp.
         */
        public static final int hiad_13_dp = 2131166351;

        /**
         *  size 144 dp.
         */
        public static final int hiad_144_dp = 2131166352;

        /**
         *  dimens 145 dp.
         */
        public static final int hiad_145_dp = 2131166353;

        /**
         *  size 148 dp.
         */
        public static final int hiad_148_dp = 2131166354;

        /**
         *  text size 14 dp.
         */
        public static final int hiad_14_dp = 2131166355;

        /**
         *  size 151 dp.
         */
        public static final int hiad_151_dp = 2131166356;

        /**
         *  size 156 dp.
         */
        public static final int hiad_156_dp = 2131166357;

        /**
         *  text size 15 dp.
         */
        public static final int hiad_15_dp = 2131166358;

        /**
         *  size 169 dp.
         */
        public static final int hiad_169_dp = 2131166359;

        /**
         *  size 16 dp.
         */
        public static final int hiad_16_dp = 2131166360;

        /**
         *  size 177 dp.
         */
        public static final int hiad_177_dp = 2131166361;

        /**
         *  text size 17 dp.
         */
        public static final int hiad_17_dp = 2131166362;

        /**
         *  size 182 dp.
         */
        public static final int hiad_182_dp = 2131166363;

        /**
         *  text size 18 dp.
         */
        public static final int hiad_18_dp = 2131166364;

        /**
         *  size 192 dp.
         */
        public static final int hiad_192_dp = 2131166365;

        /**
         *  dimens 1 dp.
         */
        public static final int hiad_1_dp = 2131166366;

        /**
         *  dimens 1 px.
         */
        public static final int hiad_1_px = 2131166367;

        /**
         *  size 200 dp.
         */
        public static final int hiad_200_dp = 2131166368;
        /**
         * hiad_20_dp (2131166369) follows hiad_200_dp (2131166368), because '0' sorts before
         * underscore.
         */
        public static final int hiad_20_dp = 2131166369;

        /**
         *  size 210 dp.
         */
        public static final int hiad_210_dp = 2131166370;

        /**
         *  size 228 dp.
         */
        public static final int hiad_228_dp = 2131166371;

        /**
         *  text size 22 dp.
         */
        public static final int hiad_22_dp = 2131166372;

        /**
         *  text size 24 dp.
         */
        public static final int hiad_24_dp = 2131166373;

        /**
         *  dimens 25.5 dp.
         */
        public static final int hiad_25_5_dp = 2131166374;

        /**
         *  size 266 dp.
         */
        public static final int hiad_266_dp = 2131166375;

        /**
         *  size 270 dp.
         */
        public static final int hiad_270_dp = 2131166376;

        /**
         *  size 274 dp.
         */
        public static final int hiad_274_dp = 2131166377;

        /**
         *  text size 27 dp.
         */
        public static final int hiad_27_dp = 2131166378;

        /**
         *  text size 28 dp.
         */
        public static final int hiad_28_dp = 2131166379;

        /**
         *  dimens 2 dp.
         */
        public static final int hiad_2_dp = 2131166380;

        /**
         *  dimens 30.5 dp.
         */
        public static final int hiad_30_5_dp = 2131166381;

        /**
         *  text size 30 dp.
         */
        public static final int hiad_30_dp = 2131166382;

        /**
         *  dimens 310 dp.
         */
        public static final int hiad_310_dp = 2131166383;

        /**
         *  text size 31 dp.
         */
        public static final int hiad_31_dp = 2131166384;

        /**
         *  dimens 326 dp.
         */
        public static final int hiad_326_dp = 2131166385;

        /**
         *  text size 32 dp.
         */
        public static final int hiad_32_dp = 2131166386;

        /**
         *  size 336 dp.
         */
        public static final int hiad_336_dp = 2131166387;

        /**
         *  text size 36 dp.
         */
        public static final int hiad_36_dp = 2131166388;

        /**
         *  size 38 dp.
         */
        public static final int hiad_38_dp = 2131166389;

        /**
         *  size 3 dp.
         */
        public static final int hiad_3_dp = 2131166390;
        /**
         * hiad_40_dp (2131166391) follows hiad_3_dp (2131166390), because '4' sorts after '3'.
         */
        public static final int hiad_40_dp = 2131166391;

        /**
         *  size 41 dp.
         */
        public static final int hiad_41_dp = 2131166392;

        /**
         *  size 42 dp.
         */
        public static final int hiad_42_dp = 2131166393;

        /**
         *  size 44 dp.
         */
        public static final int hiad_44_dp = 2131166394;
        /**
         * Holds 2131166395, between hiad_44_dp and hiad_480_dp.
         */
        public static final int hiad_46_dp = 2131166395;

        /**
         *  size 480 dp.
         */
        public static final int hiad_480_dp = 2131166396;

        /**
         *  size 48 dp.
         */
        public static final int hiad_48_dp = 2131166397;

        /**
         *  size 4 dp.
         */
        public static final int hiad_4_dp = 2131166398;

        /**
         *  size 50 dp.
         */
        public static final int hiad_50_dp = 2131166399;

        /**
         *  text size 52 dp.
         */
        public static final int hiad_52_dp = 2131166400;
        /**
         * Holds 2131166401, between hiad_52_dp and hiad_56_dp.
         */
        public static final int hiad_54_dp = 2131166401;

        /**
         *  size 56 dp.
         */
        public static final int hiad_56_dp = 2131166402;
        /**
         * Holds 2131166403, between hiad_56_dp and hiad_5_dp.
         */
        public static final int hiad_58_dp = 2131166403;

        /**
         *  size 5 dp.
         */
        public static final int hiad_5_dp = 2131166404;

        /**
         *  size 60 dp.
         */
        public static final int hiad_60_dp = 2131166405;

        /**
         *  size 623 dp.
         */
        public static final int hiad_623_dp = 2131166406;

        /**
         *  size 64 dp.
         */
        public static final int hiad_64_dp = 2131166407;

        /**
         *  size 660 dp.
         */
        public static final int hiad_660_dp = 2131166408;

        /**
         *  size 66 dp.
         */
        public static final int hiad_66_dp = 2131166409;

        /**
         *  size 68 dp.
         */
        public static final int hiad_68_dp = 2131166410;

        /**
         *  size 6 dp.
         */
        public static final int hiad_6_dp = 2131166411;

        /**
         *  dimens 70 dp.
         */
        public static final int hiad_70_dp = 2131166412;

        /**
         *  size 72 dp.
         */
        public static final int hiad_72_dp = 2131166413;

        /**
         *  size 75 dp.
         */
        public static final int hiad_75_dp = 2131166414;

        /**
         *  size 79 dp.
         */
        public static final int hiad_79_dp = 2131166415;
        /**
         * hiad_7_dp (2131166416) follows hiad_79_dp (2131166415), because underscore sorts after
         * '9'.
         */
        public static final int hiad_7_dp = 2131166416;

        /**
         *  dimens 80 dp.
         */
        public static final int hiad_80_dp = 2131166417;

        /**
         *  dimens 81 dp.
         */
        public static final int hiad_81_dp = 2131166418;

        /**
         *  size 84 dp.
         */
        public static final int hiad_84_dp = 2131166419;

        /**
         *  size 86 dp.
         */
        public static final int hiad_86_dp = 2131166420;

        /**
         *  size 88 dp.
         */
        public static final int hiad_88_dp = 2131166421;

        /**
         *  size 8 dp.
         */
        public static final int hiad_8_dp = 2131166422;

        /**
         *  size 90 dp.
         */
        public static final int hiad_90_dp = 2131166423;

        /**
         *  text size 92 dp.
         */
        public static final int hiad_92_dp = 2131166424;

        /**
         *  size 96 dp.
         */
        public static final int hiad_96_dp = 2131166425;

        /**
         *  size 98 dp.
         */
        public static final int hiad_98_dp = 2131166426;

        /**
         *  size 9 dp.
         */
        public static final int hiad_9_dp = 2131166427;

        /**
         *  ad label bottom margin.
         */
        public static final int hiad_ad_label_margin_bottom = 2131166428;

        /**
         *  ad label margin start.
         */
        public static final int hiad_ad_label_margin_start = 2131166429;

        /**
         *  ad label text size.
         */
        public static final int hiad_ad_label_text_size = 2131166430;

        /**
         *  alert message bottom margin.
         */
        public static final int hiad_alert_msg_margin_b = 2131166431;

        /**
         *  app detail desc.
         */
        public static final int hiad_app_detail_desc = 2131166432;

        /**
         *  App detail page body text font size.
         */
        public static final int hiad_app_detail_desc_elderly = 2131166433;

        /**
         *  App detail page height.
         */
        public static final int hiad_app_detail_height = 2131166434;

        /**
         *  App detail page padding.
         */
        public static final int hiad_app_detail_padding = 2131166435;

        /**
         *  App detail page title font size.
         */
        public static final int hiad_app_detail_title = 2131166436;

        /**
         *  App detail page title font size.
         */
        public static final int hiad_app_detail_title_elderly = 2131166437;
        /**
         * Holds 2131166438, one above ..._title_elderly, because "h" sorts after "e".
         */
        public static final int hiad_app_detail_title_half = 2131166438;

        /**
         *  dimen app download height.
         */
        public static final int hiad_app_download_height = 2131166439;

        /**
         *  dimen app download padding.
         */
        public static final int hiad_app_download_padding = 2131166440;

        /**
         *  dimen app download width.
         */
        public static final int hiad_app_download_width = 2131166441;

        /**
         *  App icon side length.
         */
        public static final int hiad_app_icon_size = 2131166442;

        /**
         *  The distance between the app permissions module and the logo.
         */
        public static final int hiad_app_permission_margin_right = 2131166443;

        /**
         *  The width of the app permission module.
         */
        public static final int hiad_app_permission_width = 2131166444;

        /**
         *  App privacy policy area width.
         */
        public static final int hiad_app_privacy_policy_width = 2131166445;

        /**
         *  dimens ar page ad card height.
         */
        public static final int hiad_ar_ad_card_height = 2131166446;

        /**
         *  dimens ar page ad card width.
         */
        public static final int hiad_ar_ad_card_width = 2131166447;

        /**
         *  choice view margin.
         */
        public static final int hiad_banner_choice_custom_margin = 2131166448;

        /**
         *  choice view size.
         */
        public static final int hiad_banner_choice_view_size = 2131166449;

        /**
         *   download radius.
         */
        public static final int hiad_download_button_radius = 2131166450;

        /**
         *  download button stroke processing with.
         */
        public static final int hiad_download_button_stroke_processing_width =
            2131166451;

        /**
         *  download button stroke width.
         */
        public static final int hiad_download_button_stroke_width = 2131166452;
        /**
         * Holds 2131166453, the first of the hiad_emui_dimens_ names, because "default_b" sorts
         * before "default_e".
         */
        public static final int hiad_emui_dimens_default_bottom_fixed = 2131166453;

        /**
         *  HEMUI dimens.
         */
        public static final int hiad_emui_dimens_default_end = 2131166454;

        /**
         *  HEMUI dimens.
         */
        public static final int hiad_emui_dimens_default_start = 2131166455;

        /**
         *  HEMUI dimens.
         */
        public static final int hiad_emui_dimens_max_end = 2131166456;

        /**
         *  HEMUI emui9dimens，for emui9.*.
         */
        public static final int hiad_emui_dimens_max_end_emui9 = 2131166457;

        /**
         *  HEMUI dimens.
         */
        public static final int hiad_emui_dimens_max_start = 2131166458;

        /**
         *  HEMUI emui9dimens，for emui9.*.
         */
        public static final int hiad_emui_dimens_max_start_emui9 = 2131166459;

        /**
         * HEMUI
         */
        public static final int hiad_emui_master_body_1 = 2131166460;

        /**
         * HEMUI
         */
        public static final int hiad_emui_master_caption_1 = 2131166461;

        /**
         * HEMUI
         */
        public static final int hiad_emui_master_subtitle = 2131166462;

        /**
         * HEMUI dimens text size body1.
         */
        public static final int hiad_emui_text_size_body1 = 2131166463;

        /**
         * HEMUI dimens emui text size body2.
         */
        public static final int hiad_emui_text_size_body2 = 2131166464;

        /**
         * HEMUI dimens emui text size body3.
         */
        public static final int hiad_emui_text_size_body3 = 2131166465;

        /**
         * HEMUI dimens emui text size overline.
         */
        public static final int hiad_emui_text_size_overline = 2131166466;

        /**
         * cold splash icon size.
         */
        public static final int hiad_exsplash_icon_size = 2131166467;

        /**
         * cold splash name size.
         */
        public static final int hiad_exsplash_name_size = 2131166468;

        /**
         *  dimens extand download radius.
         */
        public static final int hiad_extand_download_button_radius = 2131166469;
        /**
         * Holds 2131166470, the first of the hiad_install_icon_ names, since "b" sorts before "s"
         * and "t".
         */
        public static final int hiad_install_icon_bottom_margin = 2131166470;

        /**
         * *splash icon size *.
         */
        public static final int hiad_install_icon_size = 2131166471;
        /**
         * Holds 2131166472. No field here holds 2131166473, so the next name, hiad_land_2dp, holds
         * 2131166474.
         */
        public static final int hiad_install_icon_top_margin = 2131166472;
        /**
         * The hiad_land_ names write "2dp" with no underscore before dp, unlike hiad_2_dp
         * (2131166380). The two are separate fields.
         */
        public static final int hiad_land_2dp = 2131166474;
        /**
         * hiad_land_2dp precedes hiad_land_40dp because '2' sorts before '4'.
         */
        public static final int hiad_land_40dp = 2131166475;
        /**
         * Holds 2131166476, the last of the hiad_land_ names.
         */
        public static final int hiad_land_52dp = 2131166476;

        /**
         * Information flow joint ad download height.
         */
        public static final int hiad_linked_app_download_height = 2131166477;

        /**
         * Information flow joint ad right side length.
         */
        public static final int hiad_linked_app_icon_size = 2131166478;

        /**
         * Information flow joint ad play button height.
         */
        public static final int hiad_linked_native_video_play_btn_h = 2131166479;

        /**
         * Information flow joint ad play button width.
         */
        public static final int hiad_linked_native_video_play_btn_w = 2131166480;

        /**
         * Information flow joint ad custom reminders left and right spacing.
         */
        public static final int hiad_linked_non_wifi_alert_msg_text_margin_side =
            2131166481;

        /**
         * Information flow joint ad custom reminders text size.
         */
        public static final int hiad_linked_non_wifi_alert_msg_text_size = 2131166482;
        /**
         * hiad_margin_l (2131166483) precedes hiad_margin_m and hiad_margin_s by letter order. The
         * order says nothing about their sizes.
         */
        public static final int hiad_margin_l = 2131166483;

        /**
         *  dimen page margin middle.
         */
        public static final int hiad_margin_m = 2131166484;

        /**
         *  dimen page margin small.
         */
        public static final int hiad_margin_s = 2131166485;

        /**
         * Feeds banners and reward video, no hiad_preload_video determine the height of the play button (dp).
         */
        public static final int hiad_native_video_play_btn_h = 2131166486;

        /**
         * Feeds banners and reward video, no hiad_preload_video determine the width of the play button (dp).
         */
        public static final int hiad_native_video_play_btn_w = 2131166487;

        /**
         * Media playback custom reminders covering the play button on the left and right spacing.
         */
        public static final int hiad_non_wifi_alert_msg_text_margin_side =
            2131166488;

        /**
         * Media playback custom reminders covering the play button text size.
         */
        public static final int hiad_non_wifi_alert_msg_text_size = 2131166489;

        /**
         * Feeds banners and reward video, no hiad_preload_video determine the height of the play button (dp).
         */
        public static final int hiad_non_wifi_play_button_h = 2131166490;

        /**
         * Feeds banners and reward video, no hiad_preload_video determine the width of the play button (dp).
         */
        public static final int hiad_non_wifi_play_button_w = 2131166491;

        /**
         * dimen page margin.
         */
        public static final int hiad_page_margin_side = 2131166492;

        /**
         *  incentive button height.
         */
        public static final int hiad_reward_button_height = 2131166493;

        /**
         * Reward text.
         */
        public static final int hiad_reward_text = 2131166494;

        /**
         *  splash icon margin.
         */
        public static final int hiad_splash_icon_side_margin = 2131166495;

        /**
         *  splash icon margin.
         */
        public static final int hiad_splash_icon_top_margin = 2131166496;

        /**
         *  splash label margin.
         */
        public static final int hiad_splash_label_side_margin = 2131166497;

        /**
         *  splash label margin.
         */
        public static final int hiad_splash_label_vertical_marging = 2131166498;

        /**
         *  splash_left_notch default margin_start length.
         */
        public static final int hiad_splash_left_notch_default_px = 2131166499;

        /**
         *  Phone-side cold-start static component button skip side margins.
         */
        public static final int hiad_splash_skip_phone_margin = 2131166500;

        /**
         *  Phone cold start static component button skip bottom margin (dp).
         */
        public static final int hiad_splash_skip_phone_margin_bottom = 2131166501;

        /**
         *  Phone cold start static component button skip top margin (dp).
         */
        public static final int hiad_splash_skip_phone_margin_top = 2131166502;

        /**
         *  Tablet cold start static component button skip side margins.
         */
        public static final int hiad_splash_skip_tablet_margin = 2131166503;

        /**
         *  Tablet cold start static component button skip bottom margin (dp).
         */
        public static final int hiad_splash_skip_tablet_margin_bottom = 2131166504;

        /**
         *  Tablet cold start static component button skip top margin (dp).
         */
        public static final int hiad_splash_skip_tablet_margin_top = 2131166505;
        /**
         * Holds 2131166506, after the tablet names, because "th" sorts after "ta".
         */
        public static final int hiad_splash_skip_third_margin = 2131166506;

        /**
         *  Splash left and right advertising properties outside the margin.
         */
        public static final int hiad_splash_wls_side_margin = 2131166507;

        /**
         *  Splash the top and bottom advertising attributes outside the margin.
         */
        public static final int hiad_splash_wls_vertical_margin = 2131166508;

        /**
         * dimen text size 10 sp.
         */
        public static final int hiad_text_10_sp = 2131166509;

        /**
         *  dimen text size 12 sp.
         */
        public static final int hiad_text_12_sp = 2131166510;

        /**
         *   dimen text size 13 sp.
         */
        public static final int hiad_text_13_sp = 2131166511;

        /**
         *  dimen text size 14 sp.
         */
        public static final int hiad_text_14_sp = 2131166512;

        /**
         *  dimen text size 15 sp.
         */
        public static final int hiad_text_15_sp = 2131166513;

        /**
         *  dimen text size 16 sp.
         */
        public static final int hiad_text_16_sp = 2131166514;

        /**
         *   dimen text size 18 sp.
         */
        public static final int hiad_text_18_sp = 2131166515;

        /**
         *  dimen text size 20 sp.
         */
        public static final int hiad_text_20_sp = 2131166516;

        /**
         *  dimen text size 28 sp.
         */
        public static final int hiad_text_28_sp = 2131166517;

        /**
         *  dimen text size 40 sp.
         */
        public static final int hiad_text_40_sp = 2131166518;

        /**
         *  dimen text size 4 sp.
         */
        public static final int hiad_text_4_sp = 2131166519;

        /**
         *  dimen text size 6 sp.
         */
        public static final int hiad_text_6_sp = 2131166520;

        /**
         *   dimen text size 9 sp.
         */
        public static final int hiad_text_9_sp = 2131166521;

        /**
         *   video view.
         */
        public static final int hiad_video_buffering_w = 2131166522;

        /**
         *   video view.
         */
        public static final int hiad_video_play_time_marge_l = 2131166523;

        /**
         *   video view.
         */
        public static final int hiad_video_progressbar_h = 2131166524;

        /**
         *  sound switcher size.
         */
        public static final int hiad_video_sound_toggle_h = 2131166525;

        /**
         *   sound switcher size.
         */
        public static final int hiad_video_sound_toggle_w = 2131166526;

        /**
         *  video view.
         */
        public static final int hiad_video_time_margin_b = 2131166527;

        /**
         *  video view.
         */
        public static final int hiad_video_total_time_marge_r = 2131166528;

        /**
         *   dimen WiFi preload label margin.
         */
        public static final int hiad_wifi_preload_label_v_m = 2131166529;

        /**
         *   button height of car dialog.
         */
        public static final int hicar_dialog_btn_height = 2131166533;

        /**
         *   text size of button of car dialog.
         */
        public static final int hicar_dialog_btn_textsize = 2131166534;

        /**
         *   divider height of car dialog.
         */
        public static final int hicar_dialog_divider_height = 2131166535;

        /**
         *   divider width of car dialog.
         */
        public static final int hicar_dialog_divider_width = 2131166536;

        /**
         *   margin of car dialog.
         */
        public static final int hicar_dialog_margin = 2131166537;

        /**
         *   outer margin of car dialog.
         */
        public static final int hicar_dialog_outer_margin = 2131166538;

        /**
         *   radius of car dialog.
         */
        public static final int hicar_dialog_radius = 2131166539;

        /**
         *   smallest text size of car dialog.
         */
        public static final int hicar_dialog_smallest_textsize = 2131166540;

        /**
         *   text size of car dialog.
         */
        public static final int hicar_dialog_textsize = 2131166541;

        /**
         *   width of car dialog.
         */
        public static final int hicar_dialog_width = 2131166542;
        /**
         * Holds 2131166554. No field here holds 2131166543 to 2131166553, the range after
         * hicar_dialog_width (2131166542).
         */
        public static final int high_quality_frame_height = 2131166554;
        /**
         * Alpha names are declared as int in Dimen, like the other fields. The field holds an
         * identifier (2131166555), not an alpha fraction.
         */
        public static final int highlight_alpha_material_colored = 2131166555;
        public static final int highlight_alpha_material_dark = 2131166556;
        public static final int highlight_alpha_material_light = 2131166557;
        /**
         * Holds 2131166558. The hint_ names follow every highlight_ name because "hin" sorts after
         * "hig".
         */
        public static final int hint_alpha_material_dark = 2131166558;
        public static final int hint_alpha_material_light = 2131166559;
        /**
         * hint_pressed_ names (2131166560, 2131166561) follow the plain hint_ names, because "p"
         * sorts after "a".
         */
        public static final int hint_pressed_alpha_material_dark = 2131166560;
        public static final int hint_pressed_alpha_material_light = 2131166561;

        /**
         * Hires font size.
         */
        public static final int hires_text_size = 2131166562;

        /**
         * Hires list item text left margin.
         */
        public static final int hirestext_margin_left = 2131166563;

        /**
         * Hires list item text left padding.
         */
        public static final int hirestext_padding_left = 2131166564;

        /**
         * Hires list item text top padding.
         */
        public static final int hirestext_padding_top = 2131166565;
        /**
         * Holds 2131166566, between hirestext_padding_top and horizontal_scroll_end, since "f"
         * sorts before "s".
         */
        public static final int horizontal_fading_edge_length = 2131166566;
        public static final int horizontal_scroll_end = 2131166567;
        /**
         * Holds 2131166568, after ..._scroll_end (2131166567), because "h" sorts after "e".
         */
        public static final int horizontal_scroll_half_start = 2131166568;

        /**
         *  The font size of the hot keywords number.
         */
        public static final int hot_word_count_size = 2131166569;

        /**
         *  The font size of the hot search keywords.
         */
        public static final int hot_word_size = 2131166570;

        /**
         *  The font size of the hot search sub-title.
         */
        public static final int hot_word_sub_title_size = 2131166571;

        /**
         *  The height of the hot keywords number.
         */
        public static final int hot_words_count_height = 2131166572;

        /**
         *  The width of the hot keywords number.
         */
        public static final int hot_words_count_width = 2131166573;

        /**
         *  The height of the hot keywords logo.
         */
        public static final int hot_words_icon_height = 2131166574;
        /**
         * Holds 2131166575, between hot_words_icon_height (2131166574) and hot_words_icon_width
         * (2131166576).
         */
        public static final int hot_words_icon_left = 2131166575;

        /**
         *  The width of the hot keywords logo.
         */
        public static final int hot_words_icon_width = 2131166576;

        /**
         *  The height of a single item of the hot word.
         */
        public static final int hot_words_item_height = 2131166577;

        /**
         *  The height of a single item with a sub-title for a hot word.
         */
        public static final int hot_words_item_include_sub_title_height = 2131166578;

        /**
         * The size of the Humsearch dialog checkbox font.
         */
        public static final int hum_dialog_checkbox_textsize = 2131166579;

        /**
         * Humsearch know button width.
         */
        public static final int hum_search_btn_know_width = 2131166580;

        /**
         * search button bottom margin.
         */
        public static final int hum_search_btn_search_margin_bottom2 = 2131166581;

        /**
         * search button bottom margin (landscape).
         */
        public static final int hum_search_btn_search_margin_bottom2_land =
            2131166582;

        /**
         * Humsearch button bottom margin.
         */
        public static final int hum_search_button_margin_bottom = 2131166583;

        /**
         * Humsearch create quick search icon label text font size.
         */
        public static final int hum_search_create_quick_icon_textsize = 2131166584;

        /**
         * image height and width of Humsearch search finish Interface.
         */
        public static final int hum_search_finish_image_width = 2131166585;

        /**
         * size of singer name label text in Humsearch search complete interface.
         */
        public static final int hum_search_finish_singername_text_size = 2131166586;

        /**
         * size of song name label text in Humsearch search complete interface.
         */
        public static final int hum_search_finish_songname_text_size = 2131166587;

        /**
         * Humsearch search finish song name label bottom margin.
         */
        public static final int hum_search_finsh_songname_margin_bottom = 2131166588;

        /**
         * Humsearch search finish song name label top margin.
         */
        public static final int hum_search_finsh_songname_margin_top = 2131166589;

        /**
         * left margin of divider in Humsearch historical records.
         */
        public static final int hum_search_history_divider_left_margin = 2131166590;

        /**
         * width of Humsearch image.
         */
        public static final int hum_search_image_w = 2131166591;

        /**
         * Humsearch search melody top margin.
         */
        public static final int hum_search_melody_margin_top = 2131166592;

        /**
         * width of Humsearch progress.
         */
        public static final int hum_search_prog_w = 2131166593;

        /**
         * Humsearch re-search button height.
         */
        public static final int hum_search_research_btn_h = 2131166594;

        /**
         * Humsearch re-search button word size.
         */
        public static final int hum_search_research_btn_text_size = 2131166595;

        /**
         * Humsearch re-search button width.
         */
        public static final int hum_search_research_btn_w = 2131166596;

        /**
         * top margin in Humsearch search finish layout.
         */
        public static final int hum_search_search_finish_layout_margin_top = 2131166597;

        /**
         * Humsearch's top margin in search finish page.
         */
        public static final int hum_search_search_finish_layout_margintop = 2131166598;

        /**
         * Humsearch's top margin in search finish page (landscape).
         */
        public static final int hum_search_search_finish_layout_margintop_land =
            2131166599;

        /**
         * Humsearch search layout top margin.
         */
        public static final int hum_search_search_layout_margintop = 2131166600;

        /**
         * width of Humsearch search layout.
         */
        public static final int hum_search_search_layout_w = 2131166601;

        /**
         * top margin of search tips in Humsearch search interface.
         */
        public static final int hum_search_search_tip_margin_top = 2131166602;

        /**
         * maximum width of search tips in Humsearch interface.
         */
        public static final int hum_search_search_tip_max_width = 2131166603;

        /**
         * Humsearch search prompt text size.
         */
        public static final int hum_search_tip_textsize = 2131166604;

        /**
         * width of Humsearch toolbar icon.
         */
        public static final int hum_search_toolbar_icon_w = 2131166605;

        /**
         * Humsearch toolbar bottom margin.
         */
        public static final int hum_search_toolbar_margin_bottom = 2131166606;

        /**
         * arrow offset in Humsearch icon prompt.
         */
        public static final int humsearch_arrow_tip_offsetX = 2131166607;

        /**
         *  bottom margin of Humsearch search tip (landscape).
         */
        public static final int humsearch_esg_search_tip_margin_bottom_land =
            2131166608;

        /**
         *  top margin of Humsearch search tip (landscape).
         */
        public static final int humsearch_esg_search_tip_margin_top_land = 2131166609;
    }
}
