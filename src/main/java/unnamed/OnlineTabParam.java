/*
 * Carries the page type for an online top-level tab. It writes the type to a Bundle and reads it
 * back, and equality and hashCode depend on that type alone.
 */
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
     * Mutable through setPageType. Changing it alters equals and hashCode, so avoid it while the
     * object is a hash key.
     */
    private String tabPageType;

    public OnlineTabParam() {
        this.tabPageType = "";
    }

    public OnlineTabParam(Bundle bundle) {
        super(bundle);
        tabPageType = BundleUtils.getString(bundle, "pageType");
    }

    /**
     * Unlike the other constructors, this one does not chain to a base constructor with the page
     * type; only this field holds it.
     */
    public OnlineTabParam(String pageType) {
        this.tabPageType = pageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.tabPageType = pageType;
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        // Written after the base parameters, so it overwrites any "pageType" the base class wrote.
        BundleUtils.putString(bundle, "pageType", tabPageType);
    }

    @Override
    public String toString() {
        return "OnlineTabParam{" + "pageType='" + tabPageType + '\'' + '}';
    }

    @Override
    public String getPageType() {
        return tabPageType;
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
        // Base-class state is not compared.
        return ObjectUtils.equal(tabPageType, that.tabPageType);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(tabPageType);
    }
}
