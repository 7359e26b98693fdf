package com.huawei.music.framework.base.serverbean;

/**
 * 可验证的
 */


public interface Validatable {
    /**
     * 有效
     *
     * @return true ,false
     */
    boolean isValid();
}
