package unnamed;

/**
 * Migrates kernel privacy and sign data.
 */
public class PrivacyMigrator {
    private static final String TAG_MIGRATE = "Music_Fwk_Init.Migrate";

    /**
     * Migrates the privacy state snapshot and the sign service data.
     */
    public static void migrateData(InitMigrationInfo migrationInfo, String kernelTermCode,
            DataStore hmsCountryService) {
        AppLog.info(TAG_MIGRATE, "migrate: start");
        // The device country is read first because the snapshot migration takes it. The snapshot
        // is migrated before the sign service data.
        String deviceCountry = KernelInitUtils.getDeviceCountry(hmsCountryService);
        CommonSession.getOnlineSession().migrateFrom(migrationInfo,
                deviceCountry);
        AppLog.info(TAG_MIGRATE, "migrate: KernelPrivacyStateSnapshot finish");
        CommonSession.getAgreeService().migrateData(migrationInfo, kernelTermCode);
        AppLog.info(TAG_MIGRATE, "migrate: KernelSignService finish");
    }
}
