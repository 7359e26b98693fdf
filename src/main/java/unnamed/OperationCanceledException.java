package unnamed;

import androidx.core.util.ObjectsCompat;

/**
 * Unchecked, so callers need not declare it. A null message is replaced through ObjectsCompat.toString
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
        super(ObjectsCompat.toString(message, "The operation has been canceled."));
    }
}
