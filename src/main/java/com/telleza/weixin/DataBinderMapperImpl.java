/*
 * Data-binding mapper for this package, shaped like the common module's mapper. Its empty layout
 * and tag tables make getDataBinder return null and getLayoutId return 0, and it resolves no
 * variable names here. Its working part is collectDependencies, which links in the mappers of the
 * modules this package uses.
 */
package com.telleza.weixin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    private static class IdMapHolder {
        static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable,
            View root, int layoutId) {
        // A layout id missing from layoutIds reads as 0, so the tag check runs only for registered
        // ids, and no ids are registered here.
        if (layoutIds.get(layoutId) > 0) {
            if (root.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable,
            View[] roots, int layoutId) {
        // Null or empty roots, an unregistered id, or a tagged first root each give null; only a
        // registered id with an untagged first root throws.
        if (roots == null || roots.length == 0 || layoutIds.get(layoutId) <= 0 || roots[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer result = IdMapHolder.idMap.get(tag);
        return result == null ? 0 : result;
    }

    /** This module declares no binding variables of its own. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Five mappers are listed: the base adapters, com.android.common's mapper (which lists its
        // own dependencies in turn), two more module mappers and the lifecycle module's mapper;
        // the capacity of 5 matches that count.
        List<DataBinderMapper> result = new ArrayList<>(5);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.common.DataBinderMapperImpl());
        result.add(new com.android.mediacenter.musicbase.DataBinderMapperImpl());
        result.add(new com.android.mediacenter.uiplus.DataBinderMapperImpl());
        result.add(new com.huawei.music.common.lifecycle.DataBinderMapperImpl());
        return result;
    }
}
