package unnamed;

/**
 * Unchecked, so callers need not declare it. A null message is replaced through Defaults.orDefault
 * with the fixed cancel text.
 */
public class OperationCanceledException extends RuntimeException
{
    public OperationCanceledException()
    {
        this(null);
    }

    public OperationCanceledException(String message)
    {
        super(Defaults.orDefault(message, "The operation has been canceled."));
    }
}
