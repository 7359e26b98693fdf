/*
 * Item model for one content entry in a column section, built by ColumnSectionViewModel for each
 * content it holds.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class ContentSectionItem extends ContentItemData {
    private final UnsetIndexItem contentViewModel;

    public ContentSectionItem(ContentSimpleInfo content) {
        super(content);
        this.contentViewModel = new UnsetIndexItem(content);
    }

    public int getDefaultImageRes() {
        // Returns -1 rather than a drawable resource id.
        return -1;
    }
}
