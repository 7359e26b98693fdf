/*
 * Builds a ViewTypeRegistry of section factories for view types 3, 2 and 10 and answers
 * getViewTypeFactory by looking the type up in that registry.
 */
package unnamed;

import com.android.mediacenter.content.utils.RadioStyleCache;

public class ContentItemFactory implements ViewFactoryProvider {

    private final ViewTypeRegistry typeRegistry = new ViewTypeRegistry();

    public ContentItemFactory() {
        // Registration happens in the constructor, so every lookup sees all three factories as
        // soon as the object exists.
        typeRegistry.registerFactory(3,
                new HorizontalScrollSectionComponent.Factory(new ContentTypeSelector()));
        typeRegistry.registerFactory(2,
                new GridSectionHolder.Factory(new ContentTypeSelector(), true));
        typeRegistry.registerFactory(10,new LeftLaminationSectionComponent.Factory(
                new ItemDecorator<>(new LeftLaminationItemComponent.Factory())));
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return typeRegistry.getViewTypeFactory(viewType);
    }

    /**
     * Puts every item in type 0 and returns a new FmItemComponent factory for any type asked.
     */
    private static class ContentTypeSelector implements ItemCallback<PreferenceItem> {

        @Override
        public int getItemType(PreferenceItem item) {
            return 0;
        }

        @Override
        public ItemComponent.ItemComponentFactory<PreferenceItem> createFactory(int type) {
            // The radio style key is read from RadioStyleCache on each call, so a factory made
            // later picks up the style current at that time.
            return new FmItemComponent.Factory(true).setStyleKey(RadioStyleCache.getRadioStyle());
        }
    }
}
