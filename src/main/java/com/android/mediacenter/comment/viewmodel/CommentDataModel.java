/*
 * Requests comment create, list, praise and delete operations from the music API and turns each
 * response into listener calls. Requests are subscribed with private BaseResultSubscriber
 * callbacks. List handlers flatten the response sections into one CommentInfo list, tagging every
 * row with an item type, and deliver it with the server toast and a paging cursor through
 * onCommentsLoaded. The commentOffset field is shared state: handleMixedComments sets it to the
 * index where the latest comments begin, and createComment hands its current value to the new
 * comment's callback. listType, fixed at construction, chooses between the sectioned and the short
 * top layout.
 */
package com.android.mediacenter.comment.viewmodel;

import com.huawei.http.req.BaseResp;
import com.huawei.http.req.comment.CommentExInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.http.req.comment.CreateCommentReq;
import com.huawei.http.req.comment.CreateCommentResp;
import com.huawei.http.req.comment.DeleteCommentReq;
import com.huawei.http.req.comment.PraiseCommentReq;
import com.huawei.http.req.comment.QueryCommentListReq;
import com.huawei.http.req.comment.QueryCommentListResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BaseResultSubscriber;
import unnamed.CommentListListener;
import unnamed.ErrorMessageMapper;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.RxRequestHelper;
import unnamed.ToastUtils;

import com.android.mediacenter.account.AccountResources;

public class CommentDataModel {
    private static final String TAG = "CommentDataModel";

    private final CommentListListener listener;

    /**
     * Index of the first latest-comment row in the last sectioned list; reset to 1 on every mixed
     * response and read when a comment is created.
     */
    private int commentOffset = 1;

    private final String listType;

    public CommentDataModel(CommentListListener listener, String listType) {
        this.listener = listener;
        this.listType = listType;
    }

    /**
     * The callback copies commentOffset now, not when the response arrives, so a list loaded in
     * between does not change the position reported for this comment. itemType is set on the
     * created comment before it reaches the listener.
     */
    public void createComment(CreateCommentReq params, int itemType) {
        CreateCommentCallback callback = new CreateCommentCallback();
        callback.setCommentId(commentOffset);
        callback.setItemType(itemType);
        new RxRequestHelper<CreateCommentResp>().applyLifecycle(
                ApiRegistry.getMusicApi().createComment(params)).subscribe(callback);
    }

    /**
     * Returns with no request and no listener call when params is null.
     */
    public void queryCommentList(QueryCommentListReq params) {
        AppLog.info(TAG, "queryCommentList");
        if (params == null) {
            AppLog.info(TAG, "queryCommentList params is empty!");
            return;
        }
        Flowable<QueryCommentListResp> listener =
                new RxRequestHelper<QueryCommentListResp>().applyLifecycle(
                        ApiRegistry.getMusicApi().queryCommentList(params));
        // A null query type becomes an empty string, because a switch on a null String would
        // throw; it and any value other than "0", "1" or "2" fall to default, where no subscriber
        // is attached and no callback runs.
        final String queryType = StringUtils2.nullToEmpty(params.getQueryType());
        // The query type decides which subscriber lays out the response
        switch (queryType) {
            case "0":
                listener.subscribe(new CommentListCallback());
                break;
            case "2":
                listener.subscribe(new WonderfulCommentsCallback());
                break;
            case "1":
                listener.subscribe(new LatestCommentsCallback());
                break;
            default:
                break;
        }
    }

    /**
     * Builds a request for 30 comments from the given cursor with toast type "2", then routes it
     * by query type through queryCommentList.
     */
    public void queryComments(final String queryType, final String contentType,
            String contentId, String commentId, String cursor) {
        QueryCommentListReq params = new QueryCommentListReq();
        params.setQueryType(queryType);
        params.setContentType(contentType);
        params.setContentID(contentId);
        params.setLimit(30);
        params.setCommentId(commentId);
        params.setCursor(cursor);
        params.setToastType("2");
        queryCommentList(params);
    }

    /**
     * A null response or an empty wonderful section still reaches the listener, as an empty list
     * with a null cursor. Item type 6 is set on the response's own CommentInfo objects before they
     * are copied into the list.
     */
    private void handleWonderfulComments(QueryCommentListResp resp) {
        ArrayList<CommentInfo> commentList = new ArrayList<>();
        String toast = "";
        String cursor = null;
        if (resp != null) {
            toast = resp.getToast();
            CommentExInfo wonderfulComments = resp.getWonderfulComments();
            if (wonderfulComments != null && !ArrayUtils
                    .isEmpty(wonderfulComments.getCommentInfos())) {
                List<CommentInfo> comments = wonderfulComments.getCommentInfos();
                for (CommentInfo commentInfo : comments) {
                    commentInfo.setItemType(6);
                }
                commentList.addAll(comments);
                cursor = wonderfulComments.getCursor();
            }
        }
        if (this.listener != null) {
            this.listener.onCommentsLoaded(commentList, toast, cursor);
        }
    }

    /**
     * Same flow as handleWonderfulComments but reads the latest section, so a paged load of latest
     * comments arrives with that section's cursor.
     */
    private void handleLatestComments(QueryCommentListResp resp) {
        ArrayList<CommentInfo> commentList = new ArrayList();
        String toast = "";
        String cursor = null;
        if (resp != null) {
            toast = resp.getToast();
            CommentExInfo latestComments = resp.getLatestComments();
            if (latestComments != null && !ArrayUtils.isEmpty(latestComments.getCommentInfos())) {
                List<CommentInfo> comments = latestComments.getCommentInfos();
                for (CommentInfo commentInfo : comments) {
                    commentInfo.setItemType(6);
                }
                commentList.addAll(comments);
                cursor = latestComments.getCursor();
            }
        }
        if (this.listener != null) {
            this.listener.onCommentsLoaded(commentList, toast, cursor);
        }
    }

    /**
     * Builds up to three sections in order, current, wonderful and latest, each behind a header
     * row of type 1, 2 or 3, then inserts a type 7 row at index 2; only the latest section
     * supplies the cursor. Example: 2 current, 3 wonderful with a cursor and 5 latest give header,
     * 2 rows, header, 3 rows, a type 4 row and the latest header, 9 rows, so commentOffset is 9;
     * the insert at index 2 pushes the first latest comment to index 10, which is why the offset
     * is raised by one.
     */
    private void handleMixedComments(QueryCommentListResp resp) {
        ArrayList<CommentInfo> commentList = new ArrayList<>();
        String toast = "";
        String cursor = null;
        // Reset so a response without latest comments leaves the offset at 1, which the shift
        // below leaves alone.
        commentOffset = 1;
        if (resp != null) {
            toast = resp.getToast();
            addCurComments(commentList, resp.getCurComments());
            addWonderfulComments(commentList, resp.getWonderfulComments());
            CommentExInfo lastestComment = resp.getLatestComments();
            if (lastestComment != null && !ArrayUtils.isEmpty(lastestComment.getCommentInfos())) {
                commentList.add(createHeaderItem(3));
                // Position where the latest comments start
                commentOffset = commentList.size();
                commentList.addAll(
                        applyItemType(lastestComment.getCommentInfos(), 6));
                cursor = lastestComment.getCursor();
            }
        }
        // Each added section holds a header plus at least one comment, so a non-empty list has at
        // least two rows and inserting at index 2 stays in range.
        if (!ArrayUtils.isEmpty(commentList)) {
            CommentInfo commentInfo = new CommentInfo();
            commentInfo.setItemType(7);
            commentList.add(2, commentInfo);
            // An offset of 1 lies before the inserted row and keeps its index.
            if (commentOffset >= 2) {
                commentOffset = commentOffset + 1;
            }
        }
        if (this.listener != null) {
            this.listener.onCommentsLoaded(commentList, toast, cursor);
        }
    }

    private CommentInfo createHeaderItem(int headviewItemSort1) {
        CommentInfo curCommentsitle = new CommentInfo();
        curCommentsitle.setItemType(headviewItemSort1);
        return curCommentsitle;
    }

    /**
     * Sets the type in place on the caller's objects and returns the same list; a null or empty
     * list comes back unchanged.
     */
    private List<CommentInfo> applyItemType(List<CommentInfo> commentInfos, int comment_item) {
        if (!ArrayUtils.isEmpty(commentInfos)) {
            for (CommentInfo commentInfo : commentInfos) {
                commentInfo.setItemType(comment_item);
            }
        }
        return commentInfos;
    }

    /**
     * Adds nothing, not even the header, when the section is missing or empty, so no header
     * appears without rows.
     */
    private void addCurComments(ArrayList<CommentInfo> commentList, CommentExInfo curComments) {
        if (commentList == null || curComments == null || ArrayUtils
                .isEmpty(curComments.getCommentInfos())) {
            return;
        }
        commentList.add(createHeaderItem(1));
        commentList.addAll(
                applyItemType(curComments.getCommentInfos(), 6));
    }

    /**
     * Returns true only when the wonderful section was added.
     */
    private boolean addWonderfulComments(ArrayList<CommentInfo> commentList,
            CommentExInfo wonderfulComments) {
        if (commentList == null || wonderfulComments == null || ArrayUtils
                .isEmpty(wonderfulComments.getCommentInfos())) {
            return false;
        }
        commentList.add(createHeaderItem(2));
        commentList.addAll(
                applyItemType(wonderfulComments.getCommentInfos(), 6));
        // A type 4 row is appended after the wonderful comments only when the section has a
        // non-empty cursor.
        if (!StringUtils2.isEmpty(wonderfulComments.getCursor())) {
            CommentInfo commentInfo = new CommentInfo();
            commentInfo.setItemType(4);
            commentList.add(commentInfo);
        }
        return true;
    }

    public int getCommentOffset() {
        return commentOffset;
    }

    /**
     * Takes exactly three wonderful comments when that section has at least three, otherwise up to
     * three latest comments, all tagged type 5. With 2 wonderful and 5 latest, the first three
     * latest are used and the two wonderful ones are dropped. A type 7 row is then inserted at
     * index 1 of any non-empty list, and the cursor passed on is always an empty string.
     */
    private void handleTopComments(QueryCommentListResp resp) {
        ArrayList<CommentInfo> commentList = new ArrayList<>();
        String toast = "";
        if (resp != null) {
            toast = resp.getToast();
            CommentExInfo wonderfulComments = resp.getWonderfulComments();
            // Use the first three wonderful comments, else up to three latest ones
            if (wonderfulComments == null || ArrayUtils
                    .isEmpty(wonderfulComments.getCommentInfos()) || wonderfulComments
                    .getCommentInfos().size() < 3) {
                CommentExInfo lastestComment = resp.getLatestComments();
                if (lastestComment != null && !ArrayUtils.isEmpty(
                        lastestComment.getCommentInfos())) {
                    final List<CommentInfo> commentInfos = lastestComment.getCommentInfos();
                    // Takes the smaller of the size and three, so one or two latest comments are
                    // all used.
                    int length = commentInfos.size() <= 3
                            ? commentInfos.size() : 3;
                    for (int i = 0; i < length; i++) {
                        CommentInfo commentInfo = commentInfos.get(i);
                        commentInfo.setItemType(5);
                        commentList.add(commentInfo);
                    }
                }
            } else {
                List<CommentInfo> commentInfos = wonderfulComments.getCommentInfos();
                // Indexes 0 to 2 stay in range because this branch runs only when the list holds
                // at least three items.
                for (int i = 0; i < 3; i++) {
                    CommentInfo commentInfo = commentInfos.get(i);
                    commentInfo.setItemType(5);
                    commentList.add(commentInfo);
                }
            }
        }
        if (!ArrayUtils.isEmpty(commentList)) {
            CommentInfo sortInfo = new CommentInfo();
            sortInfo.setItemType(7);
            commentList.add(1, sortInfo);
        }
        if (this.listener != null) {
            this.listener.onCommentsLoaded(commentList, toast, "");
        }
    }

    /**
     * Rejects an empty content type, content ID or comment ID without a request. praise_position
     * is not sent; the callback keeps it and passes it to the listener on success.
     */
    public void praiseComment(String mContentType, String mContentId, String commentId,
            final String praiseType, int praise_position) {
        AppLog.info(TAG, "praiseComment :   ");
        if (StringUtils2.isEmpty(mContentType) || StringUtils2.isEmpty(mContentId) || StringUtils2
                .isEmpty(commentId)) {
            AppLog.info(TAG, "praiseComment params is empty!");
            return;
        }
        PraiseCommentReq praiseCommentRequest = new PraiseCommentReq();
        praiseCommentRequest.setContentID(mContentId);
        praiseCommentRequest.setCommentId(commentId);
        praiseCommentRequest.setContentType(mContentType);
        praiseCommentRequest.setCommand(praiseType);

        PraiseCommentCallback callback = new PraiseCommentCallback();
        callback.setCommentId(praise_position);
        new RxRequestHelper<BaseResp>()
                .subscribe(ApiRegistry.getMusicApi().praiseComment(praiseCommentRequest), callback);

    }

    /**
     * Same checks as praiseComment; unlike_position is kept by the callback and reported to
     * onSortChanged when the delete succeeds, while a failure calls onRefresh.
     */
    public void deleteComment(String contentTypeReport, String contentId,
            String unlikeCommentId, int unlike_position) {
        AppLog.info(TAG, "deleteComment ");
        if (StringUtils2.isEmpty(contentTypeReport) || StringUtils2.isEmpty(contentId)
                || StringUtils2.isEmpty(unlikeCommentId)) {
            AppLog.info(TAG, "deleteComment params is empty!");
            return;
        }
        DeleteCommentReq request = new DeleteCommentReq();
        request.setContentID(contentId);
        request.setCommentId(unlikeCommentId);
        request.setContentType(contentTypeReport);
        DeleteCommentCallback callback = new DeleteCommentCallback();
        callback.setCommentId(unlike_position);
        new RxRequestHelper<BaseResp>()
                .subscribe(ApiRegistry.getMusicApi().deleteComment(request), callback);
    }

    public boolean canLoadMore() {
        return false;
    }

    /**
     * Success reports the stored position through onPageChanged; failure passes the server return
     * code to onReplySent.
     */
    private class PraiseCommentCallback extends BaseResultSubscriber<BaseResp> {
        private int commentId;

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            AppLog.info(TAG, "onPraiseCommentSuccess ...");
            if (listener != null) {
                listener.onPageChanged(commentId);
            }
        }

        @Override
        public void onFailure(long returnCode) {
            AppLog.error(TAG, "onPraiseCommentError ... returnCode=" + returnCode);
            if (listener != null) {
                listener.onReplySent(returnCode);
            }
        }
    }

    private class DeleteCommentCallback extends BaseResultSubscriber<BaseResp> {
        private int commentId;

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            AppLog.info(TAG, "onDeleteCommentSuccess ...");
            if (listener != null) {
                listener.onSortChanged(commentId);
            }
        }

        @Override
        public void onFailure(long returnCode) {
            AppLog.error(TAG, "onDeleteCommentError ...returnCode=" + returnCode);
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    private class CreateCommentCallback extends BaseResultSubscriber<CreateCommentResp> {
        private int commentId;
        private int itemType;

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public void onSuccess(CreateCommentResp resp) {
            AppLog.info(TAG, "CreateCommentResp onSuccess");
            ToastUtils.showToastResource(AccountResources.StringIds.comment_add_success);
            // Only the first returned comment is used; the success toast is shown even when none
            // comes back, and then the listener is not called.
            CommentInfo bean = ArrayUtils.getItem(resp.getCommentInfos(), 0);
            if (listener != null && bean != null) {
                bean.setItemType(itemType);
                listener.onCommentUpdated(bean, commentId);
            }
        }

        @Override
        public void onFailure(long returnCode) {
            AppLog.info(TAG, "onFailed: CreateCommentResp : " + returnCode);
            // The listener learns of the failure through onCommentLiked before any toast is
            // chosen.
            if (listener != null) {
                listener.onCommentLiked(returnCode);
            }
            // The long return code is narrowed to int for the banned-message lookup; a non-empty
            // banned message is shown instead of any other failure toast.
            int errorCode = (int) returnCode;
            if (!StringUtils2.isEmpty(ErrorMessageMapper.getBannedMessage(errorCode))) {
                ToastUtils.showToast(ErrorMessageMapper.getBannedMessage(errorCode));
                return;
            }
            // Without a banned message, three return codes map to their own string resources and
            // every other code shows the comment_add_failed toast.
            if (124402L == returnCode) {
                ToastUtils.showToastResource(AccountResources.StringIds.comment_add_too_many);
            } else if (124403L == returnCode) {
                ToastUtils.showToastResource(AccountResources.StringIds.report_comment_not_exist);
            } else if (124409L == returnCode) {
                ToastUtils.showToastResource(AccountResources.StringIds.order_error_age_limit);
            } else {
                ToastUtils.showToastResource(AccountResources.StringIds.comment_add_failed);
            }
        }
    }

    /**
     * Handles the "0" query: listType "3" builds the short top list, any other listType the
     * sectioned list. A null response makes no listener call here, whereas LatestCommentsCallback
     * passes null on and yields an empty list.
     */
    private class CommentListCallback extends BaseResultSubscriber<QueryCommentListResp> {

        @Override
        public void onSuccess(QueryCommentListResp resp) {
            AppLog.info(TAG, "CommentListSubscruber onSuccess");
            if (resp != null) {
                if (listType.equals("3")) {
                    handleTopComments(resp);
                } else {
                    handleMixedComments(resp);
                }
            }
        }

        @Override
        public void onFailure(long returnCode) {
            AppLog.error(TAG, "CommentListSubscruber onFailed: " + returnCode);
            if (listener != null) {
                // Each of the three list callbacks reports a failed query through onCommentDeleted
                // with the return code.
                listener.onCommentDeleted(returnCode);
            }
        }
    }

    private class LatestCommentsCallback extends BaseResultSubscriber<QueryCommentListResp> {

        @Override
        public void onSuccess(QueryCommentListResp resp) {
            handleLatestComments(resp);
        }

        @Override
        public void onFailure(long returnCode) {
            if (listener != null) {
                listener.onCommentDeleted(returnCode);
            }
        }
    }

    private class WonderfulCommentsCallback extends BaseResultSubscriber<QueryCommentListResp> {

        @Override
        public void onSuccess(QueryCommentListResp resp) {
            AppLog.info(TAG, "CommentListSubscruber onSuccess");
            if (resp != null) {
                handleWonderfulComments(resp);
            }
        }

        @Override
        public void onFailure(long returnCode) {
            AppLog.error(TAG, "CommentListSubscruber onFailed: " + returnCode);
            if (listener != null) {
                listener.onCommentDeleted(returnCode);
            }
        }
    }
}
