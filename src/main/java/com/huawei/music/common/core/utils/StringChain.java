/*
 * Fluent string wrapper: substring, replace and append return the chain; getValue yields the
 * result.
 */
package com.huawei.music.common.core.utils;

/**
 * Java 开发使用StringBuilder是更明智的选择
 * 链式调用会创建过多的匿名对象
 *
 */
public interface StringChain {
    StringChain substring(int beginIndex);

    StringChain replace(CharSequence target, CharSequence replacement);

    StringChain append(String str);

    String getValue();

}
