package unnamed;

/**
 * Country codes the agreement flow compares with.
 */
final class CountryConstants {
    /**
     * Mainland China.
     */
    static final String CN_CODE = "CN";

    private CountryConstants() {
    }
}
