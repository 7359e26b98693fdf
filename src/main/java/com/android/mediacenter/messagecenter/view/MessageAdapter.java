package com.android.mediacenter.messagecenter.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingViewHolder;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.http.req.messagecenter.MessageGsonBean;

import java.util.List;

/**
 * The message centre's list: one message_unread_layout row per message.
 */
public class MessageAdapter extends BaseRecycleAdapter<MessageGsonBean.MsgInfo> {
    public MessageAdapter(Context context) {
        super(context);
    }

    public void setData(List<MessageGsonBean.MsgInfo> data) {
        setItems(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.message_unread_layout, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.msgInfo, items.get(position));
            binding.executePendingBindings();
        }
    }
}
