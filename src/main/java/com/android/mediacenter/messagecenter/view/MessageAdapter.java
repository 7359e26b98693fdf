/*
 * Binds message-centre entries into data-binding rows. The view type is itself a layout id, so
 * onCreateViewHolder inflates whatever getItemViewType chose. onBindViewHolder gives each binding
 * the message, the shared click handler and an unread flag.
 */
package com.android.mediacenter.messagecenter.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.R;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.messagecenter.model.MessageTypes;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.messagecenter.MessageGsonBean;

import java.util.List;

import unnamed.MessageClickHandler;

/**
 * The message centre's list: a comment message in a message_comment_msg row (MessageUnreadItemBinding), any other
 * in a message_card_notify card (MessageItemBinding). A tap goes to MessageClickHandler; an unread message shows
 * its date above it.
 */
public class MessageAdapter extends BaseRecycleAdapter<MessageGsonBean.MsgInfo> {
    /**
     * One handler instance is shared by every row's binding.
     */
    private final MessageClickHandler handler = new MessageClickHandler();

    public MessageAdapter(Context context) {
        super(context);
    }

    public void setData(List<MessageGsonBean.MsgInfo> data) {
        setItems(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Only a message whose type is in the comment list ("10") gets the comment row; any other
        // type, null included, gets the card.
        return MessageTypes.getCommentTypes().contains(items.get(position).getMsgType())
                ? R.layout.message_comment_msg : R.layout.message_card_notify;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, so it goes straight to inflate.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            MessageGsonBean.MsgInfo msgInfo = items.get(position);
            binding.setVariable(BR.msgInfo, msgInfo);
            binding.setVariable(BR.handler, handler);
            // A read flag of "0" means unread; any other value, null included, counts as read.
            binding.setVariable(BR.unread, "0".equals(msgInfo.getMsgReadFlag()));
            // Runs the bindings now, so a recycled row shows its new message before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
