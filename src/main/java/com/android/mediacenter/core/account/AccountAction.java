package com.android.mediacenter.core.account;

/**
 * What the user is about to do when the account is checked (sign-in and rights).
 */
public enum AccountAction {
    PLAY,
    DOWNLOAD,
    BATCH_DOWNLOAD,
    COLLECTION,
    DIR,
    FAVO,
    SONG_SQ_QUALITY
}
