/*
 * A lazily created singleton that joins the binder registry and the card cache. Removing a card
 * detaches its id from every binder first and then drops it from the cache.
 */
package unnamed;

public class QCardManager {

    /**
     * volatile is what makes the double-checked creation in getInstance publish a fully built
     * instance.
     */
    private static volatile QCardManager INSTANCE;

    public static QCardManager getInstance() {
        if (INSTANCE == null) {
            synchronized (QCardManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QCardManager();
                }
            }
        }
        return INSTANCE;
    }

    private final CardRegistry registry;
    private final QCardCache cache;

    private QCardManager() {
        this.registry = new CardRegistry();
        this.cache = new QCardCache();
    }

    void registerType(String type, Class<? extends CardBinder<?>> clazz) {
        registry.register(type, clazz);
    }

    public com.huawei.qcardsupport.qcard.a getCard(int raw) {
        return cache.getCard(raw);
    }

    public void removeCard(int id) {
        // The registry runs before the cache; any dispatch after this finds no card and no entry
        // for the id.
        registry.removeCard(id);
        cache.removeCard(id);
    }
}
