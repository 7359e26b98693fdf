package com.huawei.http.req.vip;

/**
 * 用户拥有的会员
 */
public class OwnerBean {
}
