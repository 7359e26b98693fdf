/*
 * Registers section factories for view types 3, 2, 11 and 31 in a ViewTypeRegistry and answers
 * lookups from it; each section gets a selector that maps every item to one fixed item factory.
 */
package unnamed;

public class SectionItemFactory implements ViewFactoryProvider {
    private final ViewTypeRegistry typeRegistry = new ViewTypeRegistry();

    public SectionItemFactory() {
        // Types 3 and 2 each get their own SongTypeSelector instance, but both selectors create
        // the same centered image-and-text item factory.
        typeRegistry.registerFactory(3, new ShortcutEntryHolder.Factory(
                new SongTypeSelector()));
        typeRegistry.registerFactory(2, new GridSectionHolder.Factory(
                new SongTypeSelector(), true));
        typeRegistry.registerFactory(11, new ShortcutSectionHolder.Factory(
                new PlaylistTypeSelector()));
        // Type 31 pairs the shortcut entry section with DividerTypeSelector, whose items use
        // ShortcutNormalViewHolder.
        typeRegistry.registerFactory(31, new ShortCutEntryHolder.Factory(
                new DividerTypeSelector()));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return typeRegistry.getViewTypeFactory(viewType);
    }

    /**
     * Puts every item in type 0 and, for any type, returns a new GridImageTextCenterHolder
     * factory.
     */
    public static class SongTypeSelector implements ItemCallback<PreferenceItem> {
        @Override
        public int getItemType(PreferenceItem item) {
            return 0;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            return new GridImageTextCenterHolder.Factory();
        }
    }

    /**
     * Same single-type scheme, with RecommendBlockItemComponent items for the shortcut section of
     * type 11.
     */
    public static class PlaylistTypeSelector implements ItemCallback<PreferenceItem> {
        @Override
        public int getItemType(PreferenceItem item) {
            return 0;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            return new RecommendBlockItemComponent.Factory();
        }
    }

    /**
     * Same single-type scheme; every item uses a ShortcutNormalViewHolder factory.
     */
    public static class DividerTypeSelector implements ItemCallback<PreferenceItem> {

        @Override
        public int getItemType(PreferenceItem item) {
            return 0;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            return new ShortcutNormalViewHolder.Factory();
        }
    }
}
