/*
 * Handler that forwards each message to a weakly held MessageListener, so queued messages do not
 * keep the listener alive.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private final WeakReference<MessageListener> listenerRef;

    public WeakHandler(MessageListener listener) {
        super();

        listenerRef = new WeakReference<>(listener);
    }

    public WeakHandler(MessageListener listener, Looper looper) {
        super(looper);

        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        // Messages arriving after the listener has been collected are dropped.
        if (listener != null) {
            listener.onMessage(msg);
        }
    }
}
