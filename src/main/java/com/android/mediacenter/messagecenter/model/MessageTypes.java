package com.android.mediacenter.messagecenter.model;

import java.util.Collections;
import java.util.List;

/**
 * The message types of each message-centre group. The code names only the comment type ("10");
 * the other groups name no type, so they are empty.
 */
public final class MessageTypes {
    private static final List<String> COMMENT_TYPES = Collections.singletonList("10");

    private MessageTypes() {
    }

    public static List<String> getCommentTypes() {
        return COMMENT_TYPES;
    }

    public static List<String> getActivityTypes() {
        return Collections.emptyList();
    }

    public static List<String> getSecretaryTypes() {
        return Collections.emptyList();
    }

    /**
     * The system tab (tab 0): the secretary group, as MessageModel.deleteMessagesByType(0) deletes.
     */
    public static List<String> getSystemTypes() {
        return getSecretaryTypes();
    }

    /**
     * The interaction tab (tab 2): no type is named for it.
     */
    public static List<String> getInteractTypes() {
        return Collections.emptyList();
    }
}
