package unnamed;

import android.os.Message;

/**
 * Receives messages delivered by WeakMessageHandler.
 */
public interface MessageProcessor {
    /**
     * process handler message
     *
     * @param msg handler message
     */
    void processMessage(Message msg);

}
