/*
 * Static helpers that bind message-center data to views. They pick an image or avatar URL from a
 * message's content according to its type strings and hand it to GlideHelper with a placeholder
 * drawable. They also push a new message list into a MessageAdapter and decide a view's visibility
 * from a numeric message type. The helpers reach data through MsgInfo.getMsgContentInfo and return
 * quietly when a part they need is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.R;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.messagecenter.view.MessageAdapter;
import com.huawei.http.req.catalog.CommentMsgInfo;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * 消息中心数据绑定工具类
 *
 */
public class MessageBindingUtils {
    private static final String TAG = "BindUtility";

    /**
     * 根据消息类型,设置图片
     *
     * @param imageView 图片
     * @param messageInfo 消息数据
     */
    public static void loadMessageImage(ImageView imageView, MessageGsonBean.MsgInfo messageInfo) {
        if (messageInfo == null) {
            AppLog.info(TAG, "loadImage: messageCenter == null");
            return;
        }

        // url stays null for types other than "1", "9" and "10", or when the matching info object
        // is missing. It is still passed to displayImage together with the
        // bg_empty_album_note_middle placeholder.
        String url = null;
        MessageGsonBean.MsgContentInfo msgContentInfo = messageInfo.getMsgContentInfo();
        if (msgContentInfo == null) {
            return;
        }
        String type = messageInfo.getMsgContentInfo().getType();

        if (StringUtils2.isEmpty(type)) {
            AppLog.info(TAG, "loadImage: type == null");
            return;
        }

        AppLog.info(TAG, "loadImage: type : " + type);

        // Types "1" and "9" read the image from CommonInfo, and type "10" reads the small picture
        // URL of ContentSimpleInfo.
        switch (type) {
            case "1":
            case "9":
                MessageGsonBean.CommonInfo commonInfo = msgContentInfo.getCommonInfo();
                if (commonInfo != null) {
                    url = commonInfo.getImageURL();
                }
                break;
            case "10":
                ContentSimpleInfo contentSimpleInfo = msgContentInfo.getContentSimpleInfo();
                if (contentSimpleInfo != null) {
                    url = contentSimpleInfo.getPicture().getSmallImgURL();
                }
                break;

            default:
                break;
        }
        GlideHelper.displayImage(url, imageView, R.drawable.bg_empty_album_note_middle);
    }

    /**
     * 设置头像
     *
     * @param image 头像view
     * @param messageInfo 消息创建类
     */
    public static void loadCommentAvatar(ImageView image, MessageGsonBean.MsgInfo messageInfo) {
        if (messageInfo == null || messageInfo.getMsgContentInfo() == null
                || messageInfo.getMsgContentInfo().getCommentMsgInfo() == null) {
            AppLog.debug(TAG, "info is null");
            return;
        }
        CommentMsgInfo info = messageInfo.getMsgContentInfo().getCommentMsgInfo();
        if (image != null) {
            // The avatar is shown as a circle, with ic_contacts as the placeholder drawable.
            GlideHelper.displayCircleImage(getCommentAvatarUrl(info), image, R.drawable.ic_contacts);
        }
    }

    /**
     * 获取用户头像。
     *
     * @param info info
     * @return 头像url
     */
    public static String getCommentAvatarUrl(CommentMsgInfo info) {
        String imageUrl = "";
        // Comment type "2" uses the photo of the user who praised. Type "1" uses the commenter's
        // photo from CommentInfo. Any other type, or a type "1" without CommentInfo, returns the
        // initial empty string.
        if ("2".equals(info.getCommentType())) {
            imageUrl = info.getPraiseUserPhotoURL();
        } else if ("1".equals(info.getCommentType())
                && info.getCommentInfo() != null) {
            imageUrl = info.getCommentInfo().getPhotoUrl();
        }
        return imageUrl;
    }

    /**
     * 设置view data
     *
     * @param messageRecyclerView messageRecyclerView
     * @param data 数据
     */
    public static void setMessageList(RecyclerView messageRecyclerView,
            List<MessageGsonBean.MsgInfo> data) {
        RecyclerView.Adapter adapter = messageRecyclerView.getAdapter();
        // Only a MessageAdapter is updated; with any other adapter, or none, the list is left
        // unchanged. notifyDataSetChanged rebinds every row after setData.
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).setData(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据消息类型设置view是否可见
     *
     * @param view view
     * @param type 消息类型
     */
    public static void setViewVisibility(View view, Integer type) {
        // The view is visible only for types 3 and 1 when the type is 4 or comment content is
        // supported; otherwise it is always visible. Example: type 4 gives false and hides the
        // view. Type 2 with comment support off gives true.
        boolean visibility = 3 == type || 1 == type;
        ViewUtils.setVisible(view,
                4 == type || CommonSettingsHelper.isSupportCommentContent()
                        ? visibility : true);
    }
}
