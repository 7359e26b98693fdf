/*
 * Exception type for storage failures, built with or without a message, extending AppException.
 */
package unnamed;

public class StorageException extends AppException {
    
    private static final long serialVersionUID = 1L;
    
    public StorageException() {
        super();
    }
    
    public StorageException(String message) {
        super(message);
    }
    
}
