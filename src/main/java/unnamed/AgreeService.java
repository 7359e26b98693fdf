package unnamed;

/**
 * Agree service interface
 *
 */
public interface AgreeService {
    /**
     * Create sign request
     *
     * @param signInfo sign info
     */
    SignRequestBuilder createSign(CheckSignInfo signInfo);

    /**
     * Create query request
     *
     */
    SignLocalBuilder createQuery();

    /**
     * 迁移签署记录
     *
     * @param migrateInfo        迁移数据
     * @param appClientVersion 客户端应用版本号
     */
    void migrateData(InitMigrationInfo migrateInfo, String appClientVersion);
}
