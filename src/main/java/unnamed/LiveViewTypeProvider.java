/*
 * Builds the live-radio registry. Type 4 becomes a banner section using LiveTypeSelector, type 3 a
 * horizontal section of decorated OnlineBroadcastViewHolder items, and type 18 a child-card
 * section. These replace the registry defaults for types 3 and 4 and leave the other defaults in
 * place.
 */
package unnamed;

public class LiveViewTypeProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public LiveViewTypeProvider() {
        registry.registerFactory(4, new BannerSectionComponent.Factory(new LiveTypeSelector(), true, 1));
        registry.registerFactory(3,
                new HorizontalSectionViewHolder.HorizontalSectionViewHolderFactory(
                        new ItemDecorator<>(new OnlineBroadcastViewHolder.OnlineBroadcastViewHolderFactory())));
        registry.registerFactory(18, new ChildCardSectionComponent.ChildCardSectionFactory(
                new ItemDecorator<>(new ChildCardComponent.ChildCardFactory())));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type) {
        return registry.getViewTypeFactory(type);
    }

    private static class LiveTypeSelector implements ItemCallback<PreferenceItem> {
        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            return new BannerRadioItemComponent.Factory();
        }

        @Override
        public int getItemType(PreferenceItem preferenceItem) {
            // Every banner item is type 0, and createFactory returns a new
            // BannerRadioItemComponent factory whatever the type.
            return 0;
        }
    }
}
