/*
 * Package-private holder of one volatile value, so a write on one thread is visible to later reads
 * on others.
 */
package com.huawei.music.common.lifecycle.lifecycle;

/**
 * 持有一个volatile的值
 */
public class ValueHolder<T> {

    volatile T value;
}
