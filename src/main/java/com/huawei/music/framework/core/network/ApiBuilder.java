package com.huawei.music.framework.core.network;

import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * ApiBuilder
 */
public abstract class ApiBuilder {
    /**
     * 创建API接口实例
     *
     * @param <T> 接口类
     * @param clazz 接口Class
     * @return 接口实例
     */
    public abstract <T> T create(Class<T> clazz);

    /**
     * 获取请求重试次数
     *
     * @return 重试次数
     */
    public int getRetryCount() {
        // One retry by default; subclasses may read the value from configuration.
        return 1;
    }

    /**
     * 添加自定义类型适配器。
     *
     * @param type  数据类型
     * @param deserializer 反序列化器
     * @return 当前建造者
     */
    public ApiBuilder addTypeAdapter(Type type, TypeDeserializer<?> deserializer) {
        // The base builder ignores this option but returns itself so call chains still work.
        return this;
    }

    /**
     * 配置需要自动携带token的请求路径列表，配置的URL可以不带"/"开头
     *
     * @param urls 配置的URL路径列表
     * @return ApiBuilder
     */
    public ApiBuilder registerDeserializer(Type type, JsonDeserializer<?> deserializer) {
        // Like addTypeAdapter, ignored by the base builder.
        return this;
    }

    public ApiBuilder setTokenUrls(Set<String> urls) {
        return this;
    }

    /**
     * 设置默认仅使用@Expose注解的成员变量进行解析数据
     *
     * @param exposeOnly exposeOnly
     * @return ApiBuilder
     */
    public ApiBuilder setExposeOnly(boolean exposeOnly) {
        return this;
    }
}
