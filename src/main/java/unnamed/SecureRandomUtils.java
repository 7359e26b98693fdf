package unnamed;

import java.security.SecureRandom;

/**
 * class for secure random.
 *
 */
public class SecureRandomUtils {
    private static final SecureRandom RANDOM = RandomUtils.getRandom();

    /**
     * Returns a random int in [0, bound).
     * @param bound upper bound (exclusive)
     * @return int
     */
    public static int nextRandomInt(int bound) {
        // bound must be positive; SecureRandom.nextInt throws IllegalArgumentException otherwise.
        return RANDOM.nextInt(bound);
    }
}
