/*
 * Registers a pager section for type 3 and a list section for type 1, and gives each one its own
 * SpacingResolver. The resolver for the list section has its spacing set to the uiplus_spacing_l
 * dimension, and the same value also goes to the list factory. SpacingResolver returns type 0 for
 * every item and builds a StartImageTextHolder factory whose style is its spacing.
 */
package unnamed;

import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.ItemComponent.ItemComponentFactory;

public class SpacingProvider implements ViewFactoryProvider
{
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    public SpacingProvider()
    {
        // This resolver keeps its spacing at 0, so its item factories get style 0.
        registry.registerFactory(3,
                new PagerSectionComponent.Factory(new SpacingResolver()));

        SpacingResolver spaceResolver = new SpacingResolver();
        spaceResolver.setSpacing(ResourceUtils2.getDimensionPixelSize(ResourceIds.DimenRes.uiplus_spacing_l));
        registry.registerFactory(1, new ListSectionComponent.Factory(
                spaceResolver, ResourceUtils2.getDimensionPixelSize(ResourceIds.DimenRes.uiplus_spacing_l)));
    }

    @Override
    public ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType)
    {
        return registry.getViewTypeFactory(viewType);
    }

    private static class SpacingResolver implements ItemCallback<PreferenceItem>
    {
        private int spacing = 0;

        @Override
        public int getItemType(PreferenceItem data)
        {
            // Returns 0 for every item, so every cell comes from the factory built below.
            return 0;
        }

        @Override
        public ItemComponentFactory<PreferenceItem> createFactory(int viewType)
        {
            StartImageTextHolder.StartImageTextHolderFactory factory =
                    new StartImageTextHolder.StartImageTextHolderFactory();
            // The spacing stored here is passed on as the holder style.
            factory.setStyle(spacing);

            return factory;
        }

        public void setSpacing(int spacing)
        {
            this.spacing = spacing;
        }
    }
}
