/*
 * Mutable error holder pairing a numeric code with a reason text for logging.
 */
package unnamed;

public class BusinessError {
    private String reason = "";
    /**
     * Integer.MIN_VALUE marks a code that was never set; the reason starts empty.
     */
    private int code = -2147483648;

    public void setReason(String value) {
        this.reason = value;
    }

    public void setCode(int value) {
        this.code = value;
    }

    @Override
    public String toString() {
        String builder = "BusinessError: code=" + this.code + ", reason=" + this.reason;
        return "" + builder;
    }
}
