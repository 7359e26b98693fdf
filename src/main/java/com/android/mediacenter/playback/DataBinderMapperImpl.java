/*
 * Supplies its superclass with a fixed table that links each data-binding layout of the playback
 * module to the binding class generated for it, together with the module's BR class of binding
 * variable ids. The lookup work is done in LayoutTableBinderMapper, and this class only holds the
 * table. Adding, renaming or removing a data-bound layout means editing the string pairs in the
 * constructor. Phone, pad and folded-screen variants of a screen appear as separate layout names.
 */
package com.android.mediacenter.playback;

import com.android.mediacenter.LayoutTableBinderMapper;

/**
 * Maps the playback module's data-binding layouts to their binding classes; the app mapper
 * (androidx.databinding.DataBinderMapperImpl) asks every module mapper in turn.
 */
public class DataBinderMapperImpl extends LayoutTableBinderMapper {
    /**
     * Takes no arguments, and every instance passes the same table, which is built entirely in the
     * super call.
     */
    public DataBinderMapperImpl() {
        // After BR.class the strings alternate between a layout name and the binding class name
        // for it, so entries must be added or removed two at a time; a lone string would pair
        // every later layout with the wrong name. Both are plain strings, so a typo is not caught
        // when compiling. Several layouts share a binding class, as fm_chip_research and
        // fm_chip_research_pad do, while media_play_chip_radio and media_play_chip_radio_pad use
        // different ones.
        super(BR.class,
            "close_mvvm_layout",                    "unnamed.NetRadioMoreContentBinding",
            "complaint_item_footer",                "unnamed.InputDataBinding",
            "favor_button_layout",                  "unnamed.ImageBinding",
            "fm_channel_bottom_menu",               "unnamed.BottomActionBinding",
            "fm_chip_research",                     "unnamed.RadioBlankBinding",
            "fm_chip_research_pad",                 "unnamed.RadioBlankBinding",
            "fm_chip_subtitle_header",              "unnamed.SongItemBindingImpl",
            "fm_chip_subtitle_header_pad",          "unnamed.SongItemBindingImpl",
            "media_download_button_icon_layout",    "unnamed.AlbumBlockBinding",
            "media_fm_tips_layout",                 "unnamed.DualTextBinding",
            "media_fm_tips_layout_pad",             "unnamed.DualTextPanelBinding",
            "media_more_icon_layout",               "unnamed.ImageClickBinding",
            "media_audiobook_layout",               "unnamed.RadioFlowBinding",
            "media_audiobook_folded_screen_layout", "unnamed.RadioFlowBinding",
            "media_play_chip_radio",                "unnamed.FmRadioPlayBindingImpl",
            "media_play_chip_radio_pad",            "unnamed.FmRadioPlayBindingImpl2",
            "media_seekbar_default_layout",         "unnamed.PlayerTimeSeekBinding",
            "media_seekbar_mvvm_layout",            "unnamed.MiniSeekBarBinding",
            "mediaplay_radio_menu",                 "unnamed.PlaybackControlBinding",
            "mediaplayback_radio_flow_fixed_title", "unnamed.FixedCloseBinding",
            "more_mvvm_layout",                     "unnamed.AlphaImageBinding2",
            "playcontrol_button_mvvm_layout",       "unnamed.AudioPlayBinding",
            "playlist_icon_layout",                 "unnamed.ClickableImageBinding",
            "play_radio_dialog_foot_view",          "unnamed.LoadingBinding",
            "radio_player_flow_fixed_title",        "unnamed.NetRadioFixedMenuBinding",
            "radio_player_main_layout",             "unnamed.NetRadioPlayerBinding",
            "radio_player_screen_folded_main_layout", "unnamed.NetRadioPlayerBinding2",
            "report_problem",                       "unnamed.ReportProblemFormBinding",
            "report_problem_item_header",           "unnamed.SingleLayoutBinding",
            "report_problem_item_footer",           "unnamed.ReportProblemBinding2",
            "miniplayer_fm_layout",                 "unnamed.FmPlayBarBinding",
            "radio_player_album_layout",            "unnamed.NetRadioAlbumBinding",
            "radio_player_title_layout",            "unnamed.NetRadioInfoBinding",
            "radio_player_playlist_icon_layout",    "unnamed.NetRadioItemBinding",
            "report_icon_mvvm_layout",              "unnamed.AlphaImageClickBinding",
            "fm_channel_list_edit",                 "unnamed.FmChannelBinding",
            "playertitle_songname_layout",          "unnamed.SongTitleBinding",
            "playertitle_songname_old_content_layout", "unnamed.PlayerInfoBinding",
            "radio_player_menu_layout",             "unnamed.NetRadioPlayingControlBinding",
            "complaint_layout",                     "unnamed.ReportProblemListBinding",
            "radio_player_program_list_archimedes_layout", "unnamed.NetRadioPlayerListBinding",
            "radio_player_program_list_archimedes_item_layout", "unnamed.NetRadioProgramListItemBinding",
            "radio_player_program_list_detail_layout", "unnamed.PlayerProgramListBinding",
            "radio_player_program_list_layout",     "unnamed.ProgramTabBinding",
            "report_problm_item",                   "unnamed.ReportProblemItemBinding",
            "media_fm_play_center_pad",             "unnamed.RulerViewBinding",
            "media_fm_play_center",                 "unnamed.RulerViewBinding",
            "fm_channel_list_item",                 "unnamed.SongItemBinding2",
            "media_play_chip_item",                 "unnamed.SongItemBinding4");
    }
}
