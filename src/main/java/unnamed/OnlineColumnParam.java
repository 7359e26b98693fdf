/*
 * Carries the parameters for an online secondary column page: page type, sub-tab name, title and
 * content identification. They are written to and read from a Bundle under the same four keys, so
 * a Bundle built by putParams rebuilds an equal object.
 */
package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * 在线 子二级页面参数封装类,单纯指定栏目pageType,必传子栏目页面类型pageType
 */
public class OnlineColumnParam extends BaseSimpleParam {

    /**
     * Returned by getPageType in place of any page type kept by the base class.
     */
    private final String columnPageType;

    private final String subTabName;

    private String title;

    private String contentIdentification;

    /**
     * title and contentIdentification stay null here and in the single-string constructor; only
     * the three-argument constructor sets title to "".
     */
    public OnlineColumnParam() {
        columnPageType = "";
        subTabName = "";
    }

    public OnlineColumnParam(Bundle bundle) {
        super(bundle);
        columnPageType = BundleUtils.getString(bundle, "pageType");
        subTabName = BundleUtils.getString(bundle, "subTabName");
        title = BundleUtils.getString(bundle, "title");
        contentIdentification = BundleUtils.getString(bundle, "contentIdentification");
    }

    public OnlineColumnParam(String pageType) {
        this.columnPageType = pageType;
        subTabName = "";
    }

    public OnlineColumnParam(String pageType, String subTabName, String contentIdentification) {
        this.columnPageType = pageType;
        this.subTabName = subTabName;
        this.contentIdentification = contentIdentification;
        this.title = "";
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        // Written after super.putParams, so this pageType overwrites any value the base class
        // stored under that key.
        BundleUtils.putString(bundle, "pageType", columnPageType);
        BundleUtils.putString(bundle, "subTabName", subTabName);
        BundleUtils.putString(bundle, "title", title);
        BundleUtils.putString(bundle, "contentIdentification", contentIdentification);
    }

    @Override
    public String toString() {
        // Shows only the page type.
        return "OnlineColumnParam{" + "pageType='" + columnPageType + '\'' + '}';
    }

    @Override
    public String getPageType() {
        return columnPageType;
    }

    public String getSubTabName() {
        return subTabName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentIdentification() {
        return contentIdentification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final OnlineColumnParam that = (OnlineColumnParam) obj;
        // contentIdentification and base-class state are left out, so params differing only in
        // them are equal and hash alike.
        return ObjectUtils.equal(columnPageType, that.columnPageType)
            && ObjectUtils.equal(subTabName, that.subTabName)
            && ObjectUtils.equal(title, that.title);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(columnPageType, subTabName, title);
    }
}
