/*
 * Static helpers that push data into profile list views: an image URL and code are handed to
 * GlideHelper, while item lists and click handling reach a RecyclerView only when its adapter is a
 * ProfileAdapter. Both list helpers read the adapter at call time, so the adapter must already be
 * set; otherwise they do nothing.
 */
package com.android.mediacenter.userasset.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import java.util.List;

import unnamed.GlideHelper;
import unnamed.ListItemListener;

/**
 * 数据绑定接口
 *
 */
public class ProfileBindings {
    /**
     * 加载图片
     *
     * @param imageView imageView
     * @param url       图片url
     * @param code      图片code
     */
    public static void loadImage(ImageView imageView, String url, int code) {
        // The cast to Object makes the call resolve against a displayImage signature whose first
        // parameter takes Object, and the code is forwarded unchanged.
        GlideHelper.displayImage((Object) url, imageView, code);
    }

    /**
     * 更新adapter
     *
     * @param rv    rv
     * @param items items
     */
    public static void updateItems(RecyclerView rv, List<ProfileItem> items) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A null adapter also fails this check, so the items are silently dropped.
        if (adapter instanceof ProfileAdapter) {
            ((ProfileAdapter) adapter).setItems(items);
            // Every row is rebound, since no per-item change ranges are computed.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置item点击事件
     *
     * @param rev      rev
     * @param listener listener
     */
    public static void setItemClickListener(final HwRecyclerViewEx rev, final ListItemListener listener) {
        RecyclerView.Adapter adapter = rev.getAdapter();
        if (adapter instanceof ProfileAdapter) {
            ProfileAdapter profileAdapter = (ProfileAdapter) adapter;
            profileAdapter.setOnItemClickListener(
                    new BaseRecycleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int childLayoutPosition) {
                            // Each click goes to onItemClick2 with the clicked view and its child
                            // layout position.
                            listener.onItemClick2(view, childLayoutPosition);
                        }
                    });
        }
    }
}
