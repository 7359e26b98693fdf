/*
 * Data-binding mapper for a module that owns no layouts of its own. Its layout table and name map
 * are both empty, so it never creates a binding and resolves every layout name to 0. The actual
 * bindings come from the five library mappers returned by collectDependencies, which the
 * data-binding runtime consults alongside this one.
 */
package com.huawei.fmradio.init;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Nothing is ever put into this private array, so get returns its default 0 for every id and
     * the tag checks below are never reached.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
       if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
               throw new RuntimeException("view must have a tag");
            } else {
               return null;
            }
        }
       return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String layoutName) {
        if (layoutName == null) {
            return 0;
        }
        // Unknown names, which while the map is empty means every name, give 0.
        Integer layoutId = LayoutIdHolder.ids.get(layoutName);
        return (layoutId != null) ? layoutId : 0;
    }

    /** This module declares no binding variables of its own. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.common.DataBinderMapperImpl());
        result.add(new com.android.mediacenter.musicbase.DataBinderMapperImpl());
        result.add(new com.android.mediacenter.uiplus.DataBinderMapperImpl());
        result.add(new com.huawei.music.common.lifecycle.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested holder keeps the map from being built until getLayoutId first touches it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
