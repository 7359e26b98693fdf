/*
 * Handler that passes each message to a MessageProcessor held only through a weak reference, so
 * the handler does not keep the processor reachable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakMessageHandler extends Handler {
    private final WeakReference<MessageProcessor> targetRef;

    public WeakMessageHandler(MessageProcessor target) {
        this.targetRef = new WeakReference(target);
    }

    /**
     * Binds to the given Looper, whereas the one-argument constructor uses the calling thread's
     * looper.
     */
    public WeakMessageHandler(MessageProcessor target, Looper looper) {
        super(looper);
        this.targetRef = new WeakReference(target);
    }

    public void handleMessage(Message msg) {
        MessageProcessor target = this.targetRef.get();
        // Messages that arrive after the processor is collected are dropped.
        if (target != null) {
            target.processMessage(msg);
        }

    }
}
