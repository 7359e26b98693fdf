/*
 * Keeps the message centre's state in two LiveData holders and asks MessageModel for the messages
 * only on demand. requestMessages and requestMessagesCompat both pass the same sign-in check
 * before fetching. logout resets the message info to an empty MessageInfo. No periodic fetch runs
 * here, so stopTimerService only logs.
 */
package com.android.mediacenter.account.service;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.messagecenter.model.MessageModel;

import unnamed.AppLog;

/**
 * The message centre: fetches the signed-in user's messages through MessageModel, which posts the
 * unread count here.
 */
public class MessageCenterServiceImpl implements MessageService {
    private static final String TAG = "MessageCenterService";

    /**
     * Starts as an empty MessageInfo rather than null, so observers get a value before any fetch,
     * and logout returns it to this state.
     */
    private final MutableLiveData<MessageInfo> messageInfo = new MutableLiveData<>(new MessageInfo());

    private final MutableLiveData<String> refreshData = new MutableLiveData<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public MutableLiveData<MessageInfo> getMessageInfoData() {
        return messageInfo;
    }

    @Override
    public MutableLiveData<String> getRefreshLiveData() {
        return refreshData;
    }

    @Override
    public void requestMessages() {
        // A signed-out user gets no fetch, and the current message info stays as it is.
        if (!AccountManager2.isLogin()) {
            AppLog.info(TAG, "requestMessages: not signed in");
            return;
        }
        // Null is passed as the only argument and nothing comes back here, so callers read the
        // outcome through getMessageInfoData.
        new MessageModel().getMessageCenter(null);
    }

    @Override
    public void requestMessagesCompat() {
        requestMessages();
    }

    @Override
    public void stopTimerService() {
        // Messages are fetched only on request here; there is no periodic fetch to stop.
        AppLog.info(TAG, "stopTimerService");
    }

    @Override
    public void logout() {
        stopTimerService();
        // postValue rather than setValue, so logout may run off the main thread; observers see the
        // reset later, on the main thread.
        messageInfo.postValue(new MessageInfo());
    }
}
