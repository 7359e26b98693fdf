/*
 * Builds a registry that maps view types to item factories. Type 1 builds list sections whose rows
 * all use the FM category holder, and type 3 builds horizontal scroll sections of decorated hot
 * radio items. getViewTypeFactory only looks the type up.
 */
package unnamed;

public class ArchimedesViewFactory implements ViewFactoryProvider {
    private final ViewTypeRegistry typeAdapters = new ViewTypeRegistry();

    public ArchimedesViewFactory() {
        typeAdapters.registerFactory(1, new ListSectionItemHolder.ListSectionItemHolderFactory(new ArchimedesItemTypeProvider()));
        typeAdapters.registerFactory(3, new HorizontalScrollSectionComponent.Factory(
            new ItemDecorator(new HotRadioItemHolder.HotRadioItemHolderFactory()), 3, 4, 4));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return typeAdapters.getViewTypeFactory(viewType);
    }

    /**
     * Gives every position the FM category holder factory and every item type 0.
     */
    public static class ArchimedesItemTypeProvider implements ItemCallback<PreferenceItem> {
        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int position) { return new FmCategoryViewHolder.FmCategoryViewHolderFactory(); }

        @Override
        public int getItemType(PreferenceItem item) { return 0; }
    }
}
