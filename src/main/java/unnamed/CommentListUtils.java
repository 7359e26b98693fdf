/*
 * Formatting helpers for a comment list. Most of them turn comment data or view-model state into
 * display values: visibility flags, styled spans, time labels, counts, hints and titles.
 * buildCommentSpan prefixes the author's nickname, and buildHighlightSpan colors that prefix. The
 * color depends on whether the view model is in reply or detail mode. Other helpers read a
 * location from the comment's JSON extension field or compare songs by online ID.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.data.bean.SongBean;
import com.huawei.http.req.comment.CommentBaseInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.skinner.util.ResourceUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评论列表前端帮助类
 *
 */
public final class CommentListUtils {

    /**
     * 获取comment id是否可见
     *
     * @param showComment {@link CommentBaseInfo}
     * @return View.VISIBLE:可见, View.GONE:不可见
     */
    public static int commentIdVisibility(CommentBaseInfo showComment) {
        // The view is visible only when both the comment and its ID are non-null; an empty ID
        // still counts as visible.
        return showComment != null && showComment.getCommentId() != null ? View.VISIBLE : View.GONE;
    }

    public static String formatNumber(final long num) {
        return MusicStringFormatter.formatPlayCountCompact(num);
    }

    /**
     * 根据提供的评论参数列表生成评论SpannableString对象
     *
     * @param commentBaseInfo 评论信息
     * @param viewModel CommentViewModel
     * @return 评论SpannableString对象
     */
    public static SpannableString buildCommentSpan(final CommentBaseInfo commentBaseInfo,
            final CommentViewModel viewModel) {
        if (commentBaseInfo == null) {
            return null;
        }
        // A comment ID of "-1" marks a deleted comment; the whole placeholder text is tinted and
        // the nickname is not shown.
        if ("-1".equals(commentBaseInfo.getCommentId())) {
            String deleteCommentStr = ResourceUtils2.getString(AccountResources.StringIds.comment_deleted);
            SpannableString deletedComment = new SpannableString(deleteCommentStr);
            deletedComment.setSpan(new ForegroundColorSpan(
                    ResourceUtils2.getColor(AccountResources.ColorResources.comment_list_replay_delete_color)), 0,
                    deleteCommentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return deletedComment;
        }
        // String concatenation turns a null nickname or comment into the text "null", for example
        // "@null: ".
        String commentUserName = "@" + commentBaseInfo.getNickName() + ": ";
        String commentContent = commentUserName + commentBaseInfo.getComment();
        // The author color is used with no view model, or when the view model is in neither reply
        // nor detail mode; in either of those modes the head gets the 60% black color.
        boolean isOperator = viewModel == null || !viewModel.isReplyMode() && !viewModel.isDetailMode();
        return buildHighlightSpan(commentContent, commentUserName, isOperator);
    }

    /**
     * 构造高亮的Span
     *
     * @param original original
     * @param head head
     * @param isOperator isOperator
     * @return 构造后的Span
     */
    public static SpannableString buildHighlightSpan(final String original, final String head,
            final boolean isOperator) {
        // Returns null when either string is empty, or when the head is longer than the text, so
        // the span range can never go past the end.
        if (StringUtils2.isEmpty(original) || StringUtils2.isEmpty(head) || original.length() < head.length()) {
            return null;
        }

        SpannableString result = new SpannableString(original);
        if (isOperator) {
            Object resource = ResourceUtils.getResource(AppContextProvider.getAppContext(),
                    AccountResources.ColorResources.comment_head_author_textcolor, "color");

            // The author color comes from the skin resources; if the lookup does not yield an
            // Integer, the text is returned with no span.
            if (resource instanceof Integer) {
                int head_author_textcolor = (Integer) resource;

                result.setSpan(new ForegroundColorSpan(head_author_textcolor), 0, head.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            result.setSpan(
                    new ForegroundColorSpan(
                            ResourceUtils2.getColor(AccountResources.ColorResources.black_60_opacity)),
                    0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static String formatCommentTime(String time) {
        if (StringUtils2.isEmpty(time)) {
            return "";
        } else if (TimeUtils.isToday(time)) {
            return TimeUtils.convertUtcToLocal(time, "HH:mm");
        } else if (TimeUtils.isYesterday(time)) {
            String hourAndMin = TimeUtils.convertUtcToLocal(time, "HH:mm");
            return ResourceUtils2.getFormattedString(AccountResources.StringIds.comment_yesterday, hourAndMin);
        } else {
            return InternationalizeUtil.formatDate(time);
        }
    }

    /**
     * 根据状态获取加载提示
     *
     * @param state 状态
     * @return 加载提示文字
     */
    public static String getLoadHint(Integer state) {
        // Comparing with equals on the constants means a null state falls through to the empty
        // string.
        if (CommentViewModel.LOAD_ERROR.equals(state)) {
            return ResourceUtils2.getString(AccountResources.StringIds.comment_load_error);
        } else if (CommentViewModel.NO_COMMENT.equals(state)) {
            return ResourceUtils2.getString(AccountResources.StringIds.no_comment);
        } else {
            return "";
        }
    }

    /**
     * 格式化评论数, 超过999显示999+
     *
     * @param commentCount 评论数量
     * @return 格式化后的评论数
     */
    public static String formatCappedCount(int commentCount) {
        // For example, 1000 gives "999+", while 999 gives "999".
        return commentCount > 999 ? "999+" : String.valueOf(commentCount);
    }

    /**
     * 获取评论位置
     *
     * @param comment 评论
     * @return 位置
     */
    public static String getLocationName(CommentInfo comment) {
        if (comment == null) {
            return "";
        }
        String location = "";
        try {
            String extendInfo = comment.getCommentExtendinfo();
            if (!StringUtils2.isEmpty(extendInfo)) {
                // The extension info is a JSON object; optString returns an empty string when
                // "locationName" is missing.
                JSONObject jsonObject = new JSONObject(extendInfo);
                location = jsonObject.optString("locationName");
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and the method still returns the empty default.
            AppLog.infoWithThrowable("CommentListUtils", "CommentListUtils", e);
        }
        return location;
    }

    /**
     * 获取提示, 有评论数就显示评论数, 否则只显示提示
     *
     * @param total 评论数
     * @return 提示加评论数
     */
    public static String buildActivityTitle(int total) {
        String title = ResourceUtils2.getString(AccountResources.StringIds.comment_activity_title);
        if (total > 0) {
            // For example, total 12 gives the title followed by " (12)"; zero or a negative total
            // gives the bare title.
            return title + " (" + total + ")";
        }
        return title;
    }

    /**
     * 热门标题可见状态
     *
     * @param hotComments 热门评论列表
     * @return 热门标题可见状态 {@link View#GONE}
     * 或{@link View#VISIBLE}
     */
    public static int getHotVisibility(final List<CommentInfo> hotComments) {
        int hotcommentsize = 3;
        // The hot-comments header shows only when there are at least three hot comments.
        return ArrayUtils.size(hotComments) >= hotcommentsize ? View.VISIBLE : View.GONE;
    }

    public static boolean isSameSong(SongBean first, SongBean second) {
        // Two songs match only when both beans are non-null and their online IDs compare through
        // equalsNonNull.
        return first != null && second != null && StringUtils2.equalsNonNull(first.getOnlineId(),
                second.getOnlineId());
    }
}
