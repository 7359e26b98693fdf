/*
 * Read-only view of an in-app order's fields: each getter returns its field unchanged, with no
 * checks and no defaults beyond Java's null and 0.
 */
package unnamed;

/**
 * 应用内支付的下单参数
 */
public class Pay4Info {
    private String productId;

    private int priceType;

    private String developerPayload;

    private String reservedInfor;

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getReservedInfor() {
        return reservedInfor;
    }
}
