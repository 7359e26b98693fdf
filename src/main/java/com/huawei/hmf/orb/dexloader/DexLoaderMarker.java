/*
 * Declares an empty marker interface that has no methods or constants.
 */
package com.huawei.hmf.orb.dexloader;

public interface DexLoaderMarker {
}
