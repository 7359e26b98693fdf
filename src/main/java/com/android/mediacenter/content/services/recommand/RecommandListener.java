package com.android.mediacenter.content.services.recommand;

/**
 * 推荐回调接口
 */
public interface RecommandListener<T> {

    /**
     * 数据接收
     * @param dataList 数据
     */
    void onDataReceived(T dataList);

    /**
     * item 选中
     * @param position 位置
     */
    void onItemSelected(int position);

    /**
     * 重置
     */
    void onReset();
}
