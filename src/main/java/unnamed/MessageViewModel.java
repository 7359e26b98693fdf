/*
 * Holds observable state for the message center: a selected id, three message lists (system,
 * comment and interaction) and a checked flag. All of them are created empty in the constructor
 * and exposed so bound views can observe them.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.huawei.http.req.messagecenter.MessageGsonBean;

/**
 * MessageViewModel
 *
 */
public class MessageViewModel {
    /**
     * 选中ID
     */
    public ObservableLong selectedId;

    /**
     * The list getters return these live instances, so callers change the contents in place; the
     * lists themselves are never replaced.
     */
    private ObservableList<MessageGsonBean.MsgInfo> systemMessageList;

    private ObservableList<MessageGsonBean.MsgInfo> commentMessageList;

    private ObservableList<MessageGsonBean.MsgInfo> interactMessageList;

    private ObservableBoolean checkedFlag;

    /**
     * 初始化
     */
    public MessageViewModel() {
        this.selectedId = new ObservableLong();
        this.systemMessageList = new ObservableArrayList<>();
        this.commentMessageList = new ObservableArrayList<>();
        this.interactMessageList = new ObservableArrayList<>();
        this.checkedFlag = new ObservableBoolean();
    }

    /**
     * 设置selectedId值
     *
     * @param selectedId selectedId值
     */
    public void setSelectedId(long selectedId) {
        // ObservableLong.set notifies only when the value changes, so the explicit notifyChange
        // makes observers fire even when the same id is selected again.
        this.selectedId.set(selectedId);
        this.selectedId.notifyChange();
    }

    /**
     * 获取systemList
     *
     * @return systemList
     */
    public ObservableList<MessageGsonBean.MsgInfo> getSystemMessageList() {
        return systemMessageList;
    }

    /**
     * 获取commentList
     *
     * @return commentList
     */
    public ObservableList<MessageGsonBean.MsgInfo> getCommentMessageList() {
        return commentMessageList;
    }

    /**
     * 获取interactList
     *
     * @return interactList
     */
    public ObservableList<MessageGsonBean.MsgInfo> getInteractMessageList() {
        return interactMessageList;
    }

    /**
     * 获取checkedFlag
     *
     * @return checkedFlag
     */
    public ObservableBoolean getCheckedFlag() {
        return checkedFlag;
    }
}
