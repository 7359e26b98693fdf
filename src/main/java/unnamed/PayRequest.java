/*
 * A mutable request bean filled through setters. orderId is the only field that can be read back
 * through this class, and a new instance has code 0 and every string field null.
 */
package unnamed;

public class PayRequest {
    /**
     * code is the only primitive field, so it stays 0 until setCode is called.
     */
    private int code;
    private String name;
    private String title;
    private String subtitle;
    private String desc;
    private String currency;
    private String amount;
    private String orderId;
    private String region;
    private String channel;
    private String token;
    private String remark;

    public PayRequest() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * orderId is the one field with both a setter and a getter.
     */
    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
