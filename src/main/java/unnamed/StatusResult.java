/*
 * Pairs a success flag with a message. Both are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

public class StatusResult {
    private boolean success;
    private String message;

    public StatusResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }
}
