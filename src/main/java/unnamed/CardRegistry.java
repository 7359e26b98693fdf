/*
 * Maps type names to CardBinder classes and holds live binder instances keyed by name. removeCard
 * detaches a card id from every binder and discards any binder left with no listeners.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class CardRegistry {

    private final Map<String, Class<? extends CardBinder<?>>> classMap = new HashMap<>();
    private final Map<String, CardBinder<?>> instances = new HashMap<>();

    public synchronized void register(String type, Class<? extends CardBinder<?>> clazz) {
        // An empty or null type and a null class are both ignored. Registering an existing type
        // again replaces its class.
        if (!TextUtils.isEmpty(type) && clazz != null) {
            this.classMap.put(type, clazz);
        }
    }

    public synchronized void removeCard(int id) {
        Iterator<Map.Entry<String, CardBinder<?>>> iterator =
                this.instances.entrySet().iterator();

        while (iterator.hasNext()) {
            CardBinder<?> binder = iterator.next().getValue();
            binder.getBinder().removeById(id);
            // onEmpty is called before the binder is dropped from the map. It runs while this
            // registry's lock is held.
            if (binder.getBinder().isEmpty()) {
                binder.getBinder().onEmpty();
                iterator.remove();
            }
        }
    }
}
