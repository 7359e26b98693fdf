/*
 * Immutable search parameters that round-trip through a Bundle: the Bundle constructor reads the
 * same keys that putParams writes, on top of the base class fields. fromSource falls back to -1
 * when its key is absent. Equality and hashing use the base fields, searchType and fromSource but
 * not contentType, so two params that differ only in content type compare equal.
 */
package com.android.mediacenter.search;

import android.os.Bundle;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Objects;

/**
 * 搜索参数
 */
public class SearchParams extends BaseSimpleParam {

    /** 内容类型 */
    private final String contentType;

    /** 搜索类型 */
    private final String searchType;

    /** 搜索来源 */
    private final int fromSource;

    public SearchParams(String contentType, String searchType, int fromSource) {
        this.contentType = contentType;
        this.searchType = searchType;
        this.fromSource = fromSource;
    }

    public SearchParams(Bundle bundle) {
        super(bundle);
        this.contentType = BundleUtils.getString(bundle, "CONTENT_TYPE");
        this.searchType = BundleUtils.getString(bundle, "SEARCH_TYPE");
        // -1 marks a Bundle that carried no fromSource key.
        this.fromSource = BundleUtils.getIntOrDefault(bundle, "fromSource", -1);
    }

    @Override
    public void putParams(Bundle bundle) {
        super.putParams(bundle);
        BundleUtils.putString(bundle, "CONTENT_TYPE", this.contentType);
        BundleUtils.putString(bundle, "SEARCH_TYPE", this.searchType);
        BundleUtils.putInt(bundle, "fromSource", this.fromSource);
    }

    public String getSearchType() {
        return this.searchType;
    }

    public int getFromSource() {
        return this.fromSource;
    }

    public String getContentType() {
        // Turns a null contentType into "". getSearchType does not do this and may return null.
        return (contentType == null) ? "" : contentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchParams that = (SearchParams) o;
        return super.equals(o)
                && StringUtils2.equalsNonNull(this.searchType, that.searchType)
                && this.fromSource == that.fromSource;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects get equal hash codes.
        return Objects.hash(super.hashCode(), this.searchType, this.fromSource);
    }
}
