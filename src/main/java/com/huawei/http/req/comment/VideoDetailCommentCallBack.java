package com.huawei.http.req.comment;

import android.view.View;

/**
 * 评论回调类
 */
public interface VideoDetailCommentCallBack {
    /**
     * 删除评论成功
     *
     * @param commentEntity 评论实体
     * @param isCurCommentType 是否删除的是当前评论
     */
    void onDeleteCommentSuccess(CommentInfo commentEntity, boolean isCurCommentType);

    /**
     * 改变显示隐藏评论按钮
     *
     * @param showEnable show
     */
    void showOrHideCommentDialog(boolean showEnable);

    /**
     * 添加评论成功
     *
     * @param commentEntity 评论实体
     */
    void onAddCommentSuccess(CommentInfo commentEntity);

    /**
     * 添加评论失败
     */
    void onAddCommentFailed();

    /**
     * 点完赞调用此方法
     *
     * @param commentEntity 评论实体
     * @param isCurCommentType 是否为当前评论
     */
    void onPraiseChanged(CommentInfo commentEntity, boolean isCurCommentType);

    /**
     * 当点击回复时，调用此方法更新回复信息
     *
     * @param replyComment 被回复的评论实体
     */
    void doClickReply(CommentInfo replyComment);

    /**
     * 评论初始加载完成时调用
     */
    void onCommentInitLoaded();

    /**
     * 加载广告成功时调用
     *
     * @param view 广告view
     * @param hasAdChannelLabel hasAdChannelLabel
     */
    void onLoadingAdSuccess(View view, boolean hasAdChannelLabel);
}
