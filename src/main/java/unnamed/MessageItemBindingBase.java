/*
 * Holds the four row variables that MessageItemBinding fills through its setters, together with
 * the four row views it resolves from the layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public abstract class MessageItemBindingBase extends ViewDataBinding {

    protected MessageGsonBean.MsgInfo msgInfo;
    protected MessageClickHandler handler;
    protected String subtitle;
    protected Boolean unread;
    public final HwTextViewEx mainText;
    public final HwTextViewEx subText;
    public final HwTextViewEx timeText;
    public final RelativeLayout itemLayout;


    /**
     * The views are stored exactly as passed; the subclass supplies them from its slot array.
     */
    protected MessageItemBindingBase(Object bindingComponent, View root, int localeId, HwTextViewEx mainText, HwTextViewEx subText, HwTextViewEx timeText, RelativeLayout itemLayout) {
        super(bindingComponent, root, localeId);
        this.mainText = mainText;
        this.subText = subText;
        this.timeText = timeText;
        this.itemLayout = itemLayout;
    }

}
