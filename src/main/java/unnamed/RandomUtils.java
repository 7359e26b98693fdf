/*
 * Holds one SecureRandom, taken from SecureRandomProvider or created as a plain SecureRandom when
 * that returns null, and builds random strings and bytes from it.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomUtils {
    private static final String TAG = "RandomUtils";

    private static SecureRandom secRandom;

    static {
        secRandom = SecureRandomProvider.getSecureRandom();
        if (secRandom == null) {
            secRandom = new SecureRandom();
            AppLog.error(TAG, "get Bouncycastle SecureRandom failed, use normal SecureRandom");
        }
    }

    public static SecureRandom getRandom() {
        return secRandom;
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each position is a letter or a digit with equal odds; letters start from 65 ('A') or
            // 97 ('a'), so a choice of 97 plus 2 gives 'c'.
            String charOrNum = getRandom().nextInt(2) % 2 == 0 ? "char" : "num"; // char compute
            if ("char".equalsIgnoreCase(charOrNum)) {
                int choice = getRandom().nextInt(2) % 2 == 0 ? 65 : 97;
                sb.append((char) (choice + getRandom().nextInt(26)));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                sb.append(getRandom().nextInt(10));
            }
        }

        return sb.toString();
    }

    public static byte[] randomBytes(int bytesNum) {
        SecureRandom rnd = getRandom();
        // A negative bytesNum makes the array allocation throw NegativeArraySizeException.
        byte[] seed = new byte[bytesNum];

        rnd.nextBytes(seed);

        return seed;
    }
}
