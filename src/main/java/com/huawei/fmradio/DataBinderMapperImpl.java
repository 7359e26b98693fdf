/*
 * Data-binding mapper for this module. It turns layout tags into layout IDs from a lookup table
 * and lists the mappers of the other modules it depends on. Both binder lookups only check whether
 * the layout needs a tag and then return null, which leaves creating bindings to the mappers
 * returned by collectDependencies.
 */
package com.huawei.fmradio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout ID to a positive value when its root view must carry a tag. It is created
     * empty, and SparseIntArray.get returns 0 for missing keys, so a layout passes the > 0 test
     * only if it has been mapped.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    /**
     * Keeping the map in a nested holder class means the JVM builds it on the first use of
     * getLayoutId. It starts empty, with initial capacity 0.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, which would otherwise throw.
        if (view == null || view.length == 0) {
            return null;
        }
        // For a layout with several root views, only the first view's tag is checked.
        if (tagRequiredIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives null from HashMap.get. The ternary turns that into 0 instead of
        // unboxing null, which would throw NullPointerException.
        Integer convertedLayoutId = LayoutIdHolder.layoutIdMap.get(tag);
        return convertedLayoutId != null ? convertedLayoutId : 0;
    }

    /** This module declares no binding variables of its own. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances. The capacity of 15 matches the 15
        // mappers added.
        ArrayList<DataBinderMapper> mapperList = new ArrayList<>(15);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.telleza.weixin.DataBinderMapperImpl());
        mapperList.add(new com.android.common.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.account.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.ad.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.audiobook.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.content.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.musicbase.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.playback.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.search.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.uiplus.DataBinderMapperImpl());
        mapperList.add(new com.android.mediacenter.userasset.DataBinderMapperImpl());
        mapperList.add(new com.android.weibo.DataBinderMapperImpl());
        mapperList.add(new com.huawei.fmradio.init.DataBinderMapperImpl());
        mapperList.add(new com.huawei.music.common.lifecycle.DataBinderMapperImpl());
        return mapperList;
    }
}
