package com.android.mediacenter.content.onlinecolumn.sectionviewmodel;

import com.huawei.music.framework.core.report.ReportBean;

import unnamed.PreferenceViewContract;

/**
 * Section 视图模型
 */
public interface SectionViewModel {
    void setVisible(boolean isVisible);

    /**
     * 获取Section数据
     *
     * @return PreferenceViewContract
     */
    PreferenceViewContract getContent();

    /**
     * 刷新数据
     */
    void refresh();

    /**
     * 是否空内容
     *
     * @return boolean
     */
    boolean isEmpty();

    void setReport(ReportBean fromReportBean);

    /**
     * Lets a caller get a report bean for each item position instead of one for the whole section.
     */
    interface ReportBeanProvider {
        ReportBean reportAt(int pos);
    }

    /**
     * 设置位置
     *
     * @param position 位置
     */
    void setPosition(int position);

    /**
     * 返回集合的总长度
     *
     * @return 总长度
     */
    int getCount();

    /**
     * 设置总长度
     *
     * @param count 总长度
     */
    void setCount(int count);
}
