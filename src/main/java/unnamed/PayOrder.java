package unnamed;

/**
 * Only getters are declared. A new instance reports success and withhold as false and every other
 * field as null.
 */
public class PayOrder {
    private String orderId;
    private PayInfo2 payInfo;
    private Pay4Info payInfoV4;
    private boolean success;
    private boolean withhold;

    public PayOrder() {
    }

    public String getOrderId() {
        return this.orderId;
    }

    public PayInfo2 getPayInfo() {
        return this.payInfo;
    }

    public Pay4Info getPayInfoV4() {
        return this.payInfoV4;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public boolean isWithhold() {
        return this.withhold;
    }
}
