/*
 * Draws random ints that differ from the previous result whenever range exceeds 1.
 */
package unnamed;

import java.security.SecureRandom;

public class NonRepeatingRandom {
    private SecureRandom random;
    private int last;

    public int nextDifferent(int range) {
        if (random == null) {
            random = RandomUtils.getRandom();
        }

        int num;
        if (range > 0) {
            // Because last starts at 0, even the first draw never returns 0 when range exceeds 1.
            do {
                num = random.nextInt(range);
            } while (num == last && range > 1);
        } else {
            num = 0;
        }

        last = num;
        return num;
    }
}
