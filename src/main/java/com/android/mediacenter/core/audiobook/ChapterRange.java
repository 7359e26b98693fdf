package com.android.mediacenter.core.audiobook;

/**
 * 章节范围
 */
public class ChapterRange {
    /**
     * 章节开始顺序
     */
    private int start;
    /**
     * 章节结束顺序
     */
    private int end;

    /**
     * 构造函数
     *
     * @param start 章节开始顺序
     * @param end 章节结束顺序
     */
    public ChapterRange(int start, int end) {
        // No ordering check is made: start may exceed end, and both are stored as given.
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

}
