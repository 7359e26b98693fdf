/*
 * Registers the local radio section as type 1, over the registry default. Its selector maps every
 * item to type 0 and returns a new FmBroadcastViewHolder factory for any type.
 */
package unnamed;

public class FmViewTypeProvider implements ViewFactoryProvider {
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public FmViewTypeProvider() {
        registry.registerFactory(1, new FmSectionViewHolder.FmSectionViewHolderFactory(new FmTypeSelector()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type) {
        return registry.getViewTypeFactory(type);
    }

    public static class FmTypeSelector implements ItemCallback<PreferenceItem> {
        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            return new FmBroadcastViewHolder.FmBroadcastViewHolderFactory();
        }

        @Override
        public int getItemType(PreferenceItem preferenceItem) {
            // Every item gets type 0, and createFactory ignores its argument anyway.
            return 0;
        }
    }
}
