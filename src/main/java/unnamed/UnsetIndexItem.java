/*
 * Content item data whose sort order is fixed at -1; its four private fields start as null or
 * false.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class UnsetIndexItem extends ContentItemData {

    private Object payload = null;

    private boolean loaded = false;

    private boolean pending = false;

    private boolean enabled = false;

    public UnsetIndexItem(ContentSimpleInfo info) {
        super(info);
    }

    @Override
    public int getSortOrder() {
        return -1;
    }
}
