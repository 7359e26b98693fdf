package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.huawei.music.framework.core.report.ReportBean;

import unnamed.SectionViewModel2;

/**
 * 栏目板块的回调定义
 *
 */
public interface SectionCallback {

    /**
     * 设置当前板块选中状态
     *
     * @param selected 是否选中
     */
    void setSelected(boolean selected);

    /**
     * 设置当前板块被点击的item位置
     *
     * @param position 被点击的item的位置
     */
    void setPosition(int position);

    /**
     * 获取当前板块被点击的item位置
     */
    int getPosition();

    /**
     * 更新某一位置的数据
     *
     * @param position
     */
    void updatePosition(int position);

    /**
     * 刷新板块数据
     */
    void refresh();

    /**
     * 获取板块数据
     *
     */
    SectionViewModel2 getSectionData();

    /**
     * 获取当前板块是否加载完成
     *
     * @return 是否加载完成
     */
    boolean isLoaded();

    /**
     * 处理上报数据
     *
     */
    void onReport(ReportBean reportBean);

    /**
     * 上报数据提供者
     *
     */
    interface ReportProvider {
        /**
         * 获取当前item的上报数据
         *
         * @param position 当前item的位置
         * @return 上报数据
         */
        ReportBean getReport(int position);
    }
}
