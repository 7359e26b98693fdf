/*
 * Maps an integer view type to the factory that builds that section.
 */
package unnamed;

public interface ViewFactoryProvider {
    ItemComponent.ItemComponentFactory<PreferenceViewContract> getViewTypeFactory(int type);
}
