package com.android.mediacenter.content.ui.settings.cacheclean;

/**
 * 清理进度条实体.
 *
 */
public class CacheCleanProgress {
    // 任务类型
    private int type;

    // 大小
    private long size;

    // 格式化后大小
    private String sizeText;

    /**
     * 获取类型.
     *
     * @return 类型
     */
    public int getType() {
        // Type codes set by CacheCleanTask: 1 image, 3 song, 4 web page, 5 total of the three.
        return type;
    }

    /**
     * 获取大小.
     *
     * @return 大小
     */
    public long getSize() {
        // Treated as bytes, since CacheCleanTask formats it with Formatter.formatFileSize;
        // sizeText holds that result.
        return size;
    }

    /**
     * 获取格式化后大小.
     *
     * @return 格式化后大小
     */
    public String getSizeText() {
        return sizeText;
    }

    /**
     * 设置类型.
     *
     * @param type 类型
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 设置大小.
     *
     * @param size 大小
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * 设置格式化后大小.
     *
     * @param sizeText 格式化后大小
     */
    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }
}
