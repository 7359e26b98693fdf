/*
 * Holds one immutable string value, set at construction.
 */
package unnamed;

public class ValueHolder {
    private final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
