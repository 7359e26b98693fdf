/*
 * Provides one shared BaseLogger instance, built with the name "CommercePromotion" and the value
 * 1.
 */
package unnamed;

public class CommercePromotionChannel extends BaseLogger {

    public static final CommercePromotionChannel INSTANCE = new CommercePromotionChannel();

    private CommercePromotionChannel() {
        super("CommercePromotion", 1);
    }
}
