/*
 * Type with no members, carrying only the TResult type parameter.
 */
package unnamed;

public interface ResultHolder<TResult> {
}
