package com.android.common.utils;

/**
 * 自定义混淆方式
 */
public interface INoProguard {
}
