/*
 * Mutable state of one token renewal chain, passed through RenewCallback and RenewRetryCallback so
 * that their retries share it.
 */
package unnamed;

public class RenewInfo {
    /**
     * The signInType sent to the server: "2" for timed renewal and "3" from autoLogin.
     */
    private String renewToken;

    private String sessionKey;

    /**
     * Starts at 1; RenewCallback allows another round only while it is below 2.
     */
    private int renewCount = 1;

    /**
     * Starts at 1; RenewRetryCallback retries on 102600 only while it is below 2.
     */
    private int tryCount = 1;

    private boolean updateAfterRenew;

    public String getRenewToken() {
        return this.renewToken;
    }

    public void setRenewToken(String renewToken) {
        this.renewToken = renewToken;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public int getRenewCount() {
        return this.renewCount;
    }

    public void setRenewCount(int renewCount) {
        this.renewCount = renewCount;
    }

    public int getTryCount() {
        return this.tryCount;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    public boolean isUpdateAfterRenew() {
        return this.updateAfterRenew;
    }

    public void setUpdateAfterRenew(boolean updateAfterRenew) {
        this.updateAfterRenew = updateAfterRenew;
    }
}
