package unnamed;

/**
 * Step 流程通知
 *
 */
public interface ConfirmListener {
    /**
     * 已确认
     */
    void onConfirmed();
}
