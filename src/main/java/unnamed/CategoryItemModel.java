/*
 * Item data for one category entry that carries two lists: the widget items returned as its
 * children and the content infos they belong to. Both lists start empty, and the setters replace
 * the references, so callers share the list they pass in.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义数据
 */

public class CategoryItemModel extends ContentItemData {
    /**
     * 控件数据
     */
    private List<PreferenceItem> items = new ArrayList<>();
    /**
     * service数据
     */
    private List<ContentSimpleInfo> contentInfos = new ArrayList<>();

    public CategoryItemModel(ContentSimpleInfo contentInfo) {
        super(contentInfo);

    }

    public List<PreferenceItem> getItems() {
        return items;
    }

    public void setItems(List<PreferenceItem> items) {
        this.items = items;
    }

    public List<ContentSimpleInfo> getContentInfos() {
        return contentInfos;
    }

    @Override
    public List<PreferenceItem> getChildren() {
        return items;
    }

    public void setContentInfos(List<ContentSimpleInfo> contentInfos) {
        this.contentInfos = contentInfos;
    }
}
