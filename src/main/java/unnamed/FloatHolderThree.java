/*
 * Holds one public mutable float, set at construction and shared by reference.
 */
package unnamed;

public class FloatHolderThree {

    public float value;

    public FloatHolderThree(float value) {
        this.value = value;
    }
}
