/*
 * Answers view-type lookups from a registry that this class never fills, so each result is
 * whatever an empty ViewTypeRegistry returns.
 */
package unnamed;

import unnamed.ItemComponent.ItemComponentFactory;

public class DefaultProvider implements ViewFactoryProvider
{
    private final ViewTypeRegistry registry = new ViewTypeRegistry();

    @Override
    public ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int viewType)
    {
        return registry.getViewTypeFactory(viewType);
    }
}
