/*
 * Abstract base for Enableable types that adds no state and leaves isEnabled to subclasses.
 */
package unnamed;

public abstract class AbstractEnableable implements Enableable {
    public AbstractEnableable() {
    }
}
