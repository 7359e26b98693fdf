package unnamed;

/**
 * Only getters are declared. A new instance reports success as false and every other field as
 * null.
 */
public class PayOrder {
    private String orderId;
    private PayInfo2 payInfo;
    private PayInfoV4 payInfoV4;
    private boolean success;

    public PayOrder() {
    }

    public String getOrderId() {
        return this.orderId;
    }

    public PayInfo2 getPayInfo() {
        return this.payInfo;
    }

    public PayInfoV4 getPayInfoV4() {
        return this.payInfoV4;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
