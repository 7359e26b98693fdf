/*
 * Supplies section factories from a registry whose types 1, 2 and 3 are replaced by
 * AdSectionViewHolder factories. Any other type gets the registry's own defaults or its fallback
 * factory.
 */
package unnamed;

public class DefaultViewTypeProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public DefaultViewTypeProvider() {
        registerDefaultTypes();
    }

    private void registerDefaultTypes() {
        registry.registerFactory(1, new AdSectionViewHolder.AdSectionViewHolderFactory());
        registry.registerFactory(2, new AdSectionViewHolder.AdSectionViewHolderFactory());
        registry.registerFactory(3, new AdSectionViewHolder.AdSectionViewHolderFactory());
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type) {
        return registry.getViewTypeFactory(type);
    }
}
