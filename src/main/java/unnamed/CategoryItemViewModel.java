/*
 * Wraps one channel content entry as a list item by handing it, unchanged, to the ContentItemData
 * constructor.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

/**
 * 频道二阶实体
 *
 */
public class CategoryItemViewModel extends ContentItemData {
    public CategoryItemViewModel(ContentSimpleInfo simpleInfo) {
        super(simpleInfo);
    }
}
