/*
 * Single logger instance with the CommerceAds tag, built through BaseLogger.
 */
package unnamed;

public class CommerceAdsChannel extends BaseLogger {

    public static final CommerceAdsChannel INSTANCE = new CommerceAdsChannel();

    private CommerceAdsChannel() {
        super("CommerceAds", 1);
    }
}
