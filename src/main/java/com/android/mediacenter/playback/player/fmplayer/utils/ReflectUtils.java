/*
 * Reflection helpers that log failures and return null instead of throwing. getMethodSafe accepts
 * a null class and invokeSafe a null method, so the calls can be chained as NFCHelper does, and a
 * failed step simply gives null at the end.
 */
package com.android.mediacenter.playback.player.fmplayer.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.AppLog;

/**
 * A utils for reflect.
 *
 */
public class ReflectUtils
{
    private static final String TAG = ReflectUtils.class.getSimpleName();
    
    /**
     * Load the class.
     *
     */
    public static Class<?> loadClass(String className)
    {
        // Only ClassNotFoundException is caught; linkage and initializer errors still propagate.
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            AppLog.error(TAG, "className not found:" + className);
        }
        return null;
    }
    
    /**
     * Get the method.
     */
    public static Method getMethodSafe(Class<?> clazz, String methodName, Class<?>... parameterTypes)
    {
        if (clazz == null || methodName == null)
        {
            return null;
        }
        Method method = null;
        try
        {
            // getMethod finds only public methods, including inherited ones; a non-public method
            // ends in NoSuchMethodException and a null return.
            method = clazz.getMethod(methodName, parameterTypes);
        }
        catch (SecurityException e)
        {
            AppLog.error(TAG, "getMethod: " + e.getCause());
        }
        catch (NoSuchMethodException e)
        {
            AppLog.error(TAG, methodName + ", not such method.");
        }
        
        return method;
    }
    
    /**
     * Invoke the method.
     */
    public static Object invokeSafe(Method method, Object receiver, Object... args)
    {
        if (method == null)
        {
            return null;
        }
        try
        {
            // For a static method the receiver is ignored. A null return can mean a failure, a
            // void method or a real null result, and callers cannot tell these apart.
            return method.invoke(receiver, args);
        }
        catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e)
        {
            AppLog.error(TAG, "invoke err");
        }
        return null;
    }
    
}
