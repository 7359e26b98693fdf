/*
 * Data-binding mapper for this module. The framework asks it for bindings by layout id, for layout
 * ids by tag and for binding-variable names by id, and it lists the mappers of modules it depends
 * on. Its layout and tag tables are empty, so layout and tag lookups fall through to null or 0.
 */
package com.android.common;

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
        // On the empty layoutIds table, get returns the default 0, so the tag check is skipped and
        // null is returned; the array version below likewise returns null.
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

    @Override
    public String convertBrIdToString(int localId) {
        // Scans BR's public fields by reflection and returns the name of the first field whose int
        // value equals localId; no match, or an IllegalAccessException, gives null.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);

        // The dependent mappers are listed so that lookups this mapper cannot answer are served by
        // the base adapters and by the lifecycle module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.music.common.lifecycle.DataBinderMapperImpl());
        return result;
    }
}
