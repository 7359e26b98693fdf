/*
 * Process-wide singleton that passes an integer action id to every registered RefreshListener. The
 * listeners sit in a CopyOnWriteArrayList, so adding or removing one during notifyRefresh does not
 * disturb the loop already running, which walks a snapshot.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RefreshNotifier
{
    private static final RefreshNotifier INSTANCE = new RefreshNotifier();

    private final List<Object> pendingObjects = new CopyOnWriteArrayList<>();

    private final List<RefreshListener> refreshListeners = new CopyOnWriteArrayList<>();

    private RefreshNotifier()
    {
    }

    public static RefreshNotifier getInstance()
    {
        return INSTANCE;
    }


    /**
     * 通知刷新
     */
    public void notifyRefresh(int actionId)
    {
        for (RefreshListener refreshListener : refreshListeners)
        {
            refreshListener.refresh(actionId);
        }
    }

    public void addListener(RefreshListener listener)
    {
        // The contains check keeps each listener in the list once, so one notify reaches it once.
        if (!refreshListeners.contains(listener))
        {
            refreshListeners.add(listener);
        }
    }

    public void removeListener(RefreshListener listener)
    {
        refreshListeners.remove(listener);
    }

    /**
     * 刷新监听接口
     */
    public interface RefreshListener
    {
        void refresh(int actionId);
    }
}
