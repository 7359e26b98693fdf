/*
 * Registers a single section factory, under view type 3, that lays out child cards, each wrapped
 * in ItemDecorator, in a horizontal scroll.
 */
package unnamed;

public class DefaultViewTypeProvider2 implements ViewFactoryProvider {
    private final ViewTypeRegistry adapterRegistry = new ViewTypeRegistry();

    public DefaultViewTypeProvider2() {
        adapterRegistry.registerFactory(3,
                new HorizontalScrollSectionComponent.Factory(new ItemDecorator(new ChildCardComponent.ChildCardFactory()),
                        2,
                        2, 4));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return adapterRegistry.getViewTypeFactory(viewType);
    }
}
