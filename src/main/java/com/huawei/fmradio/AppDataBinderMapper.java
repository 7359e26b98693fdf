/*
 * Connects this app to Android data binding without binding any layout itself: every getDataBinder
 * overload ends by returning null, and getLayoutId resolves tags through a table that starts
 * empty. Layout lookups are left to the mappers that collectDependencies returns. A layout id
 * listed with a positive mask must come with a tagged view, or binding fails with an exception.
 */
package com.huawei.FMRadio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.FMRadio.init.FMRadioDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AudioBookDataBinderMapper;
import unnamed.AdDataBinderMapper;
import unnamed.BannerDataBinderMapper;
import unnamed.CommonDataBinderMapper;
import unnamed.ContentDataBinderMapper;
import unnamed.DownloadDataBinderMapper;
import unnamed.DetailDataBinderMapper;
import unnamed.FullVideoDataBinderMapper;
import unnamed.LayoutBinderMapper;
import unnamed.LayoutDataBinderMapper;
import unnamed.LayoutDataBinderMapper2;
import unnamed.ListDataBinderMapper;
import unnamed.PlayerDataBinderMapper;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a mask; SparseIntArray.get gives 0 for an absent id, so only ids stored
     * with a positive value need a tag.
     */
    private static final SparseIntArray viewTagRequired = new SparseIntArray(0);

    /**
     * Nested holder, so the tag-to-id map is created only when getLayoutId first touches it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, with its initial capacity equal to the eighteen adds
        // below.
        ArrayList<DataBinderMapper> dependencyList = new ArrayList<>(18);
        dependencyList.add(new BannerDataBinderMapper());
        dependencyList.add(new CommonDataBinderMapper());
        dependencyList.add(new PlayerDataBinderMapper());
        dependencyList.add(new com.android.mediacenter.account.DataBinderMapperImpl());
        dependencyList.add(new AdDataBinderMapper());
        dependencyList.add(new AudioBookDataBinderMapper());
        dependencyList.add(new LayoutBinderMapper());
        dependencyList.add(new FullVideoDataBinderMapper());
        dependencyList.add(new ListDataBinderMapper());
        dependencyList.add(new LayoutDataBinderMapper());
        dependencyList.add(new com.android.mediacenter.account.DataBinderMapperImpl());
        dependencyList.add(new DownloadDataBinderMapper());
        dependencyList.add(new LayoutDataBinderMapper2());
        dependencyList.add(new ContentDataBinderMapper());
        dependencyList.add(new com.android.mediacenter.account.DataBinderMapperImpl());
        dependencyList.add(new com.android.mediacenter.account.DataBinderMapperImpl());
        dependencyList.add(new FMRadioDataBinderMapper());
        dependencyList.add(new DetailDataBinderMapper());
        return dependencyList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent requestBindings, View view, int layoutId) {
        // For layoutId 5 with no entry, mask is 0 and the tag check is skipped.
        int mask = viewTagRequired.get(layoutId);

        if (mask > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent requestBindings, View[] views, int layoutIdStart) {
        // Returning here keeps the views[0] access below from failing on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }

        int mask = viewTagRequired.get(layoutIdStart);
        if (mask > 0) {
            // Only the first view's tag is checked, because layoutIdStart names the layout that
            // starts at that view.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;

        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }

        tmpVal = LayoutIdHolder.layoutIds.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        // Unboxing is safe here because the null case has already returned.
        return tmpVal.intValue();
    }
}
