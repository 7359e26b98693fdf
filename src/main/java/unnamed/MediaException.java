/*
 * Exception type for media failures, built with or without a message, extending AppException.
 */
package unnamed;

public class MediaException extends AppException {
    
    private static final long serialVersionUID = 1L;
    
    public MediaException() {
        super();
    }
    
    public MediaException(String message) {
        super(message);
    }
}
