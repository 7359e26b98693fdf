/*
 * Holds one public mutable float, set at construction and shared by reference.
 */
package unnamed;

public class FloatHolderOne {

    public float value;

    public FloatHolderOne(float value) {
        this.value = value;
    }
}
