package com.android.mediacenter.account.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.huawei.music.common.core.utils.GsonUtils;

import java.lang.reflect.Type;

/**
 * The router's object serialization (/account/service/json): the objects handed on with a route
 * (Postcard.withObject, such as the buy info for the KT VIP page) travel as JSON, with the app's
 * Gson.
 */
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtils.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.fromJsonByType(input, clazz);
    }
}
