package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.messagecenter.model.MessageClickListener;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Row for an unread message. It includes message_unread_layout at binding index 7 and observes no
 * fields, so onFieldChange always returns false.
 */
public class MessageUnreadItemBinding extends MessageItemBindingBase2 implements ItemClickListener3.OnItemClickCallback, ItemLongClickListener2.OnItemLongClickCallback {

    // views with ids
    private static final SparseIntArray sViewsWithIds;

    // included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        // The root layout (index 0) includes message_unread_layout into slot 7.
        sIncludes.setIncludes(0, new String[]{"message_unread_layout"},new int[] {7}, new int[]{R.layout.message_unread_layout});
        sViewsWithIds = null;
    }

    public MessageUnreadItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private MessageUnreadItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (HwTextViewEx) bindings[3], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[5]);

        // init
        this.icon.setTag(null);
        mUnreadLayout = (MessageItemBinding2) bindings[7];
        setContainedBinding(this.mUnreadLayout);
        this.mBodyLayout = (LinearLayout) bindings[0];
        this.mBodyLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTextView = (HwTextViewEx) bindings[6];
        this.mTextView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        mClickCallback = new ItemClickListener3(this, 1);
        mLongClickCallback = new ItemLongClickListener2(this, 2);

        // run
        invalidateAll();
    }

    // click listener
    private final View.OnClickListener mClickCallback;
    private final View.OnLongClickListener mLongClickCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    // views
    private final MessageItemBinding2 mUnreadLayout;

    private final LinearLayout mBodyLayout;

    private final LinearLayout mContainer;

    private final HwTextViewEx mTextView;

    /**
     * Resets the flags to 0x20 and invalidates the included layout, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        mUnreadLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the included one has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mUnreadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.msgInfo == variableId) {
            setMsgInfo((MessageGsonBean.MsgInfo) value);
        } else if (BR.text == variableId) {
            setText((String) value);
        } else if (BR.unread == variableId) {
            setUnread((Boolean) value);
        } else if (BR.handler == variableId) {
            setHandler((MessageClickHandler) value);
        } else if (BR.messageModel == variableId) {
            setModel((MessageClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsgInfo(MessageGsonBean.MsgInfo msgInfo) {
        this.msgInfo = msgInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgInfo);
        super.requestRebind();
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setUnread(Boolean unread) {
        this.unread = unread;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unread);
        super.requestRebind();
    }

    public void setHandler(MessageClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setModel(MessageClickListener messageModel) {
        this.messageModel = messageModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwarded so the included layout observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mUnreadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {

        // Dirty bits: 0x1 msgInfo, 0x2 text, 0x4 unread, 0x8 handler, 0x10 messageModel, 0x20 full
        // rebind. text, handler and messageModel drive no view and are read only at click time.
        // 0x40 and 0x80 only record the unread branch.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        // get local value
        MessageGsonBean.MsgInfo msgInfo = this.msgInfo;
        String text = this.text;
        Boolean unread = this.unread;
        MessageClickHandler handler = this.handler;
        MessageClickListener model = this.messageModel;

        // data define
        int replyVisibility = 0;
        String commentText = null;
        String createHourMinute = null;
        String replyText = null;
        SpannableString commentSpan = null;

        // bind data
        if ((dirtyFlags & 0x21L) != 0L) {

            replyVisibility = MessageUtility.getReplyVisibility(msgInfo);
            commentText = MessageUtility.getCommentText(msgInfo);
            createHourMinute = MessageUtility.getCreateHourMinute(msgInfo);
            replyText = MessageUtility.getReplyText(msgInfo);
            commentSpan = MessageUtility.getCommentSpannable(msgInfo);
        }

        int unreadVisibility = 0;
        boolean isUnread = false;

        if ((dirtyFlags & 0x24L) != 0L) {

            // get boolean value
            isUnread = safeUnbox(unread);

            if ((dirtyFlags & 0x24L) != 0) {
                if (isUnread) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            unreadVisibility = (isUnread) ? 0 : 8;
        }
        if ((dirtyFlags & 0x21L) != 0L) {

            MessageBindingUtils.loadCommentAvatar(this.icon, msgInfo);
            // executeBindingsOn at the end applies this msgInfo to the included layout in the same
            // pass.
            mUnreadLayout.setMsgInfo(msgInfo);

            // content
            TextViewBindingAdapter.setText(this.mTextView, createHourMinute);
            TextViewBindingAdapter.setText(this.timeView, commentSpan);
            TextViewBindingAdapter.setText(this.contentView, replyText);
            this.contentView.setVisibility(replyVisibility);

            // name
            TextViewBindingAdapter.setText(this.nameView, commentText);
        }

        // bind unread layout
        if ((dirtyFlags & 0x24L) != 0L) {
            this.mUnreadLayout.getRoot().setVisibility(unreadVisibility);
        }

        // Set once per full rebind. The callbacks read the fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mContainer.setOnClickListener(mClickCallback);
            this.mContainer.setOnLongClickListener(mLongClickCallback);
        }
        // Runs after the included binding's msgInfo is set, so both update together.
        executeBindingsOn(mUnreadLayout);
    }

    // click
    @Override
    public final void onItemClick(int clickIndex, View view) {
        // A click is ignored while handler is null.
        MessageGsonBean.MsgInfo msgInfo = MessageUnreadItemBinding.this.msgInfo;
        String text = MessageUnreadItemBinding.this.text;
        boolean handlerInt1 = (handler != null);
        MessageClickHandler handler1 = MessageUnreadItemBinding.this.handler;
        if (handlerInt1) {
            handler1.onMessageItemClick(view, msgInfo, text);
        }
    }

    @Override
    public final boolean onItemLongClick(int clickIndex, View view) {
        // Without messageModel this returns false, leaving the long click unconsumed.
        boolean modelInt1 = (messageModel != null);
        MessageClickListener model = MessageUnreadItemBinding.this.messageModel;
        MessageGsonBean.MsgInfo msgInfo = MessageUnreadItemBinding.this.msgInfo;
        if (modelInt1) {
            return model.onMessageClick(view, msgInfo);
        }
        return false;
    }
}
