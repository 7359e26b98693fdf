package com.android.mediacenter.videoplayer.videomini.phoneview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

import unnamed.VideoItem;

/**
 * 适配器
 *
 */
public class VideoItemPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This is the caller's list itself, which setItems clears and refills in place.
     */
    private final List<VideoItem> items;

    public VideoItemPagerAdapter(FragmentManager fragmentManager, List<VideoItem> items) {
        super(fragmentManager);
        this.items = items;
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page after notifyDataSetChanged, so
     * each fragment reads its item again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * The adapter saves no state of its own.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }


    /**
     * create the fragment by the pos
     *
     * @param pos pos
     * @return video info base fragment
     */
    private Fragment createFragment(int pos) {
        Bundle bundle = new Bundle();
        // The key must match VideoItemFragment's CURRENT_POS.
        bundle.putInt("current_pos", pos);
        VideoItemFragment fragment = new VideoItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getItem
     *
     * @param pos 自然数
     * @return fragment
     */
    @Override
    public Fragment getItem(int pos) {

        // Only negative positions and an empty list give null; positions past the end are not
        // checked here.
        if (pos < 0 || ArrayUtils.size(items) == 0) {
            return null;
        }

        return createFragment(pos);
    }

    /**
     * setItems
     *
     * @param restList list of VideoItem
     */
    public void setItems(List<VideoItem> restList) {
        // Nothing changes if restList is empty or the adapter has no list.
        // restList must not be the same list as items, or clear() empties both.
        if (ArrayUtils.isEmpty(restList) || items == null) {
            return;
        }

        items.clear();
        items.addAll(restList);
        notifyDataSetChanged();
    }

    /**
     * getCount
     *
     * @return ArrayUtils.size(items)
     */
    @Override
    public int getCount() {
        return ArrayUtils.size(items);
    }
}
