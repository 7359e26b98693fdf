package com.huawei.music.platform.commonservice.account.bean;

import android.os.SystemClock;

import com.huawei.music.platform.commonservice.account.UserInfo.LoginState;

/**
 * An expiring timestamp.
 */
public class ExpiringTimestamp {
    private final long validityMillis;

    /**
     * Zero means "not logged in". Other values are SystemClock.elapsedRealtime() readings, which
     * wall-clock changes do not affect.
     */
    private long loginTimestamp;

    /**
     * Constructs the expiring timestamp with the specified validity period，in millisecond.
     *
     * @param millis The validity period
     */
    public ExpiringTimestamp(long millis) {
        this.validityMillis = millis;
    }

    /**
     * Updates the timestamp's state.
     *
     * @param loginState The login state
     */
    public void updateState(LoginState loginState) {
        // While login is still in progress, the previous timestamp is kept untouched.
        if (LoginState.STATE_LOGGING == loginState) {
            return;
        }

        // Any state other than success, including failure or logout, clears the timestamp to 0.
        loginTimestamp = LoginState.STATE_LOGIN_SUCCESS == loginState ? SystemClock.elapsedRealtime() : 0;
    }

    /**
     * Returns whether the timestamp expires.
     *
     * @return  Whether the timestamp expires
     */
    public boolean isExpired() {
        // The timestamp is expired when it is unset, older than the validity period, or ahead of
        // the current clock. With validity 60000 and a stamp of 1000, a clock of 61001 is expired
        // and 61000 is not.
        return loginTimestamp == 0 || (loginTimestamp > 0
                && (SystemClock.elapsedRealtime() - loginTimestamp) > validityMillis)
                || (SystemClock.elapsedRealtime() < loginTimestamp);
    }

    /**
     * Resets the timestamp.
     */
    public void reset() {
        loginTimestamp = 0;
    }

    /**
     * Copies the contents of the given expiring timestamp.
     *
     * @param other The expiring timestamp to be copied
     */
    public void copyFrom(ExpiringTimestamp other) {
        if (null == other) {
            return;
        }

        // Only the timestamp is copied; this instance keeps its own validityMillis.
        this.loginTimestamp = other.loginTimestamp;
    }
}
