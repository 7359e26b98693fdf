/*
 * Checked exception for share failures, optionally carrying a detail message.
 */
package unnamed;

/**
 * 分享出错
 *
 */
public class ShareException extends Exception {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6745088917475169941L;

    /**
     * Carries no detail message.
     */
    public ShareException() {
        super();
    }

    /**
     * @param detailMessage 错误信息
     */
    public ShareException(String detailMessage) {
        super(detailMessage);
    }
}
