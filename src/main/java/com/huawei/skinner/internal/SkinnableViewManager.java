/*
 * Extension of SkinnableViewRegistry that adds no methods of its own.
 */
package com.huawei.skinner.internal;

public interface SkinnableViewManager extends SkinnableViewRegistry {

}
