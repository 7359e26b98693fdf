package com.huawei.http.req.comment;

/**
 * 评论输入框回调
 */
public interface CommentInputCallBack {
    /**
     * 添加评论成功之后，刷新页面
     */
    void resetView();

    /**
     * 当点击回复时，调用此方法更新回复信息
     */
    void doClickReply(CommentInfo replyComment);

    /**
     * 设置提示语
     *
     * @param bubbleToast 提示语
     */
    void setTips(String bubbleToast);

    /**
     * add comment success
     */
    void onAddCommentSuccess();

    /**
     * add comment failed
     */
    void onAddCommentFailed();

}
