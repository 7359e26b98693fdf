/*
 * Immutable boolean wrapper whose toString yields true or false.
 */
package unnamed;

public class BooleanHolder {
    private final boolean value;

    public BooleanHolder(boolean origin) {
        this.value = origin;
    }

    @Override
    public String toString() {
        return Boolean.toString(this.value);
    }
}
