package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.SystemSettingUtil;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.MessageCenterDao;
import com.android.mediacenter.data.local.database.MessageEntity;
import com.android.mediacenter.messagecenter.model.MessageForHttp;
import com.android.mediacenter.messagecenter.model.MessageModel;
import com.android.mediacenter.messagecenter.model.MessageTypes;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.google.gson.Gson;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.messagecenter.MessageGsonBean.MsgInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads message-center lists from the local database and the server, and tracks the unread flag of
 * each tab and the delete state. Tab 0 is system, 1 is comment and 2 is interact.
 */
public class MessageViewModel2 extends CommentViewModel {
    private static final String TAG = "MessageViewModel";

    private boolean forceReload;

    private final MutableLiveData<Integer> tabPosition = new AppLiveData<>();

    private boolean initialized;

    private final MutableLiveData<Integer> deleteState = new AppLiveData<>();

    private int currentTab = -1;

    private MessageModel repository;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The three tab lists shown by the page.
     */
    private final MessageViewModel viewModel = new MessageViewModel();

    private final MutableLiveData<Boolean> hasUnreadFirst = new AppLiveData<>();

    private final MutableLiveData<Boolean> hasUnreadSecond = new AppLiveData<>();

    private final MutableLiveData<Boolean> hasUnreadThird = new AppLiveData<>();

    /**
     * Runs on the main thread through mainHandler. It copies lists built off the main thread into
     * the target view model.
     */
    private static class SyncMessagesRunnable implements Runnable {
        private final MessageViewModel target;
        private final MessageViewModel source;

        public SyncMessagesRunnable(MessageViewModel target, MessageViewModel source) {
            this.target = target;
            this.source = source;
        }

        @Override
        public void run() {
            // Update collections directly on UI thread
            ObservableList<MsgInfo> commentList = target.getCommentMessageList();
            // Clearing and refilling keeps the target's list instances, so anything holding them
            // sees the new content.
            commentList.clear();
            commentList.addAll(source.getCommentMessageList());

            ObservableList<MsgInfo> systemList = target.getSystemMessageList();
            systemList.clear();
            systemList.addAll(source.getSystemMessageList());

            ObservableList<MsgInfo> interactList = target.getInteractMessageList();
            interactList.clear();
            interactList.addAll(source.getInteractMessageList());

            // Set only after all three lists have been replaced.
            target.getCheckedFlag().set(true);
        }
    }


    public MutableLiveData<Boolean> getHasUnreadFirst() {
        return hasUnreadFirst;
    }

    public MutableLiveData<Boolean> getHasUnreadSecond() {
        return hasUnreadSecond;
    }

    public MutableLiveData<Boolean> getHasUnreadThird() {
        return hasUnreadThird;
    }

    /**
     * Does nothing when no account is logged in. Each call creates a fresh repository, then reads
     * the database and fetches from the server, in that order, on one background task.
     */
    public void loadMessages(boolean forceReload) {
        AppLog.info(TAG, "init: ");
        if (!AccountManager2.isLogin()) {
            AppLog.info(TAG, "getMessageCenter: failed");
            return;
        }
        this.forceReload = forceReload;
        repository = new MessageModel();
        repository.setQuietMode(true);
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                // loadFromDatabase returns true only when the database holds no messages. The
                // fetch runs in either case.
                viewModel.setSelectedId(loadFromDatabase() ? -100L : -101L);
                fetchMessages();
            }
        });
    }

    public MessageViewModel getViewModel() {
        return viewModel;
    }

    public MutableLiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    /**
     * Skipped entirely without network. Any tabPos other than 0 or 1, including the initial -1 of
     * currentTab, selects the interact list.
     */
    public void loadTabMessages(int tabPos) {
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "getMessageCenter: no netWork");
            return;
        }
        if (currentTab != tabPos) {
            currentTab = tabPos;
        }
        List<MsgInfo> infoList;
        if (tabPos == 0) {
            infoList = viewModel.getSystemMessageList();
        } else if (tabPos == 1) {
            infoList = viewModel.getCommentMessageList();
        } else {
            infoList = viewModel.getInteractMessageList();
        }
        if (ArrayUtils.isEmpty(infoList)) {
            return;
        }
        List<MsgInfo> msgInfos = new ArrayList<>();
        int size = infoList.size();
        for (int i = 0; i < size; i++) {
            MsgInfo msgInfo = infoList.get(i);
            // Only messages whose read flag is "0" are collected. Null entries are skipped.
            if (msgInfo != null && "0".equals(msgInfo.getMsgReadFlag())) {
                msgInfos.add(infoList.get(i));
            }
            // Unread messages are sent in batches of up to 100, and the remainder is sent at the
            // last index. With 250 unread messages, tagAsRead gets 100, then 100, then 50.
            if (ArrayUtils.isEmpty(msgInfos) || (msgInfos.size() % 100 != 0 && i != size - 1)) {
                continue;
            }
            repository.tagAsRead(msgInfos, tabPos, new ReadCallback() {
                @Override
                public void onMessagesRead(List<String> messageIds, int type) {
                    // Local flags change only for the ids reported back, and then the badge is
                    // recounted.
                    markAsRead(messageIds, type);
                    updateUnreadCount(type);
                }
            });
            msgInfos.clear();
        }
    }

    /**
     * pos uses the same tab mapping. Matched messages get the read flag "1".
     */
    private void markAsRead(List<String> msgIDList, int pos) {
        List<MsgInfo> makeReadlist;
        if (pos == 0) {
            makeReadlist = viewModel.getSystemMessageList();
        } else if (pos == 1) {
            makeReadlist = viewModel.getCommentMessageList();
        } else {
            makeReadlist = viewModel.getInteractMessageList();
        }
        for (MsgInfo msg : makeReadlist) {
            if (msgIDList.contains(msg.getMsgID())) {
                msg.setMsgReadFlag("1");
            }
        }
        viewModel.setSelectedId(-102L);
    }

    /**
     * The badge counts unread messages in the two tabs other than type. An unknown type gives an
     * empty list and a count of 0.
     */
    private void updateUnreadCount(int type) {
        List<MsgInfo> allMsgInfos = new ArrayList<>();
        switch (type) {
            case 0:
                allMsgInfos.addAll(viewModel.getCommentMessageList());
                allMsgInfos.addAll(viewModel.getInteractMessageList());
                break;
            case 1:
                allMsgInfos.addAll(viewModel.getSystemMessageList());
                allMsgInfos.addAll(viewModel.getInteractMessageList());
                break;
            case 2:
                allMsgInfos.addAll(viewModel.getSystemMessageList());
                allMsgInfos.addAll(viewModel.getCommentMessageList());
                break;
            default:
                break;
        }
        int count = 0;
        for (MsgInfo m : allMsgInfos) {
            if ("0".equals(m.getMsgReadFlag())) {
                count++;
            }
        }
        SystemSettingUtil.setUnReadBadgeNum(count);
    }

    /**
     * Needs repository, which only loadMessages creates.
     */
    public void fetchMessages() {
        AppLog.info(TAG, "getMessageCenter: ");
        repository.getMessageCenter(new FetchMessagesCallback());
    }

    /**
     * deleteState becomes 0 when the request starts, then 1 on success or 2 on failure. Without
     * network only a toast is shown and the state is left as it was. Unknown tab values send no
     * request.
     */
    public void deleteMessages(int tab) {
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(AccountResources.StringIds.network_disconnecting_toast_new);
            return;
        }
        ObservableList<MsgInfo> allMsgInfos = null;
        switch (tab) {
            case 0:
                allMsgInfos = viewModel.getSystemMessageList();
                break;
            case 1:
                allMsgInfos = viewModel.getCommentMessageList();
                break;
            case 2:
                allMsgInfos = viewModel.getInteractMessageList();
                break;
            default:
                break;
        }
        if (ArrayUtils.isEmpty(allMsgInfos)) {
            return;
        }
        deleteState.setValue(0);
        // MessageModel numbers its cards 0 secretary, 1 activity, 2 comment: the comment tab deletes card 2
        repository.deleteMessagesByType(tab == 1 ? 2 : tab == 2 ? 1 : tab, new DeleteMessageCallback(tab));
    }

    /**
     * Messages are queried in OrderKey descending order, and each list keeps that order. The lists
     * are built in a separate MessageViewModel and replaced on the main thread through
     * mainHandler. Returns true only when nothing is stored, after clearing the three lists
     * directly.
     */
    private boolean loadFromDatabase() {
        List<MessageEntity> allMessages = repository.getMessageDao().queryBuilder()
                .orderDesc(MessageCenterDao.Properties.CreateTime)
                .list();
        if (ArrayUtils.isEmpty(allMessages)) {
            AppLog.info(TAG, "getDataFromGreenDao list empty...");
            viewModel.getCommentMessageList().clear();
            viewModel.getSystemMessageList().clear();
            viewModel.getInteractMessageList().clear();
            return true;
        }
        // Tab flags are computed only when the database holds messages.
        initTabPosition();
        MessageViewModel messageViewModel = new MessageViewModel();
        Gson gson = new Gson();
        long timestampOfGalaxy = TimeUtils.parseMillis("20200415000000", "yyyyMMddHHmmss");
        // Lists are filled here and handed to the UI thread afterwards.
        for (MessageEntity messageEntity : allMessages) {
            MsgInfo msgInfo = messageEntity.toMsgInfo(gson);
            String msgType = msgInfo.getMsgType();
            String mediaType = msgInfo.getMsgContentInfo().getType();
            if (MessageTypes.getSystemTypes().contains(msgType)) {
                // System messages with media type "7" or "6" are never listed.
                if (!"7".equals(mediaType)
                        && !"6".equals(mediaType)) {
                    messageViewModel.getSystemMessageList().add(msgInfo);
                }
            } else if (MessageTypes.getCommentTypes().contains(msgType)) {
                messageViewModel.getCommentMessageList().add(msgInfo);
            } else if (MessageTypes.getInteractTypes().contains(msgType)) {
                long msgCreateTime = TimeUtils.parseMillis(msgInfo.getCreateTime(), "yyyyMMddHHmmss");
                // Interact messages of type "10" created before the fixed cutoff above are
                // dropped. Other interact types are kept whatever their time.
                if (StringUtils2.equalsNonNull(msgType, "10")
                        && msgCreateTime < timestampOfGalaxy) {
                    AppLog.info(TAG, "before start time,not show");
                    continue;
                }
                messageViewModel.getInteractMessageList().add(msgInfo);
            } else {
                // Messages of no known type are logged and left out.
                AppLog.info(TAG, "onSuccess: but no type for show");
            }
        }
        AppLog.info(TAG, "getDataFromGreenDao: ");
        mainHandler.post(new SyncMessagesRunnable(viewModel, messageViewModel));
        return false;
    }

    /**
     * The first call picks and publishes the default tab. Later calls only refresh the unread
     * flags against the tab already chosen.
     */
    private void initTabPosition() {
        if (!initialized) {
            currentTab = computeDefaultPosition();
            AppLog.info(TAG, "pos==" + currentTab);
            tabPosition.postValue(currentTab);
            initialized = true;
        } else {
            updateTabFlags();
        }
    }

    /**
     * Scans unread messages in OrderKey descending order, and the tab of the first one becomes the
     * default. Each other tab with unread messages gets its flag set true, and the default tab's
     * flag is set false. Tabs without unread messages keep their previous flag. With no unread
     * messages the result is 0. Example: unread types comment, system, comment return 1, with
     * hasUnreadSecond false, hasUnreadFirst true and hasUnreadThird untouched.
     */
    public int computeDefaultPosition() {
        List<Integer> hasUnreadList = new ArrayList<>();
        List<MessageEntity> allMessages = repository.getMessageDao().queryBuilder()
                .where(MessageCenterDao.Properties.MsgReadFlag.eq("0"))
                .orderDesc(MessageCenterDao.Properties.CreateTime)
                .list();
        int maxPos = 0;
        for (MessageEntity messageEntity : allMessages) {
            String type = messageEntity.getMsgType();
            // The comment set is tested first, so a type found in several sets counts as a
            // comment.
            if (MessageTypes.getCommentTypes().contains(type)) {
                if (hasUnreadList.size() == 0) {
                    maxPos = 1;
                }
                if (!hasUnreadList.contains(1)) {
                    hasUnreadList.add(1);
                    hasUnreadSecond.postValue(maxPos != 1);
                }
            } else if (MessageTypes.getSystemTypes().contains(type)) {
                if (hasUnreadList.size() == 0) {
                    maxPos = 0;
                }
                if (!hasUnreadList.contains(0)) {
                    hasUnreadList.add(0);
                    hasUnreadFirst.postValue(maxPos != 0);
                }
            } else if (MessageTypes.getInteractTypes().contains(type)) {
                if (hasUnreadList.size() == 0) {
                    maxPos = 2;
                }
                if (!hasUnreadList.contains(2)) {
                    hasUnreadList.add(2);
                    hasUnreadThird.postValue(maxPos != 2);
                }
            }
            // All three tabs have been seen, so later rows cannot change anything.
            if (hasUnreadList.size() == 3) {
                break;
            }
        }
        return maxPos;
    }

    /**
     * Same scan as computeDefaultPosition, but against currentTab. The shown tab's flag becomes
     * false, and other tabs with unread messages become true.
     */
    private void updateTabFlags() {
        List<Integer> hasUnreadList = new ArrayList<>();
        List<MessageEntity> allMessages = repository.getMessageDao().queryBuilder()
                .where(MessageCenterDao.Properties.MsgReadFlag.eq("0"))
                .orderDesc(MessageCenterDao.Properties.CreateTime)
                .list();
        AppLog.info(TAG, "currentPos is " + currentTab);
        for (MessageEntity messageEntity : allMessages) {
            String type = messageEntity.getMsgType();
            if (MessageTypes.getCommentTypes().contains(type)) {
                if (!hasUnreadList.contains(1)) {
                    hasUnreadSecond.postValue(currentTab != 1);
                    hasUnreadList.add(1);
                }
            } else if (MessageTypes.getSystemTypes().contains(type)) {
                if (!hasUnreadList.contains(0)) {
                    hasUnreadFirst.postValue(currentTab != 0);
                    hasUnreadList.add(0);
                }
            } else if (MessageTypes.getInteractTypes().contains(type)) {
                if (!hasUnreadList.contains(2)) {
                    hasUnreadThird.postValue(currentTab != 2);
                    hasUnreadList.add(2);
                }
            }
            if (hasUnreadList.size() == 3) {
                break;
            }
        }
    }

    public void refreshFromDatabaseAsync() {
        BackgroundTaskUtils.submitCoreTask(new Runnable() {
            @Override
            public void run() {
                loadFromDatabase();
            }
        });
    }

    private class FetchMessagesCallback extends BaseResultSubscriber<MessageForHttp> {
        @Override
        public void onSuccess(MessageForHttp res) {
            AppLog.info(TAG, "getMessageCenter onSuccess: ");
            // loadFromDatabase posts its list copy before loadTabMessages is posted below. The
            // main queue runs the copy first, so read marking sees the new lists.
            loadFromDatabase();
            viewModel.setSelectedId(-101L);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadTabMessages(currentTab);
                }
            });
        }

        @Override
        public void onFailure(long errorCode) {
            AppLog.info(TAG, "getMessageCenter onFailed: ");
            // The error code is passed on only when there is nothing to show. Otherwise the loaded
            // lists stay and -101 is set.
            if (ArrayUtils.isEmpty(viewModel.getSystemMessageList())
                    && ArrayUtils.isEmpty(viewModel.getCommentMessageList())
                    && ArrayUtils.isEmpty(viewModel.getInteractMessageList())) {
                viewModel.setSelectedId(errorCode);
            } else {
                viewModel.setSelectedId(-101L);
            }
        }
    }

    private class DeleteMessageCallback extends BaseResultSubscriber<BaseResp> {
        private final int tabType;

        public DeleteMessageCallback(int type) {
            this.tabType = type;
        }

        @Override
        public void onSuccess(BaseResp resp) {
            ObservableList<MsgInfo> allMsgInfos = null;
            switch (tabType) {
                case 0:
                    allMsgInfos = viewModel.getSystemMessageList();
                    break;
                case 1:
                    allMsgInfos = viewModel.getCommentMessageList();
                    break;
                case 2:
                    allMsgInfos = viewModel.getInteractMessageList();
                    break;
                default:
                    break;
            }
            // Only the in-memory list for tabType is cleared.
            if (!ArrayUtils.isEmpty(allMsgInfos)) {
                allMsgInfos.clear();
            }
            deleteState.postValue(1);
            AppLog.info(TAG, "delete message onSuccess: ");
        }

        @Override
        public void onFailure(long errorCode) {
            // The lists are left unchanged.
            ToastUtils.showToastResource(com.android.mediacenter.account.AccountResources.StringIds.message_delete_fail);
            deleteState.postValue(2);
            AppLog.info(TAG, "delete message onFailed: " + errorCode);
        }
    }

    public MutableLiveData<Integer> getDeleteState() {
        return deleteState;
    }


    // Callback interface for tagAsRead
    public interface ReadCallback {
        void onMessagesRead(List<String> messageIds, int tabType);
    }
}
