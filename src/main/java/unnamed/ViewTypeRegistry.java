/*
 * Maps section view types to factories. Every registry starts with types 1, 2, 3, 4, 5 and 7 bound
 * to factory instances held in static fields and shared across registries, and registerFactory
 * adds or replaces entries. A lookup of any other type, such as 6, gets the NullSectionComponent
 * factory, so getViewTypeFactory never returns null.
 */
package unnamed;

public class ViewTypeRegistry implements ViewFactoryProvider {
    private static final ItemComponent.ItemComponentFactory<PreferenceViewContract> sectionFactory = new ListSectionComponent.Factory(
            new ItemDecorator<>(new HomeDownloadHolder.Factory()));
    private static final ItemComponent.ItemComponentFactory<PreferenceViewContract> songFactory = new GridSectionHolder.Factory(
            new ItemDecorator<>(new GridThreeTextHolder.Factory()), false);
    private static final ItemComponent.ItemComponentFactory<PreferenceViewContract> albumFactory = new HorizontalScrollSectionComponent.Factory(
            new ItemDecorator<>(new GridThreeTextHolder.Factory()));
    private static final ItemComponent.ItemComponentFactory<PreferenceViewContract> broadcastSectionFactory = new BannerSectionComponent.Factory(
            new ItemDecorator<>(new ParallaxBannerItemComponent.Factory()), false, 1);
    private static final ItemComponent.ItemComponentFactory<PreferenceViewContract> adFactory = new BrowseListItemComponent.Factory();

    private final CompactArrayMap<Integer, ItemComponent.ItemComponentFactory<PreferenceViewContract>> factories = new CompactArrayMap<>();

    public ViewTypeRegistry() {
        factories.put(1, sectionFactory);
        factories.put(2, songFactory);
        // Types 3 and 7 share the same horizontal scroll factory.
        factories.put(3, albumFactory);
        factories.put(4, broadcastSectionFactory);
        factories.put(5, adFactory);
        factories.put(7, albumFactory);
    }

    public void registerFactory(int type, ItemComponent.ItemComponentFactory<PreferenceViewContract> factory) {
        // Overwrites any existing entry for the type, including a default one.
        factories.put(type, factory);
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type) {
        ItemComponent.ItemComponentFactory<PreferenceViewContract> itemComponentFactory = factories.get(type);
        return itemComponentFactory == null ? NullSectionComponent.Factory.INSTANCE : itemComponentFactory;
    }

    public CompactArrayMap<Integer, ItemComponent.ItemComponentFactory<PreferenceViewContract>> getFactories() {
        // Returns the map itself, so changes made through it affect later lookups.
        return factories;
    }
}
