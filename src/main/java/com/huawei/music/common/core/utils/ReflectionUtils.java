package com.huawei.music.common.core.utils;

import android.text.TextUtils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.security.PrivilegedAction;

import unnamed.AppLog;

/**
 * Reflection utils
 * 
 */
public final class ReflectionUtils {
    /**
     * Set accessible safely.
     *
     * AccessibleObject.setAccessible() may throw SecurityException. This
     * method will catch this exception and make the normal application continue to run.
     *
     * @param accessibleObject the AccessibleObject instance which need setAccessible
     * @param isAccessible whether the reflected object should suppress Java language access checking or not.
     */
    public static void setAccessibleSafely(AccessibleObject accessibleObject, boolean isAccessible) {
        if (accessibleObject == null) {
            return;
        }

        try {
            // Only SecurityException is caught, and on that failure the object keeps its previous
            // accessibility.
            accessibleObject.setAccessible(isAccessible);
        } catch (SecurityException e) {
            AppLog.errorWithThrowable("ReflectionUtils", e);
        }
    }

    /**
     * Gets a Method object that reflects the specified declared method of the class or interface represented by this
     * Class object.
     *
     * @param clazz          the Class object for the class or interface that declares the method
     * @param methodName     the name of the method
     * @param parameterTypes the parameter array
     * @return the Method object for the method of this class matching the specified name and parameter types
     */
    public static Method getDeclaredMethod(
        Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        // A null class or empty name logs and returns null without touching reflection.
        if (clazz == null || TextUtils.isEmpty(methodName)) {
            AppLog.warn("ReflectionUtils",
                "getDeclaredMethod param className or methodname can not be null!");
            return null;
        }
        return findDeclaredMethod(clazz, methodName, parameterTypes);
    }

    private static Method findDeclaredMethod(
            Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            // Searches only methods declared by clazz itself, of any visibility, not inherited
            // ones, and a null parameterTypes counts as no parameters. A private result still
            // needs setAccessibleSafely before invokeMethod.
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            AppLog.errorWithMessage("ReflectionUtils", methodName, e);
            return null;
        }
    }

    /**
     * Gets a Method object that reflects the specified declared method of the class or interface represented by this
     * Class object.
     *
     * @param className      the class or interface that declares the method
     * @param methodName     the name of the method
     * @param parameterTypes the parameter array
     * @return the Method object for the method of this class matching the specified name and parameter types
     */
    public static Method getDeclaredMethodByName(
        String className, String methodName, Class<?>... parameterTypes) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
            AppLog.warn("ReflectionUtils",
                "getDeclaredMethod param className or methodname can not be null!");
            return null;
        }
        try {
            // Class.forName initializes the class, running its static initializers before the
            // lookup.
            return findDeclaredMethod(loadClass(className), methodName, parameterTypes);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", className, e);
            return null;
        }
    }

    /**
     * Dynamically invokes the underlying method represented by this Method object, on the specified object with the
     * specified parameters.
     *
     * @param obj    the object the underlying method is invoked from
     * @param method the Method object
     * @param args   the arguments used for the method call
     * @return the result of dispatching the method represented by this object on obj with parameters args
     */
    public static Object invokeMethod(Method method, Object obj, Object... args) {
        if (method == null) {
            AppLog.warn("ReflectionUtils", "invoke param method can not be null!");

            return null;
        }
        try {
            // obj is ignored for static methods and may be null there, and a null args is accepted
            // only for a method without parameters. Exceptions thrown by the method itself arrive
            // wrapped in InvocationTargetException.
            return method.invoke(obj, args);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage("ReflectionUtils", method + " invoke ", e);
        } catch (IllegalArgumentException e) {
            AppLog.errorWithMessage("ReflectionUtils", method + " invoke ", e);
        } catch (InvocationTargetException e) {
            AppLog.errorWithMessage("ReflectionUtils", method + " invoke ", e);
        } catch (Exception e) {
            // This also catches the NullPointerException that Method.invoke throws when obj is
            // null for an instance method.
            AppLog.errorWithMessage("ReflectionUtils", method + " invoke ", e);
        }

        // Every failure returns null, the same as a void method or one returning null, so callers
        // cannot tell them apart by the result.
        return null;

    }

    /**
     * Invoke Method on new instance object.
     *
     * @param className class name
     * @param methodName method name
     * @param parameterTypes parameterTypes
     * @param values method parameters
     * @return invoke result
     */
    public static Object invokeMethodOnNewInstance(final String className, final String methodName,
            final Class<?>[] parameterTypes, final Object... values) {
        try {
            Class<?> invokeclass = Class.forName(className);
            // getMethod finds only public methods, inherited ones included. The method is resolved
            // before the instance is created, so a missing method fails without running the
            // constructor.
            Method method = invokeclass.getMethod(methodName, parameterTypes);
            // Needs an accessible no-argument constructor. Class.newInstance rethrows anything
            // that constructor throws, including checked exceptions, and those are not caught
            // here.
            Object object = invokeclass.newInstance();

            return invokeMethod(method, object, values);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", "ClassNotFoundException", e);
        } catch (NoSuchMethodException e) {
            AppLog.error("ReflectionUtils", "NoSuchMethodException, methodName:" + methodName);
        } catch (InstantiationException e) {
            AppLog.errorWithMessage("ReflectionUtils", "InstantiationException", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage("ReflectionUtils", "IllegalAccessException", e);
        }

        return null;
    }

    /**
     * Invoke static method by reflect.
     *
     * @param className  class name of static method
     * @param methodName method name
     * @param parameterType method parameterType
     * @param parameterValues method parameterValues
     * @return invoke result
     */
    public static Object invokeStaticMethod(String className, String methodName,
        Class<?>[] parameterType, Object... parameterValues) {
        try {
            Class cls = Class.forName(className);
            AppLog.debug("ReflectionUtils", "cls:" + cls);
            Method method = cls.getMethod(methodName, parameterType);
            AppLog.debug("ReflectionUtils", "method:" + method);
            // The null receiver suits static methods only; for an instance method invokeMethod
            // logs and returns null.
            Object object = invokeMethod(method, null, parameterValues);
            AppLog.debug("ReflectionUtils", "object:" + object);
            return object;
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", "ClassNotFoundException", e);
        } catch (NoSuchMethodException e) {
            AppLog.errorWithMessage("ReflectionUtils", "NoSuchMethodException", e);
        }
        return null;
    }

    /**
     * Return the Class object associated with the class or interface with the given string name.
     *
     * @param className the fully qualified name of the desired class
     * @return the Class object for the class with the specified name
     * @throws ClassNotFoundException if the class cannot be located
     */
    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        // Uses the loader of this class and initializes the loaded class.
        return Class.forName(className);
    }

    /**
     * Get field value by class,field,object.
     *
     * @param clz class instance
     * @param fieldName field name
     * @param object Followoptions are possibilities for the object parameter: for static fields - class name or null;
     *               for instance fields - an object instance; for array elements - an array object instance.
     * @param <T> the type of field's value
     * @return field value in presented type
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(Class<?> clz, String fieldName, Object object) {
        Field field;
        try {
            // getField finds only public fields, inherited ones included, and object is ignored
            // for a static field.
            field = clz.getField(fieldName);
            Object value = field.get(object);
            // The cast is unchecked under erasure, so a wrong T fails with ClassCastException in
            // the caller where the result is assigned.
            return (T) value;
        } catch (NoSuchFieldException e) {
            AppLog.errorWithMessage("ReflectionUtils", fieldName, e);
        } catch (IllegalArgumentException e) {
            AppLog.errorWithMessage("ReflectionUtils", "IllegalArgumentException", e);
        } catch (IllegalAccessException e) {
            AppLog.errorWithMessage("ReflectionUtils", "IllegalAccessException", e);
        } catch (ClassCastException e) {
            AppLog.errorWithMessage("ReflectionUtils", "getFieldValue", e);
        }
        return null;
    }

    /**
     * This method is used to get field value of some type.
     *
     * @param clz  class of result field
     * @param fieldName   name of the result field
     * @param object   which object (instance) the field belongs to
     * @param valueType type of field
     * @param <T>      the type of field's value
     * @return the field in this class; <tt>null</tt> if does not exist
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValueOfType(
        Class<?> clz, String fieldName, Object object, Class<T> valueType) {
        if (clz == null || TextUtils.isEmpty(fieldName) || valueType == null) {
            AppLog.warn("ReflectionUtils", "getFieldValue: clz fieldName or clazz is null");
            return null;
        }

        try {
            Field field = clz.getField(fieldName);
            Object value = field.get(object);
            // Field.get boxes primitives, so valueType must be the wrapper, such as Integer.class
            // rather than int.class. A null or mismatched value returns null.
            return valueType.isInstance(value) ?  (T) value : null;
        } catch (NoSuchFieldException e) {
            AppLog.warn("ReflectionUtils", "NoSuchFieldException: " + e);
        } catch (IllegalAccessException e) {
            AppLog.warn("ReflectionUtils", "IllegalAccessException: " + e);
        } catch (IllegalArgumentException e) {
            AppLog.warn("ReflectionUtils", "IllegalArgumentException: " + e);
        } catch (Exception e) {
            AppLog.info("ReflectionUtils", "Exception: " + e);
        }
        return null;
    }

    /**
     * Get field value by class name, field name and object.
     *
     * @param className class name
     * @param fieldName field name
     * @param object Followoptions are possibilities for the object parameter: for static fields - class name or null;
     *               for instance fields - an object instance; for array elements - an array object instance.
     * @param <T> the type of field's value
     * @return field value in presented type
     */
    public static <T> T getFieldValueByName(String className, String fieldName, Object object) {
        try {
            Class<?> clz = loadClass(className);
            // Only a missing class is handled here; field lookup errors are logged inside
            // getFieldValue.
            return getFieldValue(clz, fieldName, object);

        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", "getFieldValue", e);
        }

        return null;
    }

    public static Field getDeclaredField(Class<?> clazz, String fieldName) {
        return findDeclaredField(clazz, fieldName);
    }

    private static Field findDeclaredField(Class<?> clazz, String fieldName) {
        if (clazz == null) {
            return null;
        }

        try {
            // Finds fields declared by clazz itself, of any visibility, not inherited ones.
            // Private fields still need access granted before get or set.
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            AppLog.error("ReflectionUtils", "Cannot found fieldName:" + fieldName
                + ", for:" + clazz);
            return null;
        }
    }

    public static Field getDeclaredFieldByName(String className, String fieldName) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(fieldName)) {
            AppLog.warn("ReflectionUtils",
                "getDeclaredField param className or methodname can not be null!");
            return null;
        }
        try {
            Class<?> clazz = loadClass(className);
            return findDeclaredField(clazz, fieldName);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", className, e);
            return null;
        }
    }

    public static <T> T getDeclaredFieldValue(final Class<?> clazz, final String fieldName,
        final Object object) {
        Field field = null;
        try {
            field = clazz.getDeclaredField(fieldName);
            // Private fields become readable. If access cannot be granted, field.get throws
            // IllegalAccessException, which is handled below.
            setAccessibleSafely(field, true);
            Object value = field.get(object);
            @SuppressWarnings("unchecked")
            T result = (T) value;
            return result;
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException
                | IllegalAccessException e) {
            AppLog.errorWithThrowable("ReflectionUtils", e);
            return null;
        }
    }

    /**
     * Creates a new instance of the class represented by this {@code Class} object. The class is instantiated as if by
     * a {@code new} expression with an empty argument list. The class is initialized if it has not already been
     * initialized.
     *
     * @param clazz the Class
     * @return a newly allocated instance of the class represented by this object.
     */
    public static Object newInstance(final Class<?> clazz) throws InstantiationException,
        IllegalAccessException {
        return clazz.newInstance();
    }

    /**
     * Set the value of the field in the specified object to the new value. If the underlying field is static, the
     * specified obj argument is ignored; it may be null. Otherwise the underlying field is an instance field and a
     * null object is rejected.
     *
     * @param field the field to be set
     * @param object the object whose field should be modified
     * @param value the new value for the field of obj being modified
     */
    public static void setField(Field field, Object object, Object value) {
        if (field == null) {
            AppLog.warn("ReflectionUtils", "setField: field is null");
            return;
        }

        // Field.set needs a receiver for instance fields, while static fields ignore object, so
        // null is fine there.
        if (!Modifier.isStatic(field.getModifiers()) && object == null) {
            AppLog.warn("ReflectionUtils", "setField:filed is not null and not static,"
                + "but object is null ");
            return;
        }

        try {
            // Access is not forced here, so a field this class cannot access fails with
            // IllegalAccessException and is only logged. A value of the wrong type gives
            // IllegalArgumentException.
            field.set(object, value);
        } catch (IllegalAccessException e) {
            AppLog.warn("ReflectionUtils", "IllegalAccessException: " + e);
        } catch (IllegalArgumentException e) {
            AppLog.warn("ReflectionUtils", "IllegalAccessException: " + e);
        } catch (Exception e) {
            AppLog.warn("ReflectionUtils", "Exception: " + e);
        }
    }

    /**
     * Returns an array containing {@code Method} objects reflecting all the public methods of the class represented by
     * this {@code Class} object, including those declared by the class or interface and those inherited from
     * superclasses and superinterfaces.
     *
     * @param clazz the Class
     * @return the array of Methods.
     */
    public static Method[] getMethods(Class<?> clazz) {
        // Returns public methods only, inherited ones included, in no particular order.
        return clazz.getMethods();
    }

    /**
     * Return the public method without parameters.
     *
     * @param className  fully qualified class name
     * @param methodName method name
     * @return the method, or null if it cannot be found
     */
    public static Method getMethodByName(String className, String methodName) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
            AppLog.info("ReflectionUtils",
                "getMethod param className or methodname can not be null!");
            return null;
        }

        try {
            @SuppressWarnings("rawtypes")
            Class cls = Class.forName(className);
            // Only a public method with no parameters matches, and inherited public methods count.
            return cls.getMethod(methodName);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", className, e);
        } catch (NoSuchMethodException e) {
            AppLog.errorWithMessage("ReflectionUtils", methodName, e);
        } catch (Exception e) {
            AppLog.errorWithMessage("ReflectionUtils", "getMethod className", e);
        }

        return null;
    }

    public static Method getMethodWithParams(final String className, final String methodName,
        final Class<?>[] para) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
            AppLog.info("ReflectionUtils",
                "getMethod param className or methodname can not be null!");
            return null;
        }

        try {
            @SuppressWarnings("rawtypes")
            Class cls = Class.forName(className);
            // A null para is treated as no parameters.
            return cls.getMethod(methodName, para);
        } catch (ClassNotFoundException e) {
            AppLog.errorWithMessage("ReflectionUtils", className, e);
        } catch (NoSuchMethodException e) {
            AppLog.errorWithMessage("ReflectionUtils", methodName, e);
        } catch (Exception e) {
            AppLog.errorWithMessage("ReflectionUtils", "getMethod className", e);
        }

        return null;
    }

    /**
     * test whether the class exists.
     *
     * @param className  fully qualified class name
     * @return true if the class can be loaded
     */
    public static boolean isClassExists(String className) {
        try {
            // Loading initializes the class, so this check runs its static initializers, and an
            // error thrown there is not caught.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException cnfe) {
            return false;
        }
    }

    /**
     * Set private or protected field to force accessible and set the new value.
     *
     * @param clazz class instance
     * @param object instance data
     * @param fieldName name of the declared field
     * @param newValue the new value for the field
     */
    @SuppressWarnings("rawtypes")
    public static void setFieldValue(Class clazz, Object object, String fieldName, Object newValue) {
        try {
            Field declaredField = clazz.getDeclaredField(fieldName);
            // Access is granted inside a privileged action. declaredField is effectively final,
            // which the anonymous class needs in order to capture it.
            AccessController.doPrivileged(new PrivilegedAction<Void>() {
                @Override
                public Void run() {
                    declaredField.setAccessible(true);
                    return null;
                }
            });
            // object is ignored for a static field. Only IllegalAccessException and
            // NoSuchFieldException are caught, so a wrong value type or a null receiver for an
            // instance field propagates.
            declaredField.set(object, newValue);
        } catch (IllegalAccessException e) {
            AppLog.info("ReflectionUtils", "RefectUtil.setFieldValue Error1 " + e.getMessage());
        } catch (NoSuchFieldException e) {
            AppLog.info("ReflectionUtils", "RefectUtil.setFieldValue Error1 " + e.getMessage());
        }
    }
}
