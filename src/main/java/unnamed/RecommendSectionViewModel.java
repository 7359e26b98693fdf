/*
 * Handles clicks on the channel section. setPosition reads the chosen entry and turns off the
 * welfare entry's enabled state once for each new welfare URL. It then reports the click and hands
 * the entry, with the top FragmentActivity's lifecycle, to the shared RecommendActionDispatcher.
 * Items come from RecommendSectionContentViewModel, whose click listener calls setPosition.
 * refresh only reports the column exit, and isSameContent compares sections through that content
 * model.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEvents;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道二阶
 *
 */
public class RecommendSectionViewModel extends ColumnSectionViewModel2 {
    private final LiveEvents sectionCallback;

    /**
     * Latest welfare URL, read from preferences on each setPosition call.
     */
    private String welfareUrl;

    protected RecommendSectionViewModel(ColumnInfoEx columnInfo, LiveEvents sectionCallback) {
        super(columnInfo);
        this.sectionCallback = sectionCallback;
    }

    @Override
    protected PreferenceViewContract createSectionModel(ColumnInfoEx columnInfo) {
        return new RecommendSectionContentViewModel(columnInfo, this);
    }

    @Override
    public void setPosition(int position) {
        // The getIndex result is used without a null check, so the position must point at an
        // entry.
        ContentSimpleInfo clickInfo = columnInfoEx.getIndex(position);
        welfareUrl = EsgPrefUtils.getEsgString("welfare_url", "");
        if (clickInfo.getActionExInfo() == null) {
            AppLog.debug("RecommendSectionViewModel", "itemInfo is null");
            return;
        }

        // Runs only when the entry's name equals the welfare string and the stored welfare URL
        // differs from the last one saved. Saving it afterwards makes later clicks skip this step
        // until the URL changes. For example, URL "b" with last "a" disables the item once and
        // stores "b". This step comes before the empty-URL check below.
        if (ResourceUtils2.getString(com.android.mediacenter.content.R.string.welfare).equals(clickInfo.getContentName())
                && !TextUtils.equals(welfareUrl,
                EsgPrefUtils.getEsgString("welfare_last_url", ""))) {
            PreferenceItem item = ArrayUtils.getItem(getContent().getItems(), position);
            if (item != null) {
                ItemDisplayInfo itemStyle = item.getItemStyle();
                if (itemStyle != null) {
                    itemStyle.getEnabledState().set(false);
                    EsgPrefUtils.saveEsgString("welfare_last_url", welfareUrl);
                }
            }
        }

        // Entries without an action URL stop here, after the welfare step and before reporting.
        if (StringUtils2.isEmpty(clickInfo.getActionExInfo().getActionURL())) {
            AppLog.debug("RecommendSectionViewModel", "actionURL is null");
            return;
        }

        // 上报点击
        ReportHelper.newReportBuilder().setType(columnInfo.getColumnType(),
                clickInfo.getKeyName()).setTabName(columnInfoEx.getColumnTabName())
                .setColumn(clickInfo.getContentID(), clickInfo.getKeyName(),
                        position).report();

        // Dispatch happens only when the top activity is a FragmentActivity; otherwise the click
        // is reported but nothing opens. The page name is set first because the dispatcher
        // instance is shared.
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            RecommendActionDispatcher.getInstance().setPageName(getPageTag());
            RecommendActionDispatcher.getInstance().dispatchAction(clickInfo,
                    sectionCallback, fragmentActivity.getLifecycle(), columnInfo);
        }
    }

    @Override
    public void refresh() {
        reportColumnExit();
    }

    /**
     * 判断是否内容相同
     *
     * @param song 待比较的对象
     * @return 是否内容相同
     */
    public boolean isSameContent(RecommendSectionViewModel song) {
        // Null is never the same. Otherwise the comparison goes to the content model's
        // hasSameContent, and any other content type gives false.
        if (song == null) {
            return false;
        }

        if (this == song) {
            return true;
        }

        PreferenceViewContract content = getContent();
        if (content instanceof RecommendSectionContentViewModel) {
            return ((RecommendSectionContentViewModel) content).hasSameContent(song.getContent());
        }

        return false;
    }

    public static class Factory implements SectionViewModelFactory.Creator {
        @Override
        public SectionViewModel create(ColumnInfoEx columnInfo,
                LiveEvents sectionCallback) {
            // In tablet mode the column's list is replaced by a new ArrayList holding the same
            // entries, or an empty one for a null list. Later changes through columnInfo therefore
            // no longer touch the list object it held before.
            if (ScreenUtils.isTabletMode()) {
                List<ContentSimpleInfo> info = new ArrayList<>();
                List<ContentSimpleInfo> contentSimpleInfos = columnInfo.getContentSimpleInfos();
                if (!ArrayUtils.isEmpty(contentSimpleInfos)) {
                    for (ContentSimpleInfo infos : contentSimpleInfos) {
                        info.add(infos);
                    }
                }
                columnInfo.setContentSimpleInfos(info);
            }
            return new RecommendSectionViewModel(columnInfo, sectionCallback);
        }
    }
}
