/*
 * Represents a named preference group built from a ContentSimpleInfo that holds child
 * PreferenceItems. getChildren returns the list given to setItems, or an empty list by default.
 * The no-argument constructor leaves groupName null.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroupItem extends ContentItemData
{
    private List<PreferenceItem> items = new ArrayList<>();
    private String groupName;

    public PreferenceGroupItem()
    {}

    /**
     * 构造函数
     */
    public PreferenceGroupItem(ContentSimpleInfo info, String groupName)
    {
        super(info);
        this.groupName = groupName;
    }

    public void setItems(List<PreferenceItem> items)
    {
        this.items = items;
    }

    public String getGroupName()
    {
        return groupName;
    }

    @Override
    public List<PreferenceItem> getChildren()
    {
        return items;
    }
}
