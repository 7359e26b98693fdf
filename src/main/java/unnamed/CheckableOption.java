/*
 * Named option with a checked state that can be read and changed.
 */
package unnamed;

public interface CheckableOption {
    String getName();

    boolean isChecked();

    void setChecked(boolean checked);
}
