/*
 * Returns one shared single-column list section factory, with decorated campaign items, for every
 * requested type; the type argument is ignored.
 */
package unnamed;

public class PlaceholderViewTypeProvider implements ViewFactoryProvider {
    private final ListSectionComponent.Factory viewHolderFactory;

    public PlaceholderViewTypeProvider() {
        viewHolderFactory = new ListSectionComponent.Factory(
                new ItemDecorator<>(new CampaignItemComponent.CampaignItemComponentFactory()));
        viewHolderFactory.setSingleColumn(true);
    }

    @Override
    public ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type) {
        return viewHolderFactory;
    }
}
