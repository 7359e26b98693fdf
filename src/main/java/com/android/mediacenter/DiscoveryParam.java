/*
 * Holds a discovery page type, sub-tab name and title, and copies them to and from a Bundle under
 * three string keys. The Bundle constructor lets the base class read first and then reads its own
 * three keys. putParams writes them after the base class writes its values, so a Bundle filled by
 * putParams can rebuild the object. Only the title can change after construction.
 */
package com.android.mediacenter;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * Page parameters stored in a Bundle under the keys below. Equality and hashing cover only
 * discoveryPageType, subTabName and title.
 */
public class DiscoveryParam extends com.android.mediacenter.content.secondary.BaseSimpleParam {

    static final String KEY_PARAM_PAGE_TYPE = "pageType";
    static final String KEY_PARAM_SUB_TAB_NAME = "subTabName";
    static final String KEY_PARAM_TITLE = "title";

    private final String discoveryPageType;
    private final String subTabName;

    /**
     * The only mutable field, yet equals and hashCode include it, so calling setTitle on an
     * instance used as a hash map key or held in a hash set changes its hash.
     */
    private String title;

    /**
     * Uses empty strings for discoveryPageType and subTabName; title stays null until setTitle is called.
     */
    public DiscoveryParam() {
        discoveryPageType = "";
        subTabName = "";
    }

    public DiscoveryParam(Bundle bundle) {
        super(bundle);

        discoveryPageType = BundleUtils.getString(bundle, KEY_PARAM_PAGE_TYPE);
        subTabName = BundleUtils.getString(bundle, KEY_PARAM_SUB_TAB_NAME);
        title = BundleUtils.getString(bundle, KEY_PARAM_TITLE);
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, KEY_PARAM_PAGE_TYPE, discoveryPageType);
        BundleUtils.putString(bundle, KEY_PARAM_SUB_TAB_NAME, subTabName);
        BundleUtils.putString(bundle, KEY_PARAM_TITLE, title);
    }

    /**
     * Shows only the page type, under the label OnlineDiscoveryParam.
     */
    @Override
    public String toString() {
        return "OnlineDiscoveryParam{" +
                "pageType='" + discoveryPageType + '\'' +
                '}';
    }

    @Override
    public String getPageType() {
        return discoveryPageType;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain DiscoveryParam.
        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }

        DiscoveryParam to = (DiscoveryParam) obj;
        return ObjectUtils.equal(discoveryPageType, to.discoveryPageType) && ObjectUtils.equal(subTabName, to.subTabName)
                && ObjectUtils.equal(title, to.title);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(discoveryPageType, subTabName, title);
    }
}
