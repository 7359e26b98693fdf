/*
 * Registers list, pager and grid section factories under types 1, 3 and 2, and gives each one a
 * resolver fixed to that same type. A lookup reads the registry's factory map directly and falls
 * back to a new type-1 list section factory when the type is not there. Each ViewTypeResolver
 * reports its fixed type for every item. createFactory maps type 2 to grid image, 1 to leaderboard
 * and 3 to vertical three-line cells, and any other type to start-image three-line cells. The
 * stored type is passed along as the cell style.
 */
package unnamed;

import unnamed.ItemComponent.ItemComponentFactory;

public class ViewTypeProvider implements ViewFactoryProvider
{
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public ViewTypeProvider()
    {
        registry.registerFactory(1,
                new ListSectionComponent.Factory(new ViewTypeResolver(1)));
        registry.registerFactory(3,
                new PagerSectionComponent.Factory(new ViewTypeResolver(3)));
        registry.registerFactory(2,
                new GridSectionHolder.Factory(new ViewTypeResolver(2), true));
    }

    @Override
    public ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType)
    {
        // The raw cast turns the map value into the expected factory type without a check.
        ItemComponentFactory<PreferenceViewContract> factory =
                (ItemComponentFactory) registry.getFactories().get(viewType);
        // Example: type 5 is not registered, so each call builds a new list section factory that
        // uses a type-1 resolver.
        return factory == null
                ? new ListSectionComponent.Factory(new ViewTypeResolver(1))
                : factory;
    }

    private static class ViewTypeResolver implements ItemCallback<PreferenceItem>
    {
        int viewType;

        public ViewTypeResolver(int viewType)
        {
            this.viewType = viewType;
        }

        @Override
        public int getItemType(PreferenceItem data)
        {
            return viewType;
        }

        @Override
        public ItemComponentFactory<PreferenceItem> createFactory(int viewType)
        {
            // The branch follows the parameter, while the style passed to each factory is the
            // resolver's own stored type.
            if (viewType == 2)
            {
                return new GridImageHolder.GridImageFactory(this.viewType);
            }
            else if (viewType == 1)
            {
                return new LeaderBoardComponent.LeaderBoardFactory(this.viewType);
            }
            else if (viewType == 3)
            {
                return new VerticalThreeLinesComponent.VerticalThreeLinesFactory(this.viewType);
            }

            return new StartImageThreeLineHolder.StartImageThreeLineFactory(this.viewType);
        }
    }
}
