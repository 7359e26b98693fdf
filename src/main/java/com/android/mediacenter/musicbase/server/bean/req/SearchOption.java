/*
 * Groups per-kind search options. Gson writes each set option as a nested object, for example
 * {"searchAlbumOption":{"albumType":...}}. An option left unset stays null and is omitted by
 * default Gson.
 */
package com.android.mediacenter.musicbase.server.bean.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 搜索选项
 */
public class SearchOption {
    @Expose
    @SerializedName("searchAlbumOption")
    private SearchAlbumOption searchAlbumOption;

    @Expose
    @SerializedName("searchAudioProgramOption")
    private SearchAudioProgramOption searchAudioProgramOption;

    public void setSearchAlbumOption(SearchAlbumOption searchAlbumOption) {
        this.searchAlbumOption = searchAlbumOption;
    }

    public void setSearchAudioProgramOption(SearchAudioProgramOption searchAudioProgramOption) {
        this.searchAudioProgramOption = searchAudioProgramOption;
    }
}
