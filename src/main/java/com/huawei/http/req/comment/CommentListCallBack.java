package com.huawei.http.req.comment;

/**
 * 评论回调类
 */
public interface CommentListCallBack {
    /**
     * 删除评论成功
     *
     * @param commentEntity 评论实体
     */
    void onDeleteCommentSuccess(CommentInfo commentEntity);

    /**
     * 添加评论成功
     *
     * @param commentEntity 评论实体
     */
    void onAddCommentSuccess(CommentInfo commentEntity);

    /**
     * 点完赞调用此方法
     *
     * @param commentEntity 评论实体
     */
    void onPraiseChanged(CommentInfo commentEntity);
}
