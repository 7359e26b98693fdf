package com.huawei.music.common.core.utils;

/**
 * no pro guard
 */
public interface INoProguard {
}
