/*
 * Maps section view types to item component factories through a registry that the constructor
 * fills. Type 2 gets a grid section whose cells are chosen per item by AdaptiveResolver. Type 1
 * gets a section of decorated three-line list items, and type 3 gets a horizontal scroll section
 * of decorated three-text grid items. getViewTypeFactory passes each lookup to the registry.
 * getRegistry lets subclasses in this package add registrations after this constructor has run.
 */
package unnamed;

import com.huawei.music.common.core.utils.MapUtils;

import unnamed.ItemComponent.ItemComponentFactory;

public class BaseProvider implements ViewFactoryProvider
{
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public BaseProvider()
    {
        registry.registerFactory(2,
                new GridSectionHolder.Factory(new AdaptiveResolver(), true));
        registry.registerFactory(1,
                new SectionViewHolder.SectionViewHolderFactory(
                        new ItemDecorator<>(new ListThreeLinesHolder.Factory())));
        registry.registerFactory(3,
                new HorizontalScrollSectionComponent.Factory(new ItemDecorator(new GridThreeTextHolder.Factory()),
                        3, 6, 6));
    }

    @Override
    public ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType)
    {
        return registry.getViewTypeFactory(viewType);
    }

    ViewTypeRegistry getRegistry()
    {
        return registry;
    }

    public static class AdaptiveResolver implements ItemCallback<PreferenceItem>
    {
        private boolean compact = false;

        /**
         * Returns this so the flag can be set in the same expression that builds the resolver.
         */
        public AdaptiveResolver setCompact(boolean compact)
        {
            this.compact = compact;
            return this;
        }

        @Override
        public int getItemType(PreferenceItem data)
        {
            // A missing "serviceType" extra falls back to "", so such items get type 0; extras
            // holding "serviceType" = "RECTANGLE" give type 1.
            if ("RECTANGLE".equals(MapUtils.getStringOrDefault(data.getExtras(), "serviceType", "")))
            {
                return 1;
            }

            return 0;
        }

        @Override
        public ItemComponentFactory<PreferenceItem> createFactory(int viewType)
        {
            if (1 == viewType)
            {
                return new GridOneLineTextHolder.Factory();
            }

            // Every type other than 1 gets the three-text grid holder, and the compact flag sets
            // its label visibility.
            return new GridThreeTextHolder.Factory().setLabelVisible(compact);
        }
    }
}
