/*
 * Abstract data-binding base for a message card layout. It holds final references to eight views
 * and the variables a concrete binding fills: a click handler, the message info, a text and an
 * unread flag. The constructor passes the object, root view and observable slot count to
 * ViewDataBinding and then stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public abstract class MessageCardBindingBase extends ViewDataBinding {

    // views
    public final HwTextViewEx actionButton;

    public final ImageView avatarView;

    public final View dividerView;

    public final HwTextViewEx fieldView;

    public final HwTextViewEx badgeView;

    public final RelativeLayout rootLayout;

    public final HwTextViewEx subtitleView;

    public final HwTextViewEx titleView;

    // fields
    protected MessageClickHandler handler;

    protected MessageGsonBean.MsgInfo msgInfo;

    protected String text;

    protected Boolean unread;

    /**
     * The badge argument is stored in fieldView and the field argument in badgeView. Callers
     * therefore have to pass the views by position with this order in mind.
     */
    protected MessageCardBindingBase(Object object, View view, int localFieldCount, HwTextViewEx button, View divider, HwTextViewEx badge, HwTextViewEx field, ImageView avatar, RelativeLayout layout, HwTextViewEx subtitle, HwTextViewEx title) {
        super(object, view, localFieldCount);
        this.actionButton = button;
        this.dividerView = divider;
        this.fieldView = badge;
        this.badgeView = field;
        this.avatarView = avatar;
        this.rootLayout = layout;
        this.subtitleView = subtitle;
        this.titleView = title;
    }
}
