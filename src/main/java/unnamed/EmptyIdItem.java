/*
 * A radio item variant that is never loading, reports an empty content ID, and mirrors its play
 * icon whenever the current language is right-to-left.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.LanguageUtils;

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

    /**
     * The play icon is mirrored in right-to-left languages.
     */
    public boolean isMirrored() {
        return LanguageUtils.isRtlLanguage();
    }
}
