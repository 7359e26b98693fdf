package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

/**
 * Never reports loading, and reports an empty content ID.
 */
public class EmptyIdItem extends RadioContentItem {

    EmptyIdItem(ContentSimpleInfo info) {
        super(info);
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
