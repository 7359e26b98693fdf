/*
 * A radio item variant that supplies its content ID for reporting and always reports itself as
 * loading.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class ContentIdItem extends RadioContentItem {

    ContentIdItem(ContentSimpleInfo info) {
        super(info);
    }

    @Override
    public String getContentIdForReport() {
        return getContentInfo().getContentID();
    }

    @Override
    public boolean isLoading() {
        return true;
    }
}
