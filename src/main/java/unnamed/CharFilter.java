/*
 * A predicate over count characters of a CharSequence starting at offset.
 */
package unnamed;

public interface CharFilter {

    boolean accept(CharSequence content, int offset, int count);
}
