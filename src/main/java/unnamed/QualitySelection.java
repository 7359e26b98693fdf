/*
 * Wraps a string code that starts as "-1" and can be replaced. Each isType check compares it with
 * one literal from "1" to "4", so null or any other value makes all four checks false.
 */
package unnamed;

/**
 * Holds a type code and checks it against the known values.
 */
public class QualitySelection {
    private String code = "-1";

    public QualitySelection(String type) {
        this.code = type;
    }

    public void setCode(String type) {
        this.code = type;
    }

    public boolean isTypeOne() {
        return "1".equals(this.code);
    }

    public boolean isTypeTwo() {
        return "2".equals(this.code);
    }

    public boolean isTypeThree() {
        return "3".equals(this.code);
    }

    public boolean isTypeFour() {
        return "4".equals(this.code);
    }
}
