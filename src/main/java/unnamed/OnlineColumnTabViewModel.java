/*
 * Loads the column layout for a page type and turns it into tab items for a pager screen.
 * bindArguments records the page type and report info, then queryLayout asks the artist-album
 * service for the layout. It moves the page state to loading and keeps the request id so release
 * can cancel it. A successful reply is compared with the previous one by its JSON, and only a
 * changed reply is filtered into the data list and into the shown-column list that tab-change
 * reports index into. The index lookups search the resulting data list by content code or ID.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容管理栏目页ViewModel
 *
 */
public class OnlineColumnTabViewModel extends BaseViewModel<OnlineColumnTabViewModel.OnlineColumnTabView>
{
    /**
     * 栏目页视图
     */
    public static class OnlineColumnTabView extends BaseViewData<StateTracker, PreferenceItem>
    {
        @Override
        protected StateTracker createStateTracker()
        {
            return new StateTracker("OnlineColumnTabViewModel");
        }

    }

    private static final String TAG = "OnlineColumnTabViewModel";

    private final ArtistAlbumService dataSource;

    private String pageType;

    private int requestId;

    // 记录上一次的响应字符串
    private String lastResponseJson = null;

    private List<ContentSimpleInfo> contents;

    @Override
    protected OnlineColumnTabView createViewData()
    {
        return newState();
    }

    OnlineColumnTabViewModel(ArtistAlbumService dataSource)
    {
        // A null source is only logged; release checks for null before cancelling.
        if (dataSource == null)
        {
            AppLog.warn(TAG, "datasource is null.");
        }

        this.dataSource = dataSource;
    }

    public OnlineColumnTabViewModel()
    {
        // Takes the service from the app-wide MusicInitializer instance; the other constructor
        // accepts a source directly.
        this(MusicInitializer.getInstance().getService().getArtistAlbumService());
        AppLog.info(TAG, "OnlineColumnViewModel created.");
    }

    protected OnlineColumnTabView newState()
    {
        return new OnlineColumnTabView();
    }

    /**
     * 接受栏目页参数
     *
     * @param param 绑定参数
     */
    public void bindArguments(OnlineTabParam param)
    {
        // 记录页面类型
        pageType = param.getPageType();

        AppLog.info(TAG, "pageType " + pageType);

        getReportBean().with(param.getReportBean());

        queryLayout();
    }

    private void queryLayout()
    {
        getViewData().getStateTracker().transitionTo(PageState.LOADING);

        // 查询版位数据
        requestId = dataSource.queryLayout(pageType, true,
            new Callback2<QueryLayoutInfoResp>() {
            @Override
            public void onSuccess(QueryLayoutInfoResp resp)
            {
                String responseStr = resp.toJson();
                // 如果和上一次的数据一致，不再刷新
                if (StringUtils2.equalsNonNull(responseStr, lastResponseJson))
                {
                    AppLog.info(TAG, "the two data are consistent.");
                    getViewData().getStateTracker().transitionTo(PageState.FAILED);
                }
                else
                {
                    lastResponseJson = responseStr;
                    applyContents(resp.getContentSimpleInfos());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg)
            {
                AppLog.error(TAG, "queryPage| errorCode:" + errorCode);
                getViewData().showError(errorCode);
            }
        });
    }

    private void applyContents(List<ContentSimpleInfo> contents)
    {
        // A null or empty list ends in FAILED with the no-content text and radio icon, and the
        // contents field keeps its previous value.
        if (contents == null || contents.size() == 0)
        {
            getViewData().getStateTracker().transitionTo(PageState.FAILED);
            getViewData().setEmptyText(ResourceUtils2
                .getString(R.string.radio_no_content));
            getViewData().setEmptyIcon(R.drawable.icon_me_radio);
            return;
        }

        List<PreferenceItem> list = new ArrayList<>();
        // contents keeps only the displayed columns, and reportItemClick looks positions up in it.
        List<ContentSimpleInfo> shown = new ArrayList<>();
        this.contents = shown;

        for (ContentSimpleInfo layout : contents)
        {
            // && binds tighter than ||, so a column is skipped when its code is the audiobook
            // route, or when its type is 57 and it is outside its picture time. A type-57 column
            // inside its picture time is kept.
            if ("/content/fragment/audiobook".equals(layout.getLayoutExInfo().getContentCode())
                || "57".equals(layout.getLayoutExInfo().getContentType())
                && !layout.getLayoutExInfo().isWithinPicTime())
            {
                // 跳过有声书栏目，以及图片已失效的57类型栏目
                continue;
            }
            list.add(new RadioSectionItem2(layout));
            // Adding to both lists in the same step keeps position i of the data list and of
            // contents on the same column.
            shown.add(layout);
        }
        getViewData().setDataList(list);
        getViewData().finishLoading();

        // Ends the timers under three page keys once the tab list is shown.
        resetHomeCaches();
    }

    private void resetHomeCaches()
    {
        PageLoadTimer.getInstance().endPage("firstpage");
        PageLoadTimer.getInstance().endPage("firstlaunch");
        PageLoadTimer.getInstance().endPage("recommend");
    }

    @Override
    public void onIndexChanged(int position)
    {
        // Position indexes the filtered contents list, so it matches the tab order; when the
        // lookup gives null, nothing is reported.
        ContentSimpleInfo info = ArrayUtils.getItem(contents, position);
        if (info != null)
        {
            ReportHelper
                .newReportBuilder()
                .setType(String.valueOf(0), info.getKeyName())
                .report();
        }
    }

    @Override
    protected void release()
    {
        super.release();
        if (dataSource != null)
        {
            // requestId holds only the most recent query, so only that one is cancelled.
            dataSource.cancelRequest(requestId);
        }
    }

    @Override
    protected void reload()
    {
        AppLog.info(TAG, "tryReload");
        // Runs the same query again; see the JSON comparison for what an unchanged reply does.
        queryLayout();
    }

    /**
     * 获取contentCode索引
     */
    public int indexOfContentCode(String contentCode)
    {
        if (contentCode == null)
        {
            return -1;
        }
        // Only ContentItemData items are compared; any other item type is passed over. Returns the
        // first matching position, or -1 for a null code or no match.
        List<PreferenceItem> items = getViewData().getDataList();
        int count = items.size();
        for (int i = 0; i < count; i++)
        {
            PreferenceItem item = items.get(i);
            if (item instanceof ContentItemData)
            {
                boolean equalCode = StringUtils2
                    .equalsNonNull(((ContentItemData) item).getContentInfo().getLayoutExInfo().getContentCode(),
                        contentCode);
                if (equalCode)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 获取contentID索引
     */
    public int indexOfContentId(String contentId)
    {
        // Unlike the content-code lookup, a null ID or no match gives 0, the first position,
        // rather than -1.
        if (contentId == null)
        {
            return 0;
        }

        List<PreferenceItem> items = getViewData().getDataList();
        int count = items.size();
        for (int i = 0; i < count; i++)
        {
            PreferenceItem item = items.get(i);
            if (item instanceof ContentItemData)
            {
                if (StringUtils2.equalsNonNull(((ContentItemData) item).getContentInfo().getContentID(), contentId))
                {
                    return i;
                }
            }
        }
        return 0;
    }
}
