/*
 * A no-argument callback with no result, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface Action {
    void apply();
}
