package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Gives the platform's strong SecureRandom, or null when there is none.
 */
final class SecureRandomProvider {
    private SecureRandomProvider() {
    }

    static SecureRandom getSecureRandom() {
        try {
            return SecureRandom.getInstanceStrong();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
