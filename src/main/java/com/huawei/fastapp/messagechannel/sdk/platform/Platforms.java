/*
 * Package-private class holding one static String-to-String map, created empty when the class
 * loads.
 */
package com.huawei.fastapp.messagechannel.sdk.platform;

import java.util.HashMap;
import java.util.Map;

class Platforms {

    private static final Map<String, String> platformMap = new HashMap<>();
}
