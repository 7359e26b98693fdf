package unnamed;

/**
 * 状态监听器
 */
public interface CouponStateListener
{
    /**
     * 优惠券刷新
     */
    void onStateChanged(String couponId, String status);
}
