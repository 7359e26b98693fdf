/*
 * Base controller for one column on a content page. It holds the column data, builds the section
 * model that a subclass supplies, and collects the ReportBean used for click, exit and exposure
 * reports. The constructor replaces a null ColumnInfoEx and may switch the more action for
 * recommendation. It then starts its own lifecycle and calls onInit before createSectionModel.
 * setVisible resets and seeds the ReportBean and turns reporting in setPosition and refresh on or
 * off. updateContentList swaps in a new page of items and advances pageNumber, and destroy moves
 * the lifecycle to DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.utils.ColumnExposureReporter;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.List;

public abstract class ColumnSectionViewModel2 implements LifecycleOwner, SectionViewModel {

    /**
     * The lifecycle is owned by this object itself, so observers bound to it stay active until
     * destroy is called.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final ColumnExposureReporter exposureHelper = new ColumnExposureReporter();

    private final SectionMoreIntent reporter;

    protected final ColumnInfoEx columnInfoEx;

    protected final ColumnInfo columnInfo;

    protected final PreferenceViewContract sectionModel;


    /**
     * Counts the content pages loaded through updateContentList. It starts at 0 and is incremented
     * before the exposure report, so the first load reports page 1.
     */
    private int pageNumber = 0;

    /** 用于标示栏目是否可以上报 */
    private boolean reportEnabled = false;

    /**
     * 上报参数
     */
    private final ReportBean reportBean = new ReportBean();

    private SectionViewModel.ReportBeanProvider listener;

    private String pageTag = "";
    
    /**
     * 更新点击下标
     */
    private final SafeGenericData<Integer> selectedPosition = new SafeGenericData<>();

    /**
     * 构造器
     *
     * @param columnInfoEx 数据
     */
    protected ColumnSectionViewModel2(ColumnInfoEx columnInfoEx) {
        // A null argument is replaced by new empty objects. In that case columnInfo is its own new
        // ColumnInfo and is not taken from the substituted ColumnInfoEx.
        this.columnInfoEx = columnInfoEx != null ? columnInfoEx : new ColumnInfoEx();
        this.columnInfo = columnInfoEx != null ? columnInfoEx.getColumnInfo() : new ColumnInfo();
        // isRecommendEnabled reads the columnInfo field, so this check must come after that field
        // is assigned. The "102" more action is applied only for a logged-in user on a column
        // whose flag is "1".
        if (isRecommendEnabled()) {
            columnInfo.setMoreAction("102");
        }
        // Marked STARTED at construction, so lifecycle observers are active without an outside
        // owner driving the state.
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
        reporter = new SectionMoreIntent(columnInfo, reportBean);
        // onInit runs before sectionModel is assigned, so an override sees getContent() return
        // null.
        onInit();
        sectionModel = createSectionModel(this.columnInfoEx);
    }

    @Override
    public int getCount() {
        // Returns the column type parsed as a base-10 int, or -1 when parsing fails. For example,
        // "5" gives 5 and "abc" gives -1.
        return NumberUtils.parseIntRadix10(columnInfoEx.getColumnInfo().getColumnType(), -1);
    }

    @Override
    public PreferenceViewContract getContent() {
        return sectionModel;
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    @Override
    public void setPosition(int position) {
        // When a provider is set, the tapped entry gets the ReportBean that the provider returns
        // for that position.
        if (listener != null) {
            ReportBean visitedTitle = listener.reportAt(position);
            this.columnInfoEx.getIndex(position).setReportBean(visitedTitle);
        }
        // The click report, page number and location are recorded only while the column is
        // visible. The position is recorded whether or not it is visible.
        if (reportEnabled) {
            reportPageItem(position);
            reportBean.with("pageNumber", pageNumber);
            reportBean.with("location", position);
        }
        reportBean.with("position", position);
    }

    @Override
    public void refresh() {
        // While the column is visible, refresh reports a column exit and sets location to "-1" in
        // place of an item index.
        if (reportEnabled) {
            reportColumnExit();
            reportBean.with("pageNumber", pageNumber);
            reportBean.with("location", "-1");
        }
    }

    /**
     * 上报单个节目点击
     *
     * @param position 节目位置
     */
    protected void reportPageItem(int position) {
        // Bounds guard: a null or empty list, or a position at or past the list size, skips the
        // report. For example, a list of size 3 with position 3 returns here.
        if (columnInfoEx.getContentSimpleInfos() == null || columnInfoEx.getContentSimpleInfos().size() < 1
            || columnInfoEx.getContentSimpleInfos().size() <= position) {
            return;
        }

        // The click report combines the column type, key name and tab name with the tapped item's
        // id, name and index, and is tagged with the current page number.
        ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(), columnInfo.getKeyName())
                .setTabName(columnInfoEx.getColumnTabName()).setColumn(columnInfoEx.getContentSimpleInfos().get(position)
                        .getContentID(), columnInfoEx.getContentSimpleInfos().get(position).getContentName(), position)
                .setPageNumber(pageNumber).commit();
    }

    /**
     * 上报栏目退出动作
     */
    protected void reportColumnExit() {
        // The exit report uses the same column fields, with markUnknown in place of an item.
        ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(), columnInfo.getKeyName())
                .setTabName(columnInfoEx.getColumnTabName()).markUnknown().setPageNumber(pageNumber).commit();
    }

    /**
     * 生产里Moule对应的view,需要子类完成
     *
     * @param columnInfoEx 页面信息
     * @return 构建对应栏目的View
     */
    protected abstract PreferenceViewContract createSectionModel(ColumnInfoEx columnInfoEx);

    /**
     * 初始化中的额外操作, 可由子类复写
     */
    protected void onInit() {

    }


    public void destroy() {
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * 更新内容列表
     *
     * @param cstList 内容列表
     * @param report  是否上报
     */
    public void updateContentList(List<ContentSimpleInfo> cstList, boolean report) {

        // An empty list is ignored, so the previous content and page number stay in place.
        if (ArrayUtils.isEmpty(cstList)) {
            return;
        }
        columnInfoEx.setContentSimpleInfos(cstList);

        // Only a ColumnSectionData model receives the list. For any other model the column data is
        // still replaced, but pageNumber does not advance.
        if (sectionModel instanceof ColumnSectionData) {
            ((ColumnSectionData) sectionModel).setContentList(cstList);
            // 页码增加1
            pageNumber += 1;
            // pageNumber has already been incremented, so the exposure report carries the new
            // page; after the first load that is 1.
            if (report) {
                exposureHelper.reportColumnExposure((ColumnSectionData) sectionModel, true, pageNumber);
            }
        }
    }

    /**
     * 栏目是否为空
     *
     * @return 栏目是否为空
     */
    @Override
    public boolean isEmpty() {
        // Returns the result of the SectionMoreIntent handler's canHandle, not a check of the
        // content list.
        return reporter.getHandler().canHandle();
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            // Becoming visible clears the bean, which drops earlier setReport and position values,
            // and then seeds it with the root page and the column identity. Becoming invisible
            // keeps the bean's contents and only disables reporting.
            reportBean.clearAll();
            reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
            reportBean.with("columnType", columnInfo.getColumnType());
            reportBean.with("columnName", columnInfo.getKeyName());
            reportBean.with("columnTabName", columnInfoEx.getColumnTabName());
        }

        this.reportEnabled = visible;
    }

    @Override
    public void setReport(ReportBean reportBean) {
        // Merges the given bean's values into this one. A later setVisible(true) clears them
        // again.
        this.reportBean.with(reportBean);
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public SectionMoreIntent getReporter() {
        return reporter;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean isRecommendEnabled() {
        // Both conditions must hold: the recommendation flag must equal "1" and the account must
        // be logged in.
        return StringUtils2.equalsNonNull("1", columnInfo.getContentExInfos().getShowRcmSettingFlag())
                && AccountManager2.isLogin();
    }

    public String getPageTag() {
        return pageTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    @Override
    public void setCount(int count) {
        // The count argument is published as the selected position, which observers read through
        // getSelectedPosition.
        selectedPosition.setValue(count);
    }

    /**
     * 获取点击下标
     *
     * @return 点击下标
     */
    public SafeGenericData<Integer> getSelectedPosition() {
        return selectedPosition;
    }
}
