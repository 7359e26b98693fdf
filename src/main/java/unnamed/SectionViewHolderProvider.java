/*
 * Returns a new FootColumnComponentFactory for every requested view type, whatever the viewType
 * value.
 */
package unnamed;

/**
 * sectionViewHolder的工厂提供者
 */
public class SectionViewHolderProvider implements ViewFactoryProvider {

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType) {
        return new FootColumnComponent.FootColumnComponentFactory();
    }
}
