/*
 * Item view model that shows its content name as key and its subtitle as tip only when the action
 * info's view-titles flag is "1". Otherwise both are empty strings; its content id comes straight
 * from the content info.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.StringUtils2;

public class TitledContentViewModel extends ContentItemData {
    public TitledContentViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
    }

    @Override
    public String getContentId() {
        return getContentInfo().getContentID();
    }

    @Override
    public String getKey() {
        getContentInfo();
        // A null action info or any flag other than "1" gives "", so the name is only shown when
        // the server asks for titles.
        if (getContentInfo().getActionExInfo() != null &&
                StringUtils2.equalsNonNull(getContentInfo().getActionExInfo().getViewTitles(), "1")) {
            return getContentInfo().getContentName();
        }
        return "";
    }

    @Override
    public String getTip() {
        getContentInfo();
        // Uses the same rule as getKey: subtitle for flag "1", otherwise "".
        if (getContentInfo().getActionExInfo() != null &&
                StringUtils2.equalsNonNull(getContentInfo().getActionExInfo().getViewTitles(), "1")) {
            return getContentInfo().getSubTitle();
        }
        return "";
    }
}
