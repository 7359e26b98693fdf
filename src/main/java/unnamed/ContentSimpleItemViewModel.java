/*
 * Item data built from a ContentSimpleInfo, passed unchanged to ContentItemData.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class ContentSimpleItemViewModel extends ContentItemData {

    protected ContentSimpleItemViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
    }
}
