package unnamed;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * 功能描述: 在线 一级TAB参数封装类
 */
public class OnlineTabParam extends BaseSimpleParam {
    /**
     * Stored under "pageType", the same key OnlineColumnParam uses. The Bundle constructor reads
     * it back from there.
     */
    private String pageType3;

    public OnlineTabParam() {
        this.pageType3 = "";
    }

    public OnlineTabParam(Bundle bundle) {
        super(bundle);
        pageType3 = BundleUtils.getString(bundle, "pageType");
    }

    /**
     * Stores the argument as given, so it may be null; the no-argument constructor uses ""
     * instead.
     */
    public OnlineTabParam(String pageType) {
        this.pageType3 = pageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType3 = pageType;
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "pageType", pageType3);
    }

    @Override
    public String toString() {
        return "OnlineTabParam{" + "pageType='" + pageType3 + '\'' + '}';
    }

    @Override
    public String getPageType() {
        return pageType3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final OnlineTabParam that = (OnlineTabParam) obj;
        // Equality rests on the page type alone; the superclass state is not compared.
        return ObjectUtils.equal(pageType3, that.pageType3);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(pageType3);
    }
}
