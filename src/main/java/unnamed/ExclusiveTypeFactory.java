/*
 * Registers one list-section factory under view type 1, whose selector sends favorite items to the
 * exclusive-recommend row and all others to the download row.
 */
package unnamed;

public class ExclusiveTypeFactory implements ViewFactoryProvider {

    private final ViewTypeRegistry typeRegistry = new ViewTypeRegistry();

    public ExclusiveTypeFactory() {
        typeRegistry.registerFactory(1,
                new ListSectionComponent.Factory(new ExclusiveTypeSelector()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return typeRegistry.getViewTypeFactory(viewType);
    }

    private static class ExclusiveTypeSelector implements ItemCallback<PreferenceItem> {

        /**
         * Favorite items get type 1 and all others type 0.
         */
        @Override
        public int getItemType(PreferenceItem item) {
            int type;
            if (item.isFavorite()) {
                type = 1;
            } else {
                type = 0;
            }
            return type;
        }

        /**
         * Type 1 gives the exclusive-recommend factory; any other value, including 0, gives the
         * HomeDownloadHolder factory.
         */
        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            if (type == 1) {
                return new ExclusiveRecommendViewHolder.Factory();
            } else {
                return new HomeDownloadHolder.Factory();
            }
        }
    }
}
