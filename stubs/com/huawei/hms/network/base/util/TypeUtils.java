// Stand-in for the HMS Network Kit TypeUtils: the T of a Submit<T> return type.
package com.huawei.hms.network.base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type getSubmitResponseType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            return Object.class;
        }
        Type type = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }
}
