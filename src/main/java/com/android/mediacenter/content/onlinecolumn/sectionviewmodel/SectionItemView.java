package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.huawei.music.framework.core.report.ReportBean;

import unnamed.ListItemViewModel;

/**
 * Section视图
 *
 */
public interface SectionItemView {

    /**
     * 设置是否可见
     *
     * @param isVisible 列表是否进入可见状态
     */
    void setVisible(boolean isVisible);

    /**
     * 设置位置
     *
     * @param position 位置
     */
    void setPosition(int position);

    /**
     * 获取位置
     *
     * @return 位置
     */
    int getPosition();

    /**
     * 设置选中项
     *
     * @param selectedPosition 选中项的index
     */
    void setSelectedIndex(int selectedPosition);

    /**
     * 设置上报数据
     *
     * @param reportBean reportBean
     */
    void setReportBean(ReportBean reportBean);

    /**
     * 是否加载过数据
     *
     * @return true表示加载过数据
     */
    boolean isLoaded();

    /**
     * 刷新
     */
    void refresh();

    /**
     * 获取该栏目列表数据
     *
     * @return 该栏目列表
     */
    ListItemViewModel getSection();

    /**
     * 上报数据的提供接口
     *
     */
    interface ReportBeanProvider {

        /**
         * 获取相关的reportBean
         *
         * @param selectedIndex 选中的position
         * @return 该栏目对应的上报数据
         */
        ReportBean get(int selectedIndex);
    }
}
