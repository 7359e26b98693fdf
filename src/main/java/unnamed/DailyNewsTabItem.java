/*
 * Wraps one column from the server as a tab: the constructor keeps the ColumnInfoEx and its
 * ColumnInfo and turns the column's content entries into ProgramItemViewModel rows once, up front.
 * Each row is stamped with the column id as title and the column type as content type code.
 * lastPlayedId starts null and is set by callers to remember the last item played in this column.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyNewsTabItem extends ContentItemData {

    private final ColumnInfo columnInfo;
    private final ColumnInfoEx columnInfoEx;
    private final List<ContentSimpleInfo> contentSimpleInfos;
    private final List<PreferenceItem> contentList = new ArrayList<>();
    private String lastPlayedId;

    public DailyNewsTabItem(ColumnInfoEx data) {
        super();
        columnInfoEx = data;
        columnInfo = data.getColumnInfo();
        contentSimpleInfos = data.getContentSimpleInfos();
        // Runs once; getItems afterwards always returns this same list.
        buildContentList();
    }

    private void buildContentList() {
        if (ArrayUtils.isEmpty(contentSimpleInfos)) {
            return;
        }
        for (ContentSimpleInfo item : contentSimpleInfos) {
            // Skipped entries shift later rows, so an index in contentList can be lower than the
            // same entry's index in contentSimpleInfos.
            if (item == null) {
                continue;
            }
            ProgramItemViewModel viewModelData = new ProgramItemViewModel(item);
            viewModelData.setTitle(columnInfo.getColumnID());
            viewModelData.setContentTypeCode(columnInfo.getColumnType());
            contentList.add(viewModelData);
        }
    }

    public List<PreferenceItem> getItems() {
        return contentList;
    }

    public ColumnInfoEx getColumnInfoEx() {
        return columnInfoEx;
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    public String getLastPlayedId() {
        return lastPlayedId;
    }

    public void setLastPlayedId(String lastPlayedId) {
        this.lastPlayedId = lastPlayedId;
    }
}
