/*
 * Wraps reflection calls so that lookup and invocation failures are logged and turned into null
 * return values instead of exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射工具类
 *
 */
public class ReflectUtils {
    //标签
    private static final String TAG = ReflectUtils.class.getSimpleName();

    /**
     * 获取指定类对应方法
     *
     * @param cls 对应类
     * @param methodName 方法名
     * @param args 方法参数
     * @return 对应方法
     */
    public static Method findMethod(Class<?> cls, String methodName,
                                    Class<?>... args) {
        // A null class or method name returns null without any lookup.
        if (cls == null || methodName == null) {
            return null;
        }

        Method method = null;
        try {
            // getDeclaredMethod matches the exact parameter types among methods declared on cls
            // itself, private ones included, but not inherited ones.
            method = cls.getDeclaredMethod(methodName, args);
        } catch (SecurityException e) {
            AppLog.error(TAG, "getDeclaredMethod: " + e.getCause());
            return null;
        } catch (NoSuchMethodException e) {
            AppLog.error(TAG, methodName + ", not such method.");
            return null;
        }
        return method;
    }

    /**
     * 调用方法
     *
     * @param method 方法
     * @param object 对应类
     * @param args 方法参数
     * @return 调用方法的返回结果[可以为空]
     */
    public static Object invokeMethod(Method method, Object object,
                                      Object... args) {
        if (method == null) {
            return null;
        }

        Object result = null;
        try {
            // A null object is accepted for static methods. Because failures also return null,
            // null cannot tell a failure apart from a method that returned null or void.
            result = method.invoke(object, args);
        } catch (InvocationTargetException e) {
            AppLog.errorWithMessage(TAG, "invoke->", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage(TAG, "invoke->", e);
        } catch (IllegalArgumentException e) {
            AppLog.errorWithMessage(TAG, "invoke->", e);
        }
        return result;
    }
}
