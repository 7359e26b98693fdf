/*
 * A checked exception with the usual no-argument, message and cause constructors, and a fixed
 * serial version.
 */
package unnamed;

public class AppException extends Exception {

    private static final long serialVersionUID = 1L;

    public AppException() {
        super();
    }

    public AppException(String msg) {
        super(msg);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

}
