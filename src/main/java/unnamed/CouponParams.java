/*
 * Plain mutable holder for one coupon's id, status, expiry, title, description and end time, with
 * one getter and setter per field and no checks, so any field stays null until set.
 */
package unnamed;

/**
 * 优惠券
 */
public class CouponParams {
    // 优惠券id
    private String couponId;
    // 优惠券状态
    private String status;
    // 优惠券到期日期
    private String expiryTime;
    // 优惠券标题
    private String title;
    // 优惠券描述
    private String description;
    // 日程结束时间 (CalendarReminderHelper2)
    private String endTime;

    public void setCouponId(String couponId){
        this.couponId = couponId;
    }
    public String getCouponId(){
        return this.couponId;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setExpiryTime(String expiryTime){
        this.expiryTime = expiryTime;
    }
    public String getExpiryTime(){
        return this.expiryTime;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return this.title;
    }
    public void setDescription(String description){
        this.description = description;
    }
    public String getDescription(){
        return this.description;
    }

    /**
     * endTime is kept apart from expiryTime, and nothing here links or converts the two.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
