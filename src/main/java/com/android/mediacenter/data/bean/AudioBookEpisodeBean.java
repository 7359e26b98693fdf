/*
 * An episode range and its suffix text, fixed at construction.
 */
package com.android.mediacenter.data.bean;

/**
 * 有声书的一段选集（第 epStart 到 epEnd 集）
 */
public class AudioBookEpisodeBean {
    private int epStart;

    private int epEnd;

    private String epAppendStr;

    /**
     * There is no check that epStart is at most epEnd; a range such as 5 to 3 is kept as given.
     */
    public AudioBookEpisodeBean(int epStart, int epEnd, String epAppendStr) {
        this.epStart = epStart;
        this.epEnd = epEnd;
        this.epAppendStr = epAppendStr;
    }

    public int getEpStart() {
        return epStart;
    }

    public int getEpEnd() {
        return epEnd;
    }

    public String getEpAppendStr() {
        return epAppendStr;
    }
}
