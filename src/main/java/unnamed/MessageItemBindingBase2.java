/*
 * Abstract data-binding base for a message list item. It holds four view references and the
 * variables a concrete binding fills: a click handler, the message info, a message click model, a
 * text and an unread flag. The constructor forwards its first three arguments to ViewDataBinding
 * and stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.messagecenter.model.MessageClickListener;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public abstract class MessageItemBindingBase2 extends ViewDataBinding {

    // views
    public final ImageView icon;

    public final HwTextViewEx timeView;

    public final HwTextViewEx contentView;

    public final HwTextViewEx nameView;

    // fields
    protected MessageClickHandler handler;

    protected MessageGsonBean.MsgInfo msgInfo;

    protected MessageClickListener messageModel;

    protected String text;

    protected Boolean unread;

    /**
     * The content argument is stored in timeView, name in contentView and time in nameView. Only
     * icon keeps its own name.
     */
    protected MessageItemBindingBase2(Object object, View view, int localFieldCount, ImageView icon, HwTextViewEx content, HwTextViewEx name, HwTextViewEx time) {
        super(object, view, localFieldCount);
        this.icon = icon;
        this.timeView = content;
        this.contentView = name;
        this.nameView = time;
    }
}
