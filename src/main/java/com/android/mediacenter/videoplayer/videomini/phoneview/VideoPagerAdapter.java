/*
 * Builds one VideoItemFragment per playable item and passes only the position under "current_pos";
 * the fragment looks the item up itself in VideoMiniManager. getItemPosition always returns
 * POSITION_NONE, so notifyDataSetChanged from setItems recreates every page. saveState returns
 * null, so no page state is saved.
 */
package com.android.mediacenter.videoplayer.videomini.phoneview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

import unnamed.PlayableItem;

/**
 *  迷你信息布局数据适配
 */
public class VideoPagerAdapter extends FragmentStatePagerAdapter {

    private final List<PlayableItem> items;

    public VideoPagerAdapter(FragmentManager fm, List<PlayableItem> itemList) {
        super(fm);
        this.items = itemList;
    }

    @Override
    public Fragment getItem(int i) {
        // A negative index or an empty list gives null instead of a fragment.
        return i >= 0 && ArrayUtils.size(items) != 0 ? createFragment(i) : null;
    }

    private Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("current_pos", position);
        VideoItemFragment fragment = new VideoItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return ArrayUtils.size(items);
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, so fragments are rebuilt from their position argument, not restored.
        return null;
    }

    public void setItems(List<PlayableItem> newItems) {
        // Nothing changes when the new list is empty. Otherwise the list given to the constructor
        // is cleared and refilled in place.
        if (!ArrayUtils.isEmpty(newItems) && items != null) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is treated as gone, so after a data change each page is destroyed
        // and recreated.
        return POSITION_NONE;
    }

}
