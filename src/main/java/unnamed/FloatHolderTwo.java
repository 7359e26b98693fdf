/*
 * Holds one public mutable float, set at construction and shared by reference.
 */
package unnamed;

public class FloatHolderTwo {

    public float value;

    public FloatHolderTwo(float value) {
        this.value = value;
    }
}
