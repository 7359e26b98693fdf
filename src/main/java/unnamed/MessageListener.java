/*
 * Callback that WeakHandler calls with each message it handles.
 */
package unnamed;

import android.os.Message;

public interface MessageListener {
    void onMessage(Message msg);
}
