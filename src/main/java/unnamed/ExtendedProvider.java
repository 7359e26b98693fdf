/*
 * Keeps BaseProvider's registrations and, after its constructor has run, registers a
 * compact-resolver grid section factory for view type 2.
 */
package unnamed;

public class ExtendedProvider extends BaseProvider
{
    public ExtendedProvider()
    {
        getRegistry().registerFactory(2, new GridSectionHolder2.GridSectionHolderFactory(
                new AdaptiveResolver().setCompact(true)));
    }
}
