/*
 * Builds the online registry. Like the live registry it overrides types 3, 4 and 18, but its
 * banner section uses AdTypeSelector, which can turn individual banner items into ad content.
 */
package unnamed;

public class OnlineViewTypeProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public OnlineViewTypeProvider() {
        registry.registerFactory(4, new BannerSectionComponent.Factory(new AdTypeSelector(), false, 2));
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

    private static class AdTypeSelector implements ItemCallback<PreferenceItem> {
        @Override
        public int getItemType(PreferenceItem preferenceItem) {
            // items of rank 27 are shown as ad content
            if (27 == preferenceItem.getRank()) {
                return 1;
            }
            return 0;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            // A rank of 27 gives type 1 and an AdContentViewHolder factory. Any other rank, such
            // as 5, gives type 0 and a ParallaxBannerItemComponent factory.
            if (type == 1) {
                return new AdContentViewHolder.AdContentViewHolderFactory();
            }
            return new ParallaxBannerItemComponent.Factory();
        }
    }
}
