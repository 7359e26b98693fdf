/*
 * Holds one label string, set at construction, with no accessor.
 */
package unnamed;

public class LabelHolder {
    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
