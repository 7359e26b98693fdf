package com.huawei.music.platform.commonservice.login;

/**
 * AutoLoginForbiddable，App判断是否禁止自动登录应实现
 */
public interface AutoLoginForbiddable {
    /**
     * 禁止自动登录
     *
     * @return boolean 判断结果
     */
    boolean isAutoLoginForbidden();
}
