/*
 * A RadioSectionItem2 for content type "72" that never reports loading and reports an empty
 * content ID.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class CategoryItem extends RadioSectionItem2 {

    public CategoryItem(ContentSimpleInfo itemInfo) {
        super(itemInfo);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getContentIdForReport() {
        return "";
    }
}
