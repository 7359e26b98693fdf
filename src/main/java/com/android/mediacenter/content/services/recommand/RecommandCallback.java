package com.android.mediacenter.content.services.recommand;

/**
 * 请求接口
 *
 */
public interface RecommandCallback<T> {
    /**
     * 数据回调
     *
     * @param t 数据
     */
    void onDataLoaded(T t);

    /**
     * 数据加载完成
     */
    void onFinished();

    /**
     * 位置变化
     *
     * @param position 位置
     */
    void onPositionChanged(int position);
}
