/*
 * Lists the kinds of agreement notice the user must respond to. Each constant carries a fixed
 * integer from 0 to 5, which getIntVal returns.
 */
package unnamed;

/**
 * 需要同意类型
 *
 */
public enum NoticeType {

    /*
     * 默认类型
     */
    NOTICE_UNKNOWN(0),

    /*
     * 更新协议和隐私结果
     */
    NOTICE_UPDATE_ALL(1),

    /*
     * 更新用户协议结果
     */
    NOTICE_UPDATE_USER(2),

    /*
     * 更新隐私结果
     */
    NOTICE_UPDATE_PRIVACY(3),

    /*
     * 同意全部
     */
    NOTICE_AGREE_ALL(4),

    /*
     * 未成年同意
     */
    NOTICE_GROW_UP_AGREE_ALL(5);

    private int needAgreeType;

    NoticeType(int needAgreeType) {
        this.needAgreeType = needAgreeType;
    }

    public int getIntVal() {
        return needAgreeType;
    }
}
