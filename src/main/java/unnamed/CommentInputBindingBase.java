package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwEditTextEx;

/**
 * Holds the comment input views and three variables: the comment view model, the edit text state
 * and the message list. View references are final and set once in the constructor, and the
 * variables are written by the subclass setters.
 */
public abstract class CommentInputBindingBase extends ViewDataBinding {

    protected CommentViewModel viewModel;
    protected EditTextState editTextModel;
    protected androidx.databinding.ObservableList<MessageGsonBean.MsgInfo> msgList;
    public final RelativeLayout rootLayout;
    public final LinearLayout container;
    public final HwEditTextEx editText;
    public final View divider;
    public final RelativeLayout bottomBar;
    public final RecyclerView recycler;
    public final AlphaChangedImageView sendButton;


    protected CommentInputBindingBase(Object bindingComponent, View root, int localeId, RelativeLayout rootLayout, LinearLayout container, HwEditTextEx editText, View divider, RelativeLayout bottomBar, RecyclerView recycler, AlphaChangedImageView sendButton) {
        // The third argument goes to ViewDataBinding as its observed-field count.
        super(bindingComponent, root, localeId);
        this.rootLayout = rootLayout;
        this.container = container;
        this.editText = editText;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.recycler = recycler;
        this.sendButton = sendButton;
    }


    /**
     * <p> Binding method to reflect data changes, which should be overriden by child class. </p>
     *
     * @param msgList  message list
     */
    public abstract void setMsgList(@Nullable androidx.databinding.ObservableList<MessageGsonBean.MsgInfo> msgList);
    /**
     * <p> Binding method to reflect data changes, which should be overriden by child class. </p>
     *
     * @param viewModel  comment view model
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);
    /**
     * <p> Binding method to reflect data changes, which should be overriden by child class. </p>
     *
     * @param editTextModel  editText view model
     */
    public abstract void setEditTextModel(@Nullable EditTextState editTextModel);

}
