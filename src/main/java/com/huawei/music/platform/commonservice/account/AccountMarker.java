package com.huawei.music.platform.commonservice.account;

/**
 * 帐号标记接口
 */
public interface AccountMarker {
}
