/*
 * Binds one message-list row: msgInfo fills the title, message and creation-time texts and is
 * passed to the included unread layout, and unread shows or hides that included layout. subtitle
 * and handler are kept only for click handling. Each setter sets one bit in dirtyFlags (0x1
 * msgInfo, 0x2 subtitle, 0x4 unread, 0x8 handler) and requests a rebind, and invalidateAll sets
 * 0x10. executeBindings updates only the views tied to the set bits and then flushes the included
 * binding. Clicks on itemLayout and on mainText both reach onItemClick, which forwards the current
 * msgInfo and subtitle to the handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public class MessageItemBinding extends MessageItemBindingBase implements ItemClickListener3.OnItemClickCallback {

    /**
     * Seven slots; slot 6 holds the binding of the included message_unread_layout placed inside
     * the root at slot 0. No views are mapped by id, so the other slots come from view tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds = null;
    static {
        includes.setIncludes(0, new String[] {"message_unread_layout"}, new int[] {6}, new int[] {R.layout.message_unread_layout});
    }
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final HwTextViewEx badge;
    private final View.OnClickListener onItemClickListener;
    private final View.OnClickListener onActionClickListener;
    /**
     * Included child binding; invalidation, pending checks, the lifecycle owner and
     * executeBindings are all passed on to it so that it stays in step with this row.
     */
    private final MessageItemBinding2 unreadLayout;

    public MessageItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent component, @NonNull View root,
                         Object[] bindings) {
        // The base takes its views in reverse slot order: mainText 4, subText 3, timeText 2,
        // itemLayout 1.
        super(component, root, 0
                , (HwTextViewEx) bindings[4]
                , (HwTextViewEx) bindings[3]
                , (HwTextViewEx) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.mainText.setTag(null);
        this.unreadLayout = (MessageItemBinding2) bindings[6];
        setContainedBinding(this.unreadLayout);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (HwTextViewEx) bindings[5];
        this.badge.setTag(null);
        this.subText.setTag(null);
        this.timeText.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Listener ids 1 and 2 match the two cases handled in onItemClick.
        this.onItemClickListener = new ItemClickListener3(this, 1);
        this.onActionClickListener = new ItemClickListener3(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that wires the click listeners, and it lies in both masks 0x11
            // and 0x14, so a full invalidation refreshes every view.
            dirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        this.unreadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this row.
        if (this.unreadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.msgInfo == variableId) {
            setMsgInfo((MessageGsonBean.MsgInfo) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.unread == variableId) {
            setUnread((Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MessageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsgInfo(@Nullable MessageGsonBean.MsgInfo msgInfo) {
        this.msgInfo = msgInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgInfo);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; the new subtitle matters only when
            // onItemClick reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setUnread(@Nullable Boolean unread) {
        this.unread = unread;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unread);
        super.requestRebind();
    }
    public void setHandler(@Nullable MessageClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x8 is not tested in executeBindings either; the handler is read only at click
            // time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.unreadLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter call during this pass starts
            // a new pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageGsonBean.MsgInfo msgInfo = this.msgInfo;
        String subtitle = this.subtitle;
        Boolean unread = this.unread;
        MessageClickHandler handler = this.handler;

        String msgInfoTitle = null;
        String msgInfoGetCreateHourMinuteMsgInfo = null;
        String msgInfoMessage = null;
        int msgInfoTitleAndroidStringValNullViewGoneViewVISIBLE = 0;
        int msgInfoMessageAndroidStringValNullViewGoneViewVISIBLE = 0;
        int unreadAndroidVariableboolean10ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // This is computed whenever msgInfo changed, even when msgInfo is null, because
            // getCreateHourMinute takes the object itself and not one of its fields.
            msgInfoGetCreateHourMinuteMsgInfo = MessageUtility.getCreateHourMinute(msgInfo);
            if(msgInfo != null) {
                // With a null msgInfo, title and message stay null and are passed to
                // getTextVisibility as null.
                msgInfoTitle = msgInfo.getTitle();
                msgInfoMessage = msgInfo.getMessage();
            }
            msgInfoTitleAndroidStringValNullViewGoneViewVISIBLE = MessageUtility.getTextVisibility(msgInfoTitle);
            msgInfoMessageAndroidStringValNullViewGoneViewVISIBLE = MessageUtility.getTextVisibility(msgInfoMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setUnread(null) gives flags 0x4; 0x4 & 0x11 is 0, so the texts stay, while
            // 0x4 & 0x14 is 4, and null unboxes to false, which hides the unread layout.
            boolean unreadAndroidVariableboolean10 = ViewDataBinding.safeUnbox(unread);
            if ((dirtyFlags & 0x14L) != 0) {
                if(unreadAndroidVariableboolean10) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            unreadAndroidVariableboolean10ViewVISIBLEViewGONE = unreadAndroidVariableboolean10 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidation; they read the row's fields when
            // clicked, so later setter calls need no rewiring.
            this.mainText.setOnClickListener(onActionClickListener);
            this.itemLayout.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.unreadLayout.setMsgInfo(msgInfo);
            // The creation-time text goes into badge, the message into subText and the title into
            // timeText.
            TextViewBindingAdapter.setText(this.badge, msgInfoGetCreateHourMinuteMsgInfo);
            TextViewBindingAdapter.setText(this.subText, msgInfoMessage);
            this.subText.setVisibility(msgInfoMessageAndroidStringValNullViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeText, msgInfoTitle);
            this.timeText.setVisibility(msgInfoTitleAndroidStringValNullViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.unreadLayout.getRoot().setVisibility(unreadAndroidVariableboolean10ViewVISIBLEViewGONE);
        }
        // This runs on every pass so that updates queued in the included layout, such as its new
        // msgInfo, are applied now.
        executeBindingsOn(this.unreadLayout);
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        boolean subtitleAndroidVariableboolean0 = false;
        switch(position) {
            case 1: {
                MessageGsonBean.MsgInfo msgInfo = this.msgInfo;
                String subtitle = this.subtitle;
                MessageClickHandler handler = this.handler;
                boolean subtitleAndroidVariableboolean = subtitleAndroidVariableboolean0;
                // Clicks are dropped while no handler is set.
                if(handler != null) {
                    subtitleAndroidVariableboolean = true;
                }
                if(subtitleAndroidVariableboolean) {
                        // The values are read when the click happens, so a subtitle or handler set
                        // after the last rebind is still used.
                        handler.onMessageItemClick(view, msgInfo, subtitle);
                }
                break;
            }
            // Same action as case 1; only the view passed along differs, mainText here and
            // itemLayout in case 1.
            case 2: {
                MessageGsonBean.MsgInfo msgInfo = this.msgInfo;
                String subtitle = this.subtitle;
                MessageClickHandler handler = this.handler;
                boolean subtitleAndroidVariableboolean = subtitleAndroidVariableboolean0;
                if(handler != null) {
                    subtitleAndroidVariableboolean = true;
                }
                if(subtitleAndroidVariableboolean) {
                        handler.onMessageItemClick(view, msgInfo, subtitle);
                }
                break;
            }
        }
    }

}
