/*
 * Connects the profile list to its adapter. The data and click-listener helpers act only when the
 * RecyclerView already has a ProfileAdapter, so anything passed before the adapter is set is
 * dropped rather than stored. The image helper hands its arguments straight to ImageLoader2.
 */
package com.android.mediacenter.userasset.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.ItemEventListener;

/**
 * 个人中心列表数据绑定
 */
public class ProfileBinding {
    /**
     * 绑定数据
     *
     * @param recyclerView 列表
     * @param onlineRecommend 数据
     */
    public static void bindProfileList(RecyclerView recyclerView, List<UserProfileData> onlineRecommend) {
        // A missing adapter or one of another type fails the instanceof check, so nothing happens.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ProfileAdapter) {
            ((ProfileAdapter) adapter).setItems(onlineRecommend);
            // Redraws the whole list, since no change range is known.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置监听
     *
     * @param recyclerView 列表
     * @param listener 监听器
     */
    public static void setItemClickListener(HwRecyclerViewEx recyclerView, ItemEventListener listener) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ProfileAdapter) {
            ((ProfileAdapter) adapter).setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    listener.onItemClick2(view, position);
                }
            });
        }
    }

    /**
     * 绑定数据
     *
     * @param imageView 封面图
     * @param url       数据
     * @param defaultResId 默认图片
     */
    public static void loadImage(ImageView imageView, String url, int defaultResId) {
        // The cast makes the call use the loadImageRes overload that takes an Object.
        ImageLoader2.loadImageRes((Object) url, imageView, defaultResId);
    }
}
