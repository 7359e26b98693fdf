/*
 * Public-facing subclass that exposes a setter for every field of InitBaseSignInfo, so a caller
 * can fill in the sign-in data before passing it to
 * PlatformInitServiceMgr.submitFullToNoServiceWith.
 */
package unnamed;

public class InitFullSignInfo extends InitBaseSignInfo {
    public InitFullSignInfo() {
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public void setUserToken(String value) {
        this.userToken = value;
    }

    public void setLogin(boolean value) {
        this.login = value;
    }

    /**
     * Has the same null handling and append-only behaviour as setTermCodes.
     */
    public void setTermCodesFull(int[] value) {
        this.setTermCodes(value);
    }

    public void addTermCodeFull(int value) {
        this.addTermCode(value);
    }
}
