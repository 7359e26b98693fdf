/*
 * Creates a RejectedUpdateHandler from a class name through the context's class loader and the
 * class's public no-argument constructor, returning null for an empty name or any failure.
 */
package com.huawei.ucd.widgets.interfaces;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

import unnamed.AppLog;

/**
 * 拒绝更新处理类加载器
 */
public final class RejectedUpdateHandlerLoader {

    private static final String TAG = RejectedUpdateHandlerLoader.class.getSimpleName();

    /**
     * 通过类名加载拒绝更新处理类
     *
     * @param context context
     * @param className 类名，以.开头时拼接包名
     * @return RejectedUpdateHandler，加载失败返回null
     */
    public static RejectedUpdateHandler loadHandler(Context context, String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }

        // A leading dot marks a name relative to the app package: with package a.b, ".X" becomes
        // "a.b.X".
        if (className.startsWith(".")) {
            className = context.getPackageName() + className;
        }

        try {
            ClassLoader loader = context.getClassLoader();
            Class<?> clazz = loader.loadClass(className);
            Constructor<?> constructor = clazz.getConstructor();
            constructor.setAccessible(true);

            return (RejectedUpdateHandler) constructor.newInstance();
        } catch (Exception e) {
            // Any lookup, construction or cast failure, including a class that does not implement
            // the interface, is logged and turned into null.
            AppLog.errorWithMessage(TAG, "Could not inflate RejectedUpdateHandler subclass " + className, e);
            return null;
        }
    }
}
