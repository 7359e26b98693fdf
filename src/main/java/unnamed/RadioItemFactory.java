/*
 * Registers one list-section factory under view type 1; its selector picks the net-radio or
 * local-radio row from the item's rank.
 */
package unnamed;

public class RadioItemFactory implements ViewFactoryProvider {

    private final ViewTypeRegistry typeRegistry = new ViewTypeRegistry();

    public RadioItemFactory() {
        typeRegistry.registerFactory(1,
                new ListSectionComponent.Factory(new RadioTypeSelector()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return typeRegistry.getViewTypeFactory(viewType);
    }

    private static class RadioTypeSelector implements ItemCallback<PreferenceItem> {

        @Override
        public int getItemType(PreferenceItem item) {
            // Rank 63 gives type 0 and any other rank gives type 1.
            int type;
            if (63 == item.getRank()) {
                type = 0;
            } else {
                type = 1;
            }
            return type;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            // Type 0 gives the net-radio factory; every other type gives the local-radio factory.
            if (type == 0) {
                return new NetRadioViewHolder.Factory();
            } else {
                return new LocalRadioViewHolder.Factory();
            }
        }
    }
}
