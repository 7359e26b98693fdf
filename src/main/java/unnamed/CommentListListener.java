package unnamed;

import com.android.mediacenter.comment.viewmodel.ContentDetailInfo;
import com.huawei.http.req.comment.CommentInfo;

import java.util.ArrayList;

/**
 * 评论列表事件监听
 */
public interface CommentListListener {
    /**
     * 点赞或取消点赞
     *
     * @param position 位置
     */
    void onCommentLiked(long position);

    /**
     * 分页变化
     *
     * @param page 页码
     */
    void onPageChanged(int page);

    /**
     * 评论刷新
     */
    void onRefresh();

    /**
     * 排序变化
     *
     * @param orderBy 排序
     */
    void onSortChanged(int orderBy);

    /**
     * 回复评论
     *
     * @param parentId 父id
     */
    void onReplySent(long parentId);

    /**
     * 评论删除
     *
     * @param position 位置
     */
    void onCommentDeleted(long position);

    /**
     * 评论更新
     */
    void onCommentUpdated(CommentInfo comment, int dataPos);

    /**
     * 错误回调
     *
     * @param errorCode 错误码
     */
    void onError(int errorCode, String errorMsg);

    /**
     * 详情加载
     *
     * @param detailInfo 内容详情
     */
    void onContentLoaded(ContentDetailInfo detailInfo);

    /**
     * 评论加载
     *
     * @param comments 列表
     * @param currentPage 页码
     */
    void onCommentsLoaded(ArrayList<CommentInfo> comments, String currentPage, String traceId);
}
