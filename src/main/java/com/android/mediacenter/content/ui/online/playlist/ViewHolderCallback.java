package com.android.mediacenter.content.ui.online.playlist;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项UI更新回调接口
 *
 */
public interface ViewHolderCallback {
    /**
     * ViewHolder的元素更新时调用
     *
     * @param holder 调用此接口的ViewHolder
     */
    void onBind(RecyclerView.ViewHolder holder);
}
