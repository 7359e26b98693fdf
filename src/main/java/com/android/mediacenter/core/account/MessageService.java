package com.android.mediacenter.core.account;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The message centre (/account/service/MessageCenterService): the unread count of the user's
 * messages, fetched from the server on request.
 */
public interface MessageService extends IProvider {
    MutableLiveData<MessageInfo> getMessageInfoData();

    /**
     * Emits when the signed-in account's data is to be fetched again (the head card refreshes the account on each
     * value, and a value the account refresh itself posted would start it again).
     */
    MutableLiveData<String> getRefreshLiveData();

    void requestMessages();

    /**
     * requestMessages for platforms whose background jobs can't be scheduled (API 23).
     */
    void requestMessagesCompat();

    /**
     * Stops any periodic fetch.
     */
    void stopTimerService();

    /**
     * Forgets the messages of the user who signed out.
     */
    void logout();
}
