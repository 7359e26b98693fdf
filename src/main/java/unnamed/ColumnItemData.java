/*
 * Pairs a column's info with its content list and child items; the key and column type come from
 * the column info. A null column info is replaced by a new ColumnInfo, so those getters need no
 * null checks.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏项数据类
 * 包含专栏信息和内容列表
 */
public final class ColumnItemData extends ContentItemData {
    private final ColumnInfo columnInfo;
    private final List<ContentSimpleInfo> contentList;
    private final List<PreferenceItem> itemList;

    /**
     * 构造函数
     *
     * @param columnInfo 专栏信息
     * @param contentList 内容列表
     * @param itemList 项目列表
     */
    public ColumnItemData(ColumnInfo columnInfo, List<ContentSimpleInfo> contentList, 
                          List<PreferenceItem> itemList) {
        this.contentList = contentList;
        this.itemList = itemList;
        
        if (columnInfo == null) {
            this.columnInfo = new ColumnInfo();
        } else {
            this.columnInfo = columnInfo;
        }
    }

    /**
     * 无参构造函数
     */
    public ColumnItemData() {
        this.columnInfo = new ColumnInfo();
        this.contentList = new ArrayList<>();
        this.itemList = new ArrayList<>();
    }

    @Override
    public String getKey() {
        return columnInfo.getColumnName();
    }

    public String getColumnType() {
        return columnInfo.getColumnType();
    }

    @Override
    public List<PreferenceItem> getChildren() {
        // A null or empty list gives a new empty list on each call; otherwise the stored list
        // itself is returned, so changes to it reach this object.
        if (ArrayUtils.isEmpty(itemList)) {
            return new ArrayList<>();
        }
        return itemList;
    }

    public List<ContentSimpleInfo> getContentList() {
        // Same rule as getChildren: a new empty list for null or empty, otherwise the stored list
        // itself.
        if (ArrayUtils.isEmpty(contentList)) {
            return new ArrayList<>();
        }
        return contentList;
    }
}
