/*
 * Declares no members; it is only a type for classes to implement.
 */
package com.huawei.music.common.view;

public interface AlphaCapable {
}
