/*
 * Produces random digit strings and bounded random values, each from a new java.util.Random.
 */
package com.huawei.openalliance.ad.ppskit.utils;

import java.util.Random;

public class RandomUtil {

    public static long randomLong(int bound) {
        // The result is in [0, bound) widened to long. A bound of zero or less throws
        // IllegalArgumentException.
        return (new Random()).nextInt(bound);
    }

    public static String randomDigits(int len) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
