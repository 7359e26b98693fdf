/*
 * Describes one agreement by its Region2 type, normalized name and version, and maps a numeric
 * agree type onto a NoticeType that defaults to NOTICE_AGREE_ALL.
 */
package unnamed;

public class AgreementBaseInfo {
    private Region2 agreementType;
    private String name;
    private String version;
    private NoticeType noticeType;

    public AgreementBaseInfo(Region2 type, String name, String version) {
        this.noticeType = NoticeType.NOTICE_AGREE_ALL;
        this.agreementType = type;
        // Only the name is normalized; the version is stored as given.
        this.name = KernelInitUtils.normalizeValue(name);
        this.version = version;
    }

    public AgreementBaseInfo(Region2 type, String name, String version, int agreeType) {
        this(type, name, version);
        // Only 1 and 3 are recognised. Any other value, for example 2, keeps the NOTICE_AGREE_ALL
        // default set by the three-argument constructor and only logs a warning.
        if (agreeType == 1) {
            this.noticeType = NoticeType.NOTICE_AGREE_ALL;
        } else if (agreeType == 3) {
            this.noticeType = NoticeType.NOTICE_GROW_UP_AGREE_ALL;
        } else {
            AppLog.warn("Music_Fwk_Init.AgreementBaseInfo", "unknown agreeType:" + agreeType);
        }

    }

    public Region2 getAgreementType() {
        return this.agreementType;
    }

    public String getName() {
        return this.name;
    }
}
