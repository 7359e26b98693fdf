/*
 * Maps data binding layouts for this module, but its id and tag tables are created empty and
 * nothing here adds to them, so lookups fall back to defaults. getLayoutId reads the tag table and
 * returns 0 when a tag is absent. Both getDataBinder overloads check the root tag of a registered
 * layout and then return null. collectDependencies lists five other mappers for the binding
 * runtime to consult.
 */
package com.android.weibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CommonDataBinderMapper;
import unnamed.CommonDataBinderMapper2;
import unnamed.LayoutDataBinderMapper;
import unnamed.LayoutDataBinderMapper2;
import unnamed.ModuleDataBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Maps layout ids to internal ids. A missing key reads as 0, which both getDataBinder checks
     * treat as unregistered.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * Holder class, so by Java class initialization the tag map is built only when getLayoutId
     * first reads it.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> idsByName = new HashMap(0);
    }

    // No layouts are registered here, so only the tag check applies and no binding is created.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Throws only when there is at least one view, the layout id is registered, and the first
        // view has no tag. Every other case returns null.
        if (!(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList(5);
        result.add(new CommonDataBinderMapper());
        result.add(new CommonDataBinderMapper2());
        result.add(new LayoutDataBinderMapper());
        result.add(new LayoutDataBinderMapper2());
        result.add(new ModuleDataBinderMapper());
        return result;
    }
}
