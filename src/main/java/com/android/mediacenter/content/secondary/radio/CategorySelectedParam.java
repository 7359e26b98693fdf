/*
 * Page parameter for the radio category page, carrying a page type and a title through a Bundle.
 * The bundle constructor reads the same two keys that putParams writes, and equality and hashing
 * use both fields.
 */
package com.android.mediacenter.content.secondary.radio;

import android.os.Bundle;

import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.BundleParamWriter;

/**
 * 电台分类标签页面参数
 */
public class CategorySelectedParam implements BundleParamWriter {
    /**
     * Fixed at construction; only title stays mutable in form, though nothing here changes it
     * after the constructor.
     */
    private final String pageType;

    private String title;

    /**
     * Empty page type and null title; putParams writes both as they are.
     */
    public CategorySelectedParam() {
        this.pageType = "";
    }

    public CategorySelectedParam(Bundle bundle) {
        this.pageType = BundleUtils.getString(bundle, "pageType");
        // Keys match those written by putParams, so a parameter survives a round trip through a
        // bundle.
        this.title = BundleUtils.getString(bundle, "title");
    }

    @Override
    public void putParams(Bundle bundle) {
        BundleUtils.putString(bundle, "pageType", pageType);
        BundleUtils.putString(bundle, "title", title);
    }

    @Override
    public String toString() {
        // Prints only the page type; the title is left out of the text.
        return "CategorySelectedParam{" + "pageType='" + pageType + '\'' + '}';
    }

    public String getPageType() {
        return this.pageType;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a plain
        // CategorySelectedParam.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CategorySelectedParam that = (CategorySelectedParam) o;
        return ObjectUtils.equal(pageType, that.getPageType()) && ObjectUtils
                .equal(title, that.getTitle());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal objects at equal hash
        // codes.
        return ObjectUtils.hashCodeOf(pageType, title);
    }
}
