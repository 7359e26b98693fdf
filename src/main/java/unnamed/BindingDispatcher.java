/*
 * Keeps a list of CardInfo entries and pushes values of type T to the cards they name. dispatch
 * always hands delivery to the main thread. For each entry, the subclass's resolve turns the value
 * into a CardValue, and the card found by id in QCardManager receives it as a "${name=value}"
 * string. Entries whose card lookup returns null are pruned while delivering.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BindingDispatcher<T> {

    /**
     * This single handler on the main looper is shared by every dispatcher instance.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<CardInfo> listeners = new ArrayList<>();

    /**
     * Removes every entry with a matching id, not just the first. Removal goes through the
     * iterator so the list is not changed under the loop.
     */
    synchronized void removeById(int id) {
        Iterator<CardInfo> iterator = listeners.iterator();
        while(iterator.hasNext()){
            if (iterator.next().getId() == id) {
                iterator.remove();
            }
        }
    }

    boolean isEmpty() {
        return listeners.isEmpty();
    }

    /**
     * On the main thread, delivery happens inside this call. From any other thread, delivery runs
     * later and takes the lock again when it does.
     */
    protected synchronized void dispatch(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners(value);
        } else {
            // Posting at the front runs the update ahead of messages already waiting on the main
            // queue.
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    notifyListeners(value);
                }
            });
        }
    }

    private synchronized void notifyListeners(T value) {
        Iterator<CardInfo> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            CardInfo info = iterator.next();
            com.huawei.qcardsupport.qcard.a card = QCardManager.getInstance().getCard(info.getId());
            // A null card means the id is gone from QCardManager's cache, so its entry is dropped
            // for good.
            if (card == null) {
                iterator.remove();
                continue;
            }
            CardValue result = resolve(info, value);

            // A null result skips only this card. For example, cardName "title" with a result
            // formatting to "Hi" sends "${title=Hi}".
            if (result != null) {
                card.a("${" + info.getCardName() + "=" + result.format() + "}");
            }
        }
    }

    protected abstract CardValue resolve(CardInfo card, T value);

    protected abstract void onEmpty();
}
