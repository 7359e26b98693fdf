package com.huawei.skinner.util;

import java.lang.reflect.Field;

/**
 * Field access through reflection, searching the class and its superclasses.
 */
public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * The accessible field of that name, or null when no class in the hierarchy declares it.
     */
    public static Field findField(Class<?> clazz, String name) {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * Sets the field on the target; a missing or inaccessible field is logged and ignored.
     */
    public static void setField(Class<?> clazz, Object target, String name, Object value) {
        Field field = findField(clazz, name);
        if (field == null) {
            SkinnerLog.error("ReflectionUtils.setField() no field " + name + " in " + clazz.getName());
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            SkinnerLog.error("ReflectionUtils.setField() " + name + ": " + e.getMessage());
        }
    }

    /**
     * The field's value on the target, or null when the field is missing or cannot be read.
     */
    public static Object getFieldValue(Class<?> clazz, Object target, String name) {
        Field field = findField(clazz, name);
        if (field == null) {
            SkinnerLog.error("ReflectionUtils.getFieldValue() no field " + name + " in " + clazz.getName());
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            SkinnerLog.error("ReflectionUtils.getFieldValue() " + name + ": " + e.getMessage());
            return null;
        }
    }
}
