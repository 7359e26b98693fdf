/*
 * Carries the state read from a migration bridge into PrivacyMigrator.migrateData. That state
 * covers sign records, agreement, online, CN-base and offline flags, the agreed country, the
 * branch id and two user identifiers. The boxed Boolean fields are tri-state, with null meaning
 * the value is unknown. The shorter constructors chain to the full one and fill the fields they
 * lack with null. toString prints record counts instead of records, and shows the user identifiers
 * only in debug builds.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import java.util.List;

public class InitMigrationInfo {
    /**
     * May be null; toString then reports a count of 0.
     */
    private final List<SignRecord> signRecords;
    /**
     * Boxed so that a missing value stays null. Unboxing one of these getters straight into a
     * boolean throws NullPointerException when the value is null.
     */
    private final Boolean isAgreementSigned;
    private final Boolean isOnlineSupported;
    private final Boolean isCnBaseService;
    private final Boolean isOffline;
    private final String agreeCountry;
    private final String branchId;
    private final String musicUserId;
    private final String upId;
    /**
     * The two OOBE fields are not final and have no setter here, so they keep whatever value they
     * hold after construction, which is null.
     */
    private String oobeAgreedCountry;
    private Boolean isOobeAgreed;

    /**
     * Every field is null, which represents the case where no migration data is known.
     */
    public InitMigrationInfo() {
        this((List)null, (Boolean)null, (Boolean)null, (Boolean)null, (String)null, (String)null);
    }

    /**
     * Leaves isOffline, musicUserId and upId null.
     */
    public InitMigrationInfo(List<SignRecord> signRecords, Boolean isAgreementSigned, Boolean isOnlineSupported, Boolean isCnBaseService, String agreeCountry, String branchId) {
        this(signRecords, isAgreementSigned, isOnlineSupported, isCnBaseService, (Boolean)null, agreeCountry, branchId, (String)null, (String)null);
    }

    public InitMigrationInfo(List<SignRecord> signRecords, Boolean isAgreementSigned, Boolean isOnlineSupported, Boolean isCnBaseService, Boolean isOffline, String agreeCountry, String branchId, String musicUserId, String upId) {
        this.signRecords = signRecords;
        this.isAgreementSigned = isAgreementSigned;
        this.isOnlineSupported = isOnlineSupported;
        this.isCnBaseService = isCnBaseService;
        this.isOffline = isOffline;
        this.agreeCountry = agreeCountry;
        this.branchId = branchId;
        this.musicUserId = musicUserId;
        this.upId = upId;
    }

    /**
     * Returns the same list reference that was passed in, not a copy.
     */
    public List<SignRecord> getSignRecords() {
        return this.signRecords;
    }

    public Boolean isAgreementSigned() {
        return this.isAgreementSigned;
    }

    public Boolean isOnlineSupported() {
        return this.isOnlineSupported;
    }

    public Boolean isCnBaseService() {
        return this.isCnBaseService;
    }

    public Boolean isOffline() {
        return this.isOffline;
    }

    public String getAgreeCountry() {
        return this.agreeCountry;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public String getOobeAgreedCountry() {
        return this.oobeAgreedCountry;
    }

    public Boolean isOobeAgreed() {
        return this.isOobeAgreed;
    }

    public String getMusicUserId() {
        return this.musicUserId;
    }

    public String getUpId() {
        return this.upId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InitMigrationInfo:").append("[");
        // Only the size is logged, never the records themselves; a null list counts as 0.
        builder.append("signRecord:").append(this.signRecords != null ? this.signRecords.size() : 0).append(", ");
        builder.append("isAgreementSigned:").append(this.isAgreementSigned).append(", ");
        builder.append("isOnlineSupoorted:").append(this.isOnlineSupported).append(", ");
        builder.append("isCnBaseService:").append(this.isCnBaseService).append(", ");
        builder.append("isOffline:").append(this.isOffline).append(", ");
        builder.append("agreeCountry:").append(this.agreeCountry).append(", ");
        builder.append("branchId:").append(this.branchId).append(", ");
        builder.append("isOOBEAgreed:").append(this.isOobeAgreed).append(", ");
        builder.append("oobeAgreedCountry:").append(this.oobeAgreedCountry);
        // Debug builds log both identifiers raw. Other builds log only whether each identifier is
        // empty, so a present musicUserId shows as musicUserId:false.
        if (AppContextHolder.isDebugBuild()) {
            builder.append(", ").append("musicUserId:").append(this.musicUserId);
            builder.append(", ").append("upId:").append(this.upId);
        } else {
            builder.append(", ").append("musicUserId:").append(StringUtils2.isEmpty(this.musicUserId));
            builder.append(", ").append("upId:").append(StringUtils2.isEmpty(this.upId));
        }

        return builder.append("]").toString();
    }
}
