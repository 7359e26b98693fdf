/*
 * Immutable record of one agreement notice: its NoticeType, id, title, content, url, update time
 * and whether the user agreed.
 */
package unnamed;

public class AgreementInfo {
    private final int intVal;
    private final NoticeType agreeType;
    private final String agreementId;
    private final String title;
    private final String content;
    private final String url;
    private final String updateTime;
    private final String tag;
    private final boolean agreed;

    public AgreementInfo(NoticeType noticeType, String agreementId, String title, String content, String url, String updateTime, boolean agreed) {
        // The tag is always empty.
        this.tag = "";
        // The notice type's integer value is cached once here. A null noticeType throws
        // NullPointerException at this call.
        this.intVal = noticeType.getIntVal();
        this.agreeType = noticeType;
        this.agreementId = agreementId;
        this.title = title;
        this.content = content;
        this.url = url;
        this.updateTime = updateTime;
        this.agreed = agreed;
    }

    @Deprecated
    public int getIntVal() {
        return this.intVal;
    }

    public boolean isAgreed() {
        return this.agreed;
    }
}
