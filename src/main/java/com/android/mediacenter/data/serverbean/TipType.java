package com.android.mediacenter.data.serverbean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 优惠标签接口类
 *
 */
public interface TipType
{
    /**
     * 优惠权益类别类型为优惠
     */
    String DISCOUNT = "1";

    /**
     * 优惠权益类别类型为精选
     */
    String BOUTIQUE = "2";

    /**
     * 优惠权益类别类型为运营专属
     */
    String OPERATION = "6";

    /**
     * 定义优惠标签类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Type
    {
    }
}
